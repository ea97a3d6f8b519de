package app.pager;

import androidx.fragment.app.E_2;
import androidx.fragment.app.x_2;

import java.util.ArrayList;

public final class ItemPagerAdapter extends E_2 {

    /**
     * The list is kept by reference, so later changes to it show up in getCount.
     */
    public final ArrayList items;

    public ItemPagerAdapter(x_2 fragmentManager, ArrayList items) {
        super(fragmentManager);
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
