/*
 * Robolectric tests for the cart screen, run against a logged-in shop with a Realm cart seeded in
 * open() before each activity is built. The tests click the screen's buttons and then read totals
 * back from its text views. The promo-code, checkout and Android Pay steps wait on answers that
 * arrive later, so they poll with TestSupport.await. The last test reads the same seeded lines
 * through the main shell's cart tab.
 */
package com.shopify.app.view.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.TestSupport;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.shopify.app.pojo.CartItemRealm;
import com.shopify.app.view.tab.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
    private CartActivity activity;

    /** A cart of one tee at 24.00 and two hats at 28.00. */
    @Before
    public void open() {
        TestSupport.loginShop();
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        // The lines are written before the activity is built because the first test reads the
        // totals right after setup() with no wait.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealmOrUpdate(line("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8y", 24.0, 1));
            r.copyToRealmOrUpdate(line("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC85MQ==", 28.0, 2));
        });
        activity = Robolectric.buildActivity(CartActivity.class, new Intent(app, CartActivity.class)).setup().get();
    }

    @Test
    public void totalsFollowQuantityAndDelete() {
        // 24.00 × 1 + 28.00 × 2 = 80.00.
        assertEquals("$80.00", text(R.id.tv_total_mrp_value));
        // findViewById returns the first matching view, which is the tee's button: its quantity
        // goes to 2, so 48.00 + 56.00 = 104.00.
        activity.findViewById(R.id.increment_quantity).performClick();
        assertEquals("$104.00", text(R.id.tv_total_mrp_value));
        assertEquals("$104.00", text(R.id.subtotal));
        // The first delete button removes the tee line, leaving 2 × 28.00 = 56.00 payable.
        activity.findViewById(R.id.iv_delete).performClick();
        assertEquals("$56.00", text(R.id.tv_total_payable_value));
    }

    @Test
    public void promoCodeCheckoutAndAndroidPay() {
        apply("");
        assertEquals("Please enter a promo code", ShadowToast.getTextOfLatestToast());
        apply("NOPE");
        // String.valueOf turns a null latest toast into "null", so the poll doesn't throw before
        // any toast exists.
        TestSupport.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Unable to find"));
        apply("SAVE10");
        // The 8.00 discount is 10% of the 80.00 subtotal, and 80.00 − 8.00 gives the 72.00 payable
        // checked next.
        TestSupport.await(() -> text(R.id.tv_discont_value).equals("$8.00"));
        assertEquals("$72.00", text(R.id.tv_total_payable_value));
        activity.findViewById(R.id.tv_proceed_to_pay).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still returns it.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").contains("/checkout/"));
        activity.findViewById(R.id.android_pay_checkout).performClick();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast().contains("unavailable"));
    }

    @Test
    public void cartTabListsTheLines() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        // The condition is true at once, so this call gives only whatever await does before its
        // first check a chance to run.
        TestSupport.await(() -> true);
        // One list row is expected for each of the two seeded lines.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.cart_list).findViewById(R.id.list)).getChildCount());
    }

    /**
     * Sets the promo field and taps apply. Callers assert on the result or poll for it afterwards.
     */
    private void apply(String code) {
        ((EditText) activity.findViewById(R.id.et_promocode)).setText(code);
        activity.findViewById(R.id.tv_apply).performClick();
        TestSupport.await(() -> true);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The variant id doubles as the line's ID, so each seeded variant makes exactly one line.
     */
    private static CartItemRealm line(String variantId, double price, int quantity) {
        CartItemRealm line = new CartItemRealm();
        line.setID(variantId);
        line.setProductVariantId(variantId);
        line.setPrice(price);
        line.setQuantity(quantity);
        return line;
    }
}
