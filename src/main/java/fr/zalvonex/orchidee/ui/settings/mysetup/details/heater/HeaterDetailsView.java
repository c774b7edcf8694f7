/*
 * Presents an editable form for one heater: a name field, an associated zone and a power spinner,
 * plus optional status lines for connected devices. init inflates the layout and subscribes to
 * spinner selections and name text changes. Each event tells the OnChangeListener whether the
 * value differs from the bound HeaterViewModel; when no model is bound, every event counts as a
 * change. bind fills the form from an existing model, and getHeaterViewModel writes the edits back
 * into that model or builds a new one. Zones are picked in ZonePickerActivity, and the chosen zone
 * is expected to come back through setSelectedZone. The mode flags and setter methods change which
 * hint is shown and which sections are visible.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.install.Property;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.ui.connected_objects.HeateMullerAwoDaikinrDeviceType;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class HeaterDetailsView extends LinearLayout {
    private static final int LAYOUT_RES = R.layout.view_heater_details;

    @BindView(R.id.heater_details_info_radio_identifier)
    protected TextView mRadioIdentifier;
    @BindView(R.id.heater_details_name_view)
    protected EditText mNameEditText;
    @BindView(R.id.zone_type_piece_for_update)
    protected TextView mZoneTextView;
    @BindView(R.id.type_text_tv)
    protected TextView type_text_tv;
    @BindView(R.id.heater_details_power_spinner_view)
    protected Spinner mPowerSpinner;
    @BindView(R.id.heater_details_power_spinner_view_tv)
    protected TextView heater_details_power_spinner_view_tv;
    @BindView(R.id.container_information_muller)
    protected LinearLayout container_information_muller;
    @BindView(R.id.heater_details_info_container)
    protected View mDetailsInfoContainer;
    @BindView(R.id.wattage_heater_container)
    protected View wattage_heater_container;
    @BindView(R.id.heater_muller_connexion_stat)
    protected TextView heater_muller_connexion_stat;
    @BindView(R.id.heater_muller_name_in_muller)
    protected TextView heater_muller_name_in_muller;
    @BindView(R.id.zone_container)
    protected LinearLayout zone_container;
    @BindView(R.id.zone_set_type_layout)
    protected RelativeLayout zone_set_type_layout;
    @BindView(R.id.capteur_descrption)
    protected TextView capteur_descrption;
    @BindView(R.id.name_container)
    protected TextInputLayout name_container;

    /**
     * Set by bind or setSelectedZone and null before either runs. It is passed to the zone picker
     * and used as the zone of a newly built model.
     */
    private Zone mSelectedZone;
    /**
     * Only showSelectorZone sets this, which lets a zone click open the picker even in edit mode.
     */
    private boolean canEditZone = false;
    /**
     * Baseline that every hasChanged check compares against. Null means the form describes a new
     * heater.
     */
    private HeaterViewModel mHeaterViewModel;
    private boolean mIsInEditMode;
    private OnChangeListener mListener;
    /**
     * This flag and the next one choose the hint shown whenever the name field becomes empty;
     * tag-only takes precedence.
     */
    private boolean isTagOnly = false;
    private boolean isTeteThermostatique = false;

    public HeaterDetailsView(Context context) {
        super(context);
        init();
    }

    public HeaterDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeaterDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void setDataForTagOnly() {
        this.isTagOnly = true;
        hideWattageContainer();
        name_container.setHint("");
        name_container.setHint(R.string.install_tag_only_new);
        mNameEditText.requestFocus();
    }

    public void setDataForTeteThermostatique() {
        this.isTeteThermostatique = true;
        name_container.setHint("");
        name_container.setHint(R.string.equipment_add_details_name_section);
        mNameEditText.requestFocus();
        hideWattageContainer();
    }

    /**
     * Unlike setDataForTagOnly, this only sets the flag and changes neither the hint, the focus
     * nor the visibility.
     */
    public void setDataForTagOnlyFromDetails() {
        this.isTagOnly = true;
    }

    public void setDataForMullerAndAwox(String deviceName, Long lastSeen, Boolean connected, String manufacturerDeviceId, HeateMullerAwoDaikinrDeviceType heaterType) {


        // With neither status nor name available, the manufacturer section stays in its
        // layout-defined visibility.
        if (connected == null && deviceName == null) {
            return;
        }

        container_information_muller.setVisibility(View.VISIBLE);

        // Each status line is hidden on its own when its value is null, so the section can show
        // just the state, just the name, or both.
        if (connected != null) {
            heater_muller_connexion_stat.setVisibility(VISIBLE);
            if (connected) {
                heater_muller_connexion_stat.setText(
                        getContext().getString(R.string.global_state)
                                + " " + getContext().getString(R.string.global_connected));

            } else {
                if (lastSeen != null) {
                    // lastSeen is in seconds
                    DateTime lastdate = new DateTime(lastSeen * 1000L);

                    heater_muller_connexion_stat.setText(
                            getContext().getString(R.string.global_state)
                                    + " " + getContext().getString(R.string.global_disconnected) + " "
                                    + getContext().getString(R.string.dashboard_muller_heater_last_seen,
                                    DateTimeUtils.toDayMonthAndYear(lastdate),
                                    DateTimeUtils.toHoursAndMinutes(lastdate)));
                } else {
                    heater_muller_connexion_stat.setText(
                            getContext().getString(R.string.global_state)
                                    + " " + getContext().getString(R.string.global_disconnected));

                }
            }
        } else {
            heater_muller_connexion_stat.setVisibility(GONE);
        }

        if (deviceName != null) {
            heater_muller_name_in_muller.setVisibility(VISIBLE);
            // AWOX and DAIKIN use the generic manufacturer label. Any other type, null included,
            // uses the Muller-specific label.
            if (heaterType == HeateMullerAwoDaikinrDeviceType.AWOX ||
                    heaterType == HeateMullerAwoDaikinrDeviceType.DAIKIN) {
                heater_muller_name_in_muller.setText(getContext().getString(R.string.dashboard_manufacturer_device_name) + " " + deviceName);
            } else {
                heater_muller_name_in_muller.setText(
                        getContext().getString(R.string.dashboard_muller_heater_manufacturer_device_name)
                                + " " + deviceName);
            }
        } else {
            heater_muller_name_in_muller.setVisibility(GONE);
        }

    }

    private void init() {
        // The layout has to be inflated into this view before ButterKnife.bind can find the
        // annotated child views.
        inflate(getContext(), LAYOUT_RES, this);

        ButterKnife.bind(this);

        ArrayAdapter<HeaterPower> adapter = new ArrayAdapter<>(getContext(), R.layout.item_heater_power, Constants.HEATER_POWER_ARRAY);

        mPowerSpinner.setAdapter(adapter);
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.light_grey));
        mPowerSpinner.setPopupBackgroundDrawable(color);
        // The default entry is selected without animation, and the text view below is set to show
        // the same entry.
        mPowerSpinner.setSelection(4, false);
        heater_details_power_spinner_view_tv.setText(Constants.HEATER_POWER_ARRAY[mPowerSpinner.getSelectedItemPosition()].toString());
        this.heater_details_power_spinner_view_tv.setFocusable(false);
        // Touching the read-only text view opens the spinner's dropdown. Returning false lets the
        // touch continue to the view's normal handling.
        heater_details_power_spinner_view_tv.setOnTouchListener((view, motionEvent) -> {
            mPowerSpinner.performClick();
            return false;
        });

        // RxBinding emits the current selection as soon as it subscribes; at that point mListener
        // is still null, so no change is reported. Later selections compare the chosen entry's
        // power with the model's wattage. For example, selecting an entry whose power equals
        // getWattage() reports false.
        RxAdapterView
                .itemSelections(mPowerSpinner)
                .doOnNext(power -> {
                    boolean hasChanged = (mHeaterViewModel == null || Constants.HEATER_POWER_ARRAY[power].getPower() != mHeaterViewModel.getWattage());
                    heater_details_power_spinner_view_tv.setText(Constants.HEATER_POWER_ARRAY[power].toString());
                    if (mListener != null) mListener.onChange(hasChanged);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<>());


        // The name field does not take focus until it is touched; the first touch makes it
        // focusable in touch mode.
        mNameEditText.setFocusable(false);
        mNameEditText.setOnTouchListener((view, motionEvent) -> {
            mNameEditText.setFocusableInTouchMode(true);
            return false;
        });

        RxTextView
                .textChanges(mNameEditText)
                .doOnNext(title -> {
                    // While text is present the hint is cleared so it does not overlap the text.
                    // Once the field is emptied again, the hint is chosen from the mode flags.
                    if (!TextUtils.isEmpty(mNameEditText.getText().toString())) {
                        name_container.setHint("");
                    } else {
                        if (isTagOnly) {
                            name_container.setHint(R.string.install_tag_only_new);
                        } else {
                            if (isTeteThermostatique) {
                                name_container.setHint(R.string.equipment_add_details_name_section);
                            } else {
                                name_container.setHint(R.string.receiver_new);
                            }
                        }

                    }
                    boolean hasChanged;
                    // When a zone is set, a name edit counts as a change only if the zone is not
                    // the placeholder shown when no zone is assigned. For example, a new name with
                    // the placeholder zone reports false.
                    if (mSelectedZone != null)
                        hasChanged =
                                mHeaterViewModel == null || (!mNameEditText.getText().toString().equals(mHeaterViewModel.getName())
                                                && !mSelectedZone.getName().equals(getContext().getString(R.string.awox_devices_dicovery_no_zone)));

                    else
                        hasChanged = mHeaterViewModel == null || !mNameEditText.getText().toString().equals(mHeaterViewModel.getName());
                    if (mListener != null) mListener.onChange(hasChanged);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<>());

    }

    /**
     * The model's associated zone must be non-null, because its name is read. The model is stored
     * first, so the text and selection events that this method triggers are compared against it
     * and report no change.
     */
    public void bind(HeaterViewModel heaterViewModel) {
        mHeaterViewModel = heaterViewModel;
        mSelectedZone = heaterViewModel.getAssociatedZone();
        mNameEditText.setText(heaterViewModel.getName());
        // For the placeholder zone, the zone labels keep whatever they showed before.
        if (!heaterViewModel.getAssociatedZone().getName().equals(getContext().getString(R.string.awox_devices_dicovery_no_zone))) {
            mZoneTextView.setText(getContext().getString(R.string.zone_settings_type_update, heaterViewModel.getAssociatedZone().getName()));
            type_text_tv.setText(heaterViewModel.getAssociatedZone().getName());
        }
        // If no entry's power matches the wattage, the spinner keeps its current selection. If
        // several entries match, the last one wins.
        for (int i = 0; i < Constants.HEATER_POWER_ARRAY.length; i++) {
            if (Constants.HEATER_POWER_ARRAY[i].getPower() == mHeaterViewModel.getWattage()) {
                mPowerSpinner.setSelection(i);
                heater_details_power_spinner_view_tv.setText(Constants.HEATER_POWER_ARRAY[i].toString());

            }
        }
    }

    public void hideWattageContainer() {
        wattage_heater_container.setVisibility(GONE);
    }

    public void setSelectedZone(Zone zone, DeviceConfig.Device device) {
        mSelectedZone = zone;


        // An existing name is never overwritten. An empty name becomes the device type's label
        // followed by the zone name.
        if (mNameEditText.getText().toString().isEmpty()) {
            try {
                mNameEditText.setText(getContext().getString(device.getDeviceType().getNameResId()) + " " + zone.getName());
            } catch (Exception e) {
                mNameEditText.setText(" - " + zone.getName());
                e.printStackTrace();
            }
        }
        mZoneTextView.setText(getContext().getString(R.string.zone_settings_type_update, zone.getName()));
        type_text_tv.setText(zone.getName());

        // The change check compares zone identifiers with the bound model's zone; with no model
        // bound, it always reports a change.
        boolean hasChanged = (mHeaterViewModel == null || mHeaterViewModel.getAssociatedZone().getIdentifier() != zone.getIdentifier());
        if (mListener != null) mListener.onChange(hasChanged);


    }

    public HeaterViewModel getHeaterViewModel() {
        int wattage;
        final int power = mPowerSpinner.getSelectedItemPosition();
        // A negative position, meaning nothing is selected, gives a wattage of -1.
        if (power >= 0) {
            wattage = Constants.HEATER_POWER_ARRAY[power].getPower();
        } else {
            wattage = -1;
        }
        final String name = mNameEditText.getText().toString().trim();
        // The bound model is changed in place, and only its name and wattage are updated; the
        // selected zone is used only when a new model is built.
        if (mHeaterViewModel != null) {
            mHeaterViewModel.getDevice().name = name;
            mHeaterViewModel.setWattage(wattage);
            return mHeaterViewModel;
        } else {
            // A new heater is built from a device created with 0, whose only property is the
            // wattage stored as a string, for example "1500" for a power of 1500.
            final DeviceConfig.Device device = new DeviceConfig.Device(0);
            device.name = name;
            device.properties = new ArrayList<>();
            device.properties.add(new Property("wattage", Integer.toString(wattage)));
            return new HeaterViewModel(device, mSelectedZone);
        }
    }

    public OnChangeListener getListener() {
        return mListener;
    }

    public void setListener(OnChangeListener listener) {
        mListener = listener;
    }

    /**
     * Edit mode shows the zone as a label, and zone clicks are ignored until showSelectorZone is
     * called.
     */
    public void setInEditMode() {
        mIsInEditMode = true;
        this.zone_set_type_layout.setVisibility(GONE);
        this.mZoneTextView.setVisibility(View.VISIBLE);

    }

    public void showSelectorZone() {
        this.zone_set_type_layout.setVisibility(View.VISIBLE);
        this.mZoneTextView.setVisibility(GONE);
        this.canEditZone = true;

    }

    public void setHeaterInfo(String identifier) {
        mDetailsInfoContainer.setVisibility(View.VISIBLE);
        mRadioIdentifier.setText(getContext().getString(R.string.radio_identifier, identifier));

    }

    /**
     * Same as setHeaterInfo, but the sensor description is also hidden.
     */
    public void setTagOnlyInfo(String identifier) {
        mDetailsInfoContainer.setVisibility(View.VISIBLE);
        capteur_descrption.setVisibility(GONE);
        mRadioIdentifier.setText(getContext().getString(R.string.radio_identifier, identifier));

    }

    /**
     * Reuses the radio identifier text view as a connection-status line, and hides the zone and
     * name sections.
     */
    public void setMigoInformation(Long lastSeen, Boolean connected) {
        mDetailsInfoContainer.setVisibility(VISIBLE);
        capteur_descrption.setVisibility(GONE);
        zone_container.setVisibility(GONE);
        name_container.setVisibility(GONE);

        if (connected != null) {
            mRadioIdentifier.setVisibility(VISIBLE);
            if (connected) {
                mRadioIdentifier.setText(
                        getContext().getString(R.string.global_state) + " "
                                + getContext().getString(R.string.global_connected));
            } else {
                if (lastSeen != null) {
                    // lastSeen is in seconds
                    DateTime lastdate = new DateTime(lastSeen * 1000L);
                    mRadioIdentifier.setText(
                            getContext().getString(R.string.global_state) + " "
                                    + getContext().getString(R.string.global_disconnected) + " " +
                                    getContext().getString(R.string.dashboard_muller_heater_last_seen,
                                            DateTimeUtils.toDayMonthAndYear(lastdate),
                                            DateTimeUtils.toHoursAndMinutes(lastdate)));
                } else {
                    mRadioIdentifier.setText(
                            getContext().getString(R.string.global_state) + " "
                                    + getContext().getString(R.string.global_disconnected));

                }
            }
        } else {
            mRadioIdentifier.setVisibility(GONE);
        }
    }

    /**
     * Whitespace-only text counts as non-empty here, although getHeaterViewModel trims it to an
     * empty name.
     */
    public boolean isTitleEmpty() {
        return mNameEditText.length() == 0;
    }

    @OnClick(R.id.zone_container)
    void onAssociatedZoneClicked() {
        // The picker opens for new heaters, or in edit mode once showSelectorZone has been called.
        if (!mIsInEditMode || canEditZone) {
            // Requires the view to be inflated with an Activity context, otherwise this cast
            // throws. The picked zone comes back to that activity's onActivityResult with
            // ZonePickerActivity.REQUEST_CODE.
            final Activity activity = (Activity) getContext();

            activity.startActivityForResult(ZonePickerActivity.newIntent(activity, mSelectedZone), ZonePickerActivity.REQUEST_CODE);
        }
    }

    public void setTitleFocus() {
        mNameEditText.requestFocus();
    }

    /**
     * Unlike bind, this replaces the change-check baseline without refreshing any field on screen.
     */
    public void setHeaterViewModel(HeaterViewModel heaterViewModel) {
        mHeaterViewModel = heaterViewModel;
    }

    public interface OnChangeListener {
        void onChange(boolean hasChanged);
    }
}
