// Stand-in for the support library's AppCompatActivity: a plain Activity, enough for MainActivity to run.
package android.support.v7.app;

import android.app.Activity;

/**
 * Empty here, unlike the support class, which adds getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
