/*
 * Both helpers start activities the way Android would. startLauncher resolves the launch intent
 * through the package manager. follow clicks a view, takes the intent that click queued and builds
 * the expected activity from it, so the new screen sees the real extras. The show test renders the
 * decor view with native graphics.
 */
package com.garlavo.teachertools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command of the README: opens the launcher activity that the manifest names, writes a
 * picture of its screen to target/screen.png and prints the texts on it. The tests open the app
 * through it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    /** Starts the activity of the package's launch intent, as a launcher would. */
    static Activity startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the layout is inflated and
        // on screen.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Starts the activity that the click on from's view started, as Android would. */
    static <T extends Activity> T follow(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Gives a clear mismatch instead of a later ClassCastException when the click opened
        // something else. A click that started nothing leaves intent null, and this line then
        // throws.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void show() throws Exception {
        View screen = startLauncher().getWindow().getDecorView();
        // The size comes from the laid-out decor view. NATIVE graphics mode is what draws real
        // pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // TextView subclasses, buttons and edit fields included, are printed and not descended
        // into.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
