/*
 * Inflates or wraps the load-management alert layout and gives typed access to a button, an icon
 * and four text views, among them a sub-description and slot information. inflate produces the
 * root and forwards it to bind. bind checks each id in sequence and constructs the binding only
 * after all six are found. Several ids have the same names as in the installation alert binding;
 * lookups stay within this binding's own root. A missing view stops bind with a
 * NullPointerException that carries the resource name of the failing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityLoadManagementAlertBinding implements ViewBinding {

    /**
     * Root of the alert layout, obtained in bind by casting the given view to RelativeLayout.
     */
    @NonNull

    private final RelativeLayout rootView;



    @NonNull
    public final AppCompatButton alertAccederMonInstallation;



    @NonNull
    public final AppCompatTextView alertDescriptionTextview;



    @NonNull
    public final ImageView alertIconImageview;



    @NonNull
    public final AppCompatTextView alertSubDescriptionTextview;



    @NonNull
    public final AppCompatTextView alertValueTextview;



    /**
     * Like every field, it is set once in the constructor and is non-null because bind checked it
     * before constructing.
     */
    @NonNull
    public final AppCompatTextView slotTextInformation;




    /**
     * Private; the only caller is bind, which has checked each argument for null.
     */
    private ActivityLoadManagementAlertBinding(@NonNull RelativeLayout rootView,

        @NonNull AppCompatButton alertAccederMonInstallation,

        @NonNull AppCompatTextView alertDescriptionTextview,

        @NonNull ImageView alertIconImageview,

        @NonNull AppCompatTextView alertSubDescriptionTextview,

        @NonNull AppCompatTextView alertValueTextview,

        @NonNull AppCompatTextView slotTextInformation) {

        this.rootView = rootView;

        this.alertAccederMonInstallation = alertAccederMonInstallation;

        this.alertDescriptionTextview = alertDescriptionTextview;

        this.alertIconImageview = alertIconImageview;

        this.alertSubDescriptionTextview = alertSubDescriptionTextview;

        this.alertValueTextview = alertValueTextview;

        this.slotTextInformation = slotTextInformation;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityLoadManagementAlertBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller receives a root with no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadManagementAlertBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent contributes layout parameters only; the inflater does not attach, so
        // the inflated root is the result.
        @NonNull View root = inflater.inflate(R.layout.activity_load_management_alert, parent, false);
        if (attachToParent) {
            // This explicit add is the only attaching step, and it dereferences parent, which
            // therefore must be set whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the subtree of rootView for each required id, in the order of the statements below.
     */
    @NonNull
    public static ActivityLoadManagementAlertBinding bind(@NonNull View rootView) {

        int id;

        // Any failed check jumps to the end of this block, where the current id is turned into the
        // error message.
        missingId: {

        id = R.id.alert_acceder_mon_installation;

        @NonNull AppCompatButton alertAccederMonInstallation = ViewBindings.findChildViewById(rootView, id);
        if (alertAccederMonInstallation == null) {
            break missingId;
        }



        id = R.id.alert_description_textview;

        @NonNull AppCompatTextView alertDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
        if (alertDescriptionTextview == null) {
            break missingId;
        }



        id = R.id.alert_icon_imageview;

        @NonNull ImageView alertIconImageview = ViewBindings.findChildViewById(rootView, id);
        if (alertIconImageview == null) {
            break missingId;
        }



        // The sub-description is checked after the icon, so a layout missing both
        // alert_icon_imageview and alert_sub_description_textview reports the icon.
        id = R.id.alert_sub_description_textview;

        @NonNull AppCompatTextView alertSubDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
        if (alertSubDescriptionTextview == null) {
            break missingId;
        }



        id = R.id.alert_value_textview;

        @NonNull AppCompatTextView alertValueTextview = ViewBindings.findChildViewById(rootView, id);
        if (alertValueTextview == null) {
            break missingId;
        }



        id = R.id.slot_text_information;

        @NonNull AppCompatTextView slotTextInformation = ViewBindings.findChildViewById(rootView, id);
        if (slotTextInformation == null) {
            break missingId;
        }


        return new ActivityLoadManagementAlertBinding((RelativeLayout) rootView,
                alertAccederMonInstallation,
                alertDescriptionTextview,
                alertIconImageview,
                alertSubDescriptionTextview,
                alertValueTextview,
                slotTextInformation
        );

        }
        // The resource name, such as package:id/slot_text_information when only the last lookup
        // fails, is appended to "Missing required view with ID: " to form the exception message.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
