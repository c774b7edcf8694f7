/*
 * Binds two buttons and two TextViews from the fragment_install_light_receiver_congrats layout
 * under a RelativeLayout root. Callers go through inflate, which creates the tree and delegates,
 * or call bind directly on an existing tree. bind looks up the install button, the next-step
 * button, the body text and the title text in that order. The first missing one is reported by id
 * in a NullPointerException, so a returned binding has all four views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallLightReceiverCongratsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button congratsInstallLightInstallButton;

    @NonNull
    public final Button congratsInstallLightNextStepButton;

    @NonNull
    public final TextView congratsInstallLightTextView;

    @NonNull
    public final TextView congratsInstallLightTitleTextView;

    /**
     * Private, so the only way to get an instance is through bind after all four lookups have
     * succeeded.
     */
    private FragmentInstallLightReceiverCongratsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button congratsInstallLightInstallButton,
            @NonNull Button congratsInstallLightNextStepButton,
            @NonNull TextView congratsInstallLightTextView,
            @NonNull TextView congratsInstallLightTitleTextView) {
        this.rootView = rootView;
        this.congratsInstallLightInstallButton = congratsInstallLightInstallButton;
        this.congratsInstallLightNextStepButton = congratsInstallLightNextStepButton;
        this.congratsInstallLightTextView = congratsInstallLightTextView;
        this.congratsInstallLightTitleTextView = congratsInstallLightTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallLightReceiverCongratsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot become layout params until it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallLightReceiverCongratsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the return value the congrats layout's root, not parent, which
        // bind needs. Attaching is done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_install_light_receiver_congrats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallLightReceiverCongratsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.congrats_install_light_install_button;
            Button congratsInstallLightInstallButton = ViewBindings.findChildViewById(rootView, id);
            if (congratsInstallLightInstallButton == null) {
                break missingId;
            }

            id = R.id.congrats_install_light_next_step_button;
            Button congratsInstallLightNextStepButton = ViewBindings.findChildViewById(rootView, id);
            if (congratsInstallLightNextStepButton == null) {
                break missingId;
            }

            id = R.id.congrats_install_light_text_view;
            TextView congratsInstallLightTextView = ViewBindings.findChildViewById(rootView, id);
            if (congratsInstallLightTextView == null) {
                break missingId;
            }

            // The title is checked last. If the three earlier views exist and only the title is
            // missing, id holds the title's id, and the message ends in
            // id/congrats_install_light_title_text_view.
            id = R.id.congrats_install_light_title_text_view;
            TextView congratsInstallLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (congratsInstallLightTitleTextView == null) {
                break missingId;
            }

            // Reached only after four non-null lookups; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new FragmentInstallLightReceiverCongratsBinding((RelativeLayout) rootView,
                    congratsInstallLightInstallButton, congratsInstallLightNextStepButton,
                    congratsInstallLightTextView, congratsInstallLightTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
