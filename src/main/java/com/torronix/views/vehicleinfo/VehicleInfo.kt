/*
 * Runs the screen where a driver enters a vehicle's make, model, capacity, registration number,
 * colour, photo and documents. onViewCreated copies the arguments into VehicleInfoVM and then
 * calls setUIAccordingly. That method wires the clicks, decodes the vehicle and required-document
 * JSON, and requests the vehicle categories. The categories callback builds a make-to-models map,
 * fills the brand dropdown, and prefills the form when the vehicle has an id. fromEdit decides
 * whether document rows come from required documents merged with saved copies, or from the
 * vehicle's own saved documents.
 */
package com.torronix.views.vehicleinfo

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torronix.R
import com.torronix.bottomsheet.CameraBottomSheet
import com.torronix.databinding.VehicleInfoBinding
import com.torronix.models.VehicleDoc
import com.torronix.models.VehicleMake
import com.torronix.models.VehicleModel
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.validations.ValidatorUtils
import com.torronix.views.uploaddocuments.DocumentsData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleInfo : Hilt_VehicleInfo(R.layout.vehicle_info) {

    /**
     * Assigned in onViewCreated. Every access uses ?., so calls made before then do nothing.
     */
    var binding: VehicleInfoBinding? = null

    private val viewModel: VehicleInfoVM by viewModels()

    @Inject
    lateinit var gson: Gson

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments below throws if the fragment was created without arguments. This line
        // only copies whatever arguments there are.
        viewModel.bundle = arguments
        viewModel.profileSetup = this
        binding = VehicleInfoBinding.bind(view)
        binding?.viewModel = viewModel
        // A missing "auth" key gives an empty string.
        viewModel.auth = requireArguments().getString("auth", "")
        // The key check keeps the view model's own fromEdit value when the caller did not pass
        // one.
        if (requireArguments().containsKey("fromEdit")) {
            viewModel.fromEdit = requireArguments().getBoolean("fromEdit", false)
        }
        // Must run after binding is assigned, because manageClicks and the visibility changes go
        // through binding.
        setUIAccordingly()
    }

    private fun setUIAccordingly() {
        manageClicks()
        // The capacity field is shown only when the supported platforms contain "TAXI". Null
        // settings hide it.
        binding?.etCapacity?.visibility =
            if (AppController.globalSettings?.supportedPlatforms?.contains("TAXI") == true) View.VISIBLE else View.GONE
        // Decoded before the documents, because the merge below reads vehicleDetails.
        if (requireArguments().containsKey("vehicleModel")) {
            viewModel.vehicleDetails = gson.fromJson(
                requireArguments().getString("vehicleModel"), VehicleModel::class.java
            )
        }
        if (requireArguments().containsKey("requiredDocs")) {
            // The TypeToken keeps the element type at runtime so Gson can build DocumentsData
            // items, not untyped maps.
            val typeToken = object : TypeToken<List<DocumentsData>>() {}.type
            val list: ArrayList<DocumentsData> = gson.fromJson(
                requireArguments().getString("requiredDocs"), typeToken
            )

            // Each required document gets new observable date strings, reformatted from the
            // ISO-style timestamp to day-month-year. A null date is converted from an empty
            // string.
            list.forEach {
                it.expireDateText =
                    ObservableField(
                        DateTimeUtil.convertTimeFormat(
                            it.expiryDate.orEmpty(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd-MM-yyyy"
                        )
                    )
                it.issueDateText =
                    ObservableField(
                        DateTimeUtil.convertTimeFormat(
                            it.issueDate.orEmpty(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd-MM-yyyy"
                        )
                    )
            }

            // Outside edit mode, rows are required documents overlaid with the vehicle's saved
            // copies. In edit mode this list only sets tvDocsAre, and getVehicleDocuments supplies
            // the rows later.
            if (viewModel.fromEdit.not()) {
                // Replace each required document with the vehicle's saved copy of it, if any
                list.forEachIndexed { index, data ->
                    viewModel.vehicleDetails?.vehicleDocuments?.forEach {
                        // Matches by _id. Each match copies the saved number, dates, images and
                        // status onto the saved copy's documentId object and puts that object in
                        // the slot. If several saved copies match, the last one wins.
                        if (data._id == it.documentId?._id) {
                            it.documentId?.let { doc ->
                                doc.numberText?.set(it.certificateNumber)
                                doc.expiryDate = it.expiryDate
                                doc.issueDate = it.issueDate
                                doc.expireDateText?.set(
                                    DateTimeUtil.convertTimeFormat(
                                        it.expiryDate.orEmpty(), outputFormat = "dd-MM-yyyy"
                                    )
                                )
                                doc.issueDateText?.set(
                                    DateTimeUtil.convertTimeFormat(
                                        it.issueDate.orEmpty(), outputFormat = "dd-MM-yyyy"
                                    )
                                )
                                doc.frontImageFile = it.image
                                doc.backImageFile = it.backImage
                                doc.status = it.status
                                // Safe inside forEachIndexed because replacing an element does not
                                // change the list's size.
                                list[index] = doc
                            }
                        }
                    }
                }
                viewModel.vehicleDocs.addItems(list)
            }
            // May be overwritten at the end of the categories callback when the vehicle has an id.
            binding?.tvDocsAre?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // The callback work is moved to the Main dispatcher, so the adapter and view changes run
        // on the UI thread.
        viewModel.getVehicleCategories { dataMap ->
            CoroutineScope(Dispatchers.Main).launch {
                // getVehicleData is synchronous, so awaiting it only makes sure vehicleMap is
                // filled before its keys are read.
                val job1 = async { getVehicleData(dataMap) }
                job1.await()
                val bMap = ArrayList<String>()
                // Map keys are already unique, so distinct keeps them in insertion order.
                bMap.addAll(viewModel.vehicleMap.keys.toList().distinct())
                val arrayAdapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_dropdown_item_1line, bMap
                )
                binding?.etVehicleBrand?.setAdapter(arrayAdapter)
                // Prefilling happens only for an existing vehicle with a non-blank id.
                if (viewModel.vehicleDetails?._id?.isNotBlank() == true) {
                    viewModel.vehicleImage.set(viewModel.vehicleDetails?.driverVehicleImage ?: "")
                    viewModel.vehicleBrand.set(viewModel.vehicleDetails?.getTypeTitle() ?: "")

                    // Loads the saved brand's models into the model dropdown, so the user does not
                    // have to pick the brand again. If the title is not among the brands, the
                    // model dropdown gets no adapter.
                    val bIndex = bMap.indexOf(viewModel.vehicleDetails?.getTypeTitle() ?: "")
                    if (bIndex != -1) {
                        val t = bMap[bIndex].trim()
                        if (viewModel.vehicleMap.containsKey(t)) {
                            val vAdapter = ArrayAdapter(
                                requireContext(), android.R.layout.simple_dropdown_item_1line,
                                viewModel.vehicleMap[t] ?: listOf()
                            )
                            binding?.etVehicleModel?.setAdapter(vAdapter)
                        }
                    }
                    viewModel.vehicleModel.set(viewModel.vehicleDetails?.model ?: "")
                    viewModel.passengerCapacity.set(viewModel.vehicleDetails?.passengerCapacity ?: "")
                    viewModel.vehicleRegistrationNo.set(
                        viewModel.vehicleDetails?.vehicleRegistrationNo ?: ""
                    )
                    viewModel.color.set(viewModel.vehicleDetails?.color ?: "")
                    val docTest = ArrayList<DocumentsData>()
                    val vDocs = viewModel.vehicleDetails?.vehicleDocuments ?: listOf()
                    // In edit mode, rows are built only from the vehicle's saved documents.
                    if (viewModel.fromEdit) {
                        getVehicleDocuments(vDocs, docTest)
                    }
                    // docTest stays empty outside edit mode, so in this branch the label is hidden
                    // even when required documents were listed.
                    binding?.tvDocsAre?.visibility =
                        if (docTest.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                    binding?.btNext?.text = getString(R.string.save)
                }

                // Runs whether or not a vehicle was prefilled. It replaces the fetching label with
                // the form and button.
                binding?.tvFetching?.visibility = View.GONE
                binding?.nsvVehicle?.visibility = View.VISIBLE
                binding?.btNext?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only saved documents with a non-null documentId become rows. Each documentId object is
     * updated in place with the saved values and appended, and then the whole list is added to the
     * adapter.
     */
    fun getVehicleDocuments(list: List<VehicleDoc>, listVehicleDocs: ArrayList<DocumentsData>) {
        list.forEach {
            it.documentId?.let { doc ->
                doc.numberText?.set(it.certificateNumber)
                doc.expiryDate = it.expiryDate
                doc.issueDate = it.issueDate
                doc.expireDateText?.set(
                    DateTimeUtil.convertTimeFormat(
                        it.expiryDate.orEmpty(), outputFormat = "dd-MM-yyyy"
                    )
                )
                doc.issueDateText?.set(
                    DateTimeUtil.convertTimeFormat(
                        it.issueDate.orEmpty(), outputFormat = "dd-MM-yyyy"
                    )
                )
                doc.frontImageFile = it.image
                doc.backImageFile = it.backImage
                doc.status = it.status
                listVehicleDocs.add(doc)
            }
        }
        viewModel.vehicleDocs.addItems(listVehicleDocs)
    }

    /**
     * Makes sharing a companyName are merged. For example, two makes named A with models [x] and
     * [y] give A -> [x, y]. Duplicate model names are kept. The map lives on the view model, so
     * each call clears and refills it, and the same instance is returned.
     */
    internal fun getVehicleData(dataMap: List<VehicleMake>): LinkedHashMap<String, ArrayList<String>> {
        viewModel.vehicleMap.clear()
        dataMap.forEach { vMake ->
            if (viewModel.vehicleMap.containsKey(vMake.companyName).not()) {
                viewModel.vehicleMap[vMake.companyName] = ArrayList<String>().apply {
                    addAll(vMake.vehicleModels.map { it.modelName })
                }
            } else {
                viewModel.vehicleMap[vMake.companyName]?.addAll(vMake.vehicleModels.map { it.modelName })
            }
        }
        return viewModel.vehicleMap
    }

    private fun manageClicks() {
        // The vehicle photo uses position -1, unlike document rows, which pass their row index.
        binding?.ivVehicleImage?.setOnClickListener { pickImage(true, -1) }

        viewModel.vehicleDocs.setOnItemClick { view, pos, _ ->
            ValidatorUtils.hideSoftKeyboard(requireActivity())
            try {
                // Only the front and back image views of a row open the picker. Taps on other
                // views are ignored.
                when (view.id) {
                    R.id.ivFront -> {
                        pickImage(true, pos)
                    }
                    R.id.ivBackSide -> {
                        pickImage(false, pos)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The read-only text field forwards taps so the spinner's dropdown opens.
        binding?.etVehicleType?.setOnClickListener {
            binding?.spVehicleType?.performClick()
        }

        binding?.spVehicleType?.adapter = viewModel.vehicleTypeAdapter
        binding?.spVehicleType?.onItemSelectedListener = viewModel.vehicleTypeClick

        // Picking a brand clears the model and loads that brand's models, looked up by the trimmed
        // text. If the brand is not in the map, the previous model adapter is left as it was.
        binding?.etVehicleBrand?.setOnItemClickListener { _, _, _, _ ->
            viewModel.vehicleModel.set("")
            if (viewModel.vehicleMap.containsKey(binding?.etVehicleBrand?.text.toString().trim())) {
                val vAdapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_dropdown_item_1line,
                    viewModel.vehicleMap[binding?.etVehicleBrand?.text.toString().trim()] ?: listOf()
                )
                binding?.etVehicleModel?.setAdapter(vAdapter)
            }
        }
    }

    /**
     * Stores the side and position on the view model before the sheet opens, because the upload
     * callback receives only the file path. A null path is passed to uploadFile as an empty
     * string, and the sheet is dismissed in uploadFile's callback.
     */
    private fun pickImage(isFront: Boolean, position: Int) {
        val launchBottomSheet = {
            try {
                viewModel.isFrontImage = isFront
                viewModel.clickedPos = position
                CameraBottomSheet(false, true) { filePath, _, dialog ->
                    viewModel.uploadFile(filePath ?: "") {
                        dialog.dismiss()
                    }
                }.show(childFragmentManager, "UploadDocs")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        launchBottomSheet()
    }
}
