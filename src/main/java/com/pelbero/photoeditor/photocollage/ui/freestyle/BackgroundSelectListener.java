/*
 * Applies the background the user picks in the background panel to the sticker canvas and logs
 * each choice. onGroupSelected handles pattern and gradient groups by their item type. A pattern
 * is loaded with Glide, either from the group's asset URL or from a file under local storage, and
 * is set as the canvas background when ready. A gradient is drawn at once as a diagonal
 * GradientDrawable, and any other item type is ignored. onPositionSelected handles solid colours
 * and treats the int it receives as the colour itself.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundSelectListener implements BackgroundView.GroupSelectListener {
    public final FreeStyleActivity activity;

    public BackgroundSelectListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView.GroupSelectListener
    public final <T extends GroupItem<E>, E extends Item> void onGroupSelected(T t, E e) {
        if (t.getItemType() == ItemType.PATTERN) {
            GroupPattern groupPattern = (GroupPattern) t;
            GroupPatternResponse.Pattern item = (GroupPatternResponse.Pattern) e;
            // A null pattern item means no pattern: the canvas resets to opaque white (-1 is
            // 0xFFFFFFFF as an ARGB int) and nothing is logged.
            if (item == null) {
                this.activity.stickerView.setBackgroundColor(-1);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("group_id", groupPattern.getEventId());
            bundle.putString("item_name", item.getUrlThumb());
            this.activity.logEvent(bundle, "FREESTYLE_BG_PATTERN");
            String downloadPath;
            // Bundled assets are read from the group's root URL plus the thumbnail path. Other
            // patterns are read from a path under app storage, built from the group's event name
            // and the thumbnail's file name.
            if (t.isAsset()) {
                downloadPath = t.getRootUrl().concat(e.getUrlThumb());
            } else {
                File externalFilesDir = this.activity.getExternalFilesDir("ItemDownload/Pattern");
                // Falls back to the internal cache directory when getExternalFilesDir returns null
                // because external storage is unavailable.
                File dir = externalFilesDir == null ? this.activity.getCacheDir() : externalFilesDir;
                String urlThumb = item.getUrlThumb();
                // Example: urlThumb "patterns/wood/w1.png" with event name "Wood" gives
                // <dir>/Wood/w1.png, where dir ends in ItemDownload/Pattern.
                String fileName = urlThumb.substring(urlThumb.lastIndexOf("/") + 1);
                downloadPath = dir.getAbsolutePath().concat("/").concat(groupPattern.getEventName()).concat("/").concat(fileName);
            }
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).asDrawable().load(downloadPath)
                    .disallowHardwareConfig().dontAnimate().centerCrop();
            requestBuilder.into(new CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                    Drawable drawable = (Drawable) resource;
                    BackgroundSelectListener.this.activity.stickerView.setBackground(drawable);
                }
            });
            return;
        }
        if (t.getItemType() == ItemType.GRADIENT) {
            Gradient gradient = (Gradient) e;
            // TL_BR runs the colours from top-left to bottom-right, in the order getGradientColor
            // returns them.
            this.activity.stickerView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradient.getGradientColor()));
            Bundle bundle2 = new Bundle();
            bundle2.putInt("group_id", t.getEventId());
            bundle2.putString("item_name", gradient.getName());
            this.activity.logEvent(bundle2, "FREESTYLE_BG_GRADIENT");
        }
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView.GroupSelectListener
    public final void onPositionSelected(int i) {
        if (this.activity.stickerView != null) {
            Bundle bundle = new Bundle();
            bundle.putString("item_name", String.valueOf(i));
            this.activity.logEvent(bundle, "FREESTYLE_BG_SOLID");
            // The same int is logged as decimal text and applied as an ARGB colour. Nothing
            // happens, not even logging, while stickerView is null.
            this.activity.stickerView.setBackgroundColor(Integer.valueOf(i));
        }
    }
}
