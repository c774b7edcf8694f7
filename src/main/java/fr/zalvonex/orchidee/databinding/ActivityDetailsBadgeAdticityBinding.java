/*
 * Wraps the activity_details_badge_adticity layout, whose root FrameLayout is also exposed as
 * container. bind does no child lookup, only a null check and casts, so a root of another type
 * fails with ClassCastException rather than a missing-id message.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file "activity_details_badge_adticity.xml".
 */
public final class ActivityDetailsBadgeAdticityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityDetailsBadgeAdticityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBadgeAdticityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBadgeAdticityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding to parent by hand keeps root as the layout's own view
        // for bind. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_details_badge_adticity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBadgeAdticityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast root serves as container, so container and getRoot() return the same object.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityDetailsBadgeAdticityBinding((FrameLayout) rootView, container);
    }
}
