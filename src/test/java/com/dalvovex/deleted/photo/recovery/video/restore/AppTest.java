package com.dalvovex.deleted.photo.recovery.video.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.commons.io.FileUtils;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Moves through the app's screens as a user does: taps, back keys, and the activity that each
 * screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, so background work begun in onCreate is already
        // under way.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A tap; the main looper then runs what it posted. */
    static void tap(View view) {
        assertTrue(view.performClick());
        // Robolectric's main looper runs posted work only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Only bound items have view holders, so the position is scrolled into view and laid out
        // first; otherwise this returns null.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The intent that the screen started last, which must open the screen named. */
    static Intent started(Activity from, Class<?> screen) {
        // Removes the intent from the queue, so each call checks the next start; with none
        // started, getComponent throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that from started, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /** Lets the main looper and the app's background work run until done holds. */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 500 rounds of 20 ms, about 10 s. The sleep gives background threads time between
        // looper runs.
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more so that the last round's state counts.
        assertTrue("timed out", done.call());
    }

    static void waitForStart(final Activity from) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // peek leaves the intent queued for a later started().
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
    }

    static RecyclerView listOf(final Activity screen) throws Exception {
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_images);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // A set adapter shows that the screen has built its list.
                return list.getAdapter() != null;
            }
        });
        return list;
    }

    /** A file under the external storage root. */
    static File file(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // The file holds its own path. writeStringToFile creates missing parent folders.
        FileUtils.writeStringToFile(file, path, "UTF-8");
        return file;
    }

    static File recoveryFolder() {
        // Built by appending the string to the root path, the same way the app builds it.
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + RuntimeEnvironment.getApplication().getString(R.string.recoveryFolder));
    }
}
