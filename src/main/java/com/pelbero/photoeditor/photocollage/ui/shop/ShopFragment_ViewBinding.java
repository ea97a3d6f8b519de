package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import binding.ViewUtils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.factor.bouncy.BouncyRecyclerView;

public class ShopFragment_ViewBinding implements Unbinder {
  public ShopFragment target;

  public View retryView;

  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    View view;
    target.rvParent = ViewUtils.findRequiredViewAsType(source, R.id.rv_parent, "field 'rvParent'", BouncyRecyclerView.class);
    target.progressBar = ViewUtils.castView(ViewUtils.findRequiredView(source, "field 'progressBar'", R.id.progress), R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.emptyView = ViewUtils.castView(ViewUtils.findRequiredView(source, "field 'emptyView'", R.id.empty_view), R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = ViewUtils.findRequiredView(source, "method 'onClickRetry'", R.id.btn_retry);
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

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
