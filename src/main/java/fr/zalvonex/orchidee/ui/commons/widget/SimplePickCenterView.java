/*
 * A checkable tile with title, content and description texts, inflated from the centre layout into
 * this view. The constructor first reads text sizes from the SimplePickView attributes, then
 * inflates and binds the children and applies those sizes, so the attribute step must run first.
 * The setData overloads fill the texts and setColor tints all three.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class SimplePickCenterView extends CheckableRelativeLayout {

	private float mTitleSize;
	private float mContentSize;
	private int   mSpaceSize;

	@BindView(R.id.simple_pick_view_title)
	CheckableTextView mTitleView;
	@BindView(R.id.simple_pick_view_content)
	CheckableTextView mContentView;
	@BindView(R.id.simple_pick_view_description)
	CheckableTextView mDescriptionView;

	public SimplePickCenterView(Context context) {
		this(context, null);
	}

	public SimplePickCenterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SimplePickCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupAttributes(context, attrs);
		setupUI(context);
	}

	private void setupAttributes(Context context, AttributeSet attrs) {

		// Styleable indexes 2 and 0 give the title and content sizes in pixels, falling back to
		// the dimension resources. Index 1 gives a spacing that defaults to 0.
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimplePickView);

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
		View.inflate(context, R.layout.view_simple_pick_center, this);
		// Fills the three annotated fields through the generated binding, which throws if the
		// layout lacks one of the ids.
		ButterKnife.bind(this);

		// The sizes are already in pixels, so the px unit stops them being scaled a second time.
		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
		mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize);
		setClickable(true);
	}

	public void setData(@StringRes int titleId, @StringRes int contentId) {
		mTitleView.setText(titleId);
		mContentView.setText(contentId);
	}

	public void setColor(@ColorRes int colorResId) {
		mTitleView.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
		mDescriptionView.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
		mContentView.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
	}
	public void setData(@StringRes int titleId, @StringRes int contentId, @StringRes int descriptionId) {
		mTitleView.setText(titleId);
		// A contentId of -1 hides the content view instead of setting its text, and any other id
		// shows it again.
		if(contentId != -1) {
			mContentView.setText(contentId);
			mContentView.setVisibility(VISIBLE);
		} else {
			mContentView.setVisibility(GONE);
		}
		mDescriptionView.setText(descriptionId);

	}

	/**
	 * Leaves visibility as it is, so content hidden by an earlier -1 call stays hidden.
	 */
	public void setData(@NonNull String titleText, @NonNull String contentText) {
		mTitleView.setText(titleText);
		mContentView.setText(contentText);
	}
}
