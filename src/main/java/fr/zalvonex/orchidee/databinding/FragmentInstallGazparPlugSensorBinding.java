/*
 * Gives typed access to the three views of the fragment_install_gazpar_plug_sensor layout under
 * its RelativeLayout root. Callers either pass an inflater to inflate, which builds the tree and
 * hands it to bind, or pass an already inflated tree straight to bind. bind is the only way to get
 * an instance, and it throws before construction if any view is absent, so a returned binding
 * never holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentInstallGazparPlugSensorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installGazparPlugSensorButton;

    /**
     * bind looks up this indicator but does not connect it to installGazparPlugSensorViewPager; no
     * link between the two is made here.
     */
    @NonNull
    public final CircleIndicator installGazparPlugSensorCircleIndicator;

    @NonNull
    public final ViewPager installGazparPlugSensorViewPager;

    /**
     * Private, so every instance comes from bind after all three lookups have succeeded.
     */
    private FragmentInstallGazparPlugSensorBinding(@NonNull RelativeLayout rootView,
            @NonNull Button installGazparPlugSensorButton,
            @NonNull CircleIndicator installGazparPlugSensorCircleIndicator,
            @NonNull ViewPager installGazparPlugSensorViewPager) {
        this.rootView = rootView;
        this.installGazparPlugSensorButton = installGazparPlugSensorButton;
        this.installGazparPlugSensorCircleIndicator = installGazparPlugSensorCircleIndicator;
        this.installGazparPlugSensorViewPager = installGazparPlugSensorViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallGazparPlugSensorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallGazparPlugSensorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root instead of parent,
        // which is what bind must receive, while a non-null parent still supplies layout params.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_install_gazpar_plug_sensor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallGazparPlugSensorBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.install_gazpar_plug_sensor_button;
            Button installGazparPlugSensorButton = ViewBindings.findChildViewById(rootView, id);
            if (installGazparPlugSensorButton == null) {
                break missingId;
            }

            // Lookups run in order. If the button is found but the indicator is not, id holds the
            // indicator's id at the break, and the message ends in
            // id/install_gazpar_plug_sensor_circle_indicator.
            id = R.id.install_gazpar_plug_sensor_circle_indicator;
            CircleIndicator installGazparPlugSensorCircleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (installGazparPlugSensorCircleIndicator == null) {
                break missingId;
            }

            id = R.id.install_gazpar_plug_sensor_view_pager;
            ViewPager installGazparPlugSensorViewPager = ViewBindings.findChildViewById(rootView, id);
            if (installGazparPlugSensorViewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all three child views were found.
            return new FragmentInstallGazparPlugSensorBinding((RelativeLayout) rootView,
                    installGazparPlugSensorButton, installGazparPlugSensorCircleIndicator,
                    installGazparPlugSensorViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
