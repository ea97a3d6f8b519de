package com.pelbero.photoeditor.photocollage.export;

import static com.pelbero.photoeditor.photocollage.export.ExportTest.madeImage;
import static com.pelbero.photoeditor.photocollage.export.ExportTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyCreationsTest extends AppTest {
    MediaStoreProvider media;

    @Before
    public void installMediaStore() {
        media = MediaStoreProvider.install();
        ExportTest.enableClicks();
    }

    @Test
    public void twoSavesAreListedNewestFirstAndDeletingOneLeavesOne() throws IOException {
        Uri image = madeImage(app);
        Uri first = savedUri(ExportTest.export(image, R.id.tvQualityLow));
        Uri second = savedUri(ExportTest.export(image, R.id.tvQualityHigh));

        MyCreateActivity screen = open();
        waitFor(() -> shown(screen).size() == 2);
        assertEquals(List.of(second, first), shown(screen));

        // Long press selects the newest, Delete asks, OK sends the delete request; the user allows it.
        RecyclerView grid = screen.findViewById(R.id.rv_my_creative);
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        screen.findViewById(R.id.ll_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_ok).performClick();
        // The delete request the app sent names the selected (newest) photo only.
        assertEquals(List.of(second), media.pendingDelete());
        media.confirmDeleteRequest();
        assertEquals(1, media.count());
        allowDeleteRequest(screen);
        waitFor(() -> shown(screen).size() == 1);
        assertEquals(List.of(first), shown(screen));
    }

    @Test
    public void emptyStateWhenNothingWasSaved() {
        MyCreateActivity screen = open();
        waitFor(() -> screen.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.adapter.getItemCount());
    }

    private MyCreateActivity open() {
        return (MyCreateActivity) new AppDriver().launch(new Intent(app, MyCreateActivity.class));
    }

    /** The delete request returns RESULT_OK to the launcher that started it. */
    static void allowDeleteRequest(androidx.activity.ComponentActivity screen) {
        int requestCode = shadowOf(screen).getLastIntentSenderRequest().requestCode;
        screen.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri savedUri(Activity afterSaving) {
        return afterSaving.getIntent().getParcelableExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH");
    }

    private static List<Uri> shown(MyCreateActivity screen) {
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            uris.add(screen.adapter.getCurrentList().get(i).uri);
        }
        return uris;
    }
}
