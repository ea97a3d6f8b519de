/*
 * Panel with three seek bars for padding, corner and shadow, each paired with a text label. When
 * the user moves a bar, the panel stores its value, shows it in the label and passes all three
 * current values to the listener. Values that were never moved keep their defaults: padding 2,
 * corner 0 and shadow 0.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;
import com.pelbero.photoeditor.photocollage.ui.collage.CollageShadowListener;

public class MarginView extends BaseSubViewWithAnimation implements SeekBar.OnSeekBarChangeListener {
  @BindView(
      2131362922
  )
  SeekBar seekBarPadding;

  @BindView(
      2131362921
  )
  SeekBar seekBarCorner;

  @BindView(
      2131362923
  )
  SeekBar seekBarShadow;

  @BindView(
      2131363167
  )
  TextView tvPadding;

  @BindView(
      2131363139
  )
  TextView tvCorner;

  @BindView(
      2131363176
  )
  TextView tvShadow;

  /**
   * May be null, and changes are then only shown in the labels.
   */
  public CollageShadowListener listener;

  public float paddingValue = 2;

  public float cornerValue = 0;

  public float shadowValue = 0;

  public MarginView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void setupViews() {
    super.setupViews();

    // The same handler serves all three bars, and onProgressChanged tells them apart by id.
    seekBarPadding.setOnSeekBarChangeListener(this);
    seekBarCorner.setOnSeekBarChangeListener(this);
    seekBarShadow.setOnSeekBarChangeListener(this);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.view_margin;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Only drags by the user are handled, so setting progress from code does not report to the
    // listener or update the labels.
    if (fromUser){
      switch (seekBar.getId()){
        case R.id.sb_padding:
          paddingValue = seekBar.getProgress();
          tvPadding.setText(String.valueOf(progress));
          if(listener != null){
            // The argument order is corner, padding, shadow. For example, dragging padding to 10
            // when the others are untouched sends (0, 10, 0).
            listener.onShadowChanged(cornerValue, progress, shadowValue);
          }
          break;
        case R.id.sb_corner:
          cornerValue = seekBar.getProgress();
          tvCorner.setText(String.valueOf(progress));
          if(listener != null){
            // The new corner value goes in first, followed by the padding and shadow that were
            // last stored.
            listener.onShadowChanged(progress, paddingValue, shadowValue);
          }
          break;
        case R.id.sb_shadow:
          shadowValue = seekBar.getProgress();
          tvShadow.setText(String.valueOf(progress));
          if(listener != null){
            // The shadow value goes last, and a seek bar with any other id falls through the
            // switch and does nothing.
            listener.onShadowChanged(cornerValue, paddingValue, progress);
          }
          break;
      }
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    // no-op
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    // no-op
  }
}
