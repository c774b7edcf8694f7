/*
 * Gives typed access to the fragment_install_thermostat_unpack layout: a RelativeLayout root with
 * a Button and an ImageView. The inflate overloads create the tree and pass its root to bind. bind
 * looks up the button first and the image second, and returns an instance only when both exist;
 * otherwise it throws with the id of the first one missing.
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

public final class FragmentInstallThermostatUnpackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeatSensorUnpackButton;

    @NonNull
    public final ImageView installHeatSensorUnpackImageView;

    private FragmentInstallThermostatUnpackBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull Button installHeatSensorUnpackButton,
                                                   @NonNull ImageView installHeatSensorUnpackImageView) {
        this.rootView = rootView;
        this.installHeatSensorUnpackButton = installHeatSensorUnpackButton;
        this.installHeatSensorUnpackImageView = installHeatSensorUnpackImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallThermostatUnpackBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallThermostatUnpackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root itself comes back and bind searches inside it; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_install_thermostat_unpack, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallThermostatUnpackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.install_heat_sensor_unpack_button;
            // A null result means no descendant has this id; the image is then never looked up.
            Button installHeatSensorUnpackButton = ViewBindings.findChildViewById(rootView, id);
            if (installHeatSensorUnpackButton == null) {
                break missingId;
            }

            id = R.id.install_heat_sensor_unpack_image_view;
            ImageView installHeatSensorUnpackImageView = ViewBindings.findChildViewById(rootView, id);
            if (installHeatSensorUnpackImageView == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast throws ClassCastException if rootView is not a
            // RelativeLayout.
            return new FragmentInstallThermostatUnpackBinding((RelativeLayout) rootView,
                    installHeatSensorUnpackButton, installHeatSensorUnpackImageView);
        }
        // If both views are missing, the button is checked first, so the message names
        // install_heat_sensor_unpack_button and not the image view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
