/*
 * Adapts one object to many callback interfaces and routes each callback to a receiver held in
 * target. Only accept and onActivityResult read kind to pick a branch; every other callback
 * ignores it and casts target to the type it expects. So an instance works only when its target
 * matches the interface it is registered for, and a mismatched pair throws ClassCastException when
 * the callback fires rather than when it is built.
 */
package app.media

import rating.RatingDialog

import android.content.SharedPreferences
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import app.gallery.AlbumItem
import app.gallery.MediaViewModel
import app.home2.MainFragment2
import com.fenrofen.photosdk.activity.CollagePhotoActivity
import com.fenrofen.photosdk.features.puzzle.PuzzlePiece
import com.fenrofen.photosdk.features.puzzle.PuzzleView
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy7
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.freestyle.PhotosLoadConsumer
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.utils.BitmapUtils
import com.core.adslib.sdk.important.BannerAdsManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import model.PhotoItem
import ui.DrawableSticker2

class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : ActivityResultCallback<Any?>,
    RatingDialog.RatingListener,
    Consumer<Any?>,
    PuzzleView.OnPieceSelectedListener,
    NativeAd.OnNativeAdLoadedListener,
    NativeAdClickCallback,
    OnPaidEventListener,
    OnCompleteListener<Any?> {

    /**
     * Wraps a plain lambda as target with kind 12; onNativeAdLoaded is the member that invokes
     * such a target, and it does not read kind.
     */
    constructor(function: (NativeAd) -> Unit) : this(function, 12)

    override fun accept(p0: Any?) {
        // Kind 8 is explicit; every other kind is treated as the gallery album list.
        when (kind) {
            8 -> {
                // Kind 8 receives the error from a failed wallpaper operation; a value that is not
                // a Throwable throws ClassCastException here.
                val error = p0 as Throwable
                Toast.makeText(target as AfterSavingActivity, "Set wallpaper fail", Toast.LENGTH_SHORT).show()
                error.printStackTrace()
            }
            else -> {
                // The cast is unchecked, so element types are not verified here; a list of other
                // objects fails only when an element is later read as AlbumItem.
                @Suppress("UNCHECKED_CAST")
                val list = p0 as List<AlbumItem>
                (target as MediaViewModel).albums.value = list
            }
        }
    }

    override fun onActivityResult(p0: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 handles a photo selection result; -1 equals Activity.RESULT_OK, so a
                // cancelled or other result code does nothing.
                val result = p0 as ActivityResult
                val activity = target as FreeStyleActivity
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        // When the "EXTRA_PHOTO" list is absent the method returns before
                        // showLoading, so no loading state is started.
                        val photos = data.getParcelableArrayListExtra<PhotoItem>("EXTRA_PHOTO") ?: return
                        activity.showLoading()
                        val disposables = activity.disposables
                        // The delay is always 1000 ms. The timer runs on the computation
                        // scheduler, each new photo becomes a photo sticker on io, and the result
                        // is delivered on the main thread.
                        val timer = Observable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        // The subscription is held in the activity's disposables together with its
                        // other work; PhotosLoadConsumer receives the built sticker list along
                        // with the original photos.
                        disposables.add(
                            timer.map { photos.map { DrawableSticker2(it, BitmapUtils.loadScaledBitmapDrawable(activity, it.uri)) } }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PhotosLoadConsumer(activity, photos))
                        )
                    }
                }
            }
            else -> {
                // Any kind other than 1 is read as a map of permission results whose values are
                // grant flags; for example {A=true, B=false} returns at B without opening
                // anything.
                val map = p0 as Map<*, *>
                val fragment = target as MainFragment2
                // Returns on the first denied permission. The chosen feature opens only when every
                // value is true, and also for an empty map.
                for (entry in map.entries) {
                    // A value that is not a Boolean throws ClassCastException instead of counting
                    // as denied.
                    if (!(entry.value as Boolean)) {
                        return
                    }
                }
                fragment.openSelectedFeature()
            }
        }
    }

    override fun onRated() {
        val activity = target as HomeActivity
        AdsTestUtils.setRateAppDisable(activity, true)
        // The rate prompt is turned off in two places, through AdsTestUtils and by storing false
        // under KEY_IS_SHOW_RATE_APP; apply writes the change asynchronously.
        val editor: SharedPreferences.Editor = com.core.adslib.sdk.SharedPreferences.sharePreference.edit()
        editor.putBoolean("KEY_IS_SHOW_RATE_APP", false)
        editor.apply()
    }

    override fun onClickNativeAds() {
        LanguageStrategy7.onFirstInitAdClicked(target as LanguageStrategy7)
    }

    /**
     * The task's result and success are ignored; cancel(false) stops the scheduled work from
     * starting or repeating without interrupting a run already in progress.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        @Suppress("UNCHECKED_CAST")
        (target as (NativeAd) -> Unit).invoke(ad)
    }

    override fun onPaidEvent(value: AdValue) {
        BannerAdsManager.handlePaidEvent(target as BannerAdsManager, value)
    }

    override fun onPieceSelected(piece: PuzzlePiece?, index: Int) {
        CollagePhotoActivity.handlePieceSelected(target as CollagePhotoActivity, piece, index)
    }
}
