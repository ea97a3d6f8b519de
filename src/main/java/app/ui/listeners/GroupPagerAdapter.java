/*
 * Supplies ViewPager pages, one per group in the list, each page a five-column grid RecyclerView
 * showing that group's items. Pages are inflated on demand in instantiateItem, their item adapters
 * are recorded by position in pagers, and all of them share the click listener given to the
 * constructor. Because getItemPosition returns POSITION_NONE, a notifyDataSetChanged call rebuilds
 * every page. The list is held by reference, so changes to it show up after the pager is notified.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import listener.GroupItemClickListener;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.adapter.AdapterForItemPager;

import java.util.List;
import java.util.Locale;

import ui.SpacingItemDecoration;

public final class GroupPagerAdapter<T extends GroupItem<E>, E extends Item> extends PagerAdapter {
    public final GroupItemClickListener<T, E> callback;
    public final Context context;
    public final List<T> items;
    /**
     * Item adapter per page position; an entry is overwritten when that page is instantiated again
     * and is not removed in destroyItem.
     */
    public final SparseArray<AdapterForItemPager<T, E>> pagers = new SparseArray<>();

    /**
     * Treats every pair of items as different, so any list update replaces every row.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(@NonNull Object obj, @NonNull Object other) {
            return false;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(@NonNull Object obj, @NonNull Object other) {
            return false;
        }
    }

    public GroupPagerAdapter(Context context, List<T> list, GroupItemClickListener<T, E> itemClickListener) {
        this.context = context;
        this.items = list;
        this.callback = itemClickListener;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(@NonNull Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so the pager destroys and re-creates each page on
        // notifyDataSetChanged instead of keeping it.
        return -2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        // Collage groups are titled by ordinal plus a string resource, e.g. position 2 gives "3 "
        // followed by that string; other types use the group's event name.
        if (this.items.get(i).getItemType() == ItemType.COLLAGE) {
            Locale.getDefault();
            return (i + 1) + " " + this.context.getString(2131951890);
        }
        return this.items.get(i).getEventName();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        final Context context = this.context;
        // The page is inflated detached and added to the container only after its grid is fully
        // configured.
        View itemView = LayoutInflater.from(context).inflate(2131558631, (ViewGroup) null, false);
        final GroupItem groupItem = this.items.get(i);
        RecyclerView rvPagerItems = (RecyclerView) itemView.findViewById(2131362865);
        rvPagerItems.setHasFixedSize(true);
        rvPagerItems.setLayoutManager(new GridLayoutManager(context, 5));
        rvPagerItems.addItemDecoration(new SpacingItemDecoration(0, 0));
        rvPagerItems.setMotionEventSplittingEnabled(false);
        // 10 is RelativeLayout.ALIGN_PARENT_TOP; the cast requires the grid's parent in the layout
        // to be a RelativeLayout.
        ViewGroup.LayoutParams layoutParams = rvPagerItems.getLayoutParams();
        ((RelativeLayout.LayoutParams) layoutParams).addRule(10);
        final AdapterForItemPager adapterForItemPager = new AdapterForItemPager<>(new ItemDiffCallback(), context);
        // Both positions start at -1 on a freshly built page, before any item on it is clicked.
        adapterForItemPager.selectedPosition = -1;
        adapterForItemPager.previousPosition = -1;
        adapterForItemPager.groupItem = groupItem;
        GroupItemClickListener<T, E> itemClickListener = this.callback;
        adapterForItemPager.itemClickListener2 = itemClickListener;
        // Group and listener are set before the items are submitted, so rows bound from this list
        // already see them.
        adapterForItemPager.setItems(groupItem.getListItem());
        rvPagerItems.setAdapter(adapterForItemPager);
        rvPagerItems.scheduleLayoutAnimation();
        // Keyed by page position so the adapter behind a given page can be looked up later.
        this.pagers.put(i, adapterForItemPager);
        // The returned view is the page's key object: isViewFromObject matches it by equality and
        // destroyItem removes it from the container.
        viewGroup.addView(itemView);
        return itemView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view.equals(obj);
    }
}
