/*
 * Inflates or wraps the IoT settings layout and gives typed access to its list, toolbar and
 * toolbar title. inflate creates the root and passes it to bind. bind resolves the three ids in
 * turn and builds the binding only when each one is found. A missing id produces a
 * NullPointerException that names it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityIotSettingsBinding implements ViewBinding {

    /**
     * The root here is a LinearLayout; bind casts its argument to that type, so another root type
     * throws ClassCastException.
     */
    @NonNull

    private final LinearLayout rootView;



    /**
     * The list view is typed as SuperRecyclerView, so the layout must declare this id on that
     * class or a subclass. Otherwise, assigning the lookup result in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final SuperRecyclerView iotSettingsRecyclerView;



    @NonNull
    public final Toolbar iotSettingsToolbar;



    @NonNull
    public final TextView iotSettingsToolbarTitleView;




    /**
     * Only bind calls this, with three references it has checked for null.
     */
    private ActivityIotSettingsBinding(@NonNull LinearLayout rootView,

        @NonNull SuperRecyclerView iotSettingsRecyclerView,

        @NonNull Toolbar iotSettingsToolbar,

        @NonNull TextView iotSettingsToolbarTitleView) {

        this.rootView = rootView;

        this.iotSettingsRecyclerView = iotSettingsRecyclerView;

        this.iotSettingsToolbar = iotSettingsToolbar;

        this.iotSettingsToolbarTitleView = iotSettingsToolbarTitleView;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityIotSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIotSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false; a given parent only supplies layout parameters, and
        // attaching is left to the check below.
        @NonNull View root = inflater.inflate(R.layout.activity_iot_settings, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIotSettingsBinding bind(@NonNull View rootView) {

        int id;

        // A missing view breaks out of this block to the throw, while a complete lookup returns
        // inside it.
        missingId: {

        id = R.id.iot_settings_recycler_view;

        @NonNull SuperRecyclerView iotSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (iotSettingsRecyclerView == null) {
            break missingId;
        }



        id = R.id.iot_settings_toolbar;

        @NonNull Toolbar iotSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (iotSettingsToolbar == null) {
            break missingId;
        }



        id = R.id.iot_settings_toolbar_title_view;

        @NonNull TextView iotSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
        if (iotSettingsToolbarTitleView == null) {
            break missingId;
        }


        return new ActivityIotSettingsBinding((LinearLayout) rootView,
                iotSettingsRecyclerView,
                iotSettingsToolbar,
                iotSettingsToolbarTitleView
        );

        }
        // If, for instance, iot_settings_toolbar_title_view is missing, the first two lookups
        // succeed, id holds the title id, and the message ends with a name of the form
        // package:id/iot_settings_toolbar_title_view.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
