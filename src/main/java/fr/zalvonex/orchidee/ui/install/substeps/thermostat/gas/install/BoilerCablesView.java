/*
 * A RelativeLayout that shows a text between a left and a right image, taking the three resource
 * ids from XML attributes. The constructor reads the attributes and inflates its own layout;
 * onFinishInflate then binds the children and applies the stored ids, and setCablesImages can
 * later swap both images.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class BoilerCablesView extends RelativeLayout {

    @BindView(R.id.boiler_cables_text_view)
    TextView mTextView;

    @BindView(R.id.boiler_cables_left_image_view)
    ImageView mLeftImageView;

    @BindView(R.id.boiler_cables_right_image_view)
    ImageView mRightImageView;

    private int mStringRes;
    private int mLeftImageRes;
    private int mRightImageRes;

    public BoilerCablesView(Context context) {
        this(context, null);
    }

    public BoilerCablesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoilerCablesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The ids are only stored here; onFinishInflate is invoked by the layout inflater, so they
        // are applied only when this view is declared in XML.
        setupAttributes(context, attrs);
        View.inflate(context, R.layout.view_boiler_cables, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void setupAttributes(Context context, AttributeSet attrs) {
        // Attributes that are not set default to 0.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BoilerCablesView);
        // Indices in R.styleable.BoilerCablesView: 0 = left image, 1 = text, 2 = right image
        mStringRes = styledAttributes.getResourceId(1, 0);
        mLeftImageRes = styledAttributes.getResourceId(0, 0);
        mRightImageRes = styledAttributes.getResourceId(2, 0);
        // The ids were already copied into int fields, so nothing reads the TypedArray after it is
        // returned to the framework.
        styledAttributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding uses this view as the root, so it finds the children added by the constructor's
        // inflate call.
        ButterKnife.bind(this);
        mTextView.setText(mStringRes);
        mLeftImageView.setImageResource(mLeftImageRes);
        mRightImageView.setImageResource(mRightImageRes);
    }

    /**
     * Overrides the XML images on both sides and leaves the text as it is. Must be called after
     * onFinishInflate, because the image fields are null until binding.
     */
    public void setCablesImages(int leftImageRes, int rightImageRes) {
        mLeftImageView.setImageResource(leftImageRes);
        mRightImageView.setImageResource(rightImageRes);
        invalidate();
    }
}
