/*
 * Binds ShopFragment's list, progress bar and empty view by resource id and sends debounced
 * retry-button clicks to onClickRetry. unbind nulls those fields, detaches the retry listener and
 * throws IllegalStateException if called a second time.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import androidx.recyclerview.widget.RecyclerView;

public class ShopFragment_ViewBinding implements Unbinder {
  public ShopFragment target;

  public View retryView;

  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the fragment layout lacks the id or the view has another type.
    target.rvParent = Utils.findRequiredViewAsType(source, R.id.rv_parent, "field 'rvParent'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'"), R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClickRetry'");
    retryView = view;
    view.setOnClickListener(new RetryClickListener(target));
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvParent = null;
    target.progressBar = null;
    target.emptyView = null;

    // retryView is kept only for this step, so that afterwards the listener no longer holds the
    // fragment.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
