/*
 * Checks that the activity the manifest marks as launcher can be built through setup and shows the
 * shop login form: its shop domain field, its login button and the demo store button. No server is
 * started, since only the form's views are checked.
 */
package com.shopify.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanriza.shopify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's launcher starts and shows the shop login form. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsShopLoginForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Robolectric runs create, start and resume, so the layout is set by the time the views
        // are looked up.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        assertNotNull(activity.findViewById(R.id.shopDomain));
        assertNotNull(activity.findViewById(R.id.login));
        assertNotNull(activity.findViewById(R.id.seeDemoStoreButton));
    }
}
