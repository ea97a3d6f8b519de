package com.fenrofen.photosdk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.assets.StickerAsset;
import com.fenrofen.photosdk.dialog.BottomDialogDiscard;
import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.fenrofen.photosdk.photomain.PhotoEditor;
import com.fenrofen.photosdk.photomain.PhotoEditorView;
import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.StickerView;
import com.fenrofen.photosdk.stickerview.TextSticker;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The single-photo editor. It opens the photo of the SELECTED_PHOTOS extra (a Uri, a path or a
 * File) and offers filters, adjustments, stickers and text. Save renders the result at the photo's
 * size; a caller that started the editor for a result gets its Uri in PREVIEW_PHOTO_PATH, otherwise
 * the export screen opens.
 */
public class EditorPhotoActivity extends BaseActivity implements StickerView.OnStickerOperationListener {
    public static final String SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String PREVIEW_PHOTO_PATH = "PREVIEW_PHOTO_PATH";
    private static final int MAX_PHOTO_SIZE = 2048;

    private static final int TOOL_NONE = 0;
    private static final int TOOL_FILTER = 1;
    private static final int TOOL_ADJUST = 2;
    private static final int TOOL_STICKER = 3;

    public ViewGroup adContainerView;
    public ViewPager viewPager;
    public RecyclerTabLayout recyclerTabLayout;
    public PhotoEditorView photoEditorView;
    public PhotoEditor photoEditor;

    private RecyclerView rvTools;
    private RecyclerView rvFilter;
    private RecyclerView rvAdjust;
    private SeekBar adjustLevel;
    private SeekBar stickerAlpha;
    private View loadingView;
    private View[] filterPanel;
    private View[] adjustPanel;
    private View[] stickerPanel;

    private int currentTool = TOOL_NONE;
    private int adjustMode;
    private int savedFilter;
    private final float[] savedAdjust = {0f, 1f, 1f};
    private boolean photoRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.amo_sdk_activity_edit_image);
        StickerAsset.init(this);
        initViews();
        initSticker();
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

        photoEditor = new PhotoEditor(photoEditorView);
        photoEditorView.setLocked(false);
        photoEditorView.setOnStickerOperationListener(this);

        filterPanel = new View[]{findViewById(R.id.filterLayout), rvFilter,
                findViewById(R.id.imgCloseFilter), findViewById(R.id.imgSaveFilter)};
        adjustPanel = new View[]{findViewById(R.id.adjustLayout), rvAdjust, adjustLevel,
                findViewById(R.id.imgCloseAdjust), findViewById(R.id.imgSaveAdjust)};
        stickerPanel = new View[]{findViewById(AppResources.id.stickerLayout), recyclerTabLayout, viewPager, stickerAlpha,
                findViewById(R.id.imgCloseSticker), findViewById(R.id.imgSaveSticker)};

        rvTools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTools.setAdapter(new ToolAdapter());
        rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setAdapter(new LabelAdapter(PhotoEditor.FILTER_NAMES, position -> photoEditor.setFilterEffect(position)));
        rvAdjust.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAdjust.setAdapter(new LabelAdapter(new String[]{getString(R.string.brightness), getString(R.string.contrast),
                getString(R.string.saturation)}, position -> {
            adjustMode = position;
            adjustLevel.setProgress(adjustProgress());
        }));
        adjustLevel.setMax(200);
        adjustLevel.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    applyAdjust(progress);
                }
            }
        });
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

        findViewById(R.id.imgCloseFilter).setOnClickListener(v -> closeTool(false));
        findViewById(R.id.imgSaveFilter).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.imgCloseAdjust).setOnClickListener(v -> closeTool(false));
        findViewById(R.id.imgSaveAdjust).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.imgCloseSticker).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.imgSaveSticker).setOnClickListener(v -> closeTool(true));
        findViewById(R.id.addNewText).setOnClickListener(v -> openTextEditor(null));
        findViewById(R.id.addNewSticker).setOnClickListener(v -> openTool(TOOL_STICKER));
        findViewById(R.id.exitEditMode).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSavePhoto).setOnClickListener(v -> savePhoto());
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
        if (photoRequested) {
            return;
        }
        photoRequested = true;
        Bundle extras = getIntent().getExtras();
        Object source = extras == null ? null : extras.get(SELECTED_PHOTOS);
        if (source instanceof String) {
            String path = (String) source;
            source = path.contains("://") ? Uri.parse(path) : new File(path);
        }
        if (!(source instanceof Uri) && !(source instanceof File)) {
            showMessage(AppResources.string.some_error);
            finish();
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        Glide.with(this).asBitmap().load(source).override(MAX_PHOTO_SIZE).downsample(DownsampleStrategy.CENTER_INSIDE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                loadingView.setVisibility(View.GONE);
                photoEditorView.setImageSource(resource);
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

    private void openTool(int tool) {
        savedFilter = photoEditor.getFilterEffect();
        savedAdjust[0] = photoEditor.getBrightness();
        savedAdjust[1] = photoEditor.getContrast();
        savedAdjust[2] = photoEditor.getSaturation();
        if (tool == TOOL_ADJUST) {
            adjustLevel.setProgress(adjustProgress());
        }
        showTool(tool);
    }

    /** Leaves the open tool, keeping its change or, for filter and adjust, undoing it. */
    private void closeTool(boolean keep) {
        if (!keep) {
            photoEditor.setFilterEffect(savedFilter);
            photoEditor.setAdjust(savedAdjust[0], savedAdjust[1], savedAdjust[2]);
        }
        showTool(TOOL_NONE);
    }

    private void showTool(int tool) {
        currentTool = tool;
        setVisible(filterPanel, tool == TOOL_FILTER);
        setVisible(adjustPanel, tool == TOOL_ADJUST);
        setVisible(stickerPanel, tool == TOOL_STICKER);
        rvTools.setVisibility(tool == TOOL_NONE ? View.VISIBLE : View.GONE);
    }

    private static void setVisible(View[] views, boolean visible) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Seek bar position (0-200, 100 = unchanged) of the adjustment being edited. */
    private int adjustProgress() {
        switch (adjustMode) {
            case 0:
                return Math.round(photoEditor.getBrightness() / 255f * 100f) + 100;
            case 1:
                return Math.round(photoEditor.getContrast() * 100f);
            default:
                return Math.round(photoEditor.getSaturation() * 100f);
        }
    }

    private void applyAdjust(int progress) {
        float brightness = photoEditor.getBrightness();
        float contrast = photoEditor.getContrast();
        float saturation = photoEditor.getSaturation();
        switch (adjustMode) {
            case 0:
                brightness = (progress - 100) / 100f * 255f;
                break;
            case 1:
                contrast = Math.max(0.1f, progress / 100f);
                break;
            default:
                saturation = progress / 100f;
                break;
        }
        photoEditor.setAdjust(brightness, contrast, saturation);
    }

    private void openTextEditor(@Nullable TextSticker editing) {
        TextEditorDialogFragment dialog = editing == null
                ? TextEditorDialogFragment.show(this)
                : TextEditorDialogFragment.show(this, editing.getAddTextProperties());
        dialog.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(AddTextProperties addTextProperties) {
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
        photoEditorView.setShowFocus(false);
        showLoading(getString(R.string.common_message_loading));
        photoEditor.saveAsBitmap(bitmap -> new Thread(() -> {
            Uri uri = callerTakesCreation() ? saveBitmapToGallery(bitmap) : saveBitmapToInternal(bitmap);
            runOnUiThread(() -> {
                hideLoading();
                photoEditorView.setShowFocus(true);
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
        File file = new File(getFilesDir(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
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
        if (currentTool != TOOL_NONE) {
            closeTool(currentTool == TOOL_STICKER);
            return;
        }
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

    /** Whether a filter, an adjustment, a sticker or a text was applied. */
    private boolean hasChanges() {
        return photoEditor.getFilterEffect() != 0 || photoEditor.getBrightness() != 0f || photoEditor.getContrast() != 1f
                || photoEditor.getSaturation() != 1f || !photoEditorView.getStickers().isEmpty();
    }

    @Override
    public void onStickerAdded(@NonNull Sticker sticker) {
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
        if (sticker instanceof TextSticker) {
            photoEditorView.configDefaultIcons();
        } else {
            photoEditorView.configStickerIcons();
        }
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

    private interface OnItemClick {
        void onClick(int position);
    }

    /** The tool strip: filter, adjust, sticker and text. */
    private class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.Holder> {
        private final int[] icons = {AppResources.drawable.ic_filter_new, AppResources.drawable.ic_adjust_new_editor,
                AppResources.drawable.ic_sticker_new_editor, AppResources.drawable.ic_text_new};
        private final int[] names = {R.string.editor_tool_filter, R.string.editor_tool_adjust,
                R.string.sticker, R.string.editor_tool_text};

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.amo_sdk_row_editing_tools, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.icon.setImageResource(icons[position]);
            holder.name.setText(names[position]);
            holder.itemView.setOnClickListener(v -> {
                switch (holder.getBindingAdapterPosition()) {
                    case 0:
                        openTool(TOOL_FILTER);
                        break;
                    case 1:
                        openTool(TOOL_ADJUST);
                        break;
                    case 2:
                        openTool(TOOL_STICKER);
                        break;
                    case 3:
                        openTextEditor(null);
                        break;
                    default:
                        break;
                }
            });
        }

        @Override
        public int getItemCount() {
            return icons.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(AppResources.id.imgToolIcon);
                name = itemView.findViewById(AppResources.id.txtTool);
            }
        }
    }

    /** A row of text choices; the chosen one is highlighted. */
    private static class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.Holder> {
        private final String[] labels;
        private final OnItemClick onItemClick;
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
            view.setTextColor(position == selected ? Color.parseColor("#FF4081") : Color.parseColor("#212121"));
            view.setOnClickListener(v -> {
                int previous = selected;
                selected = holder.getBindingAdapterPosition();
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

    private abstract static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
