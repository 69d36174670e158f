package com.shopify.app.view;

import static com.shopify.app.view.AccountTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanriza.shopify.R;
import com.shopify.app.TestSupport;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.view.home.DynamicFeaturedCollectionListActivityV2;
import com.shopify.app.view.orders.OrderDeailActivity;
import com.shopify.app.view.tab.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the orders tab and the order details against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        TestSupport.loginShop();
        SharedPreferencesUtil.storeAccessToken(RuntimeEnvironment.getApplication(), null, "");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static MainActivity ordersTab() {
        MainActivity main = AccountTest.start(MainActivity.class, null);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        return main;
    }

    @Test
    public void ordersShowTheCustomersOrdersAndTheirDetails() {
        TestSupport.loginCustomer();
        MainActivity main = ordersTab();
        TestSupport.await(() -> main.findViewById(R.id.rvOrder) != null
                && ((RecyclerView) main.findViewById(R.id.rvOrder)).getChildCount() == 2);
        View row = ((RecyclerView) main.findViewById(R.id.rvOrder)).getChildAt(0);
        assertEquals("1001 May 14, 2024 $87.08 2", text(row, R.id.tvOrderID) + " " + text(row, R.id.tvOrderDate)
                + " " + text(row, R.id.tvOrderTotal) + " " + text(row, R.id.tvOrderItems));

        row.findViewById(R.id.item_layout).performClick();
        View detail = next(main, OrderDeailActivity.class).getWindow().getDecorView();
        assertEquals("http://127.0.0.1:8089/orders/1001/status", text(detail, R.id.status));
        assertEquals("$6.08", text(detail, R.id.order_tax));
        assertEquals("$5.00", text(detail, R.id.order_shipping));
        assertEquals("Demo Customer", text(detail, R.id.name));
        assertEquals("+15555550123", text(detail, R.id.ph_no));
        assertTrue(text(detail, R.id.address).endsWith("62701"));
    }

    @Test
    public void aCustomerWithoutOrdersSeesTheEmptyStateAndGoesShopping() {
        AccountTest.signUpAndLogIn();
        MainActivity main = ordersTab();
        TestSupport.await(() -> main.findViewById(R.id.no_order_layout) != null
                && main.findViewById(R.id.no_order_layout).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.continue_shop).performClick();
        TestSupport.await(() -> main.findViewById(R.id.no_order_layout) == null
                && main.getSupportFragmentManager().findFragmentByTag("0") instanceof DynamicFeaturedCollectionListActivityV2);
    }
}
