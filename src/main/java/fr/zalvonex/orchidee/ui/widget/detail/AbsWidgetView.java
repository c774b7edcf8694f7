/*
 * Base view for a widget detail screen. Once its layout is inflated it binds the subclass's
 * annotated view fields, and setup later hands it the widget model and the activity delegate that
 * subclasses read through the protected fields.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;

public abstract class AbsWidgetView extends RelativeLayout {

    protected WidgetViewModel mWidget;
    protected WidgetActivityDelegate mActivityDelegate;


    public AbsWidgetView(Context context) {
        this(context, null);
    }


    public AbsWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in a constructor because the child views exist only
        // after inflation.
        ButterKnife.bind(this);
    }

    public void setup(WidgetViewModel widget, WidgetActivityDelegate delegate) {
        mWidget = widget;
        mActivityDelegate = delegate;
    }

}
