/*
 * Robolectric tests for shop login, the main shell's tabs and drawer, the settings list and the
 * in-app web page, run against a local stub server. setUp starts the server and overwrites stored
 * preferences before each test. drain waits after each test. started reads the next activity an
 * activity launched. laidOut forces a full-screen layout so lists have child views to count and
 * click. Each test builds its own activities, so only preferences and the server are shared
 * between them.
 */
package com.shopify.app.view.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanriza.shopify.R;
import com.shopify.app.TestSupport;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.view.browse.BrowseCollectionsFragmentV2;
import com.shopify.app.view.home.ActivityInAppUrlLoad;
import com.shopify.app.view.login.LoginActivity;
import com.shopify.app.view.settings.SettingsFragment;
import com.shopify.app.view.shop.ShopLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Shop login, the main shell, settings links and the in-app page. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        // SharedPreferencesUtil keeps its preferences in static fields, which outlive each test's app.
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.storeMerchantDetails(context, "");
        SharedPreferencesUtil.setShopDomain(context, "");
        SharedPreferencesUtil.storeAccessToken(context, "", "");
    }

    @After
    public void drain() {
        // Lets late background answers land while the state they expect still exists.
        TestSupport.await(() -> false, 1500);
    }

    /**
     * Consumes the next queued start, so a second call in one test sees the following start, or
     * null when none is queued.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static ViewGroup laidOut(Activity activity, int listId) {
        // RecyclerViews make no child views until measured and laid out, so the decor view is
        // given an exact 1080 × 1920 size first.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return activity.findViewById(listId);
    }

    @Test
    public void shopLoginStoresConfigAndOpensMain() {
        ShopLoginActivity login = Robolectric.buildActivity(ShopLoginActivity.class).setup().get();
        // The demo button only fills the domain field; login still needs its own tap.
        login.findViewById(R.id.seeDemoStoreButton).performClick();
        assertEquals("example-demo-store", ((EditText) login.findViewById(R.id.shopDomain)).getText().toString());
        login.findViewById(R.id.login).performClick();
        // The activity finishes only after the shop config comes back, so this is polled.
        TestSupport.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals(TestSupport.DEMO_SHOP, SharedPreferencesUtil.getShopDomain(login));
        assertEquals("store@example.com", SharedPreferencesUtil.getMerchantDetails(login).getEmail());

        // With config now stored, a fresh login screen forwards to MainActivity during setup
        // without any tap.
        ShopLoginActivity again = Robolectric.buildActivity(ShopLoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), started(again));
    }

    @Test
    public void unknownShopShowsTheBackendsMessage() {
        ShopLoginActivity login = Robolectric.buildActivity(ShopLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.shopDomain)).setText("no-such-shop");
        login.findViewById(R.id.login).performClick();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No store found with this name", ShadowToast.getTextOfLatestToast());
        // The backend's message is shown as a toast and the login screen stays open for another
        // try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void mainShellTabsDrawerAndBack() {
        TestSupport.loginShop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Hii  !!", ((TextView) main.findViewById(R.id.user_full_name)).getText().toString());
        assertEquals("store@example.com", ((TextView) main.findViewById(R.id.user_email)).getText().toString());
        // The drawer fills in later and only has children after layout, so laidOut runs again on
        // every poll until five entries appear.
        TestSupport.await(() -> laidOut(main, R.id.nav_recyclerview).getChildCount() == 5);

        AHBottomNavigation tabs = main.findViewById(R.id.bottom_navigation);
        tabs.setCurrentItem(1);
        TestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("1") instanceof BrowseCollectionsFragmentV2);
        // Tab 3 starts LoginActivity instead of showing a fragment.
        tabs.setCurrentItem(3);
        assertEquals(LoginActivity.class.getName(), started(main));

        ViewGroup menu = laidOut(main, R.id.nav_recyclerview);
        assertEquals("Accounts", ((TextView) menu.getChildAt(4).findViewById(R.id.lblListHeader)).getText().toString());
        // The fifth drawer entry, Accounts, opens the same login screen from its header.
        menu.getChildAt(4).findViewById(R.id.header_nav).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));

        // The first back press leaves the activity open; only the second finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirLinks() {
        TestSupport.loginShop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(4);
        TestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("4") instanceof SettingsFragment);
        ViewGroup rows = laidOut(main, R.id.recyclerView);
        String[] titles = {"Facebook", "Instagram", "Twitter", "Support", "Privacy policy"};
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.titleTextView)).getText().toString());
        }
        // Row 4, Privacy policy, opens its link inside the app rather than in an outside browser.
        rows.getChildAt(4).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityInAppUrlLoad.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/privacy", next.getStringExtra("url"));
    }

    @Test
    public void settingsOpenWithoutABackgroundColor() throws Exception {
        TestSupport.loginShop();
        // The stub config file holds the merchant config as a string inside JSON, so the quotes in
        // the search text carry backslashes. The replace blanks settingBGColor.
        String config = new String(Files.readAllBytes(Paths.get("stubs/stubserver/merchant-config.json")), StandardCharsets.UTF_8);
        SharedPreferencesUtil.storeMerchantDetails(RuntimeEnvironment.getApplication(),
                config.replace("\\\"settingBGColor\\\": \\\"#FFFFFF\\\"", "\\\"settingBGColor\\\": \\\"\\\""));
        // This check proves the replace matched; without it the test could pass with the colour
        // still set.
        assertEquals("", SharedPreferencesUtil.getMerchantDetails(RuntimeEnvironment.getApplication())
                .getMerchantConfigV2VM().appUserV2JSONObject().getUserSettings().getSettingBGColor());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(4);
        TestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("4") instanceof SettingsFragment);
        // All five settings rows still appear when the colour is empty.
        assertEquals(5, laidOut(main, R.id.recyclerView).getChildCount());
    }

    @Test
    public void inAppPageLoadsItsUrl() {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:8089/checkout/1");
        ActivityInAppUrlLoad page = Robolectric.buildActivity(ActivityInAppUrlLoad.class, intent).setup().get();
        // The WebView shadow records the last URL passed to it, showing the page loaded the url
        // extra unchanged.
        assertEquals("http://127.0.0.1:8089/checkout/1", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
