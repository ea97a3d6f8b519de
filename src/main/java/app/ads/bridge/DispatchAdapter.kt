package app.ads.bridge

import app.collage.view.ItemAdapter
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import base.BaseActivity
import base.RatingDialog
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment
import com.fenrofen.photosdk.utils.FenroFenUtils
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.adslib_classes.ads_manager.NativeAdManager
import com.android.langboarding.language.strategy.LanguageStrategy1To6
import com.android.langboarding.language.strategy.LanguageStrategy9
import com.applovin.impl.d0_2
import com.applovin.impl.g4_2
import com.applovin.impl.h3_2
import com.applovin.impl.j3_2
import com.applovin.impl.r1_2
import com.applovin.impl.v4_2
import com.applovin.mediation.adapter.MaxAdapter
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.ui.adapter.ColorSelectAdapter
import com.pelbero.photoeditor.photocollage.ui.adapter.GroupItemAdapter
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import com.pelbero.photoeditor.photocollage.ui.customview.ViewGroupItem
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.manager_pack.DetailGroupItemDownloadedFragment
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment
import com.pelbero.photoeditor.photocollage.utils.BitmapUtils
import com.core.adslib.sdk.InterRewardManager
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.RewardedInterstitialAdManager
import com.core.adslib.sdk.important.`RewardedInterstitialAdManager$loadAndShowRewardedInterstitialAdNow$1`
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjAction
import com.facebook.FacebookException
import com.facebook.internal.y_2
import com.google.ads.android.autoads.AutoAdsActivity
import com.google.ads.android.autoads.AutoAdsCallback
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.G_2
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import components.ComponentContainer
import components.ComponentFactory
import deferred.DeferredValue
import deferred.InstanceProvider
import events.DisabledEventSource
import events.EventHandler
import events.EventSource
import functions.ResultConsumer
import functions.ResultMapper
import interop.RemoteConfigInterop
import mapping.ValueMapper
import model.ImageItem
import permissions.PermissionHelper
import proxy.DeferredEventProxy
import rollouts.RolloutsSubscriber
import ui.DrawableSticker2

/**
 * Shared callback implementation: [kind] picks the behaviour and [target] is the
 * captured object the callback acts on.
 */
class DispatchAdapter(val target: Any?, val kind: Int) :
    SuccessContinuation<com.google.firebase.remoteconfig.internal.b_2?, ConfigFetchHandler.a_2?>,
    RemoveObjAction, GroupItemAdapter.ItemSelectListener, ResultMapper, ItemAdapter.OnItemClickListener,
    ActivityResultCallback<Any?>, ComponentFactory, EventSource, DeferredValue.Handler, ResultConsumer,
    RatingDialog.RatingListener, OnApplyWindowInsetsListener, OnPaidEventListener,
    NativeAd.OnNativeAdLoadedListener, NativeAdClickCallback, h3_2.a_2,
    MaxAdapter.OnCompletionListener, d0_2.c_2, ValueMapper, OnUserEarnedRewardListener, y_2.c_2,
    AutoAdsCallback, OnSuccessListener<G_2> {

    /**
     * Wraps a function value with kind 17. Only the methods that branch on kind read that number;
     * the others use target no matter what kind is.
     */
    constructor(function: Function1<*, *>) : this(function, 17)

    override fun a(value: Any?): Any? = j3_2.c(target as Long?, value as Long?)

    override fun a(view: View?) {
        r1_2.n(target as r1_2, view)
    }

    /**
     * Kind 3 requires a BackgroundView target, and every other kind requires a ViewGroupItem. A
     * mismatched target throws ClassCastException at the cast.
     */
    override fun onItemGroupClickListener(group: GroupItem?, item: Item?) {
        when (kind) {
            3 -> {
                val gradientGroup = group as GroupGradient?
                val gradient = item as Gradient?
                val backgroundView = target as BackgroundView
                val listener = backgroundView.gradientListener
                listener?.onGradientSelected(gradientGroup, gradient)
                // Picking a gradient clears the solid-color selection. For example, with
                // selectedPosition 4: previousPosition becomes 4, selectedPosition becomes -1, row
                // 4 is rebound, and then previousPosition goes back to -1.
                val colorAdapter: ColorSelectAdapter = backgroundView.colorAdapter
                val previous = colorAdapter.selectedPosition
                colorAdapter.previousPosition = previous
                colorAdapter.selectedPosition = -1
                colorAdapter.notifyItemChanged(previous)
                colorAdapter.previousPosition = -1
                // Reached through the class rather than an instance. (-1, -1) means no group item
                // is selected.
                ViewGroupItem.selection = Pair(-1, -1)
                backgroundView.gradientGroupView.refresh()
            }
            else -> {
                val groupView = target as ViewGroupItem
                // Stored before the listener runs, so a listener that reads selectedGroup already
                // sees the new group.
                groupView.selectedGroup = group
                val listener = groupView.itemSelectListener
                listener?.onItemGroupClickListener(group, item)
            }
        }
    }

    /**
     * Kind 11 needs a non-null Boolean, because success!! throws NullPointerException on null. The
     * other branch never reads the value.
     */
    override fun accept(value: Any?) {
        val success = value as Boolean?
        when (kind) {
            11 -> {
                val fragment = target as DetailGroupItemDownloadedFragment
                // On false nothing happens: no event is logged and the fragment stays open.
                if (success!!) {
                    val bundle = Bundle()
                    bundle.putInt("group_id", fragment.downloadedItem.eventId)
                    bundle.putString("item_name", fragment.downloadedItem.itemType.type)
                    val baseActivity = fragment.baseActivity
                    // When baseActivity is null the event is skipped, but the back press still
                    // runs.
                    baseActivity?.logEvent(bundle, "MANAGER_PACK_ACTION_DELETE_DETAIL")
                    fragment.requireActivity().onBackPressed()
                }
            }
            else -> {
                val fragment = target as ShowDetailImageFragment
                (fragment.requireActivity() as BaseActivity).hideLoading()
                (fragment.requireActivity() as BaseActivity).showMessage(2131951966)
                if (SharedPreferences.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
                    fragment.dismiss()
                } else {
                    fragment.dismiss()
                }
            }
        }
    }

    override fun apply(value: Any?): Any? = when (kind) {
        5 -> {
            val activity = target as FreeStyleActivity
            val stickers = ArrayList<DrawableSticker2>()
            // Produces one sticker per image, in the order of activity.images, and an empty list
            // gives an empty result. A null drawable is passed into the sticker unchanged.
            for (i in 0 until activity.images.size) {
                val image: ImageItem = activity.images[i]
                val drawable: BitmapDrawable? = BitmapUtils.getDrawable(activity, image.path)
                stickers.add(DrawableSticker2(image, drawable))
            }
            stickers
        }
        else -> com.applovin.impl.sdk.ad.b_2.v(target as com.applovin.impl.sdk.ad.b_2, value as v4_2?)
    }

    override fun onAvailable(provider: InstanceProvider) {
        (provider.get() as RemoteConfigInterop).registerRolloutsSubscriber(target as RolloutsSubscriber?)
        // Level 3 is Log.DEBUG, so this line is only written when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    override fun registerHandler(handler: EventHandler?) {
        val proxy = target as DeferredEventProxy
        // The placeholder check and the registration happen under the proxy's monitor, so they
        // cannot interleave with other code that locks the same proxy.
        synchronized(proxy) {
            // Handlers are kept aside while only the placeholder source is installed.
            if (proxy.source is DisabledEventSource) {
                proxy.pendingHandlers.add(handler)
            }
            // This runs in both cases. While the placeholder is installed, the handler is queued
            // and also handed to the placeholder.
            proxy.source.registerHandler(handler)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            7 -> {
                val grants = result as Map<*, *>
                val helper = target as PermissionHelper
                // Proceeds only when every requested permission was granted.
                for (entry in grants.entries) {
                    if (!(entry.value as Boolean)) {
                        return
                    }
                }
                helper.onAllPermissionsGranted()
            }
            else -> {
                val activityResult = result as ActivityResult
                val fragment: Fragment = target as DetailGalleryFragment
                // -1 is Activity.RESULT_OK. Any other result code, or a result without data, does
                // nothing.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        // A null Uri is still put into the extra.
                        val photoSaveEditor: Uri? = FenroFenUtils.getPhotoSaveEditor(data)
                        val activity: ComponentActivity = fragment.requireActivity()
                        val intent = Intent(activity, AfterSavingActivity::class.java)
                        intent.putExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH", photoSaveEditor)
                        intent.putExtra("EXTRA_OPEN_AFTER_SAVE", "Editor")
                        // Started from the activity, so request code 1002 comes back to the
                        // activity's onActivityResult, not to the fragment.
                        activity.startActivityForResult(intent, 1002)
                    }
                }
            }
        }
    }

    /**
     * Shows the enhanced bitmap, hides the loader (8 is View.GONE) and loads both bitmaps into the
     * compare view.
     */
    override fun onRemoveObjSuccess() {
        val activity = target as ResultAiEnhanceActivity
        activity.isEnhancedShown = true
        activity.resultImageView.setImageBitmap(activity.enhancedBitmap)
        activity.loadingView.setVisibility(8)
        activity.displayMode = 2
        activity.compareView.setBitmaps(activity.originalBitmap, activity.enhancedBitmap)
        activity.firstOptionCard.setStrokeWidth(0)
        activity.secondOptionCard.setStrokeWidth(0)
        // Exactly one card is outlined: the third gets width 5 and the other three get 0.
        activity.thirdOptionCard.setStrokeWidth(5)
        activity.fourthOptionCard.setStrokeWidth(0)
    }

    override fun f(bundle: Bundle?, error: FacebookException?) {
        (target as com.facebook.internal.f_2).e(bundle, error)
    }

    /**
     * The container is ignored, so every call returns the same captured target.
     */
    override fun create(container: ComponentContainer?): Any? = target

    override fun onItemClick(position: Int, item: Any?) {
        val image = item as ImageItem?
        val activity = target as MyCreateActivity
        // In selection mode a tap only refreshes the title and no image is opened.
        if (activity.imageAdapter.isSelectionMode) {
            activity.setTitle()
            return
        }
        activity.viewModel.selectedImage = image
        // The fragment is created once and reused on later taps.
        if (activity.detailFragment == null) {
            activity.detailFragment = ShowDetailImageFragment()
        }
        // Showing a dialog fragment that is already added throws IllegalStateException, so a
        // repeated tap is ignored.
        if (!activity.detailFragment.isAdded) {
            activity.detailFragment.show(activity.supportFragmentManager, "ShowDetailImageFragment")
        }
    }

    /**
     * The rate prompt is switched off in two places: the AdsTestUtils flag and the
     * KEY_IS_SHOW_RATE_APP preference. apply() writes the preference asynchronously.
     */
    override fun onRated() {
        val activity = target as HomeActivity
        AdsTestUtils.setRateAppDisable(activity, true)
        val editor: android.content.SharedPreferences.Editor = SharedPreferences.getSharePreference().edit()
        editor.putBoolean("KEY_IS_SHOW_RATE_APP", false)
        editor.apply()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        TextEditorDialogFragment.applyWindowInsets(target as TextEditorDialogFragment, view, insets)

    override fun onClickNativeAds() {
        when (kind) {
            // Kind 18 goes to LanguageStrategy1To6, and any other kind goes to LanguageStrategy9.
            18 -> LanguageStrategy1To6.onNativeAdClicked(target as LanguageStrategy1To6)
            else -> LanguageStrategy9.onNativeAdClicked(target as LanguageStrategy9)
        }
    }

    override fun onCompletion(initializationStatus: MaxAdapter.InitializationStatus?, error: String?) {
        com.applovin.impl.mediation.f_2.b(target as g4_2?, initializationStatus, error)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        @Suppress("UNCHECKED_CAST")
        val callBackLoadSuccess = target as (NativeAd) -> Any?
        nativeAd.body
        callBackLoadSuccess(nativeAd)
    }

    override fun onPaidEvent(adValue: AdValue) {
        NativeAdManager.handlePaidEvent(target as NativeAdManager, adValue)
    }

    override fun onSuccess(result: G_2) {
        val messaging = target as FirebaseMessaging
        // f(0L) is called only when f.a() is true, h.a() is non-null and g is false. g is read
        // while holding result's monitor.
        if (messaging.f.a() && result.h.a() != null) {
            val running = synchronized(result) { result.g }
            if (!running) {
                result.f(0L)
                return
            }
        }
    }

    override fun onUserEarnedReward(reward: RewardItem) {
        when (kind) {
            // Kind 24 goes to InterRewardManager, and any other kind goes to the
            // rewarded-interstitial path.
            24 -> InterRewardManager.onRewardEarned(target as InterRewardManager, reward)
            else -> `RewardedInterstitialAdManager$loadAndShowRewardedInterstitialAdNow$1`.onRewardEarned(
                target as RewardedInterstitialAdManager,
                reward,
            )
        }
    }

    override fun onValidateComplete() {
        AutoAdsActivity.handleValidateComplete(target as AutoAdsActivity)
    }

    /**
     * The incoming result is ignored. The task is already complete, holding the captured target,
     * which may be null.
     */
    override fun then(result: com.google.firebase.remoteconfig.internal.b_2?): Task<ConfigFetchHandler.a_2?> =
        Tasks.forResult(target as ConfigFetchHandler.a_2?)
}
