/*
 * Lets the user pick an image from the camera or the system photo picker, first asking for the
 * permissions that the running Android version requires. Both activity-result launchers are
 * registered when the sheet is constructed. The picker path turns the chosen media into a file
 * path and passes it through FilePathUtil.getCompressed. The camera path writes the returned
 * bitmap into MediaStore and reads back its file path. Either path ends in handleCropper, which
 * decodes the file and gives the path, bitmap and sheet to the OnActionSelect callback.
 */
package com.torronix.bottomsheet

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torronix.databinding.ItemChooserBinding
import com.torronix.enum_.CameraUpload
import com.torronix.utils.FilePathUtil
import com.torronix.utils.checkPermissions
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraBottomSheet(
    private val isHideUpload: Boolean = true,
    private val requireCrop: Boolean = false,
    private val onActionSelect: OnActionSelect,
) :
    BottomSheetDialogFragment() {
    var imageUri: Uri? = null
    /**
     * Both launchers are assigned once in init and only launched later from openGallery and
     * openCamera.
     */
    private var galleryResult: ActivityResultLauncher<PickVisualMediaRequest>
    private var cResult: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult must run before the fragment is created, so registering here in
     * the constructor meets that rule before any click can launch either contract.
     */
    init {
        galleryResult = registerForActivityResult(PickVisualMedia()) {
            // The picker returns a null Uri when the user backs out, so nothing happens then.
            it?.let {
                val path = FilePathUtil.getMediaFilePathFor(
                    requireActivity(),
                    it,
                    requireActivity()
                )
                val profileFile = FilePathUtil.getCompressed(requireContext(), path)
                handleCropper(profileFile.absolutePath)
            }
        }
        cResult = registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Without EXTRA_OUTPUT the camera app returns only a small bitmap under the "data"
                // extra. A missing extra casts to null, and saveImageToExternalStorage then skips
                // compressing it.
                val bm = data?.extras?.get("data")
                handleCropper(saveImageToExternalStorage(bm as Bitmap?))
            }
        }
    }

    private lateinit var cameraSheetBinding: ItemChooserBinding


    /**
     * BitmapFactory.decodeFile returns null for an unreadable file. Any exception raised while
     * decoding or inside the callback is only printed, and the callback is not called again.
     */
    private fun handleCropper(filePath: String) {
        try {
            onActionSelect.onAction(filePath, BitmapFactory.decodeFile(filePath), this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Declared as a fun interface so callers can pass a lambda. It receives the image path, its
     * decoded bitmap and this sheet.
     */
    fun interface OnActionSelect {
        fun onAction(filePath: String?, rotatedBitmap: Bitmap, dialog: BottomSheetDialogFragment)
    }

    /**
     * The binding is inflated and attached here rather than in onCreateView, so cameraSheetBinding
     * is initialised only once the dialog is set up.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        cameraSheetBinding = ItemChooserBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(cameraSheetBinding.root)
        dialog.setCancelable(true)
        cameraSheetBinding.tvImage.setOnClickListener {
            handleType(CameraUpload.CAMERA)
        }
        cameraSheetBinding.tvGallery.setOnClickListener {
            handleType(CameraUpload.GALLERY)
        }
        // Only the camera option is offered when the gallery is hidden
        if (isHideUpload)
            cameraSheetBinding.tvGallery.visibility = View.GONE
        (cameraSheetBinding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }


    private fun handleType(type: CameraUpload) {
        when (type) {
            CameraUpload.GALLERY -> {
                val listOfRequestedPermissions: List<String>
                // From Android 13 (TIRAMISU), READ_MEDIA_IMAGES replaces the two legacy storage
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listOfRequestedPermissions = listOf(
                        READ_MEDIA_IMAGES
                    )
                } else {
                    listOfRequestedPermissions = listOf(
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE
                    )
                }

                checkPermissions(
                    requireActivity(),
                    *listOfRequestedPermissions.toTypedArray()
                ) { granted ->
                    if (granted) {
                        openGallery()
                    } else if (listOfRequestedPermissions.none {
                            shouldShowRequestPermissionRationale(it)
                        }
                    ) {
                        // No rationale to show: send the user to the app settings
                        navigateToAppSettings()
                    }
                }
            }

            CameraUpload.CAMERA -> {
                // Before Q, saving the capture to shared media also needs write storage access.
                val cameraPermissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                    arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE) else arrayOf(CAMERA)
                checkPermissions(requireActivity(), *cameraPermissions) { granted ->
                    if (granted) {
                        openCamera()
                    } else if (cameraPermissions.none { shouldShowRequestPermissionRationale(it) }) {
                        // No rationale to show: send the user to the app settings
                        navigateToAppSettings()
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * ImageOnly limits the picker to images, and the chosen Uri arrives in the galleryResult
     * callback.
     */
    private fun openGallery() =
        galleryResult.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))


    private fun openCamera() {
        // No output Uri is supplied, so the result carries only the small bitmap read in cResult.
        cResult.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
    }

    private fun navigateToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // This builds a "package:" Uri for this app, so the settings screen opens on its own
        // details page.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }


    private fun createImageFile() {
        val timeStamp = SimpleDateFormat("yyyymmddhhmmss", Locale.getDefault())
        val storageDir: File? = requireContext().externalCacheDir ?: requireContext().cacheDir
        val saveDir = File("${storageDir!!.absolutePath}/ImageCompressor")
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        val file = File(saveDir, timeStamp.format(Date()) + ".png")
        imageUri = FileProvider.getUriForFile(
            requireContext(),
            "${requireActivity().packageName}.provider",
            file
        )
    }

    private fun saveImageToExternalStorage(bitmap: Bitmap?): String {
        // The pattern gives a name like IMG_ followed by the date and the 24-hour time to the
        // second.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val filename = "IMG_$timeStamp.jpg"
        val resolver = requireContext().contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q onward, RELATIVE_PATH files the image under Pictures. Older versions use
                // the collection's default location.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }

        val imageUri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        val fos: OutputStream? = resolver.openOutputStream(imageUri)

        fos?.let {
            // JPEG at quality 90. A null bitmap or a null stream leaves the inserted entry without
            // image data.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        fos?.close()

        return getRealPathFromURI(imageUri)
    }

    /**
     * The path is read from the DATA column of the inserted row. An empty string is returned when
     * the query yields no cursor or no value.
     */
    private fun getRealPathFromURI(uri: Uri): String {
        val cursor: Cursor? = requireActivity().contentResolver
            .query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        val index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        // index!! is evaluated only when cursor is non-null, and in that case index was already
        // set from the same cursor.
        val result = cursor?.getString(index!!)
        cursor?.close()
        return result ?: ""
    }
}
