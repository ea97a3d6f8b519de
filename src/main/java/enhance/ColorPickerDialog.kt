/*
 * Shows a color picker dialog with alpha and brightness sliders, sized as a square at 70% of the
 * screen width. The layout is inflated and bound in `onCreate`, so `binding` already exists when
 * `onCreateView` returns its root and when `ColorPickListener` writes to it. Every color the
 * picker reports is echoed into a preview swatch and a hex label. Close dismisses the dialog, and
 * Done is handled by `ViewClickRouter` variant 8 with this dialog.
 */
package enhance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.callbacks.MultiFunction
import com.pelbero.photoeditor.photocollage.R
import databinding.ColorPickerDialogBinding
import app.ui.listeners.ViewClickRouter

class ColorPickerDialog :
    DialogFragment() {

    /** Tints the activity the picker is shown on, also when the system restores it after a rotation. */
    val colorSelectListener by lazy { MultiFunction(requireActivity(), 3) }

    /**
     * Set in `onCreate`; reading it before then throws.
     */
    lateinit var binding: ColorPickerDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.color_picker_dialog, null)
        // No parent is given, so `binding.root` has no container yet when it is returned from
        // `onCreateView`.
        binding = ColorPickerDialogBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early when the fragment is detached, which skips all of the setup below.
        val context = context ?: return
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(context.getDrawable(R.drawable.rounded_corner_bg))
        dialog?.setCancelable(false)

        context?.let {
            // Square size, for example a 1080 px wide screen gives 756 × 756.
            val width = (it.resources.displayMetrics.widthPixels * 0.7).toInt()
            binding.colorPickerView.layoutParams.width = width
            binding.colorPickerView.layoutParams.height = width
        }

        // With the sliders attached, their alpha and brightness settings change the color the
        // picker reports.
        binding.colorPickerView.attachAlphaSlider(binding.alphaSlideBar)
        binding.colorPickerView.attachBrightnessSlider(binding.brightnessSlideBar)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvDone.setOnClickListener(ViewClickRouter(this, 8))


        // The listener writes to `binding`, which `onCreate` has already set by now.
        binding.colorPickerView.setColorListener(
            ColorPickListener(
                this,
            )
        )
    }
}
