/*
 * Builds a full-screen dialog without a title from the dialog_discard layout, with two buttons.
 * The discard button forwards to an OnDiscardListener supplied through setOnDiscardListener. The
 * cancel button dismisses the fragment.
 */
package com.fenrofen.photosdk.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenrofen.photosdk.AppResources;
import com.google.android.material.button.MaterialButton;

public class BottomDialogDiscard extends DialogFragment {
    private OnDiscardListener onDiscardListener;

    public interface OnDiscardListener {
        void onDiscard();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(AppResources.layout.dialog_discard);

        // Both lookups run after setContentView; if the layout lacks either ID, the result is null
        // and setOnClickListener throws.
        MaterialButton btnDiscard = dialog.findViewById(AppResources.id.btnDiscard);
        MaterialButton btnCancel = dialog.findViewById(AppResources.id.btnCancel);

        btnDiscard.setOnClickListener(this::handleDiscard);
        btnCancel.setOnClickListener(this::handleCancel);

        // A transparent background removes the default dialog frame, so the full-screen window
        // shows only what the layout itself draws.
        if (dialog.getWindow() != null){
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Back presses and outside touches do not close the dialog, so closing is left to the
        // cancel button or to code that reacts to onDiscard.
        dialog.setCancelable(false);
        return dialog;
    }

    private void handleDiscard(View view) {
        // Discard does nothing unless a listener is set. This handler does not dismiss the
        // dialog itself.
        if (onDiscardListener != null) {
            onDiscardListener.onDiscard();
        }
    }

    private void handleCancel(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Replaces any earlier listener; passing null makes the discard button do nothing.
     */
    public void setOnDiscardListener(OnDiscardListener listener) {
        onDiscardListener = listener;
    }
}
