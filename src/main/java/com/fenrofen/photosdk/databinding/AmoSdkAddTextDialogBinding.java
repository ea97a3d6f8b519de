/*
 * Binds the add-text dialog layout to typed references. Its root must be a RelativeLayout, and the
 * children include the SDK's own CustomEditText and CarouselPicker widgets next to framework,
 * AppCompat and RecyclerView widgets. Both inflate overloads end in bind, so every entry point
 * runs the same checks. bind resolves the ids in a fixed order, stops at the first one that is
 * absent and reports it by resource name in a NullPointerException, so a returned binding holds a
 * non-null reference in every field. The root is cast partway through the lookups, so a root of
 * the wrong type fails before the later ids are checked.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.features.CarouselPicker;
import com.fenrofen.photosdk.features.addtext.CustomEditText;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AmoSdkAddTextDialogBinding implements ViewBinding {
  /**
   * Root of the tree. bind assigns this and the public relativeLayout field from the same
   * rootView, so both always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText addTextEditText;

  @NonNull
  public final LinearLayout addTextToolbar;

  @NonNull
  public final RelativeLayout arrowBackgroundColor;

  @NonNull
  public final ImageView arrowBackgroundColorDown;

  @NonNull
  public final RelativeLayout arrowColor;

  @NonNull
  public final ImageView arrowColorDown;

  @NonNull
  public final ImageView arrowTextTexture;

  /**
   * backgroundBorderRadius, backgroundHeight, backgroundTransparent, backgroundWidth, textSize and
   * textTransparent are SeekBars. The binding only hands them over and sets no range, progress or
   * listener on any of them.
   */
  @NonNull
  public final SeekBar backgroundBorderRadius;

  /**
   * One of three CarouselPicker fields, with colorCarousel and textTextureSlider. All three use
   * the SDK's own picker type rather than a framework widget.
   */
  @NonNull
  public final CarouselPicker backgroundColorCarousel;

  /**
   * backgroundFullScreen and switchBackgroundTexture are the AppCompat forms of a checkbox and a
   * switch. The binding stores no checked state, so callers read it from these views.
   */
  @NonNull
  public final AppCompatCheckBox backgroundFullScreen;

  @NonNull
  public final SeekBar backgroundHeight;

  @NonNull
  public final SeekBar backgroundTransparent;

  @NonNull
  public final SeekBar backgroundWidth;

  /**
   * A FrameLayout, separate from the CarouselPicker held in backgroundColorCarousel. Each of the
   * two fields comes from its own id.
   */
  @NonNull
  public final FrameLayout carouselBackgroundColor;

  @NonNull
  public final ImageView changeAlign;

  @NonNull
  public final ImageView changeColor;

  /**
   * changeColorLayout and changeFontLayout are ScrollViews, so each wraps a single scrolling
   * child.
   */
  @NonNull
  public final ScrollView changeColorLayout;

  @NonNull
  public final ImageView changeFont;

  @NonNull
  public final ScrollView changeFontLayout;

  @NonNull
  public final CarouselPicker colorCarousel;

  @NonNull
  public final FrameLayout colorSlider;

  /**
   * One of two RecyclerViews, with shadows. The binding sets no adapter or layout manager, and
   * without a layout manager a RecyclerView shows no items, so the code using the binding must set
   * both.
   */
  @NonNull
  public final RecyclerView fonts;

  @NonNull
  public final FrameLayout frameTextTextureSlider;

  /**
   * The three highlight fields are typed as plain View, so any view type in the layout fits them,
   * and only View members are reachable without a cast.
   */
  @NonNull
  public final View highlightBackgroundColor;

  @NonNull
  public final View highlightColor;

  @NonNull
  public final View highlightTextTexture;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final TextView previewEffectText;

  /**
   * Not looked up by id. bind fills it with the root itself, so this field and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView saveChange;

  @NonNull
  public final RecyclerView shadows;

  @NonNull
  public final ImageView showKeyboard;

  @NonNull
  public final SwitchCompat switchBackgroundTexture;

  @NonNull
  public final SeekBar textSize;

  @NonNull
  public final CarouselPicker textTextureSlider;

  @NonNull
  public final SeekBar textTransparent;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type
   * (ImageView, SeekBar, CarouselPicker, View), so a reordered argument in bind would compile but
   * would connect the wrong view to a field.
   */
  private AmoSdkAddTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText addTextEditText, @NonNull LinearLayout addTextToolbar,
      @NonNull RelativeLayout arrowBackgroundColor, @NonNull ImageView arrowBackgroundColorDown,
      @NonNull RelativeLayout arrowColor, @NonNull ImageView arrowColorDown,
      @NonNull ImageView arrowTextTexture, @NonNull SeekBar backgroundBorderRadius,
      @NonNull CarouselPicker backgroundColorCarousel,
      @NonNull AppCompatCheckBox backgroundFullScreen, @NonNull SeekBar backgroundHeight,
      @NonNull SeekBar backgroundTransparent, @NonNull SeekBar backgroundWidth,
      @NonNull FrameLayout carouselBackgroundColor, @NonNull ImageView changeAlign,
      @NonNull ImageView changeColor, @NonNull ScrollView changeColorLayout,
      @NonNull ImageView changeFont, @NonNull ScrollView changeFontLayout,
      @NonNull CarouselPicker colorCarousel, @NonNull FrameLayout colorSlider,
      @NonNull RecyclerView fonts, @NonNull FrameLayout frameTextTextureSlider,
      @NonNull View highlightBackgroundColor, @NonNull View highlightColor,
      @NonNull View highlightTextTexture, @NonNull LinearLayout layoutPreview,
      @NonNull TextView previewEffectText, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView saveChange, @NonNull RecyclerView shadows, @NonNull ImageView showKeyboard,
      @NonNull SwitchCompat switchBackgroundTexture, @NonNull SeekBar textSize,
      @NonNull CarouselPicker textTextureSlider, @NonNull SeekBar textTransparent) {
    this.rootView = rootView;
    this.addTextEditText = addTextEditText;
    this.addTextToolbar = addTextToolbar;
    this.arrowBackgroundColor = arrowBackgroundColor;
    this.arrowBackgroundColorDown = arrowBackgroundColorDown;
    this.arrowColor = arrowColor;
    this.arrowColorDown = arrowColorDown;
    this.arrowTextTexture = arrowTextTexture;
    this.backgroundBorderRadius = backgroundBorderRadius;
    this.backgroundColorCarousel = backgroundColorCarousel;
    this.backgroundFullScreen = backgroundFullScreen;
    this.backgroundHeight = backgroundHeight;
    this.backgroundTransparent = backgroundTransparent;
    this.backgroundWidth = backgroundWidth;
    this.carouselBackgroundColor = carouselBackgroundColor;
    this.changeAlign = changeAlign;
    this.changeColor = changeColor;
    this.changeColorLayout = changeColorLayout;
    this.changeFont = changeFont;
    this.changeFontLayout = changeFontLayout;
    this.colorCarousel = colorCarousel;
    this.colorSlider = colorSlider;
    this.fonts = fonts;
    this.frameTextTextureSlider = frameTextTextureSlider;
    this.highlightBackgroundColor = highlightBackgroundColor;
    this.highlightColor = highlightColor;
    this.highlightTextTexture = highlightTextTexture;
    this.layoutPreview = layoutPreview;
    this.previewEffectText = previewEffectText;
    this.relativeLayout = relativeLayout;
    this.saveChange = saveChange;
    this.shadows = shadows;
    this.showKeyboard = showKeyboard;
    this.switchBackgroundTexture = switchBackgroundTexture;
    this.textSize = textSize;
    this.textTextureSlider = textTextureSlider;
    this.textTransparent = textTransparent;
  }

  /**
   * Narrows the ViewBinding getRoot return type to RelativeLayout, which matches the cast
   * performed in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root into a
   * container itself.
   */
  @NonNull
  public static AmoSdkAddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkAddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params and any attach
    // happens explicitly below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(AppResources.layout.amo_sdk_add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkAddTextDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view still in "id".
    int id;
    // Lookups run top to bottom, and the first null result leaves this labeled block, skipping
    // every later lookup and the constructor. If several ids are absent, only the earliest one in
    // this order is reported.
    missingId: {
      id = AppResources.id.add_text_edit_text;
      CustomEditText addTextEditText = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (addTextEditText == null) {
        break missingId;
      }

      id = AppResources.id.add_text_toolbar;
      LinearLayout addTextToolbar = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (addTextToolbar == null) {
        break missingId;
      }

      id = AppResources.id.arrowBackgroundColor;
      RelativeLayout arrowBackgroundColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (arrowBackgroundColor == null) {
        break missingId;
      }

      id = AppResources.id.arrowBackgroundColorDown;
      ImageView arrowBackgroundColorDown = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (arrowBackgroundColorDown == null) {
        break missingId;
      }

      id = AppResources.id.arrow_color;
      RelativeLayout arrowColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (arrowColor == null) {
        break missingId;
      }

      id = AppResources.id.arrow_color_down;
      ImageView arrowColorDown = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (arrowColorDown == null) {
        break missingId;
      }

      id = AppResources.id.arrow_text_texture;
      ImageView arrowTextTexture = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (arrowTextTexture == null) {
        break missingId;
      }

      id = AppResources.id.backgroundBorderRadius;
      SeekBar backgroundBorderRadius = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundBorderRadius == null) {
        break missingId;
      }

      id = AppResources.id.backgroundColorCarousel;
      CarouselPicker backgroundColorCarousel = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundColorCarousel == null) {
        break missingId;
      }

      id = AppResources.id.backgroundFullScreen;
      AppCompatCheckBox backgroundFullScreen = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundFullScreen == null) {
        break missingId;
      }

      id = AppResources.id.backgroundHeight;
      SeekBar backgroundHeight = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundHeight == null) {
        break missingId;
      }

      id = AppResources.id.backgroundTransparent;
      SeekBar backgroundTransparent = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundTransparent == null) {
        break missingId;
      }

      id = AppResources.id.backgroundWidth;
      SeekBar backgroundWidth = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundWidth == null) {
        break missingId;
      }

      id = AppResources.id.carouselBackgroundColor;
      FrameLayout carouselBackgroundColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (carouselBackgroundColor == null) {
        break missingId;
      }

      id = AppResources.id.changeAlign;
      ImageView changeAlign = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeAlign == null) {
        break missingId;
      }

      id = AppResources.id.changeColor;
      ImageView changeColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeColor == null) {
        break missingId;
      }

      id = AppResources.id.changeColorLayout;
      ScrollView changeColorLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeColorLayout == null) {
        break missingId;
      }

      id = AppResources.id.changeFont;
      ImageView changeFont = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeFont == null) {
        break missingId;
      }

      // The ids mix two naming styles, for example change_font_layout beside changeFont. Each
      // field name is the camelCase form of its id, so renaming an id in the layout also means
      // renaming the AppResources.id constant used here.
      id = AppResources.id.change_font_layout;
      ScrollView changeFontLayout = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (changeFontLayout == null) {
        break missingId;
      }

      id = AppResources.id.colorCarousel;
      CarouselPicker colorCarousel = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (colorCarousel == null) {
        break missingId;
      }

      id = AppResources.id.colorSlider;
      FrameLayout colorSlider = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (colorSlider == null) {
        break missingId;
      }

      id = AppResources.id.fonts;
      RecyclerView fonts = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (fonts == null) {
        break missingId;
      }

      id = AppResources.id.frameTextTextureSlider;
      FrameLayout frameTextTextureSlider = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (frameTextTextureSlider == null) {
        break missingId;
      }

      id = AppResources.id.highlightBackgroundColor;
      View highlightBackgroundColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (highlightBackgroundColor == null) {
        break missingId;
      }

      id = AppResources.id.highlightColor;
      View highlightColor = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (highlightColor == null) {
        break missingId;
      }

      id = AppResources.id.highlightTextTexture;
      View highlightTextTexture = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (highlightTextTexture == null) {
        break missingId;
      }

      id = AppResources.id.layoutPreview;
      LinearLayout layoutPreview = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutPreview == null) {
        break missingId;
      }

      id = AppResources.id.previewEffectText;
      TextView previewEffectText = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (previewEffectText == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A tree that contains every id but has
      // a FrameLayout root passes the first 28 lookups and then throws ClassCastException at this
      // point instead of the missing-view NullPointerException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast, and a missing saveChange or any later view is still
      // reported through the same break.
      id = AppResources.id.saveChange;
      ImageView saveChange = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (saveChange == null) {
        break missingId;
      }

      id = AppResources.id.shadows;
      RecyclerView shadows = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shadows == null) {
        break missingId;
      }

      id = AppResources.id.showKeyboard;
      ImageView showKeyboard = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (showKeyboard == null) {
        break missingId;
      }

      id = AppResources.id.switchBackgroundTexture;
      SwitchCompat switchBackgroundTexture = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (switchBackgroundTexture == null) {
        break missingId;
      }

      id = AppResources.id.textSize;
      SeekBar textSize = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textSize == null) {
        break missingId;
      }

      id = AppResources.id.textTextureSlider;
      CarouselPicker textTextureSlider = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textTextureSlider == null) {
        break missingId;
      }

      // Last required view. Only when this check passes is the constructor call below reachable.
      id = AppResources.id.textTransparent;
      SeekBar textTransparent = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textTransparent == null) {
        break missingId;
      }

      // The second RelativeLayout cast is on the same object that was already cast into
      // relativeLayout, so it cannot fail here. The argument order must match the constructor's
      // parameter order exactly.
      return new AmoSdkAddTextDialogBinding((RelativeLayout) rootView, addTextEditText,
          addTextToolbar, arrowBackgroundColor, arrowBackgroundColorDown, arrowColor, arrowColorDown,
          arrowTextTexture, backgroundBorderRadius, backgroundColorCarousel, backgroundFullScreen,
          backgroundHeight, backgroundTransparent, backgroundWidth, carouselBackgroundColor,
          changeAlign, changeColor, changeColorLayout, changeFont, changeFontLayout, colorCarousel,
          colorSlider, fonts, frameTextTextureSlider, highlightBackgroundColor, highlightColor,
          highlightTextTexture, layoutPreview, previewEffectText, relativeLayout, saveChange,
          shadows, showKeyboard, switchBackgroundTexture, textSize, textTextureSlider,
          textTransparent);
    }
    // id still holds the constant assigned just before the failed lookup. For example, if the
    // fonts list is absent, it holds AppResources.id.fonts and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
