package com.shopify.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.shopify.app.util.NotifyShopLogin;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared steps of the tests: the stub server, waiting for background answers, logged-in states. */
public final class TestSupport {
    public static final String DEMO_SHOP = "example-demo-store.myshopify.com";
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "password1";

    private TestSupport() {
    }

    public static void startServer() {
        StubServer.ensureStarted();
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        assertTrue("condition not met in time", await(condition, 10000));
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds or the time is up; tells which. */
    public static boolean await(BooleanSupplier condition, long millis) {
        // Wall-clock time, not looper time, so background threads get real time to answer.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Moves the looper clock 20 ms, so posted and delayed work runs, then sleeps 20 ms of
            // real time for other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as not met.
                return false;
            }
        }
        return false;
    }

    /** Stores the demo shop's config and domain through the backend, as the shop login does, and loads the shop's settings. */
    public static void loginShop() {
        // The config request goes to the stub server, so it must be up first.
        startServer();
        AtomicReference<String> outcome = new AtomicReference<>();
        ServiceCaller.getMerchantConfiguration(RuntimeEnvironment.getApplication(), new NotifyShopLogin() {
            @Override
            public void notifyFailed(String msg) {
                outcome.set("failed: " + msg);
            }

            @Override
            public void notifySuccess() {
                outcome.set("ok");
            }
        }, DEMO_SHOP);
        await(() -> outcome.get() != null);
        assertTrue(outcome.get(), "ok".equals(outcome.get()));
        // Only after the config is stored can the graph client be built for the shop; the shop
        // settings then load in the background.
        SampleApplication.instance().initializeGraphClient();
        await(() -> BaseApplication.SHOP_SETTINGS.getValue() != null);
    }

    /** Stores the demo customer's access token, as the customer login does. */
    public static void loginCustomer() {
        AtomicReference<String> token = new AtomicReference<>();
        Storefront.MutationQuery query = Storefront.mutation(root -> root.customerAccessTokenCreate(
                new Storefront.CustomerAccessTokenCreateInput(DEMO_EMAIL, DEMO_PASSWORD),
                payload -> payload.customerAccessToken(t -> t.accessToken())));
        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(GraphResponse<Storefront.Mutation> response) {
                token.set(response.data().getCustomerAccessTokenCreate().getCustomerAccessToken().getAccessToken());
            }

            @Override
            public void onFailure(GraphError error) {
                // A failure stores an empty token, so the wait ends and the next check fails with
                // a clear message.
                token.set("");
            }
        });
        await(() -> token.get() != null);
        assertTrue("no token", !token.get().isEmpty());
        // Stored under the demo e-mail, as the customer login would.
        SharedPreferencesUtil.storeAccessToken(RuntimeEnvironment.getApplication(), token.get(), DEMO_EMAIL);
    }
}
