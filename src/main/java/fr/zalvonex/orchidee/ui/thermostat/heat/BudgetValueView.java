/*
 * A relative layout that inflates its own child layout, binds one price text view and shows an
 * integer amount as euros. The constructors chain down to the three-argument one, which inflates,
 * then binds, then reads styled attributes. The binding and attribute steps both need the inflated
 * text view to exist. The last price set is kept so callers can read it back.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

import java.util.Locale;

public class BudgetValueView extends RelativeLayout {
    @BindView(R.id.view_heat_value_price_view)
    TextView mPriceView;

    public BudgetValueView(Context context) {
        this(context, null);
    }

    public BudgetValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BudgetValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_budget_value, this);
        ButterKnife.bind(this);
        // Must come after bind, because setupAttributes writes to mPriceView, which is null until
        // binding.
        setupAttributes(context, attrs);
    }

    private int mPrice;

    private void setupAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BudgetValueView);
        typedArray.getResourceId(0, 0);
        // Index 1 of the styleable is read as a whole number of sp, and is 14 when the attribute
        // is absent.
        int textSize = typedArray.getInteger(1, 14);
        mPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        mPriceView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        typedArray.recycle();

    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        mPrice=price;
        // Formats with the French locale and a trailing euro sign, so 1250 becomes "1250 €"; %d
        // adds no digit grouping.
        String pourcentageText = String.format(Locale.FRANCE, "%d \u20ac", price);
        mPriceView.setText(pourcentageText);

    }

    public void setPriceColor() {
        mPriceView.setTextColor(getResources().getColor(R.color.budget_circle_view_loaded));

    }

    /**
     * color is a color resource id, not an ARGB value, since it is resolved through
     * getResources().getColor.
     */
    public void setPriceColor(int color) {
        mPriceView.setTextColor(getResources().getColor(color));

    }

    @Override
    public boolean isInEditMode() {
        return true;
    }
}
