/*
 * Shows a success screen that plays an animation loaded from a remote URL, then leaves by popping
 * the navigation back stack five seconds later.
 */
package com.torronix.views.success

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.torronix.R
import com.torronix.databinding.SuccessBinding
import com.torronix.utils.AppController

class SuccessAnimation : Fragment(R.layout.success) {
    private var binding: SuccessBinding? = null
    /**
     * This main-thread handler holds the delayed pop, so onDestroyView can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding =
            SuccessBinding.bind(view)
        binding?.ivAnimation?.setAnimationFromUrl(
            "https://assets2.lottiefiles.com/packages/lf20_yom6uvgj.json"
        )
        // Leave the success screen after the animation has played for a while
        handler.postDelayed({
            // If navListener or setNavHost is null, nothing is popped.
            AppController.navListener?.setNavHost()?.popBackStack()
        }, 5000)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, so a queued pop cannot fire after the view
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
