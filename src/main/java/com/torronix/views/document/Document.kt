/*
 * Shows the documents returned by hitGetDocs whose document id matches a required document of type
 * 0.0, lets the user replace front or back images, and validates and submits edited fields.
 * Loading chains two requests: required documents first, then the user's documents, which are
 * intersected by id, filled with editable observable values and handed to the view model's
 * adapter. The next button walks the adapter items, stops at the first failed check, and builds a
 * JSON array of only the changed items. It then posts that array through the view model, or
 * navigates back when nothing changed. Image picking stores the target side and position on the
 * view model before the sheet opens, and the upload callback reads them back.
 */
package com.torronix.views.document

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import com.torronix.R
import com.torronix.bottomsheet.CameraBottomSheet
import com.torronix.databinding.DocumentBinding
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.getRequestBody
import com.torronix.utils.hitGetDocs
import com.torronix.utils.hitRequiredDocs
import com.torronix.utils.navigateBack
import com.torronix.utils.showPositiveAlerter
import com.torronix.validations.ValidatorUtils
import com.torronix.views.uploaddocuments.DocumentsDataNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class Document : Hilt_Document(R.layout.document) {

    /**
     * Set in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var binding: DocumentBinding
    private val viewModel: DocumentVM by viewModels()

    /**
     * Supplies the "auth" key that every request in this fragment needs; when that key is absent,
     * the request is skipped.
     */
    @Inject
    lateinit var preferenceFile: PreferenceFile

    var anyObservableChanged = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DocumentBinding.bind(view)
        binding.viewModel = viewModel
        // When navListener is null the call is skipped.
        AppController.navListener?.isLockDrawer(true)
        setUiAccordingly()
    }


    /**
     * The second request starts only after the required list comes back non-empty. If no "auth"
     * key is stored, nothing loads and the no-data state is left as it was.
     */
    private fun setUiAccordingly() {
        manageClicks()
        preferenceFile.retrieveKey("auth")?.let {
            viewModel.repository.hitRequiredDocs(it) { docsReq ->
                val requiredDocs = docsReq.filter { it.type == 0.0 }
                // Only entries whose type equals exactly 0.0 count as required; an empty result
                // shows the no-data state instead of the list.
                if (requiredDocs.isNotEmpty()) {
                    binding.btnNewNext.visibility = View.VISIBLE
                    viewModel.noData.set(false)

                    preferenceFile.retrieveKey("auth")?.let {
                        viewModel.repository.hitGetDocs(it) { myDocs ->
                            // Keep only the uploaded documents whose type is one of the required documents
                            val commonIds =
                                requiredDocs.map { it._id }
                                    .intersect(myDocs.map { it.documentId._id }.toSet())
                            // Keeps the order of myDocs, and an id shared by several uploaded
                            // entries keeps every one of them.
                            val commonDocs =
                                myDocs.filter { commonIds.contains(it.documentId._id) }

                            // Each observable is seeded from the stored value, with null turned
                            // into "" and dates reformatted from the ISO pattern to "dd-MM-yyyy".
                            // hasAnyObservableChanged repeats the same conversions, so an
                            // untouched item compares as unchanged.
                            commonDocs.forEach { ddn ->
                                ddn.expireDateText =
                                    ObservableField(
                                        DateTimeUtil.convertTimeFormat(
                                            ddn.expiryDate
                                                ?: "",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            "dd-MM-yyyy"
                                        )
                                    )
                                ddn.numberText =
                                    ObservableField(ddn.certificateNumber ?: "")
                                ddn.frontImageFile =
                                    ObservableField(ddn.image ?: "")
                                ddn.backImageFile =
                                    ObservableField(ddn.backImage ?: "")
                                ddn.issueDateText =
                                    ObservableField(
                                        DateTimeUtil.convertTimeFormat(
                                            ddn.issueDate
                                                ?: "",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            "dd-MM-yyyy"
                                        )
                                    )
                            }
                            // Items reach the adapter only after both responses have arrived.
                            viewModel.adapter.addItems(commonDocs)

                        }
                    }
                } else {
                    // The else branch hides the next button, so no submit can happen without
                    // required documents.
                    binding.llNoData.tvLabel.text = getString(R.string.no_documents)
                    binding.btnNewNext.visibility = View.GONE
                    viewModel.noData.set(true)
                }
            }
        }
    }

    // Compares each item's fields with its stored values and reports whether any field differed
    fun hasAnyObservableChanged(commonDocs: List<DocumentsDataNew>): Boolean {
        // Returns at the first differing item; an empty list gives false.
        commonDocs.forEach {
            val oldExpire = it.expireDateText.get()
            val oldNumber = it.numberText.get()
            val oldFront = it.frontImageFile.get()
            val oldBack = it.backImageFile.get()
            val oldIssue = it.issueDateText.get()

            // Uses the same format pair as the seeding step, so an unedited date produces an
            // identical string.
            val storedExpire = (
                DateTimeUtil.convertTimeFormat(
                    it.expiryDate
                        ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy"
                )
            )
            val storedIssue = (
                DateTimeUtil.convertTimeFormat(
                    it.issueDate
                        ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy"
                )
            )

            // Uses plain equality, so a null observable value counts as a change against a stored
            // "".
            if (
                !(oldExpire == storedExpire &&
                        oldNumber == (it.certificateNumber ?: "") &&
                        oldFront == (it.image ?: "") &&
                        oldBack == (it.backImage ?: "") &&
                        oldIssue == storedIssue)
            ) {
                return true
            }
        }
        return false
    }


    private fun manageClicks() {

        // Only the two image views react; taps on other ids are ignored.
        viewModel.adapter.setOnItemClick { home, position, _ ->
            ValidatorUtils.hideSoftKeyboard(requireActivity())

            try {
                when (home.id) {
                    R.id.ivFront -> pickImage(true, position)
                    R.id.ivBackSide -> pickImage(false, position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnNewNext.setOnClickListener {

            val jsonArr = JSONArray()

            // Items are checked in list order, and the first failing check shows one alert naming
            // that document and ends the tap, so nothing is sent and no field is reset.
            for (ddn in viewModel.adapter.allItems) {
                // A missing image is reported only when that side is visible for the document.
                if (ddn.frontImageFile.get().isNullOrBlank() && ddn.isFrontVisible().get()) {
                    view?.context?.showPositiveAlerter(
                        requireContext().getString(R.string.please_add_front_image_for) + " " + (ddn.requiredDocument?.setNameLang())
                    )
                    return@setOnClickListener
                }
                if (ddn.backImageFile.get().isNullOrBlank() && ddn.isBackVisible().get()) {
                    view?.context?.showPositiveAlerter(
                        requireContext().getString(R.string.please_add_back_image_for) + " " + (ddn.requiredDocument?.setNameLang())
                    )
                    return@setOnClickListener
                }
                // A blank issue date is rejected here only for required documents that use an
                // issue date.
                if (ddn.require && ddn.issueDateText.get().isNullOrBlank() && ddn.isIssueDate) {
                    view?.context?.showPositiveAlerter(
                        requireContext().getString(R.string.please_add_issue_date_for) + " " + (ddn.requiredDocument?.setNameLang())
                    )
                    return@setOnClickListener
                }
                // Elvis binds tighter than >=, so this reads (length ?: 0) >= 10, the length of a
                // full "dd-MM-yyyy" string. For a document with an issue date, a blank, short or
                // non-past one falls to the else branch, even when the document is not required.
                if (!ddn.isIssueDate || (ddn.issueDateText.get()?.length ?: 0 >= 10) && DateTimeUtil.isDateInPast(
                        ddn.issueDateText.get() ?: ""
                    )
                ) {
                    // This is reached only when the issue date is absent from the document type or
                    // is a full-length past date.
                    if (ddn.require && ddn.expireDateText.get().isNullOrBlank() && ddn.isExpiryDate) {
                        view?.context?.showPositiveAlerter(
                            requireContext().getString(R.string.please_add_expiry_date_for) + " " + (ddn.requiredDocument?.setNameLang())
                        )
                        return@setOnClickListener
                    }

                    // This runs for every document with an expiry date, required or not. A blank,
                    // short, invalid or non-future value fails, so an optional document with an
                    // empty expiry is also stopped.
                    if (ddn.isExpiryDate && !((ddn.expireDateText.get()?.length ?: 0 >= 10) && DateTimeUtil.isDateValidAndFuture(
                            ddn.expireDateText.get() ?: ""
                        ))
                    ) {
                        // The bad value is cleared before the alert, so the field is empty when
                        // the user returns to it.
                        ddn.expireDateText.set("")
                        view?.context?.showPositiveAlerter(
                            requireContext().getString(R.string.please_add_valid_expiry_date_for) + " " + (ddn.requiredDocument?.setNameLang())
                        )
                        return@setOnClickListener
                    }
                } else {
                    // The invalid issue date is cleared so the user must enter it again.
                    ddn.issueDateText.set("")
                    view?.context?.showPositiveAlerter(
                        requireContext().getString(R.string.please_add_valid_issue_date_for) + " " + (ddn.requiredDocument?.setNameLang())
                    )
                    return@setOnClickListener
                }


                // Only changed documents are sent. Blank images and blank dates are left out of
                // the object. Dates are converted back from "dd-MM-yyyy" to "yyyy-MM-dd".
                if (hasAnyObservableChanged(listOf(ddn))) jsonArr.put(JSONObject().apply {
                    // org.json removes a key when it is put with a null value, so a null id or
                    // number leaves that key out rather than sending null.
                    put("documentId", ddn.documentId?._id)
                    if (!ddn.frontImageFile.get().isNullOrBlank())
                        put("image", ddn.frontImageFile.get())
                    if (!ddn.backImageFile.get().isNullOrBlank())
                        put("backImage", ddn.backImageFile.get())
                    // The number is sent even when blank, unlike the images and dates.
                    put("certificateNumber", ddn.numberText.get()?.trim())
                    if (!ddn.issueDateText.get().isNullOrBlank())
                        // Reorders the day-month-year text into year-month-day for the request.
                        put(
                            "issueDate", DateTimeUtil.convertTimeFormat(
                                ddn.issueDateText.get()?.trim() ?: "",
                                "dd-MM-yyyy",
                                "yyyy-MM-dd"
                            )
                        )
                    if (!ddn.expireDateText.get().isNullOrBlank())
                        put(
                            "expiryDate", DateTimeUtil.convertTimeFormat(
                                ddn.expireDateText.get()?.trim() ?: "",
                                "dd-MM-yyyy",
                                "yyyy-MM-dd"
                            )
                        )
                })
            }

            // jsonArr holds an entry exactly when some item changed, so this check never posts an
            // empty array.
            if (hasAnyObservableChanged(viewModel.adapter.allItems)) {
                val finalObj = JSONObject().apply {
                    put("doc", jsonArr)
                }
                // With no stored "auth" key, the tap neither posts nor navigates back.
                preferenceFile.retrieveKey("auth")
                    ?.let { it1 -> view?.let { it2 -> viewModel.updateData(it1, it2, getRequestBody(finalObj.toString())) } }
            } else {
                view?.navigateBack()
            }
        }
    }


    /**
     * Failures while building or showing the sheet are only printed.
     */
    private fun pickImage(isFrontImage: Boolean, position: Int) {
        try {
            // The callback reads clickedPos and isFrontImage from the view model when the upload
            // finishes, not the arguments of this call.
            val sheet = CameraBottomSheet(false, true) { filePath, bitmap, dialog ->
                viewModel.uploadFile(filePath ?: "") { imageUrl ->
                    val itemData =
                        viewModel.adapter.getItemAt(viewModel.clickedPos)
                    if (viewModel.isFrontImage) {
                        itemData.frontImageFile.set(imageUrl)
                    } else {
                        itemData.backImageFile.set(imageUrl)
                    }
                    // Passing the item as payload lets the adapter do a partial rebind of that
                    // row.
                    viewModel.adapter.notifyItemChanged(viewModel.clickedPos, itemData)
                    // The sheet closes only once the upload callback delivers a URL.
                    dialog.dismiss()
                }
            }
            // These must be set before show, since the sheet's callback depends on them.
            viewModel.isFrontImage = isFrontImage
            viewModel.clickedPos = position
            sheet.show(childFragmentManager, "UploadDocs")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
