/*
 * Connects the inflated edit-image layout to typed references, so callers reach each control
 * through a field instead of a lookup. inflate turns the layout resource
 * amo_sdk_activity_edit_image into a view tree, optionally adds it to a parent, and hands the tree
 * to bind. bind casts the tree's root to PaddingAwareLinearLayout, then looks up every other
 * required view by its AppResources id in one fixed order. It calls the private constructor only
 * when all of those views are present; the first absent one ends the chain in a
 * NullPointerException that names its resource. Instances are built only through inflate or bind,
 * and getRoot returns the tree root they were built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.fenrofen.photosdk.photomain.PhotoEditorView;
import com.fenrofen.photosdk.viewcustom.padding.PaddingAwareLinearLayout;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;

import androidx.viewbinding.ViewBinding;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkActivityEditImageBinding implements ViewBinding {
    /**
     * Same object as rootView_: bind passes the cast root view as both the first and the second
     * constructor argument, so changing padding or children through this field also changes what
     * getRoot returns.
     */
    @NonNull
    public final PaddingAwareLinearLayout activitylayout;
    /**
     * bind casts the ad_view_container lookup to BannerContainerWithPlaceholder, so the layout
     * element must be that class or a subclass for the cast to succeed.
     */
    @NonNull
    public final BannerContainerWithPlaceholder adViewContainer;
    @NonNull
    public final ImageView addNewSticker;
    @NonNull
    public final ImageView addNewText;
    @NonNull
    public final ConstraintLayout adjustControl;
    @NonNull
    public final ConstraintLayout adjustLayout;
    /**
     * Like the other SeekBar fields (brushSize, eraseSize, filterIntensity, overlayIntensity,
     * stickerAlpha), this holds the widget as inflated; its range and starting progress come from
     * the layout, since bind sets neither.
     */
    @NonNull
    public final SeekBar adjustLevel;
    /**
     * brushBlur, brushMagic and draw are typed as TextView because bind casts their lookups to
     * TextView; changing the widget type in the layout must be matched both here and in the cast
     * in bind.
     */
    @NonNull
    public final TextView brushBlur;
    @NonNull
    public final ConstraintLayout brushLayout;
    @NonNull
    public final TextView brushMagic;
    @NonNull
    public final ConstraintLayout brushMenu;
    @NonNull
    public final SeekBar brushSize;
    /**
     * Typed as AppCompatTextView, which is narrower than TextView; the cast in bind fails with
     * ClassCastException if the btnSavePhoto element inflates to a plain TextView.
     */
    @NonNull
    public final AppCompatTextView btnSavePhoto;
    @NonNull
    public final ImageView compareAdjust;
    @NonNull
    public final ImageView compareFilter;
    @NonNull
    public final ImageView compareOverlay;
    @NonNull
    public final TextView draw;
    @NonNull
    public final ImageView erase;
    @NonNull
    public final SeekBar eraseSize;
    @NonNull
    public final ImageView exitEditMode;
    @NonNull
    public final ConstraintLayout filterControl;
    @NonNull
    public final SeekBar filterIntensity;
    @NonNull
    public final ConstraintLayout filterLayout;
    /**
     * Both Guideline fields are looked up and required like any other view, so removing a
     * guideline from the layout makes bind throw even if no code reads these fields.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineBottomBar;
    /**
     * The imgClose and imgSave fields come in matching sets of six, one per panel name (Adjust,
     * Brush, Filter, Overlay, Sticker, Text); bind requires all twelve to be present.
     */
    @NonNull
    public final ImageView imgCloseAdjust;
    @NonNull
    public final ImageView imgCloseBrush;
    @NonNull
    public final ImageView imgCloseFilter;
    @NonNull
    public final ImageView imgCloseOverlay;
    @NonNull
    public final ImageView imgCloseSticker;
    @NonNull
    public final ImageView imgCloseText;
    @NonNull
    public final ImageView imgSaveAdjust;
    @NonNull
    public final ImageView imgSaveBrush;
    @NonNull
    public final ImageView imgSaveFilter;
    @NonNull
    public final ImageView imgSaveOverlay;
    @NonNull
    public final ImageView imgSaveSticker;
    @NonNull
    public final ImageView imgSaveText;
    /**
     * bind only checks that this view exists and does not touch its visibility, so whether the
     * loading view starts shown or hidden is decided by the layout.
     */
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ConstraintLayout overlayControl;
    @NonNull
    public final SeekBar overlayIntensity;
    @NonNull
    public final ConstraintLayout overlayLayout;
    /**
     * Cast in bind to the SDK's own PhotoEditorView type, so the layout element must be that class
     * or a subclass.
     */
    @NonNull
    public final PhotoEditorView photoEditorView;
    @NonNull
    public final RecyclerTabLayout recyclerTabLayout;
    @NonNull
    public final ImageView redo;
    /**
     * Not the binding root despite its name: this is the ConstraintLayout with id rootView found
     * inside the tree, while getRoot returns rootView_, the outer PaddingAwareLinearLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * bind sets no adapter or layout manager on any of the six RecyclerView fields, so each stays
     * as inflation left it until the caller configures it.
     */
    @NonNull
    public final RecyclerView rvAdjustView;
    @NonNull
    public final RecyclerView rvColorBush;
    @NonNull
    public final RecyclerView rvConstraintTools;
    @NonNull
    public final RecyclerView rvFilterView;
    @NonNull
    public final RecyclerView rvMagicBush;
    @NonNull
    public final RecyclerView rvOverlayView;
    @NonNull
    public final ConstraintLayout saveControl;
    @NonNull
    public final SeekBar stickerAlpha;
    @NonNull
    public final ConstraintLayout stickerControl;
    @NonNull
    public final ConstraintLayout stickerLayout;
    /**
     * The field name mirrors the id sticker_viewpaper; renaming the id in the layout also needs
     * the AppResources.id reference in bind updated, while the field name is what callers use.
     */
    @NonNull
    public final ViewPager stickerViewpaper;
    @NonNull
    public final ConstraintLayout textControl;
    @NonNull
    public final TextView txtCurrentTool;
    @NonNull
    public final ImageView undo;
    @NonNull
    public final RelativeLayout wrapPhotoView;
    @NonNull
    public final LinearLayout wrapStickerList;
    /**
     * Its lookup is the last one in bind, so when it is the only missing view every other lookup
     * has already run before the throw.
     */
    @NonNull
    public final FrameLayout wrapperNtbHorizontal;
    /**
     * The view handed to bind and the value getRoot returns; activitylayout refers to the same
     * object, so either name reaches the root.
     */
    @NonNull
    private final PaddingAwareLinearLayout rootView_;

    /**
     * Delegates with viewGroup null and z false, so nothing is attached; with no parent the
     * inflater builds no layout params from the root's layout_ attributes, and whoever adds the
     * root to a container supplies them.
     */
    @NonNull
    public static AmoSdkActivityEditImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true viewGroup must be non-null, because addView is then called on it; with z
     * false a parent may still be passed so the root receives layout params suited to that parent.
     */
    @NonNull
    public static AmoSdkActivityEditImageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // requires to be the PaddingAwareLinearLayout; with attachToRoot true it would return the
        // parent instead, and the cast in bind would see the wrong view.
        View inflate = layoutInflater.inflate(AppResources.layout.amo_sdk_activity_edit_image, viewGroup, false);
        // addView runs before bind, so if bind throws for a missing view the inflated tree has
        // already been added to viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Shares the lookup and failure rules of bind; a NullPointerException for a missing view
        // propagates to the caller unchanged.
        return bind(inflate);
    }

    /**
     * Satisfies ViewBinding by returning rootView_, the view originally passed to bind, not the
     * inner rootView field.
     */
    @Override
    @NonNull
    public PaddingAwareLinearLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Positional constructor with one parameter per field in the same order; bind passes the root
     * twice, first as rootView_ and then as activitylayout. Adding or removing a view means
     * changing the field, this parameter list, the assignment and the argument order in bind
     * together; since many parameters share a type, a swapped argument still compiles and quietly
     * binds the wrong view.
     */
    private AmoSdkActivityEditImageBinding(@NonNull PaddingAwareLinearLayout paddingAwareLinearLayout, @NonNull PaddingAwareLinearLayout paddingAwareLinearLayout2, @NonNull BannerContainerWithPlaceholder bannerContainerWithPlaceholder, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull SeekBar seekBar, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout4, @NonNull SeekBar seekBar2, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView textView3, @NonNull ImageView imageView6, @NonNull SeekBar seekBar3, @NonNull ImageView imageView7, @NonNull ConstraintLayout constraintLayout5, @NonNull SeekBar seekBar4, @NonNull ConstraintLayout constraintLayout6, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout7, @NonNull SeekBar seekBar5, @NonNull ConstraintLayout constraintLayout8, @NonNull PhotoEditorView photoEditorView, @NonNull RecyclerTabLayout recyclerTabLayout, @NonNull ImageView imageView20, @NonNull ConstraintLayout constraintLayout9, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5, @NonNull RecyclerView recyclerView6, @NonNull ConstraintLayout constraintLayout10, @NonNull SeekBar seekBar6, @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12, @NonNull ViewPager viewPager, @NonNull ConstraintLayout constraintLayout13, @NonNull TextView textView4, @NonNull ImageView imageView21, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView_ = paddingAwareLinearLayout;
        this.activitylayout = paddingAwareLinearLayout2;
        this.adViewContainer = bannerContainerWithPlaceholder;
        this.addNewSticker = imageView;
        this.addNewText = imageView2;
        this.adjustControl = constraintLayout;
        this.adjustLayout = constraintLayout2;
        this.adjustLevel = seekBar;
        this.brushBlur = textView;
        this.brushLayout = constraintLayout3;
        this.brushMagic = textView2;
        this.brushMenu = constraintLayout4;
        this.brushSize = seekBar2;
        this.btnSavePhoto = appCompatTextView;
        this.compareAdjust = imageView3;
        this.compareFilter = imageView4;
        this.compareOverlay = imageView5;
        this.draw = textView3;
        this.erase = imageView6;
        this.eraseSize = seekBar3;
        this.exitEditMode = imageView7;
        this.filterControl = constraintLayout5;
        this.filterIntensity = seekBar4;
        this.filterLayout = constraintLayout6;
        this.guideline = guideline;
        this.guidelineBottomBar = guideline2;
        this.imgCloseAdjust = imageView8;
        this.imgCloseBrush = imageView9;
        this.imgCloseFilter = imageView10;
        this.imgCloseOverlay = imageView11;
        this.imgCloseSticker = imageView12;
        this.imgCloseText = imageView13;
        this.imgSaveAdjust = imageView14;
        this.imgSaveBrush = imageView15;
        this.imgSaveFilter = imageView16;
        this.imgSaveOverlay = imageView17;
        this.imgSaveSticker = imageView18;
        this.imgSaveText = imageView19;
        this.loadingView = relativeLayout;
        this.overlayControl = constraintLayout7;
        this.overlayIntensity = seekBar5;
        this.overlayLayout = constraintLayout8;
        this.photoEditorView = photoEditorView;
        this.recyclerTabLayout = recyclerTabLayout;
        this.redo = imageView20;
        this.rootView = constraintLayout9;
        this.rvAdjustView = recyclerView;
        this.rvColorBush = recyclerView2;
        this.rvConstraintTools = recyclerView3;
        this.rvFilterView = recyclerView4;
        this.rvMagicBush = recyclerView5;
        this.rvOverlayView = recyclerView6;
        this.saveControl = constraintLayout10;
        this.stickerAlpha = seekBar6;
        this.stickerControl = constraintLayout11;
        this.stickerLayout = constraintLayout12;
        this.stickerViewpaper = viewPager;
        this.textControl = constraintLayout13;
        this.txtCurrentTool = textView4;
        this.undo = imageView21;
        this.wrapPhotoView = relativeLayout2;
        this.wrapStickerList = linearLayout;
        this.wrapperNtbHorizontal = frameLayout;
    }

    /**
     * Wires an already inflated tree: the root is cast first, then 61 ids are looked up in a fixed
     * order, each result cast to its field's type. Each found view opens the next nested if, so
     * the first null lookup skips every later one and control falls out of the nesting to the
     * final throw. The method never returns null; it returns a complete binding or throws.
     */
    @NonNull
    public static AmoSdkActivityEditImageBinding bind(@NonNull View view) {
        // The root must itself be a PaddingAwareLinearLayout and is used directly rather than
        // found by id; any other view type fails here with ClassCastException before a single
        // lookup runs.
        PaddingAwareLinearLayout paddingAwareLinearLayout = (PaddingAwareLinearLayout) view;
        // i always holds the id of the view being looked up, so a missing one can be reported
        int i = AppResources.id.ad_view_container;
        // Each lookup receives the id and the root view passed to bind; a non-null result of the
        // wrong widget type raises ClassCastException at the cast rather than the missing-view
        // exception at the end.
        BannerContainerWithPlaceholder bannerContainerWithPlaceholder = (BannerContainerWithPlaceholder) AztecBarcodeWriter.findDescendantView(i, view);
        if (bannerContainerWithPlaceholder != null) {
            i = AppResources.id.addNewSticker;
            ImageView imageView = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
            if (imageView != null) {
                // Worked case: if the layout lacks addNewText, i is set to
                // AppResources.id.addNewText, the lookup returns null, this if and every later
                // lookup are skipped, and the final throw reports addNewText because i still holds
                // its id.
                i = AppResources.id.addNewText;
                ImageView imageView2 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                if (imageView2 != null) {
                    i = AppResources.id.adjustControl;
                    ConstraintLayout constraintLayout = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                    if (constraintLayout != null) {
                        i = AppResources.id.adjustLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                        if (constraintLayout2 != null) {
                            i = AppResources.id.adjustLevel;
                            SeekBar seekBar = (SeekBar) AztecBarcodeWriter.findDescendantView(i, view);
                            if (seekBar != null) {
                                // Resource ids do not always match field spelling: brush_blur
                                // feeds brushBlur, and likewise guideline_bottom_bar,
                                // recycler_tab_layout, sticker_viewpaper, wrap_photo_view and
                                // wrapper_ntb_horizontal feed camel-case fields; renaming an id
                                // must be done in the AppResources reference here, as renaming the
                                // field alone leaves the lookup unchanged.
                                i = AppResources.id.brush_blur;
                                TextView textView = (TextView) AztecBarcodeWriter.findDescendantView(i, view);
                                if (textView != null) {
                                    i = AppResources.id.brushLayout;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout3 != null) {
                                    i = AppResources.id.brush_magic;
                                    TextView textView2 = (TextView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (textView2 != null) {
                                    i = AppResources.id.brushMenu;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout4 != null) {
                                    i = AppResources.id.brushSize;
                                    SeekBar seekBar2 = (SeekBar) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (seekBar2 != null) {
                                    i = AppResources.id.btnSavePhoto;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (appCompatTextView != null) {
                                    i = AppResources.id.compareAdjust;
                                    ImageView imageView3 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView3 != null) {
                                    i = AppResources.id.compareFilter;
                                    ImageView imageView4 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView4 != null) {
                                    i = AppResources.id.compareOverlay;
                                    ImageView imageView5 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView5 != null) {
                                    i = AppResources.id.draw;
                                    TextView textView3 = (TextView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (textView3 != null) {
                                    i = AppResources.id.erase;
                                    ImageView imageView6 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView6 != null) {
                                    i = AppResources.id.eraseSize;
                                    SeekBar seekBar3 = (SeekBar) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (seekBar3 != null) {
                                    i = AppResources.id.exitEditMode;
                                    ImageView imageView7 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView7 != null) {
                                    i = AppResources.id.filterControl;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout5 != null) {
                                    i = AppResources.id.filterIntensity;
                                    SeekBar seekBar4 = (SeekBar) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (seekBar4 != null) {
                                    i = AppResources.id.filterLayout;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout6 != null) {
                                    i = AppResources.id.guideline;
                                    Guideline guideline = (Guideline) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (guideline != null) {
                                    i = AppResources.id.guideline_bottom_bar;
                                    Guideline guideline2 = (Guideline) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (guideline2 != null) {
                                    i = AppResources.id.imgCloseAdjust;
                                    ImageView imageView8 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView8 != null) {
                                    i = AppResources.id.imgCloseBrush;
                                    ImageView imageView9 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView9 != null) {
                                    i = AppResources.id.imgCloseFilter;
                                    ImageView imageView10 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView10 != null) {
                                    i = AppResources.id.imgCloseOverlay;
                                    ImageView imageView11 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView11 != null) {
                                    i = AppResources.id.imgCloseSticker;
                                    ImageView imageView12 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView12 != null) {
                                    i = AppResources.id.imgCloseText;
                                    ImageView imageView13 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView13 != null) {
                                    i = AppResources.id.imgSaveAdjust;
                                    ImageView imageView14 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView14 != null) {
                                    i = AppResources.id.imgSaveBrush;
                                    ImageView imageView15 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView15 != null) {
                                    i = AppResources.id.imgSaveFilter;
                                    ImageView imageView16 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView16 != null) {
                                    i = AppResources.id.imgSaveOverlay;
                                    ImageView imageView17 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView17 != null) {
                                    i = AppResources.id.imgSaveSticker;
                                    ImageView imageView18 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView18 != null) {
                                    i = AppResources.id.imgSaveText;
                                    ImageView imageView19 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView19 != null) {
                                    i = AppResources.id.loadingView;
                                    RelativeLayout relativeLayout = (RelativeLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (relativeLayout != null) {
                                    i = AppResources.id.overlayControl;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout7 != null) {
                                    i = AppResources.id.overlayIntensity;
                                    SeekBar seekBar5 = (SeekBar) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (seekBar5 != null) {
                                    i = AppResources.id.overlayLayout;
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout8 != null) {
                                    i = AppResources.id.photoEditorView;
                                    // The cast makes this lookup depend on the exact custom class
                                    // in the layout; a different editor view type fails with
                                    // ClassCastException, not with the missing-view message.
                                    PhotoEditorView photoEditorView = (PhotoEditorView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (photoEditorView != null) {
                                    i = AppResources.id.recycler_tab_layout;
                                    RecyclerTabLayout recyclerTabLayout = (RecyclerTabLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerTabLayout != null) {
                                    // Lookups run in this fixed order, so when several views are
                                    // missing only the first one checked is reported: with both
                                    // redo and undo absent, the exception names redo because its
                                    // lookup comes earlier.
                                    i = AppResources.id.redo;
                                    ImageView imageView20 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView20 != null) {
                                    i = AppResources.id.rootView;
                                    // The rootView id names an inner ConstraintLayout; the outer
                                    // root was already taken from the cast at the top and is never
                                    // looked up by id.
                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout9 != null) {
                                    i = AppResources.id.rvAdjustView;
                                    RecyclerView recyclerView = (RecyclerView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerView != null) {
                                    i = AppResources.id.rvColorBush;
                                    RecyclerView recyclerView2 = (RecyclerView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerView2 != null) {
                                    i = AppResources.id.rvConstraintTools;
                                    RecyclerView recyclerView3 = (RecyclerView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerView3 != null) {
                                    i = AppResources.id.rvFilterView;
                                    RecyclerView recyclerView4 = (RecyclerView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerView4 != null) {
                                    i = AppResources.id.rvMagicBush;
                                    RecyclerView recyclerView5 = (RecyclerView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerView5 != null) {
                                    i = AppResources.id.rvOverlayView;
                                    RecyclerView recyclerView6 = (RecyclerView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (recyclerView6 != null) {
                                    i = AppResources.id.saveControl;
                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout10 != null) {
                                    i = AppResources.id.stickerAlpha;
                                    SeekBar seekBar6 = (SeekBar) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (seekBar6 != null) {
                                    i = AppResources.id.stickerControl;
                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout11 != null) {
                                    i = AppResources.id.stickerLayout;
                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout12 != null) {
                                    i = AppResources.id.sticker_viewpaper;
                                    ViewPager viewPager = (ViewPager) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (viewPager != null) {
                                    i = AppResources.id.textControl;
                                    ConstraintLayout constraintLayout13 = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (constraintLayout13 != null) {
                                    i = AppResources.id.txtCurrentTool;
                                    TextView textView4 = (TextView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (textView4 != null) {
                                    i = AppResources.id.undo;
                                    ImageView imageView21 = (ImageView) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (imageView21 != null) {
                                    i = AppResources.id.wrap_photo_view;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (relativeLayout2 != null) {
                                    i = AppResources.id.wrapStickerList;
                                    LinearLayout linearLayout = (LinearLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (linearLayout != null) {
                                    i = AppResources.id.wrapper_ntb_horizontal;
                                    // Last lookup; only when it also succeeds are all values known
                                    // and the constructor reached.
                                    FrameLayout frameLayout = (FrameLayout) AztecBarcodeWriter.findDescendantView(i, view);
                                    if (frameLayout != null) {
                                    // The cast root fills both rootView_ and activitylayout; the
                                    // remaining arguments must follow the constructor's parameter
                                    // order exactly, since the compiler only checks their types.
                                    return new AmoSdkActivityEditImageBinding(paddingAwareLinearLayout, paddingAwareLinearLayout, bannerContainerWithPlaceholder, imageView, imageView2, constraintLayout, constraintLayout2, seekBar, textView, constraintLayout3, textView2, constraintLayout4, seekBar2, appCompatTextView, imageView3, imageView4, imageView5, textView3, imageView6, seekBar3, imageView7, constraintLayout5, seekBar4, constraintLayout6, guideline, guideline2, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, relativeLayout, constraintLayout7, seekBar5, constraintLayout8, photoEditorView, recyclerTabLayout, imageView20, constraintLayout9, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, constraintLayout10, seekBar6, constraintLayout11, constraintLayout12, viewPager, constraintLayout13, textView4, imageView21, relativeLayout2, linearLayout, frameLayout);
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, with i still holding that id.
        // getResourceName expands it to the full package:id/entry form, so a missing undo yields
        // the message prefix followed by pkg:id/undo, where pkg is the app package.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
