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

import executor.CallbackExecutors;
import target.CustomBitmapTarget;
import transition.GlideTransition;

public final class AddFrameListener implements AddFrameView.FrameActionListener {
    public final FreeStyleActivity activity;

    public AddFrameListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView.FrameActionListener
    public final void onSelectionCleared() {
        this.activity.frameImageView.setVisibility(View.INVISIBLE);
        this.activity.frameImageView.setBackground(null);
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView.FrameActionListener
    public final void onItemPicked(GroupFrame group, Frame item) {
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", group.getEventId());
        bundle.putString("item_name", item.getUrlThumb());
        this.activity.logEvent(bundle, "FREESTYLE_FRAME_SELECT");
        String frameUrl = group.getRootUrl().concat(item.getUrlThumb());
        RequestBuilder requestBuilder = Glide.b(this.activity).c(this.activity).a(Drawable.class).K(frameUrl);
        requestBuilder.H(new CustomBitmapTarget() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Object resource, GlideTransition transition) {
                Drawable drawable = (Drawable) resource;
                AddFrameListener.this.activity.frameImageView.setVisibility(View.VISIBLE);
                AddFrameListener.this.activity.frameImageView.setBackground(drawable);
            }
        }, null, requestBuilder, CallbackExecutors.MAIN_THREAD);
    }
}
