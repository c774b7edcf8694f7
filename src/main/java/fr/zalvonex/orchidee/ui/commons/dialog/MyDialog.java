/*
 * Builds and shows a configurable dialog. The nested Builder collects texts, string resource ids,
 * drawables, callbacks and layout flags. The constructor copies these into fields and resolves
 * resource ids to strings, then inflates one layout and sets the visibility and backgrounds of its
 * views. The display steps run in a fixed order, and several of them overwrite backgrounds or
 * divider visibility set by earlier steps, so the last step to touch a view wins. Each button
 * click dismisses the dialog first and then runs the matching callback; onStop releases references
 * and stops any frame animation.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.IntentUtils;
import fr.zalvonex.orchidee.util.UiUtils;

import java.lang.ref.WeakReference;

/**
 * Custom dialog.
 */
public class MyDialog extends Dialog {

    /**
     * Zero marks an unset resource id: each int resource field left at its default of 0 falls back
     * to the matching String field, or its step is skipped.
     */
    private static final int NO_RESOURCE_ID = 0;

    private String mTitle;
    private int mTitleDimenRes;
    private int mTitleStyleRes;
    private String mDescription;
    private Spanny mDescriptionSpanny;
    private int mDrawableRes;
    /**
     * When true, the image goes into the centered view under the title instead of the icon view;
     * see displayImage.
     */
    private boolean mDrawableUnderTitle;
    private View mContentView;
    /**
     * Shows the first spacer and switches buttons to fully rounded or left/right backgrounds; see
     * letSpace.
     */
    private boolean mLetSpace;
    private String mPositiveButtonText;
    private String mNegativeButtonText;
    private String mSkipButtonText;
    private SingleButtonCallback mPositiveCallback;
    private SingleButtonCallback mNegativeCallback;
    private SingleButtonCallback mFaqPairingLinkCallback;
    private SingleButtonCallback mSkipCallback;
    private boolean mCancelable;
    private OnCancelListener mOnCancelListener;
    private OnDismissListener mOnDismissListener;
    /**
     * Window gravity from the builder, where 0 has already been turned into Gravity.CENTER.
     */
    private int mGravity;
    private int mNegativeButtonDrawableRes;
    private int mPositiveButtonDrawableRes;
    /**
     * May be null; only Orientation.VERTICAL is tested anywhere, so null behaves like the
     * side-by-side layout.
     */
    private Orientation mOrientation;
    /**
     * Shows the second spacer and gives the bottom negative button a fully rounded background.
     */
    private boolean mLetSecondSpace;
    /**
     * When false, the first divider is hidden after all display steps have run, even where a
     * drawable button step showed it.
     */
    private boolean mDivider;

    /**
     * These fields are filled by ButterKnife.bind in the constructor, so they stay null until that
     * call and every display step must run after it.
     */
    @BindView(R.id.dialog_title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.dialog_icon_image_view)
    ImageView mTitleImageView;

    @BindView(R.id.dialog_center_icon_image_view)
    ImageView mTitleCenteredImageView;

    @BindView(R.id.dialog_content_text_view)
    TextView mDescriptionTextView;

    @BindView(R.id.dialog_content_layout)
    FrameLayout mContentLayout;

    @BindView(R.id.dialog_positive_action_button)
    Button mPositiveActionButton;

    /**
     * Negative button placed below the others in the vertical orientation; mNegativeActionButton
     * is the side-by-side one.
     */
    @BindView(R.id.dialog_bottom_negative_action_button)
    Button mBottomNegativeActionButton;

    @BindView(R.id.dialog_negative_action_button)
    Button mNegativeActionButton;

    @BindView(R.id.dialog_space_view)
    View mShadowView;

    @BindView(R.id.dialog_second_space_view)
    View mSecondShadowView;

    @BindView(R.id.dialog_skip_action_button)
    Button mSkipActionButton;

    @BindView(R.id.dialog_top_relative_layout)
    RelativeLayout mTopRelativeLayout;

    @BindView(R.id.dialog_buttons_divider)
    View mButtonsDivider;

    @BindView(R.id.dialog_buttons_divider_customer_service)
    View mCustomerServiceDivider;

    @BindView(R.id.dialog_faq_space_view)
    View mFAQDivider;

    @BindView(R.id.dialog_first_divider)
    View mFirstDivider;

    @BindView(R.id.dialog_customer_service_action_button)
    Button mCustomerServiceActionButton;

    @BindView(R.id.dialog_faq_action_button)
    Button mFAQActionButton;

    /**
     * The steps must run in this order: setupAttributes fills the fields that the window setup
     * reads, requestFeature runs before setContentView, and the views are bound before any display
     * step touches them.
     */
    protected MyDialog(Builder builder) {

        super(builder.getContext());

        setupAttributes(builder);

        final Window window = getWindow();
        if (window != null) {
            window.setGravity(mGravity);
            // Before Lollipop, the window size and transparent background are set here; from
            // Lollipop on, onStart sets them instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // The platform requires requestFeature before setContentView, which is why this comes
            // before the content view is set at the end.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // For top or bottom gravity the window is moved 12 dp away from that edge, converted
            // to pixels by UiUtils.getPixelsForDpi; with those gravities the y value counts from
            // the matching edge.
            if (mGravity == Gravity.BOTTOM || mGravity == Gravity.TOP) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                int bottomPadding = UiUtils.getPixelsForDpi(window.getContext(), 12);
                windowParams.y = bottomPadding;
                window.setAttributes(windowParams);
            }
        }

        // These register on the dialog itself; onStop later clears only the stored fields, not
        // these registrations.
        setCancelable(mCancelable);
        setOnCancelListener(mOnCancelListener);
        setOnDismissListener(mOnDismissListener);

        // Inflated with a null parent; setContentView attaches the view afterwards.
        View dialogView = getLayoutInflater().inflate(R.layout.view_my_dialog, null);

        ButterKnife.bind(this, dialogView);

        // Default top-rounded background; displaySingleIconWithText may replace it with a fully
        // rounded one.
        mTopRelativeLayout.setBackgroundResource(R.drawable.bg_dialog_rounded_top);

        // displayDescriptionSpanny follows displayDescription so a Spanny replaces plain text;
        // letSpace sets button backgrounds that the positive and negative steps may override for
        // drawable buttons; the animation starts last, after displayImage has set the drawable.
        displayTitle();
        displayImage();
        displayDescription();
        displayDescriptionSpanny();
        displaySingleIconWithText();
        displayContentWithoutButton();
        letSpace();
        displayPositiveButton();
        letSecondSpace();
        displayNegativeButton();
        displaySkipButton();
        addCustomView();
        startDrawableAnimationIfPossible();

        // Runs after the display steps so that divider(false) wins over the drawable-button cases
        // that show the first divider.
        if (!mDivider) {
            mFirstDivider.setVisibility(View.GONE);
        }
        // These three flags are read from the builder directly because setupAttributes does not
        // copy them.
        if (builder.mShowCustomerServiceButton) {
            displayCustomerServiceButton();
        }
        if (builder.mShowFAQPairingButton) {
            displayFAQPairingButton();
        }
        if (builder.mShowFAQButton) {
            displayFAQServiceButton();
        }

        setContentView(dialogView);
    }

    /**
     * For each text, a nonzero resource id wins over the String. For example, titleRes(R.string.x)
     * together with title("y") shows the resource text. With id 0 the String is used, and if that
     * String is null the element is hidden later.
     */
    private void setupAttributes(Builder builder) {
        Resources resources = builder.getContext().getResources();

        mCancelable = builder.mCancelable;

        mTitle = builder.mTitleRes == NO_RESOURCE_ID ?
                builder.mTitle :
                resources.getString(builder.mTitleRes);
        mDrawableRes = builder.mDrawableRes;
        mDrawableUnderTitle = builder.mDrawableUnderTitle;
        mDescription = builder.mDescriptionRes == NO_RESOURCE_ID ?
                builder.mDescription :
                resources.getString(builder.mDescriptionRes);
        mDescriptionSpanny = builder.mDescriptionSpanny;
        mContentView = builder.mContentView;
        mLetSpace = builder.mLetSpace;
        mPositiveCallback = builder.mPositiveCallback;
        mFaqPairingLinkCallback = builder.mFaqPairingLinkCallback;
        mNegativeCallback = builder.mNegativeCallback;
        mSkipCallback = builder.mSkipCallback;
        mOnCancelListener = builder.mOnCancelListener;
        mOnDismissListener = builder.mOnDismissListener;

        mTitleDimenRes = builder.mTitleDimenRes;
        mTitleStyleRes = builder.mTitleStyleRes;

        // 0 means gravity was never set; any other value, including a combination such as TOP or
        // START, is kept as given.
        mGravity = builder.mGravity != 0 ? builder.mGravity : Gravity.CENTER;

        mPositiveButtonText = builder.mPositiveButtonTextRes == NO_RESOURCE_ID ?
                builder.mPositiveButtonText :
                resources.getString(builder.mPositiveButtonTextRes);
        mNegativeButtonText = builder.mNegativeButtonTextRes == NO_RESOURCE_ID ?
                builder.mNegativeButtonText :
                resources.getString(builder.mNegativeButtonTextRes);
        mSkipButtonText = builder.mSkipButtonTextRes == NO_RESOURCE_ID ?
                builder.mSkipButtonText :
                resources.getString(builder.mSkipButtonTextRes);
        mOrientation = builder.mOrientation;
        mLetSecondSpace = builder.mLetSecondSpace;
        mDivider = builder.mDivider;

        mNegativeButtonDrawableRes = builder.mNegativeDrawableRes;
        mPositiveButtonDrawableRes = builder.mPositiveDrawableRes;
    }

    /**
     * Resolves the message id through the activity and delegates to the String overload.
     */
    public static MyDialog showTextIconDialog(AbsActivity activity,
                                              @DrawableRes int drawableRes,
                                              @StringRes int messageRes) {
        return showTextIconDialog(activity, drawableRes, activity.getString(messageRes));
    }

    /**
     * The dialog has no buttons and no content view, so displaySingleIconWithText gives it the
     * fully rounded, padded look. It cannot be cancelled, and it is returned already showing and
     * registered with the activity.
     */
    public static MyDialog showTextIconDialog(AbsActivity activity,
                                              @DrawableRes int drawableRes,
                                              String message) {
        return new MyDialog.Builder(activity)
                .drawableRes(drawableRes)
                .description(message)
                .gravity(Gravity.CENTER)
                .cancelable(false)
                .letSpace(true)
                .show();
    }

    /**
     * From Lollipop on, each start stretches the window to full width with wrap-content height and
     * applies the app's window background drawable.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),
                    R.drawable.bg_my_dialog_window));
        }
    }

    /**
     * Drops the two button references and the stored listeners, then stops the animation; the
     * image views stay bound so the stop step can still read them.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mPositiveActionButton = null;
        mNegativeActionButton = null;
        mOnDismissListener = null;
        mOnCancelListener = null;
        stopDrawableAnimationIfPossible();
    }

    /**
     * A null title hides the view. The dimension is read as whole pixels and applied in px units;
     * the style is applied afterwards, so a text size inside the style replaces the dimension.
     */
    private void displayTitle() {
        if (mTitle != null) {
            mTitleTextView.setVisibility(View.VISIBLE);
            mTitleTextView.setText(mTitle);
            if (mTitleDimenRes != NO_RESOURCE_ID) {
                mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                        .getDimensionPixelSize(mTitleDimenRes));
            }
            if (mTitleStyleRes != NO_RESOURCE_ID) {
                TextViewCompat.setTextAppearance(mTitleTextView, mTitleStyleRes);
            }
        } else {
            mTitleTextView.setVisibility(View.GONE);
        }
    }

    /**
     * At most one of the two image views is visible; an id of 0 hides both.
     */
    private void displayImage() {
        if (mDrawableRes != NO_RESOURCE_ID) {
            if (mDrawableUnderTitle) {
                mTitleImageView.setVisibility(View.GONE);
                mTitleCenteredImageView.setImageResource(mDrawableRes);
                mTitleCenteredImageView.setVisibility(View.VISIBLE);
            } else {
                mTitleCenteredImageView.setVisibility(View.GONE);
                mTitleImageView.setImageResource(mDrawableRes);
                mTitleImageView.setVisibility(View.VISIBLE);
            }
        } else {
            mTitleImageView.setVisibility(View.GONE);
            mTitleCenteredImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Null hides the view, but a Spanny applied in the next step can still show it again.
     */
    private void displayDescription() {
        if (mDescription != null) {
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mDescriptionTextView.setText(mDescription);
        } else {
            mDescriptionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the Spanny description, if one was set.
     */
    public void displayDescriptionSpanny() {
        // Without a Spanny, the view keeps what displayDescription set; with one, the Spanny
        // replaces any plain description.
        if (mDescriptionSpanny != null) {
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mDescriptionTextView.setText(mDescriptionSpanny);
        }
    }

    /**
     * Detects the bare icon-and-text case: no content view, no button text and no button drawable;
     * the skip button is not checked. The top block then gets full rounding and 40 dp top and
     * bottom padding while keeping its side padding, and the first divider is hidden.
     */
    private void displaySingleIconWithText() {
        if (mContentView == null &&
                mNegativeButtonText == null &&
                mPositiveButtonText == null &&
                mPositiveButtonDrawableRes == NO_RESOURCE_ID &&
                mNegativeButtonDrawableRes == NO_RESOURCE_ID) {
            mFirstDivider.setVisibility(View.GONE);
            mTopRelativeLayout.setBackgroundResource(R.drawable.bg_dialog_rounded_full);
            int paddingTopAndBottom = UiUtils.getPixelsForDpi(getContext(), 40);
            mTopRelativeLayout.setPadding(mTopRelativeLayout.getPaddingLeft(),
                    paddingTopAndBottom,
                    mTopRelativeLayout.getPaddingRight(),
                    paddingTopAndBottom);
        }
    }

    /**
     * A content view with no text buttons below it takes the bottom rounding itself; buttons that
     * have only a drawable are not counted here.
     */
    private void displayContentWithoutButton() {
        if (mContentView != null &&
                mNegativeButtonText == null &&
                mPositiveButtonText == null) {
            mContentLayout.setBackgroundResource(R.drawable.bg_dialog_rounded_bottom);
        }
    }

    /**
     * With the spacer, the buttons form a separate block: a single button or a vertical layout is
     * fully rounded, and a horizontal pair is split into left and right halves with a divider.
     * Without it, the buttons close the card. For example, with negative text set, no second space
     * and a horizontal layout, positive gets right-bottom and negative gets left-bottom rounding.
     */
    private void letSpace() {
        if (mLetSpace) {
            mShadowView.setVisibility(View.VISIBLE);
            mContentLayout.setBackgroundResource(R.drawable.bg_dialog_rounded_bottom);
            if (mNegativeButtonText == null || mOrientation == Orientation.VERTICAL) {
                mButtonsDivider.setVisibility(View.GONE);
                mPositiveActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_full);
            } else {
                mButtonsDivider.setVisibility(View.VISIBLE);
                mPositiveActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_right);
                mNegativeActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_left);
            }
        } else {
            mShadowView.setVisibility(View.GONE);
            // With the second spacer, the negative button sits in its own block, so the positive
            // button takes the whole bottom rounding.
            if (mNegativeButtonText == null || mLetSecondSpace) {
                mButtonsDivider.setVisibility(View.GONE);
                mPositiveActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_bottom);
            } else if (mOrientation != Orientation.VERTICAL) {
                mButtonsDivider.setVisibility(View.VISIBLE);
                mPositiveActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_right_bottom);
                mNegativeActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_left_bottom);
            }
        }
    }

    /**
     * Text decides visibility first. A drawable then forces the button visible even without text,
     * puts the icon above any text and gives bottom rounding. It also swaps the button divider for
     * the first divider, overriding letSpace.
     */
    private void displayPositiveButton() {
        if (mPositiveButtonText == null) {
            mPositiveActionButton.setVisibility(View.GONE);
        } else {
            mPositiveActionButton.setVisibility(View.VISIBLE);
            mPositiveActionButton.setText(mPositiveButtonText);
        }

        if (mPositiveButtonDrawableRes != NO_RESOURCE_ID) {
            mPositiveActionButton.setVisibility(View.VISIBLE);
            Drawable positiveDrawable = getContext().getResources().getDrawable(mPositiveButtonDrawableRes);
            mPositiveActionButton.setCompoundDrawablesWithIntrinsicBounds(null, positiveDrawable, null, null);
            mPositiveActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_bottom);
            mButtonsDivider.setVisibility(View.GONE);
            mFirstDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In a horizontal layout without a second space, this step changes nothing.
     */
    private void letSecondSpace() {
        if (mLetSecondSpace) {
            mSecondShadowView.setVisibility(View.VISIBLE);
            mBottomNegativeActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_full);
        } else if (mOrientation == Orientation.VERTICAL) {
            mSecondShadowView.setVisibility(View.GONE);
            mBottomNegativeActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_bottom);
        }
    }

    /**
     * The vertical orientation uses the bottom button; any other value, including null, uses the
     * side-by-side one. A drawable always targets the side-by-side button: it shows that button
     * even in a vertical layout or without text, with left-bottom rounding and the button divider
     * visible.
     */
    private void displayNegativeButton() {
        if (mNegativeButtonText == null) {
            mBottomNegativeActionButton.setVisibility(View.GONE);
            mNegativeActionButton.setVisibility(View.GONE);
        } else {
            if (mOrientation == Orientation.VERTICAL) {
                mBottomNegativeActionButton.setVisibility(View.VISIBLE);
                mBottomNegativeActionButton.setText(mNegativeButtonText);
                mNegativeActionButton.setVisibility(View.GONE);
            } else {
                mBottomNegativeActionButton.setVisibility(View.GONE);
                mNegativeActionButton.setVisibility(View.VISIBLE);
                mNegativeActionButton.setText(mNegativeButtonText);
            }
        }

        if (mNegativeButtonDrawableRes != NO_RESOURCE_ID) {
            mNegativeActionButton.setVisibility(View.VISIBLE);
            Drawable negativeDrawable = getContext().getResources().getDrawable(mNegativeButtonDrawableRes);
            mNegativeActionButton.setCompoundDrawablesWithIntrinsicBounds(null, negativeDrawable, null, null);
            mNegativeActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_left_bottom);
            mButtonsDivider.setVisibility(View.VISIBLE);
            mFirstDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Independent of the other buttons and always fully rounded when shown.
     */
    private void displaySkipButton() {
        if (mSkipButtonText == null) {
            mSkipActionButton.setVisibility(View.GONE);
        } else {
            mSkipActionButton.setVisibility(View.VISIBLE);
            mSkipActionButton.setText(mSkipButtonText);
            mSkipActionButton.setBackgroundResource(R.drawable.bg_dialog_rounded_full);
        }
    }

    /**
     * A click logs an analytics event and starts a dial intent. Any exception from starting it,
     * such as having no activity to handle it, is caught and printed, so the dialog stays open.
     */
    private void displayCustomerServiceButton() {
        mCustomerServiceActionButton.setVisibility(View.VISIBLE);
        mCustomerServiceDivider.setVisibility(View.VISIBLE);
        mCustomerServiceActionButton.setOnClickListener(v -> {
            GoogleAnalyticsManager.getInstance().trackEvent("Aide", "Appeler", "CRC");
            try {
                mCustomerServiceActionButton.getContext()
                        .startActivity(IntentUtils.dialNumber("tel:0100000000"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only makes the FAQ button and its divider visible; no click listener is attached in this
     * step.
     */
    private void displayFAQPairingButton() {
        mFAQActionButton.setVisibility(View.VISIBLE);
        mFAQDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same FAQ button and divider as the pairing step; a click logs an analytics event
     * and starts the intent from IntentUtils.open.
     */
    private void displayFAQServiceButton() {
        mFAQActionButton.setVisibility(View.VISIBLE);
        mFAQDivider.setVisibility(View.VISIBLE);
        mFAQActionButton.setOnClickListener(v -> {
            GoogleAnalyticsManager.getInstance().trackEvent("Aide", "Appeler", "CRC");
            mFAQActionButton.getContext().startActivity(IntentUtils.open("https://help.example/faqs/article/Pourquoi-la-Station-ne-parvient-elle-pas-a-se-connecter-au-Wi-Fi"));
        });
    }

    /**
     * Added without layout params, so the frame layout's defaults apply; addView throws if the
     * view already has a parent.
     */
    private void addCustomView() {
        if (mContentView != null) {
            mContentLayout.addView(mContentView);
        }
    }

    /**
     * Each image view is tried on its own; a drawable that is not an AnimationDrawable fails the
     * cast and is ignored, so static images are left as they are.
     */
    private void startDrawableAnimationIfPossible() {
        if (mTitleImageView.getDrawable() != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) mTitleImageView.getDrawable();
                animationDrawable.start();
            } catch (Exception ignored) {
            }
        }
        if (mTitleCenteredImageView.getDrawable() != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) mTitleCenteredImageView.getDrawable();
                animationDrawable.start();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Mirrors the start step; onStop calls it so frame animations stop once the dialog is no
     * longer shown.
     */
    private void stopDrawableAnimationIfPossible() {
        if (mTitleImageView.getDrawable() != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) mTitleImageView.getDrawable();
                animationDrawable.stop();
            } catch (Exception ignored) {
            }
        }
        if (mTitleCenteredImageView.getDrawable() != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) mTitleCenteredImageView.getDrawable();
                animationDrawable.stop();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Only this handler detaches the custom view, which frees it from this dialog's view tree.
     * Dismiss then runs before the callback.
     */
    @OnClick(R.id.dialog_positive_action_button)
    void onPositiveActionButtonClicked() {

        // detach the custom content view before dismissing
        mContentView = null;
        mContentLayout.removeAllViews();

        dismiss();
        if (mPositiveCallback != null) {
            mPositiveCallback.onClick();
        }
    }

    /**
     * Bound to both negative buttons, so the horizontal and vertical layouts share one callback.
     */
    @OnClick({R.id.dialog_negative_action_button,
            R.id.dialog_bottom_negative_action_button})
    void onNegativeActionButtonClicked() {
        dismiss();
        if (mNegativeCallback != null) {
            mNegativeCallback.onClick();
        }
    }

    /**
     * Runs the callback given to onFaqPairingLink after dismissing; ButterKnife needs this id to
     * exist in the inflated layout.
     */
    @OnClick({R.id.dialog_faq_pairing_link_action_button})
    void onFaqPairingLinkActionButtonClicked() {
        dismiss();
        if (mFaqPairingLinkCallback != null) {
            mFaqPairingLinkCallback.onClick();
        }
    }

    /**
     * Same dismiss-then-callback order as the other buttons.
     */
    @OnClick(R.id.dialog_skip_action_button)
    void onSkipActionButtonClicked() {
        dismiss();
        if (mSkipCallback != null) {
            mSkipCallback.onClick();
        }
    }

    /**
     * Builder for {@link MyDialog}
     */
    public static class Builder {

        private static final String TAG = "DIALOG_FRAGMENT_TAG";

        /**
         * The builder holds the activity weakly; getContext and show read it and get null once the
         * activity has been collected.
         */
        private final WeakReference<AbsActivity> mActivity;

        /**
         * Dialogs can be cancelled unless cancelable(false) is called.
         */
        private boolean mCancelable = true;
        private String mTitle;
        private int mTitleRes;
        private String mDescription;
        private Spanny mDescriptionSpanny;
        private int mDescriptionRes;
        private int mDrawableRes;
        private boolean mDrawableUnderTitle;
        private View mContentView;
        private boolean mLetSpace;
        private String mPositiveButtonText;
        private String mNegativeButtonText;
        private String mSkipButtonText;
        private int mPositiveButtonTextRes;
        private int mNegativeButtonTextRes;
        private int mSkipButtonTextRes;
        private boolean mShowCustomerServiceButton;
        private boolean mShowFAQButton;
        private boolean mShowFAQPairingButton;
        private SingleButtonCallback mPositiveCallback;
        private SingleButtonCallback mNegativeCallback;
        private SingleButtonCallback mFaqPairingLinkCallback;
        private SingleButtonCallback mSkipCallback;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;

        private int mTitleDimenRes;
        private int mTitleStyleRes;
        private int mGravity;
        private int mNegativeDrawableRes;
        private int mPositiveDrawableRes;
        private Orientation mOrientation;
        private boolean mLetSecondSpace;
        /**
         * The first divider shows by default; divider(false) hides it.
         */
        private boolean mDivider = true;

        public Builder(AbsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Each call creates a new dialog from the current settings and leaves the builder
         * unchanged.
         */
        public MyDialog build() {
            return new MyDialog(this);
        }

        /**
         * If the activity is still reachable, the dialog is registered through setDialog before it
         * is shown.
         */
        public MyDialog show() {
            MyDialog dialog = build();
            AbsActivity activity = mActivity.get();
            if (activity != null) {
                activity.setDialog(dialog);
            }
            dialog.show();
            return dialog;
        }

        public Builder cancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public Builder titleDimenRes(int titleDimenRes) {
            this.mTitleDimenRes = titleDimenRes;
            return this;
        }

        public Builder titleStyleRes(int titleStyleRes) {
            this.mTitleStyleRes = titleStyleRes;
            return this;
        }

        /**
         * A nonzero id takes precedence over title(String).
         */
        public Builder titleRes(int titleRes) {
            this.mTitleRes = titleRes;
            return this;
        }

        public Builder title(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * An AnimationDrawable resource starts animating when the dialog is built and stops in
         * onStop.
         */
        public Builder drawableRes(@DrawableRes int drawableRes) {
            this.mDrawableRes = drawableRes;
            return this;
        }

        public Builder drawableUnderTitle(boolean drawableUnderTitle) {
            this.mDrawableUnderTitle = drawableUnderTitle;
            return this;
        }

        public Builder descriptionRes(int descriptionRes) {
            this.mDescriptionRes = descriptionRes;
            return this;
        }

        public Builder description(String description) {
            this.mDescription = description;
            return this;
        }

        /**
         * Kept apart from the String description and applied after it, so it wins when both are
         * set.
         */
        public Builder description(Spanny descriptionSpanny) {
            this.mDescriptionSpanny = descriptionSpanny;
            return this;
        }

        public Builder divider(boolean display) {
            this.mDivider = display;
            return this;
        }

        /**
         * Added to the dialog's content layout during construction, so it must not have a parent
         * at that time.
         */
        public Builder contentView(View contentView) {
            this.mContentView = contentView;
            return this;
        }

        public Builder letSpace(boolean letSpace) {
            this.mLetSpace = letSpace;
            return this;
        }

        public Builder positiveButtonText(String positiveButtonText) {
            this.mPositiveButtonText = positiveButtonText;
            return this;
        }

        public Builder positiveButtonTextRes(int positiveButtonTextRes) {
            this.mPositiveButtonTextRes = positiveButtonTextRes;
            return this;
        }

        public Builder onPositive(SingleButtonCallback positiveCallback) {
            this.mPositiveCallback = positiveCallback;
            return this;
        }

        /**
         * Also turns on the FAQ button and its divider; the callback is wired to the pairing link
         * id.
         */
        public Builder onFaqPairingLink(SingleButtonCallback faqPairingLinkCallback) {
            this.mShowFAQPairingButton = true;
            this.mFaqPairingLinkCallback = faqPairingLinkCallback;
            return this;
        }

        /**
         * A drawable makes the positive button visible even without text.
         */
        public Builder positiveButtonDrawableRes(int drawableRes) {
            this.mPositiveDrawableRes = drawableRes;
            return this;
        }

        public Builder negativeButtonText(String negativeButtonText) {
            this.mNegativeButtonText = negativeButtonText;
            return this;
        }

        public Builder negativeButtonTextRes(int negativeButtonTextRes) {
            this.mNegativeButtonTextRes = negativeButtonTextRes;
            return this;
        }

        /**
         * Shared by the side-by-side and bottom negative buttons.
         */
        public Builder onNegative(SingleButtonCallback negativeCallback) {
            this.mNegativeCallback = negativeCallback;
            return this;
        }

        public Builder negativeButtonDrawableRes(int drawableRes) {
            this.mNegativeDrawableRes = drawableRes;
            return this;
        }

        public Builder skipButtonText(String skipButtonText) {
            this.mSkipButtonText = skipButtonText;
            return this;
        }

        public Builder skipButtonTextRes(int skipButtonTextRes) {
            this.mSkipButtonTextRes = skipButtonTextRes;
            return this;
        }

        public Builder onSkip(SingleButtonCallback skipCallback) {
            this.mSkipCallback = skipCallback;
            return this;
        }

        public Builder onCancel(OnCancelListener cancelListener) {
            this.mOnCancelListener = cancelListener;
            return this;
        }

        public Builder addCustomerServiceButton() {
            this.mShowCustomerServiceButton = true;
            return this;
        }

        public Builder addFAQButton() {
            this.mShowFAQButton = true;
            return this;
        }

        public Builder onDismiss(OnDismissListener dismissListener) {
            this.mOnDismissListener = dismissListener;
            return this;
        }

        /**
         * 0 keeps the default Gravity.CENTER; TOP or BOTTOM also adds a 12 dp offset from that
         * edge.
         */
        public Builder gravity(int gravity) {
            this.mGravity = gravity;
            return this;
        }

        /**
         * Only VERTICAL changes the layout; unset or other values give side-by-side buttons.
         */
        public Builder orientation(Orientation orientation) {
            this.mOrientation = orientation;
            return this;
        }

        public Builder letSecondSpace(boolean letSpace) {
            this.mLetSecondSpace = letSpace;
            return this;
        }

        /**
         * Returns null once the activity has been collected; the MyDialog constructor uses this as
         * its context.
         */
        protected Context getContext() {
            return mActivity.get();
        }

    }

    /**
     * Callback for a single button inside the dialog.
     */
    public interface SingleButtonCallback {
        /**
         * Called after the dialog has been dismissed; it takes no arguments, so any needed state
         * must come from the calling code.
         */
        void onClick();
    }

}
