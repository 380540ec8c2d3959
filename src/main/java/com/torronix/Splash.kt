/*
 * Runs the launch screen: it loads the global settings for an app code, applies their colours as
 * the app theme, and then opens MainActivity. onCreate starts callGlobalSettings and then
 * setSplash, which shows either the image from the settings already held in AppController or the
 * lottieView animation. When the settings come back null, showEnterAppId asks for an app ID,
 * either typed in or scanned through QrScanner; resultLauncher turns the scan into a code and
 * sends it back to callGlobalSettings. These paths share the appIdDialog field, so whichever path
 * moves on can close the open dialog. handleDeepLinks and checkUpdate handle dynamic links and
 * immediate Play updates.
 */
package com.torronix

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.jaredrummler.cyanea.app.CyaneaAppCompatActivity
import com.torronix.databinding.AppIdPopupBinding
import com.torronix.databinding.SplashBinding
import com.torronix.datastore.LOGIN_DATA
import com.torronix.utils.AppController
import com.torronix.utils.FirebaseUtils
import com.torronix.utils.PermissionResult
import com.torronix.utils.appIdForSelectedEnvironment
import com.torronix.utils.checkPermissions
import com.torronix.utils.getGlobalSettings
import com.torronix.utils.showAlertFullScreen
import com.torronix.utils.showAlertWrap
import com.torronix.utils.showConfirmDialog
import com.torronix.utils.showNegativeAlerter
import com.torronix.validations.ValidatorUtils
import com.torronix.views.scanqr.QrScanner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class Splash : Hilt_Splash() {

    /**
     * Gives access to the repository, preferenceFile and dataStore that every flow here reads from
     * or clears.
     */
    val mainVM: MainVM by viewModels()
    lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Settings are requested before setSplash runs, but setSplash reads
        // AppController.globalSettings as it is at that moment. When nothing is held there yet,
        // the animation is shown instead of the image.
        callGlobalSettings()
        setSplash()
    }

    /**
     * Starts an immediate Play update only when one is available and that update type is allowed.
     * Request code 1234 links the result to onActivityResult.
     */
    private fun checkUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this, 1234)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the immediate update for request 1234 returns anything other than RESULT_OK, the
        // activity closes instead of continuing to the app.
        if (requestCode == 1234 && resultCode != RESULT_OK) {
            this.finish()
        }
    }

    private fun setSplash() {
        AppController.globalSettings?.let { globalSettings ->
            CoroutineScope(Dispatchers.Main).launch {
                // Falls back to the logo when no splash image is set
                val fileUrl = (globalSettings.splashImage ?: "").ifBlank { globalSettings.logo ?: "" }
                Glide.with(this@Splash).load(fileUrl).placeholder(R.drawable.loading_anim).into(binding.appCompatImageView)
                // The prefix becomes the API version path with a trailing slash, so "v2" is set as
                // "v2/". A null or empty prefix gives "v1/".
                if (!globalSettings.dispatcherApiPrefix.isNullOrEmpty())
                    AppController.setVersion(globalSettings.dispatcherApiPrefix + "/")
                else
                    AppController.setVersion("v1/")
            }
        }
        // The two views are exclusive: with no settings the animation shows and the image is
        // hidden, and the other way round once settings exist.
        binding.lottieView.visibility = if (AppController.globalSettings == null) View.VISIBLE else View.GONE
        binding.appCompatImageView.visibility = if (AppController.globalSettings == null) View.GONE else View.VISIBLE
    }

    /**
     * Holds the app-ID dialog that is currently shown, so callGlobalSettings and the QR result can
     * dismiss it. It is reset to null after each dismissal.
     */
    var appIdDialog: Dialog? = null
    /**
     * Handles the QrScanner result. A cancelled or failed scan opens the app-ID dialog again
     * rather than leaving the screen empty.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                try {
                    result.data?.let {
                        var code = it.getStringExtra("qrResult") ?: ""
                        // A dynamic link is not used as the code itself. Its "link" query
                        // parameter is parsed as a second URI, and that URI's appCode parameter
                        // becomes the code. If either parameter is missing, the code is empty.
                        code = if (code.startsWith("https://quickdeliveries.page.link") && code.contains("appCode")) {
                            appIdDialog?.dismiss()
                            appIdDialog = null
                            Uri.parse(it.getStringExtra("qrResult")).getQueryParameter("link")?.let { link -> Uri.parse(link).getQueryParameter("appCode") } ?: ""
                        } else {
                            code
                        }
                        // An empty code, whether from the scan or from a link without appCode,
                        // sends the user back to manual entry.
                        if (code.isBlank()) {
                            showEnterAppId(isServerError = false)
                            return@registerForActivityResult
                        } else if (code.isNotBlank()
                            && !mainVM.preferenceFile.retrieveKey("appCode").isNullOrBlank()
                            && code != mainVM.preferenceFile.retrieveKey("appCode")) {
                            // Only when a different app code is already stored does the user
                            // confirm the switch. Choosing no reloads with a null code instead of
                            // the scanned one.
                            showConfirmDialog(
                                getString(R.string.app_id_exist)
                            ) { isYes ->
                                if (isYes) {
                                    callGlobalSettings(appCode = code)
                                } else {
                                    callGlobalSettings()
                                }
                            }
                            return@registerForActivityResult
                        }
                        callGlobalSettings(appCode = code)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        } else
            showEnterAppId(isServerError = false)
    }

    /**
     * Reads ReferId, appId and appCode from a pending dynamic link and picks which app code to
     * load settings for.
     */
    private fun handleDeepLinks() {
        try {
            with(FirebaseUtils) {
                this@Splash.getPendingLinkData(intent) { pendingDynamicLinkData ->
                    val referralCode = pendingDynamicLinkData?.link?.getQueryParameter("ReferId")
                    val appId: String? = pendingDynamicLinkData?.link?.getQueryParameter("appId")
                    val appCode: String? = pendingDynamicLinkData?.link?.getQueryParameter("appCode")
                    // A referral wipes the stored preferences and data store first. If the link
                    // has no appId, its appCode is used; otherwise the code is null. MainActivity
                    // is then started with the referral code as the friendReferral extra.
                    if (!referralCode.isNullOrEmpty()) {
                        mainVM.preferenceFile.clearPreference()
                        mainVM.dataStore.clearDataStore { }
                        runBlocking {
                            if (appId.isNullOrEmpty())
                                callGlobalSettings(appCode)
                            else
                                callGlobalSettings(appCode = null)
                        }
                        startActivity(Intent(this@Splash, MainActivity::class.java)
                            .also { it.putExtra("friendReferral", referralCode) })
                    } else {
                        // With no appId in the link and none stored, everything is cleared. The
                        // user is asked for an ID only when appIdForSelectedEnvironment also gives
                        // nothing.
                        if (appId.isNullOrBlank() && mainVM.preferenceFile.retrieveKey("appId").isNullOrBlank()) {
                            mainVM.preferenceFile.clearPreference()
                            mainVM.dataStore.clearDataStore { }
                            if (appIdForSelectedEnvironment().isNullOrBlank()) {
                                showEnterAppId(isServerError = false)
                            } else
                                callGlobalSettings()
                        } else if (!appId.isNullOrBlank() && !mainVM.preferenceFile.retrieveKey("appCode").isNullOrBlank() && appId != mainVM.preferenceFile.retrieveKey("appCode")) {
                            showConfirmDialog(
                                getString(R.string.app_id_exist)
                            ) { isYes ->
                                if (isYes) {
                                    mainVM.preferenceFile.clearPreference()
                                    mainVM.dataStore.clearDataStore { }
                                    callGlobalSettings(appCode = appId)
                                } else {
                                    callGlobalSettings()
                                }
                            }
                        } else {
                            if (!appId.isNullOrBlank())
                                callGlobalSettings(appCode = appId)
                            else
                                callGlobalSettings()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            println("handleDeepLinks $ex")
            ex.printStackTrace()
        }
    }

    /**
     * Loads settings for appCode, or for the stored one when appCode is null, and closes any open
     * app-ID dialog first. The callback chooses what happens next. If the app changed, the theme
     * is re-applied and the activity is recreated. If it did not change, the app goes to
     * MainActivity. With no settings, the user gets the maintenance screen or the app-ID prompt.
     */
    fun callGlobalSettings(appCode: String? = null) {
        println("appCode1 $appCode")
        appIdDialog?.dismiss()
        appIdDialog = null
        mainVM.repository.getGlobalSettings(appCode, mainVM.preferenceFile) { globalSettings, appChanges, isServerError ->
            globalSettings?.let {
                try {
                    if (appChanges) {
                        val editor = cyanea.edit()
                        // A blank colour falls back to opaque black. A colour string that
                        // Color.parseColor rejects throws, and the catch below then continues with
                        // goNext without applying the theme.
                        editor.primary(Color.parseColor(if (globalSettings.primaryColor.isNullOrBlank()) { "#FF000000" } else { globalSettings.primaryColor }))
                        editor.accent(Color.parseColor(if (globalSettings.secondaryColor.isNullOrBlank()) { "#FF000000" } else { globalSettings.secondaryColor }))
                        editor.backgroundResource(R.color.white)
                        editor.background(ContextCompat.getColor(AppController.context.get()!!, R.color.white))
                        // Cyanea is asked to recreate the activity held in AppController.context,
                        // with a delay of 2000 ms.
                        editor.apply().recreate((AppController.context.get() as Activity), 2000, false) { }
                    } else {
                        println("changes $appChanges")
                        goNext()
                    }
                } catch (error: Exception) {
                    println("error1 $error")
                    error.printStackTrace()
                    goNext()
                }
            } ?: showEnterAppId(isServerError == true)
        }
    }

    @Suppress("DEPRECATION")
    private fun goNext() {
        Intent(this, MainActivity::class.java).also {
            if (this.intent.hasExtra("pushType")) {
                it.putExtra("pushType",intent.getStringExtra("pushType"))
                it.putExtra("body",intent.getStringExtra("body"))
                it.putExtra("title",intent.getStringExtra("title"))
                it.putExtra("isNonRegistered",intent.getStringExtra("isNonRegistered"))
                if (this.intent.hasExtra("bookingId")) {
                    it.putExtra("bookingId",intent.getStringExtra("bookingId"))
                }
            }
        }.also {
            startActivity(it)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // finishAffinity closes this activity and the others below it in the task, so Back
            // cannot return to the splash.
            finishAffinity()
        }
    }

    private fun showEnterAppId(isServerError: Boolean) {
        try {
            if (isServerError) {
                // On a server error, a full-screen maintenance layout is shown, and dismissing it
                // closes the app's task.
                showAlertFullScreen(R.layout.down_for_maintainance) { _, _dialog_ ->
                    _dialog_.setOnDismissListener {
                        _dialog_.dismiss()
                        finishAffinity()
                    }
                }
            } else {
                // Before asking for an ID, the stored preferences and login data are cleared and
                // auth is stored again, so no earlier session carries over.
                mainVM.preferenceFile.clearPreference()
                mainVM.dataStore.removeKey(LOGIN_DATA) {}
                mainVM.preferenceFile.storeKey("auth", "")
                // The dialog cannot be cancelled, so the user can leave it only by entering or
                // scanning an ID.
                showAlertWrap(
                    R.layout.app_id_popup,
                    isCancelable = false,
                    extendToWrapParent = false
                ) { _view_, _dialog_ ->
                    appIdDialog = _dialog_
                    val _dialogBinding = AppIdPopupBinding.bind(_view_)

                    _dialogBinding.btScanQrCode.setOnClickListener {
                        // Handles two permission outcomes here: granted opens the scanner, and
                        // GO_TO_PERMISSIONS shows a notice and opens the app's system settings
                        // page.
                        checkPermissions(this, Manifest.permission.CAMERA, action = {
                            when (it) {
                                PermissionResult.PERMISSION_GRANTED -> {
                                    try {
                                        resultLauncher.launch(
                                            Intent(this, QrScanner::class.java)
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                PermissionResult.GO_TO_PERMISSIONS -> {
                                    showNegativeAlerter(this, getString(R.string.go_to_settings))
                                    navigateToAppSettings()
                                }
                            }
                        })
                    }
                    _dialogBinding.btYes.setOnClickListener {
                        // isBlank also rejects input that is only spaces. Other input is trimmed
                        // before use, so " AB12 " is sent as "AB12".
                        if (_dialogBinding.etAppId.text.toString().isBlank()) {
                            showNegativeAlerter(this, getString(R.string.enter_app_id))
                        } else {
                            _dialog_.dismiss()
                            appIdDialog = null
                            ValidatorUtils.hideSoftKeyboard(this)
                            callGlobalSettings(_dialogBinding.etAppId.text.toString().trim())
                        }
                    }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Opens the system details screen for this app through a package: URI built from packageName,
     * where the camera permission can be granted.
     */
    fun navigateToAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            val uri = Uri.fromParts("package", packageName, null)
            it.data = uri
        }.also { startActivity(it) }
    }
}
