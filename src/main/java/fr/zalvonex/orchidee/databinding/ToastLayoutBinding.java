/*
 * Inflates or wraps the toast layout and holds typed references to its icon, its inner relative
 * layout and its text view. Both inflate overloads end in bind. bind looks up each required child
 * by ID in a fixed order and builds the binding only once all three are found. The first child
 * that is not found stops it with a NullPointerException that names that child's resource.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * View binding for the toast layout.
 */
public final class ToastLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts it to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toastIcon;

    @NonNull
    public final RelativeLayout toastRoot;

    @NonNull
    public final AppCompatTextView toastText;

    private ToastLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView toastIcon, @NonNull RelativeLayout toastRoot, @NonNull AppCompatTextView toastText) {
        this.rootView = rootView;
        this.toastIcon = toastIcon;
        this.toastRoot = toastRoot;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the view
        // is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the layout's own root comes back rather than
        // the parent, and bind runs on that root.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the ID of the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.toast_icon;
            ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
            if (toastIcon == null) {
                break missingId;
            }

            id = R.id.toast_root;
            RelativeLayout toastRoot = ViewBindings.findChildViewById(rootView, id);
            if (toastRoot == null) {
                break missingId;
            }

            id = R.id.toast_text;
            AppCompatTextView toastText = ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            // Built only when all three lookups succeed. The cast requires the layout's root to be
            // a FrameLayout.
            return new ToastLayoutBinding((FrameLayout) rootView, toastIcon, toastRoot,
                    toastText);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
