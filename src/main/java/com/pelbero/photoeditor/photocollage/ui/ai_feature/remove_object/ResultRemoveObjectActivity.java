/*
 * Shows the object-removal result. Glide loads the image address from the
 * KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE string extra into ivResult, crops it to fill the view, caches
 * it on disk and shows a placeholder while it loads.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object;

import com.pelbero.photoeditor.photocollage.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import screens.BaseResultActivity;

public class ResultRemoveObjectActivity extends BaseResultActivity {
    @Override
    public final void setUp() {
        String imageUrl = getIntent().getStringExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE");
        Glide.with(this).load(imageUrl)
                .placeholder(R.drawable.ic_avatar_deffault)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(ivResult);
    }
}
