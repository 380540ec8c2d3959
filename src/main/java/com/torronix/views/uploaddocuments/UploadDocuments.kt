/*
 * Sets up the document pager from navigation arguments and routes taps on a page to image picking
 * or skipping; uploads and saving are left to UploadDocumentsVM. Arguments are copied into the
 * view model on each view creation, but pages are parsed only while its adapter is empty, because
 * the view model outlives the view.
 */
package com.torronix.views.uploaddocuments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torronix.R
import com.torronix.bottomsheet.CameraBottomSheet
import com.torronix.databinding.UploadDocumentsBinding
import com.torronix.models.VehicleModel
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Onboarding pager with one page per required document; Next saves and moves on (see
 * UploadDocumentsVM).
 */
@AndroidEntryPoint
class UploadDocuments : Hilt_UploadDocuments(R.layout.upload_documents) {

    @Inject
    lateinit var gson: Gson

    var binding: UploadDocumentsBinding? = null
    private val viewModel: UploadDocumentsVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = UploadDocumentsBinding.bind(view).also { this.binding = it }
        binding.viewModel = viewModel
        AppController.navListener?.isLockDrawer(true)
        // The view model keeps this fragment; it is assigned again on every view creation.
        viewModel.uploadDocs = this
        val args = requireArguments()
        // A missing "Auth" becomes an empty token, and a missing "skipVehicleInfo" reads as false.
        viewModel.authToken = args.getString("Auth") ?: ""
        viewModel.skipVehicleInfo = args.getBoolean("skipVehicleInfo")
        // vehicleModel is optional; when it is absent, vehicleDetails keeps its previous value.
        args.getString("vehicleModel")?.let {
            viewModel.vehicleDetails = gson.fromJson(it, VehicleModel::class.java)
        }
        // A missing requiredDocs parses as "[]", which gives a pager with no pages.
        if (viewModel.pagerAdapter.itemCount == 0) {
            val type = object : TypeToken<List<DocumentsData>>() {}.type
            viewModel.pagerAdapter.addItems(gson.fromJson<List<DocumentsData>>(args.getString("requiredDocs") ?: "[]", type))
        }
        // Pages change only through Next, so each page's checks run before the next one shows.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = viewModel.pagerAdapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stage 2 marks the last page: with three pages, positions 0 and 1 set 0 and
                // position 2 sets 2.
                viewModel.stage.set(if (position == viewModel.pagerAdapter.itemCount - 1) 2 else 0)
                binding.btnNext.text = viewModel.setNextButtonText()
            }
        })
        viewModel.pagerAdapter.setOnItemClick { v, position, _ ->
            when (v.id) {
                R.id.ivFront -> pickImage(true)
                R.id.ivBackSide -> pickImage(false)
                R.id.tvSkip -> {
                    // With three pages, Skip at 1 shows page 2 and Skip at 2 calls
                    // hitSaveDocumentApi; through the nullable field, paging does nothing once the
                    // view is gone.
                    if (position < viewModel.pagerAdapter.itemCount - 1) this@UploadDocuments.binding?.viewPager2?.currentItem = position + 1
                    else viewModel.hitSaveDocumentApi(v)
                }
            }
        }
    }

    private fun pickImage(isFront: Boolean) {
        CameraBottomSheet(false, true, object : CameraBottomSheet.OnActionSelect {
            override fun onAction(filePath: String?, rotatedBitmap: Bitmap, dialog: BottomSheetDialogFragment) {
                // A null path ends without an upload; the side is recorded on the view model
                // before uploading.
                filePath?.let {
                    viewModel.isFrontImage = isFront
                    viewModel.hitUploadFile(File(it), isFront)
                }
                dialog.dismiss()
            }
        }).show(childFragmentManager, "UploadDocs")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives in the view model, so it is detached here to drop its link to the
        // destroyed pager.
        binding?.viewPager2?.adapter = null
        binding = null
    }
}
