/*
 * Starts the app host, launches the welcome activity under Robolectric with native graphics,
 * prints that activity's window as an indented view tree and saves a picture of it. AppHost.start
 * runs before AppHost.launch. The finally block stops the backend and sets the static
 * AppHost.backend field to null, so the next run begins without it.
 */
package com.android.playmusic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.module.main.activity.WellcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the program under Robolectric for a person: mvn -q test -Dtest=LaunchApp (left out of the
 * normal run). Prints the launcher's view tree and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // Runs outside the try, so if it throws, the finally block never runs and there is no
        // backend stop.
        AppHost.start();
        try (ActivityController<WellcomeActivity> c = AppHost.launch()) {
            // Lets queued work run before the decor view is read, so the tree and the picture show
            // the screen after its startup work.
            AppHost.idle(0);
            View root = c.get().getWindow().getDecorView();
            System.out.println("== " + c.get().getClass().getName() + " started under Robolectric ==");
            StringBuilder sb = new StringBuilder();
            dump(root, 0, sb);
            System.out.println(sb);
            File png = new File("target/screenshots/launch.png");
            AppHost.picture(root, png);
            System.out.println("screenshot written to " + png.getAbsolutePath());
        } finally {
            // Runs whether the dump or the picture fails. Nulling the static field after stop
            // means no later code finds a stopped backend there.
            AppHost.backend.stop();
            AppHost.backend = null;
        }
    }

    /**
     * Appends one line per view, depth-first and parent before children, two spaces per level. For
     * example, a TextView with id title two levels down gives four spaces, then TextView #title
     * [WxH] and its text in quotes.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        // These are the laid-out sizes, so a view that has had no layout pass prints [0x0].
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, sb);
            }
        }
    }
}
