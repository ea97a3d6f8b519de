/*
 * Base screen that shows a photo loaded from an intent extra's URL and tints it with an overlay
 * color. `initViews` finds the views. `setUp` loads the image through Glide into `bitmapResult`,
 * fills the swatch list, and connects the alpha seek bar and buttons to helper listeners.
 * `bitmapResult` is lateinit and only set once loading finishes, so the listeners go through
 * `loadedBitmap` and skip their work until then. Every tint starts again from the untinted
 * `bitmapResult`, and `overlayColor` holds the chosen RGB that the alpha slider reuses. Subclasses
 * supply `onPrepare` and `onFinish`.
 */
package enhance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelbero.photoeditor.photocollage.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.ui.listeners.ViewClickRouter
import app.listeners.ActionOnClickListener
import app.listeners.MultiActionClickListener

abstract class EnhanceResultActivity : BaseActivity() {
    /**
     * Each view stays null if `initViews` doesn't find it, and the `?.` calls then skip it.
     */
    var imageView: AppCompatImageView? = null
    var backButton: AppCompatImageView? = null
    var applyButton: TextView? = null
    var doneButton: TextView? = null
    var colorList: RecyclerView? = null
    var alphaSeekBar: SeekBar? = null

    /**
     * Holds the untinted image; tinted results go only to `imageView`, so repeated tints never
     * build on one another.
     */
    lateinit var bitmapResult: Bitmap

    /** bitmapResult, or null while the image has not loaded. */
    fun loadedBitmap(): Bitmap? = if (::bitmapResult.isInitialized) bitmapResult else null
    /**
     * Starts fully transparent. Swatch taps replace it with an opaque color, and the alpha slider
     * keeps only its RGB.
     */
    var overlayColor: Int = Color.parseColor("#00000000")

    override fun getLayoutId(): Int {
        return R.layout.enhance_result_activity_before_saving_photo
    }

    override fun initViews() {
        imageView = findViewById(R.id.v_enhance_result_image)
        backButton = findViewById(R.id.v_enhance_result_back)
        applyButton = findViewById(R.id.v_enhance_result_apply)
        findViewById<TextView>(2131363120)
        doneButton = findViewById(R.id.v_enhance_result_done)
        colorList = findViewById(R.id.v_enhance_result_color_container)
        alphaSeekBar = findViewById(R.id.v_enhance_result_seek_bar)
    }

    override fun setUp() {

        // `bitmapResult` is assigned only in `onResourceReady`, so it stays unset until a load
        // succeeds.
        val url = intent.getStringExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE")

        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Log.d("EnhanceResultActivity", "onResourceReady: ${resource}")

                    imageView?.setImageBitmap(resource)
                    // From here on `loadedBitmap` returns the image and the tint listeners take
                    // effect.
                    bitmapResult = resource

                }
            })

        // `ColorAdapter` shows entries 0 and 1 as icon tiles, so of these 12 colors only the last
        // 10 appear as swatches.
        val colors = arrayListOf(
            Color.parseColor("#FF5733"),
            Color.parseColor("#33FF57"),
            Color.parseColor("#3357FF"),
            Color.parseColor("#FFC300"),
            Color.parseColor("#DAF7A6"),
            Color.parseColor("#900C3F"),
            Color.parseColor("#581845"),
            Color.parseColor("#FF1493"),
            Color.parseColor("#40E0D0"),
            Color.parseColor("#FFA07A"),
            Color.parseColor("#8A2BE2"),
            Color.parseColor("#FFD700")
        )

        colorList?.adapter =
            ColorAdapter().apply {
                this.colors = colors
                // The activity is set so that click listeners can reach `imageView`,
                // `overlayColor` and the loaded bitmap.
                activity = this@EnhanceResultActivity
            }

        alphaSeekBar?.setOnSeekBarChangeListener(OverlayAlphaListener(this))

        backButton?.setOnClickListener(ViewClickRouter(this, 7))
        applyButton?.setOnClickListener(ActionOnClickListener(this, 7))
        doneButton?.setOnClickListener(MultiActionClickListener(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Fills a new ARGB_8888 bitmap of the original's size with `color`, then draws the
         * original over it. Opaque pixels of the original cover the color, which shows only where
         * the original is transparent or translucent. The original bitmap is left unchanged.
         */
        fun tintBitmap(originalBitmap: Bitmap, color: Int): Bitmap {
            val mutableBitmap =
                Bitmap.createBitmap(
                    originalBitmap.width,
                    originalBitmap.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(mutableBitmap)
            canvas.drawColor(color)
            canvas.drawBitmap(originalBitmap, 0f, 0f, null)
            return mutableBitmap
        }
    }


    /**
     * Captures the image as it is currently displayed, tint included. Returns null if `imageView`
     * wasn't found, and `drawToBitmap` throws if the view hasn't been laid out.
     */
    fun captureBitmap(): Bitmap? {
        return imageView?.drawToBitmap()
    }

    abstract fun onPrepare()

    abstract fun onFinish()
}
