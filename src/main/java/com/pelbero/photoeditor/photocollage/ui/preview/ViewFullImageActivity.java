/*
 * Shows one saved image full screen and offers actions for sharing it. setUp reads the image Uri
 * from the launching intent, loads it into ivFull through Glide and sets a transition name on that
 * view. onClickShare then routes each bound button by view id: it either goes back, or logs an
 * event and then opens an email chooser, shares into an app named by package, or does a general
 * share.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.collage.view.BaseActivity3;
import butterknife.BindView;
import butterknife.OnClick;

import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ViewFullImageActivity extends BaseActivity3 {
    /**
     * Set in setUp and read by every share branch; it is null if the launching intent lacks the
     * EXTRA_FILE_IMAGE extra.
     */
    public Uri imageUri;
    @BindView(2131362506)
    ImageView ivFull;

    @Override
    public final int getLayoutId() {
        return 2131558444;
    }

    @OnClick({2131362073, 2131362100, 2131362106, 2131362101, 2131362105, 2131362102, 2131362086})
    public void onClickShare(View view) {
        // Two ids share the general-share branch, and any id not listed falls through to default
        // and does nothing.
        switch (view.getId()) {
            case 2131362073:
                onBackPressed();
                return;
            case 2131362102:
                logSimpleEvent("AFTER_SAVE_SHARE_VIA_EMAIL");
                Uri uri = this.imageUri;
                // Puts the Uri in EXTRA_STREAM of an ACTION_SEND intent and lets the user choose
                // the receiving app from a chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/image");
                intent.putExtra("android.intent.extra.STREAM", uri);
                startActivity(Intent.createChooser(intent, "Send email..."));
                return;
            case 2131362100:
                logSimpleEvent("FULL_IMG_SHARE_FACEBOOK");
                // Each app-specific branch passes the target app's package name together with the
                // image Uri.
                ImageShareUtils.shareImageToApp(this, "com.facebook.katana", this.imageUri);
                return;
            case 2131362101:
                logSimpleEvent("AFTER_SAVE_SHARE_VIA_INSTAGRAM");
                ImageShareUtils.shareImageToApp(this, "com.instagram.android", this.imageUri);
                return;
            case 2131362106:
                logSimpleEvent("AFTER_SAVE_SHARE_VIA_TWITTER");
                ImageShareUtils.shareImageToApp(this, "com.twitter.android", this.imageUri);
                return;
            case 2131362105:
            case 2131362086:
                logSimpleEvent("AFTER_SAVE_SHARE_VIA_MORE_APP");
                ImageShareUtils.shareImage(this, this.imageUri);
                return;
            default:
                return;
        }
    }

    @Override
    public final void setUp() {
        this.imageUri = (Uri) getIntent().getParcelableExtra("EXTRA_FILE_IMAGE");
        // DiskCacheStrategy.ALL lets Glide keep both the source data and the decoded result on
        // disk when the image is opened again.
        Glide.with(this).load(this.imageUri).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.ivFull);
        // A shared-element transition can only connect to this view if the launching screen uses
        // the same transition name.
        this.ivFull.setTransitionName("view_full");
    }
}
