package com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object;

import com.pelbero.photoeditor.photocollage.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import result.BaseResultActivity;

/**
 * Result screen for remove-object.
 */
public class ResultRemoveObjectActivity extends BaseResultActivity {
    @Override
    public final void setUp() {
        // The extra is read as a String, so the sender must put a String here, not a Uri.
        String imageUrl = getIntent().getStringExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE");
        RequestBuilder builder = Glide.b(this).c(this).f(imageUrl);
        builder = (RequestBuilder) builder.l(R.drawable.ic_avatar_deffault);
        builder = (RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.a);
        builder = (RequestBuilder) builder.g();
        builder.into(resultImageView);
    }
}
