/*
 * Handles taps routed through onClick. Calls that move through the NavController are skipped
 * quietly until setNavController has supplied one. Logout and account deletion both send the
 * stored auth token through repository.makeCall and finish in endSession, which clears the token
 * in PreferenceFile and AppController, drops the cached login data and resets navigation to
 * sign-in.
 */
package com.torronix.views.settings

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.JsonElement
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.showConfirmDialog
import retrofit2.Response
import javax.inject.Inject

/**
 * Rows of the settings screen besides the language: sharing the referral code, logging out and
 * deleting the account (after a confirmation). The last two end the session and return to
 * sign-in.
 */
class SettingsVM @Inject constructor(
    private val repository: Repository,
    private val preferenceFile: PreferenceFile,
    private val dataStoreUtil: DataStoreUtil
) : ViewModel() {

    val isReferEnable = ObservableBoolean(false)
    private var navController: NavController? = null
    private var mLastClickTime = 0L

    fun setNavController(controller: NavController) {
        navController = controller
    }

    fun onClick(view: View) {
        // Ignores taps within 1000 ms of the last accepted one. For example, if a tap is accepted
        // at 5000, a tap at 5600 is dropped without moving the mark, and one at 6100 goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> navController?.navigateUp()
            R.id.tvReferFriend -> shareReferral(view)
            R.id.tvLogout -> logout()
            // Deletion waits for the dialog and runs only when its callback receives true.
            R.id.tvDeleteAccount -> view.context.showConfirmDialog(view.context.getString(R.string.sure_delete_account)) {
                if (it) deleteAccount()
            }
        }
    }

    private fun shareReferral(view: View) {
        // Returns without sharing when there is no login data or no referral code.
        val code = AppController.loginData?.myReferralCode ?: return
        val text = view.context.getString(R.string.share_referral_code, code)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        view.context.startActivity(Intent.createChooser(intent, null))
    }

    private fun logout() {
        // A missing auth key sends an empty token rather than skipping the call.
        val token = preferenceFile.retrieveKey("auth") ?: ""
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                retrofitApi.hitLogout(token)

            // Ends the session for any response handed to onResponse, successful or not, unlike
            // deleteAccount.
            override fun onResponse(res: Response<BaseResponse<Any, Any>>) = endSession()
        })
    }

    private fun deleteAccount() {
        val token = preferenceFile.retrieveKey("auth") ?: ""
        repository.makeCall(true, object : ApiProcessor<Response<JsonElement>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<JsonElement> =
                retrofitApi.deleteAccount(token)

            override fun onResponse(res: Response<JsonElement>) {
                // A failed deletion leaves the user signed in.
                if (res.isSuccessful) endSession()
            }
        })
    }

    private fun endSession() {
        preferenceFile.storeKey("auth", "")
        AppController.authToken = ""
        AppController.loginData = null
        // Its completion callback is empty, so nothing here reacts when the removal finishes.
        dataStoreUtil.removeKey(LOGIN_DATA) {}
        // Popping up to and including nav_graph empties the back stack, so Back from sign-in
        // cannot return to settings.
        navController?.navigate(
            R.id.signIn, null,
            NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
        )
    }
}
