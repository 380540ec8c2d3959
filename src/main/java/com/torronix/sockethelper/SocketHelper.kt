/*
 * Keeps one socket.io connection per auth token in this object's fields; initSocket creates it on
 * demand and disconnect tears it down. Server events are parsed with Gson from their first
 * argument on the socket's own thread, then posted to the main thread for the single registered
 * GlobalListeners. Outgoing data goes through emit, which sends only while connected, so updates
 * before initSocket completes are lost.
 */
package com.torronix.sockethelper

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.torronix.BuildConfig
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.sockets.SyncDataResponse
import com.torronix.utils.AppController
import com.torronix.utils.RingService
import com.torronix.utils.startServiceInternal
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import java.net.URI

/**
 * The live connection to the server (socket.io at the host of BuildConfig.BASE_URL, handshake
 * auth {token}). Sends the driver's position and booking status changes; hands the server's
 * booking events to the listeners the showing screen set.
 */
object SocketHelper {

    private const val UPDATE_LOCATION = "updateLocation"
    private const val NEW_BOOKING = "newBooking"
    private const val BOOKING_STATUS_CHANGE = "bookingStatusChange"
    private const val BOOKING_CANCEL_ALERT = "bookingCancelAlert"
    private const val SESSION_END = "sessionEnd"
    private const val SYNC_DATA = "syncData"
    private const val ONLINE_TOGGLE_FAILED = "onlineToggleFailed"

    /**
     * Every method has an empty default, so a screen overrides only the events it handles.
     */
    interface GlobalListeners {
        fun onNewBooking(booking: BookingModel) {}
        fun onBookingStatusChange(booking: BookingModel) {}
        fun onSessionEnd() {}
        fun onBookingCancelAlert(booking: BookingModel) {}
        fun onSyncData(syncData: SyncDataResponse) {}
        fun onOnlineToggleFailed() {}
    }

    private var socket: Socket? = null
    private var socketToken: String? = null
    /**
     * A single slot: each setGlobalListeners call replaces the previous listener, and with none
     * set, parsed events go nowhere.
     */
    private var globalListeners: GlobalListeners? = null
    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The last position sent by emitLatLong. */
    var currentLat: Double? = null
    var currentLong: Double? = null

    fun setGlobalListeners(listeners: GlobalListeners) {
        globalListeners = listeners
    }

    fun isConnected(): Boolean = socket?.connected() == true

    /**
     * Connects once (with the current auth token); a call while it is still connecting only adds [onConnected],
     * which runs on the main thread once connected.
     */
    fun initSocket(onConnected: () -> Unit) {
        val token = AppController.getAuthToken()
        // The token is fixed in the handshake options when the socket is created, so a changed
        // token needs a new socket.
        if (socket != null && token != socketToken) disconnect()
        val current = socket ?: createSocket(token)
        if (current.connected()) {
            mainHandler.post { onConnected() }
            return
        }
        // once removes itself after the first connect, so each call waiting on the same connection
        // attempt adds its own callback.
        current.once(Socket.EVENT_CONNECT) { mainHandler.post { onConnected() } }
        // isActive is already true while connecting or reconnecting, so repeated calls don't start
        // a second attempt.
        if (!current.isActive) current.connect()
    }

    /** Drops the current connection and opens a new one. */
    fun initFreshSocket() {
        disconnect()
        initSocket { }
    }

    fun disconnect() {
        // off() removes every handler, including pending once-callbacks, so a discarded socket can
        // no longer reach the listeners.
        socket?.off()
        socket?.disconnect()
        socket = null
        socketToken = null
    }

    fun emitLatLong(lat: Double, lng: Double, bearing: Float, eta: String?) {
        // Stored before the connection check, so these hold the latest position even when the emit
        // is dropped.
        currentLat = lat
        currentLong = lng
        val json = JSONObject()
        json.put("latitude", lat)
        json.put("longitude", lng)
        json.put("bearing", bearing.toDouble())
        eta?.let { json.put("eta", it) }
        emit(UPDATE_LOCATION, json)
    }

    fun emit(event: String, json: JSONObject) {
        // Nothing is queued or retried: an event sent while disconnected is lost.
        if (isConnected()) socket?.emit(event, json) else Log.e("SocketHelper", "not connected, $event dropped")
    }

    private fun createSocket(token: String): Socket {
        val uri = URI(BuildConfig.BASE_URL)
        val options = IO.Options.builder()
            .setAuth(mapOf("token" to token))
            .setReconnection(true)
            .build()
        // Only scheme, host and port are kept, so any path in BASE_URL is dropped and the host
        // root is used; a missing port (-1) is left out of the URI.
        val created = IO.socket(URI(uri.scheme, null, uri.host, uri.port, null, null, null), options)
        created.on(NEW_BOOKING) { args ->
            booking(args)?.let { b ->
                // A new request rings (RingService), whichever screen is showing.
                mainHandler.post { AppController.mInstance?.startServiceInternal(RingService::class.java) }
                // The ring starts even when no listener is set.
                post { it.onNewBooking(b) }
            }
        }
        created.on(BOOKING_STATUS_CHANGE) { args -> booking(args)?.let { b -> post { it.onBookingStatusChange(b) } } }
        created.on(BOOKING_CANCEL_ALERT) { args -> booking(args)?.let { b -> post { it.onBookingCancelAlert(b) } } }
        created.on(SESSION_END) { post { it.onSessionEnd() } }
        created.on(SYNC_DATA) { args ->
            parse(args, SyncDataResponse::class.java)?.let { data -> post { it.onSyncData(data) } }
        }
        created.on(ONLINE_TOGGLE_FAILED) { post { it.onOnlineToggleFailed() } }
        created.on(Socket.EVENT_CONNECT_ERROR) { args -> Log.e("SocketHelper", "connect error ${args.firstOrNull()}") }
        socket = created
        socketToken = token
        return created
    }

    private fun post(block: (GlobalListeners) -> Unit) {
        // The listener is read when the posted block runs, so the event goes to whichever screen
        // is registered at that moment.
        mainHandler.post { globalListeners?.let(block) }
    }

    private fun booking(args: Array<Any?>): BookingModel? = parse(args, BookingModel::class.java)

    private fun <T> parse(args: Array<Any?>, clazz: Class<T>): T? = try {
        args.firstOrNull()?.let { gson.fromJson(it.toString(), clazz) }
    } catch (e: Exception) {
        // A payload that doesn't fit the class is logged and gives null, so that event reaches no
        // listener.
        Log.e("SocketHelper", "unreadable ${clazz.simpleName}: $e")
        null
    }
}
