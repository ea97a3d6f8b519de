/*
 * Robolectric tests of the saved-creations list, both as MyCreateActivity and as the third page of
 * HomeActivity, along with its detail sheet, its delete flow and edits that save new creations.
 * Photos reach the list through ExportTest.export or a direct insert into MediaStoreProvider. Each
 * screen is launched with AppDriver, and waitFor runs the main looper until the asynchronous load
 * shows the expected items. Deleting takes three steps in order: the app's request fills
 * media.pendingDelete, confirmDeleteRequest removes those rows and files, and allowDeleteRequest
 * hands RESULT_OK back to the app so it reloads. shown turns the adapter's current list into Uris
 * so order can be compared.
 */
package com.pelbero.photoeditor.photocollage.export;

import static com.pelbero.photoeditor.photocollage.export.ExportTest.madeImage;
import static com.pelbero.photoeditor.photocollage.export.ExportTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.SharedPreferences;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.editor.EditorTest;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity;
import com.pelbero.photoeditor.photocollage.ui.myphoto.adapter.MyCreateAdapter;
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.MyCreateFragment;

public class MyCreationsTest extends AppTest {
    MediaStoreProvider media;

    @Before
    public void installMediaStore() {
        // Kept in a field because the tests read pendingDelete and count from this same provider
        // instance.
        media = MediaStoreProvider.install();
        ExportTest.enableClicks();
    }

    @Test
    public void twoSavesAreListedNewestFirstAndDeletingOneLeavesOne() throws IOException {
        Uri image = madeImage(app);
        // Two saves of the same image; the one saved second is expected first in the list.
        Uri first = savedUri(ExportTest.export(image, R.id.tvQualityLow));
        Uri second = savedUri(ExportTest.export(image, R.id.tvQualityHigh));

        MyCreateActivity screen = open();
        // The list loads asynchronously, so the order is checked only once both items are there.
        waitFor(() -> shown(screen.adapter).size() == 2);
        assertEquals(List.of(second, first), shown(screen.adapter));
        // The same list posted again, as to the screen made anew after a rotation, keeps its order.
        screen.getViewModel().getItems().setValue(screen.getViewModel().getItems().getValue());
        assertEquals(List.of(second, first), shown(screen.adapter));

        // Long press selects the newest, Delete asks, OK sends the delete request; the user allows it.
        RecyclerView grid = screen.findViewById(R.id.rv_my_creative);
        // Position 0 is the newest save, which is second.
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        screen.findViewById(R.id.ll_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_ok).performClick();
        // The delete request the app sent names the selected (newest) photo only.
        assertEquals(List.of(second), media.pendingDelete());
        // This deletes the row and its file, so only first remains and count drops from 2 to 1.
        media.confirmDeleteRequest();
        assertEquals(1, media.count());
        // The provider changed without the app knowing; the activity result is what makes the
        // screen reload down to one item.
        allowDeleteRequest(screen);
        waitFor(() -> shown(screen.adapter).size() == 1);
        assertEquals(List.of(first), shown(screen.adapter));

        // Deleting the last one empties the list as well as showing the empty view.
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        screen.findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        media.confirmDeleteRequest();
        allowDeleteRequest(screen);
        // The empty view is checked only after the adapter has emptied, since both follow the same
        // reload.
        waitFor(() -> shown(screen.adapter).isEmpty());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
    }

    @Test
    public void homePageTwoListsTheSavesOpensOneAndDeletesTheSelection() throws IOException {
        Uri image = madeImage(app);
        Uri first = savedUri(ExportTest.export(image, R.id.tvQualityLow));
        Uri second = savedUri(ExportTest.export(image, R.id.tvQualityHigh));
        SharedPreferences.setSession0(false);
        // Grants every permission PermissionUtils lists before the home screen starts.
        shadowOf(app).grantPermissions(PermissionUtils.requiredPermissions());
        HomeActivity home = (HomeActivity) new AppDriver().launch(new Intent(app, HomeActivity.class));
        // Page index 2 holds the creations list; false switches pages without animation, so no
        // scroll is left pending.
        home.viewPager.setCurrentItem(2, false);
        // This assumes the fragment manager holds the pages in page order, so index 2 is the
        // creations fragment and the cast holds.
        MyCreateFragment page = (MyCreateFragment) home.getSupportFragmentManager().getFragments().get(2);
        // A view holder at position 1 exists only once both saves are loaded and laid out.
        waitFor(() -> page.getRecyclerView().findViewHolderForAdapterPosition(1) != null);
        assertEquals(List.of(second, first), shown(page.getAdapter()));

        // Tapping the older item (position 1) checks that the selection follows the tapped row and
        // not simply the first one.
        page.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> page.getDetailFragment().isResumed());
        assertEquals(first, page.getViewModel().getSelectedPhoto().uri);

        // Long press selects the newest; the action mode's delete asks, OK sends the delete request.
        page.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // Called directly instead of through the action-mode menu item; it should show the same
        // confirmation dialog.
        page.onDeleteSelected();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Only the newest is requested, and the test stops before any consent is given.
        assertEquals(List.of(second), media.pendingDelete());
    }

    @Test
    @Config(shadows = WallpaperRecorder.class)
    public void detailOfAPhotoEditsSharesSetsWallpaperAndAsksToDelete() throws IOException {
        Uri saved = savedUri(ExportTest.export(madeImage(app), R.id.tvQualityHigh));
        MyCreateActivity screen = open();
        waitFor(() -> shown(screen.adapter).size() == 1);

        detailAction(screen, R.id.ivEdit);
        EditorActivity editor = (EditorActivity) new AppDriver().launch(shadowOf(app).getNextStartedActivity());
        // A set image source shows the editor loaded the Uri from the detail sheet's edit intent.
        waitFor(() -> editor.photoEditorView.getImageSource() != null);

        detailAction(screen, R.id.ivShare);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser's inner SEND intent must stream the saved Uri itself.
        assertEquals(saved, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        detailAction(screen, R.id.ivSetWallPaper);
        // Robolectric's MediaStore.Images.Media.getBitmap gives a 100x100 stand-in for any Uri.
        waitFor(() -> WallpaperRecorder.wallpaper != null);
        // The app called clear on WallpaperManager in addition to setting the bitmap.
        assertTrue(WallpaperRecorder.cleared);
        waitFor(() -> "Set wallpaper success".equals(ShadowToast.getTextOfLatestToast()));

        detailAction(screen, R.id.ivDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The detail sheet's delete asks only for the one photo shown.
        assertEquals(List.of(saved), media.pendingDelete());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeEditorCardSavesTheFilteredPhotoAsACreation() throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "camera.png");
        // insert puts the file at DCIM/Camera/camera.png under external storage and registers
        // stream suppliers for its Uri.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        values.put("bucket_id", 1);
        values.put("bucket_display_name", "Camera");
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // openOutputStream works because insert registered an output stream supplier that writes
        // the row's file.
        try (OutputStream out = app.getContentResolver().openOutputStream(photo)) {
            Files.copy(Paths.get(madeImage(app).getPath()), out);
        }
        SharedPreferences.setSession0(false);
        shadowOf(app).grantPermissions(PermissionUtils.requiredPermissions());
        AppDriver driver = new AppDriver();
        HomeActivity home = (HomeActivity) driver.launch(new Intent(app, HomeActivity.class));
        home.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.editor_card).performClick();
        // follow returns the activity the card click started, expected to be the photo picker.
        PickPhotoActivity picker = (PickPhotoActivity) driver.follow();
        // Row 0 is the only photo in the provider, the camera one just inserted.
        EditorTest.clickRow(picker.findViewById(R.id.rv_photos), 0);

        EditorActivity editor = (EditorActivity) driver.follow();
        // With a calling activity set, the editor's result and finish are recorded for the picker.
        shadowOf(editor).setCallingActivity(picker.getComponentName());
        filterAndSave(editor);
        // The result is handed to the picker by hand, since it is not delivered on its own; the
        // picker then moves on to the after-saving screen.
        shadowOf(picker).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AfterSavingActivity after = (AfterSavingActivity) driver.follow();
        waitFor(() -> after.watermarkedBitmap != null);
        // The picture was blue; the Mono filter made it grey.
        int pixel = ((BitmapDrawable) ((ImageView) after.findViewById(R.id.iv_preview)).getDrawable()).getBitmap().getPixel(5, 5);
        // The source was rgb(20, 40, 160), so red and blue differed by 140; a greyed pixel has
        // them within 4 of each other.
        assertEquals(Color.red(pixel), Color.blue(pixel), 4);
        MyCreateActivity screen = open();
        waitFor(() -> shown(screen.adapter).size() == 1);
        // The new creation listed is exactly the Uri the after-saving screen shows.
        assertEquals(List.of(after.imageUri), shown(screen.adapter));
    }

    @Test
    public void editingACreationSavesOneMore() throws IOException {
        Uri saved = savedUri(ExportTest.export(madeImage(app), R.id.tvQualityHigh));
        MyCreateActivity screen = open();
        waitFor(() -> shown(screen.adapter).size() == 1);
        detailAction(screen, R.id.ivEdit);
        EditorActivity editor = (EditorActivity) new AppDriver().launch(shadowOf(app).getNextStartedActivity());
        shadowOf(editor).setCallingActivity(screen.getComponentName());
        filterAndSave(editor);
        // RESULT_OK means the editor reported a successful save to the list screen.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // A newly launched screen queries the provider again, so it sees the edited save.
        MyCreateActivity again = open();
        waitFor(() -> shown(again.adapter).size() == 2);
        // The original save is now second, after the newer edited copy.
        assertEquals(saved, shown(again.adapter).get(1));
    }

    /** In the editor: Filter, the first effect (Mono), keep it, Save; waits until the editor closes. */
    private static void filterAndSave(EditorActivity editor) {
        // Tool clicks before the image is loaded would act on an empty editor.
        waitFor(() -> editor.photoEditorView.getImageSource() != null);
        EditorTest.clickRow(editor.findViewById(R.id.rvConstraintTools), EditorTest.FILTER);
        EditorTest.clickRow(editor.findViewById(R.id.rvFilterView), 1);
        editor.findViewById(R.id.imgSaveFilter).performClick();
        editor.findViewById(R.id.btnSavePhoto).performClick();
        // Saving runs asynchronously; the editor finishing marks its end.
        waitFor(editor::isFinishing);
    }

    /** Taps the first photo and, in the detail sheet it opens, the button. */
    private static void detailAction(MyCreateActivity screen, int button) {
        RecyclerView grid = screen.findViewById(R.id.rv_my_creative);
        // Position 0 is the newest creation.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The sheet's buttons are reached through its view, which needs the fragment resumed.
        waitFor(() -> screen.getDetailFragment().isResumed());
        // The sheet gives the photo room, so Glide loads it.
        ImageView photo = screen.getDetailFragment().requireView().findViewById(R.id.iv_detail);
        waitFor(() -> photo.getDrawable() != null);
        screen.getDetailFragment().requireView().findViewById(button).performClick();
        // Runs the work the button posted, so started intents, dialogs or toasts are in place for
        // the caller's checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyStateWhenNothingWasSaved() {
        MyCreateActivity screen = open();
        // The empty view appears only after the empty load completes, so the test waits for it
        // before checking the count.
        waitFor(() -> screen.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.adapter.getItemCount());
    }

    private MyCreateActivity open() {
        // Each call uses a fresh AppDriver and a new screen instance, which reloads from the
        // provider.
        return (MyCreateActivity) new AppDriver().launch(new Intent(app, MyCreateActivity.class));
    }

    /** The delete request returns RESULT_OK to the launcher that started it. */
    static void allowDeleteRequest(androidx.activity.ComponentActivity screen) {
        // The app launched the delete PendingIntent through an IntentSender launcher; the request
        // code it used identifies that launcher in the registry.
        int requestCode = shadowOf(screen).getLastIntentSenderRequest().requestCode;
        // Null data with RESULT_OK mirrors the user allowing the deletion.
        screen.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri savedUri(Activity afterSaving) {
        // The after-saving screen carries the saved Uri under this extra key.
        return afterSaving.getIntent().getParcelableExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH");
    }

    private static List<Uri> shown(MyCreateAdapter adapter) {
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Reads the adapter's current list, bounded by getItemCount, keeping the adapter's
            // order.
            uris.add(adapter.getCurrentList().get(i).uri);
        }
        return uris;
    }
}
