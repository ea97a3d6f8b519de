/*
 * Binds PolicyActivity's WebView and ProgressBar fields to the layout and makes the ibBack view
 * call onViewClicked through a ViewClickListener. The back view is kept in a field so unbind can
 * remove its listener. unbind also nulls the activity's fields, which PolicyWebViewClient checks
 * before touching the progress bar.
 */
package com.pelbero.photoeditor.photocollage.ui.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  public PolicyActivity target;

  public View view;

  public PolicyActivity_ViewBinding(PolicyActivity target, View source) {
    this.target = target;

    View view;
    target.wvPolicy = Utils.findRequiredViewAsType(source, R.id.wvPolicy, "field 'wvPolicy'", WebView.class);
    target.pbCenter = Utils.castView(Utils.findRequiredView(source, R.id.pbCenter, "field 'pbCenter'"), R.id.pbCenter, "field 'pbCenter'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ibBack, "method 'onViewClicked'");
    this.view = view;
    view.setOnClickListener(new ViewClickListener(target));
  }

  @Override
  public final void unbind() {
    PolicyActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPolicy = null;
    target.pbCenter = null;

    view.setOnClickListener(null);
    view = null;
  }
}
