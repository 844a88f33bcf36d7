/*
 * Checks a runtime permission of the activity and, when it is missing, asks the system for it
 * under request code 7001. A permission that is already granted is reported to the listener at
 * once with granted true. The system's answer to a request goes to the activity's own
 * permission-result callback.
 */
package ru.talneren.superdom.core.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests runtime permissions of an activity.
 */
public class PermissionManager {

    public interface PermissionListener {
        void onResult(String permission, boolean granted);
    }

    private static final int REQUEST_CODE = 7001;
    private final Activity activity;
    private final PermissionListener listener;

    public PermissionManager(Activity activity, PermissionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean checkPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(String permission) {
        if (checkPermissionGranted(permission)) {
            // With a null listener, the granted case reports nothing.
            if (listener != null) listener.onResult(permission, true);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }
}
