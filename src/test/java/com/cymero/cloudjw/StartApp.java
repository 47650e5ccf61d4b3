/*
 * Starts the app under Robolectric and records what it shows. The launcher is resolved from the
 * package manager rather than named, so a changed manifest is followed. Control runs from the
 * BeforeClass setup through the launch, an optional pass through the guide, and a stretch of
 * main-looper time. It ends by dumping visible text and drawing the decor view to a PNG. show and
 * print only read the view tree and write to standard output.
 */
package com.cymero.cloudjw;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymero.cloudjw.server.StandInServer;
import com.cymero.cloudjw.utils.http.StandInRedirect;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): Robolectric creates the Application from the manifest, then
 * this launches the manifest's launcher activity (passing the first run's guide with its button),
 * prints what the screen shows and writes
 * target/screenshot.png. Not part of the test run. The app talks to the stand-in server
 * (stubs/server) unless -Dcloudjw.server names another server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void standIn() throws Exception {
        if (System.getProperty(StandInRedirect.PROPERTY) == null) {
            System.setProperty(StandInRedirect.PROPERTY, StandInServer.start(0));
        }
        System.out.println("Server: " + System.getProperty(StandInRedirect.PROPERTY));
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        // An ACTION_MAIN plus CATEGORY_LAUNCHER query limited to the app's package finds the same
        // activity a home screen would start.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        String name = info.activityInfo.name;
        System.out.println("Launcher: " + name);
        Class<? extends Activity> launcher = Class.forName(name).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the launcher's start-up
        // logic has already run when the next line looks for a started activity.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // On a first run the launcher opens the guide on top; its button leads back to the launcher.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Only an activity whose class name ends in .GuideActivity counts as the guide. Any other
        // started activity is ignored, and the launcher screen is captured as it is.
        if (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith(".GuideActivity")) {
            Activity guide = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            show(guide);
            guide.findViewById(R.id.bt_to_main).performClick();
            System.out.println("Pressed the guide's button");
            // The launcher is built again from the intent the button started, so the captured
            // screen is the one reached after the guide.
            activity = Robolectric.buildActivity(launcher, Shadows.shadowOf(guide).getNextStartedActivity()).setup().get();
        }
        // Fifty rounds of 100 ms give about 5 s of main-looper time for delayed work before the
        // screen is captured.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = show(activity);
        File out = new File("target/screenshot.png");
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured root still yields a
        // 1×1 image instead of an exception.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static View show(Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(root, "  ");
        return root;
    }

    private static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with all its children, so the dump
        // lists only what is on screen.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts, so buttons and edit fields print too. Children share one
        // indent, so the output is a flat list in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
