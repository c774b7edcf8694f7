/*
 * Inflates or wraps the installation alert layout and gives direct access to its title,
 * description and value texts, its icon, two buttons and a nested RelativeLayout. inflate builds
 * the view tree and hands it to bind. bind looks up each id inside that tree, in the order
 * written, and builds the binding only if all seven are present. These ids share their names with
 * the load-management alert binding. Each binding searches only under its own root, so the same
 * names in the two layouts do not interfere.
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

public final class ActivityInstallationAlertBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so that view must be a
     * RelativeLayout.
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
    public final AppCompatButton alertOptionUnderstandButton;



    @NonNull
    public final AppCompatTextView alertTitleTextview;



    @NonNull
    public final AppCompatTextView alertValueTextview;



    /**
     * laoderViewAlert is a RelativeLayout under the root, separate from rootView itself, and is
     * found under R.id.laoder_view_alert.
     */
    @NonNull
    public final RelativeLayout laoderViewAlert;




    /**
     * The constructor only stores references; every argument has already been checked against null
     * in bind.
     */
    private ActivityInstallationAlertBinding(@NonNull RelativeLayout rootView,

        @NonNull AppCompatButton alertAccederMonInstallation,

        @NonNull AppCompatTextView alertDescriptionTextview,

        @NonNull ImageView alertIconImageview,

        @NonNull AppCompatButton alertOptionUnderstandButton,

        @NonNull AppCompatTextView alertTitleTextview,

        @NonNull AppCompatTextView alertValueTextview,

        @NonNull RelativeLayout laoderViewAlert) {

        this.rootView = rootView;

        this.alertAccederMonInstallation = alertAccederMonInstallation;

        this.alertDescriptionTextview = alertDescriptionTextview;

        this.alertIconImageview = alertIconImageview;

        this.alertOptionUnderstandButton = alertOptionUnderstandButton;

        this.alertTitleTextview = alertTitleTextview;

        this.alertValueTextview = alertValueTextview;

        this.laoderViewAlert = laoderViewAlert;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityInstallationAlertBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: no container layout parameters are applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstallationAlertBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters; the false argument keeps the inflater
        // from attaching, and the root is returned as is.
        @NonNull View root = inflater.inflate(R.layout.activity_installation_alert, parent, false);
        // When attaching is requested, the root is added here, so parent must be non-null in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view already inflated from activity_installation_alert or a layout with the same
     * ids. It fails on the first id it cannot find.
     */
    @NonNull
    public static ActivityInstallationAlertBinding bind(@NonNull View rootView) {

        // Updated before every lookup, so its value at a break identifies the missing view.
        int id;

        // Leaving this block by break is the failure path. Reaching the return inside it means all
        // seven views were found.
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



        id = R.id.alert_option_understand_button;

        @NonNull AppCompatButton alertOptionUnderstandButton = ViewBindings.findChildViewById(rootView, id);
        if (alertOptionUnderstandButton == null) {
            break missingId;
        }



        id = R.id.alert_title_textview;

        @NonNull AppCompatTextView alertTitleTextview = ViewBindings.findChildViewById(rootView, id);
        if (alertTitleTextview == null) {
            break missingId;
        }



        id = R.id.alert_value_textview;

        @NonNull AppCompatTextView alertValueTextview = ViewBindings.findChildViewById(rootView, id);
        if (alertValueTextview == null) {
            break missingId;
        }



        // This lookup is last, so if laoder_view_alert and alert_title_textview are both absent,
        // the title text view is reported, because its check comes earlier.
        id = R.id.laoder_view_alert;

        @NonNull RelativeLayout laoderViewAlert = ViewBindings.findChildViewById(rootView, id);
        if (laoderViewAlert == null) {
            break missingId;
        }


        return new ActivityInstallationAlertBinding((RelativeLayout) rootView,
                alertAccederMonInstallation,
                alertDescriptionTextview,
                alertIconImageview,
                alertOptionUnderstandButton,
                alertTitleTextview,
                alertValueTextview,
                laoderViewAlert
        );

        }
        // getResourceName turns the failing id into a name such as
        // package:id/alert_value_textview. concat appends it to the fixed message before the
        // NullPointerException is thrown.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
