/*
 * Inflates or wraps the loader wizard layout and exposes four step image views (first, second,
 * third and last), a progress bar, a progress text and a bottom RelativeLayout. inflate creates
 * the view tree and passes it to bind. bind finds all seven ids, one after another, before calling
 * the private constructor, so any binding it returns has every view set. The first missing id ends
 * bind with a NullPointerException that names it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityLoaderWizardBinding implements ViewBinding {

    /**
     * Filled by casting the view passed to bind, so the layout root must be a RelativeLayout.
     */
    @NonNull

    private final RelativeLayout rootView;



    @NonNull
    public final ImageView firstValidationStepImageView;



    @NonNull
    public final ImageView lastValidationStepImageView;



    /**
     * A RelativeLayout inside the root, distinct from rootView, found under
     * loader_wizard_bottom_part_layout.
     */
    @NonNull
    public final RelativeLayout loaderWizardBottomPartLayout;



    @NonNull
    public final ProgressBar loaderWizardProgressBar;



    @NonNull
    public final TextView loadingRunningTextView;



    @NonNull
    public final ImageView secondValidationStepImageView;



    @NonNull
    public final ImageView thirdValidationStepImageView;




    /**
     * Stores the references handed over by bind, which has already excluded null for each one.
     */
    private ActivityLoaderWizardBinding(@NonNull RelativeLayout rootView,

        @NonNull ImageView firstValidationStepImageView,

        @NonNull ImageView lastValidationStepImageView,

        @NonNull RelativeLayout loaderWizardBottomPartLayout,

        @NonNull ProgressBar loaderWizardProgressBar,

        @NonNull TextView loadingRunningTextView,

        @NonNull ImageView secondValidationStepImageView,

        @NonNull ImageView thirdValidationStepImageView) {

        this.rootView = rootView;

        this.firstValidationStepImageView = firstValidationStepImageView;

        this.lastValidationStepImageView = lastValidationStepImageView;

        this.loaderWizardBottomPartLayout = loaderWizardBottomPartLayout;

        this.loaderWizardProgressBar = loaderWizardProgressBar;

        this.loadingRunningTextView = loadingRunningTextView;

        this.secondValidationStepImageView = secondValidationStepImageView;

        this.thirdValidationStepImageView = thirdValidationStepImageView;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityLoaderWizardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so placing the root is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoaderWizardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The optional parent only shapes the root's layout parameters, and the false flag stops
        // the inflater from attaching it.
        @NonNull View root = inflater.inflate(R.layout.activity_loader_wizard, parent, false);
        // Attaching is manual here and calls addView on parent, so parent must be present when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a view inflated from activity_loader_wizard or another layout with the same ids
     * beneath it.
     */
    @NonNull
    public static ActivityLoaderWizardBinding bind(@NonNull View rootView) {

        // Records the id under lookup, so after a break it names the view that was not found.
        int id;

        // The statements after this block run only when a lookup breaks out of it; a full set of
        // views returns from within it.
        missingId: {

        id = R.id.first_validation_step_image_view;

        @NonNull ImageView firstValidationStepImageView = ViewBindings.findChildViewById(rootView, id);
        if (firstValidationStepImageView == null) {
            break missingId;
        }



        // The checks do not follow the step order. The last step's image is checked second and the
        // second and third steps' images at the end. If the second and last step images are both
        // missing, the last one is reported.
        id = R.id.last_validation_step_image_view;

        @NonNull ImageView lastValidationStepImageView = ViewBindings.findChildViewById(rootView, id);
        if (lastValidationStepImageView == null) {
            break missingId;
        }



        id = R.id.loader_wizard_bottom_part_layout;

        @NonNull RelativeLayout loaderWizardBottomPartLayout = ViewBindings.findChildViewById(rootView, id);
        if (loaderWizardBottomPartLayout == null) {
            break missingId;
        }



        id = R.id.loader_wizard_progress_bar;

        @NonNull ProgressBar loaderWizardProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (loaderWizardProgressBar == null) {
            break missingId;
        }



        id = R.id.loading_running_text_view;

        @NonNull TextView loadingRunningTextView = ViewBindings.findChildViewById(rootView, id);
        if (loadingRunningTextView == null) {
            break missingId;
        }



        id = R.id.second_validation_step_image_view;

        @NonNull ImageView secondValidationStepImageView = ViewBindings.findChildViewById(rootView, id);
        if (secondValidationStepImageView == null) {
            break missingId;
        }



        id = R.id.third_validation_step_image_view;

        @NonNull ImageView thirdValidationStepImageView = ViewBindings.findChildViewById(rootView, id);
        if (thirdValidationStepImageView == null) {
            break missingId;
        }


        return new ActivityLoaderWizardBinding((RelativeLayout) rootView,
                firstValidationStepImageView,
                lastValidationStepImageView,
                loaderWizardBottomPartLayout,
                loaderWizardProgressBar,
                loadingRunningTextView,
                secondValidationStepImageView,
                thirdValidationStepImageView
        );

        }
        // The failing id becomes a name such as package:id/third_validation_step_image_view, which
        // is appended to the fixed text and thrown as a NullPointerException.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
