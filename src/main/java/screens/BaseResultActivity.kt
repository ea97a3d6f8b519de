package screens

import android.widget.ImageView
import android.widget.TextView
import base.BaseActivity
import com.pelbero.photoeditor.photocollage.R

/**
 * Result screen of an AI feature: the large result image, up to three alternative results as
 * thumbnails (each with a lock shown until unlocked), a header button that leaves and a footer
 * button that continues with the chosen image. Subclasses fill the views in setUp.
 */
abstract class BaseResultActivity : BaseActivity() {
    lateinit var ivResult: ImageView
    lateinit var ivThumb1: ImageView
    lateinit var ivThumb2: ImageView
    lateinit var ivThumb3: ImageView
    lateinit var ivLock1: ImageView
    lateinit var ivLock2: ImageView
    lateinit var ivLock3: ImageView
    lateinit var btnHeader: ImageView
    lateinit var btnFooter: TextView

    override fun getLayoutId(): Int = R.layout.activity_ai_result

    override fun bindViews() {
        ivResult = findViewById(R.id.ivResult)
        ivThumb1 = findViewById(R.id.ivThumb1)
        ivThumb2 = findViewById(R.id.ivThumb2)
        ivThumb3 = findViewById(R.id.ivThumb3)
        ivLock1 = findViewById(R.id.ivLock1)
        ivLock2 = findViewById(R.id.ivLock2)
        ivLock3 = findViewById(R.id.ivLock3)
        btnHeader = findViewById(R.id.btnHeader)
        btnFooter = findViewById(R.id.btnFooter)
    }
}
