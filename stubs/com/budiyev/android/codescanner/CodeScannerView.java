// Stand-in for com.budiyev.android.codescanner.CodeScannerView (code-scanner, not served): the
// view that the camera preview fills.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
