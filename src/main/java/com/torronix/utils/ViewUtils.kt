package com.torronix.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.pref.PreferenceFile
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun View.navigateWithId(id: Int, bundle: Bundle? = null) {
    Navigation.findNavController(this).navigate(id, bundle)
}

fun View.navigateBack() {
    Navigation.findNavController(this).popBackStack()
}

fun Context.showOkAlert(message: String, onOk: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onOk()
        }
        .show()
}

/**
 * Ends the signed-in session (auth token and stored login data) and opens sign-in: on the
 * navigation graph when MainActivity is showing, otherwise by starting MainActivity afresh.
 */
fun Context.sessionExpired(dataStore: DataStoreUtil, preferenceFile: PreferenceFile) {
    showNegativeAlerter(getString(R.string.session_expired))
    preferenceFile.storeKey("auth", "")
    dataStore.removeKey(LOGIN_DATA) {
        val navController = AppController.navListener?.setNavHost()
        if (navController != null) {
            navController.navigate(
                R.id.signIn, null,
                NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
            )
        } else {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}

/**
 * Shows [customView] in a dialog and hands its root and the dialog to [initViews]; the layout
 * and initViews decide the buttons (isTwoButton and isDelivery are the callers' description of
 * it). background makes the window behind the layout transparent; extendToWrapParent stretches
 * the dialog to the screen width.
 */
fun Context.showAlertWrap(
    customView: Int,
    isTwoButton: Boolean = false,
    isDelivery: Boolean = false,
    background: Boolean = false,
    isCancelable: Boolean = true,
    extendToWrapParent: Boolean = true,
    initViews: (View, Dialog) -> Unit,
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val view = LayoutInflater.from(this).inflate(customView, null, false)
    dialog.setContentView(view)
    dialog.setCancelable(isCancelable)
    if (background) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    initViews(view, dialog)
    dialog.show()
    dialog.window?.setLayout(
        if (extendToWrapParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}

fun Context.showAlertFullScreen(layout: Int, init: (View, Dialog) -> Unit) {
    val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val view = LayoutInflater.from(this).inflate(layout, null, false)
    dialog.setContentView(view)
    init(view, dialog)
    dialog.show()
}

fun Context.showConfirmDialog(
    message: String,
    positive: String = getString(R.string.yes),
    negative: String = getString(R.string.no),
    callBack: (Boolean) -> Unit,
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive) { dialog, _ ->
            dialog.dismiss()
            callBack(true)
        }
        .setNegativeButton(negative) { dialog, _ ->
            dialog.dismiss()
            callBack(false)
        }
        .show()
}

/** Shows the image at [url] full screen over the current activity; a tap closes it. */
fun zoomImage(url: String?) {
    val context = AppController.context.get() ?: return
    val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val imageView = ImageView(context)
    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    imageView.setOnClickListener { dialog.dismiss() }
    dialog.setContentView(imageView)
    Glide.with(context).load(url).into(imageView)
    dialog.show()
}

/**
 * Picks a date as "dd-MM-yyyy". An issue date can't be in the future, an expiry date can't be in
 * the past.
 */
fun datePickerCalendar(isIssueDate: Boolean, callBack: (String) -> Unit) {
    val context = AppController.context.get() ?: return
    val calendar = Calendar.getInstance()
    val dialog = DatePickerDialog(
        context,
        { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            callBack(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(picked.time))
        },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    if (isIssueDate) {
        dialog.datePicker.maxDate = calendar.timeInMillis
    } else {
        dialog.datePicker.minDate = calendar.timeInMillis
    }
    dialog.show()
}

/** Switches this activity's and the application's resources to [locale]. */
fun Activity.updateLocale(locale: String) {
    val newLocale = Locale(locale)
    Locale.setDefault(newLocale)
    listOf(resources, applicationContext.resources).forEach { res ->
        val configuration = Configuration(res.configuration)
        configuration.setLocale(newLocale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(configuration, res.displayMetrics)
    }
}

/** Runs [block] on the SHA-1 fingerprint of the app's signing certificate ("AB:CD:…"), or "" if unknown. */
@Suppress("DEPRECATION")
fun Context.getShaKey(block: String.() -> Unit) {
    val sha = try {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
        signatures?.firstOrNull()?.let { signature ->
            MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())
                .joinToString(":") { "%02X".format(it) }
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    sha.block()
}
