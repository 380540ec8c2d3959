/*
 * Sends a payout request for the logged-in user. It reads the stored login record, then launches a
 * coroutine on the view model's scope that posts the given JSON body with that user's token
 * through the repository. The caller's success callback runs only when the reply carries data.
 */
package com.torronix.views.payoutManual

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.JsonUtilities
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class PayoutManualViewModel @Inject constructor(val repository: Repository, private val preferenceFile: PreferenceFile,private val dataStoreUtil: DataStoreUtil): ViewModel() {

    fun payoutRequest(amount: Double, fromEarning:Boolean,body: JSONObject,success:()->Unit) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){
            viewModelScope.launch {
                repository.makeCall(true,object :ApiProcessor<Response<BaseResponse<Any, Any>>>{
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                        // If no login record or no token is stored, the request goes out with an
                        // empty token.
                        val token:String = it?.token?:""
                        return retrofitApi.payoutRequest(token, body = with(JsonUtilities) { body.getRequestBody() })
                    }

                    override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                        // Both a body and non-null data are required. An error reply or a reply
                        // without data never calls success, and the caller gets no other signal.
                        if (res.body()!=null&&res.body()!!.data != null) {
                            success()
                        }
                    }

                })
            }
        }

    }
}
