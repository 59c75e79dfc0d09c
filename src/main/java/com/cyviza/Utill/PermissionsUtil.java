/*
 * Checks runtime permissions for an activity, asks the system for any that are missing, and
 * reports the outcome through a PermissionListener. A check-and-request call stores the activity,
 * listener and permission list in static fields. The hosting activity must then pass its
 * permission result to onRequestPermissionsResult. That method reads the same state to decide
 * between reporting a grant, offering a retry dialog, or pointing the user to the app's settings
 * screen. Only one request can be tracked at a time, since each check call overwrites the stored
 * activity and list.
 */
package com.cyviza.Utill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionsUtil {

    /**
     * Marks results as coming from this class; onRequestPermissionsResult ignores any other
     * request code.
     */
    private static final int PERMISSION_CODE = 1212;
    /**
     * Read later, when the asynchronous result arrives and when a dialog button is pressed.
     */
    private static Activity mActivity;
    private static PermissionListener mPerpermissionListener;
    /**
     * Full list from the latest call, including permissions already granted; the result handler
     * judges the outcome against it.
     */
    private static List<String> mCustomPermission;

    /**
     * Returns false when a system request was launched, so the answer comes later through
     * onRequestPermissionsResult. Returns true after calling onPermissionGranted synchronously
     * when nothing is missing.
     */
    public static boolean checkAndRequestPermission(final Activity activity, List<String> permission,
            PermissionListener permissionListener) {

        mActivity = activity;
        mPerpermissionListener = permissionListener;
        mCustomPermission = permission;
        // Below API 23 permissions are granted at install time, so the listener is told at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissionsNeeded = new ArrayList<>();
            // Only missing permissions are requested; for [CAMERA, RECORD_AUDIO] with CAMERA
            // already granted, only RECORD_AUDIO is sent.
            for (String permission1 : permission) {
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission1)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission1);
                }
            }
            if (!permissionsNeeded.isEmpty()) {
                ActivityCompat
                        .requestPermissions(activity, permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                                PERMISSION_CODE);
                return false;
            } else {
                mPerpermissionListener.onPermissionGranted(mCustomPermission);
            }
        } else {
            mPerpermissionListener.onPermissionGranted(mCustomPermission);
        }
        return true;
    }

    /**
     * Single-permission form of the method above, with the same return meaning. The stored list
     * becomes a one-element list, so the result handler treats both forms alike.
     */
    public static boolean checkAndRequestPermission(final Activity activity, String permission,
            PermissionListener permissionListener) {

        mActivity = activity;
        mPerpermissionListener = permissionListener;
        mCustomPermission = Arrays.asList(permission);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat
                        .requestPermissions(activity, new String[]{permission},
                                PERMISSION_CODE);
                return false;
            } else {
                mPerpermissionListener.onPermissionGranted(mCustomPermission);
            }
        } else {
            mPerpermissionListener.onPermissionGranted(mCustomPermission);
        }
        return true;
    }

    /**
     * Relies on the static fields set by the most recent check call, so a result is judged against
     * whatever list is stored at that moment.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissionArray, int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            List<String> list = mCustomPermission;
            boolean permissionStatus = false;
            Map<String, Integer> perms = new HashMap<>();
            // Every requested permission starts out as granted
            if (list != null) {
                for (String permission : list) {
                    perms.put(permission, PackageManager.PERMISSION_GRANTED);
                }
            }

            // An empty result array, which the system gives when the request is interrupted,
            // produces no callback at all.
            if (grantResults.length > 0) {
                // Returned results overwrite the defaults, so permissions skipped because they
                // were already granted stay granted. With [CAMERA, RECORD_AUDIO] and only
                // RECORD_AUDIO returned as denied, the map holds CAMERA granted and RECORD_AUDIO
                // denied, so the status ends false.
                for (int i = 0; i < permissionArray.length; i++)
                    perms.put(permissionArray[i], grantResults[i]);
                // Granted unless any requested permission was denied
                if (list != null) {
                    permissionStatus = true;
                    for (String permission : list) {
                        if (perms.get(permission) == PackageManager.PERMISSION_DENIED) {
                            permissionStatus = false;
                            break;
                        }
                    }
                } else {
                    permissionStatus = true;
                }

                if (permissionStatus) {
                    mPerpermissionListener.onPermissionGranted(mCustomPermission);
                } else {
                    boolean showRationale = false;
                    // If any listed permission reports that a rationale should be shown, the
                    // system will still prompt for it, so a retry is offered; otherwise the user
                    // is sent to settings.
                    if (list != null) {
                        for (String permission : list) {
                            showRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
                            if (showRationale) {
                                break;
                            }
                        }
                    }

                    if (showRationale) {
                        ifCancelledAndCanRequest(mActivity);
                    } else {
                        ifCancelledAndCannotRequest(mActivity);
                    }
                }
            }
        }
    }

    /**
     * Cancel reports denial. OK reruns the list check, which requests only what is still missing
     * and can lead back here.
     */
    private static void ifCancelledAndCanRequest(final Activity activity) {
        try {
            showDialogOK(activity, "Permission required for this app, please grant all permission .",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    mPerpermissionListener.onPermissionDenied(mCustomPermission);
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    checkAndRequestPermission(activity, mCustomPermission, mPerpermissionListener);
                                    break;
                            }
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * OK opens the app's system details screen and reports nothing to the listener; only Cancel
     * calls onPermissionDenied.
     */
    private static void ifCancelledAndCannotRequest(final Activity activity) {
        try {
            showDialogOK(activity, "You have forcefully denied some of the required permissions \n" +
                            "for this action. Please go to permissions and allow them.",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    mPerpermissionListener.onPermissionDenied(mCustomPermission);
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package",
                                            activity.getPackageName(), null);
                                    intent.setData(uri);
                                    activity.startActivity(intent);
                                    break;
                            }
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * One click listener handles both buttons, so it tells them apart by the which argument.
     */
    private static void showDialogOK(Activity context, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Checks without requesting or calling any listener. It still replaces the stored activity and
     * list that a pending result will be judged against.
     */
    public static boolean checkPermission(final Activity activity, String permission) {
        mActivity = activity;
        mCustomPermission = Arrays.asList(permission);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Both callbacks receive the full list from the latest check call, not only the permissions
     * that were missing.
     */
    public interface PermissionListener {
        void onPermissionGranted(List<String> permissionsNeeded);

        void onPermissionDenied(List<String> permissionsNeeded);
    }
}
