/*
 * Reacts to a new album list by giving it to the activity's adapter, replaying the list's layout
 * animation, selecting the first album and showing a gallery fragment for that album.
 */
package app.gallery;

import androidx.lifecycle.Observer;

import adapters.AlbumAdapter;

import java.util.List;

public final class AlbumListObserver implements Observer {

    public final AiOptionActivity fragment;

    public AlbumListObserver(AiOptionActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        List<AlbumItem> list = (List<AlbumItem>) object;
        AiOptionActivity aiOptionActivity = fragment;
        // Does nothing until both the adapter and the recycler view exist; inside, list.get(0)
        // needs at least one album.
        if (aiOptionActivity.adapter != null && aiOptionActivity.recyclerView != null) {
            aiOptionActivity.adapter.submitItems(list);
            aiOptionActivity.recyclerView.scheduleLayoutAnimation();
            AlbumAdapter albumAdapter = aiOptionActivity.adapter;
            albumAdapter.setSelectedIndex(0);
            albumAdapter.notifyDataSetChanged();
            aiOptionActivity.showFragment(AiGalleryFragment.newInstance(list.get(0)));
        }
    }

}
