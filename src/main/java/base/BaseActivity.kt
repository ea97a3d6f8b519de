package base

import android.os.Bundle
import app.collage.view.BaseActivity3

/**
 * BaseActivity3 with the extra steps some screens use: bindViews runs as the views are set up,
 * then setUp, then loadAds, and onReady last.
 */
abstract class BaseActivity : BaseActivity3() {
    /** Index of the ad unit used from the ad-id arrays. */
    @JvmField
    protected val defaultCode = 0

    open fun bindViews() {}

    open fun loadAds() {}

    open fun onReady() {}

    override fun initViews() {
        bindViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadAds()
        onReady()
    }
}
