/*
 * Starts the activity that the manifest names as launcher, under Robolectric with native graphics,
 * and saves a PNG of its drawn window. It has no assertions, so it fails only when starting,
 * drawing or writing throws.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does, inside Robolectric, and saves its first screen to
 * target/screen.png. Run it with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when no activity is marked as launcher, and the next line then throws.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(start, main).setup().get().getWindow().getDecorView();
        // setup() has already laid out the window, so the decor view's width and height are real
        // sizes and not zero.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The relative path resolves against the working directory, and the target folder must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + start.getSimpleName() + "; its screen is in target/screen.png");
    }
}
