/*
 * Shows the photo selected in the activity-scoped MyCreateViewModel inside a bottom sheet, and
 * handles its close, edit, share, delete and set-wallpaper buttons. onViewCreated binds the views
 * with ButterKnife, sets the sheet's peek height to four fifths of the screen height, and loads
 * the selected photo with Glide. The view model instance is the host activity's own, so the
 * activity must set selectedPhoto before this sheet opens; the edit and share buttons dereference
 * it with !!. Dragging the sheet to the hidden state dismisses the fragment.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import app.collage.view.BaseActivity3
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import app.callbacks.DelegatingCallback
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.core.ForwardingCallback
import app.ads.bridge.DispatchAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.listeners.ViewClickRouter
import viewmodel.MyCreateViewModel

open class ShowDetailImageFragment : BottomSheetDialogFragment() {
    /**
     * Taken from the host activity's ViewModelStore in onViewCreated, so it is the same instance
     * the activity observes; it is null until then.
     */
    var viewModel: MyCreateViewModel? = null
    @JvmField
    @BindView(R.id.iv_detail)
    var ivDetail: ImageView? = null
    /**
     * Set in onViewCreated; every click handler calls it with !!, which relies on clicks arriving
     * only after the view is created.
     */
    var analytics: FirebaseAnalytics? = null

    /**
     * BottomSheet callback for listening
     * when dialog state changes.
     */
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // A sheet dragged fully down is only hidden by the behavior, so dismiss() is called
            // here to close the dialog fragment itself.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Do nothing
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_detail_image, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before ivDetail is used, because the @BindView field stays null until it is
        // bound here.
        ButterKnife.bind(this, view)

        // The fallback peek height in pixels, used when reading the display metrics throws.
        var MAX_HEIGHT = 1000
        try {
            val displaymetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
            // Four fifths of the screen height in pixels, using integer arithmetic; for example,
            // 2400 * 4 / 5 = 1920.
            MAX_HEIGHT = displaymetrics.heightPixels * 4 / 5
        } catch (e: Exception) {
            e.printStackTrace()
        }

        analytics = FirebaseAnalytics.getInstance(requireActivity())

        val activity = requireActivity()
        viewModel =
            ViewModelProvider(
                activity.viewModelStore,
                activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras
            )[MyCreateViewModel::class.java]

        // The sheet content sits in a CoordinatorLayout child, so its parent's layout params hold
        // the sheet behavior; the cast throws if those params are of another type.
        val layoutParams = (view.parent as View).layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            val bottomSheetBehavior = behavior as BottomSheetBehavior<View>
            // The second argument animates the change to the new peek height.
            bottomSheetBehavior.setPeekHeight(MAX_HEIGHT, true)
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        }

        // When nothing is selected, no image is loaded and ivDetail stays empty.
        if (viewModel!!.selectedPhoto != null) {
            Glide.with(requireContext())
                .load(viewModel!!.selectedPhoto!!.path)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .into(ivDetail!!)
        }
    }

    @OnClick(R.id.ivClose, R.id.ivEdit, R.id.ivShare, R.id.ivDelete, R.id.ivSetWallPaper)
    fun onClickView(view: View) {
        when (view.id) {
            R.id.ivClose -> dismiss()
            R.id.ivEdit -> {
                analytics!!.logEvent("MY_CRE_EDIT_IMAGE", Bundle())
                val intent = Intent(
                    requireActivity(),
                    EditorActivity::class.java
                )
                // Passes the photo's file path, not its uri, under the "SELECTED_PHOTOS" key.
                intent.putExtra("SELECTED_PHOTOS", viewModel!!.selectedPhoto!!.path)
                // The editor is started from the activity, so the result for request code 1004
                // goes to the activity and not to this fragment, which is dismissed right after.
                requireActivity().startActivityForResult(intent, 1004)
                dismiss()
            }

            R.id.ivShare -> {
                // xu ly the share image
                analytics!!.logEvent("MY_CRE_SHARE", Bundle())
                // Shares by the photo's uri, while the edit button passes its path.
                ImageShareUtils.shareImage(
                    requireActivity(),
                    viewModel!!.selectedPhoto!!.uri
                )
                dismiss()
            }

            R.id.ivDelete -> {
                analytics!!.logEvent("MY_CRE_DELETE_SINGLE", Bundle())
                // Only asks for confirmation here; the confirm button's action runs in
                // ViewClickRouter, created with this fragment and code 5.
                DialogHelper.showMessageDialog(requireActivity(), getString(R.string.title_delete_multi_file),
                    getString(R.string.delete),
                    ViewClickRouter(this, 5)

                )
            }

// Xu ly set wall paper
            R.id.ivSetWallPaper -> {
                // The host is a BaseActivity3 (HomeActivity or MyCreateActivity); the work runs on the
                // IO scheduler and reports on the main thread.
                analytics!!.logEvent("MY_CRE_SET_WALL_PAPER", Bundle())
                (requireActivity() as BaseActivity3).showLoading()
                (requireActivity() as BaseActivity3).disposables.add(
                    Observable.create(DelegatingCallback(this, 5))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            DispatchAdapter(this, 13),
                            ForwardingCallback(this, 4)
                        )
                )
            }
        }
    }
}
