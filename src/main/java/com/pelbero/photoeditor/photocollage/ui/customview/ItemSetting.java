/*
 * Settings row view that shows an icon, a title and an optional divider line, all configured from
 * XML attributes. applyAttributes reads the values into fields, and setupViews later pushes them
 * into the bound views.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import app.collage.view.GroupItemView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.compat2.ColorCompatUtils;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.StyleableAttrs;

public class ItemSetting extends GroupItemView {
  @BindView(
      2131362507
  )
  ImageView ivIcon;

  @BindView(
      2131363179
  )
  TextView tvTitle;

  @BindView(
      2131362577
  )
  View line;

  public int iconResId;

  public String title;

  public boolean hideLine;

  /**
   * Reads index 0 as the icon resource, index 1 as the title and index 2 as the hide flag. An
   * attribute that is missing leaves the icon at -1, the title null and the line shown.
   */
  @Override
  public final void applyAttributes(AttributeSet attrs) {
    super.applyAttributes(attrs);

    final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.attrsSecond, 0, 0);
    try {
      iconResId = a.getResourceId(
              0,
              -1);
      title = a.getString(
              1);
      hideLine = a.getBoolean(
              2,
              false);
    } finally {
      // The TypedArray is recycled in finally so that it is returned even if a read throws.
      a.recycle();
    }
  }

  @Override
  public final void setupViews() {
    // Relies on iconResId and title already being set by applyAttributes.
    ivIcon.setImageDrawable(ColorCompatUtils.getDrawable(getContext(),iconResId));
    tvTitle.setText(title);
    // INVISIBLE hides the divider but keeps its space, so rows keep the same height whether the
    // line shows or not.
    line.setVisibility(hideLine? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public int getLayoutResource() {
    return 2131558641;
  }

  public ItemSetting(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
