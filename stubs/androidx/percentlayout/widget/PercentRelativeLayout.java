// Stand-in for androidx.percentlayout.widget.PercentRelativeLayout (PercentLayout, not served): a
// RelativeLayout. The layouts here give no sizes in percent, so it lays its children out as one.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
