/*
 * Shows one downloaded sticker or pattern pack. initViews reads the group and a shared-element
 * transition name from the fragment arguments, fills a four-column grid with the pack's items,
 * loads the pack thumbnail with Glide, and writes the title, the name, and the item count with
 * size. The enter transition is postponed in initData and resumed in initViews, so initData must
 * run first. The back and close buttons leave the screen, and delete opens a confirmation dialog.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import app.collage.view.BaseFragment;

import app.listeners.ActionOnClickListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter.AdapterDetailItem;
import com.pelbero.photoeditor.photocollage.utils.DialogHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Locale;

import ui.SpacingItemDecoration;

public class DetailGroupItemDownloadedFragment<T extends GroupItem<E>, E extends Item> extends BaseFragment
{
    @BindView(R.id.ivThumb)        ImageView ivThumb;
    @BindView(R.id.tvNamePack)     TextView  tvNamePack;
    @BindView(R.id.rvItemPurchase) RecyclerView rvItemPurchase;
    @BindView(R.id.tvCapacity)     TextView  tvCapacity;
    @BindView(R.id.tvTitle)        TextView  tvTitle;
    public AdapterDetailItem<T, E> adapter;
    /**
     * The group read from the arguments under EXTRA_GROUP_ITEM is also handed to the adapter as
     * its group.
     */
    public T                       groupItem;


    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_detail_group_item_downloaded;
    }

    @Override
    public final void initData() {
        postponeEnterTransition();
    }

    @Override
    public final void initViews(View view) {
    	// With no arguments the method returns before resuming the postponed transition, and the
    	// views stay unfilled.
    	if(getArguments() == null ){
			return;
		}
        startPostponedEnterTransition();
        groupItem = getArguments().getParcelable("EXTRA_GROUP_ITEM");
        String transitionName = getArguments().getString("EXTRA_TRANSITION_NAME");
        // Any type other than STICKER is titled as a pattern.
        tvTitle.setText(groupItem.getItemType() == ItemType.STICKER ? R.string.sticker : R.string.pattern);
        DetailGroupItemDiffCallback callback = new DetailGroupItemDiffCallback();
        rvItemPurchase.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvItemPurchase.addItemDecoration(new SpacingItemDecoration(5, 5));
        adapter = new AdapterDetailItem<>(callback, requireActivity());
        adapter.group = groupItem;
        rvItemPurchase.setAdapter(adapter);
        adapter.setItems(groupItem.getListItem());
        rvItemPurchase.scheduleLayoutAnimation();
        // Uses the group's own thumb URL when it is set. Otherwise it joins the root URL with the
        // first item's thumb path, so root "r/" and item thumb "a.png" give "r/a.png".
        String thumb = TextUtils.isEmpty(groupItem.getUrlThumb()) ? groupItem.getRootUrl() + groupItem.getListItem().get(0).getUrlThumb() :
                groupItem.getUrlThumb();
        Glide.with(requireActivity()).load(thumb).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivThumb);

        // Giving the thumbnail the transition name passed in lets the shared-element animation
        // land on it.
        ivThumb.setTransitionName(transitionName);
        tvNamePack.setText(groupItem.getEventName());
        // With 12 items, the photos string and a size of "3 MB", the line reads "12 <photos> - 3
        // MB". The ENGLISH locale fixes how the count is formatted.
        tvCapacity.setText(String.format(Locale.ENGLISH, "%d %s - %s", groupItem.getListItem().size(), getString(R.string.photos), groupItem.getSize()));
    }

    @OnClick({R.id.closeBtn, R.id.backBtn})
    public void onClickView(View view) {
        // Both backBtn and closeBtn leave the screen.
        if (view.getId() == R.id.backBtn || view.getId() == R.id.closeBtn) {
            requireActivity().onBackPressed();
        }
    }

    @OnClick(R.id.ivDelete)
    public void onDelete(){
        DialogHelper.showMessageDialog(requireActivity(), getString(R.string.notification), getString(R.string.are_you_want_to_delete_all), new ActionOnClickListener(this, 3));
    }

}
