// Stand-in for com.nabinbhandari.android.permissions.Permissions (nabinbhandari Permissions, not
// served): checks Android permissions and asks the user for those not yet granted, through the
// calling activity's result registry, then tells the handler.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Permissions {
    private static final AtomicInteger sNextRequest = new AtomicInteger();

    /** How to ask again after a refusal; no caller sets any. */
    public static class Options {
    }

    private Permissions() {
    }

    public static void check(Context context, String permission, String rationale, PermissionHandler handler) {
        check(context, new String[] {permission}, rationale, null, handler);
    }

    /**
     * Tells handler at once when every permission is granted; else asks the user for the missing
     * ones and tells handler the answer. rationale would be shown before asking; callers give none.
     * Without an activity to ask from, the missing permissions are denied.
     */
    public static void check(final Context context, String[] permissions, String rationale, Options options,
            final PermissionHandler handler) {
        final ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            handler.onDenied(context, missing);
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "nabinbhandari.permissions#" + sNextRequest.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(results.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        handler.onDenied(context, denied);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
