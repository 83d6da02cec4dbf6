/*
 * Gets the device position through the platform LocationManager, asking for location permission
 * first when needed. initClient either starts at once or requests permission, in which case the
 * host must pass the result on to onPermissionResult. start feeds each enabled provider's last
 * known fix and asks it for one fresh update. Every fix reaching onLocationChanged is
 * reverse-geocoded on a new thread, stored as the latest value, posted on the EventBus and, for a
 * logged-in user, sent to the server.
 */
package com.android.playmusic.mvvm.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.LocationLogDO;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * 定位: one fix from the system location service, resolved to an address, posted on the EventBus
 * and reported to the server.
 */
public class BdMap implements LocationListener {

    public static final int REQUEST_CODE = 39313;
    /**
     * Eagerly created shared instance that keeps the context and latest location across calls.
     */
    private static final BdMap instance = new BdMap();
    /**
     * Written from the geocoding thread and read by any caller; null until the first fix has been
     * processed.
     */
    private LocationLogDO latestLocationLogDO;
    private Context context;

    public static BdMap getInstance() {
        return instance;
    }

    public LocationLogDO getLatestLocationLogDO() {
        return latestLocationLogDO;
    }

    public void initClient(Activity activity) {
        // Keeps the application context, not the activity, so this long-lived instance does not
        // hold on to an activity.
        context = activity.getApplicationContext();
        // Only fine location is checked; coarse is requested with it but does not by itself let
        // start run.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE);
            return;
        }
        start();
    }

    /**
     * Meant for the host's permission result; it rechecks fine location instead of reading the
     * grant results, so a refusal simply does nothing.
     */
    public void onPermissionResult(Activity activity) {
        context = activity.getApplicationContext();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            start();
        }
    }

    /**
     * Both callers reach this only after the fine-location check passes.
     */
    @SuppressLint("MissingPermission")
    private void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no enabled provider nothing is posted. With two enabled, up to four fixes can
        // arrive, two cached and two fresh, and each triggers a full report.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                onLocationChanged(last);
            }
            // The callback runs on the main looper, and each provider stops after one update.
            manager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Geocoder lookups block, so the work moves off the calling thread; each fix gets its own
        // thread.
        new Thread(() -> {
            LocationLogDO logDO = new LocationLogDO();
            logDO.setLatitude(location.getLatitude());
            logDO.setLongitude(location.getLongitude());
            try {
                // Asks for at most one address in the Chinese locale; admin area fills province,
                // locality city, sub-locality district, sub-admin area town and thoroughfare
                // street.
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    logDO.setProvince(address.getAdminArea());
                    logDO.setCity(address.getLocality());
                    logDO.setDistrict(address.getSubLocality());
                    logDO.setTown(address.getSubAdminArea());
                    logDO.setStreet(address.getThoroughfare());
                }
            } catch (Exception e) {
                // On a geocoder failure only latitude and longitude are kept, and the fix is still
                // stored, posted and reported.
                e.printStackTrace();
            }
            latestLocationLogDO = logDO;
            // Subscribers get the event on this background thread unless they ask EventBus for
            // another thread mode.
            EventBus.getDefault().post(logDO);
            if (Constant.isLogined()) {
                // Uses the constructor that sets phone and token, then attaches the location as
                // payload, subscribed with a bare FlashObserver that adds no handling of its own.
                BasePojoReq<LocationLogDO> req = new BasePojoReq<>(Constant.getPhone(), Constant.getToken());
                req.pojoData = logDO;
                RepositoryOpen.getRepository().getRemoteApiNew().updateLocation(req).subscribe(new FlashObserver<>());
            }
        }).start();
    }

    /**
     * The remaining listener callbacks are empty; only onLocationChanged does any work.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
