/*
 * Background picker with three tabs: a horizontal strip of solid colors, a pattern list and a
 * gradient list. setupViews fills the color strip from the default color list and shows it.
 * setDataPattern and setDataGradient build or refresh the two list views, and onClickTop swaps the
 * chosen one into the shared content container. A style attribute read in applyAttributes picks
 * the color initially marked as selected. setDataPattern prepends a built-in group made from
 * bundled assets to whatever pattern data it receives.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import app.ads.bridge.DispatchAdapter;

import app.callbacks.DelegatingCallback;

import app.handlers.GroupSelectedHandler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.StyleableAttrs;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;
import com.pelbero.photoeditor.photocollage.ui.adapter.ColorSelectAdapter;
import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils;
import com.pelbero.photoeditor.photocollage.utils.StickerCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackgroundView extends BaseSubViewWithAnimation {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Created in setupViews; the two group views are created lazily by their setData methods and
     * kept for reuse across calls.
     */
    public ColorSelectAdapter colorAdapter;
    public ViewGroupItem<GroupGradient, Gradient> gradientView;
    public ViewGroupItem<GroupPattern, GroupPatternResponse.Pattern> patternView;

    public GroupSelectListener groupSelectListener;

    @BindView(R.id.rv_colors)
    RecyclerView rvColors;

    @BindViews({R.id.tv_color, R.id.tv_pattern, R.id.tv_gradient})
    List<TextView> listTv;

    @BindView(R.id.btn_done)
    AppCompatImageView btnDone;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.rl_colors)
    RelativeLayout rlColors;


    /**
     * Initial selected index in the color strip. applyAttributes overwrites it from the layout
     * attributes and setupViews copies it into the adapter, so the value in effect when setupViews
     * runs decides the highlighted color.
     */
    public int styleType = DEFAULT_STYLE;

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void applyAttributes(AttributeSet attrs) {
        super.applyAttributes(attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.attrsFirst, 0, 0);
        try {
            // Reads the first attribute in StyleableAttrs.attrsFirst; when the layout does not set
            // it, the default 0 selects the first color. recycle in finally releases the
            // TypedArray even if reading throws.
            styleType = a.getInteger(0, DEFAULT_STYLE);
        } finally {
            a.recycle();
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_background;
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        rvColors.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        //Setup adapter
        DiffUtil.ItemCallback<String> colorDiffCallback = new ColorDiffCallback();
        colorAdapter = new ColorSelectAdapter(colorDiffCallback, getContext());
        // For example, a layout value of 3 starts with the fourth color highlighted.
        colorAdapter.selectedPosition = styleType;
        colorAdapter.previousPosition = 0;
        // The color tab is the starting state; the content container stays hidden until the
        // pattern or gradient tab is clicked.
        rlColors.setVisibility(VISIBLE);
        rlContent.setVisibility(GONE);

        rvColors.setAdapter(colorAdapter);

        //Update data
        List<String> data = Arrays.asList(ImageShareUtils.getDefaultColors());
        // Gives the strip its fixed palette; with ColorDiffCallback every submit is treated as a
        // full replacement of the rows.
        colorAdapter.submitList(data);
        colorAdapter.itemClickListener = new DelegatingCallback(this, 2);

        // Runs the RecyclerView's layout animation on the first layout pass after the list is
        // attached.
        rvColors.scheduleLayoutAnimation();
    }

    @OnClick(value = {R.id.tv_color, R.id.tv_pattern, R.id.tv_gradient})
    public void onClickTop(View v) {
        // listTv holds the three tab labels in binding order (color, pattern, gradient), so every
        // label is reset before the clicked one is highlighted.
        for (int i = 0; i < 3; i++) {
            listTv.get(i).setTextColor(ContextCompat.getColor(getContext(), R.color.colorStroke));
        }
        ((TextView) v).setTextColor(ContextCompat.getColor(getContext(), R.color.colorSelected));
        switch (v.getId()) {
            case R.id.tv_color:
                rlColors.setVisibility(VISIBLE);
                rlContent.setVisibility(GONE);
                break;
            case R.id.tv_pattern:
                rlColors.setVisibility(GONE);
                rlContent.setVisibility(VISIBLE);
                // A view can have only one parent, so the container is emptied before the pattern
                // view is added; this also drops the gradient view if it was showing. patternView
                // must already exist, meaning setDataPattern has run.
                rlContent.removeAllViews();
                rlContent.addView(patternView);
                break;
            case R.id.tv_gradient:
                rlColors.setVisibility(GONE);
                rlContent.setVisibility(VISIBLE);
                // Same swap for the gradient view, which needs setDataGradient to have been called
                // first.
                rlContent.removeAllViews();
                rlContent.addView(gradientView);
                break;
        }
    }


    public void setDataGradient(List<GroupGradient> data) {
        // The group view and its selection handler are created on the first call only; later calls
        // just replace its data.
        if (gradientView == null) {
            gradientView = new ViewGroupItem<>(getContext());
            gradientView.setOnItemGroupSelected(new DispatchAdapter(this, 3));
        }
        gradientView.setData(data);
    }

    public void setDataPattern(List<GroupPattern> data) {
        // Builds a built-in group from bundled assets: event id -1000, marked as asset,
        // downloaded, free and without ad reward, with no zip to fetch.
        GroupPattern groupGradient = new GroupPattern();
        groupGradient.setEventId(-1000);
        groupGradient.setAsset(Boolean.TRUE);
        groupGradient.setEventName(StickerCatalog.defaultEventNames[0]);
        String assetPath = StickerCatalog.defaultEventNames[0];

        int assetImageCounts = StickerCatalog.defaultItemCounts[0];
        List<GroupPatternResponse.Pattern> listSticker = new ArrayList<>();
        // Item i gets title "D" plus i and thumbnail "<name>/item_<i>.webp", relative to the root
        // URL set below; for i = 2 that is title "D2" and "<name>/item_2.webp".
        for (int i = 0; i < assetImageCounts; i++) {
            GroupPatternResponse.Pattern item = new GroupPatternResponse.Pattern();
            item.setTitle("D".concat(String.valueOf(i)));

            String urlThumb = assetPath + "/item_" + i + ".webp";

            //Prepare data
            item.setUrlThumb(urlThumb);
            listSticker.add(item);
        }
        groupGradient.setListItem(listSticker);
        // The group's own thumbnail is its first item's, so defaultItemCounts[0] must be at least
        // 1 or get(0) throws.
        String thumbPath = listSticker.get(0).getUrlThumb();
        groupGradient.setUrlThumb(thumbPath);
        groupGradient.setDownloaded(Boolean.TRUE);
        groupGradient.setPro(Boolean.FALSE);
        groupGradient.setAdReward(Boolean.FALSE);
        groupGradient.setUrlZip(null);
        groupGradient.setRootUrl("file:///android_asset/pattern/");

        // Inserts the built-in group at index 0 of the caller's list, so that list must support
        // add and is changed in place; calling this twice with the same list adds a second copy.
        data.add(0, groupGradient);
        if (patternView == null) {
            patternView = new ViewGroupItem<>(getContext());
            patternView.setOnItemGroupSelected(new GroupSelectedHandler(this, 4));
        }
        patternView.setData(data);
    }

    /**
     * Listener for selections in the background picker.
     */
    public interface GroupSelectListener {
        void onPositionSelected(int position);

        /**
         * An item of a group is selected
         *
         * @param group Group that holds the item
         * @param item  Selected item
         */
        <T extends GroupItem<E>, E extends Item> void onGroupSelected(T group, E item);
    }


}
