/*
 * Handles clicks on export-screen buttons. The action code fixed at construction picks the
 * behavior, so one listener class can serve several buttons.
 */
package di;

import android.view.View;

import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;

public final class ExportActionListener implements View.OnClickListener {
    public final int action;
    public final ExportImageActivity activity;

    public ExportActionListener(ExportImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ExportImageActivity activity = this.activity;
        switch (action) {
            case 0:
                // Action 0 sets quality level 1, then refreshes the quality buttons so they show
                // it.
                activity.qualityLevel = 1;
                activity.updateQualityButtons();
                break;
            // Every action code other than 0 closes the activity.
            default:
                activity.finish();
                break;
        }
    }
}
