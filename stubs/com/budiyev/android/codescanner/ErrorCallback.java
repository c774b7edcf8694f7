// Stand-in for com.budiyev.android.codescanner.ErrorCallback (code-scanner, not served): hears why
// the camera could not scan.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
