/*
 * Drives the account screens as a user would: each test starts activities under Robolectric, types
 * into fields, clicks, and follows the intents they start to the next screen. Answers come from
 * the stub server on background threads, so checks wait on the main looper through
 * TestSupport.await rather than asserting at once. Each test begins with the demo shop loaded and
 * no customer logged in; a test that needs a customer either logs the demo one in through the
 * backend or signs up a fresh one. The static helpers are shared with other tests in this package.
 */
package com.shopify.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanriza.shopify.R;
import com.shopify.app.TestSupport;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.view.home.DynamicFeaturedCollectionListActivityV2;
import com.shopify.app.view.login.ForgotPassword;
import com.shopify.app.view.login.LoginActivity;
import com.shopify.app.view.orders.OrderAdapter;
import com.shopify.app.view.orders.OrderDeailActivity;
import com.shopify.app.view.profile.*;
import com.shopify.app.view.signup.SignUpActivity;
import com.shopify.app.view.tab.MainActivity;
import com.shopify.buy3.Storefront;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** Orders, login, sign up, forgot password and the profile screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The shop login comes first because TestSupport.loginShop builds the graph client only after
     * the shop config is stored.
     */
    @Before
    public void setUp() {
        TestSupport.loginShop();
        // The stored login outlives a test, so each starts logged out.
        SharedPreferencesUtil.storeAccessToken(RuntimeEnvironment.getApplication(), null, "");
    }

    /**
     * setup takes the activity through create, start and resume, so its views exist when it
     * returns.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen that the given one opened last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two calls in a row
        // see two different starts; if nothing was started it gives null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The same intent is passed on, so extras such as the tapped order reach the new screen.
        return start(type, intent);
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        // The id must name a text view or one of its subclasses, such as a button or edit field,
        // or the cast fails.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String error(Activity a, int id) {
        CharSequence error = ((TextView) a.findViewById(id)).getError();
        // null means the field shows no error, which is what passing validation leaves.
        return error == null ? null : error.toString();
    }

    /** Types the texts into the fields (id, text, id, text...), then clicks the button. */
    static void submit(Activity a, int button, Object... fields) {
        // fields holds pairs, an id then its text; a field left out keeps what earlier calls
        // typed, which the login test relies on when it adds one field per step.
        for (int i = 0; i < fields.length; i += 2) ((TextView) a.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        // The click runs the screen's handler right away; any server answer comes later and has to
        // be awaited.
        a.findViewById(button).performClick();
    }

    static void awaitToast(String text) {
        // Only the newest toast is compared, so an older toast with the same text keeps matching
        // until another one replaces it.
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void logIn(String email, String password) {
        LoginActivity login = start(LoginActivity.class, null);
        // Clearing first means the user details checked below can only come from this login.
        SharedPreferencesUtil.storeAccessToken(login, null, "");
        submit(login, R.id.login_btn, R.id.email, email, R.id.pwd, password);
        // The login screen finishes itself once the answer has been stored.
        TestSupport.await(login::isFinishing);
        assertNotNull(SharedPreferencesUtil.getUserDetails(login));
    }

    /** Signs a fresh customer Ann Lee up and logs in; returns the e-mail. */
    static String signUpAndLogIn() {
        // nanoTime makes each address new, so sign-up never hits an address the stub server
        // already holds from an earlier test.
        String email = "user" + System.nanoTime() + "@example.com";
        SignUpActivity signUp = start(SignUpActivity.class, null);
        submit(signUp, R.id.signup, R.id.firstName, "Ann", R.id.lastName, "Lee", R.id.email, email,
                R.id.password, "secret1", R.id.re_password, "secret1");
        awaitToast("Successfully Signed up! Please Login to continue.. !!");
        logIn(email, "secret1");
        return email;
    }

    @Test
    public void login() {
        LoginActivity login = start(LoginActivity.class, null);
        // Each submit adds one field, so the checks meet the validation rules in order: empty
        // email, malformed email, missing password, then a wrong password that does reach the
        // server.
        submit(login, R.id.login_btn);
        // The expected message ends with a space, exactly as the screen sets it.
        assertEquals("Enter Email ", error(login, R.id.email));
        submit(login, R.id.login_btn, R.id.email, "demo@example");
        assertEquals("Enter Valid Email", error(login, R.id.email));
        submit(login, R.id.login_btn, R.id.email, TestSupport.DEMO_EMAIL);
        assertEquals("Enter password", error(login, R.id.pwd));
        submit(login, R.id.login_btn, R.id.pwd, "wrong");
        // A refused login shows a toast and stores no user.
        awaitToast("Failed logging in...");
        assertNull(SharedPreferencesUtil.getUserDetails(login));

        logIn(TestSupport.DEMO_EMAIL, TestSupport.DEMO_PASSWORD);
        // The main screen shows the logged-in address followed by two spaces and an arrow.
        assertEquals(TestSupport.DEMO_EMAIL + "  >", text(start(MainActivity.class, null), R.id.user_full_name));
    }

    @Test
    public void signUp() {
        SignUpActivity signUp = start(SignUpActivity.class, null);
        // With every field empty, the first name is the one flagged.
        submit(signUp, R.id.signup);
        assertEquals("Enter First Name", error(signUp, R.id.firstName));
        // Passwords that differ are caught on the screen, before any request goes out.
        submit(signUp, R.id.signup, R.id.firstName, "Ann", R.id.lastName, "Lee", R.id.email, TestSupport.DEMO_EMAIL,
                R.id.password, "secret1", R.id.re_password, "secret2");
        assertEquals("Please check re enter password", error(signUp, R.id.re_password));
        submit(signUp, R.id.signup, R.id.re_password, "secret1");
        // Only now does the request go out; the stub server already holds the demo address, and
        // its refusal comes back later as an error on the email field, so it is awaited.
        TestSupport.await(() -> "Email has already been taken".equals(error(signUp, R.id.email)));

        signUpAndLogIn();
    }

    @Test
    public void signUpFailureTellsTheUser() {
        SignUpActivity signUp = start(SignUpActivity.class, null);
        // No connection: nothing listens on port 1.
        System.setProperty("buy3.host", "127.0.0.1:1");
        try {
            submit(signUp, R.id.signup, R.id.firstName, "Ann", R.id.lastName, "Lee", R.id.email, "ann@example.com",
                    R.id.password, "secret1", R.id.re_password, "secret1");
            awaitToast("Failed, try again!");
        } finally {
            // Cleared even when the wait fails, or later tests in the same run would aim their
            // requests at the closed port.
            System.clearProperty("buy3.host");
        }
    }

    @Test
    public void emailsWithSubdomainsDigitsAndHyphensSignUpLogInAndReset() {
        // Mixed case, a sub-domain, a digit and a hyphen in one address, with nanoTime keeping it
        // fresh.
        String email = "ann" + System.nanoTime() + "@Mail.Shop-2.example.com";
        SignUpActivity signUp = start(SignUpActivity.class, null);
        // The address is typed with a trailing space; the login below types it bare and must still
        // succeed.
        submit(signUp, R.id.signup, R.id.firstName, "Ann", R.id.lastName, "Lee", R.id.email, email + " ",
                R.id.password, "secret1", R.id.re_password, "secret1");
        awaitToast("Successfully Signed up! Please Login to continue.. !!");
        logIn(email, "secret1");
        ForgotPassword forgot = start(ForgotPassword.class, null);
        // The same address must also pass the forgot-password check and reach the server.
        submit(forgot, R.id.forget_pwd_reset, R.id.email, email);
        awaitToast("Please click on resetlink and click Login !!");
    }

    @Test
    public void forgotPassword() {
        ForgotPassword forgot = start(ForgotPassword.class, null);
        // An empty email is refused on the screen with the same message the login form uses.
        submit(forgot, R.id.forget_pwd_reset);
        assertEquals("Enter Email ", error(forgot, R.id.email));
        submit(forgot, R.id.forget_pwd_reset, R.id.email, TestSupport.DEMO_EMAIL);
        awaitToast("Please click on resetlink and click Login !!");
    }

    @Test
    public void forgotPasswordForAnUnknownEmailShowsTheError() {
        ForgotPassword forgot = start(ForgotPassword.class, null);
        // The server's message for an unknown address is shown as the toast.
        submit(forgot, R.id.forget_pwd_reset, R.id.email, "nobody@example.com");
        awaitToast("Could not find customer");
    }

    @Test
    public void profileShowsTheCustomerAndLogsOut() {
        // The demo customer has a stored address with zip 62701, which appears only once the
        // profile's own request has answered.
        TestSupport.loginCustomer();
        BasicProfileInfo profile = start(BasicProfileInfo.class, null);
        TestSupport.await(() -> text(profile, R.id.zipcode).equals("62701") && !text(profile, R.id.full_name).isEmpty());
        assertEquals("Demo Customer demo@example.com +15555550123",
                text(profile, R.id.full_name) + " " + text(profile, R.id.email) + " " + text(profile, R.id.phone_num));
        profile.findViewById(R.id.payment_edit).performClick();
        // Only checks that the payment edit screen is the one started.
        next(profile, BasicPaymentInfoEdit.class);
        // Logging out clears the stored user details at once, with no request to wait for.
        profile.findViewById(R.id.logout).performClick();
        assertNull(SharedPreferencesUtil.getUserDetails(profile));
    }

    @Test
    public void profileEditsInfoAddressAndPassword() {
        String email = signUpAndLogIn();
        // Kept as a controller so the screen can later be taken through its lifecycle like a user
        // leaving and coming back.
        ActivityController<BasicProfileInfo> controller = Robolectric.buildActivity(BasicProfileInfo.class).setup();
        BasicProfileInfo profile = controller.get();
        // A fresh customer has no address yet, so the address button reads Add.
        TestSupport.await(() -> text(profile, R.id.address_edit).equals("Add") && !text(profile, R.id.full_name).isEmpty());

        profile.findViewById(R.id.info_edit).performClick();
        BasicUserInfoEdit info = next(profile, BasicUserInfoEdit.class);
        // The edit form opens already filled with the last name given at sign-up.
        assertEquals("Lee", text(info, R.id.last_name));
        // Only the last name changes; the first name stays Ann, giving Ann Low below.
        submit(info, R.id.save, R.id.last_name, "Low");
        TestSupport.await(info::isFinishing);
        profile.findViewById(R.id.address_edit).performClick();
        BasicAddressInfoEdit add = next(profile, BasicAddressInfoEdit.class);
        submit(add, R.id.save, R.id.house_no, "1 Elm Road", R.id.city, "Dover", R.id.zipcode, "19901");
        TestSupport.await(add::isFinishing);
        // The profile is expected to show the saved values after coming back to the front; the
        // wait below checks that both edits arrived.
        controller.pause().stop().restart().start().resume();
        TestSupport.await(() -> text(profile, R.id.zipcode).equals("19901") && text(profile, R.id.full_name).equals("Ann Low"));

        profile.findViewById(R.id.address_edit).performClick();
        BasicAddressInfoEdit edit = next(profile, BasicAddressInfoEdit.class);
        // Only the zip is typed, yet Dover is still expected afterwards, so the form must start
        // from the saved address.
        submit(edit, R.id.save, R.id.zipcode, "19902");
        TestSupport.await(edit::isFinishing);
        controller.pause().stop().restart().start().resume();
        TestSupport.await(() -> text(profile, R.id.zipcode).equals("19902") && text(profile, R.id.city).equals("Dover"));

        profile.findViewById(R.id.change_pwd).performClick();
        ChangePassword change = next(profile, ChangePassword.class);
        // On an empty form the old password is flagged first.
        submit(change, R.id.save);
        assertEquals("Enter old password", error(change, R.id.old_pwd));
        // A mismatched repeat is caught on the screen, before any request.
        submit(change, R.id.save, R.id.old_pwd, "secret1", R.id.pwd, "secret2", R.id.re_pwd, "secret3");
        assertEquals("Please check re enter password", error(change, R.id.re_pwd));
        submit(change, R.id.save, R.id.re_pwd, "secret2");
        TestSupport.await(change::isFinishing);
        // Logging in with the new password proves the change reached the server.
        logIn(email, "secret2");
    }

    @Test
    public void newAddressKeepsTheTypedState() {
        signUpAndLogIn();
        BasicProfileInfo profile = start(BasicProfileInfo.class, null);
        TestSupport.await(() -> text(profile, R.id.address_edit).equals("Add"));
        profile.findViewById(R.id.address_edit).performClick();
        BasicAddressInfoEdit add = next(profile, BasicAddressInfoEdit.class);
        // Unlike the test above, the state is filled in here.
        submit(add, R.id.save, R.id.house_no, "1 Elm Road", R.id.city, "Dover", R.id.state, "Delaware", R.id.zipcode, "19901");
        TestSupport.await(add::isFinishing);
        // A new profile screen rather than the restarted one, so the state must come back from the
        // server.
        BasicProfileInfo again = start(BasicProfileInfo.class, null);
        TestSupport.await(() -> text(again, R.id.state).equals("Delaware"));
    }

    /** An expired login: the server no longer knows the stored token. */
    static void expireLogin() {
        SharedPreferencesUtil.storeAccessToken(RuntimeEnvironment.getApplication(), "expired", TestSupport.DEMO_EMAIL);
    }

    @Test
    public void addressTapWithoutALoadedAddressDoesNothing() {
        // With the token refused, no address loads, so the tap has nothing to open.
        expireLogin();
        BasicProfileInfo profile = start(BasicProfileInfo.class, null);
        profile.findViewById(R.id.address_edit).performClick();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void rejectedAddressKeepsTheScreenOpen() {
        TestSupport.loginCustomer();
        BasicProfileInfo profile = start(BasicProfileInfo.class, null);
        // The address is loaded while the token is still good, so the edit button has something to
        // open.
        TestSupport.await(() -> text(profile, R.id.zipcode).equals("62701"));
        // The token goes bad only afterwards, so it is the save that gets refused.
        expireLogin();
        profile.findViewById(R.id.address_edit).performClick();
        BasicAddressInfoEdit edit = next(profile, BasicAddressInfoEdit.class);
        submit(edit, R.id.save, R.id.zipcode, "19902");
        awaitToast("Customer access token is invalid");
        assertFalse(edit.isFinishing());

        // Clears the toast log so the next wait needs a new toast, not the one just shown.
        ShadowToast.reset();
        // The form is opened directly with the add extra, which takes the new-address path.
        BasicAddressInfoEdit add = start(BasicAddressInfoEdit.class, new Intent().putExtra("add", "add"));
        submit(add, R.id.save, R.id.house_no, "1 Elm Road", R.id.city, "Dover", R.id.zipcode, "19901");
        awaitToast("Customer access token is invalid");
        assertFalse(add.isFinishing());
    }

    static MainActivity ordersTab() {
        MainActivity main = start(MainActivity.class, null);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        return main;
    }

    @Test
    public void orders() {
        TestSupport.loginCustomer();
        MainActivity main = ordersTab();
        // The demo customer has two orders, and the first row is order 1001.
        View row = orderList(main, 2).getChildAt(0);
        // Order id, date, total and item count, joined by single spaces.
        assertEquals("1001 May 14, 2024 $87.08 2", text(row, R.id.tvOrderID) + " " + text(row, R.id.tvOrderDate)
                + " " + text(row, R.id.tvOrderTotal) + " " + text(row, R.id.tvOrderItems));
        row.findViewById(R.id.item_layout).performClick();
        OrderDeailActivity detail = next(main, OrderDeailActivity.class);
        // The status field shows the stub server's order status url, followed by tax and shipping.
        assertEquals("http://127.0.0.1:8089/orders/1001/status $6.08 $5.00", text(detail, R.id.status) + " "
                + text(detail, R.id.order_tax) + " " + text(detail, R.id.order_shipping));
        assertEquals("Demo Customer +15555550123", text(detail, R.id.name) + " " + text(detail, R.id.ph_no));
        // The shipping address ends with the customer's zip.
        assertTrue(text(detail, R.id.address).endsWith("62701"));
    }

    /** Opens the first row of the orders tab (its list must show the given number of rows) and its detail screen. */
    static OrderDeailActivity firstOrder(int rows) {
        MainActivity main = ordersTab();
        orderList(main, rows).getChildAt(0).findViewById(R.id.item_layout).performClick();
        return next(main, OrderDeailActivity.class);
    }

    /** Waits until the orders tab's list shows the given number of rows, and gives it. */
    static RecyclerView orderList(MainActivity main, int rows) {
        // The list exists only once the orders fragment is attached, and getChildCount counts rows
        // laid out, so the wait also covers the answer filling the adapter.
        TestSupport.await(() -> main.findViewById(R.id.rvOrder) instanceof RecyclerView
                && ((RecyclerView) main.findViewById(R.id.rvOrder)).getChildCount() == rows);
        return main.findViewById(R.id.rvOrder);
    }

    /** Runs the step, then waits three seconds for the answers it asked for; fails if a thread died of an exception. */
    static void assertNoThreadDies(Runnable step) {
        AtomicReference<Throwable> died = new AtomicReference<>();
        // The previous handler is kept so it can be put back.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.set(e));
        try {
            step.run();
            // Returns as soon as a thread dies, otherwise after three seconds.
            TestSupport.await(() -> died.get() != null, 3000);
        } finally {
            // Restored even if the step throws, so later tests keep normal crash handling.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // The message names the exception; when no thread died, the value is null and the check
        // passes.
        assertNull(String.valueOf(died.get()), died.get());
    }

    @Test
    public void orderRowBoundAgainOpensItsNewOrder() {
        TestSupport.loginCustomer();
        MainActivity main = ordersTab();
        RecyclerView list = orderList(main, 2);
        OrderAdapter adapter = (OrderAdapter) list.getAdapter();
        // As a scrolling list does: a row shown for order 1001 is used again for order 1002.
        OrderAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        View row = holder.itemView;
        // Exact phone width and an open height, so the row and its nested item list get laid out
        // without being in a window.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        RecyclerView items = row.findViewById(R.id.rvOrderItemsList);
        View item = items.getChildAt(0);
        // Centre of the first item; the list's scroll offset is subtracted to turn layout
        // coordinates into touch coordinates.
        float x = (item.getLeft() + item.getRight()) / 2f;
        float y = (item.getTop() + item.getBottom()) / 2f - items.getScrollY();
        // A down and then an up 50 ms later at the same point is read as a tap on the item.
        items.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        items.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent must carry the order bound last, 1002, not the one the row showed first.
        assertEquals(1002, (int) ((Storefront.Order) intent.getSerializableExtra("order")).getOrderNumber());
    }

    @Test
    public void orderItemsBoundAgainKeepTheirOwnOptions() {
        TestSupport.loginCustomer();
        OrderDeailActivity detail = firstOrder(2);
        RecyclerView items = detail.findViewById(R.id.rvOrderItemsList);
        // Every item is bound again, and its options must not be added a second time.
        items.getAdapter().notifyDataSetChanged();
        ViewGroup options = items.getChildAt(0).findViewById(R.id.variant_layout);
        StringBuilder shown = new StringBuilder();
        // Option texts are joined with nothing between them, so a duplicate or leftover option
        // would show in the string.
        for (int i = 0; i < options.getChildCount(); i++) shown.append(((TextView) options.getChildAt(i)).getText());
        assertEquals("Classic Cotton Tee Size : MColor : White", text(items.getChildAt(0), R.id.tvProductTitle) + " " + shown);
    }

    @Test
    public void orderWithoutShippingAddressShowsItsDetail() {
        // This customer's only order has no shipping address.
        logIn("digital@example.com", "password1");
        OrderDeailActivity detail = firstOrder(1);
        // Name and address are both empty, hence the two trailing spaces in the expected text.
        assertEquals("1003 $1.44  ", text(detail, R.id.order_id) + " " + text(detail, R.id.order_tax) + " "
                + text(detail, R.id.name) + " " + text(detail, R.id.address));
    }

    @Test
    public void ordersWithAnExpiredTokenDoNotCrash() {
        // The orders request is refused; handling that answer must not kill a thread.
        SharedPreferencesUtil.storeAccessToken(RuntimeEnvironment.getApplication(), "expired", TestSupport.DEMO_EMAIL);
        assertNoThreadDies(AccountTest::ordersTab);
    }

    @Test
    public void ordersLeftBeforeTheirAnswerDoNotCrash() {
        TestSupport.loginCustomer();
        assertNoThreadDies(() -> {
            // A separate controller, so the screen can be destroyed while its request is still
            // out.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ((AHBottomNavigation) controller.get().findViewById(R.id.bottom_navigation)).setCurrentItem(3);
            // idle runs the posted fragment transaction, so the orders tab exists before the
            // screen is torn down.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("3"));
            // Destroyed before the answer arrives; the late answer then lands inside the
            // three-second wait of assertNoThreadDies.
            controller.pause().stop().destroy();
        });
    }

    @Test
    public void ordersEmptyStateGoesShopping() {
        // A freshly signed-up customer has no orders.
        signUpAndLogIn();
        MainActivity main = ordersTab();
        TestSupport.await(() -> main.findViewById(R.id.no_order_layout) != null
                && main.findViewById(R.id.no_order_layout).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.continue_shop).performClick();
        // The empty view must be gone and tab 0, the home feed, must be shown.
        TestSupport.await(() -> main.findViewById(R.id.no_order_layout) == null
                && main.getSupportFragmentManager().findFragmentByTag("0") instanceof DynamicFeaturedCollectionListActivityV2);
    }
}
