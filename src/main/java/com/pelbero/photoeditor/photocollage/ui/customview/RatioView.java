/*
 * Horizontal ratio picker panel whose adapter shows a fixed list of preset aspect ratios and
 * highlights one of them. applyAttributes reads the first selected index, and setupViews builds
 * the adapter, fills it and attaches it to the RecyclerView. A tap on a row moves the highlight
 * within the adapter and reports the Ratio to the listener. The highlight lives only in the
 * adapter's selectedIndex.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat2.ColorCompatUtils;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.StyleableAttrs;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;
import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class RatioView extends BaseSubViewWithAnimation {
  @BindView(
      2131362892
  )
  RecyclerView rvRatio;

  /**
   * Index into the preset list in setupViews, taken from XML and used as the row highlighted at
   * first.
   */
  public int ratioType;

  /**
   * The click lambda reads this field at click time, so a listener set after setupViews is still
   * called.
   */
  public RatioSelectListener listener;

  public RatioAdapter adapter;

  public RatioView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void applyAttributes(AttributeSet attrs) {
    super.applyAttributes(attrs);

    // Index 0 of attrsThird is read as an integer and defaults to 0, which is the first preset.
    final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.attrsThird, 0, 0);
    try {
      ratioType = a.getInteger(
              0,
              0);
    } finally {
      a.recycle();
    }
  }

  @Override
  public final void setupViews() {
    super.setupViews();

    rvRatio.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

    adapter = new RatioAdapter(new RatioDiffCallback(), getContext());
    // For example, a ratioType of 1 starts with the 9:16 "Story" row highlighted.
    adapter.selectedIndex = ratioType;
    adapter.selectListener = listener;

    ArrayList<Ratio> ratios = new ArrayList<>();
    // Every entry uses the same resource for its normal and picked icons, so selection shows only
    // in the text color and the card stroke.
    ratios.add(new Ratio("1:1", 2131231510, 2131231510, "Original"));
    ratios.add(new Ratio("9:16", 2131231622, 2131231622, "Story"));
    ratios.add(new Ratio("1:1", 2131231621, 2131231621, "Insta Post"));
    ratios.add(new Ratio("16:9", 2131231500, 2131231500, "FB Cover"));
    ratios.add(new Ratio("1:1", 2131231474, 2131231474, "Avatar"));
    ratios.add(new Ratio("9:16", 2131231749, 2131231749, "TikTok Cover"));
    ratios.add(new Ratio("16:9", 2131231798, 2131231798, "YouTube Cover"));
    ratios.add(new Ratio("3:1", 2131231511, 2131231511, "Twitter Cover"));
    ratios.add(new Ratio("2:1", 2131231513, 2131231513, "Twitter Post"));
    ratios.add(new Ratio("9:16", 2131231299, 2131231299, "9:16"));
    ratios.add(new Ratio("16:9", 2131231294, 2131231294, "16:9"));
    ratios.add(new Ratio("3:4", 2131231297, 2131231297, "3:4"));
    ratios.add(new Ratio("4:3", 2131231298, 2131231298, "4:3"));
    ratios.add(new Ratio("2:3", 2131231295, 2131231295, "2:3"));
    ratios.add(new Ratio("3:2", 2131231296, 2131231296, "3:2"));
    adapter.setItems(ratios);
    // The item from the adapter is cast back to Ratio, and a null listener turns taps into
    // highlight changes only.
    adapter.itemClickListener = (position, item) -> {
      if (listener != null)
        listener.onRatioSelected((Ratio) item);
    };

    rvRatio.setAdapter(adapter);
    // This replays the row entry animation once the adapter is attached.
    rvRatio.scheduleLayoutAnimation();
  }

  @Override
  public final void show(){
    super.show();
    // show can run before the views are bound, and the null check skips the animation in that
    // case.
    if (rvRatio != null)
      rvRatio.scheduleLayoutAnimation();
  }

  @Override
  public int getLayoutResource() {
    return R.layout.view_ratio;
  }

  public final class RatioAdapter extends ItemAdapter<Ratio> {
    /**
     * Position of the highlighted row, with only one row highlighted at a time.
     */
    public int selectedIndex = 0;
    public RatioSelectListener selectListener;

    public RatioAdapter(DiffUtil.ItemCallback<Ratio> diffCallback, Context context) {
      super(diffCallback, context);
    }

    @Override
    public final BaseItemViewHolder<Ratio> createViewHolder(ViewGroup parent) {
      final View view = LayoutInflater.from(context).inflate(R.layout.item_ratio, parent, false);
      return new RatioViewHolder(view);
    }

    public class RatioViewHolder extends BaseItemViewHolder<Ratio>{
      /**
       * Explicit reference to the enclosing adapter held by each holder.
       */
      public final RatioAdapter ratioAdapter = RatioAdapter.this;
      @BindView(
              2131362507
      )
      ImageView ivRatio;

      @BindView(
              2131363174
      )
      MaterialTextView tvRatio;

      @BindView(
              2131362128
      )
      MaterialCardView cardViewRatio;

      public RatioViewHolder(@NonNull View itemView) {
        super(itemView);
      }

      /**
       * Marks the new position, rebinds the old row so it draws unselected, then styles this row
       * directly. Going from 0 to 3, for example, row 0 is rebound as plain and row 3 is styled
       * selected. Tapping the row that is already selected leaves it selected.
       */
      @Override
      public final void onItemClick(int position, Object itemObject) {
        Ratio item = (Ratio) itemObject;
        int oldSelectedIndex = selectedIndex;
        selectedIndex = position;
        notifyItemChanged(oldSelectedIndex);
        updateState(true, item);
      }

      @Override
      public final void bindItem(int position, Object itemObject) {
        Ratio item = (Ratio) itemObject;
        tvRatio.setText(item.getName());

        // A new click listener is set on every bind, so it always carries the current position and
        // item.
        cardViewRatio.setOnClickListener(new RatioClickListener(this, item, position));

        // A rebinding row gets its highlight from selectedIndex, which keeps recycled rows
        // correct.
        updateState(selectedIndex == position, item);
      }

      /**
       * The selected style uses the picked icon, white text and a stroke of 3, and the plain style
       * uses the normal icon, dark gray text and no stroke.
       */
      public final void updateState(boolean isSelected, Ratio item) {
        if (isSelected) {
          ivRatio.setImageResource(item.getIconPicked());
          tvRatio.setTextColor(ColorCompatUtils.getColor(context, R.color.white));
          cardViewRatio.setStrokeWidth(3);
        } else {
          ivRatio.setImageResource(item.getIcon());
          tvRatio.setTextColor(ColorCompatUtils.getColor(context, R.color.colorDarkGray));
          cardViewRatio.setStrokeWidth(0);
        }
      }
    }
  }

  /**
   * Callback that receives the Ratio of a tapped row.
   */
  public interface RatioSelectListener{
    public void onRatioSelected(Ratio ratio);
  }
}
