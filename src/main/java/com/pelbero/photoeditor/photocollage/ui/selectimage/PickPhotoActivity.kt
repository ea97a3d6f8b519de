/*
 * Hosts the photo picker. setUp reads the maximum photo count and an Option from the intent
 * extras, loads albums into an activity-scoped PhotoViewModel and lists them in a horizontal
 * strip. Unless the user has the in-app purchase, it also loads a native ad. The activity
 * publishes maxPhotoCount and requestOption on that view model, and its fragments read them there.
 * As a PickListener it adds or removes SelectedPhotoFragment in frame_selected_layout when the
 * fragments ask.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bootstrap.ActionDispatcher
import app.collage.view.BaseActivity3
import butterknife.BindView
import butterknife.OnClick
import picker.DiffItemCallback
import picker.PhotoViewModel
import picker.PickListener
import ui.DividerItemDecoration
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.selectimage.adapter.GalleryAdapter
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import com.core.adslib.sdk.important.new_native.NativeAdManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.viewcustom.ConfigNativeStyle
import com.core.adslib.sdk.viewcustom.NativeContainerView
import com.google.firebase.analytics.FirebaseAnalytics

class PickPhotoActivity : BaseActivity3(), PickListener {
    @BindView(R.id.rv_gallery)
    lateinit var rvGallery: RecyclerView

    @BindView(R.id.native_ads)
    lateinit var nativeAds: NativeContainerView

    lateinit var galleryAdapter: GalleryAdapter
    lateinit var viewModel: PhotoViewModel
    /**
     * Read from "EXTRA_MAX_PHOTO", and 0 when that key is absent because getInt defaults to 0.
     */
    var maxPhotoCount: Int = 0
    lateinit var requestOption: Option

    /**
     * Replaced in setUp by getStringExtra, which gives null when "chooseFeatureOpen" is missing.
     */
    @JvmField var chooseFeature: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_pick_photo

    public override fun setUp() {
        val intent = intent
        // extras!! throws if the activity was started without extras, and the cast below throws if
        // the Option extra is absent.
        val bundle = intent.extras!!
        maxPhotoCount = bundle.getInt("EXTRA_MAX_PHOTO")
        requestOption = bundle.getSerializable("EXTRA_REQUEST_OPTION_SELECT") as Option
        // The event name appends getOption() to the prefix, so a value "X" logs
        // "PICK_IMAGE_FROM_X".
        logSimpleEvent("PICK_IMAGE_FROM_" + requestOption.getOption())

        chooseFeature = intent.getStringExtra("chooseFeatureOpen")

        viewModel = ViewModelProvider(this).get(PhotoViewModel::class.java)
        viewModel.loadAlbums()
        // Makes sure albums is non-null before the observe call below dereferences it with !!.
        if (viewModel.albums == null) {
            viewModel.albums = MutableLiveData()
        }
        viewModel.albums!!
            .observe(this, PickPhotoAlbumObserver(this))
        // These must be set before any fragment's initViews reads them from the shared view model.
        viewModel.maxPhotoCount = maxPhotoCount
        viewModel.requestOption = requestOption
        galleryAdapter = GalleryAdapter(DiffItemCallback(), this)
        // -1 lies outside the valid positions 0..n-1, so the strip starts with no row selected.
        galleryAdapter.selectedPosition = -1
        FirebaseAnalytics.getInstance(this)
        rvGallery.addItemDecoration(DividerItemDecoration(this))
        rvGallery.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvGallery.adapter = galleryAdapter
        rvGallery.scheduleLayoutAnimation()
        galleryAdapter.itemClickListener = ActionDispatcher(this, 9)

        // Buyers of the in-app purchase get the ad container hidden and no ad request.
        if (AdsTestUtils.isInAppPurchase(this@PickPhotoActivity)) {
            nativeAds.visibility = View.GONE
        } else {
            nativeAds.visibility = View.VISIBLE
            nativeAds.setViewStyle(ConfigNativeStyle.MEDIUM_CTA_BOTTOM)
            // Uses the first ad id from the returned list and hands the result to
            // NativeAdConsumer.
            NativeAdManager(
                this@PickPhotoActivity,
                AdsTestUtils.getPhotoCollage_InApp_Native3(this@PickPhotoActivity)[0],
                1
            ).initNative(NativeAdConsumer(this))
        }
    }

    override fun showSelectedFragment() {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentById(R.id.frame_selected_layout)
        // Adds the fragment only when the container is empty, so repeated calls do not stack
        // copies.
        if (fragment == null) {
            @SuppressLint("CommitTransaction") val ft1 = fm.beginTransaction()
            ft1.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            ft1.add(R.id.frame_selected_layout, SelectedPhotoFragment(), null)
            ft1.commit()
        }
    }

    override fun hideSelectedFragment() {
        val fm = supportFragmentManager
        val select_fragment = fm.findFragmentById(R.id.frame_selected_layout)
        // Does nothing when no fragment is in the container.
        if (select_fragment != null) {
            val ft = fm.beginTransaction()
            ft.remove(select_fragment)
            ft.commit()
        }
    }


    @OnClick(R.id.back)
    fun onClickBack(view: View) {
        finish()
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        super.onSaveInstanceState(outstate)
        // Drop the saved state so nothing is restored on recreation
        outstate.clear()
    }
}
