package com.shopify.app.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.BaseApplication;
import com.shopify.app.TestSupport;
import com.shopify.app.view.tab.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void setUp() {
        TestSupport.loginShop();
        TestSupport.await(() -> BaseApplication.SHOP_SETTINGS.getValue() != null);
    }

    @Test
    public void home() {
        android.support.v4.app.FragmentActivity activity = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, com.shopify.app.view.home.DynamicFeaturedCollectionListActivityV2.newInstance(), "0").commit();
        TestSupport.await(() -> false, 4000);
        RecyclerView blocks = activity.findViewById(R.id.productRecyclerView);
        System.out.println("BLOCKS " + blocks.getChildCount());
        dump(blocks, "");
        for (int i = 0; i < blocks.getChildCount(); i++) { ViewPager p = blocks.getChildAt(i).findViewById(R.id.pager); if (p != null) { p.setCurrentItem(1); p.setCurrentItem(2); System.out.println("SWIPED dots=" + ((ViewGroup) blocks.getChildAt(i).findViewById(R.id.ll_dots)).getChildCount()); } }
        TestSupport.await(() -> false, 1000);
        dump(blocks, "");
    }

    static void dump(View v, String ind) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v instanceof RecyclerView) extra += " items=" + (((RecyclerView) v).getAdapter() == null ? "none" : ((RecyclerView) v).getAdapter().getItemCount());
        if (v instanceof ViewPager) extra += " current=" + ((ViewPager) v).getCurrentItem();
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + extra + (v.getVisibility() != View.VISIBLE ? " (hidden)" : ""));
        if (v instanceof ViewGroup && ind.length() < 12) for (int i = 0; i < ((ViewGroup) v).getChildCount() && i < 6; i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
