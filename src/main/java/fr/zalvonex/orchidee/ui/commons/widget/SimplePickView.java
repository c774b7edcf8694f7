/*
 * A checkable tile like the centred variant, but with an image that setPicture can show. It
 * inflates the view_simple_pick layout, binds the title, content, description and image views, and
 * applies text sizes read from the SimplePickView attributes. Attributes are read before inflation
 * because setupUI applies them.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class SimplePickView extends CheckableRelativeLayout {

	private float mTitleSize;
	private float mContentSize;
	private int   mSpaceSize;

	@BindView(R.id.simple_pick_view_title)
	CheckableTextView mTitleView;
	@BindView(R.id.simple_pick_view_content)
	CheckableTextView mContentView;
	@BindView(R.id.checkable_iv)
	ImageView checkable_iv;
	@BindView(R.id.simple_pick_view_description)
	CheckableTextView mDescriptionView;

	public SimplePickView(Context context) {
		this(context, null);
	}

	public SimplePickView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SimplePickView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupAttributes(context, attrs);
		setupUI(context);
	}

	private void setupAttributes(Context context, AttributeSet attrs) {

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimplePickView);

		// Index 2 is the title size and index 0 the content size, each in pixels with a dimension
		// resource as fallback. Index 1 is a spacing that falls back to 0.
		mTitleSize = a.getDimensionPixelSize(
			2,
			getResources().getDimensionPixelSize(R.dimen.simple_pick_title_size)
		);

		mContentSize = a.getDimensionPixelSize(
			0,
			getResources().getDimensionPixelSize(R.dimen.simple_pick_content_size)
		);

		mSpaceSize = a.getDimensionPixelSize(
			1,
			0
		);

		a.recycle();
	}

	private void setupUI(Context context) {
		View.inflate(context, R.layout.view_simple_pick, this);
		ButterKnife.bind(this);

		// The values came from getDimensionPixelSize, so they are set in px rather than sp to
		// avoid scaling them twice.
		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
		mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize);
		setClickable(true);
	}

	public void setData(@StringRes int titleId, @StringRes int contentId) {
		mTitleView.setText(titleId);
		mContentView.setText(contentId);
	}

	public void setColor(@ColorRes int colorResId) {
		// The same colour state list goes to all three texts, and the image is left untouched.
		mTitleView.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
		mDescriptionView.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
		mContentView.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
	}

	public void setData(@StringRes int titleId, @StringRes int contentId, @StringRes int descriptionId) {
		mTitleView.setText(titleId);
		// -1 stands for no content and hides the view, while a real id sets the text and makes it
		// visible again.
		if(contentId != -1) {
			mContentView.setText(contentId);
			mContentView.setVisibility(VISIBLE);
		} else {
			mContentView.setVisibility(GONE);
		}
		mDescriptionView.setText(descriptionId);

	}

	public void setPicture(@DrawableRes int drawableResId) {
		// Each call makes the image visible, and nothing in this class hides it again.
		checkable_iv.setVisibility(VISIBLE);
		checkable_iv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableResId));
	}

	/**
	 * Visibility is not touched, so after setData with -1 the content text changes but stays
	 * hidden.
	 */
	public void setData(@NonNull String titleText, @NonNull String contentText) {
		mTitleView.setText(titleText);
		mContentView.setText(contentText);
	}
}
