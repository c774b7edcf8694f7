// Stand-in for com.nabinbhandari.android.permissions.PermissionHandler (nabinbhandari
// Permissions, not served): hears whether the permissions asked for were granted.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    /** Every permission asked for is granted. */
    public abstract void onGranted();

    /** Some were refused: deniedPermissions. Does nothing unless overridden. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
