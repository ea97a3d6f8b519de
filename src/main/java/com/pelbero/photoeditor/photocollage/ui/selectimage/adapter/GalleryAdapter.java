/*
 * Shows albums as titled cards and highlights the card at selectedPosition. Callers set
 * selectedPosition and then refresh the adapter. Each holder compares its bound position with that
 * value and picks dark or light colors.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;

import media.Album;

public final class GalleryAdapter extends ItemAdapter<Album> {
  /**
   * Index of the highlighted album. Changing it redraws nothing until the adapter is notified, as
   * PickPhotoAlbumObserver does after setting it to 0.
   */
  public int selectedPosition;

  public GalleryAdapter(DiffUtil.ItemCallback dc, Context context) {
    super(dc, context);
  }

  @Override
  public final BaseItemViewHolder<Album> createViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(2131558630, parent, false);
    return new GalleryViewHolder(view);
  }

  public class GalleryViewHolder extends BaseItemViewHolder<Album> {
    @BindView(2131362856)
    MaterialCardView rootViewItemCategory;

    @BindView(2131363179)
    TextView tvTitle;

    public GalleryViewHolder(@NonNull  View view) {
      super(view);
    }

    @Override
    public final void bindItem(int position, Object item) {
      Album i = (Album) item;
      tvTitle.setText(i.name);
      // Unselected cards get a light background with grey text, and the selected card a dark
      // background with near-white text. Both branches set both colors because holders are reused
      // for other positions.
      if (position != selectedPosition) {
        rootViewItemCategory.setCardBackgroundColor(Color.parseColor("#F9F9F9"));
        tvTitle.setTextColor(Color.parseColor("#6C6C6C"));
      } else {
        rootViewItemCategory.setCardBackgroundColor(Color.parseColor("#202023"));
        tvTitle.setTextColor(Color.parseColor("#FDFDFD"));
      }
    }
  }
}
