/*
 * Binds the six MarginView controls, three seek bars and three labels, from the source view over
 * the base sub-view binding. The constructor calls the base binding first and then fills each
 * field by id, checking its type. unbind clears them and then releases the base.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;

public class MarginView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
  public MarginView target;

  public MarginView_ViewBinding(MarginView target, View source) {
    // The base binding runs first so the inherited views are bound before this subclass's fields.
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a SeekBar or TextView, as the
    // field type requires.
    target.seekBarPadding = Utils.findRequiredViewAsType(source, 2131362922, "field 'seekBarPadding'", SeekBar.class);
    target.seekBarCorner = Utils.castView(Utils.findRequiredView(source, 2131362921, "field 'seekBarCorner'"), 2131362921, "field 'seekBarCorner'", SeekBar.class);
    target.seekBarShadow = Utils.castView(Utils.findRequiredView(source, 2131362923, "field 'seekBarShadow'"), 2131362923, "field 'seekBarShadow'", SeekBar.class);
    target.tvPadding = Utils.castView(Utils.findRequiredView(source, 2131363167, "field 'tvPadding'"), 2131363167, "field 'tvPadding'", TextView.class);
    target.tvCorner = Utils.castView(Utils.findRequiredView(source, 2131363139, "field 'tvCorner'"), 2131363139, "field 'tvCorner'", TextView.class);
    target.tvShadow = Utils.castView(Utils.findRequiredView(source, 2131363176, "field 'tvShadow'"), 2131363176, "field 'tvShadow'", TextView.class);
  }

  @Override
  public final void unbind() {
    MarginView target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBarPadding = null;
    target.seekBarCorner = null;
    target.seekBarShadow = null;
    target.tvPadding = null;
    target.tvCorner = null;
    target.tvShadow = null;

    // The subclass fields are nulled before the base releases its own bindings.
    super.unbind();
  }
}
