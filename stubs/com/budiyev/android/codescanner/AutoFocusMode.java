// Stand-in for com.budiyev.android.codescanner.AutoFocusMode (code-scanner, not served): how the
// camera keeps focus.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE, CONTINUOUS
}
