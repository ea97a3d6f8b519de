/*
 * Grid picker for the device's photos. newInstance packs the options into arguments. onCreate
 * builds the grid adapter and registers the camera launcher; onViewCreated sets up the grid and
 * starts a background MediaStore query whose result is posted to the main thread into the adapter.
 * Every tap, including a photo taken with the camera tile, goes through PhotoGridAdapter.check,
 * which asks the OnItemCheckListener before toggling the selection. A long press opens
 * ImagePagerFragment over the same container.
 */
package com.fenrofen.photosdk.photopicker.fragment;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.photopicker.entity.Photo;
import com.fenrofen.photosdk.photopicker.event.OnItemCheckListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery grid of the photo picker: the device's photos, newest first, with an optional camera
 * tile in front. Long-pressing a photo opens it full screen when preview is enabled.
 */
public class PhotoPickerFragment extends Fragment {
    private static final String EXTRA_CAMERA = "camera";
    private static final String EXTRA_GIF = "gif";
    /**
     * The same key string as the PREVIEW_ENABLED extra set by PhotoPicker.Builder.
     */
    private static final String EXTRA_PREVIEW = "PREVIEW_ENABLED";
    private static final String EXTRA_COLUMN = "column";
    private static final String EXTRA_COUNT = "count";
    private static final String EXTRA_ORIGIN = "origin";

    private PhotoGridAdapter photoGridAdapter;
    private ActivityResultLauncher<Uri> cameraLauncher;
    /**
     * Set in openCamera before launching the camera and read in the launcher's result callback.
     */
    private File cameraFile;

    public static PhotoPickerFragment newInstance(boolean showCamera, boolean showGif, boolean previewEnable,
                                                  int column, int maxCount, ArrayList<String> originalPhotos) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_CAMERA, showCamera);
        args.putBoolean(EXTRA_GIF, showGif);
        args.putBoolean(EXTRA_PREVIEW, previewEnable);
        args.putInt(EXTRA_COLUMN, column);
        args.putInt(EXTRA_COUNT, maxCount);
        args.putStringArrayList(EXTRA_ORIGIN, originalPhotos);
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // maxCount defaults to 9 when absent; a missing original list just starts with nothing
        // selected.
        photoGridAdapter = new PhotoGridAdapter(args.getBoolean(EXTRA_CAMERA), args.getInt(EXTRA_COUNT, 9),
                args.getStringArrayList(EXTRA_ORIGIN));
        photoGridAdapter.previewEnabled = args.getBoolean(EXTRA_PREVIEW);
        // Result launchers have to be registered while the fragment is being created, before it
        // starts, so this happens in onCreate and not on the tap.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
            if (Boolean.TRUE.equals(taken) && cameraFile != null) {
                // A taken photo is reported with position -1 and id -1. It never joins the photos
                // list, so it can be selected but has no grid tile.
                photoGridAdapter.check(-1, new Photo(-1, cameraFile.getAbsolutePath()));
            }
        });
    }

    public PhotoGridAdapter getPhotoGridAdapter() {
        return photoGridAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.__picker_fragment_photo_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rv_photos);
        // The column count defaults to 3 and is kept at one or more.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, requireArguments().getInt(EXTRA_COLUMN, 3))));
        recyclerView.setAdapter(photoGridAdapter);
        TextView folder = view.findViewById(R.id.folder);
        folder.setText(R.string.tap_to_select);
        // The application context is passed because the query thread can outlive this fragment's
        // view.
        loadPhotos(view.getContext().getApplicationContext(), requireArguments().getBoolean(EXTRA_GIF));
    }

    private void loadPhotos(Context context, boolean showGif) {
        Handler main = new Handler(Looper.getMainLooper());
        // The query runs off the main thread, and the result is posted back because the adapter's
        // list and notifications must change on the main thread.
        new Thread(() -> {
            List<Photo> photos = queryPhotos(context, showGif);
            main.post(() -> photoGridAdapter.setPhotos(photos));
        }).start();
    }

    private static List<Photo> queryPhotos(Context context, boolean showGif) {
        List<Photo> photos = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        // When GIFs are hidden, rows whose MIME type is image/gif are excluded through a bound
        // argument.
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] selectionArgs = showGif ? null : new String[]{"image/gif"};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // query can return null, which yields an empty list.
            if (cursor == null) {
                return photos;
            }
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                // Rows without a file path are skipped.
                if (path != null) {
                    photos.add(new Photo(cursor.getLong(idColumn), path));
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return photos;
    }

    private void openCamera() {
        File folder = new File(requireContext().getCacheDir(), "camera");
        // If the folder can't be created, the camera is not opened and nothing is reported.
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        // A timestamped name gives each shot its own file.
        cameraFile = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        // FileProvider throws unless this authority matches a declared provider whose paths
        // include this cache folder.
        Uri uri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_authority), cameraFile);
        cameraLauncher.launch(uri);
    }

    private void openPreview(List<Photo> photos, int position) {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            paths.add(photo.getPath());
        }
        // Adds the preview to the container that holds this fragment's view, so that container's
        // view needs an id. The back-stack entry lets Back return to the grid.
        getParentFragmentManager().beginTransaction()
                .add(((ViewGroup) requireView().getParent()).getId(), ImagePagerFragment.newInstance(paths, position))
                .addToBackStack(null)
                .commit();
    }

    /**
     * The grid. A tap asks the OnItemCheckListener first; when it agrees and more than one photo
     * may be picked, the photo's selection is toggled.
     */
    public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAMERA = 0;
        private static final int TYPE_PHOTO = 1;

        private final boolean showCamera;
        private final int maxCount;
        private final List<Photo> photos = new ArrayList<>();
        /**
         * Paths in the order they were selected, starting with the originals;
         * getSelectedPhotoPaths returns this live list, not a copy.
         */
        private final ArrayList<String> selectedPaths = new ArrayList<>();
        private OnItemCheckListener onItemCheckListener;
        /**
         * Set from the fragment's arguments in onCreate.
         */
        boolean previewEnabled;

        PhotoGridAdapter(boolean showCamera, int maxCount, @Nullable List<String> originalPhotos) {
            this.showCamera = showCamera;
            this.maxCount = maxCount;
            if (originalPhotos != null) {
                selectedPaths.addAll(originalPhotos);
            }
        }

        public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
            this.onItemCheckListener = onItemCheckListener;
        }

        public ArrayList<String> getSelectedPhotoPaths() {
            return selectedPaths;
        }

        void setPhotos(List<Photo> list) {
            photos.clear();
            photos.addAll(list);
            notifyDataSetChanged();
        }

        void check(int position, Photo photo) {
            // No listener means every tap is allowed. The count passed in is taken before this
            // tap's change.
            boolean allowed = onItemCheckListener == null
                    || onItemCheckListener.onItemCheck(position, photo, selectedPaths.size());
            // With maxCount 1 or less, the listener is still told of the tap, but no selection is
            // kept here.
            if (!allowed || maxCount <= 1) {
                return;
            }
            // A selected path is removed; an unselected one is added only while below the limit.
            // With maxCount 9 and nine selected, a new photo is ignored, yet the grid still
            // refreshes.
            if (selectedPaths.contains(photo.getPath())) {
                selectedPaths.remove(photo.getPath());
            } else if (selectedPaths.size() < maxCount) {
                selectedPaths.add(photo.getPath());
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // The camera tile occupies position 0 only when showCamera is set.
            return showCamera && position == 0 ? TYPE_CAMERA : TYPE_PHOTO;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both types share one layout, so onBindViewHolder resets the scale type, selection
            // mark and listeners on every bind of a recycled holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.__picker_item_photo, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.iv_photo);
            ImageView selected = holder.itemView.findViewById(R.id.v_selected);
            if (getItemViewType(position) == TYPE_CAMERA) {
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setImageResource(android.R.drawable.ic_menu_camera);
                selected.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> openCamera());
                holder.itemView.setOnLongClickListener(null);
                return;
            }
            // Skips the camera tile: adapter position 5 shows photos[4] when the camera is shown.
            int index = showCamera ? position - 1 : position;
            Photo photo = photos.get(index);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Loads by content Uri built from the MediaStore id rather than from the file path.
            Glide.with(image).load(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.getId()))
                    .into(image);
            selected.setVisibility(selectedPaths.contains(photo.getPath()) ? View.VISIBLE : View.GONE);
            // The position is read at click time, so it stays correct if items have moved since
            // binding.
            holder.itemView.setOnClickListener(v -> check(holder.getBindingAdapterPosition(), photo));
            holder.itemView.setOnLongClickListener(v -> {
                if (!previewEnabled) {
                    return false;
                }
                // The preview gets the full photo list and the index into it, without the camera
                // offset.
                openPreview(photos, index);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return photos.size() + (showCamera ? 1 : 0);
        }
    }
}
