/*
 * Binds the single switch-on button of the fragment_install_heater_switch_on layout; both inflate
 * paths end in bind, which throws rather than return a binding without it.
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

public final class FragmentInstallHeaterSwitchOnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeaterSwitchOnButton;

    private FragmentInstallHeaterSwitchOnBinding(@NonNull RelativeLayout rootView,
            @NonNull Button installHeaterSwitchOnButton) {
        this.rootView = rootView;
        this.installHeaterSwitchOnButton = installHeaterSwitchOnButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallHeaterSwitchOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes cannot be turned into layout params at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallHeaterSwitchOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root for bind, not parent.
        // Adding to parent happens only afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_install_heater_switch_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallHeaterSwitchOnBinding bind(@NonNull View rootView) {
        // One view means a single check suffices, with no labeled block to carry the failing id.
        int id = R.id.install_heater_switch_on_button;
        Button installHeaterSwitchOnButton = ViewBindings.findChildViewById(rootView, id);
        if (installHeaterSwitchOnButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root element is a RelativeLayout and throws
        // ClassCastException otherwise.
        return new FragmentInstallHeaterSwitchOnBinding((RelativeLayout) rootView,
                installHeaterSwitchOnButton);
    }
}
