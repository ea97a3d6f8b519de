/*
 * Shows a list of image files with Glide and has two modes. In normal mode, a tap opens the item
 * and a "more" button is available. In selection mode, radio buttons appear and taps toggle files
 * in a position-keyed map. A long press switches from normal to selection mode, select-all fills
 * the map, and clearAllSelected returns to normal mode. Events go out through OnActionItemFile.
 */
package com.fenrofen.photosdk.moreutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.viewcustom.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyPhotoAlbumAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<File> myCreativePaths;
    private OnActionItemFile onClickListener;
    /**
     * True means selection mode; every bind reads it to choose between showing the radio button or
     * the more button.
     */
    private boolean isSelectedFile = false;
    /**
     * Selected files keyed by their index in myCreativePaths; a missing key means the row is
     * unselected.
     */
    public SparseArray<File> sparseArray;

    public MyPhotoAlbumAdapter(List<File> myCreativePaths, Context context) {
        this.myCreativePaths = myCreativePaths;
        this.context = context;
        sparseArray = new SparseArray<File>();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(AppResources.layout.amo_sdk_item_photo_album, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the file and selection state for this
        // position.
        holder.onBindView(position);
    }

    /**
     * Leaves selection mode and rebinds every row, so the radio buttons hide and all checks are
     * dropped.
     */
    public void clearAllSelected() {
        isSelectedFile = false;
        if (sparseArray != null) {
            sparseArray.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return myCreativePaths.size();
    }

    public List<File> getListFileSelected() {
        List<File> fileSelecteds;
        // SparseArray iterates in ascending key order, so the result follows list order; for
        // example, selecting positions 5 then 2 returns the files at 2 and 5. When nothing is
        // selected, an empty list is returned rather than null.
        if (sparseArray.size() > 0) {
            fileSelecteds = new ArrayList<>();
            for (int i = 0; i < sparseArray.size(); i++) {
                File keyfile = sparseArray.valueAt(i);
                fileSelecteds.add(keyfile);
            }
        } else {
            fileSelecteds = new ArrayList<>();
        }
        return fileSelecteds;
    }

    public int getNumberItemSelected() {
        if (sparseArray == null) {
            return 0;
        }
        return sparseArray.size();
    }

    /**
     * Toggles the selection of the file at the given position and updates the radio button.
     */
    public void putItem(RadioButton rb, int position, File file) {
        if (sparseArray == null) {
            return ;
        }
        // Toggle rule: an entry is removed only if the same file is stored at that position;
        // otherwise the file is stored there, replacing any other. For example, a first call on
        // position 3 checks it and a second call unchecks it.
        if (sparseArray.get(position) != null && sparseArray.get(position).equals(file)) {
            sparseArray.remove(position);
            rb.setChecked(false);
        } else {
            sparseArray.put(position, file);
            rb.setChecked(true);

        }
        // Rebinds the row so its radio state matches the map even if rb belongs to a recycled
        // view.
        notifyItemChanged(position);
    }

    public void setOnClickListener(OnActionItemFile onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSelecteAllFile() {
        // Does nothing for an empty list and does not enter selection mode.
        if (myCreativePaths == null || myCreativePaths.size() <= 0 || sparseArray == null) {
            return;
        }

        isSelectedFile = true;

        for (int i = 0; i < myCreativePaths.size(); i++) {
            File file = myCreativePaths.get(i);
            // Existing entries are overwritten, so repeating select-all leaves the size equal to
            // the list size.
            sparseArray.put(i, file);
        }
        if (onClickListener != null) {
            // Reports position 1 with a null file instead of a real item, so listeners must accept
            // a null file here.
            onClickListener.onSelectedItem(1, null);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        ImageView ivMyCreative;
        RadioButton rbSelect;
        ImageView ivMore;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMyCreative = (ImageView) itemView.findViewById(AppResources.id.iv_frame);
            rbSelect = (RadioButton) itemView.findViewById(AppResources.id.cb_selected);
            ivMore = (ImageView) itemView.findViewById(AppResources.id.iv_more);
        }

        @Override
        public void onBindView(int position) {
            final File file = myCreativePaths.get(position);
            Glide.with(context)
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivMyCreative);
            rbSelect.setVisibility(isSelectedFile ? View.VISIBLE : View.GONE);
            ivMore.setVisibility(isSelectedFile ? View.GONE : View.VISIBLE);
            // A row is checked only in selection mode and only when its position has an entry in
            // the map.
            boolean isChecked = sparseArray == null ? false : (sparseArray.get(position) == null ? false : true);
            rbSelect.setChecked( isSelectedFile ? (isChecked) : false );
            // The file is stored as the tag so the click handlers read the file bound to this
            // view.
            itemView.setTag(file);
            // The handlers capture the position bound at this time; later changes to the data rely
            // on the rebinding that follows, which refreshes them.
            itemView.setOnClickListener(view -> {
                File selectFile = (File) view.getTag();
                if (isSelectedFile) {
                    putItem(rbSelect, position, selectFile);
                    if (onClickListener != null) {
                        onClickListener.onSelectedItem(position, selectFile);
                    }
                } else {
                    // In normal mode onClickItem is called without a null check, so a listener
                    // must be set before any row is tapped.
                    onClickListener.onClickItem(position, file);
                }
            });
            itemView.setOnLongClickListener(v -> {
                File longSelectFile = (File) v.getTag();
                // The first long press enters selection mode, selects this row and rebinds all
                // rows so the radio buttons appear; once in selection mode, a long press only
                // toggles the row.
                if (!isSelectedFile) {
                    isSelectedFile = true;
                    putItem(rbSelect, position, longSelectFile);
                    if (onClickListener != null) {
                        onClickListener.onItemLongClick(position, longSelectFile);
                        onClickListener.onSelectedItem(position, longSelectFile);
                    }
                    notifyDataSetChanged();
                } else {
                    putItem(rbSelect, position, longSelectFile);
                }
                // Returning true consumes the long press, so the click handler does not also fire.
                return true;
            });

            ivMore.setTag(file);
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File more = (File) v.getTag();
                    if (onClickListener != null) {
                        // The whole row view is passed, giving the listener an anchor for any menu
                        // it shows.
                        onClickListener.onClickMore(itemView, more);
                    }
                }
            });
        }
    }

    /**
     * Callbacks to the screen that hosts the list; onSelectedItem fires after each selection
     * change made through a row or through select-all.
     */
    public interface OnActionItemFile {
        void onItemLongClick(int position, File file);

        void onSelectedItem(int position, File file);

        void onClickMore(View view, File file);

        void onClickItem(int position, File file);
    }

}
