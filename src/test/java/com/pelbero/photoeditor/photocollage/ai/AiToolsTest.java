/*
 * Runs the AI tool screens end to end against a Python server script from stubs/ai-server beside
 * the project folder, and checks the pixels that come back. startServer launches the script on a
 * port the OS picks and reads that port from its first output line. It publishes the port and the
 * key through system properties, then clears the cached Retrofit client and FileProvider roots so
 * each test rebuilds them; stopServer undoes this. Inputs are the 4x4 PNG from testImage or the
 * bundled samples. Results are read from the result URL by pixels or from the screens' bitmaps.
 */
package com.pelbero.photoeditor.photocollage.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.core.adslib.sdk.OneRewardAdsUtils;
import com.core.adslib.sdk.SharedPreferences;
import com.example.amoaifeature.selectimage.OptionAiFeature;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature.ProcessingAiFeatureActivity;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_background.ResultRemoveBgActivity;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object.SelectImageRemoveObjectActivity;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;

import com.example.amoaifeature.ai_feature.remove_object.code.BaseRemoveObjectActivity;
import com.example.amoaifeature.ai_feature.remove_object.code.MaskDrawView;
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjVM;
import com.google.android.gms.ads.StandInAds;

import enhance.ColorPickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import network.ApiClient;

/** The AI tools against the AI server stand-in (stubs/ai-server), started here on a free port. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiToolsTest extends AppTest {
    private static final int GREY = 100, RED = 200;
    private Process server;

    @Before
    public void startServer() throws Exception {
        File script = new File(new File(System.getProperty("user.dir")).getParentFile(), "stubs/ai-server/server.py");
        server = new ProcessBuilder("python3", script.getPath(), "0", "test-key").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        // The same key given to the server is published as amg.key, next to the base URL.
        System.setProperty("amg.key", "test-key");
        System.setProperty("api.base.url", "http://127.0.0.1:" + line.split(" ")[1] + "/");
        // The Retrofit client keeps the base URL it was first built with.
        Field instance = ApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Each test has its own files folder; FileProvider keeps the roots of the first one it saw.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopServer() {
        StandInAds.fill = false;
        // A rewarded video preloaded after a reward stays for the next test otherwise.
        OneRewardAdsUtils.setRewardedVideoAdPreLoad(null);
        // Destroying the process frees its port, and clearing the properties keeps later tests
        // from reaching this server.
        server.destroy();
        System.clearProperty("amg.key");
        System.clearProperty("api.base.url");
    }

    @Test
    public void enhanceStartedFromHomesCardIsComputedByTheServerAndSavingGoesOnThroughTheEditorToExport() throws Exception {
        // The picker hands over the sample file it finds in place: here, the test image.
        testImage(new File(app.getFilesDir(), "example_enhance.jpg"));
        // With fill set, the click on the gate's ad button goes on to processing, as the
        // reward-gate test checks.
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        // fromHomesCard returns the reward gate screen; its ad button starts processing, and the
        // result screen after it is awaited.
        fromHomesCard(driver, R.id.ai_enhance, R.id.suggestionImage2).findViewById(R.id.fl_ad_for_y2m2).performClick();
        Activity result = await(driver, () -> driver.current instanceof ResultAiEnhanceActivity);
        assertEquals(Arrays.asList("HomeActivity", "PickImageForAiFeatureActivity", "WatchRewardForAiActivity",
                "ProcessingAiFeatureActivity", "ResultAiEnhanceActivity"), driver.started);
        // The token was fetched and stored on the way.
        assertTrue(SharedPreferences.INSTANCE.getSharePreference().getString("KEY_STORE_ACCESS_TOKEN", "").length() > 0);
        String url = result.getIntent().getStringArrayExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE")[0];
        // Contrast stretch: red 100..200 -> 0..255, green and blue 30..100 -> 0..255.
        byte[] pixels = pixels(url, 3);
        // Three bytes per pixel. Bytes 0..2 are the grey corner pixel, whose red 100 stretches to
        // 0 and whose green and blue 100 stretch to 255. Bytes 15..17 are pixel 5, the centre
        // pixel (1,1), whose 200,30,30 becomes 255,0,0.
        assertArrayEquals(new byte[]{0, (byte) 255, (byte) 255}, Arrays.copyOfRange(pixels, 0, 3));
        assertArrayEquals(new byte[]{(byte) 255, 0, 0}, Arrays.copyOfRange(pixels, 15, 18));
        // Saving hands the result to the editor, whose save goes on to export.
        ResultAiEnhanceActivity enhance = (ResultAiEnhanceActivity) result;
        // resultBitmap is awaited before the save button is pressed, so the editor receives a
        // loaded image.
        await(driver, () -> enhance.resultBitmap != null);
        enhance.btnFooter.performClick();
        await(driver, () -> driver.current instanceof EditorActivity
                && ((EditorActivity) driver.current).photoEditorView.getImageSource() != null);
        // The stretched centre, 255,0,0, reaches the editor unchanged as Color.RED.
        assertEquals(Color.RED, ((EditorActivity) driver.current).photoEditorView.getImageSource().getPixel(1, 1));
        driver.current.findViewById(R.id.btnSavePhoto).performClick();
        // await returns driver.current even on timeout, so the instanceof check on its result is
        // the real assertion.
        assertTrue(await(driver, () -> driver.current instanceof ExportImageActivity) instanceof ExportImageActivity);
    }

    @Test
    public void theBundledSampleGoesUpAsJpegAndComesBackEnhancedFromItsPixels() throws Exception {
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        fromHomesCard(driver, R.id.ai_enhance, R.id.suggestionImage2).findViewById(R.id.fl_ad_for_y2m2).performClick();
        Activity result = await(driver, () -> driver.current instanceof ResultAiEnhanceActivity);
        assertTrue(String.valueOf(driver.started), result instanceof ResultAiEnhanceActivity);
        // No testImage is written here, so the flow works from the bundled sample. The file it
        // leaves in the files folder must start with the JPEG start-of-image marker FF D8.
        try (InputStream in = new FileInputStream(new File(app.getFilesDir(), "example_enhance.jpg"))) {
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, in.readNBytes(2));
        }
        // The sample is one colour, which a contrast stretch keeps: it comes back at its size.
        Bitmap enhanced;
        try (InputStream in = new URL(result.getIntent().getStringArrayExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE")[0]).openStream()) {
            enhanced = BitmapFactory.decodeStream(in);
        }
        // Width must match the sample, and the sample's corner colour is compared with the middle
        // pixel of the result.
        Bitmap sample = BitmapFactory.decodeResource(app.getResources(), R.drawable.img_ai_example_2);
        assertEquals(sample.getWidth(), enhanced.getWidth());
        int expected = sample.getPixel(0, 0), got = enhanced.getPixel(sample.getWidth() / 2, sample.getHeight() / 2);
        // Shifts 0, 8 and 16 compare blue, green and red, with alpha skipped; each channel may
        // differ by 3 to allow for lossy encoding.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(got), Math.abs((expected >> shift & 255) - (got >> shift & 255)) <= 3);
        }
    }

    @Test
    public void removeBackgroundStartedFromHomesCardClearsTheBorderColourAndSavingOpensExport() throws Exception {
        testImage(new File(app.getFilesDir(), "example_remove_bg.jpg"));
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        fromHomesCard(driver, R.id.ai_remove_bg, R.id.suggestionImage3).findViewById(R.id.fl_ad_for_y2m2).performClick();
        Activity result = await(driver, () -> driver.current instanceof ResultRemoveBgActivity);
        assertTrue(String.valueOf(driver.started), result instanceof ResultRemoveBgActivity);
        // Four bytes per pixel. Byte 3, the alpha of the grey corner pixel, must be cleared to 0,
        // and byte 23, the alpha of centre pixel (1,1), must stay 255.
        byte[] pixels = pixels(result.getIntent().getStringExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE"), 4);
        assertEquals(0, pixels[3]);
        assertEquals((byte) 255, pixels[4 * 5 + 3]);
        // Save: the shown result goes on to export.
        await(driver, () -> ((ResultRemoveBgActivity) result).getImageView().getDrawable() != null);
        // The shown drawable was awaited first, so the click has an image to pass on.
        result.findViewById(R.id.v_enhance_result_apply).performClick();
        Activity export = await(driver, () -> driver.current instanceof ExportImageActivity);
        Uri saved = export.getIntent().getParcelableExtra("KEY_EXPORT_IMAGE_ACTIVITY");
        Bitmap shown;
        // The last path segment of the export URI names a file in the app's files folder.
        try (InputStream in = new FileInputStream(new File(app.getFilesDir(), saved.getLastPathSegment()))) {
            shown = BitmapFactory.decodeStream(in);
        }
        // The 4x4 result fills the shorter side, centred: red centre, cleared border.
        int side = Math.min(shown.getWidth(), shown.getHeight());
        // Each source pixel spans side/4 of the square, and the middle falls on the red centre. A
        // point side*3/8 left of the middle lands mid-way across border column 0: side 800 gives
        // 100 px from the square's left edge, inside 0..200. Alpha under 16 leaves room for
        // filtering.
        assertEquals(Color.rgb(RED, 30, 30), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertTrue(Color.alpha(shown.getPixel(shown.getWidth() / 2 - side * 3 / 8, shown.getHeight() / 2)) < 16);
    }

    @Test
    public void theColourPickerOpenWhenTheScreenTurnsTintsTheNewScreen() throws Exception {
        ActivityController<ResultRemoveBgActivity> controller = Robolectric.buildActivity(ResultRemoveBgActivity.class,
                new Intent(app, ResultRemoveBgActivity.class).putExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE", testImage().toString())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 of the colour list is clicked, and after recreate the first fragment of the
        // new screen must be that ColorPickerDialog, restored by the fragment manager.
        controller.get().getColorList().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate acts as the configuration change: the old activity is destroyed and a new one
        // is built from its saved state.
        ResultRemoveBgActivity turned = controller.recreate().get();
        ColorPickerDialog picker = (ColorPickerDialog) turned.getSupportFragmentManager().getFragments().get(0);
        // The new screen loads its bitmap again, so Done is pressed only once loadedBitmap is set.
        // The tint must then be the colour the restored picker holds.
        AppDriver.await(() -> turned.loadedBitmap() != null);
        int picked = picker.getBinding().colorPickerView.getColor();
        picker.getBinding().tvDone.performClick();
        assertEquals(picked, turned.getOverlayColor());
    }

    @Test
    public void theRewardGateGoesOnToTheResultOnlyAfterTheRewardedVideo() throws Exception {
        // A token the server issued is stored first, so the gate and processing requests carry it.
        SharedPreferences.INSTANCE.getSharePreference().edit().putString("KEY_STORE_ACCESS_TOKEN", token()).apply();
        AppDriver driver = new AppDriver();
        WatchRewardForAiActivity gate = (WatchRewardForAiActivity) driver.launch(new Intent(app, WatchRewardForAiActivity.class)
                .putExtra("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE", testImage()).putExtra("KEY_OPTION_FEATURE_AI", OptionAiFeature.AI_ENHANCE));
        // No ad loads: the loading closes and the screen stays, as OneRewardAdsUtils' failure path says.
        gate.findViewById(R.id.fl_ad_for_y2m2).performClick();
        // The click shows the progress dialog at once, and await waits for it to close. The screen
        // must then still be up, with nothing started.
        assertTrue(gate.progressDialog.getDialog().isShowing());
        await(driver, () -> !gate.progressDialog.getDialog().isShowing());
        assertFalse(gate.progressDialog.getDialog().isShowing());
        assertFalse(gate.isFinishing());
        assertNull(shadowOf(app).peekNextStartedActivity());
        // With an ad, its reward goes on to processing and the result.
        StandInAds.fill = true;
        // The second click, with fill set, carries on. started begins at the gate because the gate
        // was launched directly.
        gate.findViewById(R.id.fl_ad_for_y2m2).performClick();
        assertTrue(await(driver, () -> driver.current instanceof ResultAiEnhanceActivity) instanceof ResultAiEnhanceActivity);
        assertEquals(Arrays.asList("WatchRewardForAiActivity", "ProcessingAiFeatureActivity", "ResultAiEnhanceActivity"), driver.started);
    }

    @Test
    public void removeObjectStartedFromHomesCardRemovesTheTappedObjectAndSavingGoesOnThroughTheEditorToExport() throws Exception {
        testImage(new File(app.getFilesDir(), "example_remove_object.jpg"));
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        BaseRemoveObjectActivity screen = (BaseRemoveObjectActivity) fromHomesCard(driver, R.id.ai_remove_obj, R.id.suggestionImage1);
        // Both the selection view and a stored access token are awaited; the token comes from
        // Home's call to the server.
        await(driver, () -> screen.getSelectionListener() != null
                && SharedPreferences.INSTANCE.getSharePreference().contains("KEY_STORE_ACCESS_TOKEN"));
        // The object tab asks the server for the objects: one, the red square, with its box.
        screen.binding.tabLayout.getTabAt(0).select();
        await(driver, () -> screen.getAdapter().getItemCount() == 1);
        // The box is in photo pixels: (1,1) to (3,3) covers the 2x2 red centre of the 4x4 image.
        assertEquals(new RectF(1, 1, 3, 3), screen.getAdapter().getCurrentList().get(0).getRectBitmapMask());
        // Tap it on the photo, then remove (after the rewarded ad): the server paints it in the border colour.
        MaskDrawView photo = screen.getSelectionListener();
        // A lone ACTION_UP at the middle of the view is the tap, and it lands on the red square
        // when the photo is centred in the view.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, photo.getWidth() / 2f, photo.getHeight() / 2f, 0));
        assertEquals(View.VISIBLE, screen.binding.btRevemoObj.getVisibility());
        screen.binding.btRevemoObj.performClick();
        RemoveObjVM vm = screen.getViewModel();
        // Removal is awaited as the pixel leaving red, then checked to be exactly the border grey.
        await(driver, () -> vm.getCurrentBitmap().getPixel(1, 1) != Color.rgb(RED, 30, 30));
        assertEquals(Color.rgb(GREY, GREY, GREY), vm.getCurrentBitmap().getPixel(1, 1));
        // Undo and redo are each checked on both the bitmap and the removed flag in the object
        // list.
        screen.binding.ivUndo.performClick();
        assertEquals(Color.rgb(RED, 30, 30), vm.getCurrentBitmap().getPixel(1, 1));
        // Undo brings the object back, so it can be chosen again; redo removes it again.
        assertFalse(vm.getListObjAuto().getValue().get(0).isRemoved());
        screen.binding.ivRedo.performClick();
        assertEquals(Color.rgb(GREY, GREY, GREY), vm.getCurrentBitmap().getPixel(1, 1));
        assertTrue(vm.getListObjAuto().getValue().get(0).isRemoved());
        // Save hands the result to the editor, whose save goes on to export.
        assertTrue(screen.binding.tvSave.isEnabled());
        screen.binding.tvSave.performClick();
        await(driver, () -> driver.current instanceof EditorActivity
                && ((EditorActivity) driver.current).photoEditorView.getImageSource() != null);
        int saved = ((EditorActivity) driver.current).photoEditorView.getImageSource().getPixel(1, 1);
        // Only red and green are checked, each within 8 of 100, so small changes on the way into
        // the editor pass.
        assertTrue(Integer.toHexString(saved), Math.abs(Color.red(saved) - GREY) < 8 && Math.abs(Color.green(saved) - GREY) < 8);
        driver.current.findViewById(R.id.btnSavePhoto).performClick();
        assertTrue(await(driver, () -> driver.current instanceof ExportImageActivity) instanceof ExportImageActivity);
    }

    @Test
    public void aLassoMarksWhatTheServerRemovesAndCompareShowsTheOriginal() throws Exception {
        SharedPreferences.INSTANCE.getSharePreference().edit().putString("KEY_STORE_ACCESS_TOKEN", token()).apply();
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        // Launched directly on the test image, without Home or the picker.
        BaseRemoveObjectActivity screen = (BaseRemoveObjectActivity) driver.launch(new Intent(app, SelectImageRemoveObjectActivity.class)
                .putExtra("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE", testImage()));
        await(driver, () -> screen.getSelectionListener() != null);
        // The lasso tab is open: circle the right half of the red square (photo x 2..3, y 1..3).
        MaskDrawView photo = screen.getSelectionListener();
        // The view is taken to show the 4x4 photo fit-centred, with scale as view pixels per photo
        // pixel and dx, dy as the margins. A 1080x1920 view gives scale 270, dx 0 and dy 420.
        float scale = Math.min(photo.getWidth(), photo.getHeight()) / 4f;
        float dx = (photo.getWidth() - 4 * scale) / 2, dy = (photo.getHeight() - 4 * scale) / 2;
        float[][] lasso = {{2, 1}, {3, 1}, {3, 3}, {2, 3}};
        for (int i = 0; i < lasso.length; i++) {
            // The first point is ACTION_DOWN, the last ACTION_UP and the middle two ACTION_MOVE,
            // closing the outline over photo columns 2..3.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == lasso.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, dx + lasso[i][0] * scale, dy + lasso[i][1] * scale, 0));
        }
        screen.binding.btRevemoObj.performClick();
        Bitmap[] result = new Bitmap[1];
        // The lasso covers red pixels (2,1) and (2,2). The left red column, (1,1) and (1,2), lies
        // outside it and must stay red.
        await(driver, () -> (result[0] = screen.getViewModel().getCurrentBitmap()).getPixel(2, 2) == Color.rgb(GREY, GREY, GREY));
        assertEquals(Color.rgb(GREY, GREY, GREY), result[0].getPixel(2, 1));
        assertEquals(Color.rgb(RED, 30, 30), result[0].getPixel(1, 1));
        assertEquals(Color.rgb(RED, 30, 30), result[0].getPixel(1, 2));
        // The photo shows the result; while compare is held, the original. The view filters the
        // scaled-up photo, so the red column left beside the removed one tints it a little.
        int x = (int) (dx + 2.5f * scale), y = (int) (dy + 1.5f * scale);
        // (x, y) is the view point over the middle of photo pixel (2,1). Holding compare must show
        // the original red exactly, and releasing it must show the result again.
        await(driver, () -> !reddish(drawn(photo).getPixel(x, y)));
        assertFalse(reddish(drawn(photo).getPixel(x, y)));
        screen.binding.ivShowOriginal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(Color.rgb(RED, 30, 30), drawn(photo).getPixel(x, y));
        screen.binding.ivShowOriginal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(reddish(drawn(photo).getPixel(x, y)));
    }

    /**
     * True when red exceeds green by more than 40: the test red gives 170 and grey gives 0.
     */
    private static boolean reddish(int color) {
        return Color.red(color) - Color.green(color) > 40;
    }

    /**
     * Renders the view into a fresh ARGB bitmap of its size, so the test reads what the view
     * draws, compare state included.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void serverDownShowsTheCodesErrors() throws Exception {
        // Any token text is stored, since the server is never reached and the value does not
        // matter.
        SharedPreferences.INSTANCE.getSharePreference().edit().putString("KEY_STORE_ACCESS_TOKEN", "any").apply();
        // A socket on port 0 takes a free port and closes it when the try block ends, so the base
        // URL points at a port with nothing listening. The client that startServer cleared is
        // built after this, on that URL.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        AppDriver driver = new AppDriver();
        // createIntent needs a context, and a throwaway Robolectric activity supplies one.
        Activity processing = driver.launch(ProcessingAiFeatureActivity.createIntent(org.robolectric.Robolectric.buildActivity(Activity.class).create().get(), testImage(),
                OptionAiFeature.AI_ENHANCE));
        // The failure must show the general error toast and finish processing without starting
        // another screen.
        await(driver, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(processing.isFinishing());
        assertEquals(Arrays.asList("ProcessingAiFeatureActivity"), driver.started);
        // Remove object: the object tab's detect call fails with the network error.
        BaseRemoveObjectActivity screen = (BaseRemoveObjectActivity) driver.launch(new Intent(app, SelectImageRemoveObjectActivity.class)
                .putExtra("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE", testImage()));
        await(driver, () -> screen.getSelectionListener() != null);
        screen.binding.tabLayout.getTabAt(0).select();
        // The wait ends once the latest toast differs from the processing error.
        await(driver, () -> !app.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.getAdapter().getItemCount());
    }

    /** Lets the main looper run while the HTTP work goes on, following started screens, until done or 10 s. */
    private Activity await(AppDriver driver, BooleanSupplier done) throws InterruptedException {
        // Each of up to 500 rounds advances the looper 20 ms and sleeps 20 ms of real time, giving
        // the HTTP threads and the server time to answer. A pending started screen is launched
        // through follow. driver.current is returned even if done never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            if (shadowOf(app).peekNextStartedActivity() != null) {
                driver.follow();
            }
        }
        return driver.current;
    }

    /** Home (its token call goes to the server), the AI card, then the picker's sample image. */
    private Activity fromHomesCard(AppDriver driver, int card, int sample) {
        // Marks a later run and grants the permissions PermissionUtils lists as required, so Home
        // and the picker start with them granted.
        SharedPreferences.setSession0(false);
        shadowOf(app).grantPermissions(PermissionUtils.requiredPermissions());
        HomeActivity home = (HomeActivity) driver.launch(new Intent(app, HomeActivity.class));
        // The cards sit in Home's first fragment. follow launches the picker, its sample is
        // clicked, and the screen that click started is returned.
        home.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(card).performClick();
        driver.follow().findViewById(sample).performClick();
        return driver.follow();
    }

    /** A token from the server's token call, made the way AMGUtil seals it. */
    private String token() throws Exception {
        // POSTs {"data": the AMGUtil.getToken value} to the server's token path. It then strips
        // the quotes around the sealed reply, decrypts it with AMGUtil and returns TokenRes.token.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new URL(System.getProperty("api.base.url") + "token").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"data\":\"" + com.android.amg.AMGUtil.getToken(app, "firebaseToken") + "\"}").getBytes());
        String sealed = new String(c.getInputStream().readAllBytes()).replace("\"", "");
        return new com.google.gson.Gson().fromJson(com.android.amg.AMGUtil.decrypt(app, sealed), api.model.TokenRes.class).token;
    }

    /** A 4x4 RGB PNG: a grey border (100,100,100) around a red centre (200,30,30). */
    private Uri testImage() throws Exception {
        return testImage(new File(app.getCacheDir(), "ai_test.png"));
    }

    /**
     * Each row is a filter byte 0 and four RGB triples, 13 bytes, so the image is 52 raw bytes and
     * one deflate call fits them in the 1024-byte buffer. The file gets the PNG signature, then
     * the header, one data chunk and the end chunk.
     */
    private Uri testImage(File file) throws Exception {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 4; y++) {
            raw.write(0);
            for (int x = 0; x < 4; x++) {
                // Pixels with x and y both in 1..2 form the 2x2 red centre; the rest is grey
                // border.
                boolean centre = x > 0 && x < 3 && y > 0 && y < 3;
                raw.write(centre ? new byte[]{(byte) RED, 30, 30} : new byte[]{GREY, GREY, GREY});
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[1024];
        byte[] idat = Arrays.copyOf(buffer, deflater.deflate(buffer));
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 4, 0, 0, 0, 4, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", idat);
            chunk(out, "IEND", new byte[0]);
        }
        return Uri.fromFile(file);
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws Exception {
        // Each chunk is length, type, data, then a CRC-32 over type and data, as the PNG format
        // requires.
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** The pixel bytes of the server's result PNG (one IDAT, filter 0 rows), row filter bytes dropped. */
    private static byte[] pixels(String url, int bpp) throws Exception {
        assertNotNull(url);
        byte[] png;
        try (InputStream in = new URL(url).openStream()) {
            png = in.readAllBytes();
        }
        // The first chunk after the header starts at byte 33: 8 signature bytes plus 25 for the
        // header chunk (4 length, 4 type, 13 data, 4 CRC). Its big-endian length is read there,
        // and its data, taken to be the only IDAT, starts at byte 41.
        int length = ((png[33] & 255) << 24) | ((png[34] & 255) << 16) | ((png[35] & 255) << 8) | (png[36] & 255);
        Inflater inflater = new Inflater();
        inflater.setInput(png, 41, length);
        // Each of the four rows holds one filter byte plus four pixels, so bpp 4 gives 17 bytes a
        // row and 68 in all. Each row is copied without its first byte, leaving pixel i at byte
        // i*bpp.
        byte[] rows = new byte[4 * (1 + 4 * bpp)];
        inflater.inflate(rows);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int y = 0; y < 4; y++) {
            out.write(rows, y * (1 + 4 * bpp) + 1, 4 * bpp);
        }
        return out.toByteArray();
    }
}
