/*
 * Builds a fixed-height footer row whose text view shows a tinted add icon on its left. All three
 * constructors end in setupUI.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.UiUtils;

public class FooterConnectedObjects extends RelativeLayout{
    @BindView(R.id.footer_iot_text_view) TextView mTextView;

    public FooterConnectedObjects(Context context) {
        this(context, null);
    }

    public FooterConnectedObjects(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterConnectedObjects(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(context);
    }

    private void setupUI(Context context){
        // Inflates into this layout first, so the bind call below can find the text view among its
        // children.
        View.inflate(context, R.layout.view_footer_iot, this);
        // Full width and 54 dp tall, with the height converted to pixels for the screen density.
        setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            UiUtils.getPixelsForDpi(context, 54))
        );
        ButterKnife.bind(this);

        // mutate gives this footer its own drawable state, so the color filter does not tint other
        // users of the same icon resource.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_add_iot_material).mutate();
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.orangered), PorterDuff.Mode.SRC_IN);
        mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Sets an 8 dp gap between the icon and the text.
        mTextView.setCompoundDrawablePadding(UiUtils.getPixelsForDpi(context, 8));
    }
}
