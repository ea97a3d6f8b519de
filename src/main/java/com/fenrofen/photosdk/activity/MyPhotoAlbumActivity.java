/*
 * Screen that shows the images saved in the photo editor's root folder as a three-column grid,
 * newest first. loadData scans the folder on a computation thread, then builds a new adapter on
 * the main thread; deletions and a return from request code 1600 call it again to refresh the
 * grid. Tapping an item opens its preview, and the more button offers share, delete and
 * set-as-wallpaper. A long press or the select menu item starts an action mode whose callback
 * reports back through onActionDelete, onActionShare and onDestroyActionMode.
 */
package com.fenrofen.photosdk.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.callback.MyPhotoAlbumCallback;
import com.fenrofen.photosdk.moreutils.MyPhotoAlbumAdapter;
import com.fenrofen.photosdk.photomain.PhotoEditor;
import com.fenrofen.photosdk.utils.CommonUtil;
import com.fenrofen.photosdk.utils.FileUtil;
import com.fenrofen.photosdk.viewcustom.EmptyRecyclerView;
import com.fenrofen.photosdk.viewcustom.ItemOffsetDecoration;
import com.fenrofen.photosdk.viewcustom.PopupWindowHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;





import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MyPhotoAlbumActivity extends BaseActivity implements MyPhotoAlbumCallback.ActionModeListener {


    View emptyViewPRo;
    Toolbar toolbar;
    EmptyRecyclerView rvMyCreative;
    /**
     * Replaced by a new instance on every load, so listeners are set again each time.
     */
    private MyPhotoAlbumAdapter adapter;

    /**
     * The adapter receives this same list instance; each load clears it and refills it.
     */
    private List<File> listFile = new ArrayList<>();
    private static final int REQUEST_CODE_EDIT_IMAGE = 1600;
    /**
     * Non-null only while the selection action mode is shown; it is cleared in hideActionMode so a
     * new one can start.
     */
    public ActionMode actionMode;

    private Observable<List<File>> getAllFileInMyCreative() {
        // ObservableCreate runs loadImageList again for each subscription, so each loadData call
        // rescans the folder.
        return new ObservableCreate<>(MyPhotoAlbumActivity::loadImageList);
    }

    // Emits the .jpg and .png files found directly in the root folder.
    public static void loadImageList(ObservableEmitter<List<File>> emitter) throws Exception {
        String rootFolder = PhotoEditor.getRootFolder();
        File folder = new File(rootFolder);
        // A missing, non-directory or empty folder emits an empty list, which lets the grid show
        // its empty view.
        if (folder.exists() && folder.isDirectory() && folder.listFiles().length > 0) {
            List<File> files = new ArrayList<>();
            for (File file : folder.listFiles()) {
                // The match is a case-sensitive substring test on the full absolute path, so a
                // file named "photo.JPG" is skipped.
                if (!file.isDirectory()
                        && (file.getAbsolutePath().contains(".jpg") || file.getAbsolutePath().contains(".png"))) {
                    files.add(file);
                }
            }
            // Exactly one list is emitted and then completed on each path through this method.
            emitter.onNext(files);
            emitter.onComplete();
            return;
        }
        emitter.onNext(new ArrayList<>());
        emitter.onComplete();
    }


    private void initActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {

            onBackPressed();

        });
        getSupportActionBar().setTitle(AppResources.string.lbl_my_creative);
    }

    private void initAds() {

    }

    /** Newest first: the order in which the album lists its files. */
    public static int compareByLastModified(File file, File other) {
        // The arguments are swapped to sort in descending order: if file was modified at 200 and
        // other at 100, Long.compare(100, 200) is -1, so file comes first.
        return Long.compare(other.lastModified(), file.lastModified());
    }

    private void onFilesLoaded(List<File> list) throws Exception {
        listFile.clear();
        // An empty result leaves listFile empty, and the new adapter then shows no items.
        if (list.size() > 0) {
            // Newest files first.
            Collections.sort(list, MyPhotoAlbumActivity::compareByLastModified);
            listFile.addAll(list);
        }
        if (adapter != null)
            adapter = null;
        adapter = new MyPhotoAlbumAdapter(listFile, this);
        rvMyCreative.setAdapter(adapter);
        // The listener goes on the new adapter, since it replaces the earlier one.
        adapter.setOnClickListener(new MyPhotoAlbumAdapter.OnActionItemFile() {
            @Override
            public void onClickItem(int position, File file) {
                try {
                    String filePath = file.toString();

                    MyPhotoPreviewActivity.startPreviewActivity(MyPhotoAlbumActivity.this,
                            filePath);

                } catch (Exception e) {
                    showMessage(AppResources.string.some_error);
                }
            }

            @Override
            public void onClickMore(View view, File file) {
                showPopupMore(view, file);
            }

            @Override
            public void onItemLongClick(int position, File sticker) {
                // Starts the action mode only if none is shown; later long presses keep the one
                // already open.
                showActionModeIfNeed();
            }

            @Override
            public void onSelectedItem(int position, File sticker) {
                setTitle();
            }
        });

    }

    /**
     * Load errors are ignored, so the grid keeps its previous contents.
     */
    public static void onLoadError(Throwable throwable) throws Exception {

    }

    private void saveWallpaper(File file, ObservableEmitter<Boolean> emitter) throws Exception {

        BitmapFactory.Options options = new BitmapFactory.Options();

        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);


        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // Runs on a computation thread through setWallpaper; the current wallpaper is cleared
        // before the decoded bitmap is set.
        wallpaperManager.clear();
        wallpaperManager.setBitmap(bitmap);

        emitter.onNext(true);
        emitter.onComplete();

    }

    private void onWallpaperError(Throwable throwable) throws Exception {
        // Wallpaper failures close the loading dialog and show a generic error toast.
        hideLoading();
        showMessage(AppResources.string.some_error);
    }


    private void loadData() {
        // The scan runs off the main thread, results reach the adapter on the main thread, and the
        // subscription is disposed with the activity.
        this.getCompositeDisposable().add(this.getAllFileInMyCreative().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFilesLoaded, MyPhotoAlbumActivity::onLoadError));
    }

    public static void openMyCreative(Activity activity) {
        Intent i = new Intent(activity, MyPhotoAlbumActivity.class);
        activity.startActivity(i);
    }


    private void showPopupMore(View view, final File file) {
        new PopupWindowHelper().showPopupWindow(this, view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int idView = view.getId();
                if (idView == AppResources.id.btn_share) {
                    CommonUtil.shareImage(MyPhotoAlbumActivity.this, file.getAbsolutePath());
                } else if (idView == AppResources.id.btn_delete) {

                    CommonUtil.showDialogConfirmDeletePackage(MyPhotoAlbumActivity.this
                            , MyPhotoAlbumActivity.this.getString(AppResources.string.lbl_delete)
                            , MyPhotoAlbumActivity.this.getString(AppResources.string.lbl_confirm_delete), view1 -> {
                                // Deletes the file and reloads the folder, so the grid rebuilds
                                // from disk.
                                FileUtil.deleteFile(MyPhotoAlbumActivity.this, file);
                                loadData();
                            });
                } else if (idView == AppResources.id.btn_set_wallpaper) {
                    setWallpaper(file);
                }
            }
        });
    }

    public void hideActionMode() {
        if (this.actionMode != null) {
            this.actionMode.finish();
            this.actionMode = null;
        }
    }

    @Override
    public void onActionDelete() {
        if (this.adapter != null) {
            // Returns without a dialog when nothing is selected.
            if (this.adapter.getListFileSelected().size() <= 0)
                return;
            CommonUtil.showDialogConfirmDeletePackage(this, getString(AppResources.string.lbl_delete)
                    , getString(AppResources.string.lbl_confirm_delete), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletes every selected file, then closes the action mode and
                            // rebuilds the grid from disk.
                            for (File selectedSticker : adapter.getListFileSelected()) {
                                FileUtil.deleteFile(MyPhotoAlbumActivity.this, selectedSticker);
                            }
                            hideActionMode();
                            loadData();
                        }
                    });

        }
    }

    @Override
    public void onActionShare() {
        if (this.adapter != null) {
            if (this.adapter.getListFileSelected().size() <= 0)
                return;
            List<File> stickers = this.adapter.getListFileSelected();
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            // Gives the receiving app read access to the content URIs built below.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Every shared file is labelled image/png, including .jpg files.
            shareIntent.setType("image/png");
            ArrayList<Uri> imageUris = new ArrayList<Uri>();
            for (File s : stickers) {
                // FileProvider throws IllegalArgumentException if a file lies outside the paths
                // configured for this authority.
                Uri uri = FileProvider.getUriForFile(this, getString(AppResources.string.file_provider_authority), new File(s.getPath()));
                imageUris.add(uri);
            }
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            startActivity(shareIntent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1600 reloads the grid, whatever the result code.
        if (requestCode == REQUEST_CODE_EDIT_IMAGE) {
            loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeAppFullScreen(this);
        this.setContentView(AppResources.layout.amo_sdk_activity_photo_album);
        setUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(AppResources.menu.menu_photo_album, menu);
        return true;
    }

    @Override
    public void onDestroyActionMode() {
        this.hideActionMode();
        if (this.adapter != null) {
            // Ending the action mode also drops the adapter's selection, so a later action mode
            // starts with nothing selected.
            this.adapter.clearAllSelected();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == AppResources.id.action_select) {
            if (this.adapter != null) {
                // Selects every file, makes sure the action mode is showing, then updates its
                // count title.
                adapter.setSelecteAllFile();
                showActionModeIfNeed();
                setTitle();
            }
        }
        // Returns true for every item, including ones this method does not handle.
        return true;
    }

    @Override
    public void onPrepareActionMode() {
    }

    public void setActionModeTitle(String title) {
        // The title changes only while an action mode is open; otherwise the call does nothing.
        if (this.actionMode != null && this.adapter != null) {
            this.actionMode.setTitle(title);
        }
    }

    public void setTitle() {
        if (this.adapter != null) {
            // Formats the count first and then the label in the default locale, so three selected
            // files gives "3 " followed by the lbl_selected text.
            setActionModeTitle(String.format(Locale.getDefault(), "%d %s", this.adapter.getNumberItemSelected(), getString(AppResources.string.lbl_selected)));
        }
    }

    public void setUp() {
        this.toolbar = this.findViewById(AppResources.id.toolbar);
        this.emptyViewPRo = this.findViewById(AppResources.id.empty_view_pro);
        this.rvMyCreative = this.findViewById(AppResources.id.rv_my_creative);
        this.initActionBar();
        this.initAds();
        // Three columns, with an item offset of 8 passed to ItemOffsetDecoration.
        this.rvMyCreative.setLayoutManager(new GridLayoutManager(this, 3));
        this.rvMyCreative.addItemDecoration(new ItemOffsetDecoration(8, this));
        this.rvMyCreative.setEmptyView(this.emptyViewPRo);
        this.loadData();
    }

    public void setWallpaper(File file) {
        this.showLoading();
        // Decoding and setting the wallpaper run on a computation thread; on success the loading
        // dialog closes and showIntertitialsAds is called.
        this.getCompositeDisposable().add(new ObservableCreate<Boolean>(emitter -> saveWallpaper(file, emitter)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean o) {
                hideLoading();
                showIntertitialsAds();
            }
        }, this::onWallpaperError));
    }

    public void showActionModeIfNeed() {
        if (this.actionMode == null) {
            // The callback receives this activity as its listener for delete, share and close
            // events.
            this.actionMode = this.startSupportActionMode(new MyPhotoAlbumCallback(this));
        }
    }

    public void showIntertitialsAds() {
    }
}
