/*
 * Keeps a stack of activity controllers that mirrors the back stack. open pushes a controller that
 * has been set up; a tap that starts another screen pauses the top and opens the new one; an Up
 * that finishes the top destroys it and resumes the screen below. Taps always act on the head of
 * the stack, and each change of screen is printed by show.
 */
package com.pelvenix.bdallsiminfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a launcher would and plays the taps given as -Dtaps (comma-separated row
 * positions, or "up"), printing what each step shows. It asserts nothing:
 * mvn -q test -Dtest=StartApp -Dtaps=1,2,up,0,0
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The head is the visible screen, which every step acts on.
     */
    private final Deque<ActivityController<? extends AppCompatActivity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        for (String step : System.getProperty("taps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            AppCompatActivity top = screens.peek().get();
            if (step.equals("up")) {
                System.out.println("> up");
                top.onSupportNavigateUp();
                if (top.isFinishing()) {
                    screens.pop().pause().stop().destroy();
                    screens.peek().resume();
                }
                show(screens.peek().get());
                continue;
            }
            // A step that is not a number throws NumberFormatException and ends the run.
            int row = Integer.parseInt(step);
            System.out.println("> tap row " + row);
            ListView list = top.findViewById(R.id.list);
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started == null) {
                System.out.println("(the tap opens nothing)");
            } else if (Intent.ACTION_DIAL.equals(started.getAction())) {
                System.out.println("DIAL " + started.getData().getSchemeSpecificPart());
            } else {
                // The current screen is paused first, as Android does when a new activity covers
                // it.
                screens.peek().pause();
                open(started);
            }
        }
    }

    private void open(Intent intent) throws Exception {
        // The class comes from the Intent's explicit component.
        Class<? extends AppCompatActivity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class);
        // Passing the Intent makes getIntent on the new activity return it.
        ActivityController<? extends AppCompatActivity> screen = Robolectric.buildActivity(type, intent);
        screens.push(screen);
        show(screen.setup().get());
    }

    private static void show(AppCompatActivity screen) {
        System.out.println("== " + screen.getSupportActionBar().getTitle() + " ==");
        ListAdapter rows = ((ListView) screen.findViewById(R.id.list)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Continuation lines are indented to sit under their item, so "A\nB" prints "[0] A"
            // and then "    B".
            System.out.println("[" + i + "] " + String.valueOf(rows.getItem(i)).replace("\n", "\n    "));
        }
    }
}
