/*
 * Wraps the activity_defi_challenge layout so callers get typed references to its RelativeLayout
 * root and its two FrameLayout children. Both inflate overloads end in bind, which looks each
 * child up by id once and either returns a fully filled instance or throws, so every public field
 * is non-null once an instance exists.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file "activity_defi_challenge.xml".
 */
public final class ActivityDefiChallengeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout detailsContainer;

    private ActivityDefiChallengeBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout container, @NonNull FrameLayout detailsContainer) {
        this.rootView = rootView;
        this.container = container;
        this.detailsContainer = detailsContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDefiChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDefiChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from parent while inflate
        // still returns the layout's own root, which bind needs; inflating with true would return
        // parent instead. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_defi_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDefiChallengeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the first view not
        // found. Since container is checked first, if both are missing only container is named in
        // the exception.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.details_container;
            FrameLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            return new ActivityDefiChallengeBinding((RelativeLayout) rootView, container,
                    detailsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
