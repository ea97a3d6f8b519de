/*
 * Shows a full-screen, non-cancelable dialog with a load button and a close button, each wired to
 * a listener that receives this fragment and a numeric tag.
 */
package ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.button.MaterialButton;

import clicks.CloseClickListener;
import clicks.PurchaseClickListener;

public class DiscardDialogFragment extends DialogFragment {

    public DiscardListener listener;
    public interface DiscardListener {
        void onDiscard();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_premium_for_edit);

        // Both ids must exist in the layout; a missing one yields null and crashes on
        // setOnClickListener.
        MaterialButton btnLoad = dialog.findViewById(R.id.btnLoad);
        MaterialButton btnClose = dialog.findViewById(R.id.btnClose);

        btnLoad.setOnClickListener(new PurchaseClickListener(DiscardDialogFragment.this,3));

        btnClose.setOnClickListener(new CloseClickListener(DiscardDialogFragment.this, 4));

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );

            // Đặt nền window là trong suốt
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Back presses and outside touches no longer dismiss the dialog, so it stays up until code
        // dismisses it.
        dialog.setCancelable(false);

        return dialog;
    }
}
