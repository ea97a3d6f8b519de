/*
 * Serves as one callback object for many listener interfaces across the collage, gallery, rating
 * and ad screens. Each override casts the captured target to the type it expects and forwards the
 * event. Only accept() reads kind, and it only tells kind 11 apart from every other value. The
 * other overrides ignore kind and depend on being registered with a target of the matching type. A
 * wrong target type surfaces as a ClassCastException when the event arrives, not at construction.
 */
package app.ads.bridge

import app.collage.view.BaseActivity3
import app.collage.view.ItemAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy9
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment
import com.fenrofen.photosdk.utils.FenroFenUtils
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient
import com.pelbero.photoeditor.photocollage.ui.adapter.ColorSelectAdapter
import com.pelbero.photoeditor.photocollage.ui.adapter.GroupItemAdapter
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import com.pelbero.photoeditor.photocollage.ui.customview.ViewGroupItem
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.manager_pack.DetailGroupItemDownloadedFragment
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.new_native.NativeAdManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import io.reactivex.functions.Consumer
import model.PhotoItem
import rating.RatingDialog

/**
 * Shared callback implementation: [kind] picks the behaviour and [target] is the
 * captured object the callback acts on.
 */
class DispatchAdapter(val target: Any?, val kind: Int) :
    GroupItemAdapter.ItemSelectListener<GroupGradient, Gradient>, ItemAdapter.OnItemClickListener<Any?>,
    Consumer<Any?>, ActivityResultCallback<ActivityResult>, RatingDialog.RatingListener,
    OnApplyWindowInsetsListener, OnPaidEventListener,
    NativeAd.OnNativeAdLoadedListener, NativeAdClickCallback {

    /**
     * The function becomes the target and kind is fixed at 17. That suits onNativeAdLoaded, the
     * one override that calls its target as a function.
     */
    constructor(function: Function1<*, *>) : this(function, 17)

    /**
     * Kind 3: the target is the BackgroundView whose gradient list reports the pick.
     */
    override fun onItemSelected(group: GroupGradient?, item: Gradient?) {
        val backgroundView = target as BackgroundView
        val listener = backgroundView.groupSelectListener
        listener?.onGroupSelected(group, item)
        val colorAdapter: ColorSelectAdapter = backgroundView.colorAdapter
        // Clears the colour pick. The old position sits in previousPosition only while that row is
        // refreshed, and is then reset to -1. For example, with colour 4 selected, previous is 4,
        // selected becomes -1, row 4 is redrawn and previousPosition returns to -1.
        val previous = colorAdapter.selectedPosition
        colorAdapter.previousPosition = previous
        colorAdapter.selectedPosition = -1
        colorAdapter.notifyItemChanged(previous)
        colorAdapter.previousPosition = -1
        // Resetting the shared default to (-1, -1) and clearing the pattern view means a gradient
        // pick leaves no colour or pattern marked.
        ViewGroupItem.DEFAULT_SELECTION = Pair(-1, -1)
        backgroundView.patternView?.clearSelection()
    }

    override fun accept(value: Any?) {
        // The value is read as a Boolean for both kinds, so in kind 11 a null value throws at the
        // !! check.
        val success = value as Boolean?
        when (kind) {
            11 -> {
                val fragment = target as DetailGroupItemDownloadedFragment<*, *>
                // Only a true result logs the delete event with the group id and item type and
                // then goes back. A false result does nothing.
                if (success!!) {
                    val bundle = Bundle()
                    bundle.putInt("group_id", fragment.groupItem.eventId)
                    bundle.putString("item_name", fragment.groupItem.itemType.type)
                    val baseActivity = fragment.activityListener
                    baseActivity?.logEvent(bundle, "MANAGER_PACK_ACTION_DELETE_DETAIL")
                    fragment.requireActivity().onBackPressed()
                }
            }
            else -> {
                // Every kind other than 11 treats the target as the image detail sheet. It hides
                // loading, shows a message and dismisses the sheet, and the value is not
                // consulted.
                val fragment = target as ShowDetailImageFragment
                (fragment.requireActivity() as BaseActivity3).hideLoading()
                (fragment.requireActivity() as BaseActivity3).showMessage(2131951966)
                if (SharedPreferences.sharePreference.getBoolean("IS_APP_PURCHASED", false)) {
                    fragment.dismiss()
                } else {
                    fragment.dismiss()
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment: Fragment = target as DetailGalleryFragment
        // -1 is Activity.RESULT_OK. Cancelled results, and results without a data intent, are
        // ignored.
        if (result.resultCode == -1) {
            val data = result.data
            if (data != null) {
                val photoSaveEditor: Uri? = FenroFenUtils.getPhotoSaveEditor(data)
                val activity: ComponentActivity = fragment.requireActivity()
                val intent = Intent(activity, AfterSavingActivity::class.java)
                intent.putExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH", photoSaveEditor)
                intent.putExtra("EXTRA_OPEN_AFTER_SAVE", "Editor")
                // The saved photo's Uri is forwarded to AfterSavingActivity under request code
                // 1002, started from the hosting activity.
                activity.startActivityForResult(intent, 1002)
            }
        }
    }

    override fun onItemClick(position: Int, item: Any?) {
        val image = item as PhotoItem?
        val activity = target as MyCreateActivity
        // In selection mode a click only refreshes the title and never opens the detail sheet.
        if (activity.adapter!!.selectionMode) {
            activity.setTitle()
            return
        }
        // The clicked photo is stored in the view model before the sheet is shown. The sheet is
        // created lazily and reused, and the isAdded check keeps it from being shown twice.
        activity.viewModel!!.selectedPhoto = image
        if (activity.detailFragment == null) {
            activity.detailFragment = ShowDetailImageFragment()
        }
        if (!activity.detailFragment!!.isAdded) {
            activity.detailFragment!!.show(activity.supportFragmentManager, "ShowDetailImageFragment")
        }
    }

    override fun onRated() {
        val activity = target as HomeActivity
        // Rating turns the prompt off in two places: through AdsTestUtils and by writing false to
        // KEY_IS_SHOW_RATE_APP. apply() writes asynchronously.
        AdsTestUtils.setRateAppDisable(activity, true)
        val editor: android.content.SharedPreferences.Editor = SharedPreferences.sharePreference.edit()
        editor.putBoolean("KEY_IS_SHOW_RATE_APP", false)
        editor.apply()
    }

    /**
     * The dialog's static helper computes the insets this listener returns.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        TextEditorDialogFragment.applyWindowInsets(target as TextEditorDialogFragment, view, insets)

    override fun onClickNativeAds() {
        LanguageStrategy9.onItemAdClickedThird(target as LanguageStrategy9)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        @Suppress("UNCHECKED_CAST")
        val callBackLoadSuccess = target as (NativeAd) -> Any?
        nativeAd.body
        callBackLoadSuccess(nativeAd)
    }

    override fun onPaidEvent(adValue: AdValue) {
        // The captured manager handles the paid event through NativeAdManager's static method.
        NativeAdManager.handlePaidEvent(target as NativeAdManager, adValue)
    }
}
