/*
 * Binds R.layout.activity_not_correction_firmware_version, whose root is a RelativeLayout, to a
 * button container, an animation view, a button, a text view and a nested title binding. The main
 * field is also exposed. Unlike the other fields, main is not looked up by id; it is the root
 * itself. The inflate overloads delegate to bind. bind checks the ids in a fixed order and wraps
 * the title_of_page view with TitleFragmentNewDesignBinding.bind. A missing id ends bind with a
 * NullPointerException naming that resource.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ActivityNotCorrectionFirmwareVersionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout buttonContainer;

    @NonNull
    public final LottieAnimationView loaderRefeshUpdateFrimwareButton;

    /**
     * Refers to the same object as rootView, because bind assigns it from the root cast rather
     * than from a child lookup.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final AppCompatButton refeshUpdateFrimwareButton;

    @NonNull
    public final AppCompatTextView timer;

    /**
     * Nested binding built from the view found under title_of_page.
     */
    @NonNull
    public final TitleFragmentNewDesignBinding titleOfPage;

    private ActivityNotCorrectionFirmwareVersionBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buttonContainer,
            @NonNull LottieAnimationView loaderRefeshUpdateFrimwareButton,
            @NonNull RelativeLayout main, @NonNull AppCompatButton refeshUpdateFrimwareButton,
            @NonNull AppCompatTextView timer, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.loaderRefeshUpdateFrimwareButton = loaderRefeshUpdateFrimwareButton;
        this.main = main;
        this.refeshUpdateFrimwareButton = refeshUpdateFrimwareButton;
        this.timer = timer;
        this.titleOfPage = titleOfPage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotCorrectionFirmwareVersionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, and any attaching is done afterwards with addView. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityNotCorrectionFirmwareVersionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_not_correction_firmware_version, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotCorrectionFirmwareVersionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // id always holds the id of the current lookup, so the code after the block can report the
        // first one that came back null.
        missingId: {
            id = R.id.button_container;
            RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.loader_refesh_update_frimware_button;
            LottieAnimationView loaderRefeshUpdateFrimwareButton =
                    ViewBindings.findChildViewById(rootView, id);
            if (loaderRefeshUpdateFrimwareButton == null) {
                break missingId;
            }

            // The root is cast here, between the lookups, with no null check. If button_container
            // or the loader is missing, the break happens before this line. A root that is not a
            // RelativeLayout therefore raises ClassCastException only when those two lookups
            // succeed.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.refesh_update_frimware_button;
            AppCompatButton refeshUpdateFrimwareButton =
                    ViewBindings.findChildViewById(rootView, id);
            if (refeshUpdateFrimwareButton == null) {
                break missingId;
            }

            id = R.id.timer;
            AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.title_of_page;
            View titleOfPage = ViewBindings.findChildViewById(rootView, id);
            if (titleOfPage == null) {
                break missingId;
            }
            // Only reached after the null check, so the nested bind gets a real view. Anything it
            // throws passes straight out of this method.
            TitleFragmentNewDesignBinding binding_titleOfPage =
                    TitleFragmentNewDesignBinding.bind(titleOfPage);

            // The root is cast a second time for rootView, so rootView and main end up as the same
            // instance.
            return new ActivityNotCorrectionFirmwareVersionBinding(
                    (RelativeLayout) rootView, buttonContainer, loaderRefeshUpdateFrimwareButton,
                    main, refeshUpdateFrimwareButton, timer, binding_titleOfPage);
        }
        // Example: if only timer is absent, the break leaves id at R.id.timer and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
