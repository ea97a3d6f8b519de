/*
 * Drives HomeActivity under Robolectric. The tests check its three pages, the Intents started by
 * each card and drawer item, the order of back-press outcomes, and that every clickable view has a
 * tappable size and shows something. home() launches the activity with the required permissions
 * granted. click() and settle() perform an action and advance the main looper clock, stepping the
 * drawer's scroll so it reaches its final position. The token tests set the "api.base.url" system
 * property to a local HttpServer, or to a closed port, and read the outcome from the app's shared
 * preferences.
 */
package com.pelbero.photoeditor.photocollage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.amg.AMGUtil;
import com.core.adslib.sdk.SharedPreferences;
import com.example.amoaifeature.selectimage.OptionAiFeature;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.dialog.AdDialogFragment;
import rating.RatingDialog;

public class HomeTest extends AppTest {
    private HomeActivity home() {
        SharedPreferences.setSession0(false);
        shadowOf(app).grantPermissions(PermissionUtils.requiredPermissions());
        // Each launch gets a new AppDriver.
        return (HomeActivity) new AppDriver().launch(new Intent(app, HomeActivity.class));
    }

    /** Clicks the view and returns the Intent the click started (null if none). */
    private Intent click(HomeActivity home, View view) {
        view.performClick();
        settle(home);
        // getNextStartedActivity removes the Intent from the shadow's queue, so each call sees
        // only what this click started, or null.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Lets half a second pass; the drawer slides on each frame's scroll step, as drawing would run it. */
    private static void settle(HomeActivity home) {
        // Ten steps of 50 ms give 500 ms of clock; after each step computeScroll advances the
        // drawer's scroller, since no drawing pass runs it.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home.drawerLayout.computeScroll();
        }
    }

    private static String target(Intent intent) {
        // Strips everything up to the last dot, so both ".ui.home.HomeActivity" and a full class
        // name become "HomeActivity".
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void homeShowsThreePagesAndTheBottomBarSwitchesThem() {
        HomeActivity home = home();
        List<String> pages = new ArrayList<>();
        // Each entry is the fragment's simple name plus whether its view exists, so
        // "MainFragment2true" means created with a view.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            pages.add(f.getClass().getSimpleName() + (f.getView() != null));
        }
        assertEquals(Arrays.asList("MainFragment2true", "ShopTabsFragmenttrue", "MyCreateFragmenttrue"), pages);
        BottomNavigationView bar = home.findViewById(R.id.bottomNavigationView);
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        // Selecting bar item 1 moves the pager to page 1 and sets the title to the shop tab's
        // string.
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(home.getString(R.string.home_tab_shop), home.titleText.getText().toString());
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void eachCardStartsItsScreen() {
        HomeActivity home = home();
        // The first fragment is the main page, and every card is looked up in its view.
        View page = home.getSupportFragmentManager().getFragments().get(0).requireView();
        // Pairs of card id and expected EXTRA_MAX_PHOTO: collage 10, free style 15, editor 1; row
        // i lines up with options[i].
        int[][] pickCards = {{R.id.pro_collage_card, 10}, {R.id.free_style_card, 15}, {R.id.editor_card, 1}};
        Option[] options = {Option.COLLAGE, Option.FREESTYLE, Option.EDITOR};
        for (int i = 0; i < pickCards.length; i++) {
            Intent intent = click(home, page.findViewById(pickCards[i][0]));
            assertEquals("PickPhotoActivity", target(intent));
            assertEquals(pickCards[i][1], intent.getIntExtra("EXTRA_MAX_PHOTO", 0));
            assertEquals(options[i], intent.getSerializableExtra("EXTRA_REQUEST_OPTION_SELECT"));
        }
        // The tool cards all open the picker in EDITOR mode, with "chooseFeatureOpen" naming the
        // tool.
        int[] toolCards = {R.id.blur_menu_card, R.id.add_text_menu_card, R.id.overlay_menu_card, R.id.filter_menu_card, R.id.adjust_menu_card};
        String[] tools = {"Blur", "AddText", "Overlay", "Filter", "Adjust"};
        for (int i = 0; i < toolCards.length; i++) {
            Intent intent = click(home, page.findViewById(toolCards[i]));
            assertEquals("PickPhotoActivity", target(intent));
            assertEquals(Option.EDITOR, intent.getSerializableExtra("EXTRA_REQUEST_OPTION_SELECT"));
            assertEquals(tools[i], intent.getStringExtra("chooseFeatureOpen"));
        }
        // The AI cards open a different picker and pass the feature as "KEY_OPTION_FEATURE_AI".
        int[] aiCards = {R.id.ai_remove_obj, R.id.ai_enhance, R.id.ai_remove_bg};
        OptionAiFeature[] ai = {OptionAiFeature.AI_REMOVE_OBJECT, OptionAiFeature.AI_ENHANCE, OptionAiFeature.AI_REMOVE_BACKGROUND};
        for (int i = 0; i < aiCards.length; i++) {
            Intent intent = click(home, page.findViewById(aiCards[i]));
            assertEquals("PickImageForAiFeatureActivity", target(intent));
            assertEquals(ai[i], intent.getSerializableExtra("KEY_OPTION_FEATURE_AI"));
        }
        assertEquals("MyCreateActivity", target(click(home, page.findViewById(R.id.my_create_menu_card))));
    }

    @Test
    public void eachDrawerItemStartsItsScreenOrIntent() {
        HomeActivity home = home();
        assertEquals("113_06092025", home.versionText.getText().toString());
        click(home, home.menuButton);
        // The menu button opens the drawer on the END side.
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.END));
        assertEquals("LanguageActivity", target(click(home, home.optionLayout3)));
        // Clicking a drawer item starts its screen and also closes the drawer.
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.END));
        assertEquals("ManagerPackageActivity", target(click(home, home.optionLayout7)));
        Intent premium = click(home, home.optionLayout2);
        assertEquals("PremiumActivity", target(premium));
        // Premium is started with a source tag naming the right-menu entry.
        assertEquals("RIGHT_MENU_SELECT_PRO", premium.getStringExtra("EXTRA_FROM_PREMIUM"));
        Intent policy = click(home, home.optionLayout8);
        assertEquals("PolicyActivity", target(policy));
        assertEquals("file:///android_asset/html/privacy_policy.html", policy.getStringExtra("EXTRA_LINK"));
        // Share is wrapped in a chooser; the inner ACTION_SEND text ends with the app's store id.
        Intent share = click(home, home.optionLayout1);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        // Feedback is also a chooser, wrapping an ACTION_SENDTO with a mailto address as its data.
        Intent mail = ((Intent) click(home, home.optionLayout5).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@support.example", mail.getDataString());
        Intent rate = click(home, home.optionLayout9);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store's details page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        click(home, home.optionLayout4);
        // This item starts no screen; it moves the pager to the third page.
        assertEquals(2, home.viewPager.getCurrentItem());
        click(home, home.menuButton);
        // The privacy options item starts no activity and closes the drawer.
        assertNull(click(home, home.privacyOptionsLayout));
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.END));
    }

    @Test
    public void backClosesTheDrawerThenShowsTheRatingThenTheExitDialog() {
        HomeActivity home = home();
        click(home, home.menuButton);
        home.getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.END));
        // The first back only closes the drawer: three fragments remain (the pages), so no dialog
        // has been added.
        assertEquals(2, home.getSupportFragmentManager().getFragments().size() - 1);
        home.getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        // The second back adds the rating dialog as the fourth fragment, at index 3.
        RatingDialog rating = (RatingDialog) home.getSupportFragmentManager().getFragments().get(3);
        assertTrue(rating.getDialog().isShowing());
        rating.getBinder().tvLater.performClick();
        settle(home);
        assertFalse(rating.isAdded());
        home.getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        // After "later" closes the rating dialog, the third back shows the exit dialog; its first
        // button dismisses it without finishing the activity.
        AdDialogFragment exit = home.exitDialog;
        assertTrue(exit.isAdded() && exit.getDialog().isShowing());
        exit.binding.firstTextView.performClick();
        settle(home);
        assertFalse(exit.isAdded());
        assertFalse(home.isFinishing());
    }

    @Test
    public void everyControlShowsAnImageOrAWordAtATappableSize() {
        HomeActivity home = home();
        click(home, home.menuButton);
        List<String> unseen = new ArrayList<>();
        // The walk starts at the decor view with the drawer open, so drawer items are checked too.
        unseen(home.getWindow().getDecorView(), unseen);
        // Comparing with an empty list makes a failure print the offending view names.
        assertEquals(new ArrayList<String>(), unseen);
    }

    /** The clickable views (of the three pages, the toolbar and the open drawer) under 24 px or showing nothing. */
    private static void unseen(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            // A view that is not visible is skipped along with its whole subtree.
            return;
        }
        // A clickable view is listed if it is under 24 px on either side or shows nothing; for
        // example, a 20 x 48 view is listed.
        if (view.hasOnClickListeners() && (view.getWidth() < 24 || view.getHeight() < 24 || !shows(view))) {
            // The resource entry name is used where the view has an id; otherwise its toString.
            out.add(view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unseen(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * An ImageView counts only with a drawable, a TextView (buttons included) only with non-empty
     * text, and a ViewGroup if any child shows; any other view counts as showing nothing.
     */
    private static boolean shows(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Launches Home against the AI server at baseUrl and runs the main looper until the token exchange ends. */
    private HomeActivity homeAgainst(String baseUrl, AtomicReference<String> request) throws InterruptedException {
        // The app reads its base URL from this property, which is cleared in finally so later
        // tests do not see it.
        System.setProperty("api.base.url", baseUrl);
        try {
            HomeActivity home = home();
            // With a server: until the token is stored (at most 5 s); without one: 1 s for the refused call to end.
            for (int i = 0; i < (request == null ? 20 : 100)
                    && !SharedPreferences.INSTANCE.getSharePreference().contains("KEY_STORE_ACCESS_TOKEN"); i++) {
                // The real sleep lets the HTTP call on another thread progress, while the clock
                // step delivers its callbacks; the loop stops early once the token key appears.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            return home;
        } finally {
            System.clearProperty("api.base.url");
        }
    }

    @Test
    public void tokenRequestStoresTheTokenTheServerReturns() throws Exception {
        // The AI server's token call: the body's data is the encrypted request; the reply is the encrypted
        // {"token": ...} as a JSON string, the token being the SHA-256 of the decrypted request.
        AtomicReference<String> request = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back when building the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The "data" field of the request body is decrypted with the app's own AMGUtil, and
            // the plain request is kept for the asserts.
            String plain = AMGUtil.decrypt(app, JsonParser.parseString(body).getAsJsonObject().get("data").getAsString());
            request.set(plain);
            // The reply is a JSON string literal holding the encrypted {"token": ...} object.
            String reply = "\"" + AMGUtil.encrypt(app, "{\"token\":\"" + sha256(plain) + "\"}") + "\"";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact byte count is sent as the content length before the body is written.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            homeAgainst("http://127.0.0.1:" + server.getAddress().getPort() + "/", request);
        } finally {
            // Stopping in finally frees the port even if the launch throws.
            server.stop(0);
        }
        JsonObject sent = JsonParser.parseString(request.get()).getAsJsonObject();
        // The decrypted request carries the "firebaseToken" label and the app's package name.
        assertEquals("firebaseToken", sent.get("label").getAsString());
        assertEquals(app.getPackageName(), sent.get("package").getAsString());
        android.content.SharedPreferences prefs = SharedPreferences.INSTANCE.getSharePreference();
        // The stored token equals the hash of the request, which shows the app decrypted the reply
        // and stored the token from it.
        assertEquals(sha256(request.get()), prefs.getString("KEY_STORE_ACCESS_TOKEN", null));
        assertTrue(prefs.getBoolean("KEY_IS_REQUESTED_TOKEN", false));
    }

    @Test
    public void tokenRequestFailsQuietlyWithoutServer() throws Exception {
        // A free port is found by binding port 0 and then closing it, so the app's connection is
        // refused.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        HomeActivity home = homeAgainst("http://127.0.0.1:" + port + "/", null);
        android.content.SharedPreferences prefs = SharedPreferences.INSTANCE.getSharePreference();
        // A refused call stores neither the token nor the requested flag, and the activity stays
        // open.
        assertFalse(prefs.contains("KEY_STORE_ACCESS_TOKEN"));
        assertFalse(prefs.getBoolean("KEY_IS_REQUESTED_TOKEN", false));
        assertFalse(home.isFinishing());
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            // SHA-256 is an algorithm every Java platform must provide, so the checked exception
            // is only rethrown as unchecked.
            throw new IllegalStateException(e);
        }
    }
}
