/*
 * Lists photos and turns taps into picks. Each holder sizes its image to 30% of the screen width,
 * loads it with Glide, and shows a counter when the photo's count is positive. With selectMode 1,
 * a tap either returns the single photo to the caller or opens EditorActivity. In any other mode,
 * a tap either adds a pick or shows a styled toast refusing it. An added pick bumps the photo's
 * count and posts (true, photo) to the view model's selectedPhotos. Taps do nothing until
 * detailFragment is set.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.material.card.MaterialCardView;

import app.compat2.ColorCompatUtils;
import toast.ToastConfig;

import model.PhotoItem;

import java.util.ArrayList;

public final class PhotoAdapter extends ItemAdapter<PhotoItem> {
  /**
   * Shared diff rules for photo items; PhotoDiffCallback has no fields, so one instance serves
   * every use.
   */
  public static final PhotoDiffCallback diffCallback = new PhotoDiffCallback();

  /**
   * Supplies the view model, listener, launcher and activity that tap handling uses; taps are
   * ignored while it is null.
   */
  public DetailGalleryFragment detailFragment;

  /**
   * A value of 1 makes a tap pick one photo and leave at once. Any other value is compared with
   * maxSelection to allow or refuse another pick.
   */
  public int selectMode;

  /**
   * Compared with selectMode - 1 before each multi-photo pick; this adapter never updates it.
   */
  public int maxSelection;

  public PhotoAdapter(DiffUtil.ItemCallback dc, Context context) {
    super(dc, context);
  }

  @Override
  public final BaseItemViewHolder<PhotoItem> createViewHolder(ViewGroup parent) {
    // Inflates with attachToRoot false, because RecyclerView attaches item views itself.
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(2131558638, parent, false);
    return new ViewHolder(view);
  }

  public class ViewHolder extends BaseItemViewHolder<PhotoItem> {
    @BindView(2131362521)
    ImageView ivPhoto;

    @BindView(2131362457)
    FrameLayout img_can_select;

    @BindView(2131363168)
    TextView tvPick;

    @BindView(2131362233)
    MaterialCardView cvRoot;

    public ViewHolder(@NonNull  View view) {
      super(view);
    }

    @Override
    public final void bindItem(int position, Object item) {
      PhotoItem i = (PhotoItem) item;
      DisplayMetrics displayMetrics = ivPhoto.getContext().getResources().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      // For example, a screen 1080 pixels wide gives 324 pixels, which is used for both sides of
      // the image.
      int wantWidth = (int) (width * 0.3);
      // Glide decodes the photo's uri at a fixed 500x500, whatever the display size.
      RequestBuilder<Drawable> builder = Glide.with(context).load(i.uri).override(500, 500);
      // ALL caches both the source data and the transformed image on disk. The placeholder shows
      // until the center-cropped image is ready.
      builder.placeholder(2131232035)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .centerCrop()
          .into(ivPhoto);
      // Width and height both take wantWidth, so every thumbnail is square.
      ivPhoto.getLayoutParams().width = wantWidth;
      ivPhoto.getLayoutParams().height=wantWidth;
      img_can_select.setVisibility(View.VISIBLE);
      // A positive count is the number of times this photo was picked, and it is shown over a
      // different frame background. Both branches set visibility and background because holders
      // are reused.
      if (i.count > 0) {
        tvPick.setVisibility(View.VISIBLE);
        tvPick.setText(String.valueOf(i.count));
        img_can_select.setBackgroundResource(2131231452);
      } else {
        tvPick.setVisibility(View.INVISIBLE);
        img_can_select.setBackgroundResource(2131231453);
      }
    }

    @Override
    public final void onItemClick(int position, Object item) {
      PhotoItem photoItem = (PhotoItem) item;
      if (detailFragment == null) return;
      // A single photo is returned or opened in the editor right away
      if (selectMode == 1) {
        // For CHANGE_IMAGE, the tapped photo goes back to the calling activity as a one-item list
        // under EXTRA_PHOTO with RESULT_OK, and the activity finishes.
        if (detailFragment.viewModel.getRequestOption() == Option.CHANGE_IMAGE) {
          ArrayList<PhotoItem> photos = new ArrayList<>();
          photos.add(photoItem);
          Intent intent = new Intent();
          intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos);
          detailFragment.requireActivity().setResult(Activity.RESULT_OK, intent);
          detailFragment.requireActivity().finish();
        } else {
          // Both branches start EditorActivity with the photo uri through photoPickLauncher; only
          // the second also passes chooseFeature.
          if (SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
            Intent intent = new Intent(detailFragment.requireActivity(), EditorActivity.class);
            intent.putExtra("SELECTED_PHOTOS", photoItem.uri);
            detailFragment.photoPickLauncher.launch(intent);
          } else {
            Intent intent = new Intent(detailFragment.requireActivity(), EditorActivity.class);
            intent.putExtra("SELECTED_PHOTOS", photoItem.uri);
            // getActivity is cast to PickPhotoActivity, so this path needs the fragment hosted by
            // that activity.
            String flagFeature=((PickPhotoActivity) detailFragment.getActivity()).chooseFeature;
            if (flagFeature!=null){
              intent.putExtra("chooseFeatureOpen",flagFeature);
            }
            detailFragment.photoPickLauncher.launch(intent);
          }
        }
      } else {

        // For example, with selectMode 9, a maxSelection of 9 or more refuses the pick, and 8 or
        // less allows it.
        if (maxSelection > (selectMode - 1)) {
          // Limit reached: show a custom toast with the maximum count
          Context context = detailFragment.requireActivity();
          // The message is two string resources with the view model's maximum photo count between
          // them, joined by spaces.
          String message = detailFragment.getString(2131952362)
              + " "
              + detailFragment.viewModel.getMaxPhotoCount()
              + " "
              + detailFragment.getString(2131951818);
          Typeface typeface = ToastConfig.typeface;
          Drawable icon = ContextCompat.getDrawable(context, 2131231465);
          int tintColor = ColorCompatUtils.getColor(context, 2131100726);
          int textColor = ColorCompatUtils.getColor(context, 2131099910);
          // The toast starts with empty text and takes its whole look from the custom view set on
          // it below.
          Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
          View toastLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558866, null);
          ImageView toastIcon = (ImageView) toastLayout.findViewById(2131363074);
          TextView toastText = (TextView) toastLayout.findViewById(2131363076);
          // SRC_IN tints the frame with tintColor and keeps its shape, so only its drawn pixels
          // take the color.
          Drawable frame = (NinePatchDrawable) ContextCompat.getDrawable(context, 2131232036);
          PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
          frame.setColorFilter(tintColor, mode);
          toastLayout.setBackground(frame);
          // A missing icon drawable throws here, after the frame is applied but before any toast
          // is shown.
          if (icon == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
          }
          // With tintIcon set, the icon takes the text color in the same SRC_IN mode.
          if (ToastConfig.tintIcon) {
            icon.setColorFilter(textColor, mode);
          }
          toastIcon.setBackground(icon);
          toastText.setText(message);
          toastText.setTextColor(textColor);
          toastText.setTypeface(ToastConfig.typeface);
          toastText.setTextSize(2, ToastConfig.textSize);
          toast.setView(toastLayout);
          // When queueing is not allowed, the previous toast is cancelled and this one is
          // remembered, so repeated refusals replace each other instead of stacking.
          if (!ToastConfig.allowQueue) {
            Toast lastToast = ToastConfig.lastToast;
            if (lastToast != null) {
              lastToast.cancel();
            }
            ToastConfig.lastToast = toast;
          }
          toast.show();
        }
        else {
          // The raised count changes the number this photo's thumbnail shows. The listener is told
          // before the view model event is posted.
          photoItem.count = photoItem.count + 1;
          detailFragment.listener.onPhotoPicked();
          // A pair with first set to true is what SelectedPhotoObserver treats as an addition, so
          // it appends this photo.
          detailFragment.viewModel.getSelectedPhotos().setValue(new Pair<>(true, photoItem));
        }
      }
    }
  }
}
