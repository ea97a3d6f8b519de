/*
 * Shows one saved image and offers actions on it: open it full size in a viewer, share it to one
 * fixed app or any app, open the album, or return to the caller. startPreviewActivity puts the
 * image path in an extra; onCreate reads it, and setUp loads the preview and registers this
 * activity as click listener on every button. Each click passes through both onClickBack and
 * shareEachApp, which match disjoint view ids, so at most one action runs. Each share builds a
 * FileProvider content URI from path using the file_provider_authority string and grants the
 * receiver read access.
 */
package com.fenrofen.photosdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenrofen.photosdk.Constants;
import com.fenrofen.photosdk.R;
import com.bumptech.glide.Glide;

import java.io.File;

public class MyPhotoPreviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra key under which the image's file-system path travels; startPreviewActivity writes it
     * and onCreate reads it.
     */
    public static final String KEY_AFTER_SAVING_ACT_IMAGE_PATH = "path";
    /**
     * Set once in onCreate; every action builds its File from it.
     */
    private String path;
    ImageView ivPreview;
    TextView tvSaveTo;

    /**
     * Uses plain startActivity, so the results that close and re-create set only reach a caller
     * that starts this activity for a result instead.
     */
    public static void startPreviewActivity(Activity context, String imagePath) {
        Intent intent = new Intent(context, MyPhotoPreviewActivity.class);
        intent.putExtra(KEY_AFTER_SAVING_ACT_IMAGE_PATH, imagePath);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        BaseActivity.makeAppFullScreen(this);
        setContentView(R.layout.amo_sdk_activity_photo_share);

        // With no path there is nothing to show, so the activity finishes and returns before setUp
        // runs; a key present with a null value still passes this check.
        if (!getIntent().hasExtra(KEY_AFTER_SAVING_ACT_IMAGE_PATH)) {
            finish();
            return;
        }

        path = getIntent().getStringExtra(KEY_AFTER_SAVING_ACT_IMAGE_PATH);

        setUp();
    }

    public void setUp() {
        ivPreview = findViewById(R.id.iv_preview);
        tvSaveTo = findViewById(R.id.save_to);

        Glide.with(this).load(path).into(ivPreview);
        // Shows the lbl_save_to text followed by the path and a closing ")".
        tvSaveTo.setText(getString(R.string.lbl_save_to).concat(path).concat(")"));
        // All eleven buttons share this activity as listener, and onClick tells them apart by view
        // id.
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.ll_show_full).setOnClickListener(this);
        findViewById(R.id.btn_share_facebook).setOnClickListener(this);
        findViewById(R.id.btn_share_message).setOnClickListener(this);
        findViewById(R.id.btn_share_instagram).setOnClickListener(this);
        findViewById(R.id.btn_share_twitter).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        findViewById(R.id.btn_re_create).setOnClickListener(this);
        findViewById(R.id.btn_my_create).setOnClickListener(this);
        findViewById(R.id.btn_share_story).setOnClickListener(this);

        initAds();

    }

    private void initAds() {
    }

    @Override
    public void onClick(View v) {
        // Both dispatchers run on every click; since their ids never overlap, one matches and the
        // other does nothing, even after finish() was called.
        onClickBack(v);
        shareEachApp(v);
    }

    public void onClickBack(View view) {
        if (view.getId() == R.id.btn_close) {
            // Close returns RESULT_OK with EXTRA_BACK_TO_CHOOSE_IMAGE false, the counterpart of
            // re-create, which sends true.
            Intent intent = new Intent();
            intent.putExtra(Constants.EXTRA_BACK_TO_CHOOSE_IMAGE, false);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.btn_done) {
            // Done sets no result, so a caller waiting for one receives RESULT_CANCELED.
            finish();
        } else if (view.getId() == R.id.ll_show_full) {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths, and startActivity throws ActivityNotFoundException with no viewer
            // installed; both end in the some_error message.
            try {
                File rawImagePath = new File(path);
                Uri uriRowImagePath = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), rawImagePath);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uriRowImagePath, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (Exception e) {
                showMessage(R.string.some_error);
            }
        }
    }

    public void shareEachApp(View view) {

        // Each share button targets one fixed app package; btn_more instead opens an unrestricted
        // chooser through shareImage.
        if (view.getId() == R.id.btn_share_facebook) {
            shareApp("com.facebook.katana");
        } else if (view.getId() == R.id.btn_share_message) {
            shareApp("com.facebook.orca");
        } else if (view.getId() == R.id.btn_share_instagram) {
            shareApp("com.instagram.android");
        } else if (view.getId() == R.id.btn_share_twitter) {
            shareApp("com.twitter.android");
        } else if (view.getId() == R.id.btn_more) {
            shareImage(this, path);
        } else if (view.getId() == R.id.btn_re_create) {
            Intent intent = new Intent();
            intent.putExtra(Constants.EXTRA_BACK_TO_CHOOSE_IMAGE, true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.btn_my_create) {
            MyPhotoAlbumActivity.openMyCreative(this);
        } else if (view.getId() == R.id.btn_share_story) {
            shareViaStoryFacebook();
        }
    }

    private void shareViaStoryFacebook() {
        File rawImagePath = new File(path);
        Uri shareUri = FileProvider.getUriForFile(MyPhotoPreviewActivity.this, getString(R.string.file_provider_authority), rawImagePath);
        String linkApp = "http://play.google.com/store/apps/details?id=" + Constants.PKG_APP;

        Intent intent = new Intent();
        intent.setAction("com.facebook.stories.ADD_TO_STORY");
        intent.setDataAndType(shareUri, "image/png");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID");
        intent.putExtra("content_url", linkApp);

        // A null resolve means no installed app handles this action, so the activity is not
        // started and a centred toast explains why.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, 0);
        } else {
            Toast toast = Toast.makeText(MyPhotoPreviewActivity.this, getString(R.string.not_install_app_share), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, (toast.getXOffset() / 2), toast.getYOffset() / 2);
            toast.show();
        }
    }

    /**
     * setPackage limits the chooser to the one app; an exception from building the URI or starting
     * the chooser shows the not_install_app_share toast.
     */
    private void shareApp(String packageName) {
        try {
            File rawImagePath = new File(path);
            Uri shareUri = FileProvider.getUriForFile(MyPhotoPreviewActivity.this, getString(R.string.file_provider_authority), rawImagePath);

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("image/*");
            // setFlags replaces every flag with the read grant alone, which is all the receiver
            // needs to open the content URI.
            sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            sharingIntent.setPackage(packageName);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.photo_editor_share_image)));
        } catch (Exception e) {
            Toast toast = Toast.makeText(MyPhotoPreviewActivity.this, getString(R.string.not_install_app_share), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, (toast.getXOffset() / 2), toast.getYOffset() / 2);
            toast.show();
        }

    }

    /**
     * Static so other screens can share with their own context; unlike shareApp it catches
     * nothing, so FileProvider or startActivity exceptions reach the caller.
     */
    public static void shareImage(Context context, String path) {
        File rawImagePath = new File(path);
        Uri shareUri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), rawImagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/png");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.photo_editor_share_image)));
    }

}
