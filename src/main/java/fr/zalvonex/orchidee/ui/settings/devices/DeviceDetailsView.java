/*
 * Shows and edits one device's name and associated zone. Construction inflates the layout, binds
 * the fields with ButterKnife and subscribes to name edits. bind loads the device to edit, and
 * updateView applies a zone chosen in the picker. Each name edit or zone change tells the
 * OnChangeListener whether the value differs from the bound device, and what the current zone and
 * name are. getDeviceViewModel copies the edits back into the bound model, so a model must be set
 * through bind or setDeviceViewModel and a zone selected first.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DeviceDetailsView extends LinearLayout {

    private static final int LAYOUT_RES = R.layout.view_device_details;

    @BindView(R.id.device_details_name_view)
    protected EditText mNameEditText;

    @BindView(R.id.device_details_zone_view)
    protected TextView mZoneTextView;

    private OnChangeListener mListener;

    private DeviceViewModel mDeviceViewModel;
    private Zone mSelectedZone;

    public DeviceDetailsView(Context context) {
        super(context);
        init();
    }

    public DeviceDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeviceDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflate the view
        LayoutInflater.from(getContext()).inflate(LAYOUT_RES, this, true);

        // Bind the view to its ButterKnife's annotations
        ButterKnife.bind(this);

        // The device name only becomes editable once the field is touched
        mNameEditText.setFocusable(false);

        // Returning false lets the EditText still process this same touch, so the tap that makes
        // the field focusable can also focus it.
        mNameEditText.setOnTouchListener((v, event) -> {
            mNameEditText.setFocusableInTouchMode(true);
            return false;
        });

        // Manage every time the title is edited
        Observable<CharSequence> textField = RxTextView.textChanges(mNameEditText);
        // RxTextView emits the current text on subscribe, while mListener is still null. It emits
        // again on every setText, including those in bind and updateView, so text changes made in
        // code also reach the listener.
        textField
                .doOnNext(
                        editedText -> {
                            boolean hasChanged;
                            // With no bound model every edit counts as a change; otherwise the
                            // untrimmed text is compared with the stored name, so a stored
                            // "Heater" and a text of "Heater " give true.
                            hasChanged = (mDeviceViewModel == null || !mNameEditText.getText().toString().equals(mDeviceViewModel.getDevice().name));
                            if (mListener != null) {
                                mListener.onChange(hasChanged);
                                mListener.onChange(mSelectedZone, mNameEditText.getText().toString());
                            }
                        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber());
    }

    public void bind(DeviceViewModel deviceViewModel) {
        // Save the current device
        mDeviceViewModel = deviceViewModel;
        // The zone may be null for a device without one; the zone label then keeps whatever text
        // it had.
        mSelectedZone = mDeviceViewModel.getAssociatedZone();

        // Display the device to edit
        mNameEditText.setText(deviceViewModel.getDevice().name);
        if (mDeviceViewModel.getAssociatedZone() != null) {
            mZoneTextView.setText(mDeviceViewModel.getAssociatedZone().getName());
        }
    }

    /**
     * The argument's zone must be non-null, since its name is read unconditionally.
     */
    public void updateView(DeviceViewModel deviceViewModel) {
        // Save the selected zone
        mSelectedZone = deviceViewModel.getAssociatedZone();

        // Display the selected zone, and a default name if none was entered
        mZoneTextView.setText(mSelectedZone.getName());
        if (mNameEditText.getText().toString().isEmpty()) {
            // A device type whose name resource reads "Thermostat" and a zone "Kitchen" give
            // "Thermostat Kitchen". This setText also fires the text observer, so the listener
            // hears a name-based result before the zone-based one below.
            mNameEditText.setText(getContext().getString(deviceViewModel.getDevice().getDeviceType().getNameResId()) + " " + mSelectedZone.getName());
        }
        boolean hasChanged;
        // True when nothing is bound, when the bound device had no zone, or when the picked zone's
        // identifier differs from the bound one.
        hasChanged = (mDeviceViewModel == null || mDeviceViewModel.getAssociatedZone() == null || (mDeviceViewModel.getAssociatedZone().getIdentifier() != mSelectedZone.getIdentifier()));
        if (mListener != null) {
            mListener.onChange(hasChanged);
            mListener.onChange(mSelectedZone, mNameEditText.getText().toString());
        }
    }

    public DeviceViewModel getDeviceViewModel() {
        // Mutates and returns the bound model itself rather than a copy, trimming the name first.
        mDeviceViewModel.getDevice().name = mNameEditText.getText().toString().trim();
        mDeviceViewModel.getDevice().zoneId = mSelectedZone.getIdentifier();
        return mDeviceViewModel;
    }

    public String getDeviceName() {
        return mNameEditText.getText().toString().trim();
    }

    public Zone getAssociatedZone() {
        return mSelectedZone;
    }

    public void setListener(OnChangeListener l) {
        mListener = l;
    }

    /**
     * Counts untrimmed characters, so a name made only of spaces is not empty here, although
     * getDeviceName returns an empty string for it.
     */
    public boolean isTitleEmpty() {
        return mNameEditText.length() == 0;
    }

    public void setTitleFocus() {
        mNameEditText.requestFocus();
    }

    public void setDeviceViewModel(DeviceViewModel deviceViewModel) {
        mDeviceViewModel = deviceViewModel;
    }

    /************************************************
     * BUTTONS CLICK
     ************************************************/
    @OnClick(R.id.device_details_zone_view_layout)
    void onAssociatedZoneClicked() {
        // The view's context must be an Activity. The picker result comes back to that activity's
        // onActivityResult with ZonePickerActivity.REQUEST_CODE.
        Activity activity = (Activity) getContext();
        activity.startActivityForResult(ZonePickerActivity.newIntent(activity, mSelectedZone), ZonePickerActivity.REQUEST_CODE);
    }

    interface OnChangeListener {
        void onChange(boolean hasChanged);

        void onChange(Zone zone, String deviceName);
    }
}
