package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file spinner_zone_item.xml
 */
@SuppressWarnings("checkstyle:finalclass")
public final class SpinnerZoneItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView textZoneName;

    private SpinnerZoneItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView textZoneName) {
        this.rootView = rootView;
        this.textZoneName = textZoneName;
    }

    /**
     * The root view of the spinner_zone_item.xml layout file
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * @return A new instance of the binding class for {@link R.layout#spinner_zone_item}.
     */
    @NonNull
    public static SpinnerZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
     * @return A new instance of the binding class for {@link R.layout#spinner_zone_item}.
     */
    @NonNull
    public static SpinnerZoneItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated without attaching so the parent still supplies layout params. It is added below
        // only on request, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.spinner_zone_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @return A new instance of the binding class for the specified View
     */
    @NonNull
    public static SpinnerZoneItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one error path, with id still naming the
        // missing view.
        missingId: {
            id = R.id.text_zone_name;
            AppCompatTextView textZoneName = ViewBindings.findChildViewById(rootView, id);
            if (textZoneName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException rather than the
            // missing-view error.
            return new SpinnerZoneItemBinding((RelativeLayout) rootView, textZoneName);
        }
        // An unknown id makes getResourceName throw Resources.NotFoundException instead of
        // producing this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
