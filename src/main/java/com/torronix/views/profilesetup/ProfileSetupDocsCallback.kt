/*
 * Decides where navigation goes once a list of documents arrives, acting as a one-argument
 * callback that holds the view model, login data and view. It saves the login data to the data
 * store before every navigation, then routes to document upload, vehicle info or sign-up complete.
 */
package com.torronix.views.profilesetup

import android.os.Bundle
import android.view.View
import com.torronix.R
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.logindata.LoginData
import com.torronix.utils.navigateWithId
import com.torronix.views.uploaddocuments.DocumentsData

internal class ProfileSetupDocsCallback(
    private val vm: ProfileSetupVM,
    private val data:  LoginData,
    private val view: View
): Function1<List<DocumentsData>, Unit> {

    override fun invoke(docs: List<DocumentsData>) {
        // type 0 marks documents to upload, type 1 marks vehicle documents
        val requiredDocuments = docs.filter { it.type == 0.0 }
        val requiredDocumentsVehicleTypes = docs.filter { it.type == 1.0 }

        // Upload documents take priority, so vehicle-type documents are only forwarded when there
        // are no upload documents.
        if(requiredDocuments.isNotEmpty()) {
            vm.dataStore.saveObject(LOGIN_DATA, data)
            val bundle = Bundle()
            bundle.putString("Auth", vm.auth.get())
            bundle.putBoolean("isApproved", data.isApproved)
            // The filtered documents are passed as a JSON string.
            bundle.putString("requiredDocs", vm.gson.toJson(requiredDocuments))
            navigateWithId(view, R.id.action_profileSetup_to_uploadDocs, bundle)
        } else {
            vm.dataStore.saveObject(LOGIN_DATA, data)
            vm.dataStore.readObject(LOGIN_DATA, LoginData::class.java){
                // A null read result also counts as having no fleet code.
                if(it?.fleetCode.isNullOrEmpty()){
                    val bundle = Bundle()
                    bundle.putString("auth", vm.auth.get())
                    bundle.putString("requiredDocs", vm.gson.toJson(requiredDocumentsVehicleTypes))
                    navigateWithId(view, R.id.action_profileSetup_to_vehicleInfo, bundle)
                } else {
                    // The stored auth key is blanked before leaving for sign-up complete.
                    vm.preferenceFile.storeKey("auth", "")
                    navigateWithId(view, R.id.action_profileSetup_to_signUpComplete)
                }
            }
        }
    }
}
