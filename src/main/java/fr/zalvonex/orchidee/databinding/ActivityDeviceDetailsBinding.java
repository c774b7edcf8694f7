/*
 * Wraps the activity_device_details layout, giving typed access to the delete controls, a
 * DeviceDetailsView, a next button, two ViewStubs, texts, an image and the nested title binding.
 * Callers get an instance through inflate or bind; inflate builds the tree, and bind finds all
 * twelve children in a fixed order, building the object only when every lookup succeeds. Because
 * the constructor is private and reached only from bind, each public field is non-null for the
 * life of the instance. The binding stores references only and sets no text, listeners or
 * visibility.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsView;

/**
 * A view binding class for the layout file "activity_device_details.xml".
 */
public final class ActivityDeviceDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout deleteDeviceLayout;

    @NonNull
    public final AppCompatTextView deviceDetailsDeleteButton;

    @NonNull
    public final DeviceDetailsView deviceDetailsView;

    @NonNull
    public final AppCompatButton installOdButtonNext;

    /**
     * Holds the ViewStub itself, not what it inflates; Android removes a ViewStub from its parent
     * once it is inflated, so after that this field points to a detached stub and the inflated
     * view must be taken from the inflate call.
     */
    @NonNull
    public final ViewStub myDevicesAddWirelessSwitchView;

    @NonNull
    public final AppCompatTextView openingDetailsInfoRadioIdentifier;

    @NonNull
    public final LinearLayout openingDetectorOfferInformation;

    @NonNull
    public final ImageView pictureDescriptionBottom;

    @NonNull
    public final AppCompatTextView textDescriptionEquipentDo;

    @NonNull
    public final RelativeLayout textDescriptionEquipentDoCt;

    /**
     * Holds the nested binding for the included title, not the raw view; its root is the view
     * found under R.id.title_of_page.
     */
    @NonNull
    public final TitleFragmentNewDesignBinding titleOfPage;

    /**
     * Like myDevicesAddWirelessSwitchView, this is the stub before inflation; the binding gives no
     * reference to the view it produces.
     */
    @NonNull
    public final ViewStub viewTipErrorViewStub;

    /**
     * Private so instances come only from bind, which passes every argument only after checking it
     * is non-null.
     */
    private ActivityDeviceDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout deleteDeviceLayout,
            @NonNull AppCompatTextView deviceDetailsDeleteButton,
            @NonNull DeviceDetailsView deviceDetailsView,
            @NonNull AppCompatButton installOdButtonNext,
            @NonNull ViewStub myDevicesAddWirelessSwitchView,
            @NonNull AppCompatTextView openingDetailsInfoRadioIdentifier,
            @NonNull LinearLayout openingDetectorOfferInformation,
            @NonNull ImageView pictureDescriptionBottom,
            @NonNull AppCompatTextView textDescriptionEquipentDo,
            @NonNull RelativeLayout textDescriptionEquipentDoCt,
            @NonNull TitleFragmentNewDesignBinding titleOfPage,
            @NonNull ViewStub viewTipErrorViewStub) {
        this.rootView = rootView;
        this.deleteDeviceLayout = deleteDeviceLayout;
        this.deviceDetailsDeleteButton = deviceDetailsDeleteButton;
        this.deviceDetailsView = deviceDetailsView;
        this.installOdButtonNext = installOdButtonNext;
        this.myDevicesAddWirelessSwitchView = myDevicesAddWirelessSwitchView;
        this.openingDetailsInfoRadioIdentifier = openingDetailsInfoRadioIdentifier;
        this.openingDetectorOfferInformation = openingDetectorOfferInformation;
        this.pictureDescriptionBottom = pictureDescriptionBottom;
        this.textDescriptionEquipentDo = textDescriptionEquipentDo;
        this.textDescriptionEquipentDoCt = textDescriptionEquipentDoCt;
        this.titleOfPage = titleOfPage;
        this.viewTipErrorViewStub = viewTipErrorViewStub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from parent while inflate
        // still returns the layout's own root, which bind expects. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_device_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so breaking out leaves it at the first view not found
        // and skips the rest. Example: if device_details_view and view_tip_error_view_stub are
        // both missing, device_details_view is searched third and view_tip_error_view_stub last,
        // so id holds R.id.device_details_view and only it is reported.
        missingId: {
            id = R.id.delete_device_layout;
            LinearLayout deleteDeviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteDeviceLayout == null) {
                break missingId;
            }

            id = R.id.device_details_delete_button;
            AppCompatTextView deviceDetailsDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deviceDetailsDeleteButton == null) {
                break missingId;
            }

            id = R.id.device_details_view;
            // findChildViewById returns null when the id is absent; if the id names a view that is
            // not a DeviceDetailsView, the assignment throws ClassCastException instead of
            // reaching the null check.
            DeviceDetailsView deviceDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (deviceDetailsView == null) {
                break missingId;
            }

            id = R.id.install_od_button_next;
            AppCompatButton installOdButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (installOdButtonNext == null) {
                break missingId;
            }

            id = R.id.my_devices_add_wireless_switch_view;
            // Finding the stub requires it not to have been inflated yet: once inflated it leaves
            // the tree, so bind on such a tree would hit the missing-id path here.
            ViewStub myDevicesAddWirelessSwitchView = ViewBindings.findChildViewById(rootView, id);
            if (myDevicesAddWirelessSwitchView == null) {
                break missingId;
            }

            id = R.id.opening_details_info_radio_identifier;
            AppCompatTextView openingDetailsInfoRadioIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (openingDetailsInfoRadioIdentifier == null) {
                break missingId;
            }

            id = R.id.opening_detector_offer_information;
            LinearLayout openingDetectorOfferInformation = ViewBindings.findChildViewById(rootView, id);
            if (openingDetectorOfferInformation == null) {
                break missingId;
            }

            id = R.id.picture_description_bottom;
            ImageView pictureDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
            if (pictureDescriptionBottom == null) {
                break missingId;
            }

            id = R.id.text_description_equipent_do;
            AppCompatTextView textDescriptionEquipentDo = ViewBindings.findChildViewById(rootView, id);
            if (textDescriptionEquipentDo == null) {
                break missingId;
            }

            id = R.id.text_description_equipent_do_ct;
            RelativeLayout textDescriptionEquipentDoCt = ViewBindings.findChildViewById(rootView, id);
            if (textDescriptionEquipentDoCt == null) {
                break missingId;
            }

            id = R.id.title_of_page;
            View titleOfPage = ViewBindings.findChildViewById(rootView, id);
            if (titleOfPage == null) {
                break missingId;
            }
            // The title is looked up as a plain View and passed to
            // TitleFragmentNewDesignBinding.bind; a failure inside that call escapes this method
            // without going through the missing-id path.
            TitleFragmentNewDesignBinding binding__titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

            id = R.id.view_tip_error_view_stub;
            ViewStub viewTipErrorViewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewTipErrorViewStub == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a RelativeLayout; any other root type
            // throws ClassCastException here, after all twelve lookups succeeded.
            return new ActivityDeviceDetailsBinding((RelativeLayout) rootView, deleteDeviceLayout,
                    deviceDetailsDeleteButton, deviceDetailsView, installOdButtonNext,
                    myDevicesAddWirelessSwitchView, openingDetailsInfoRadioIdentifier,
                    openingDetectorOfferInformation, pictureDescriptionBottom,
                    textDescriptionEquipentDo, textDescriptionEquipentDoCt, binding__titleOfPage,
                    viewTipErrorViewStub);
        }
        // getResourceName turns the stored id into a name of the form package:id/entry, so the
        // exception message names the layout id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
