/*
 * Keeps a tappable icon floating above other apps while running as a foreground service.
 * onStartCommand builds the icon only once and sets its tap to open MainActivity only when
 * AppController reports no visible activity. It hands the icon to a FloatingViewManager with trash
 * images, then promotes the service with an ongoing notification. When the manager reports the
 * floating view finished, the service stops itself. onDestroy then removes the views and clears
 * the manager, so a later start builds everything anew.
 */
package com.torronix.backgroundservice

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.app.NotificationCompat

import com.torronix.MainActivity
import com.torronix.utils.AppController

import jp.co.recruit_lifestyle.android.floatingview.FloatingViewListener
import jp.co.recruit_lifestyle.android.floatingview.FloatingViewManager

/**
 * [FloatingWindowService]
 * Use to show bubble over the screen over other activities
 */
class FloatingWindowService : Service(), FloatingViewListener {

  // This id is used to show notification for the foreground service
  private val NOTIFICATION_ID = 127

  // BubbleService variables
  private var mFloatingViewManager: FloatingViewManager? = null

  override fun onStartCommand(
      intent: Intent?,
      flags: Int,
      startId: Int,
  ): Int {
    // A non-null manager means the icon is already shown, so a repeated start returns here without
    // adding a second icon or calling startForeground again.
    if (mFloatingViewManager != null) return START_STICKY
    val metrics = DisplayMetrics()
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(metrics)
    val inflater = LayoutInflater.from(this)
    val iconView: View =
        inflater.inflate(
            com.torronix.R.layout.float_lay,
            null,
            false,
        )
    // The tap launches MainActivity only when the visible-activity count is zero; with one or more
    // visible activities it does nothing.
    iconView.setOnClickListener {
      if (AppController.getVisibleActivityCount() == 0) {
        val startIntent = Intent(applicationContext, MainActivity::class.java)
        // NEW_TASK is required because the activity is started from a Service context rather than
        // from an Activity.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startIntent)
      }
    }
    mFloatingViewManager = FloatingViewManager(this, this)
    mFloatingViewManager!!.setFixedTrashIconImage(
        com.torronix.R.drawable.ic_top_up_close,
    )
    mFloatingViewManager?.setActionTrashIconImage(
        com.torronix.R.drawable.ic_top_up_close,
    )
    val options = FloatingViewManager.Options()
    // The metrics are read only for this density; toInt truncates it, so a density of 2.75 gives
    // an overMargin of 2.
    options.overMargin = metrics.density.toInt()
    mFloatingViewManager?.addViewToWindow(iconView, options)
    startForeground(NOTIFICATION_ID, getNotification())
    // The early return above yields START_STICKY, while a first start returns
    // START_REDELIVER_INTENT.
    return START_REDELIVER_INTENT
  }

  private val isMainActivityRunning: Boolean
    get() {
      val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
      val runningTaskInfos = manager.getRunningTasks(1)

      if (runningTaskInfos.isNotEmpty()) {
        val topActivity = runningTaskInfos[0].topActivity
        return topActivity?.className == MainActivity::class.java.name
      }
      return false
    }

  override fun onDestroy() {
    // The views are removed before super.onDestroy, while the service context is still in use.
    removeBubble()
    super.onDestroy()
  }

  /*Bubble service*/
  override fun onFinishFloatingView() {
    // Stopping the service leads to onDestroy, which removes any remaining views through
    // removeBubble.
    stopSelf()
  }

  override fun onTouchFinished(
      isFinishing: Boolean,
      x: Int,
      y: Int,
  ) {
  }

  /**
   * A second call finds the manager null and does nothing, so onDestroy after an earlier removal
   * is harmless.
   */
  private fun removeBubble() {
    if (mFloatingViewManager != null) {
      mFloatingViewManager!!.removeAllViewToWindow()
      mFloatingViewManager = null
    }
  }

  private fun getNotification(
      channelId: String = "floating",
      description: String = getString(com.torronix.R.string.floating_window),
  ): Notification {
    // The lazy delegate calls getSystemService only when the channel branch uses it, so below
    // Android O it is never fetched.
    val manager by lazy { (getSystemService(NOTIFICATION_SERVICE) as NotificationManager) }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        manager.createNotificationChannel(
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH),
        )

    val builder: NotificationCompat.Builder =
        NotificationCompat.Builder(applicationContext, channelId)
    builder.setContentTitle(getString(com.torronix.R.string.app_name))
    builder.setContentText(description)
    builder.priority = NotificationCompat.PRIORITY_HIGH
    builder.setSmallIcon(com.torronix.R.drawable.ic_notification_icon)
    // A missing settings object or a blank primaryColor falls back to the fixed hex value; any
    // other setting string is passed straight to Color.parseColor.
    val primaryColor = AppController.getGlobalSettings()?.primaryColor ?: ""
    builder.color =
        Color.parseColor(
            if (primaryColor.isBlank())
                "#FFC2185B"
            else
                primaryColor,
        )
    builder.setAutoCancel(false)
    // Ongoing and non-auto-cancel keep the notification shown for as long as the service is in the
    // foreground.
    builder.setOngoing(true)
    return builder.build()
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }
}
