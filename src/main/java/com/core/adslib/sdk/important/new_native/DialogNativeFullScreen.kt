/*
 * Shows one native ad full screen in a dialog that the user can only leave through its close
 * button. The dialog's window is stretched to match the parent, given a transparent background and
 * drawn edge to edge. An inset listener then pads the root view so the content stays inside the
 * insets. The ad view gets the full-screen style before the given NativeAd is bound to it. The
 * close button calls onDismiss and then dismisses the dialog.
 */
package com.core.adslib.sdk.important.new_native

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.core.adslib.sdk.R
import com.core.adslib.sdk.databinding.DialogNativeFullScreenBinding
import com.core.adslib.sdk.viewcustom.ConfigNativeStyle
import com.google.android.gms.ads.nativead.NativeAd

class DialogNativeFullScreen(
    context: Context,
    private val nativeAd: NativeAd,
    private val onDismiss: () -> Unit
) : Dialog(context, R.style.FullScreenDialogTheme) {

    /**
     * The binding is inflated lazily on its first access, which is setContentView in onCreate,
     * using the dialog's own layoutInflater.
     */
    private val binding by lazy {
        DialogNativeFullScreenBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            WindowCompat.setDecorFitsSystemWindows(this, false) // Edge-to-edge
        }

        setContentView(binding.root)
        // Back presses and outside taps will not close the dialog, so in this class only the close
        // button leads to onDismiss.
        setCancelable(false)
        setupEdgeToEdge()

        // Native Ads
        binding.nativeAds.setViewStyle(ConfigNativeStyle.FULL_SCREEN_CTA_BOTTOM)
        binding.nativeAds.setChangeLayoutNative(nativeAd)

        // Close button dismisses the dialog after notifying the caller
        binding.btnClose.apply {
            setOnClickListener {
                onDismiss()
                dismiss()
            }
        }
    }

    private fun setupEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(519)
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Returning CONSUMED keeps child views from getting these insets as well, so the
            // padding is not applied twice.
            WindowInsetsCompat.CONSUMED
        }
    }
}
