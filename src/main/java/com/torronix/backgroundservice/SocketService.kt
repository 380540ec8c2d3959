package com.torronix.backgroundservice

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.torronix.sockethelper.SocketHelper

/** Keeps the socket connected while location tracking runs; LocationService starts and stops it. */
class SocketService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!SocketHelper.isConnected()) SocketHelper.initSocket { }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        SocketHelper.disconnect()
    }
}
