package com.torronix.views.scanqr

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.core.app.ActivityCompat
import com.torronix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stands in for the camera QR scanner (the camera is a device): the code is typed or pasted, and
 * handed back to the caller as the "qrResult" extra with RESULT_OK. Back leaves with RESULT_CANCELED.
 */
@AndroidEntryPoint
class QrScanner : Hilt_QrScanner() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_scanner)
        val etCode = ActivityCompat.requireViewById<EditText>(this, R.id.etCode)

        ActivityCompat.requireViewById<Button>(this, R.id.btPaste).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.let {
                etCode.setText(it)
            }
        }
        ActivityCompat.requireViewById<Button>(this, R.id.btDone).setOnClickListener {
            val code = etCode.text.toString().trim()
            if (code.isEmpty()) {
                etCode.error = getString(R.string.invalid_qr_code)
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra("qrResult", code))
                finish()
            }
        }
    }
}
