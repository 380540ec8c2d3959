package com.torronix

import androidx.lifecycle.ViewModel
import com.torronix.datastore.DataStoreUtil
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import javax.inject.Inject

/**
 * The view model of Splash and MainActivity: it hands the screens the app-wide repository, the
 * preferences and the data store (MainActivity exposes it as AppController.navListener.mainVm).
 */
class MainVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile,
    val retrofitApi: RetrofitApi
) : ViewModel()
