// The start, not a test: launches MainActivity as the device's launcher does and prints its eight lines.
package oah.takachisha.screen;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Every child of the first detail line's parent is cast to TextView, so any other view
        // there throws.
        LinearLayout lines = (LinearLayout) activity.findViewById(R.id.txtDetail1).getParent();
        for (int i = 0; i < lines.getChildCount(); i++) {
            System.out.println(((TextView) lines.getChildAt(i)).getText());
        }
    }
}
