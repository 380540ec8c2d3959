package com.torronix.utils

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.torronix.R

/**
 * Plays the notification sound in a loop and stops itself after a fixed time.
 */
class RingService : Service() {
    private lateinit var mp: MediaPlayer
    private lateinit var handler: Handler

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        mp = MediaPlayer.create(this, R.raw.notification_sound)
        // Looping keeps the sound going until the delayed stop runs.
        mp.isLooping = true
        handler = Handler(Looper.getMainLooper())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mp.start()
        mp.start()
        // Playback stops after the largest whole number of plays that fit. For example, a 5000 ms
        // sound gives times = 10 and a 50000 ms delay, so the sound ends where a loop ends.
        val singlePlayTime = mp.duration.toLong()
        // Number of whole plays that fit into the ringing time
        val times = 54000L / singlePlayTime
        handler.postDelayed({
            try {
                if (mp.isPlaying) mp.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } finally {
                // In finally, so the service stops itself even when stop() throws.
                stopSelf()
            }
        }, times * singlePlayTime)
        // If the system kills the service, it is not restarted, so the ring is not resumed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        stopMediaPlayer()
    }

    private fun stopMediaPlayer() {
        if (mp.isPlaying) mp.stop()
        // Released also after the delayed stop, when the player no longer plays.
        mp.release()
    }
}
