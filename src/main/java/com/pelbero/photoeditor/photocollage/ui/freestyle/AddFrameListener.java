/*
 * Shows a decorative frame over the freestyle canvas when the user picks one in the frame panel,
 * and hides it when the selection is cleared. The listener keeps the Glide target it last started,
 * so each new pick or clear first cancels that load, and a slow earlier download can't land on the
 * frame view after a newer choice. The frame image is set as the background of the activity's
 * frameImageView, which becomes visible only once the drawable has loaded.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AddFrameListener implements AddFrameView.FrameActionListener {
    public final FreeStyleActivity activity;
    /**
     * Last Glide target handed to into(); null when no frame load is pending or shown.
     */
    private CustomTarget<Drawable> currentTarget;

    public AddFrameListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView.FrameActionListener
    public final void onSelectionCleared() {
        if (currentTarget != null) Glide.with(this.activity).clear(currentTarget);
        currentTarget = null;
        this.activity.frameImageView.setVisibility(View.INVISIBLE);
        this.activity.frameImageView.setBackground(null);
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView.FrameActionListener
    public final void onItemPicked(GroupFrame group, Frame item) {
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", group.getEventId());
        bundle.putString("item_name", item.getUrlThumb());
        this.activity.logEvent(bundle, "FREESTYLE_FRAME_SELECT");
        // The full address is the group's root URL followed by the item's thumbnail path; the same
        // thumbnail path is logged as item_name above.
        String frameUrl = group.getRootUrl().concat(item.getUrlThumb());
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).asDrawable().load(frameUrl);
        // Cancel the previous pick before starting this one, so only the latest frame can reach
        // onResourceReady.
        if (currentTarget != null) Glide.with(this.activity).clear(currentTarget);
        currentTarget = requestBuilder.into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                AddFrameListener.this.activity.frameImageView.setVisibility(View.VISIBLE);
                AddFrameListener.this.activity.frameImageView.setBackground(resource);
            }
        });
    }
}
