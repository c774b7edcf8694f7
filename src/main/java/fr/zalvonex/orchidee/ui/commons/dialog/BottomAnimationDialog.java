/*
 * Shows a dialog that steps through a list of DialogAnimationData entries one at a time, each with
 * an optional Lottie animation, title and description. The nested Builder collects gravity,
 * cancelability and the list. The constructor copies them through setupAttributes, styles the
 * window, binds the views and displays the first entry. A button added with addButton advances a
 * 1-based position on each click and dismisses the dialog after the last entry. The list must hold
 * at least one entry before build, because the constructor reads it immediately.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BottomAnimationDialog extends Dialog {

    @BindView(R.id.dialog_icon_animation_view)                              LottieAnimationView          dialog_icon_animation_view;
    @BindView(R.id.dialog_title_text_view)                                  TextView                     dialog_title_text_view;
    @BindView(R.id.dialog_content_text_view)                                TextView                     dialog_content_text_view;
    @BindView(R.id.button_1)                                                View                         button_1;
    /**
     * 1-based index of the entry on screen. displayAniamtion subtracts one to index
     * mListOfAnimation, and the click handler compares it with the list size.
     */
    int                     positionOfShowing = 1;
    private ArrayList<DialogAnimationData> mListOfAnimation;
    private int             mGravity;
    private boolean         mCancelable;
    /**
     * Stays null until addButton finds the inner button, so the entry displayed from the
     * constructor leaves the button text alone.
     */
    Button button = null;

    protected BottomAnimationDialog(Builder builder) {
        super(builder.getContext());
        // Builder values are copied first because the window gravity below and the first
        // displayAniamtion call both read them.
        setupAttributes(builder);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(mGravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Android accepts requestFeature only before content is set, so this must stay ahead
            // of setContentView below.
            window.requestFeature(Window.FEATURE_NO_TITLE);

            // For a dialog pinned to the top or bottom edge, y moves the window 12dp away from
            // that edge; a centered dialog gets no offset.
            if (mGravity == Gravity.BOTTOM || mGravity == Gravity.TOP) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.y = UiUtils.getPixelsForDpi(window.getContext(), 12);
                window.setAttributes(params);
            }
        }
        setCancelable(mCancelable);

        View contentView = getLayoutInflater().inflate(R.layout.view_bottom_animation_dialog, null);
        ButterKnife.bind(this, contentView);
        // Shows entry index 0 once the views are bound, before the content view is attached.
        displayAniamtion(positionOfShowing);


        setContentView(contentView);
    }

    public static class Builder {

        private static final String TAG      = "DIALOG_FRAGMENT_TAG";
        private       boolean            mCancelable    = true;
        private       int                mGravity;
        private       String             mTitle;
        private ArrayList<DialogAnimationData> animations;
        private final WeakReference<AbsActivity> mActivity;

        public Builder(AbsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        public BottomAnimationDialog build() {
            return new BottomAnimationDialog(this);
        }

        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder content(ArrayList<DialogAnimationData> animations) {
            this.animations = animations;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public BottomAnimationDialog show() {
            BottomAnimationDialog dialog = build();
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
         * Returns null once the weakly held activity has been collected, and the dialog
         * constructor hands this value to the Dialog superclass.
         */
        protected Context getContext() {
            return mActivity.get();
        }
    }

    public void addButton(String buttonTitle, int buttonBackground, int buttonTextColor, Boolean haveAlphaBackground) {

        button_1.setVisibility(View.VISIBLE);
        // Only the single button_1 slot exists, so a second call reuses the same button and
        // replaces its click listener.
        button = button_1.findViewById(R.id.button_content);

        RelativeLayout buttonLayout = null;
        if (button != null) {
            button.setText(buttonTitle);
            button.setBackgroundResource(buttonBackground);
            button.setTextColor(ContextCompat.getColor(getContext(), buttonTextColor));
            // Each click shows the next animation step; the last step closes the dialog
            button.setOnClickListener(view -> {
                // With three entries, construction shows 1 and clicks move to 2 and then 3. The
                // third click finds position equal to size and dismisses.
                if (positionOfShowing == mListOfAnimation.size()) {
                    BottomAnimationDialog.this.dismiss();
                } else {
                    positionOfShowing ++;
                    displayAniamtion(positionOfShowing);
                }
            });
            // The parent is cast to RelativeLayout so that its outline shadows can be tinted
            // below.
            buttonLayout = (RelativeLayout) button.getParent();
        }

        // The outline shadow colour setters exist only from Android 9 (API 28), hence the version
        // check.
        if (haveAlphaBackground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && buttonLayout != null) {
            buttonLayout.setOutlineSpotShadowColor(ContextCompat.getColor(getContext(), R.color.orangered));
            buttonLayout.setOutlineAmbientShadowColor(ContextCompat.getColor(getContext(), R.color.orangered));
        }
    }

    private void displayAniamtion(int position) {
        // Throws IndexOutOfBoundsException for position 0 or above the list size. The click
        // handler never goes past the size, because it dismisses at that point.
        DialogAnimationData dialogAnimation = mListOfAnimation.get(position - 1);

        // Each part is set to GONE when its value is null, so missing pieces take no space.
        if (dialogAnimation.getAnimationFileTitle() != null) {
            dialog_icon_animation_view.setVisibility(View.VISIBLE);
            dialog_icon_animation_view.setAnimation(dialogAnimation.getAnimationFileTitle());
            dialog_icon_animation_view.playAnimation();
        } else {
            dialog_icon_animation_view.setVisibility(View.GONE);
        }

        if (dialogAnimation.getTitle() != null) {
            dialog_title_text_view.setText(dialogAnimation.getTitle());
            dialog_title_text_view.setVisibility(View.VISIBLE);
        } else {
            dialog_title_text_view.setVisibility(View.GONE);
        }

        if (dialogAnimation.getDescription() != null) {
            dialog_content_text_view.setText(dialogAnimation.getDescription());
            dialog_content_text_view.setVisibility(View.VISIBLE);
        } else {
            dialog_content_text_view.setVisibility(View.GONE);
        }

        if (button != null) {
            // Entries after the first supply their own button label. The first entry keeps the
            // title passed to addButton.
            button.setText(dialogAnimation.getTextButton());
        }
    }

    private void setupAttributes(Builder builder) {
        // A builder gravity of 0 means none was set, and it falls back to Gravity.CENTER.
        mGravity = builder.mGravity != 0 ? builder.mGravity : Gravity.CENTER;
        mCancelable = builder.mCancelable;
        mListOfAnimation = builder.animations;
    }
}
