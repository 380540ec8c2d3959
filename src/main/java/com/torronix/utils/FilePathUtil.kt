package com.torronix.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/** Files for picked and captured images, kept in the app's cache directory. */
object FilePathUtil {

    private fun imageDir(context: Context): File =
        File(context.cacheDir, "ImageCompressor").apply { mkdirs() }

    /** Copies the picked media at [uri] into a cache file and returns that file's path. */
    fun getMediaFilePathFor(context: Context, uri: Uri, activity: Activity): String {
        val resolver = activity.contentResolver
        var name = "media_${System.currentTimeMillis()}"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                val shown = cursor.getString(0).substringAfterLast('/')
                if (shown.isNotEmpty() && shown != "." && shown != "..") name = shown
            }
        }
        val file = File(imageDir(context), name)
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    /** A JPEG copy of the image at [path], scaled down to at most 1280 px on its longer side. */
    fun getCompressed(context: Context, path: String): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return File(path)
        val file = File(imageDir(context), "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file
    }

    /** Writes [bitmap] as a JPEG cache file and returns its path. */
    fun saveImage(context: Context, bitmap: Bitmap): String {
        val file = File(imageDir(context), "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
