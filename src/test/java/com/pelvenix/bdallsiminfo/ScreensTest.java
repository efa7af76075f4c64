/*
 * Runs each activity under Robolectric using three helpers: start builds and fully sets up an
 * activity, list finds its ListView, and tap clicks one row and reads the Intent the shadow
 * recorded. checkScreen combines them to check a screen's title, its row count and each row's dial
 * code. The tests share no state, and each one starts its own activity.
 */
package com.pelvenix.bdallsiminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.pelvenix.bdallsiminfo.InternetOffer.BnkInternetOffer;
import com.pelvenix.bdallsiminfo.PrepaidPackages.AirtelPrepaidPackage;
import com.pelvenix.bdallsiminfo.PrepaidPackages.GPPrepaidPackages;
import com.pelvenix.bdallsiminfo.PrepaidPackages.RobiPrepaidPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen as Robolectric starts it: its title, its rows, and what a tap on each row opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherOpensTheFirstScreenWhoseRowsOpenTheFourScreens() throws Exception {
        // The launch activity is looked up from the manifest rather than named directly, so the
        // test fails if the launcher changes; PackageManager returns null when there is none.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelvenix.bdallsiminfo");
        AppCompatActivity main = start(Class.forName(launch.getComponent().getClassName()));
        assertEquals(MainActivity.class, main.getClass());
        Class<?>[] screens = {GPPrepaidPackages.class, RobiPrepaidPackage.class,
                AirtelPrepaidPackage.class, BnkInternetOffer.class};
        assertEquals(screens.length, list(main).getCount());
        for (int row = 0; row < screens.length; row++) {
            // The opened screen is not actually started, so its class is compared by the name the
            // Intent's component holds.
            assertEquals(screens[row].getName(), tap(main, row).getComponent().getClassName());
        }
    }

    @Test
    public void gpRowsDialTheirCodes() {
        // Codes are listed in row order, so row 0 dials the code ending 4#, not 1#.
        checkScreen(GPPrepaidPackages.class, "GP Prepaid Packages", 4,
                "*111*44*4#", "*111*44*1#", "*111*44*3#", "*111*44*2#");
    }

    @Test
    public void robiRowsDialTheirMigrationCodes() {
        checkScreen(RobiPrepaidPackage.class, "Robi Prepaid Packages", 7, "*123*0077#",
                "*8999*90#", "*8999*32#", "*8999*34#", "*8999*36#", "*8999*37#", "*8999*39#");
    }

    @Test
    public void airtelRowsDialTheirCodesAndTheLastOpensNothing() {
        // The second code is compared exactly as the screen supplies it, including its leading
        // space.
        checkScreen(AirtelPrepaidPackage.class, "Airtel Prepaid Packages", 5,
                "*121*8*2#", " *121*8*1#", "*121*8*3#", "*121*85#", null);
    }

    @Test
    public void banglalinkFirstFourRowsDialAndLaterRowsOpenNothing() {
        // Only the first four rows dial; the other four are expected to start nothing.
        checkScreen(BnkInternetOffer.class, "Banglalink Internet Offer", 8,
                "*222*1*2#", "*222*1*5#", "*222*1*6#", "*222*1*14#", null, null, null, null);
    }

    @Test
    public void upClosesTheScreen() {
        AppCompatActivity screen = start(GPPrepaidPackages.class);
        // isFinishing confirms that Up ends this activity.
        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }

    /** codes[N] is what row N dials, or null where a tap on it opens nothing. */
    private static void checkScreen(Class<?> type, String title, int rows, String... codes) {
        AppCompatActivity screen = start(type);
        assertEquals(title, screen.getSupportActionBar().getTitle());
        assertEquals(rows, list(screen).getCount());
        // The loop runs over codes, not rows, so passing fewer codes than rows leaves the later
        // rows untapped.
        for (int row = 0; row < codes.length; row++) {
            Intent opened = tap(screen, row);
            if (codes[row] == null) {
                assertNull("row " + row, opened);
            } else {
                assertEquals(Intent.ACTION_DIAL, opened.getAction());
                assertEquals("tel", opened.getData().getScheme());
                // getSchemeSpecificPart returns the decoded text after "tel:", so an encoded %23
                // compares as "#".
                assertEquals(codes[row], opened.getData().getSchemeSpecificPart());
            }
        }
    }

    private static AppCompatActivity start(Class<?> type) {
        // setup drives the activity through create, start, resume and becoming visible, so its
        // action bar title and list adapter exist before any check.
        return Robolectric.buildActivity(type.asSubclass(AppCompatActivity.class))
                .setup().get();
    }

    private static ListView list(AppCompatActivity screen) {
        return screen.findViewById(R.id.list);
    }

    /** Taps row N and returns the Intent that the tap started, or null. */
    private static Intent tap(AppCompatActivity screen, int row) {
        ListView list = list(screen);
        // performItemClick needs a row view, so getView builds a fresh one; the row index also
        // serves as the item id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // getNextStartedActivity removes the Intent it returns, so each tap sees only its own
        // Intent, or null if it started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }
}
