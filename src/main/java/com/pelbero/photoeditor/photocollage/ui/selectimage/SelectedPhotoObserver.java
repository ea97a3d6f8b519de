/*
 * Keeps SelectedPhotoFragment's picked list in step with the view model. A non-null event may
 * append a photo; afterwards the count label and the shared selected count are refreshed from the
 * adapter's items. On an append it scrolls the layout manager to the new last item. It tells the
 * fragment's listener when the list is empty.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.ui.customview.WrapContentLinearLayoutManager;
import com.pelbero.photoeditor.photocollage.ui.selectimage.adapter.PhotoPickedAdapter;

import model.PhotoItem;

public final class SelectedPhotoObserver implements Observer<Pair<Boolean, PhotoItem>> {
  public final SelectedPhotoFragment fragment;

  public final WrapContentLinearLayoutManager layoutManager;

  public SelectedPhotoObserver(SelectedPhotoFragment fragment,
      WrapContentLinearLayoutManager layoutManager) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
  }

  @Override
  public final void onChanged(Pair<Boolean, PhotoItem> pair) {
    SelectedPhotoFragment fragment = this.fragment;
    if (pair == null) {
      return;
    }
    // first: whether a photo was added, second: the added photo
    if (pair.first) {
      fragment.photoPickedAdapter.items.add(pair.second);
      // After the append, the new photo is at size - 1; for example, three items give position 2.
      int lastPosition = fragment.photoPickedAdapter.items.size() - 1;
      layoutManager.scrollToPosition(lastPosition);
      PhotoPickedAdapter adapter = fragment.photoPickedAdapter;
      adapter.setItems(adapter.items);
    }
    // This check runs even when nothing was added, so an event whose first is false still reports
    // an empty list.
    if (fragment.photoPickedAdapter.items.size() <= 0) {
      fragment.listener.onPickedListEmpty();
    }
    // The string resource is formatted with 1, the maximum photo count and the current number of
    // picks, in that order.
    String string = fragment.getString(2131952169, Integer.valueOf(1), Integer.valueOf(fragment.viewModel.getMaxPhotoCount()),
        Integer.valueOf(fragment.photoPickedAdapter.items.size()));
    fragment.tvNumberPick.setText(string);
    fragment.viewModel.getSelectedCount().setValue(fragment.photoPickedAdapter.items.size());
  }
}
