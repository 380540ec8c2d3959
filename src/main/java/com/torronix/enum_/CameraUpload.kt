package com.torronix.enum_

/** Where CameraBottomSheet takes a picture from. */
enum class CameraUpload {
    CAMERA,
    GALLERY
}
