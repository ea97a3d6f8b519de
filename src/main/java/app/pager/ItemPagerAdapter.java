/*
 * Backs a fragment pager with a list of fragments from the caller; the page count is the list size
 * and each page is taken by index.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class ItemPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so changes the caller makes to the list show on the next query.
     */
    public final ArrayList items;

    public ItemPagerAdapter(FragmentManager fragmentManager, ArrayList items) {
        super(fragmentManager);
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /** Each page is the fragment at the same index of items. */
    @NonNull
    @Override
    public final Fragment getItem(int position) {
        // An element that is not a Fragment throws ClassCastException here.
        return (Fragment) items.get(position);
    }
}
