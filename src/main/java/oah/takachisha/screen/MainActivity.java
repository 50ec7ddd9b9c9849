/*
 * Shows one screen of facts about the device and its display: device name, OS release, diagonal
 * size in inches, pixel resolution, density in dpi and as a bucket name, screen size class and
 * orientation. onCreate sets the layout, binds eight text views in initView, then fills each of
 * them once in getScreen_Resolution. That order matters, because getScreen_Resolution writes into
 * the fields that initView assigns.
 */
package oah.takachisha.screen;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    private TextView txtDetail1,txtDetail2,txtDetail3,txtDetail4,
                     txtDetail5,txtDetail6,txtDetail7,txtDetail8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();
        // Must follow initView, or every txtDetail field is still null and the first setText
        // throws.
        getScreen_Resolution();
    }

    private void initView() {
        txtDetail1 = (TextView) findViewById(R.id.txtDetail1);
        txtDetail2 = (TextView) findViewById(R.id.txtDetail2);
        txtDetail3 = (TextView) findViewById(R.id.txtDetail3);
        txtDetail4 = (TextView) findViewById(R.id.txtDetail4);
        txtDetail5 = (TextView) findViewById(R.id.txtDetail5);
        txtDetail6 = (TextView) findViewById(R.id.txtDetail6);
        txtDetail7 = (TextView) findViewById(R.id.txtDetail7);
        txtDetail8 = (TextView) findViewById(R.id.txtDetail8);
    }

    private void getScreen_Resolution() {
        //create variable display feach DefaultDisplay ( feach your disply )
        Display display = getWindowManager().getDefaultDisplay();
        // getRealMetrics fills in the full physical display, including space used by system bars,
        // rather than just the app window; it needs API level 17.
        DisplayMetrics metrics = new DisplayMetrics();
        //this is main variable ! keep about screen value
        display.getRealMetrics(metrics);

        txtDetail1.setText(getString(R.string.device)+""+ Devices.getDeviceName());
        txtDetail2.setText(getString(R.string.versions) + ""+Build.VERSION.RELEASE);

        /**
         * Calculation screen inches ( device screen inches )
         */
        // a2 = x / dpi_x
        // b2 = y / dpi_y
        // inches = sqrt(a2 + b2)  ( a2 = 4.5 , b =2 --> pan (inches) = sqrt(4.5^2 + 2^2) = 4.9
        double x = Math.pow(metrics.widthPixels/metrics.xdpi,2);
        // Each ratio turns pixels into inches along one axis (int divided by float gives float).
        // For example, 1080 px at 403 xdpi is about 2.68 in, and 1920 px at 403 ydpi is about 4.76
        // in, so the squares are about 7.18 and 22.70.
        double y = Math.pow(metrics.heightPixels/metrics.ydpi,2);
        // Pythagoras on the two sides: sqrt(7.18 + 22.70) is about 5.47 inches.
        double screenInches = Math.sqrt(x+y);
        // Keeps one decimal: 5.47 * 10 = 54.7, which rounds to 55, giving 5.5.
        screenInches =Math.round(screenInches*10)/10.0;

        txtDetail3.setText(getString(R.string.inches)+""+screenInches +" inches");
        // Height is printed before width, so portrait reads e.g. 1920x1080.
        txtDetail4.setText(getString(R.string.resolution) + ""+metrics.heightPixels + "x" + metrics.widthPixels + " px" );
        txtDetail5.setText(getString(R.string.dpi)+""+metrics.densityDpi +" dpi");
        txtDetail6.setText(getString(R.string.density)+""+strDensity(metrics.density));
        txtDetail7.setText(getString(R.string.size)+""+strSize());
        txtDetail8.setText(getString(R.string.orientation)+""+strOrientation());
    }

    /**
     * Any orientation value other than the three cases returns an empty string, since the switch
     * has no default.
     */
    private String strOrientation() {
        int ot = getResources().getConfiguration().orientation;
        String strOrientation = "";
        switch (ot)
        {

            case Configuration.ORIENTATION_LANDSCAPE:
                strOrientation = "Landscape";
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                strOrientation = "Portrait";
                break;

            case Configuration.ORIENTATION_UNDEFINED:
                strOrientation = "Undefined";

        }
        return strOrientation;
    }

    private String strDensity(float density) {
        // Picks the first threshold the scale factor reaches, checked from highest down; e.g.
        // 2.625 gives "xhdpi" and 0.75 falls through to "ldpi".
        return density >= 4.0 ? "xxxhdpi" :
                density >= 3.0 ? "xxhdpi"  :
                        density >= 2.0 ? "xhdpi"   :
                                density >= 1.5 ? "hdpi"    :
                                        density >= 1.0 ? "mdpi"    :
                                                "ldpi";
    }

    private String strSize() {
        String strScreen="";
        // The mask isolates the size bits of screenLayout; an undefined size matches no branch and
        // returns an empty string.
        if ( ( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_XLARGE )
        { strScreen = "xLarge"; }
        else if ( ( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_LARGE )
        { strScreen = "Large"; }
        else if ( ( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_NORMAL )
        { strScreen = "Normal"; }
        else if ( ( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_SMALL )
        { strScreen = "Small"; }

        return strScreen;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The settings item is consumed but does nothing; other items go to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
