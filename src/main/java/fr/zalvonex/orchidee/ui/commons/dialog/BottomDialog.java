/*
 * Builds and shows a general dialog with an optional icon, title and description, and up to seven
 * buttons. The nested Builder gathers content, gravity and cancelability. The constructor copies
 * those values through setupAttributes, styles the window and binds the views. It then fills the
 * title, the icon and both description forms in a fixed order, and starts a frame animation if the
 * icon holds one. Buttons are attached afterwards with addButton, which fills hidden slots from
 * first to seventh. showAnimationDialog later switches on a slot's loader. The static
 * showTextIconDialog helpers build, show and register a centered, non-cancelable icon-and-text
 * dialog in one call.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.Spanny;
import fr.zalvonex.orchidee.util.UiUtils;

import java.lang.ref.WeakReference;

public class BottomDialog extends Dialog {

    /**
     * Passed to Builder.icon to show no icon at all. Leaving the icon unset (0) shows the default
     * illustration instead.
     */
    static public int VALUE_WITHOUT_PNG = -1;

    @BindView(R.id.dialog_top_relative_layout)                              RelativeLayout               dialog_top_relative_layout;
    @BindView(R.id.dialog_icon_image_view)                                  ImageView                    dialog_icon_image_view;
    @BindView(R.id.dialog_title_text_view)                                  TextView                     dialog_title_text_view;
    @BindView(R.id.dialog_content_text_view)                                TextView                     dialog_content_text_view;
    @BindView(R.id.button_container)                                        LinearLayout                 button_container;
    /**
     * addButton fills these seven slots in order. Each slot holds a button_content Button and the
     * loader views that showAnimationDialog switches on.
     */
    @BindView(R.id.button_1)                                                View                         button_1;
    @BindView(R.id.button_2)                                                View                         button_2;
    @BindView(R.id.button_3)                                                View                         button_3;
    @BindView(R.id.button_4)                                                View                         button_4;
    @BindView(R.id.button_5)                                                View                         button_5;
    @BindView(R.id.button_6)                                                View                         button_6;
    @BindView(R.id.button_7)                                                View                         button_7;
    private String          mTitle;
    private String          mDescription;
    /**
     * Styled alternative to mDescription. When both are set, this one is shown, because
     * displayDescriptionSpanny runs second.
     */
    private Spanny          mDescriptionSpanny;
    /**
     * -1 (VALUE_WITHOUT_PNG) hides the icon and 0 selects the default illustration. Any other
     * value is used as a drawable resource id.
     */
    private int             mDrawableRes;
    private int             mGravity;
    private boolean         mCancelable;

    protected BottomDialog(Builder builder) {
        super(builder.getContext());

        setupAttributes(builder);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(mGravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Must come before setContentView, because Android rejects requestFeature once content
            // has been added.
            window.requestFeature(Window.FEATURE_NO_TITLE);

            // Only dialogs pinned to the top or bottom edge get a 12dp gap from that edge.
            if (mGravity == Gravity.BOTTOM || mGravity == Gravity.TOP) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.y = UiUtils.getPixelsForDpi(window.getContext(), 12);
                window.setAttributes(params);
            }
        }
        setCancelable(mCancelable);

        View contentView = getLayoutInflater().inflate(R.layout.view_bottom_dialog, null);
        ButterKnife.bind(this, contentView);

        // Order matters here. displayDescriptionSpanny runs after displayDescription, so a Spanny
        // replaces the plain text and can show again a view the plain step hid.
        displayTitle();
        displayImage();
        displayDescription();
        displayDescriptionSpanny();

        setContentView(contentView);
        // Has an effect only when the icon drawable is an AnimationDrawable; any other drawable is
        // left still.
        startDrawableAnimationIfPossible();
    }

    private void setupAttributes(Builder builder) {
        // 0 is the int default for an unset gravity and is mapped to Gravity.CENTER.
        mGravity = builder.mGravity != 0 ? builder.mGravity : Gravity.CENTER;
        mCancelable = builder.mCancelable;
        mTitle = builder.mTitle;
        mDescription = builder.mContent;
        mDescriptionSpanny = builder.mDescriptionSpanny;
        mDrawableRes = builder.mDrawableRes;
    }

    public static class Builder {

        private static final String TAG      = "DIALOG_FRAGMENT_TAG";
        private String mContent;
        private Spanny mDescriptionSpanny;
        private int     mDrawableRes;
        private int     mGravity;
        /**
         * Dialogs are cancelable unless the caller turns this off.
         */
        private boolean mCancelable = true;
        private String  mTitle;
        private final WeakReference<AbsActivity> mActivity;

        public Builder(AbsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        public BottomDialog build() {
            return new BottomDialog(this);
        }

        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder icon(int drawableRes) {
            mDrawableRes = drawableRes;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        /**
         * The String-resource overloads resolve through the activity at once, so the activity must
         * still be alive when they are called.
         */
        public Builder title(int stringRes) {
            mTitle = getContext().getString(stringRes);
            return this;
        }

        public Builder content(String content) {
            mContent = content;
            return this;
        }

        public Builder content(int stringRes) {
            mContent = getContext().getString(stringRes);
            return this;
        }

        /**
         * Kept apart from the plain content. Both may be set, and the Spanny is the one that ends
         * up displayed.
         */
        public Builder content(Spanny descriptionSpanny) {
            mDescriptionSpanny = descriptionSpanny;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public BottomDialog show() {
            BottomDialog dialog = build();
            AbsActivity activity = mActivity.get();
            if (activity != null) {
                activity.setDialog(dialog);
            }
            // Set before dialog.show() so the slide style is used for the opening animation.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnim;
            dialog.show();
            return dialog;
        }

        /**
         * Returns null once the weakly held activity has been collected.
         */
        protected Context getContext() {
            return mActivity.get();
        }
    }

    public interface SingleButtonCallback {
        void onClick();
    }

    /**
     * Each call claims the next hidden slot: the first call fills button_1, the second button_2,
     * and so on. An eighth call finds no hidden slot, so button stays null and nothing is set, not
     * even the callback.
     */
    public void addButton(String buttonTitle, int buttonBackground, int buttonTextColor, Boolean haveAlphaBackground, View.OnClickListener callback) {
        Button button = null;

        // Uses the first button slot that is still hidden
        if (button_1.getVisibility() == View.GONE) {
            button_1.setVisibility(View.VISIBLE);
            button = button_1.findViewById(R.id.button_content);
        } else if (button_2.getVisibility() == View.GONE) {
            button_2.setVisibility(View.VISIBLE);
            button = button_2.findViewById(R.id.button_content);
        } else if (button_3.getVisibility() == View.GONE) {
            button_3.setVisibility(View.VISIBLE);
            button = button_3.findViewById(R.id.button_content);
        } else if (button_4.getVisibility() == View.GONE) {
            button_4.setVisibility(View.VISIBLE);
            button = button_4.findViewById(R.id.button_content);
        } else if (button_5.getVisibility() == View.GONE) {
            button_5.setVisibility(View.VISIBLE);
            button = button_5.findViewById(R.id.button_content);
        } else if (button_6.getVisibility() == View.GONE) {
            button_6.setVisibility(View.VISIBLE);
            button = button_6.findViewById(R.id.button_content);
        } else if (button_7.getVisibility() == View.GONE) {
            button_7.setVisibility(View.VISIBLE);
            button = button_7.findViewById(R.id.button_content);
        }

        RelativeLayout buttonLayout = null;
        if (button != null) {
            button.setText(buttonTitle);
            // R.drawable.bg_dialog_rounded_bootom_white is swapped for R.drawable.new_button_back.
            // Any other drawable id is applied as given.
            if (buttonBackground == R.drawable.bg_dialog_rounded_bootom_white){
                button.setBackgroundResource(R.drawable.new_button_back);
            } else {
                button.setBackgroundResource(buttonBackground);
            }

            // buttonTextColor must be a colour resource id, because it is resolved through
            // ContextCompat.getColor.
            button.setTextColor(ContextCompat.getColor(getContext(), buttonTextColor));
            button.setOnClickListener(callback);
            buttonLayout = (RelativeLayout) button.getParent();
        }
    }


    /**
     * Steps 1 to 4 pick button_1 to button_4. Any other value, including 0 or 6, falls through to
     * button_5. Step 2 also makes the red loader visible next to the standard one.
     */
    public void showAnimationDialog (int step) {
        LottieAnimationView animationView;
        Button button;
        if (step == 1 ) {
            animationView = button_1.findViewById(R.id.loader_aniamtion_validate);
            button = button_1.findViewById(R.id.button_content);
        } else if (step == 2) {
            animationView =  button_2.findViewById(R.id.loader_aniamtion_validate);
            LottieAnimationView animationRed = button_2.findViewById(R.id.loader_aniamtion_validate_red);
            button = button_2.findViewById(R.id.button_content);
            animationRed.setVisibility(View.VISIBLE);
        } else if (step == 3 ) {
            animationView = button_3.findViewById(R.id.loader_aniamtion_validate);
            button = button_3.findViewById(R.id.button_content);
        } else if (step == 4 ) {
            animationView = button_4.findViewById(R.id.loader_aniamtion_validate);
            button = button_4.findViewById(R.id.button_content);
        } else {
            animationView = button_5.findViewById(R.id.loader_aniamtion_validate);
            button = button_5.findViewById(R.id.button_content);
        }

        // The button stays visible with an empty label, and only the loader view is switched on.
        button.setText("");
        animationView.setVisibility(View.VISIBLE);

    }

    /*
     * Local functions
     */

    private void displayTitle() {
        // A null title sets the view to GONE so it takes no space.
        if (mTitle != null) {
            dialog_title_text_view.setVisibility(View.VISIBLE);
            dialog_title_text_view.setText(mTitle);
        } else {
            dialog_title_text_view.setVisibility(View.GONE);
        }
    }

    private void displayImage() {
        // Made visible first, so that only the -1 case or a failed image load hides it.
        dialog_icon_image_view.setVisibility(View.VISIBLE);
        try {
            if(mDrawableRes == VALUE_WITHOUT_PNG) {
                dialog_icon_image_view.setVisibility(View.GONE);
            } else if (mDrawableRes == 0) {
                dialog_icon_image_view.setImageResource(R.drawable.illu_alerte_new_dialog);
            } else {
                dialog_icon_image_view.setImageResource(mDrawableRes);
            }
        } catch (Exception e) {
            dialog_icon_image_view.setVisibility(View.GONE);
        }
    }

    private void displayDescription() {
        if (mDescription != null) {
            dialog_content_text_view.setVisibility(View.VISIBLE);
            dialog_content_text_view.setText(mDescription);
        } else {
            dialog_content_text_view.setVisibility(View.GONE);
        }
    }

    private void startDrawableAnimationIfPossible() {
        // For icons that are not an AnimationDrawable the cast throws. The exception is swallowed
        // and the image stays still.
        if (dialog_icon_image_view.getDrawable() != null) {
            AnimationDrawable frameAnimation;
            try {
                frameAnimation = (AnimationDrawable) dialog_icon_image_view.getDrawable();
                frameAnimation.start();
            } catch (Exception ignored) {
            }
        }
    }

    public void displayDescriptionSpanny() {
        // Unlike displayDescription, this never hides the view, so a null Spanny leaves whatever
        // the plain-text step set.
        if (mDescriptionSpanny != null) {
            dialog_content_text_view.setVisibility(View.VISIBLE);
            dialog_content_text_view.setText(mDescriptionSpanny);
        }
    }

    /*
     * Static functions
     */

    public static BottomDialog showTextIconDialog(AbsActivity activity, int drawableRes, int contentRes) {
        // Resolves the string resource through the activity and delegates to the String overload.
        return BottomDialog.showTextIconDialog(activity,
                                               drawableRes,
                                               activity.getString(contentRes));
    }

    public static BottomDialog showTextIconDialog(AbsActivity activity, int drawableRes, String content) {
        // Centered, non-cancelable and without a title. Unlike Builder.show, this does not set the
        // slide window animation.
        BottomDialog dialog = new Builder(activity).icon(drawableRes)
                                                   .gravity(Gravity.CENTER)
                                                   .cancelable(false)
                                                   .title(null)
                                                   .content(content)
                                                   .build();
        dialog.show();
        // Registers the dialog with the activity after showing it, whereas Builder.show registers
        // it before.
        activity.setDialog(dialog);
        return dialog;
    }
}
