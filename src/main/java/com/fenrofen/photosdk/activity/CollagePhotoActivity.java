/*
 * Builds a grid collage from the photo paths in KEY_DATA_RESULT. Each photo is loaded through
 * Glide at a capped size, and the pieces are added to the puzzle view in path order once every
 * load has answered. Tapping a piece shows a control that opens a gallery picker to replace it,
 * and a seek bar sets the border width. Saving renders the collage, writes it on a background
 * thread and returns the saved Uri; back first deselects a piece, then asks before discarding.
 */
package com.fenrofen.photosdk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.dialog.BottomDialogDiscard;
import com.fenrofen.photosdk.features.puzzle.PuzzlePiece;
import com.fenrofen.photosdk.features.puzzle.PuzzleView;
import com.fenrofen.photosdk.utils.FileUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The SDK's collage screen: the photos of KEY_DATA_RESULT side by side in a grid. A tapped photo
 * can be replaced from the gallery, the border width is adjustable, and save writes the collage to
 * the gallery and returns its Uri in PREVIEW_PHOTO_PATH.
 */
public class CollagePhotoActivity extends BaseActivity {
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";
    /**
     * Passed to Glide's override as both width and height, so large photos are decoded downsampled
     * rather than at full resolution.
     */
    private static final int MAX_PIECE_SIZE = 1280;
    /**
     * Static but weak, so a finished screen can still be collected.
     */
    private static WeakReference<CollagePhotoActivity> instance = new WeakReference<>(null);

    public PuzzleView puzzleView;
    private View pieceControl;
    private ActivityResultLauncher<String> replaceLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = new WeakReference<>(this);
        setContentView(R.layout.amo_sdk_puzzle_layout);
        puzzleView = findViewById(R.id.puzzle_view);
        pieceControl = findViewById(R.id.rvPieceControl);
        pieceControl.setVisibility(View.GONE);
        // The launcher is assigned further down in onCreate, before any click can arrive.
        pieceControl.setOnClickListener(v -> replaceLauncher.launch("image/*"));
        puzzleView.setOnPieceSelectedListener((piece, index) -> handlePieceSelected(this, piece, index));
        puzzleView.setOnPieceUnSelectedListener(() -> pieceControl.setVisibility(View.GONE));
        // Registered in onCreate because the result API needs registration before the activity
        // starts. A cancelled pick gives null and is ignored.
        replaceLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                replaceCurrentPiece(uri.toString());
            }
        });

        SeekBar border = findViewById(R.id.sk_border);
        // Progress is in dp, from 0 to 20, scaled by density: progress 5 on a density-3 screen
        // gives 15 pixels.
        border.setMax(20);
        border.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzleView.setBorderWidth(progress * getResources().getDisplayMetrics().density);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.exitEditMode).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSavePhoto).setOnClickListener(v -> saveCollage());

        ArrayList<String> paths = getIntent().getStringArrayListExtra(KEY_DATA_RESULT);
        if (paths == null || paths.isEmpty()) {
            showMessage(R.string.some_error);
            finish();
            return;
        }
        Bitmap[] loaded = new Bitmap[paths.size()];
        // Loads finish in any order. Writing into loaded by index keeps the path order, and the
        // one-element counter array, needed because lambdas capture only effectively final locals,
        // adds the pieces after the last callback. With three paths of which one fails, two pieces
        // are added in their original order.
        int[] pending = {paths.size()};
        for (int i = 0; i < paths.size(); i++) {
            int index = i;
            loadBitmap(paths.get(i), bitmap -> {
                loaded[index] = bitmap;
                if (--pending[0] == 0) {
                    for (Bitmap piece : loaded) {
                        if (piece != null) {
                            puzzleView.addPiece(piece);
                        }
                    }
                }
            });
        }
    }

    /** The collage screen on display, for the photo picker that replaces one of its photos. */
    @Nullable
    public static CollagePhotoActivity getInstance() {
        return instance.get();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer collage screen keeps its reference.
        if (instance.get() == this) {
            instance.clear();
        }
        super.onDestroy();
    }

    /** Shows the tools of the tapped photo. */
    public static void handlePieceSelected(CollagePhotoActivity activity, PuzzlePiece piece, int index) {
        // A null piece means the selection was cleared, so the control hides.
        activity.pieceControl.setVisibility(piece == null ? View.GONE : View.VISIBLE);
    }

    /** Puts the photo at path (a file path or a Uri) in place of the selected one. */
    public void replaceCurrentPiece(String path) {
        loadBitmap(path, bitmap -> {
            // A failed load has already shown an error, and the selected piece stays as it was.
            if (bitmap != null) {
                puzzleView.replace(bitmap);
            }
        });
    }

    private interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    private void loadBitmap(String path, BitmapCallback callback) {
        Object source = path.contains("://") ? Uri.parse(path) : new File(path);
        Glide.with(this).asBitmap().load(source).override(MAX_PIECE_SIZE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Glide calls its targets on the main thread, so the callbacks and the loading
                // counter are never touched concurrently.
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                showMessage(R.string.some_error);
                // A failure still calls back, with null, so the countdown in onCreate can reach
                // zero.
                callback.onBitmap(null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void saveCollage() {
        // The collage is rendered on the main thread before the worker starts; only the writing
        // runs in the background.
        Bitmap bitmap = puzzleView.createBitmap();
        showLoading();
        new Thread(() -> {
            Uri uri;
            try {
                uri = FileUtil.saveImageToStorageWithQuality(this, 100, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                uri = null;
            }
            // Copied into an effectively final local so the lambda can capture it.
            Uri saved = uri;
            runOnUiThread(() -> {
                hideLoading();
                // A failed save shows an error and keeps the screen open.
                if (saved == null) {
                    showMessage(R.string.some_error);
                    return;
                }
                Intent intent = new Intent();
                // The Uri is stored as a Parcelable extra under the editor's key.
                intent.putExtra(EditorPhotoActivity.PREVIEW_PHOTO_PATH, saved);
                setResult(RESULT_OK, intent);
                finish();
            });
        }).start();
    }

    @Override
    public void onBackPressed() {
        // The first back only drops the selection. With nothing selected, back asks before leaving
        // without a result.
        if (puzzleView.getSelectedPiece() != null) {
            puzzleView.clearHandling();
            pieceControl.setVisibility(View.GONE);
            return;
        }
        BottomDialogDiscard dialog = new BottomDialogDiscard();
        dialog.setOnDiscardListener(() -> {
            dialog.dismiss();
            finish();
        });
        dialog.show(getSupportFragmentManager(), "BottomDialogDiscard");
    }
}
