// Stand-in for appcompat-v7 (AppCompatActivity).
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

/**
 * A toolbar becomes the platform action bar (Activity.setActionBar), so an activity that sets one needs a theme without
 * a window action bar, as with the real library; up goes to onSupportNavigateUp.
 */
public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // A new wrapper on each call, unlike AppCompat's single instance.
        return bar == null ? null : new ActionBar(bar);
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /** By default the platform's up navigation, to the manifest's parentActivityName. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
