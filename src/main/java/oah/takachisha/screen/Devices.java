/*
 * Builds a device label from the build's manufacturer and model.
 */
package oah.takachisha.screen;

import android.os.Build;

public class Devices {

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
