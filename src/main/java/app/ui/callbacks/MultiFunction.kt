/*
 * A single function object whose kind decides what happens to the value: attach a NativeAd to one
 * of three native containers, call a stored Function0, tint an image, step an onboarding pager
 * back, or append a path to a list. Return values differ by branch: null for the three ad
 * branches, the Function0's result for kind 1, and Unit for the rest.
 */
package app.ui.callbacks

import android.graphics.Color
import app.dialog.AdDialogFragment
import enhance.EnhanceResultActivity
import com.pelbero.photoeditor.photocollage.ui.onboard.OnBoardActivity
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.google.android.gms.ads.nativead.NativeAd

class MultiFunction(
    val target: Any,
    val kind: Int,
) : (Any) -> Any? {
    public override fun invoke(value: Any): Any? {
        when (this.kind) {
            0 -> {
                val nativeAd: NativeAd = value as NativeAd
                ((this.target as MyCreateFragment).nativeAdContainer).setChangeLayoutNative(nativeAd)
                return null
            }

            1 -> {
                // value is ignored here, and target must be a Function0.
                return (this.target as Function0<*>).invoke()
            }
            2 -> {
                val nativeAd: NativeAd = value as NativeAd
                (this.target as ExportImageActivity).binding.nativeContainer
                    .setChangeLayoutNative(nativeAd)
                return null
            }
            3 -> {
                val selectedColor: String = value as String
                val activity = this.target as EnhanceResultActivity
                // A # is added before parsing, so the string must be six or eight hex digits
                // without the #; anything else makes Color.parseColor throw
                // IllegalArgumentException.
                activity.overlayColor = Color.parseColor("#$selectedColor")
                // overlayColor is already updated at this point, so it changes even when no bitmap
                // is loaded and nothing is redrawn.
                val originalBitmap = activity.loadedBitmap() ?: return Unit
                val tinted = EnhanceResultActivity.Companion.tintBitmap(originalBitmap, activity.overlayColor)
                activity.imageView?.setImageBitmap(tinted)
                return Unit
            }

            4 -> {
                val activity = this.target as OnBoardActivity

                // On page 0 the activity closes; on any later page the pager moves back one page.
                // The > 0 check only rules out negative indexes.
                if (activity.binding.viewpager.currentItem == 0) {
                    activity.finish()
                } else {
                    if (activity.binding.viewpager.currentItem > 0) {
                        val viewpagerOnboard = activity.binding.viewpager
                        viewpagerOnboard.currentItem = viewpagerOnboard.currentItem - 1
                    }
                }
                return Unit
            }
            5 -> {
                val nativeAd: NativeAd = value as NativeAd
                (this.target as AdDialogFragment).binding.nativeContainer.setChangeLayoutNative(
                    nativeAd
                )
                return null
            }

            else -> {
                // Any kind not listed above ends up here, treating target as a mutable String list
                // and value as a path to append.
                val path: String = value as String
                val list = this.target as ArrayList<String>
                list.add(path)
                return Unit
            }
        }
    }
}
