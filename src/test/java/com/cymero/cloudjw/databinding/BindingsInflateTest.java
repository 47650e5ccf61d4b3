/*
 * Lists the directory that holds ActivityAboutUsBinding's class file to find every compiled
 * binding class in this package, then calls each class's static inflate through reflection.
 * Failures are gathered rather than thrown, so one run reports every broken binding at once. A
 * final count check makes sure the listing found something before the empty failure list is
 * trusted.
 */
package com.cymero.cloudjw.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.ContextThemeWrapper;

import com.cymero.cloudjw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through its binding class, so a binding and its layout that disagree fail. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The bindings in the build are the classes compiled beside this package's main classes.
        File dir = new File(ActivityAboutUsBinding.class.getResource("ActivityAboutUsBinding.class").toURI())
                .getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        // File.list() gives no fixed order, so the failure messages may come in any order; only
        // their number is asserted.
        for (String file : dir.list()) {
            // Only names ending in "Binding.class" are kept, which skips other class files such as
            // nested or helper classes in the same directory.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.cymero.cloudjw.databinding." + file.replace(".class", ""));
            count++;
            try {
                // bind() throws when a bound id is missing or its view has another type. A
                // merge-style binding inflates into a parent.
                try {
                    // The receiver is null because inflate is static; a class with only the
                    // two-argument form throws NoSuchMethodException here and is retried below.
                    c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // The FrameLayout gives the layout a parent to attach to, because this inflate
                    // form needs one.
                    c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw in InvocationTargetException, and the
                // binding code may wrap it again. Walking to the innermost cause keeps the message
                // that names the missing id or wrong view type.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        // Without this guard, a resource lookup that pointed at an empty or wrong directory would
        // give zero bindings and zero failures, and the test would pass.
        assertTrue("bindings found: " + count, count > 100);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
