/*
 * Location lives in static fields shared app-wide; startLocation fills them from the first enabled
 * provider holding a last known fix, sets located, and posts LocationReadyEvent so subscribers
 * read latitude and longitude.
 */
package com.yy.leopard.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.event.LocationReadyEvent;

import org.greenrobot.eventbus.EventBus;

/** The device's location: found once per main screen, then reported (LocationReadyEvent). */
public class LocationUtils {
    public static boolean located;
    public static double latitude;
    public static double longitude;

    /** Looks for the user's location with the device's last known fix, when permitted. */
    public static void startLocation(long uid) {
        Context context = UIUtils.getContext();
        // Returns at once when a fix was already taken or coarse location is not granted.
        if (located || ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Providers come in the order the manager lists the enabled ones; if none has a fix,
        // nothing is posted and located stays false, so a later call tries again.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                // The fields are filled before the post, so subscribers read the new fix.
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                located = true;
                EventBus.getDefault().post(new LocationReadyEvent());
                return;
            }
        }
    }
}
