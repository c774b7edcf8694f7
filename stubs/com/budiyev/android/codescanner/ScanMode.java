// Stand-in for com.budiyev.android.codescanner.ScanMode (code-scanner, not served): how many codes
// one preview decodes.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE, CONTINUOUS, PREVIEW
}
