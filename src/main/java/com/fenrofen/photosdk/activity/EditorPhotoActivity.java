/*
 * Runs the photo editor screen. It loads the photo once the view is laid out, opens a tool from
 * the strip and shows that tool's panel while hiding the strip. On-photo tools change PhotoEditor
 * and PhotoEditorView state directly. openTool takes a snapshot of the filter, adjustments,
 * overlay and brush count, and closeTool either keeps the changes or puts that snapshot back.
 * Full-screen tools draw a binding over the editor through showPanel, and applyResult makes their
 * bitmap the new photo. Small static bitmap helpers and two generic RecyclerView adapters do the
 * picture work and fill the rows of choices.
 */
package com.fenrofen.photosdk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.assets.BlurAsset;
import com.fenrofen.photosdk.assets.SplashAsset;
import com.fenrofen.photosdk.assets.StickerAsset;
import com.fenrofen.photosdk.databinding.AmoSdkCarouselPickerBinding;
import com.fenrofen.photosdk.databinding.AmoSdkCropLayoutBinding;
import com.fenrofen.photosdk.databinding.AmoSdkDrawSplashBinding;
import com.fenrofen.photosdk.databinding.AmoSdkInstaLayoutBinding;
import com.fenrofen.photosdk.databinding.AmoSdkItemAspectRatioBinding;
import com.fenrofen.photosdk.databinding.AmoSdkMagicBrushItemBinding;
import com.fenrofen.photosdk.databinding.AmoSdkMosaicLayoutBinding;
import com.fenrofen.photosdk.databinding.AmoSdkSplashLayoutBinding;
import com.fenrofen.photosdk.databinding.AmoSdkSplashViewBinding;
import com.fenrofen.photosdk.dialog.BottomDialogDiscard;
import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.features.splash.SplashItem;
import com.fenrofen.photosdk.features.splash.SplashView;
import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.fenrofen.photosdk.operation.EditorOperationAdapter;
import com.fenrofen.photosdk.operation.OperationType;
import com.fenrofen.photosdk.photomain.PhotoEditor;
import com.fenrofen.photosdk.photomain.PhotoEditorView;
import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.StickerView;
import com.fenrofen.photosdk.stickerview.TextSticker;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The single-photo editor. It opens the photo of the SELECTED_PHOTOS extra (a Uri, a path or a
 * File), then the tool that chooseFeatureOpen names, and offers the tools of EditorOperationAdapter's
 * strip. Filter, adjust, overlay, brush, stickers and text lie over the photo until saved; crop,
 * fit, blur, splash and mosaic open full-screen on the photo as it shows and their result becomes
 * the photo. Save renders the result at the photo's size; a caller that started the editor for a
 * result gets its Uri in PREVIEW_PHOTO_PATH, otherwise the export screen opens.
 */
public class EditorPhotoActivity extends BaseActivity implements StickerView.OnStickerOperationListener {
    /**
     * Intent extra holding the photo to edit: a Uri, a File, or a String that loadPhoto turns into
     * one of them.
     */
    public static final String SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * Result extra that afterSaveImage fills with the Uri of the saved photo.
     */
    public static final String PREVIEW_PHOTO_PATH = "PREVIEW_PHOTO_PATH";
    /**
     * Glide decodes the photo to fit within a square of this many pixels per side.
     */
    private static final int MAX_PHOTO_SIZE = 2048;

    /**
     * Values of currentTool. showTool shows the panel whose constant matches, and it shows the
     * tool strip only for TOOL_NONE.
     */
    private static final int TOOL_NONE = 0;
    private static final int TOOL_FILTER = 1;
    private static final int TOOL_ADJUST = 2;
    private static final int TOOL_STICKER = 3;
    private static final int TOOL_OVERLAY = 4;
    private static final int TOOL_BRUSH = 5;
    /**
     * No panel array matches this value, so showTool hides every panel and the strip while a
     * full-screen tool is on top.
     */
    private static final int TOOL_PANEL = 6;
    /**
     * Asset folder whose files fill the overlay row, in sorted name order.
     */
    private static final String OVERLAYS = "pattern/Default";

    /** Crop and fit ratios: width, height (0, 0 = free), icon, chosen icon. Fit leaves out free. */
    private static final int[][] RATIOS = {
            {0, 0, AppResources.drawable.crop_free, AppResources.drawable.crop_free_click},
            {1, 1, AppResources.drawable.ic_amo_ratio_1_1, AppResources.drawable.ic_amo_ratio_1_1_click},
            {4, 5, AppResources.drawable.ic_amo_ratio_4_5, AppResources.drawable.ic_amo_ratio_4_5_click},
            {5, 4, AppResources.drawable.ic_amo_ratio_5_4, AppResources.drawable.ic_amo_ratio_5_4_click},
            {3, 4, AppResources.drawable.ic_amo_ratio_3_4, AppResources.drawable.ic_amo_ratio_3_4_click},
            {4, 3, AppResources.drawable.ic_amo_ratio_4_3, AppResources.drawable.ic_amo_ratio_4_3_click},
            {2, 3, AppResources.drawable.ic_amo_ratio_2_3, AppResources.drawable.ic_amo_ratio_2_3_click},
            {3, 2, AppResources.drawable.ic_amo_ratio_3_2, AppResources.drawable.ic_amo_ratio_3_2_click},
            {9, 16, AppResources.drawable.ic_amo_ratio_9_16, AppResources.drawable.ic_amo_ratio_9_16_click},
            {16, 9, AppResources.drawable.ic_amo_ratio_16_9, AppResources.drawable.ic_amo_ratio_16_9_click}};
    /**
     * Nine colours used by both the brush colour row and the fit background colour row.
     */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0};
    /**
     * Icons of the fit blur row; the icon at position p picks blur strength p + 1, so strengths
     * run from 1 to 9.
     */
    private static final int[] BLURS = {AppResources.drawable.ic_blur_1, AppResources.drawable.ic_blur_2,
            AppResources.drawable.ic_blur_3, AppResources.drawable.ic_blur_4, AppResources.drawable.ic_blur_5,
            AppResources.drawable.ic_blur_6, AppResources.drawable.ic_blur_7, AppResources.drawable.ic_blur_8,
            AppResources.drawable.ic_blur_9};
    /**
     * Icons of the mosaic row; position p gives a block side of (p + 1) fortieths of the photo's
     * shorter side.
     */
    private static final int[] MOSAICS = {AppResources.drawable.ic_thumb_mosaic_2, AppResources.drawable.ic_thumb_mosaic_3,
            AppResources.drawable.ic_thumb_mosaic_4, AppResources.drawable.ic_thumb_mosaic_5, AppResources.drawable.ic_thumb_mosaic_6};
    /**
     * Drawables decoded into bitmaps and handed to the magic brush.
     */
    private static final int[] MAGIC_BRUSHES = {AppResources.drawable.ic_magic_br_b1, AppResources.drawable.ic_magic_br_f1,
            AppResources.drawable.ic_magic_br_heart_1, AppResources.drawable.ic_magic_br_butterfly, AppResources.drawable.ic_magic_br_m1,
            AppResources.drawable.ic_magic_br_ss1, AppResources.drawable.ic_magic_br_magic21};

    public ViewGroup adContainerView;
    public ViewPager viewPager;
    public RecyclerTabLayout recyclerTabLayout;
    public PhotoEditorView photoEditorView;
    public PhotoEditor photoEditor;

    private RecyclerView rvTools;
    private EditorOperationAdapter toolAdapter;
    private RecyclerView rvFilter;
    private RecyclerView rvAdjust;
    private SeekBar adjustLevel;
    private SeekBar stickerAlpha;
    private View loadingView;
    /**
     * Views shown and hidden together by setVisible when a tool opens or closes; entries may be
     * null and are then skipped.
     */
    private View[] filterPanel;
    private View[] adjustPanel;
    private View[] stickerPanel;
    private View[] overlayPanel;
    private View[] brushPanel;
    private SeekBar overlayIntensity;
    /**
     * Root view of the open full-screen tool, added through showPanel; null when no such tool is
     * on screen.
     */
    private View panel;
    /**
     * Set by applyResult. Once the layers are reset, no layer value shows that the photo changed,
     * so hasChanges reads this flag.
     */
    private boolean edited;
    /**
     * Overlay bitmap and opacity saved by openTool, put back by closeTool(false).
     */
    private Bitmap savedOverlay;
    private int savedOverlayAlpha;
    /**
     * Number of brush strokes when the tool opened; keepBrush trims back to it when the change is
     * undone.
     */
    private int savedBrushCount;

    private int currentTool = TOOL_NONE;
    /**
     * Adjustment the seek bar edits: 0 brightness, 1 contrast, 2 saturation, in the same order as
     * the labels in rvAdjust.
     */
    private int adjustMode;
    /**
     * Filter index saved by openTool and restored when a tool is closed without keeping its
     * change.
     */
    private int savedFilter;
    /**
     * Brightness, contrast and saturation at the time a tool opened; 0, 1 and 1 are the values
     * that mean unchanged.
     */
    private final float[] savedAdjust = {0f, 1f, 1f};
    /**
     * Makes loadPhoto run its load at most once per activity instance.
     */
    private boolean photoRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.amo_sdk_activity_edit_image);
        StickerAsset.init(this);
        initViews();
        initSticker();
        // Posted to the view so the photo loads only after the editor has been laid out.
        photoEditorView.post(() -> runPostedTask(this));
    }

    /** Finds the views and wires the tool strip, the panels and the save button. */
    public void initViews() {
        adContainerView = findViewById(AppResources.id.ad_view_container);
        viewPager = findViewById(AppResources.id.sticker_viewpaper);
        recyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        photoEditorView = findViewById(AppResources.id.photoEditorView);
        loadingView = findViewById(R.id.loadingView);
        rvTools = findViewById(R.id.rvConstraintTools);
        rvFilter = findViewById(R.id.rvFilterView);
        rvAdjust = findViewById(R.id.rvAdjustView);
        adjustLevel = findViewById(R.id.adjustLevel);
        stickerAlpha = findViewById(AppResources.id.stickerAlpha);

        // Every later call that changes filter, adjust, text or images goes through this wrapper
        // of photoEditorView.
        photoEditor = new PhotoEditor(photoEditorView);
        photoEditorView.setLocked(false);
        photoEditorView.setOnStickerOperationListener(this);

        // The overlay and brush arrays are built later in initOverlayAndBrush; these three are
        // built here.
        filterPanel = new View[]{findViewById(R.id.filterLayout), rvFilter,
                findViewById(R.id.imgCloseFilter), findViewById(R.id.imgSaveFilter)};
        adjustPanel = new View[]{findViewById(R.id.adjustLayout), rvAdjust, adjustLevel,
                findViewById(R.id.imgCloseAdjust), findViewById(R.id.imgSaveAdjust)};
        stickerPanel = new View[]{findViewById(AppResources.id.stickerLayout), recyclerTabLayout, viewPager, stickerAlpha,
                findViewById(R.id.imgCloseSticker), findViewById(R.id.imgSaveSticker)};

        rvTools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolAdapter = new EditorOperationAdapter(this::onToolSelected, false, 0);
        rvTools.setAdapter(toolAdapter);
        initOverlayAndBrush();
        rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The tapped position is used directly as the filter index, so label order must match
        // PhotoEditor.FILTER_NAMES.
        rvFilter.setAdapter(new LabelAdapter(PhotoEditor.FILTER_NAMES, position -> photoEditor.setFilterEffect(position)));
        rvAdjust.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Picking a label changes only which value the bar edits, then moves the bar to that
        // value's current position.
        rvAdjust.setAdapter(new LabelAdapter(new String[]{getString(R.string.brightness), getString(R.string.contrast),
                getString(R.string.saturation)}, position -> {
            adjustMode = position;
            adjustLevel.setProgress(adjustProgress());
        }));
        // Gives a 0 to 200 range with 100 meaning unchanged, which is the scale of adjustProgress
        // and applyAdjust.
        adjustLevel.setMax(200);
        adjustLevel.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // adjustProgress moves the bar from code with fromUser false; skipping those calls
                // stops a rounded value from being written back.
                if (fromUser) {
                    applyAdjust(progress);
                }
            }
        });
        // Seek bar value is the sticker's alpha, 0 to 255.
        stickerAlpha.setMax(255);
        stickerAlpha.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Sticker sticker = photoEditorView.getCurrentSticker();
                if (fromUser && sticker != null) {
                    sticker.setAlpha(progress);
                    photoEditorView.invalidate();
                }
            }
        });

        // Close buttons restore the snapshot from openTool, and save buttons keep the change.
        findViewById(R.id.imgCloseFilter).setOnClickListener(v -> closeTool(false));
        findViewById(R.id.imgSaveFilter).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.imgCloseAdjust).setOnClickListener(v -> closeTool(false));
        findViewById(R.id.imgSaveAdjust).setOnClickListener(v -> closeTool(true));
        // Both sticker buttons keep their change, as onBackPressed does for the sticker tool, so
        // placed stickers stay.
        findViewById(R.id.imgCloseSticker).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.imgSaveSticker).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.addNewText).setOnClickListener(v -> openTextEditor(null));
        findViewById(R.id.addNewSticker).setOnClickListener(v -> openTool(TOOL_STICKER));
        findViewById(R.id.exitEditMode).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSavePhoto).setOnClickListener(v -> savePhoto());
        // Must come after initOverlayAndBrush, because setVisible walks overlayPanel and
        // brushPanel, which are only assigned there.
        showTool(TOOL_NONE);
    }

    /** Fills the sticker pager. The SDK has no sticker packs of its own; the app supplies them. */
    public void initSticker() {
    }

    /** Runs once the editor is laid out: loads the photo named by the intent. */
    public static void runPostedTask(EditorPhotoActivity activity) {
        activity.loadPhoto();
    }

    private void loadPhoto() {
        // The posted task can run more than once; only the first call starts a load.
        if (photoRequested) {
            return;
        }
        photoRequested = true;
        Bundle extras = getIntent().getExtras();
        Object source = extras == null ? null : extras.get(SELECTED_PHOTOS);
        // A string containing a scheme separator is parsed as a Uri; any other string is taken as
        // a file path.
        if (source instanceof String) {
            String path = (String) source;
            source = path.contains("://") ? Uri.parse(path) : new File(path);
        }
        // A missing extra or any other type ends the screen with an error message.
        if (!(source instanceof Uri) && !(source instanceof File)) {
            showMessage(AppResources.string.some_error);
            finish();
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // Glide decodes the photo scaled down to fit in 2048 by 2048 with CENTER_INSIDE, so a
        // smaller photo keeps its size.
        Glide.with(this).asBitmap().load(source).override(MAX_PHOTO_SIZE).downsample(DownsampleStrategy.CENTER_INSIDE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                loadingView.setVisibility(View.GONE);
                // The requested tool can only open once the photo is in place, because full-screen
                // tools render the current photo.
                photoEditorView.setImageSource(resource);
                openChosenFeature();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                loadingView.setVisibility(View.GONE);
                showMessage(AppResources.string.some_error);
                finish();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Puts a picture sticker on the photo and closes the sticker panel. */
    public void addSticker(Bitmap bitmap) {
        photoEditor.addImage(bitmap);
        closeTool(true);
    }

    /**
     * Takes a snapshot of all four kinds of layer state whatever the tool is, so closeTool(false)
     * from any tool undoes every change made while it was open.
     */
    private void openTool(int tool) {
        savedFilter = photoEditor.getFilterEffect();
        savedAdjust[0] = photoEditor.getBrightness();
        savedAdjust[1] = photoEditor.getContrast();
        savedAdjust[2] = photoEditor.getSaturation();
        savedOverlay = photoEditorView.getOverlayImage();
        savedOverlayAlpha = photoEditorView.getOverlayAlpha();
        savedBrushCount = photoEditorView.getBrushCount();
        // Moves the bar to the value of the adjustment chosen last, before the panel shows.
        if (tool == TOOL_ADJUST) {
            adjustLevel.setProgress(adjustProgress());
        }
        // Drawing on the photo is on only while the brush tool is open; every other tool turns it
        // off.
        photoEditorView.setBrushEnabled(tool == TOOL_BRUSH);
        showTool(tool);
    }

    /** Leaves the open tool, keeping its change or, for filter, adjust, overlay and brush, undoing it. */
    private void closeTool(boolean keep) {
        // A full-screen tool's view is removed from the content it was added to, then forgotten.
        if (panel != null) {
            ((ViewGroup) panel.getParent()).removeView(panel);
            panel = null;
        }
        // Undo puts back filter, adjustments and overlay, and trims brush strokes to the saved
        // count. Stickers and text are not part of the snapshot.
        if (!keep) {
            photoEditor.setFilterEffect(savedFilter);
            photoEditor.setAdjust(savedAdjust[0], savedAdjust[1], savedAdjust[2]);
            photoEditorView.setOverlayImage(savedOverlay, savedOverlayAlpha);
            photoEditorView.keepBrush(savedBrushCount);
        }
        photoEditorView.setBrushEnabled(false);
        showTool(TOOL_NONE);
    }

    /**
     * Records the tool so onBackPressed knows what to close, then shows only the matching panel.
     */
    private void showTool(int tool) {
        currentTool = tool;
        setVisible(filterPanel, tool == TOOL_FILTER);
        setVisible(adjustPanel, tool == TOOL_ADJUST);
        setVisible(stickerPanel, tool == TOOL_STICKER);
        setVisible(overlayPanel, tool == TOOL_OVERLAY);
        setVisible(brushPanel, tool == TOOL_BRUSH);
        // The strip of tools shows only when no tool is open.
        rvTools.setVisibility(tool == TOOL_NONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared by panel arrays and by the fit and splash tabs; each view is shown or hidden.
     */
    private static void setVisible(View[] views, boolean visible) {
        for (View view : views) {
            // Views a layout lacks come back from findViewById as null and are skipped here.
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Seek bar position (0-200, 100 = unchanged) of the adjustment being edited. */
    private int adjustProgress() {
        // Brightness runs from -255 to 255, so 51 gives round(20) + 100 = 120. Contrast and
        // saturation are factors, so 1.0 gives 100.
        switch (adjustMode) {
            case 0:
                return Math.round(photoEditor.getBrightness() / 255f * 100f) + 100;
            case 1:
                return Math.round(photoEditor.getContrast() * 100f);
            default:
                return Math.round(photoEditor.getSaturation() * 100f);
        }
    }

    /**
     * Reads all three current values and replaces only the one in adjustMode, because setAdjust
     * sets all three at once.
     */
    private void applyAdjust(int progress) {
        float brightness = photoEditor.getBrightness();
        float contrast = photoEditor.getContrast();
        float saturation = photoEditor.getSaturation();
        switch (adjustMode) {
            case 0:
                // Progress 150 gives 0.5 * 255 = 127.5; progress 0 gives -255.
                brightness = (progress - 100) / 100f * 255f;
                break;
            case 1:
                // Progress 5 would give 0.05; the floor makes the lowest contrast 0.1.
                contrast = Math.max(0.1f, progress / 100f);
                break;
            default:
                saturation = progress / 100f;
                break;
        }
        photoEditor.setAdjust(brightness, contrast, saturation);
    }

    /**
     * With null the dialog starts empty; with a text sticker it starts with that sticker's
     * properties.
     */
    private void openTextEditor(@Nullable TextSticker editing) {
        TextEditorDialogFragment dialog = editing == null
                ? TextEditorDialogFragment.show(this)
                : TextEditorDialogFragment.show(this, editing.getAddTextProperties());
        dialog.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(AddTextProperties addTextProperties) {
                // An edited text is replaced: the old sticker is removed and a new one is added
                // with the edited properties.
                if (editing != null) {
                    photoEditorView.remove(editing);
                }
                photoEditor.addText(addTextProperties);
            }

            @Override
            public void onBackButton() {
            }
        });
    }

    /** Renders the edited photo, writes it and hands it on. */
    public void savePhoto() {
        // Hides the focus of the chosen sticker while rendering and shows it again when done.
        photoEditorView.setShowFocus(false);
        showLoading(getString(R.string.common_message_loading));
        // The file write runs on a new thread off the UI thread; the screen changes go back
        // through runOnUiThread.
        photoEditor.saveAsBitmap(bitmap -> new Thread(() -> {
            // A waiting caller gets a gallery copy; otherwise the PNG goes into the app's private
            // files.
            Uri uri = callerTakesCreation() ? saveBitmapToGallery(bitmap) : saveBitmapToInternal(bitmap);
            runOnUiThread(() -> {
                hideLoading();
                photoEditorView.setShowFocus(true);
                // Only the case with no caller and a saved file goes to navigateExportActivity. A
                // failed save, or any save with a caller, goes to afterSaveImage.
                if (uri != null && getCallingActivity() == null) {
                    navigateExportActivity(uri);
                } else {
                    afterSaveImage(uri);
                }
            });
        }).start());
    }

    /** Writes the edited photo as a PNG in the app's files and returns its Uri, or null on failure. */
    public Uri saveBitmapToInternal(Bitmap bitmap) {
        // The file name is the current time in milliseconds, so each save gets a new file.
        File file = new File(getFilesDir(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Whether the screen waiting for the result takes the photo as a saved creation, not to place it itself. */
    public boolean callerTakesCreation() {
        return getCallingActivity() != null;
    }

    /** Writes the edited photo to the gallery, as the export screen does, and returns its Uri, or null on failure. */
    public Uri saveBitmapToGallery(Bitmap bitmap) {
        try {
            // Any exception from the write is caught below and becomes a null Uri.
            return com.fenrofen.photosdk.utils.FileUtil.saveImageToStorageWithQuality(this, 100, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Where a saved photo goes when no caller waits for it; by default back to the caller. */
    public void navigateExportActivity(Uri uri) {
        afterSaveImage(uri);
    }

    /** Returns the saved photo to the caller in PREVIEW_PHOTO_PATH, or cancels when it is null. */
    public void afterSaveImage(Uri uri) {
        Intent intent = new Intent();
        // A null Uri shows the error message and ends the screen with RESULT_CANCELED.
        if (uri != null) {
            intent.putExtra(PREVIEW_PHOTO_PATH, uri);
            setResult(RESULT_OK, intent);
        } else {
            showMessage(AppResources.string.some_error);
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the open tool and only then leaves the editor.
        if (currentTool != TOOL_NONE) {
            // Sticker changes are kept; filter, adjust, overlay, brush and full-screen tools are
            // undone.
            closeTool(currentTool == TOOL_STICKER);
            return;
        }
        // With nothing changed the editor closes at once; otherwise the discard dialog asks before
        // finishing.
        if (!hasChanges()) {
            finish();
            return;
        }
        BottomDialogDiscard dialog = new BottomDialogDiscard();
        dialog.setOnDiscardListener(() -> {
            dialog.dismiss();
            finish();
        });
        dialog.show(getSupportFragmentManager(), "BottomDialogDiscard");
    }

    /** Whether a filter, an adjustment, a sticker, a text, an overlay, a stroke or a full-screen tool was applied. */
    private boolean hasChanges() {
        // Compares against the defaults that applyResult resets to: filter 0, brightness 0,
        // contrast 1, saturation 1, no overlay, no strokes.
        return photoEditor.getFilterEffect() != 0 || photoEditor.getBrightness() != 0f || photoEditor.getContrast() != 1f
                || photoEditor.getSaturation() != 1f || !photoEditorView.getStickers().isEmpty() || edited
                || photoEditorView.getOverlayImage() != null || photoEditorView.getBrushCount() > 0;
    }

    @Override
    public void onStickerAdded(@NonNull Sticker sticker) {
        // Keeps the opacity bar in step with the newest sticker.
        stickerAlpha.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerClicked(@NonNull Sticker sticker) {
    }

    @Override
    public void onStickerDeleted(@NonNull Sticker sticker) {
    }

    @Override
    public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        if (sticker instanceof TextSticker) {
            openTextEditor((TextSticker) sticker);
        }
    }

    @Override
    public void onStickerDragFinished(@NonNull Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(@NonNull Sticker sticker) {
    }

    @Override
    public void onStickerTouchOutside() {
    }

    @Override
    public void onStickerTouchedDown(@NonNull Sticker sticker) {
        // Text stickers get the default corner icons, and picture stickers get the sticker icons.
        if (sticker instanceof TextSticker) {
            photoEditorView.configDefaultIcons();
        } else {
            photoEditorView.configStickerIcons();
        }
        // The opacity bar follows whichever sticker was touched last, so its changes reach that
        // sticker.
        stickerAlpha.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerZoomFinished(@NonNull Sticker sticker) {
    }

    @Override
    public void onTextStickerEdit(@NonNull Sticker sticker) {
        if (sticker instanceof TextSticker) {
            openTextEditor((TextSticker) sticker);
        }
    }

    @Override
    public void onTouchDownForBeauty(float x, float y) {
    }

    @Override
    public void onTouchDragForBeauty(float x, float y) {
    }

    @Override
    public void onTouchUpForBeauty(float x, float y) {
    }

    /** Wires the overlay panel (a picture over the photo and its opacity) and the brush panel. */
    private void initOverlayAndBrush() {
        // Each of these panels is one container view, hidden and shown as a whole.
        overlayPanel = new View[]{findViewById(R.id.overlayLayout)};
        brushPanel = new View[]{findViewById(R.id.brushLayout)};
        overlayIntensity = findViewById(R.id.overlayIntensity);
        overlayIntensity.setMax(255);
        // Set before the listener is attached, so the start value does not call setOverlayImage
        // when there is no overlay yet.
        overlayIntensity.setProgress(128);
        overlayIntensity.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reapplies the current overlay with the new opacity. This listener does not check
                // fromUser.
                photoEditorView.setOverlayImage(photoEditorView.getOverlayImage(), progress);
            }
        });
        // Sorted so that a position in the row always points at the same file.
        String[] overlays = assetNames(OVERLAYS);
        // Each asset is decoded to draw its item and decoded again when it is chosen; the opacity
        // bar gives the new overlay's alpha.
        horizontal(findViewById(R.id.rvOverlayView)).setAdapter(new ItemAdapter<>(overlays.length, AmoSdkCarouselPickerBinding::inflate,
                (item, position, selected) -> showIcon(item, asset(OVERLAYS + "/" + overlays[position]), 0),
                position -> photoEditorView.setOverlayImage(asset(OVERLAYS + "/" + overlays[position]), overlayIntensity.getProgress())));
        findViewById(R.id.imgCloseOverlay).setOnClickListener(v -> closeTool(false));
        findViewById(R.id.imgSaveOverlay).setOnClickListener(v -> closeTool(true));

        SeekBar brushSize = findViewById(R.id.brushSize);
        brushSize.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress p gives p / 2 + 4 dp, so the start value 24 gives 16 dp, and 100 gives
                // 54 dp.
                photoEditorView.setBrushSize(dp(progress / 2 + 4));
            }
        });
        // Set after the listener, so the listener fires and gives the brush its starting size.
        brushSize.setProgress(24);
        RecyclerView colors = horizontal(findViewById(R.id.rvColorBush));
        RecyclerView magic = horizontal(findViewById(R.id.rvMagicBush));
        colors.setAdapter(new ItemAdapter<>(COLORS.length, AmoSdkCarouselPickerBinding::inflate,
                (item, position, selected) -> showColor(item, COLORS[position]),
                position -> photoEditorView.setBrushColor(COLORS[position])));
        // The adapter is kept in a variable so the magic button can read which brush was chosen.
        ItemAdapter<AmoSdkMagicBrushItemBinding> magicAdapter = new ItemAdapter<>(MAGIC_BRUSHES.length, AmoSdkMagicBrushItemBinding::inflate,
                (item, position, selected) -> item.magicBrush.setImageResource(MAGIC_BRUSHES[position]),
                position -> photoEditorView.setMagicBrush(BitmapFactory.decodeResource(getResources(), MAGIC_BRUSHES[position])));
        magic.setAdapter(magicAdapter);
        magic.setVisibility(View.GONE);
        findViewById(R.id.draw).setOnClickListener(v -> {
            colors.setVisibility(View.VISIBLE);
            magic.setVisibility(View.GONE);
            // Clearing the magic brush sends strokes back to plain colour.
            photoEditorView.setMagicBrush(null);
        });
        findViewById(R.id.brush_magic).setOnClickListener(v -> {
            colors.setVisibility(View.GONE);
            magic.setVisibility(View.VISIBLE);
            // Falls back to the first brush while no item is chosen (selected is -1).
            photoEditorView.setMagicBrush(BitmapFactory.decodeResource(getResources(), MAGIC_BRUSHES[Math.max(0, magicAdapter.selected)]));
        });
        // Undo and redo act on brush strokes only.
        findViewById(R.id.undo).setOnClickListener(v -> photoEditorView.undoBrush());
        findViewById(R.id.redo).setOnClickListener(v -> photoEditorView.redoBrush());
        findViewById(R.id.imgCloseBrush).setOnClickListener(v -> closeTool(false));
        findViewById(R.id.imgSaveBrush).setOnClickListener(v -> closeTool(true));
    }

    /** Opens the tool tapped on the strip; full-screen tools get the photo as it shows now. */
    public void onToolSelected(OperationType toolType) {
        // On-photo tools open their panel. Crop, fit, blur, splash and mosaic receive the photo
        // rendered by saveAsBitmap, with all layers in it.
        switch (toolType) {
            case CROP:
                // The rendered bitmap includes filter, overlay, strokes and stickers, so the crop
                // works on what the user sees.
                photoEditor.saveAsBitmap(this::openCrop);
                break;
            case ADJUST:
                openTool(TOOL_ADJUST);
                break;
            case FILTER:
                openTool(TOOL_FILTER);
                break;
            case OVERLAY:
                openTool(TOOL_OVERLAY);
                break;
            case STICKER:
                openTool(TOOL_STICKER);
                break;
            case TEXT:
                openTextEditor(null);
                break;
            case INSTA:
                photoEditor.saveAsBitmap(this::openFit);
                break;
            case BLUR:
                photoEditor.saveAsBitmap(photo -> openSplash(photo, true));
                break;
            case SPLASH:
                photoEditor.saveAsBitmap(photo -> openSplash(photo, false));
                break;
            case BRUSH:
                openTool(TOOL_BRUSH);
                break;
            case MOSAIC:
                photoEditor.saveAsBitmap(this::openMosaic);
                break;
            default:
                break;
        }
    }

    /** Opens the tool of the strip that chooseFeatureOpen names; AddText is the text tool. */
    private void openChosenFeature() {
        // A missing extra gives null, which equals no tool name, so no tool opens.
        String feature = getIntent().getStringExtra("chooseFeatureOpen");
        for (EditorOperationAdapter.ToolModel tool : toolAdapter.mToolList) {
            // A match is the tool's name, or that name with "Add" in front.
            if (tool.mToolName.equals(feature) || ("Add" + tool.mToolName).equals(feature)) {
                onToolSelected(tool.mToolType);
            }
        }
    }

    /** Shows a full-screen tool over the editor until its close or save button. */
    private void showPanel(ViewBinding binding) {
        // Snapshots state and hides the strip and all panels before the full-screen view is added.
        openTool(TOOL_PANEL);
        panel = binding.getRoot();
        // addContentView places the view above the activity's layout, filling it, until closeTool
        // removes it.
        addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A full-screen tool's result becomes the photo, with the filter, overlay, strokes and stickers in it. */
    private void applyResult(Bitmap result) {
        // Removes the full-screen view first; its bitmap is already in hand.
        closeTool(true);
        // The result already contains stickers, filter, adjust, overlay and strokes, so all layers
        // are cleared and reset to avoid applying them twice.
        photoEditor.clearAllViews();
        photoEditor.setFilterEffect(0);
        photoEditor.setAdjust(0f, 1f, 1f);
        photoEditorView.setOverlayImage(null, 255);
        photoEditorView.keepBrush(0);
        photoEditorView.setImageSource(result);
        // Marks the change for hasChanges, since the reset layers no longer show one.
        edited = true;
    }

    private void openCrop(Bitmap photo) {
        AmoSdkCropLayoutBinding crop = AmoSdkCropLayoutBinding.inflate(getLayoutInflater());
        CropImageView cropView = crop.cropView;
        cropView.setImageBitmap(photo);
        // Offset 0 keeps the free entry, so the crop row has all ten ratios.
        horizontal(crop.fixedRatioList).setAdapter(ratioAdapter(0, ratio -> {
            // Only the free entry has a width of 0.
            if (ratio[0] == 0) {
                cropView.setCropMode(CropImageView.CropMode.FREE);
            } else {
                cropView.setCustomRatio(ratio[0], ratio[1]);
            }
        }));
        // Each tap turns or mirrors the crop view's current bitmap, so repeated taps add up: two
        // rotations give 180 degrees.
        crop.rotate.setOnClickListener(v -> cropView.setImageBitmap(transform(cropView.getImageBitmap(), 90, 1, 1)));
        crop.hFlip.setOnClickListener(v -> cropView.setImageBitmap(transform(cropView.getImageBitmap(), 0, -1, 1)));
        crop.vFlip.setOnClickListener(v -> cropView.setImageBitmap(transform(cropView.getImageBitmap(), 0, 1, -1)));
        crop.imgClose.setOnClickListener(v -> closeTool(false));
        // The crop view's cropped bitmap becomes the new photo.
        crop.imgSave.setOnClickListener(v -> applyResult(cropView.getCroppedBitmap()));
        showPanel(crop);
    }

    /** Fit: the photo on a canvas of a ratio, with a border, over its blurred copy or a colour. */
    private void openFit(Bitmap photo) {
        AmoSdkInstaLayoutBinding fit = AmoSdkInstaLayoutBinding.inflate(getLayoutInflater());
        // One-element arrays hold values that the lambdas below change, because a lambda can only
        // capture effectively final locals.
        int[] ratio = {1, 1};
        // Starts on blur strength 5 and 1:1, which match the first blur value and the first fit
        // ratio.
        Bitmap[] background = {blur(photo, 5)};
        // Each change renders the whole fitted picture again at full size for the preview.
        Runnable preview = () -> fit.instagramPhoto.setImageBitmap(fitted(photo, ratio, fit.paddingInsta.getProgress(), background[0]));
        // Offset 1 leaves out the free ratio; the first item, 1:1, starts framed.
        horizontal(fit.fixedRatioList).setAdapter(ratioAdapter(1, chosen -> {
            ratio[0] = chosen[0];
            ratio[1] = chosen[1];
            preview.run();
        }));
        horizontal(fit.rvBackground).setAdapter(new ItemAdapter<>(BLURS.length, AmoSdkCarouselPickerBinding::inflate,
                (item, position, selected) -> showIcon(item, null, BLURS[position]), position -> {
                    // Position 0 gives strength 1, position 8 gives strength 9.
                    background[0] = blur(photo, position + 1);
                    preview.run();
                }));
        horizontal(fit.rvColors).setAdapter(new ItemAdapter<>(COLORS.length, AmoSdkCarouselPickerBinding::inflate,
                (item, position, selected) -> showColor(item, COLORS[position]), position -> {
                    // A 1 by 1 bitmap of the colour; fitted stretches it to cover the canvas.
                    background[0] = Bitmap.createBitmap(new int[]{COLORS[position]}, 1, 1, Bitmap.Config.ARGB_8888);
                    preview.run();
                }));
        // The border is 0 to 40 percent of the canvas's shorter side.
        fit.paddingInsta.setMax(40);
        fit.paddingInsta.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.run();
            }
        });
        // Each tab button shows its own group of controls and hides the other two.
        View[][] tabs = {{fit.ratioLayout}, {fit.paddingInsta}, {fit.rvBackground, fit.rvColors}};
        TextView[] tabButtons = {fit.ratio, fit.border, fit.background};
        for (int i = 0; i < tabs.length; i++) {
            int tab = i;
            tabButtons[i].setOnClickListener(v -> {
                for (int j = 0; j < tabs.length; j++) {
                    setVisible(tabs[j], j == tab);
                }
            });
        }
        fit.imgClose.setOnClickListener(v -> closeTool(false));
        // Save renders again with the current ratio, border and background, at full size.
        fit.imgSave.setOnClickListener(v -> applyResult(fitted(photo, ratio, fit.paddingInsta.getProgress(), background[0])));
        // Renders the first preview before the panel shows.
        preview.run();
        showPanel(fit);
    }

    /** Blur and splash: the photo shows where the user brushes or under a shape, over a blurred or grey copy. */
    private void openSplash(Bitmap photo, boolean blur) {
        AmoSdkSplashLayoutBinding splash = AmoSdkSplashLayoutBinding.inflate(getLayoutInflater());
        SplashView splashView = splash.splashView;
        // The photo is the top image, and the background is a blurred copy for blur or a grey copy
        // for splash.
        splashView.setImages(blur ? blur(photo, 5) : grey(photo), photo);
        // Blur and splash each offer their own set of shapes.
        List<SplashItem> shapes = blur ? BlurAsset.initBlurData(this) : SplashAsset.initSplashData(this);
        horizontal(splash.rvSplashView).setAdapter(new ItemAdapter<>(shapes.size(), AmoSdkSplashViewBinding::inflate, (item, position, selected) -> {
            SplashItem shape = shapes.get(position);
            // A shape shows its asset picture when it has a path, otherwise its drawable.
            if (shape.path != null) {
                item.splash.setImageBitmap(asset(shape.path));
            } else {
                item.splash.setImageResource(shape.drawableId);
            }
        }, position -> splashView.setSplashSticker(shapes.get(position).splashSticker)));
        splash.blurNumber.setVisibility(blur ? View.VISIBLE : View.GONE);
        // The blur number picks strengths 1 to 10 and starts at 5, the strength used above.
        splash.blurNumber.setRange(1, 10);
        splash.blurNumber.setNumber("5");
        // Each new value makes a new blurred background from the unchanged photo.
        splash.blurNumber.setOnValueChangeListener((view, oldValue, newValue) -> splashView.setImages(blur(photo, newValue), photo));
        // Both tools share one brush size bar, set up by brushSizeBar.
        brushSizeBar(splash.brushIntensity, splashView);
        splash.shape.setOnClickListener(v -> {
            setVisible(new View[]{splash.frameLayout}, true);
            setVisible(new View[]{splash.drawLayout}, false);
            splashView.setDrawMode(false);
        });
        splash.draw.setOnClickListener(v -> {
            setVisible(new View[]{splash.frameLayout}, false);
            setVisible(new View[]{splash.drawLayout}, true);
            splashView.setDrawMode(true);
        });
        // Starts in draw mode with the draw controls shown.
        splash.draw.performClick();
        // The hint is inflated straight into the splash layout, and its Done button removes it.
        AmoSdkDrawSplashBinding hint = AmoSdkDrawSplashBinding.inflate(getLayoutInflater(), splash.layoutSplash, true);
        hint.btnDone.setOnClickListener(v -> splash.layoutSplash.removeView(hint.getRoot()));
        splash.undo.setOnClickListener(v -> splashView.undo());
        splash.redo.setOnClickListener(v -> splashView.redo());
        splash.imgClose.setOnClickListener(v -> closeTool(false));
        splash.imgSave.setOnClickListener(v -> applyResult(splashView.getResult()));
        showPanel(splash);
    }

    /** Mosaic: blocks of the chosen size where the user brushes. */
    private void openMosaic(Bitmap photo) {
        AmoSdkMosaicLayoutBinding mosaic = AmoSdkMosaicLayoutBinding.inflate(getLayoutInflater());
        // Block sizes scale with the shorter side, so they look alike whatever the photo's
        // resolution.
        int side = Math.min(photo.getWidth(), photo.getHeight());
        // Side 1000 gives blocks of 25 pixels; the floor of 2 applies to sides under 80.
        mosaic.mosaicView.setImages(photo, pixelate(photo, Math.max(2, side / 40)));
        horizontal(mosaic.rvMosaic).setAdapter(new ItemAdapter<>(MOSAICS.length, AmoSdkCarouselPickerBinding::inflate,
                (item, position, selected) -> showIcon(item, null, MOSAICS[position]),
                position -> mosaic.mosaicView.setImages(photo, pixelate(photo, Math.max(2, side * (position + 1) / 40)))));
        brushSizeBar(mosaic.mosaicSize, mosaic.mosaicView);
        mosaic.undo.setOnClickListener(v -> mosaic.mosaicView.undo());
        mosaic.redo.setOnClickListener(v -> mosaic.mosaicView.redo());
        mosaic.imgClose.setOnClickListener(v -> closeTool(false));
        mosaic.imgSave.setOnClickListener(v -> applyResult(mosaic.mosaicView.getResult()));
        showPanel(mosaic);
    }

    private void brushSizeBar(SeekBar bar, SplashView view) {
        bar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress p gives p / 2 + 8 dp, so the start value 40 gives 28 dp.
                view.setBrushSize(dp(progress / 2 + 8));
            }
        });
        // Set after the listener so the starting size reaches the view.
        bar.setProgress(40);
    }

    private ItemAdapter<AmoSdkItemAspectRatioBinding> ratioAdapter(int first, OnRatio onRatio) {
        // first skips that many leading entries of RATIOS. Column 3 is the chosen icon and column
        // 2 the plain one.
        ItemAdapter<AmoSdkItemAspectRatioBinding> adapter = new ItemAdapter<>(RATIOS.length - first, AmoSdkItemAspectRatioBinding::inflate,
                (item, position, selected) -> item.aspectRatioPreview.setImageResource(RATIOS[first + position][selected ? 3 : 2]),
                position -> onRatio.onRatio(RATIOS[first + position]));
        // Frames the first item from the start, matching the ratio each caller begins with.
        adapter.selected = 0;
        return adapter;
    }

    /**
     * The bitmap is used when given; otherwise the drawable resource is shown.
     */
    private static void showIcon(AmoSdkCarouselPickerBinding item, @Nullable Bitmap bitmap, int drawable) {
        item.color.setVisibility(View.GONE);
        if (bitmap != null) {
            item.icon.setImageBitmap(bitmap);
        } else {
            item.icon.setImageResource(drawable);
        }
    }

    /**
     * The colour fills the item's colour view, and the icon is hidden.
     */
    private static void showColor(AmoSdkCarouselPickerBinding item, int color) {
        item.icon.setVisibility(View.GONE);
        item.color.setBackgroundColor(color);
    }

    private RecyclerView horizontal(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        return list;
    }

    /**
     * Turns dp into pixels: with density 2, 16 dp is 32 px.
     */
    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private String[] assetNames(String folder) {
        try {
            String[] names = getAssets().list(folder);
            Arrays.sort(names);
            return names;
        } catch (IOException e) {
            // A folder that cannot be listed gives an empty row.
            return new String[0];
        }
    }

    private Bitmap asset(String path) {
        try (InputStream in = getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A missing or unreadable asset throws, with its path as the message.
            throw new IllegalStateException(path, e);
        }
    }

    /** The picture turned by degrees and mirrored by the signs of scaleX and scaleY. */
    static Bitmap transform(Bitmap bitmap, int degrees, int scaleX, int scaleY) {
        // Rotation is applied first and then the sign flip, so (0, -1, 1) mirrors left to right
        // and (0, 1, -1) top to bottom.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(scaleX, scaleY);
        // createBitmap sizes the output to the turned picture, so a 90 degree turn swaps width and
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** A blurred copy: halved until the strength's share of the longer side, then scaled back smoothly. */
    static Bitmap blur(Bitmap photo, int strength) {
        // For a 2000 by 1000 photo at strength 5, target = 4000 / 17 = 235. At strength 1 it is
        // 800, so stronger blur shrinks further.
        int target = Math.max(photo.getWidth(), photo.getHeight()) * 2 / (2 + strength * 3);
        Bitmap small = photo;
        // Halving goes 2000, 1000, 500, 250 and stops there, because 125 is below 235. The floor
        // of 1 keeps tiny pictures from sizing to 0.
        while (Math.max(small.getWidth(), small.getHeight()) / 2 >= Math.max(1, target)) {
            small = Bitmap.createScaledBitmap(small, Math.max(1, small.getWidth() / 2), Math.max(1, small.getHeight() / 2), true);
        }
        // Scaling the small copy back up with filtering smooths away the detail, which gives the
        // blur.
        return Bitmap.createScaledBitmap(small, photo.getWidth(), photo.getHeight(), true);
    }

    static Bitmap grey(Bitmap photo) {
        // A new ARGB_8888 bitmap of the same size receives the grey drawing.
        Bitmap out = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 turns every colour into its grey level.
        matrix.setSaturation(0f);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(photo, 0, 0, paint);
        return out;
    }

    static Bitmap pixelate(Bitmap photo, int block) {
        // Unfiltered scaling down and back up makes each block one flat colour. Block 25 turns
        // 2000 by 1000 into 80 by 40 and back.
        Bitmap small = Bitmap.createScaledBitmap(photo, Math.max(1, photo.getWidth() / block), Math.max(1, photo.getHeight() / block), false);
        return Bitmap.createScaledBitmap(small, photo.getWidth(), photo.getHeight(), false);
    }

    /**
     * The photo fitted, inside a border of padding percent, on a canvas of the ratio as long as the
     * photo's longer side, over the background scaled to cover it.
     */
    static Bitmap fitted(Bitmap photo, int[] ratio, int padding, Bitmap background) {
        int side = Math.max(photo.getWidth(), photo.getHeight());
        // The ratio's longer side matches the photo's longer side. A 1000 by 800 photo at 4:5
        // gives 800 by 1000; at 16:9 it gives 1000 by 562.
        int width = ratio[0] >= ratio[1] ? side : side * ratio[0] / ratio[1];
        int height = ratio[0] >= ratio[1] ? side * ratio[1] / ratio[0] : side;
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // The larger scale makes the background cover the whole canvas. A 1 by 1 colour on 800 by
        // 1000 scales by 1000, placed from -100 to 900 across.
        float cover = Math.max(width / (float) background.getWidth(), height / (float) background.getHeight());
        float coverWidth = background.getWidth() * cover;
        float coverHeight = background.getHeight() * cover;
        canvas.drawBitmap(background, null, new RectF((width - coverWidth) / 2f, (height - coverHeight) / 2f,
                (width + coverWidth) / 2f, (height + coverHeight) / 2f), paint);
        // Border 10 on an 800 by 1000 canvas leaves 80 pixels on each side.
        float inset = Math.min(width, height) * padding / 100f;
        Matrix place = new Matrix();
        // CENTER keeps the photo's shape and centres it in the inner rectangle, leaving background
        // showing on the longer spare axis.
        place.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()),
                new RectF(inset, inset, width - inset, height - inset), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(photo, place, paint);
        return out;
    }

    /**
     * Receives one row of RATIOS: width, height and two icons.
     */
    private interface OnRatio {
        void onRatio(int[] ratio);
    }

    /**
     * Matches the inflate method of the generated bindings, so a method reference like
     * AmoSdkCarouselPickerBinding::inflate fits.
     */
    private interface ItemInflater<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    /**
     * Fills one item's views; selected is true for the framed item.
     */
    private interface ItemBinder<B> {
        void bind(B item, int position, boolean selected);
    }

    /** A row of pictures or colours, one item layout each; the chosen one is framed. */
    private static class ItemAdapter<B extends ViewBinding> extends RecyclerView.Adapter<ItemHolder<B>> {
        private final int count;
        private final ItemInflater<B> inflater;
        private final ItemBinder<B> binder;
        private final OnItemClick onItemClick;
        /**
         * -1 means nothing is chosen, and ratioAdapter sets it to 0.
         */
        int selected = -1;

        ItemAdapter(int count, ItemInflater<B> inflater, ItemBinder<B> binder, OnItemClick onItemClick) {
            this.count = count;
            this.inflater = inflater;
            this.binder = binder;
            this.onItemClick = onItemClick;
        }

        @NonNull
        @Override
        public ItemHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder<>(inflater.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder<B> holder, int position) {
            // The framed item gets the pink background, and the others get the grey one.
            holder.item.getRoot().setBackgroundColor(position == selected ? Color.parseColor("#FF4081") : Color.parseColor("#E0E0E0"));
            binder.bind(holder.item, position, position == selected);
            holder.itemView.setOnClickListener(v -> {
                int previous = selected;
                // Reads the position when tapped rather than the bound one, because the holder may
                // have been rebound since.
                selected = holder.getBindingAdapterPosition();
                // No previous item needs a redraw when nothing was chosen before.
                if (previous >= 0) {
                    notifyItemChanged(previous);
                }
                // Redraws the new item framed before the click callback runs.
                notifyItemChanged(selected);
                onItemClick.onClick(selected);
            });
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private static class ItemHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B item;

        ItemHolder(B item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    private interface OnItemClick {
        void onClick(int position);
    }

    /** A row of text choices; the chosen one is highlighted. */
    private static class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.Holder> {
        private final String[] labels;
        private final OnItemClick onItemClick;
        /**
         * Starts at 0, so the first label is highlighted before any tap.
         */
        private int selected;

        LabelAdapter(String[] labels, OnItemClick onItemClick) {
            this.labels = labels;
            this.onItemClick = onItemClick;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics()));
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(labels[position]);
            // The chosen label is drawn in pink, and the others in dark grey.
            view.setTextColor(position == selected ? Color.parseColor("#FF4081") : Color.parseColor("#212121"));
            view.setOnClickListener(v -> {
                int previous = selected;
                selected = holder.getBindingAdapterPosition();
                // Redraws the old and new labels; selected starts at 0, so previous is always a
                // real position.
                notifyItemChanged(previous);
                notifyItemChanged(selected);
                onItemClick.onClick(selected);
            });
        }

        @Override
        public int getItemCount() {
            return labels.length;
        }

        static class Holder extends RecyclerView.ViewHolder {
            Holder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Leaves only onProgressChanged for the anonymous listeners above to write.
     */
    private abstract static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
