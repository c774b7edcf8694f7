/*
 * Styles a text view as a footer button entirely in code. All constructors chain to the
 * three-argument one, which applies a centred, 45 dp tall look with white text on a background
 * drawable. updateColor later switches the same view to plain orange-red text with smaller margins
 * and no background.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.UiUtils;

public class FooterTextView extends AppCompatTextView {

    public FooterTextView(Context context) {
        this(context, null);
    }

    public FooterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {

        setGravity(Gravity.CENTER);

        // Sizes are given in dp and converted with the context: 60 dp outer margin, 20 dp side
        // padding and 45 dp height.
        final int margin = UiUtils.getPixelsForDpi(context, 60);
        final int marginLR = UiUtils.getPixelsForDpi(context, 20);
        final int height = UiUtils.getPixelsForDpi(context, 45);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height);

        setPadding(marginLR, 0, marginLR, 0);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
        setHeight(height);
        setTextSize(16);

        // The text appearance is applied before the colour, so the white set next takes precedence
        // over any colour the style carries.
        setTextAppearance(R.style.AppTextView_RubikRegular);
        setBackground(ContextCompat.getDrawable(context, R.drawable.button_challenge_inactif));
        setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Replaces the layout params with new ones (20 dp margins, 16 dp side padding, the same 45 dp
     * height) and removes the background, leaving only horizontal centring.
     */
    public void updateColor(Context context) {
        final int margin = UiUtils.getPixelsForDpi(context, 20);
        final int height = UiUtils.getPixelsForDpi(context, 45);
        final int marginLR = UiUtils.getPixelsForDpi(context, 16);

        setPadding(marginLR, 0, marginLR, 0);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height);
        params.setMargins(margin, margin, margin, margin);

        setLayoutParams(params);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackground(null);
        setTextColor(ContextCompat.getColor(context, R.color.orangered));
        setTextAppearance(R.style.AppTextView_RubikRegular);
        setTextSize(16);
    }
}
