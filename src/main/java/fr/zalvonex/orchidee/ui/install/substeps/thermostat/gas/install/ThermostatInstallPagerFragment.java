/*
 * Renders one page of the boiler wiring instructions: a warning text, a step picture, and
 * optionally cable images on the left or right cable view. newInstance stores the warning and
 * image resource ids and a cable position in the arguments; onViewCreated reads them back and
 * applies them to the bound views. Any exception raised while filling the views is reported to
 * Crashlytics and printed instead of propagating.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;

public class ThermostatInstallPagerFragment extends AbsFragment {

    private static final String ARG_WARNING_RES_ID = "arg_warning_res_id";
    private static final String ARG_IMAGE_RES_ID = "arg_image_res_id";
    private static final String ARG_CABLE_POSITION = "arg_cable_position";

    private int mWarningResId;
    private int mImageResId;
    private CablePosition mCablePosition;

    @BindView(R.id.install_thermostat_plug_boiler_controller_warning_text_view)
    TextView mWarningTextView;

    @BindView(R.id.install_thermostat_plug_boiler_controller_image_view)
    ImageView mStepImageView;

    @BindView(R.id.install_thermostat_plug_boiler_controller_left_cables_view)
    BoilerCablesView mLeftCables;

    @BindView(R.id.install_thermostat_plug_boiler_controller_right_cables_view)
    BoilerCablesView mRightCables;

    /**
     * Chooses which cable view gets its images replaced; NONE hides both, while LEFT and RIGHT
     * leave the other view with its XML images.
     */
    public enum CablePosition {
        NONE,
        LEFT,
        RIGHT
    }

    /**
     * The values are kept in the arguments bundle and read back into the fields in onViewCreated.
     */
    public static ThermostatInstallPagerFragment newInstance(int warningResId,
                                                             int imageResId,
                                                             CablePosition cablePosition) {
        ThermostatInstallPagerFragment thermostatInstallPagerFragment = new ThermostatInstallPagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_WARNING_RES_ID, warningResId);
        args.putInt(ARG_IMAGE_RES_ID, imageResId);
        // Stored as Serializable, which every enum is, so it must be cast back when read.
        args.putSerializable(ARG_CABLE_POSITION, cablePosition);
        thermostatInstallPagerFragment.setArguments(args);
        return thermostatInstallPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_thermostat_plug_boiler_pager_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the fields keep their defaults: 0 for both ids and a null position.
        if (args != null) {
            mWarningResId = args.getInt(ARG_WARNING_RES_ID);
            mImageResId = args.getInt(ARG_IMAGE_RES_ID);
            mCablePosition = (CablePosition) args.getSerializable(ARG_CABLE_POSITION);
        }
        // Everything below sits in one try, so a failure in one step skips the rest of the page
        // setup.
        try {
            mWarningTextView.setText(getString(mWarningResId));
            mStepImageView.setImageResource(mImageResId);
            switch (mCablePosition) {
                case NONE: {
                    mLeftCables.setVisibility(View.GONE);
                    mRightCables.setVisibility(View.GONE);
                    break;
                }
                case LEFT: {
                    // Passes the black then the grey cable drawable as the left and right images
                    // of the left cable view; the right view is untouched.
                    mLeftCables.setCablesImages(R.drawable.install_thermostat_black_cable, R.drawable.install_thermostat_grey_cable);
                    break;
                }
                case RIGHT: {
                    // The right cable view gets the blue and brown cable drawables, left then
                    // right; the left view keeps its XML images.
                    mRightCables.setCablesImages(R.drawable.install_thermostat_blue_cable, R.drawable.install_thermostat_brown_cable);
                    break;
                }
            }
        } catch (Exception e) {
            // Records a non-fatal report and carries on, leaving the page only partly filled.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
