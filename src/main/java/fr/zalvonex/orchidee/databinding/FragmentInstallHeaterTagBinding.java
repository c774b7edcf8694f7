/*
 * Binds a button and a tip TextView from the fragment_install_heater_tag layout under a
 * RelativeLayout root. inflate produces the tree and passes it to bind, which finds each view by
 * id, button first. If either is missing, the first missing id is reported in a
 * NullPointerException and no instance is made.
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

public final class FragmentInstallHeaterTagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeaterTagButton;

    @NonNull
    public final TextView installHeaterTagTipTextView;

    private FragmentInstallHeaterTagBinding(@NonNull RelativeLayout rootView,
            @NonNull Button installHeaterTagButton,
            @NonNull TextView installHeaterTagTipTextView) {
        this.rootView = rootView;
        this.installHeaterTagButton = installHeaterTagButton;
        this.installHeaterTagTipTextView = installHeaterTagTipTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallHeaterTagBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from its XML attributes until it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallHeaterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the inflated root for bind, while parent still
        // shapes the layout params; attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_install_heater_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallHeaterTagBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.install_heater_tag_button;
            Button installHeaterTagButton = ViewBindings.findChildViewById(rootView, id);
            if (installHeaterTagButton == null) {
                break missingId;
            }

            // Reached only once the button exists. If the tip view is missing, id already holds
            // its id, so the message ends in id/install_heater_tag_tip_text_view.
            id = R.id.install_heater_tag_tip_text_view;
            TextView installHeaterTagTipTextView = ViewBindings.findChildViewById(rootView, id);
            if (installHeaterTagTipTextView == null) {
                break missingId;
            }

            // All required views are non-null here; the cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new FragmentInstallHeaterTagBinding((RelativeLayout) rootView,
                    installHeaterTagButton, installHeaterTagTipTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
