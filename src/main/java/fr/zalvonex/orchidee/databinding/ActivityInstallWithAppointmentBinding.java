/*
 * Inflates the layout for installing with an appointment and keeps typed references to its seven
 * child views, so callers can use them without their own lookups. Both inflate overloads end in
 * bind, which can also be called on a view that was inflated elsewhere. bind resolves every child
 * by id in a fixed order and calls the private constructor only once all of them are found, so an
 * instance never exists with a missing view. The first id that cannot be found stops the lookup
 * and raises a NullPointerException naming that resource. getRoot returns the same view that bind
 * received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityInstallWithAppointmentBinding implements ViewBinding {

    /**
     * Top view of the layout; bind casts its argument to RelativeLayout, so a root of any other
     * type fails there with a ClassCastException and never reaches this field.
     */
    @NonNull

    private final RelativeLayout rootView;



    /**
     * The public fields are final and set once by the constructor. Only bind calls it, after a
     * null check on each lookup, so none of them is null on a built instance.
     */
    @NonNull
    public final ImageView afterAppointmentLogoImageView;



    @NonNull
    public final AppCompatTextView afterAppointmentTextView;



    @NonNull
    public final Toolbar afterAppointmentToolbar;



    @NonNull
    public final AppCompatTextView installWithAppointmentArrivedTextView;



    @NonNull
    public final Button installWithAppointmentDiscoverButton;



    @NonNull
    public final Button installWithAppointmentInstallButton;



    @NonNull
    public final Button installWithAppointmentMySpaceButton;




    /**
     * Private, so bind is the only way to build an instance; the arguments are stored unchecked
     * because bind has already rejected nulls.
     */
    private ActivityInstallWithAppointmentBinding(@NonNull RelativeLayout rootView,

        @NonNull ImageView afterAppointmentLogoImageView,

        @NonNull AppCompatTextView afterAppointmentTextView,

        @NonNull Toolbar afterAppointmentToolbar,

        @NonNull AppCompatTextView installWithAppointmentArrivedTextView,

        @NonNull Button installWithAppointmentDiscoverButton,

        @NonNull Button installWithAppointmentInstallButton,

        @NonNull Button installWithAppointmentMySpaceButton) {

        this.rootView = rootView;

        this.afterAppointmentLogoImageView = afterAppointmentLogoImageView;

        this.afterAppointmentTextView = afterAppointmentTextView;

        this.afterAppointmentToolbar = afterAppointmentToolbar;

        this.installWithAppointmentArrivedTextView = installWithAppointmentArrivedTextView;

        this.installWithAppointmentDiscoverButton = installWithAppointmentDiscoverButton;

        this.installWithAppointmentInstallButton = installWithAppointmentInstallButton;

        this.installWithAppointmentMySpaceButton = installWithAppointmentMySpaceButton;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    /**
     * Form with no container: the root gets no layout parameters from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityInstallWithAppointmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstallWithAppointmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout parameters matching
        // that container; attachToRoot is false, so the inflated root itself is returned, not the
        // parent.
        @NonNull View root = inflater.inflate(R.layout.activity_install_with_appointment, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of activity_install_with_appointment or a view carrying the same
     * ids, since each id is searched for among the views under it.
     */
    @NonNull
    public static ActivityInstallWithAppointmentBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;

        // A failed lookup breaks out of this labelled block, and a successful run returns from
        // inside it, so the code after the block runs only on failure.
        missingId: {

        id = R.id.after_appointment_logo_image_view;

        @NonNull ImageView afterAppointmentLogoImageView = ViewBindings.findChildViewById(rootView, id);
        if (afterAppointmentLogoImageView == null) {
            break missingId;
        }



        id = R.id.after_appointment_text_view;

        @NonNull AppCompatTextView afterAppointmentTextView = ViewBindings.findChildViewById(rootView, id);
        if (afterAppointmentTextView == null) {
            break missingId;
        }





        // Lookups stop at the first failure. If both the toolbar and the install button are
        // absent, only the toolbar is reported, because it is checked earlier.
        id = R.id.after_appointment_toolbar;

        @NonNull Toolbar afterAppointmentToolbar = ViewBindings.findChildViewById(rootView, id);
        if (afterAppointmentToolbar == null) {
            break missingId;
        }



        id = R.id.install_with_appointment_arrived_text_view;

        @NonNull AppCompatTextView installWithAppointmentArrivedTextView = ViewBindings.findChildViewById(rootView, id);
        if (installWithAppointmentArrivedTextView == null) {
            break missingId;
        }



        id = R.id.install_with_appointment_discover_button;

        @NonNull Button installWithAppointmentDiscoverButton = ViewBindings.findChildViewById(rootView, id);
        if (installWithAppointmentDiscoverButton == null) {
            break missingId;
        }



        id = R.id.install_with_appointment_install_button;

        @NonNull Button installWithAppointmentInstallButton = ViewBindings.findChildViewById(rootView, id);
        if (installWithAppointmentInstallButton == null) {
            break missingId;
        }



        id = R.id.install_with_appointment_my_space_button;

        @NonNull Button installWithAppointmentMySpaceButton = ViewBindings.findChildViewById(rootView, id);
        if (installWithAppointmentMySpaceButton == null) {
            break missingId;
        }


        return new ActivityInstallWithAppointmentBinding((RelativeLayout) rootView,
                afterAppointmentLogoImageView,
                afterAppointmentTextView,
                afterAppointmentToolbar,
                installWithAppointmentArrivedTextView,
                installWithAppointmentDiscoverButton,
                installWithAppointmentInstallButton,
                installWithAppointmentMySpaceButton
        );

        }
        // For example, if after_appointment_text_view is absent, id still holds
        // R.id.after_appointment_text_view. getResourceName turns it into a string of the form
        // package:id/after_appointment_text_view, and the message becomes "Missing required view
        // with ID: " followed by that string.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
