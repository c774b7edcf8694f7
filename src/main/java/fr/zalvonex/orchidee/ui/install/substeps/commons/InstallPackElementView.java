/*
 * Builds a vertical image-over-text element whose image height, image, text and text size come
 * from XML attributes, with dimension defaults from resources. The constructors read the
 * attributes and inflate the child layout; onFinishInflate then binds the children and applies the
 * stored values. When the view is built from code rather than XML, the one-argument constructor
 * calls onFinishInflate itself, since no inflater will.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class InstallPackElementView extends LinearLayout {

    @BindView(R.id.install_pack_element_image_view)ImageView mImageView;

    @BindView(R.id.install_pack_element_text_view)TextView mTextView;

    private int mHeight;
    private int mImageRes;
    private int mStringRes;
    /**
     * Pixel size, already scaled for density by getDimensionPixelSize.
     */
    private int mTextSize;

    /* --------------------- */
    /* ---------------------- CONSTRUCTOR ----------------------- */
    /* --------------------- */

    public InstallPackElementView(Context context) {
        // Inflating from XML triggers onFinishInflate, but creating the view in code does not, so
        // without this call the children would stay unbound and unstyled.
        this(context, null);
        onFinishInflate();
    }

    public InstallPackElementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstallPackElementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //Setup
        setupAttributes(context, attrs);

        // Inflate layout
        inflate(context, R.layout.view_install_pack_element, this);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    /* --------------------- */
    /* ---------------------- SETUP  ----------------------- */
    /* --------------------- */

    private void setupAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.InstallPackElementView);
        // Indices: 0 = height, 1 = image, 2 = text, 3 = text size
        mHeight = attributes.getDimensionPixelSize(0,getResources().getDimensionPixelSize(R.dimen.temperature_slider_view_min_loaded));
        // Resource ids default to 0 when the attribute is absent.
        mImageRes = attributes.getResourceId(1,0);
        mStringRes = attributes.getResourceId(2,0);
        mTextSize = attributes.getDimensionPixelSize(3,getResources().getDimensionPixelSize(R.dimen.simple_pick_content_size));
        // The TypedArray must be recycled after the last read and must not be read from
        // afterwards.
        attributes.recycle();
    }

    /* --------------------- */
    /* ---------------------- LIFECYCLE  ----------------------- */
    /* --------------------- */

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // ButterKnife binding
        ButterKnife.bind(this);

        // Setup layout
        mImageView.getLayoutParams().height = mHeight;
        mImageView.setImageResource(mImageRes);
        // A 0 id means no text attribute was given, so the layout's own text is kept.
        if (mStringRes != 0) mTextView.setText(mStringRes);
        // mTextSize is already in pixels, so it is applied as px: 16sp at a density scale of 2
        // becomes 32 and stays 32, whereas passing it as sp would scale it again to 64.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

    }
}
