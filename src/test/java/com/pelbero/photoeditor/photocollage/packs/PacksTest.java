/*
 * Robolectric tests for downloadable content packs. They cover the catalogue load into the
 * database at start, the shop pages, downloading and unzipping a sticker pack, deleting it in the
 * pack manager, the pro pack's path to PremiumActivity, the editor's sticker panel, and the shop's
 * error state. Before each test, a Python script is started on port 0 and its first output line
 * gives the port it took. The content and assets host system properties are pointed at that port,
 * and after the test the process is destroyed and the properties cleared. Background work runs on
 * real threads, so tests poll with await and check results by counting database rows with raw SQL.
 */
package com.pelbero.photoeditor.photocollage.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.SharedPreferences;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.editor.EditorTest;
import com.pelbero.photoeditor.photocollage.ui.adapter.StickerAdapter;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.manager_pack.AllPackageDownloadedFragment;
import com.pelbero.photoeditor.photocollage.ui.manager_pack.ManagerPackageActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.DetailItemActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.callbacks.ContextHolder;
import app.core.DatabaseManager;

/** Content packs against the content server stand-in (stubs/content-server), started here on a free port. */
public class PacksTest extends AppTest {
    /**
     * One server process per test, started in startServer and destroyed in stopServer.
     */
    private Process server;

    @Before
    public void startServer() throws Exception {
        // The script path is resolved from the parent of the working directory.
        File script = new File(new File(System.getProperty("user.dir")).getParentFile(), "stubs/content-server/server.py");
        // Port 0 lets the script take any free port. stderr is merged into stdout, so the reader
        // below sees both in one stream.
        server = new ProcessBuilder("python3", script.getPath(), "0").redirectErrorStream(true).start();
        // readLine blocks until the script prints a line. The second space-separated word of that
        // line is taken as the port, so the line must have at least two words.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        pointHostsAt("http://127.0.0.1:" + line.split(" ")[1] + "/");
        // The app keeps these process-wide; each test has a fresh Application.
        ContextHolder.instance = null;
        DatabaseManager.instance = null;
        PipCollageDatabaseNew.instance = null;
        // A finished first session sends launch straight to Home, which startHome asserts.
        SharedPreferences.setSession0(false);
    }

    @After
    public void stopServer() {
        // destroy ends the script. Clearing both properties leaves no server address behind for
        // code run later in the same process.
        server.destroy();
        System.clearProperty("content_host");
        System.clearProperty("assets_host");
    }

    private static void pointHostsAt(String url) {
        System.setProperty("content_host", url);
        System.setProperty("assets_host", url);
    }

    /** Lets the main looper run while background work (HTTP, Room, unzip) goes on, until done or 10 s. */
    private static void await(BooleanSupplier done) {
        // 500 steps with a 20 ms real sleep each give the roughly 10 s limit, plus whatever time
        // the idling itself takes.
        await(done, 500);
    }

    private static void await(BooleanSupplier done, int steps) {
        // The condition is checked before each step, and the loop stops early once it holds.
        // Reaching the step limit does not fail the test, so callers assert on the result
        // afterwards.
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // The real sleep gives background threads time to work, while idleFor only
                // advances the simulated main-looper clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked, so await needs no throws clause.
                throw new RuntimeException(e);
            }
        }
        // A final 100 ms of idling runs callbacks posted by the last background result, whether or
        // not the condition was met.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int count(String sql) {
        // Queries the Room database through its open helper directly, and try-with-resources
        // closes the cursor. The query must return at least one row with an integer first column,
        // as COUNT(*) does.
        try (Cursor c = DatabaseManager.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private HomeActivity startHome() {
        Activity home = new AppDriver().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(home instanceof HomeActivity);
        return (HomeActivity) home;
    }

    private static ShopFragment shopPage(FragmentActivity home, ItemType type) {
        // Shop pages are child fragments of Home's top-level fragments. The first ShopFragment
        // whose menu item type matches is returned.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof ShopFragment && ((ShopFragment) child).getMenuShop().getItemType() == type) {
                    return (ShopFragment) child;
                }
            }
        }
        throw new AssertionError("no shop page " + type);
    }

    /** Start, open the sticker shop's first pack and press its download card. */
    private File downloadFirstSticker() {
        HomeActivity home = startHome();
        // Waits until both sticker catalogue entries are stored, so the shop has packs to list.
        await(() -> count("SELECT COUNT(*) FROM GroupSticker") == 2);
        ShopFragment shop = shopPage(home, ItemType.STICKER);
        await(() -> shop.rvParent.getChildCount() > 0);
        AppDriver driver = new AppDriver();
        // A second driver is given Home as its current activity, so follow can pick up the
        // activity the click starts.
        driver.current = home;
        shop.rvParent.getChildAt(0).performClick();
        Activity detail = driver.follow();
        assertTrue(detail instanceof DetailItemActivity);
        // cv_watch_ads is the download card. The pack is expected to unzip into an emoji folder
        // under ItemDownload/Sticker in the app's external files.
        detail.findViewById(R.id.cv_watch_ads).performClick();
        File folder = new File(app.getExternalFilesDir("ItemDownload/Sticker"), "emoji");
        // Returns once one sticker pack is marked downloaded, or after the await limit. Callers
        // then assert on the folder.
        await(() -> count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=1") == 1);
        return folder;
    }

    @Test
    public void startFillsDatabaseFromCatalogues() {
        startHome();
        // The counts the served catalogues should produce: one gradient group, two frame groups,
        // one pattern group and two sticker groups.
        await(() -> count("SELECT COUNT(*) FROM GroupGradient") == 1 && count("SELECT COUNT(*) FROM GroupFrame") == 2
                && count("SELECT COUNT(*) FROM GroupPattern") == 1 && count("SELECT COUNT(*) FROM GroupSticker") == 2);
        // Both sticker packs start not downloaded, with zip URLs under the local server's
        // /packs/sticker/ path, which shows the host property was applied.
        assertEquals(2, count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=0 AND urlZip LIKE 'http://127.0.0.1:%/packs/sticker/%.zip'"));
        assertEquals(2, count("SELECT COUNT(*) FROM GroupFrame"));
        assertEquals(1, count("SELECT COUNT(*) FROM GroupPattern"));
        assertEquals(1, count("SELECT COUNT(*) FROM GroupGradient"));
        // hearts is the pro pack that proPackAsksForPremiumInsteadOfDownloading later opens.
        assertEquals(1, count("SELECT COUNT(*) FROM GroupSticker WHERE eventName='hearts' AND isPro=1"));
    }

    @Test
    public void shopListsThePacksOfEachType() {
        HomeActivity home = startHome();
        await(() -> count("SELECT COUNT(*) FROM GroupFrame") == 2);
        ShopFragment frames = shopPage(home, ItemType.FRAME);
        await(() -> frames.rvParent.getChildCount() > 0);
        RecyclerView.Adapter adapter = frames.rvParent.getAdapter();
        assertEquals(2, adapter.getItemCount());
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is created and bound off screen, so every item's name is read, including
            // items with no laid-out view.
            RecyclerView.ViewHolder row = adapter.createViewHolder(frames.rvParent, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            names.add(((android.widget.TextView) row.itemView.findViewById(2131363154)).getText().toString());
        }
        // The frame packs must be listed as classic, then neon.
        assertEquals(java.util.Arrays.asList("classic", "neon"), names);
        assertEquals(View.GONE, frames.emptyView.getVisibility());
    }

    @Test
    public void downloadUnzipsThePackAndMarksIt() {
        File folder = downloadFirstSticker();
        assertTrue(new File(folder, "emoji_1.png").isFile());
        // The unzipped folder holds three entries, one of which is emoji_1.png.
        assertEquals(3, folder.list().length);
        // The database row must record the unzip folder's path as rootUrl, not just the downloaded
        // flag.
        assertEquals(1, count("SELECT COUNT(*) FROM GroupSticker WHERE eventName='emoji' AND isDownloaded=1 AND rootUrl='" + folder.getPath() + "'"));
    }

    @Test
    public void packManagerListsAndDeletesADownloadedPack() {
        File folder = downloadFirstSticker();
        AppDriver driver = new AppDriver();
        // The pack manager is launched directly by intent, not from Home.
        ManagerPackageActivity manager = (ManagerPackageActivity) driver.launch(new Intent(app, ManagerPackageActivity.class));
        // Awaited because the downloaded-pack count is not ready as soon as the activity starts.
        await(() -> manager.getStickerCount() == 1);
        assertEquals("1 " + app.getString(R.string.packages), manager.tvNumStickers.getText().toString());
        manager.findViewById(R.id.iBtnEditStickers).performClick();
        // The edit button brings up the list that holds the remove buttons, so the test waits
        // until one exists.
        await(() -> manager.findViewById(R.id.iv_remove_pack) != null);
        AllPackageDownloadedFragment<?, ?> list = null;
        // The last AllPackageDownloadedFragment found is kept. The test expects it to hold the
        // single downloaded pack.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof AllPackageDownloadedFragment) {
                list = (AllPackageDownloadedFragment<?, ?>) f;
            }
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The pack's thumbnail opens its detail, and the close button there returns to the list.
        View row = manager.findViewById(R.id.iv_first_image);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The loop above climbs from the thumbnail to the view that is a direct child of the
        // RecyclerView, and that row view is what gets clicked.
        row.performClick();
        await(() -> manager.findViewById(R.id.closeBtn) != null);
        manager.findViewById(R.id.closeBtn).performClick();
        // Waits until the detail has closed and the list's thumbnail shows again.
        await(() -> manager.findViewById(R.id.closeBtn) == null && manager.findViewById(R.id.iv_first_image) != null);
        assertNull(manager.findViewById(R.id.closeBtn));
        // ivEditor puts the list into edit mode, which exposes iv_remove_pack. The confirmation
        // dialog's OK button then performs the delete.
        list.getView().findViewById(R.id.ivEditor).performClick();
        list.getView().findViewById(R.id.iv_remove_pack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        await(() -> count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=1") == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=1"));
        // Deleting removes the unzipped folder as well as clearing isDownloaded.
        assertFalse(folder.exists());
        assertEquals(app.getString(R.string.msg_delete_category_manager_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proPackAsksForPremiumInsteadOfDownloading() {
        startHome();
        await(() -> count("SELECT COUNT(*) FROM GroupSticker") == 2);
        GroupSticker hearts = null;
        // The hearts pack is found among the stored packs and passed to the detail screen as
        // EXTRA_ITEM_SHOP.
        for (GroupSticker pack : DatabaseManager.getInstance().getAllGroupSticker()) {
            if (pack.getEventName().equals("hearts")) {
                hearts = pack;
            }
        }
        AppDriver driver = new AppDriver();
        Activity detail = driver.launch(new Intent(app, DetailItemActivity.class).putExtra("EXTRA_ITEM_SHOP", hearts));
        detail.findViewById(R.id.cv_watch_ads).performClick();
        driver.follow();
        // PremiumActivity is the only activity started after the detail, so the click led to the
        // premium screen rather than a download.
        assertEquals(Arrays.asList("DetailItemActivity", "PremiumActivity"), driver.started);
        // A condition that never holds waits all 25 steps, about half a second, so any download
        // has time to start before the negative checks.
        await(() -> false, 25);
        assertEquals(0, count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=1"));
        // No hearts.zip may exist in the sticker download folder.
        assertFalse(new File(app.getExternalFilesDir("ItemDownload/Sticker"), "hearts.zip").exists());
    }

    /** The editor's sticker panel, Watch ad on a pack not downloaded with no ad to fill: RewardedVideoHandler's message, and the pack comes down all the same. */
    @Test
    public void editorPackWatchAdWithoutAnAdStillDownloads() throws Exception {
        startHome();
        await(() -> count("SELECT COUNT(*) FROM GroupSticker") == 2);
        File photo = new File(app.getCacheDir(), "photo.png");
        // A blank 40 by 40 PNG written to the cache is the photo handed to the editor as
        // SELECTED_PHOTOS.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditorActivity editor = (EditorActivity) new AppDriver().launch(new Intent(app, EditorActivity.class).putExtra("SELECTED_PHOTOS", Uri.fromFile(photo)));
        await(() -> editor.photoEditorView.getImageSource() != null);
        EditorTest.tool(editor, EditorTest.STICKER);
        // Waits for the sticker pager to have more than two pages, so the pack pages are present
        // before the emoji page is searched for.
        await(() -> editor.pagerAdapter != null && editor.pagerAdapter.getCount() > 2);
        int page = 0;
        while (!"emoji".equals(editor.pagerAdapter.stickers.get(page).getEventName())) page++;
        // The loop above found the emoji pack's page index. This line makes that page current
        // without animation, and five short await steps let it lay out.
        editor.viewPager.setCurrentItem(page, false);
        await(() -> false, 5);
        View badge = null;
        // Each laid-out pager child is identified by the pack of its sticker adapter, and the
        // purchased_badge of the emoji child is kept.
        for (int i = 0; i < editor.viewPager.getChildCount(); i++) {
            View child = editor.viewPager.getChildAt(i);
            if (((StickerAdapter) ((RecyclerView) child.findViewById(2131362865)).getAdapter()).groupSticker.getEventName().equals("emoji")) badge = child.findViewById(R.id.purchased_badge);
        }
        badge.performClick();
        // The badge click opens a dialog, and its btn_image button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_image).performClick();
        await(() -> count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=1") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM GroupSticker WHERE isDownloaded=1"));
        // showedToast checks that the error toast appeared at some point, not necessarily last.
        // The count above shows the download still completed.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.common_message_content_error)));
    }

    @Test
    public void withTheServerDownTheShopShowsItsError() {
        // The server is killed before launch, so every fetch goes to a closed port.
        server.destroy();
        HomeActivity home = startHome();
        // Connections to the closed port fail at once; give the four fetches a second.
        await(() -> false, 50);
        ShopFragment stickers = shopPage(home, ItemType.STICKER);
        // No rows are laid out, and the shop shows its empty view instead.
        assertEquals(0, stickers.rvParent.getChildCount());
        assertEquals(View.VISIBLE, stickers.emptyView.getVisibility());
        // With no active network info, retry is expected to show the toast checked below instead
        // of loading.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        stickers.getView().findViewById(R.id.btn_retry).performClick();
        assertEquals(app.getString(2131951693), ShadowToast.getTextOfLatestToast());
    }
}
