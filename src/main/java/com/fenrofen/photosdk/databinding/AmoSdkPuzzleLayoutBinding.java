/*
 * Holds typed references to the views of the puzzle screen layout, so callers reach each child
 * through a field instead of repeated id lookups. Both inflate overloads build the view tree from
 * the amo_sdk_puzzle_layout resource and hand its root to bind. bind finds each required child by
 * id under that root and passes them, with the root and a nested ad-banner binding, to the private
 * constructor. bind stops at the first id it cannot find and throws a NullPointerException naming
 * it, so an instance only exists when every looked-up view was non-null. All fields are final, so
 * the references never change after binding.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.features.puzzle.PuzzleView;
import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;

import app.barcode.AztecBarcodeWriter;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one. The
 * constructor is private, so bind, directly or through inflate, is the only way to obtain an
 * instance.
 */
public final class AmoSdkPuzzleLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it stays private and is reached through
   * getRoot. The public puzzleLayout field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final ImageView addNewText;

  /**
   * A nested binding object rather than a view. It is built by AmoSdkLayoutAdBannerBinding.bind
   * from the child with id adsContainer, so the banner's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final AmoSdkLayoutAdBannerBinding adsContainer;

  @NonNull
  public final RecyclerView backgroundList;

  @NonNull
  public final TextView btnSavePhoto;

  @NonNull
  public final ConstraintLayout changeBackgroundLayout;

  @NonNull
  public final LinearLayout changeBorder;

  @NonNull
  public final ConstraintLayout changeLayoutLayout;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icBorder;

  @NonNull
  public final ImageView icPadding;

  @NonNull
  public final ImageView imgCloseBackground;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseLayout;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgSaveBackground;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveLayout;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Not found by a lookup: bind fills it with the root view itself, so for every instance
   * puzzleLayout and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout puzzleLayout;

  @NonNull
  public final RecyclerView puzzleList;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView radianList;

  @NonNull
  public final RecyclerView radioLayout;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvPieceControl;

  @NonNull
  public final ConstraintLayout saveControl;

  @NonNull
  public final SeekBar skBorder;

  @NonNull
  public final SeekBar skBorderRadius;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  /**
   * Keeps the spelling of the id sticker_viewpaper, so other code must use the name
   * stickerViewpaper exactly.
   */
  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvChangeBorder;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRadian;

  @NonNull
  public final ConstraintLayout wrapPuzzleView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Stores each argument unchanged. The parameters are positional and many share a type, fifteen
   * of them ImageView, so the call in bind must list the arguments in exactly this order. Swapping
   * two arguments of the same type still compiles but puts the wrong view into a field.
   */
  private AmoSdkPuzzleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addNewSticker,
      @NonNull ImageView addNewText, @NonNull AmoSdkLayoutAdBannerBinding adsContainer,
      @NonNull RecyclerView backgroundList, @NonNull TextView btnSavePhoto,
      @NonNull ConstraintLayout changeBackgroundLayout, @NonNull LinearLayout changeBorder,
      @NonNull ConstraintLayout changeLayoutLayout, @NonNull RecyclerView colorList,
      @NonNull ImageView exitEditMode, @NonNull ConstraintLayout filterControl,
      @NonNull ConstraintLayout filterLayout, @NonNull Guideline guideline,
      @NonNull ImageView icBorder, @NonNull ImageView icPadding, @NonNull ImageView imgCloseBackground,
      @NonNull ImageView imgCloseFilter, @NonNull ImageView imgCloseLayout,
      @NonNull ImageView imgCloseSticker, @NonNull ImageView imgCloseText,
      @NonNull ImageView imgSaveBackground, @NonNull ImageView imgSaveFilter,
      @NonNull ImageView imgSaveLayout, @NonNull ImageView imgSaveSticker,
      @NonNull ImageView imgSaveText, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutControl, @NonNull RelativeLayout loadingView,
      @NonNull ConstraintLayout puzzleLayout, @NonNull RecyclerView puzzleList,
      @NonNull PuzzleView puzzleView, @NonNull RecyclerView radianList,
      @NonNull RecyclerView radioLayout, @NonNull RecyclerTabLayout recyclerTabLayout,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull RecyclerView rvPieceControl, @NonNull ConstraintLayout saveControl,
      @NonNull SeekBar skBorder, @NonNull SeekBar skBorderRadius, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView tvBlur, @NonNull TextView tvChangeBorder, @NonNull TextView tvChangeLayout,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvColor, @NonNull TextView tvRadian,
      @NonNull ConstraintLayout wrapPuzzleView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    this.rootView = rootView;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    // The nested binding is stored here, not the raw view that bind found for adsContainer.
    this.adsContainer = adsContainer;
    this.backgroundList = backgroundList;
    this.btnSavePhoto = btnSavePhoto;
    this.changeBackgroundLayout = changeBackgroundLayout;
    this.changeBorder = changeBorder;
    this.changeLayoutLayout = changeLayoutLayout;
    this.colorList = colorList;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.icBorder = icBorder;
    this.icPadding = icPadding;
    this.imgCloseBackground = imgCloseBackground;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseLayout = imgCloseLayout;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgSaveBackground = imgSaveBackground;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveLayout = imgSaveLayout;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.layoutBackground = layoutBackground;
    this.layoutControl = layoutControl;
    this.loadingView = loadingView;
    this.puzzleLayout = puzzleLayout;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.radianList = radianList;
    this.radioLayout = radioLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvPieceControl = rvPieceControl;
    this.saveControl = saveControl;
    this.skBorder = skBorder;
    this.skBorderRadius = skBorderRadius;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.tvBlur = tvBlur;
    this.tvChangeBorder = tvChangeBorder;
    this.tvChangeLayout = tvChangeLayout;
    this.tvChangeRatio = tvChangeRatio;
    this.tvColor = tvColor;
    this.tvRadian = tvRadian;
    this.wrapPuzzleView = wrapPuzzleView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Java's covariant overriding lets the return type narrow ViewBinding's View to
   * ConstraintLayout, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): with no parent, the root is inflated without
   * parent layout params and is not attached anywhere.
   */
  @NonNull
  public static AmoSdkPuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the view handed to
   * bind is always this layout's own root, never the parent. When attachToParent is true, parent
   * must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AmoSdkPuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater create layout params that
    // suit the parent's type; the manual addView below then uses them.
    View root = inflater.inflate(com.fenrofen.photosdk.AppResources.layout.amo_sdk_puzzle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw when a required child is missing. When attachToParent is true, the root is
    // already added to parent by that point, and the throw does not remove it.
    return bind(root);
  }

  /**
   * Runs 53 lookups by id in a fixed order, each followed by a null check. A failed check breaks
   * out of the labeled block, past the constructor call, to the error path, with id still holding
   * the id that failed. rootView must be a ConstraintLayout, because it is cast twice without a
   * check.
   */
  @NonNull
  public static AmoSdkPuzzleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends only with the return on success or a break on failure. The code after it
    // therefore runs only when a lookup failed, and no flag variable is needed.
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the view that was not
      // found. Moving a lookup above its id assignment would make the error report the previous id
      // instead.
      id = com.fenrofen.photosdk.AppResources.id.addNewSticker;
      // AztecBarcodeWriter.findDescendantView receives the id and the root. Its result goes
      // straight into a typed local, and only the null test below decides whether binding
      // continues.
      ImageView addNewSticker = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (addNewSticker == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.addNewText;
      ImageView addNewText = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (addNewText == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.adsContainer;
      // Kept as a plain View, because it is handed to another binding's bind and is never stored
      // itself.
      View adsContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adsContainer == null) {
        break missingId;
      }
      // Runs only after the null check passed, so the nested bind always gets a non-null view. Its
      // result, not the view, is what the constructor receives.
      AmoSdkLayoutAdBannerBinding binding_adsContainer = AmoSdkLayoutAdBannerBinding.bind(adsContainer);

      id = com.fenrofen.photosdk.AppResources.id.backgroundList;
      RecyclerView backgroundList = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundList == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.btnSavePhoto;
      TextView btnSavePhoto = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnSavePhoto == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.changeBackgroundLayout;
      ConstraintLayout changeBackgroundLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeBackgroundLayout == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase locals and fields; for example, change_border
      // becomes changeBorder and sk_border_radius becomes skBorderRadius. Renaming an id in the
      // layout needs the matching edit here.
      id = com.fenrofen.photosdk.AppResources.id.change_border;
      LinearLayout changeBorder = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeBorder == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.changeLayoutLayout;
      ConstraintLayout changeLayoutLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeLayoutLayout == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.colorList;
      RecyclerView colorList = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (colorList == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.exitEditMode;
      ImageView exitEditMode = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (exitEditMode == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.filterControl;
      ConstraintLayout filterControl = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (filterControl == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.filterLayout;
      ConstraintLayout filterLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (filterLayout == null) {
        break missingId;
      }

      // A missing Guideline is as fatal as any other missing child: a layout without this id fails
      // the whole bind.
      id = com.fenrofen.photosdk.AppResources.id.guideline;
      Guideline guideline = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.ic_border;
      ImageView icBorder = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (icBorder == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.ic_padding;
      ImageView icPadding = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (icPadding == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgCloseBackground;
      ImageView imgCloseBackground = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgCloseBackground == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgCloseFilter;
      ImageView imgCloseFilter = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgCloseLayout;
      ImageView imgCloseLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgCloseLayout == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgCloseSticker;
      ImageView imgCloseSticker = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgCloseSticker == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgCloseText;
      ImageView imgCloseText = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgCloseText == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgSaveBackground;
      ImageView imgSaveBackground = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSaveBackground == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgSaveFilter;
      ImageView imgSaveFilter = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgSaveLayout;
      ImageView imgSaveLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSaveLayout == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgSaveSticker;
      ImageView imgSaveSticker = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSaveSticker == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.imgSaveText;
      ImageView imgSaveText = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSaveText == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.layoutBackground;
      ConstraintLayout layoutBackground = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutBackground == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.layoutControl;
      ConstraintLayout layoutControl = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutControl == null) {
        break missingId;
      }

      // Lookups run in the sort order of the field names by character code, so with several ids
      // missing only the first one is reported. If guideline and tv_color were both absent, the
      // message would name guideline, and fixing it would then surface tv_color.
      id = com.fenrofen.photosdk.AppResources.id.loadingView;
      RelativeLayout loadingView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      // No lookup or null check here: the root fills this field. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
      ConstraintLayout puzzleLayout = (ConstraintLayout) rootView;

      id = com.fenrofen.photosdk.AppResources.id.puzzleList;
      RecyclerView puzzleList = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (puzzleList == null) {
        break missingId;
      }

      // The id is puzzle_view, and the result is held as the SDK's own PuzzleView type rather than
      // a framework widget.
      id = com.fenrofen.photosdk.AppResources.id.puzzle_view;
      PuzzleView puzzleView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (puzzleView == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.radianList;
      RecyclerView radianList = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (radianList == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.radioLayout;
      RecyclerView radioLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (radioLayout == null) {
        break missingId;
      }

      // The id recycler_tab_layout is held as RecyclerTabLayout, another type from this SDK's
      // sticker UI package.
      id = com.fenrofen.photosdk.AppResources.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.rvConstraintTools;
      RecyclerView rvConstraintTools = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.rvFilterView;
      RecyclerView rvFilterView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvFilterView == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.rvPieceControl;
      RecyclerView rvPieceControl = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvPieceControl == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.saveControl;
      ConstraintLayout saveControl = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (saveControl == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.sk_border;
      SeekBar skBorder = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (skBorder == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.sk_border_radius;
      SeekBar skBorderRadius = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (skBorderRadius == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.stickerAlpha;
      SeekBar stickerAlpha = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.stickerControl;
      ConstraintLayout stickerControl = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (stickerControl == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.stickerLayout;
      ConstraintLayout stickerLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (stickerLayout == null) {
        break missingId;
      }

      // The id and the field share the spelling viewpaper; a ViewPager from the androidx viewpager
      // library is expected here.
      id = com.fenrofen.photosdk.AppResources.id.sticker_viewpaper;
      ViewPager stickerViewpaper = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.textControl;
      ConstraintLayout textControl = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textControl == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.tv_blur;
      TextView tvBlur = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvBlur == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.tv_change_border;
      TextView tvChangeBorder = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvChangeBorder == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.tv_change_layout;
      TextView tvChangeLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvChangeLayout == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.tv_change_ratio;
      TextView tvChangeRatio = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.tv_color;
      TextView tvColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvColor == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.tv_radian;
      TextView tvRadian = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvRadian == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.wrapPuzzleView;
      ConstraintLayout wrapPuzzleView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapPuzzleView == null) {
        break missingId;
      }

      id = com.fenrofen.photosdk.AppResources.id.wrapStickerList;
      LinearLayout wrapStickerList = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapStickerList == null) {
        break missingId;
      }

      // The last of the 53 lookups. Passing this check means every required child was found, and
      // the constructor call below runs.
      id = com.fenrofen.photosdk.AppResources.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_adsContainer in place of
      // the raw view. rootView is cast again for the private root field, so the root appears
      // twice, as rootView and as puzzleLayout.
      return new AmoSdkPuzzleLayoutBinding((ConstraintLayout) rootView, addNewSticker, addNewText,
          binding_adsContainer, backgroundList, btnSavePhoto, changeBackgroundLayout, changeBorder,
          changeLayoutLayout, colorList, exitEditMode, filterControl, filterLayout, guideline,
          icBorder, icPadding, imgCloseBackground, imgCloseFilter, imgCloseLayout, imgCloseSticker,
          imgCloseText, imgSaveBackground, imgSaveFilter, imgSaveLayout, imgSaveSticker, imgSaveText,
          layoutBackground, layoutControl, loadingView, puzzleLayout, puzzleList, puzzleView,
          radianList, radioLayout, recyclerTabLayout, rvConstraintTools, rvFilterView,
          rvPieceControl, saveControl, skBorder, skBorderRadius, stickerAlpha, stickerControl,
          stickerLayout, stickerViewpaper, textControl, tvBlur, tvChangeBorder, tvChangeLayout,
          tvChangeRatio, tvColor, tvRadian, wrapPuzzleView, wrapStickerList, wrapperNtbHorizontal);
    }
    // Reached only through a break. This String local shares the label's name, which Java allows
    // because labels and variables live in separate namespaces. getResourceName turns the numeric
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a resource exception, so code that
    // guards bind or inflate must catch that type. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
