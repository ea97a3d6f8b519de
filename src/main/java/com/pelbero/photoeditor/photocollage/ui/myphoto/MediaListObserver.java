package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaListObserver implements Observer {
    public final MyCreateActivity activity;

    public MediaListObserver(MyCreateActivity myCreateActivity) {
        this.activity = myCreateActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List photoList = (List) obj;

        if (photoList != null && !photoList.isEmpty()) {
            this.activity.emptyView.setVisibility(View.GONE);

            // Reverses a copy, so items appear last to first and a list posted again keeps its order.
            photoList = new ArrayList(photoList);
            Collections.reverse(photoList);
            activity.adapter.setItems(photoList);
            if (activity.selectable) {
                activity.selectable = false;
                activity.rvMyCreative.scheduleLayoutAnimation(); // animate only the first non-empty list
            }
            return;
        }
        // A null or empty list shows the empty view and clears the adapter, so no deleted photo stays listed.
        activity.adapter.setItems(photoList);
        activity.emptyView.setVisibility(View.VISIBLE);
    }
}
