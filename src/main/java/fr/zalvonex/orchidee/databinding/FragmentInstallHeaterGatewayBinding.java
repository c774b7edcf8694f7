/*
 * Binds the single button of the fragment_install_heater_gateway layout, reached through inflate
 * or directly through bind, which throws rather than return a binding without it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallHeaterGatewayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeaterGatewayButton;

    private FragmentInstallHeaterGatewayBinding(@NonNull RelativeLayout rootView,
            @NonNull Button installHeaterGatewayButton) {
        this.rootView = rootView;
        this.installHeaterGatewayButton = installHeaterGatewayButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallHeaterGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so its layout_
        // attributes go unused until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallHeaterGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind expects; parent, if
        // given, only supplies layout params. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_install_heater_gateway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallHeaterGatewayBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if takes the place of the labeled block the
        // multi-view bindings use.
        int id = R.id.install_heater_gateway_button;
        Button installHeaterGatewayButton = ViewBindings.findChildViewById(rootView, id);
        if (installHeaterGatewayButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException.
        return new FragmentInstallHeaterGatewayBinding((RelativeLayout) rootView,
                installHeaterGatewayButton);
    }
}
