/*
 * Option bar for editing a collage cell: its edit, flip and add-photo buttons all forward the
 * clicked view to one listener set by the owner, so the owner can tell them apart by the view's
 * id.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.OnClick;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;

public class EditImageView extends BaseSubViewWithAnimation {

    public View.OnClickListener optionClickListener;

    public EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_option_edit_image;
    }

    @OnClick(value = {R.id.btn_edit, R.id.buttonFlip, R.id.buttonAddPhoto})
    public void onClickOption(View v) {
        // Clicks that arrive before optionClickListener is set are ignored.
        if (optionClickListener != null)
            optionClickListener.onClick(v);
    }
}
