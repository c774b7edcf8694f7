/*
 * Wraps an inflated title layout rooted in a RelativeLayout and keeps twelve of its child views in
 * public final fields. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind resolves each child by id in a fixed order and builds
 * the binding only when every id is found. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never receive a partial binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file title_fragment_new_design.xml
 */
@SuppressWarnings("checkstyle:finalclass")
public final class TitleFragmentNewDesignBinding implements ViewBinding {
    /**
     * bind casts the given root to this type and stores it, so getRoot returns that same object.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    /**
     * The plain views and their Collapse counterparts are looked up separately and are equally
     * required, so bind fails if either one of a pair is missing.
     */
    @NonNull
    public final ImageView backButtonCollapse;
    @NonNull
    public final ImageView helpIv;
    @NonNull
    public final ImageView infoIconTitle;
    /**
     * The view with this id must be a LottieAnimationView from the Lottie library, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView loadingWidgetsValidation;
    @NonNull
    public final LinearLayout titleContentParent;
    @NonNull
    public final LinearLayout titleContentParentCollapse;
    @NonNull
    public final AppCompatTextView titleScreen;
    @NonNull
    public final AppCompatTextView titleScreenCollapse;
    @NonNull
    public final AppCompatTextView tvTextTitle;
    @NonNull
    public final AppCompatButton validateChoiceBtn;
    @NonNull
    public final RelativeLayout validateChoiceBtnCt;

    /**
     * Private and reached only from bind after all twelve lookups succeed, so every field of an
     * instance is non-null.
     */
    private TitleFragmentNewDesignBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull ImageView backButtonCollapse,
            @NonNull ImageView helpIv, @NonNull ImageView infoIconTitle,
            @NonNull LottieAnimationView loadingWidgetsValidation,
            @NonNull LinearLayout titleContentParent,
            @NonNull LinearLayout titleContentParentCollapse,
            @NonNull AppCompatTextView titleScreen,
            @NonNull AppCompatTextView titleScreenCollapse, @NonNull AppCompatTextView tvTextTitle,
            @NonNull AppCompatButton validateChoiceBtn,
            @NonNull RelativeLayout validateChoiceBtnCt) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonCollapse = backButtonCollapse;
        this.helpIv = helpIv;
        this.infoIconTitle = infoIconTitle;
        this.loadingWidgetsValidation = loadingWidgetsValidation;
        this.titleContentParent = titleContentParent;
        this.titleContentParentCollapse = titleContentParentCollapse;
        this.titleScreen = titleScreen;
        this.titleScreenCollapse = titleScreenCollapse;
        this.tvTextTitle = tvTextTitle;
        this.validateChoiceBtn = validateChoiceBtn;
        this.validateChoiceBtnCt = validateChoiceBtnCt;
    }

    /**
     * The root view of the title_fragment_new_design.xml layout file
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, never a parent it may have been added to.
        return rootView;
    }

    /**
     * @return A new instance of the binding class for {@link R.layout#title_fragment_new_design}.
     */
    @NonNull
    public static TitleFragmentNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
     * @return A new instance of the binding class for {@link R.layout#title_fragment_new_design}.
     */
    @NonNull
    public static TitleFragmentNewDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root for bind;
        // a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.title_fragment_new_design, parent, false);
        if (attachToParent) {
            // Attaching by hand means attachToParent true with a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @return A new instance of the binding class for the specified View
     */
    @NonNull
    public static TitleFragmentNewDesignBinding bind(@NonNull View rootView) {
        // Each step sets this before its lookup, so on a break it identifies the view that could
        // not be found.
        int id;
        // Any failed lookup breaks out of this labelled block to the single error path below.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_collapse;
            ImageView backButtonCollapse = ViewBindings.findChildViewById(rootView, id);
            if (backButtonCollapse == null) {
                break missingId;
            }

            id = R.id.help_iv;
            ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
            if (helpIv == null) {
                break missingId;
            }

            id = R.id.info_icon_title;
            ImageView infoIconTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoIconTitle == null) {
                break missingId;
            }

            id = R.id.loading_widgets_validation;
            // The lookup result is typed by this assignment, so a view with this id but a
            // different class raises ClassCastException instead of the missing-view error.
            LottieAnimationView loadingWidgetsValidation = ViewBindings.findChildViewById(rootView, id);
            if (loadingWidgetsValidation == null) {
                break missingId;
            }

            // For example, if title_content_parent is absent, the block exits here with id equal
            // to R.id.title_content_parent, and the five views found so far are dropped.
            id = R.id.title_content_parent;
            LinearLayout titleContentParent = ViewBindings.findChildViewById(rootView, id);
            if (titleContentParent == null) {
                break missingId;
            }

            id = R.id.title_content_parent_collapse;
            LinearLayout titleContentParentCollapse = ViewBindings.findChildViewById(rootView, id);
            if (titleContentParentCollapse == null) {
                break missingId;
            }

            id = R.id.title_screen;
            AppCompatTextView titleScreen = ViewBindings.findChildViewById(rootView, id);
            if (titleScreen == null) {
                break missingId;
            }

            id = R.id.title_screen_collapse;
            AppCompatTextView titleScreenCollapse = ViewBindings.findChildViewById(rootView, id);
            if (titleScreenCollapse == null) {
                break missingId;
            }

            id = R.id.tv_text_title;
            AppCompatTextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTitle == null) {
                break missingId;
            }

            id = R.id.validate_choice_btn;
            AppCompatButton validateChoiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (validateChoiceBtn == null) {
                break missingId;
            }

            id = R.id.validate_choice_btn_ct;
            RelativeLayout validateChoiceBtnCt = ViewBindings.findChildViewById(rootView, id);
            if (validateChoiceBtnCt == null) {
                break missingId;
            }

            // Reached only when nothing is missing. The cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new TitleFragmentNewDesignBinding((RelativeLayout) rootView, backButton,
                    backButtonCollapse, helpIv, infoIconTitle, loadingWidgetsValidation,
                    titleContentParent, titleContentParentCollapse, titleScreen,
                    titleScreenCollapse, tvTextTitle, validateChoiceBtn, validateChoiceBtnCt);
        }
        // The resource name makes the message identify the layout id rather than a bare number,
        // and throwing here prevents a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
