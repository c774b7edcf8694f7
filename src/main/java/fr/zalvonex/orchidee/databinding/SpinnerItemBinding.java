package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file spinner_item.xml
 */
@SuppressWarnings("checkstyle:finalclass")
public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    /**
     * The root view of the spinner_item.xml layout file
     */
    @NonNull
    public final AppCompatTextView spinnerItemText;

    private SpinnerItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView spinnerItemText) {
        this.rootView = rootView;
        this.spinnerItemText = spinnerItemText;
    }

    /**
     * The root view of the spinner_item.xml layout file
     */
    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    /**
     * @return A new instance of the binding class for {@link R.layout#spinner_item}.
     */
    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
     * @return A new instance of the binding class for {@link R.layout#spinner_item}.
     */
    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated without attaching so the parent still supplies layout params. The parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @return A new instance of the binding class for the specified View
     */
    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        // Checked despite @NonNull, since callers that ignore the annotation can still pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the text view itself, so both fields hold the same view. A root of
        // any other type throws ClassCastException here.
        return new SpinnerItemBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }
}
