/*
 * Starts MainActivity under Robolectric with chosen device qualifiers, then checks the eight text
 * lines it shows and its options menu. Each test gets a fresh activity from setupActivity, so the
 * Build and display shadows must be set before that call for the activity to see them. Each line's
 * text is read by view id through the text helper.
 */
package oah.takachisha.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Casts the view to TextView and turns its CharSequence into a String, so assertEquals
     * compares by content.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-normal-port-xxhdpi")
    public void showsTheDeviceAndItsScreen() {
        ShadowBuild.setManufacturer("Samsung");
        ShadowBuild.setModel("SM-G991B");
        // a navigation bar leaves the app 2067 of the screen's 2193 px
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(2067);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals("Device: Samsung SM-G991B", text(activity, R.id.txtDetail1));
        assertEquals("Android version: " + Build.VERSION.RELEASE, text(activity, R.id.txtDetail2));
        // A 2193 by 1233 px screen at 480 dpi has a diagonal of about 5.24 inches, which shows
        // with one decimal as 5.2.
        assertEquals("Screen size: 5.2 inches", text(activity, R.id.txtDetail3));
        // At xxhdpi one dp is 3 px, so the qualifiers' 731dp and 411dp give 2193 and 1233, not the
        // 2067 display height set above.
        assertEquals("Resolution: 2193x1233 px", text(activity, R.id.txtDetail4));
        assertEquals("Density: 480 dpi", text(activity, R.id.txtDetail5));
        assertEquals("Density bucket: xxhdpi", text(activity, R.id.txtDetail6));
        assertEquals("Screen layout: Normal", text(activity, R.id.txtDetail7));
        assertEquals("Orientation: Portrait", text(activity, R.id.txtDetail8));
    }

    @Test
    @Config(qualifiers = "xlarge-land-mdpi")
    public void namesOtherBuckets() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals("Density bucket: mdpi", text(activity, R.id.txtDetail6));
        assertEquals("Screen layout: xLarge", text(activity, R.id.txtDetail7));
        assertEquals("Orientation: Landscape", text(activity, R.id.txtDetail8));
    }

    @Test
    public void handlesSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(0);

        assertEquals(1, menu.size());
        assertEquals("Settings", item.getTitle());
        // True means the activity handled the Settings item itself.
        assertTrue(activity.onOptionsItemSelected(item));
    }
}
