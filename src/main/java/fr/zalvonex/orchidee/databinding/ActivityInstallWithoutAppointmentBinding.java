/*
 * Inflates or wraps the layout for installing without an appointment, which has a toolbar, an
 * image and two buttons, each with a CardView found under an id ending in _ct. inflate creates the
 * root and passes it to bind. bind checks all six ids in turn and constructs the binding only when
 * every one resolves; otherwise it throws a NullPointerException built from the resource name of
 * the id that failed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityInstallWithoutAppointmentBinding implements ViewBinding {

    /**
     * Root of the inflated layout. It comes from the cast in bind, so the layout's top element has
     * to be a RelativeLayout.
     */
    @NonNull

    private final RelativeLayout rootView;



    @NonNull
    public final AppCompatButton noAppointmentAloneButton;



    /**
     * The CardView and the button under no_appointment_alone_button are looked up as separate
     * views, so removing either one from the layout makes bind throw.
     */
    @NonNull
    public final CardView noAppointmentAloneButtonCt;



    @NonNull
    public final ImageView noAppointmentImageView;



    @NonNull
    public final AppCompatButton noAppointmentTakeButton;



    @NonNull
    public final CardView noAppointmentTakeButtonCt;



    @NonNull
    public final Toolbar noAppointmentToolbar;




    /**
     * Reached only from bind, which passes views that have passed its null checks.
     */
    private ActivityInstallWithoutAppointmentBinding(@NonNull RelativeLayout rootView,

        @NonNull AppCompatButton noAppointmentAloneButton,

        @NonNull CardView noAppointmentAloneButtonCt,

        @NonNull ImageView noAppointmentImageView,

        @NonNull AppCompatButton noAppointmentTakeButton,

        @NonNull CardView noAppointmentTakeButtonCt,

        @NonNull Toolbar noAppointmentToolbar) {

        this.rootView = rootView;

        this.noAppointmentAloneButton = noAppointmentAloneButton;

        this.noAppointmentAloneButtonCt = noAppointmentAloneButtonCt;

        this.noAppointmentImageView = noAppointmentImageView;

        this.noAppointmentTakeButton = noAppointmentTakeButton;

        this.noAppointmentTakeButtonCt = noAppointmentTakeButtonCt;

        this.noAppointmentToolbar = noAppointmentToolbar;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityInstallWithoutAppointmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no container and without attaching, which leaves the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstallWithoutAppointmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that attaching happens only through the explicit addView below; a
        // non-null parent is used only for the root's layout parameters.
        @NonNull View root = inflater.inflate(R.layout.activity_install_without_appointment, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the six ids; the check order follows the statements
     * below.
     */
    @NonNull
    public static ActivityInstallWithoutAppointmentBinding bind(@NonNull View rootView) {

        int id;

        // Every failed null check jumps past the return to the lines after this block, with id
        // left at the failing lookup.
        missingId: {

        id = R.id.no_appointment_alone_button;

        @NonNull AppCompatButton noAppointmentAloneButton = ViewBindings.findChildViewById(rootView, id);
        if (noAppointmentAloneButton == null) {
            break missingId;
        }



        id = R.id.no_appointment_alone_button_ct;

        @NonNull CardView noAppointmentAloneButtonCt = ViewBindings.findChildViewById(rootView, id);
        if (noAppointmentAloneButtonCt == null) {
            break missingId;
        }



        id = R.id.no_appointment_image_view;

        @NonNull ImageView noAppointmentImageView = ViewBindings.findChildViewById(rootView, id);
        if (noAppointmentImageView == null) {
            break missingId;
        }



        id = R.id.no_appointment_take_button;

        @NonNull AppCompatButton noAppointmentTakeButton = ViewBindings.findChildViewById(rootView, id);
        if (noAppointmentTakeButton == null) {
            break missingId;
        }



        // As an example, if only no_appointment_take_button_ct is missing, the four earlier
        // lookups succeed, id is set to that CardView's id, and the break sends control to the
        // throw.
        id = R.id.no_appointment_take_button_ct;

        @NonNull CardView noAppointmentTakeButtonCt = ViewBindings.findChildViewById(rootView, id);
        if (noAppointmentTakeButtonCt == null) {
            break missingId;
        }



        id = R.id.no_appointment_toolbar;

        @NonNull Toolbar noAppointmentToolbar = ViewBindings.findChildViewById(rootView, id);
        if (noAppointmentToolbar == null) {
            break missingId;
        }


        return new ActivityInstallWithoutAppointmentBinding((RelativeLayout) rootView,
                noAppointmentAloneButton,
                noAppointmentAloneButtonCt,
                noAppointmentImageView,
                noAppointmentTakeButton,
                noAppointmentTakeButtonCt,
                noAppointmentToolbar
        );

        }
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by the resource name, such as
        // package:id/no_appointment_toolbar when the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
