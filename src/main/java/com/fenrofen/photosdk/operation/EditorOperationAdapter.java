/*
 * Backs a RecyclerView of editing tools. A constructor fills a fixed list of entries, each holding
 * a name, an icon and an operation type. Binding writes each entry's name and icon into an
 * inflated row, and a tap on a row passes that entry's OperationType to the OnItemSelected
 * callback given at construction. The constructor called decides the tool set: the three-argument
 * form gives the photo-editor tools, optionally ending with Beauty, and the two-argument form
 * gives the collage tools.
 */
package com.fenrofen.photosdk.operation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.R;

import java.util.ArrayList;
import java.util.List;

public class EditorOperationAdapter extends RecyclerView.Adapter<EditorOperationAdapter.ViewHolder> {
    /**
     * Shared by getItemCount, onBindViewHolder and the row click listener; entry n in the list is
     * row n on screen, so the order of the add calls below is the display order.
     */
    public List<ToolModel> mToolList;
    public OnItemSelected mOnItemSelected;
    private boolean isBeauty;
    private int operationType;

    public EditorOperationAdapter(OnItemSelected onItemSelected, boolean isBeauty,int operationType) {
        mToolList = new ArrayList<>();
        mOnItemSelected = onItemSelected;
        this.isBeauty = isBeauty;
        this.operationType = operationType;

        // below line is to populate our tollbar lits with the data.
        mToolList.add(new ToolModel("Crop", R.drawable.ic_crop_new, OperationType.CROP));
        mToolList.add(new ToolModel("Adjust", R.drawable.ic_adjust_new_editor, OperationType.ADJUST));
        mToolList.add(new ToolModel("Filter", R.drawable.ic_filter_new, OperationType.FILTER));
        mToolList.add(new ToolModel("Overlay", R.drawable.ic_overlay_new_editor, OperationType.OVERLAY));
        mToolList.add(new ToolModel("Sticker", R.drawable.ic_sticker_new_editor, OperationType.STICKER));
        mToolList.add(new ToolModel("Text", R.drawable.ic_text_new, OperationType.TEXT));
        mToolList.add(new ToolModel("Fit", R.drawable.ic_fit_new, OperationType.INSTA));
        mToolList.add(new ToolModel("Blur", R.drawable.ic_blur_new, OperationType.BLUR));
        mToolList.add(new ToolModel("Splash", R.drawable.ic_splash_new, OperationType.SPLASH));
        mToolList.add(new ToolModel("Brush", R.drawable.ic_brush_new, OperationType.BRUSH));
        mToolList.add(new ToolModel("Mosaic", R.drawable.ic_mosaic_new, OperationType.MOSAIC));
        // Beauty is appended only when the flag is set, making 12 entries instead of 11; because
        // it goes last, the positions of the other tools do not change.
        if (this.isBeauty) {
            mToolList.add(new ToolModel("Beauty", R.drawable.ic_beauty_1, OperationType.BEAUTY));
        }

    }

    // Tool list for the collage screen; the flag is not used.
    public EditorOperationAdapter(OnItemSelected onItemSelected, boolean isCollage) {
        mToolList = new ArrayList<>();
        mOnItemSelected = onItemSelected;
        // Filter, Sticker and Text reuse the same types as the editor list, and the callback
        // receives only the type, so it cannot tell which tool set a tap came from.
        mToolList.add(new ToolModel("Layout", R.drawable.ic_vec_collage, OperationType.LAYOUT));
        mToolList.add(new ToolModel("Border",R.drawable.ic_vec_border,OperationType.BORDER));
        mToolList.add(new ToolModel("Ratio",R.drawable.ic_vec_ratio,OperationType.RATIO));
        mToolList.add(new ToolModel("Filter",R.drawable.ic_filter_new, OperationType.FILTER));
        mToolList.add(new ToolModel("Sticker",R.drawable.ic_sticker_new_editor, OperationType.STICKER));
        mToolList.add(new ToolModel("Text", R.drawable.ic_text_new, OperationType.TEXT));
        mToolList.add(new ToolModel("Bg", R.drawable.background_icon, OperationType.BACKGROUND));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Name and icon come from the same list entry that the click handler reads, so each row
        // shows and reports one tool.
        holder.txtTool.setText(mToolList.get(position).mToolName);
        holder.imgToolIcon.setImageResource(mToolList.get(position).mToolIcon);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.amo_sdk_row_editing_tools, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return mToolList.size();
    }

    public interface OnItemSelected {
        void onToolSelected(OperationType toolType);
    }

    /**
     * Non-static inner class so the click listener can reach the adapter's list and callback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgToolIcon;
        TextView txtTool;
        ConstraintLayout wrapTool;

        public ViewHolder(View itemView) {
            super(itemView);
            imgToolIcon = itemView.findViewById(R.id.imgToolIcon);
            txtTool = itemView.findViewById(R.id.txtTool);
            wrapTool = itemView.findViewById(R.id.wrapTool);
            // The index is read at tap time through getLayoutPosition, not fixed when the holder
            // is built, because RecyclerView reuses holders for other positions; the row layout
            // must contain wrapTool or setting the listener fails.
            wrapTool.setOnClickListener(view -> mOnItemSelected.onToolSelected(mToolList.get(getLayoutPosition()).mToolType));
        }
    }

    // below line is to create a modal
    // class for our tool list.
    public class ToolModel {
        // string variable for our tool name.
        public String mToolName;

        // integer variable for
        // our tool image file.
        public int mToolIcon;

        // type of the tool.
        public OperationType mToolType;

        // creating a constructor.
        public ToolModel(String toolName, int toolIcon, OperationType toolType) {
            this.mToolName = toolName;
            this.mToolIcon = toolIcon;
            this.mToolType = toolType;
        }
    }
}
