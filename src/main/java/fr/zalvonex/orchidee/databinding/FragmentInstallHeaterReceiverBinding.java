/*
 * Binds an ImageView and a button from the fragment_install_heater_receiver layout, with a
 * RelativeLayout root. inflate builds the tree and always ends in bind, which finds each view by
 * id in a fixed order. The first view missing stops the lookup and is named in a
 * NullPointerException, so an instance always has both views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallHeaterReceiverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView installHeaterLight;

    @NonNull
    public final Button installHeaterReceiverButton;

    private FragmentInstallHeaterReceiverBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView installHeaterLight, @NonNull Button installHeaterReceiverButton) {
        this.rootView = rootView;
        this.installHeaterLight = installHeaterLight;
        this.installHeaterReceiverButton = installHeaterReceiverButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind was given, typed narrower than
        // ViewBinding.getRoot requires.
        return rootView;
    }

    @NonNull
    public static FragmentInstallHeaterReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallHeaterReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than parent. A
        // non-null parent still supplies layout params, and it is required when attachToParent is
        // true because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_install_heater_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallHeaterReceiverBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.install_heater_light;
            ImageView installHeaterLight = ViewBindings.findChildViewById(rootView, id);
            if (installHeaterLight == null) {
                break missingId;
            }

            // When the light is present but this button is not, id now holds the button's id, so
            // the message ends in id/install_heater_receiver_button rather than naming the light.
            id = R.id.install_heater_receiver_button;
            Button installHeaterReceiverButton = ViewBindings.findChildViewById(rootView, id);
            if (installHeaterReceiverButton == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new FragmentInstallHeaterReceiverBinding((RelativeLayout) rootView,
                    installHeaterLight, installHeaterReceiverButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
