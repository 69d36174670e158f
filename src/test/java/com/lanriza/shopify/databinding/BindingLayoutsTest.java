/*
 * Finds each generated binding class by listing the binding sources on disk, relative to the
 * working directory, and calls each one's static inflate into a throwaway frame under a
 * Robolectric activity. Failures are gathered rather than thrown, so one run reports every broken
 * binding at once. The source count is checked before the failures, so an added or removed binding
 * fails on the count first.
 */
package com.lanriza.shopify.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Every generated binding finds each of its views, with its type, in the layout it describes. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        StringBuilder failures = new StringBuilder();
        File[] sources = new File("src/main/java/com/lanriza/shopify/databinding").listFiles();
        for (File source : sources) {
            // A file such as FooBinding.java maps to this test's package plus FooBinding, so the
            // sources must sit in the same package as the test.
            String name = getClass().getPackage().getName() + "." + source.getName().replace(".java", "");
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
            } catch (ReflectiveOperationException e) {
                // getCause holds the exception thrown inside inflate; a missing class or method
                // has no cause, so it prints as null.
                failures.append(name).append(": ").append(e.getCause()).append('\n');
            }
        }
        assertEquals(72, sources.length);
        assertEquals("", failures.toString());
    }
}
