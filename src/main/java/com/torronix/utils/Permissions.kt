package com.torronix.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

enum class PermissionResult {
    PERMISSION_GRANTED,
    GO_TO_PERMISSIONS,
}

/** Callback of the PermissionResult form; callers pass it as a named lambda (action = { }). */
fun interface PermissionAction {
    fun onResult(result: PermissionResult)
}

private val requestCounter = AtomicInteger()

/**
 * Reports at once when every permission is already granted, otherwise asks the user through the
 * activity's result registry and reports whether all were granted.
 */
private fun requestPermissions(activity: Activity, permissions: Array<out String>, callBack: (Boolean) -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        callBack(true)
        return
    }
    val registry = (activity as ComponentActivity).activityResultRegistry
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    launcher = registry.register(
        "checkPermissions#${requestCounter.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        launcher?.unregister()
        callBack(missing.all { result[it] == true })
    }
    launcher.launch(missing.toTypedArray())
}

/** A refusal reports GO_TO_PERMISSIONS: the caller sends the user to the app's settings. */
fun checkPermissions(activity: Activity, vararg permissions: String, action: PermissionAction) {
    requestPermissions(activity, permissions) { granted ->
        action.onResult(if (granted) PermissionResult.PERMISSION_GRANTED else PermissionResult.GO_TO_PERMISSIONS)
    }
}

fun checkPermissions(activity: Activity, vararg permissions: String, callBack: (Boolean) -> Unit) {
    requestPermissions(activity, permissions, callBack)
}

@JvmName("checkPermissionsOf")
fun Activity.checkPermissions(permissions: Array<String>, callBack: (Boolean) -> Unit) {
    requestPermissions(this, permissions, callBack)
}
