/*
 * Saves and reads preference values and Gson-encoded objects in one shared DataStore file. Each
 * public call wraps its work in launchInOrder, which queues a coroutine on the worker, runs the
 * read or edit under the mutex and posts any returned callback to the main thread. The worker,
 * mutex and store map live in the companion, so every instance shares them. observeObject works
 * differently: it collects the store's flow on the IO dispatcher.
 */
package com.torronix.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.torronix.utils.AppController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/**
 * Preferences DataStore named DATA_STORE_NAME. Every operation runs in call order on one worker,
 * so a read issued after a write sees it; callbacks run on the main thread.
 */
class DataStoreUtil(
    private val exceptionHandler: CoroutineExceptionHandler,
    private val gson: Gson,
) {

    /** Runs [block] in call order; the callback it returns, if any, then runs on the main thread. */
    private fun launchInOrder(block: suspend (DataStore<Preferences>) -> (() -> Unit)?) {
        // Creates a new scope per call. If the block throws, the exception handler receives the
        // error and the block's callback is not run.
        CoroutineScope(worker + exceptionHandler).launch {
            val store = dataStore(AppController.mInstance)
            // The mutex is held across suspension. Without it, a block suspended inside an edit
            // would free the worker thread for the next queued block, which could then run out of
            // order.
            val then = lock.withLock { block(store) }
            if (then != null) withContext(Dispatchers.Main) { then() }
        }
    }

    fun <T> saveData(key: Preferences.Key<T>, value: T) {
        launchInOrder { store ->
            store.edit { it[key] = value }
            // Returns null, so there is no callback to post.
            null
        }
    }

    /**
     * The callback receives null when the key has never been saved.
     */
    fun <T> readData(key: Preferences.Key<T>, callBack: (T?) -> Unit) {
        launchInOrder { store ->
            val value = store.data.first()[key]
            ({ callBack(value) })
        }
    }

    fun saveObject(key: Preferences.Key<String>, obj: Any) {
        // Stored as a JSON string under a String key; readObject decodes it back with the class it
        // is given.
        saveData(key, gson.toJson(obj))
    }

    fun <T> readObject(key: Preferences.Key<String>, clazz: Class<T>, callBack: (T?) -> Unit) {
        // If the stored JSON cannot be decoded to clazz, the block throws. The callback is then
        // skipped, and the exception handler receives the error.
        launchInOrder { store ->
            val value = store.data.first()[key]?.let { gson.fromJson(it, clazz) }
            ({ callBack(value) })
        }
    }

    fun <T> removeKey(key: Preferences.Key<T>, callBack: () -> Unit) {
        launchInOrder { store ->
            store.edit { it.remove(key) }
            // Returned rather than called, so it runs on the main thread after the removal has
            // been written.
            callBack
        }
    }

    fun clearDataStore(callBack: () -> Unit) {
        launchInOrder { store ->
            store.edit { it.clear() }
            callBack
        }
    }

    companion object {
        private val worker = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        private val lock = Mutex()
        private val stores = HashMap<String, DataStore<Preferences>>()

        // One DataStore per file: DataStore refuses two live instances on the same file.
        private fun dataStore(context: Context): DataStore<Preferences> = synchronized(stores) {
            val file = context.applicationContext.preferencesDataStoreFile(DATA_STORE_NAME)
            // Keyed by absolute path, so callers passing different contexts of the same app share
            // one store.
            stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(produceFile = { file })
            }
        }

        /** Reports the object stored under [key] now and after every change (AppController.loginData). */
        @JvmStatic
        fun <T> observeObject(key: Preferences.Key<String>, clazz: Class<T>, callBack: (T?) -> Unit) {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                // distinctUntilChanged drops emissions where this key's JSON is unchanged, so
                // edits to other keys do not repeat the callback. The first value arrives at once,
                // and is null if the key is absent.
                dataStore(AppController.mInstance).data.map { it[key] }.distinctUntilChanged().collect { json ->
                    val value = try {
                        json?.let { Gson().fromJson(it, clazz) }
                    } catch (e: Exception) {
                        // JSON that cannot be decoded is reported as null instead of ending the
                        // collection.
                        null
                    }
                    withContext(Dispatchers.Main) { callBack(value) }
                }
            }
        }
    }
}
