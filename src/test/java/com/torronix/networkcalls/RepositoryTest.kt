/*
 * Calls the app's repository directly against the stub server, using the repository and
 * preferences of a Splash that waits at its App-ID prompt. call() wraps a request in an
 * ApiProcessor and runs the main looper until the request answers or fails. settingsFor() does the
 * same for the settings request. The tests cover settings looked up by app code, the sign-in code
 * sent by SMS and its check, and a 401 that clears the stored token with no answer.
 */
package com.torronix.networkcalls

import com.torronix.Splash
import com.torronix.models.BaseResponse
import com.torronix.models.GlobalSettings
import com.torronix.models.TokenData
import com.torronix.models.logindata.LoginData
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.utils.JsonUtilities
import com.torronix.utils.getGlobalSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import retrofit2.Response

class RepositoryTest : AppTest() {

    /** The first start: with no app code stored, Splash's own settings call ends at the App-ID prompt. */
    private val splash by lazy {
        // Being lazy, Splash is built only on the first use of repository or prefs, once per test
        // instance.
        Robolectric.buildActivity(Splash::class.java).setup().get().also { splash ->
            waitUntil("the App-ID prompt") { splash.appIdDialog != null }
        }
    }
    private val repository get() = splash.mainVM.repository
    private val prefs get() = splash.mainVM.preferenceFile

    /**
     * Holds whichever of the two callbacks fired; done turns true on the first one.
     */
    private class Outcome<T> {
        var response: T? = null
        var error: Pair<String, Int>? = null
        val done get() = response != null || error != null
    }

    private fun <T> call(request: suspend (RetrofitApi) -> T): Outcome<T> {
        val outcome = Outcome<T>()
        repository.makeCall(false, object : ApiProcessor<T> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi) = request(retrofitApi)
            override fun onResponse(res: T) { outcome.response = res }
            override fun onError(message: String, responseCode: Int) { outcome.error = message to responseCode }
        })
        // The callbacks give the caller nothing to wait on, so the main looper runs until one of
        // them fills in the outcome.
        waitUntil("the answer") { outcome.done }
        return outcome
    }

    private fun settingsFor(appCode: String): Triple<GlobalSettings?, Boolean, Boolean?> {
        var result: Triple<GlobalSettings?, Boolean, Boolean?>? = null
        // The callback gets the settings, a changed flag and whether the failure was the server's;
        // this waits until it fires.
        repository.getGlobalSettings(appCode, prefs) { settings, changed, serverError ->
            result = Triple(settings, changed, serverError)
        }
        waitUntil("settings for $appCode") { result != null }
        return result!!
    }

    @Test
    fun `a known app code gives its settings and stores them, an unknown one none`() {
        // A known code saves its code and app id in the preferences.
        val (settings, _, _) = settingsFor("TORRONIX")
        assertEquals("TORRONIX", settings!!.appCode)
        assertEquals("TORRONIX", prefs.retrieveKey("appCode"))
        assertEquals(settings.appId, prefs.retrieveKey("appId"))

        val (unknown, _, serverError) = settingsFor("NO-SUCH-APP")
        assertNull(unknown)
        // An unknown code gives no settings but is not a server error, unlike DOWNAPP below.
        assertEquals(false, serverError)
    }

    @Test
    fun `an app down for maintenance is a server error`() {
        val (settings, _, serverError) = settingsFor("DOWNAPP")
        assertNull(settings)
        assertEquals(true, serverError)
    }

    @Test
    fun `the sign-in code sent by SMS is checked`() {
        settingsFor("TORRONIX")
        val phone = JSONObject().put("key", "9876543210").put("countryCode", "+91").put("role", "driver")
        val sent = call { it.signInOTP(JsonUtilities.getRequestBody(phone)) }
        assertTrue(sent.response!!.isSuccessful)

        fun verify(code: String) = call<Response<BaseResponse<TokenData, Any>>> {
            it.verifyOtp(JsonUtilities.getRequestBody(JSONObject().put("code", code).put("phone", "9876543210")
                .put("countryCode", "+91").put("role", "driver")))
        }
        val right = StubServer.lastSms("9876543210")
        // Picks a code sure to differ from the one that was sent.
        val wrong = verify(if (right == "0000") "1111" else "0000")
        assertEquals(400, wrong.error!!.second)
        assertTrue(wrong.error!!.first.isNotBlank())

        // The right code returns a token, which then opens the profile of the same phone.
        val token = verify(right).response!!.body()!!.data!!.token
        assertTrue(!token.isNullOrBlank())
        val profile = call<Response<BaseResponse<LoginData, Any>>> { it.getProfile(auth = token!!) }
        assertEquals("9876543210", profile.response!!.body()!!.data!!.phone)
    }

    @Test
    fun `a 401 ends the session`() {
        settingsFor("TORRONIX")
        // The same stale token is stored and sent; the server refuses it, and the stored copy is
        // cleared to empty.
        prefs.storeKey("auth", "stale-token")
        var answered = false
        // Only onResponse is given here, and the test checks that it never runs.
        repository.makeCall(false, object : ApiProcessor<Response<BaseResponse<LoginData, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi) = retrofitApi.getProfile(auth = "stale-token")
            override fun onResponse(res: Response<BaseResponse<LoginData, Any>>) { answered = true }
        })
        waitUntil("the stored token to be cleared") { prefs.retrieveKey("auth") == "" }
        assertEquals(false, answered)
    }
}
