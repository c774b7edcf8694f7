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
 * A view binding for the test start override item.
 * */
public final class ItemTestStartOverrideBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textDescriptionInstall;

    /**
     * Both arguments receive the same view, because the root text view is also the description
     * view.
     */
    private ItemTestStartOverrideBinding(@NonNull AppCompatTextView rootView,
                                         @NonNull AppCompatTextView textDescriptionInstall) {
        this.rootView = rootView;
        this.textDescriptionInstall = textDescriptionInstall;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@code ItemTestStartOverrideBinding} instance from the passed in {@code LayoutInflater}.
     *
     * @param layoutInflater The {@code LayoutInflater} that will be used to inflate the layout.
     * @return A new instance of {@code ItemTestStartOverrideBinding} for use in the passed in {@code layoutInflater}.
     */
    @NonNull
    public static ItemTestStartOverrideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@code ItemTestStartOverrideBinding} instance from the passed in {@code LayoutInflater}.
     *
     * @param layoutInflater The {@code LayoutInflater} that will be used to inflate the layout.
     * @param parent The root of the layout.
     * @param attachToParent true to attach the inflated layout with the root of the layout.
     * @return A new instance of {@code ItemTestStartOverrideBinding} for use in the passed in {@code layoutInflater}.
     */
    @NonNull
    public static ItemTestStartOverrideBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates detached so that bind() receives the text view itself rather than the parent. A
        // true attachToParent with a null parent throws at addView.
        View root = layoutInflater.inflate(R.layout.item_test_start_override, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ItemTestStartOverrideBinding.bind(root);
    }

    /**
     * Bind a view to the corresponding {@code ItemTestStartOverrideBinding} instance.
     *
     * @param rootView the view we want to bind.
     * @return A new instance of {@code ItemTestStartOverrideBinding} bound to {@code rootView}.
     */
    @NonNull
    public static ItemTestStartOverrideBinding bind(@NonNull View rootView) {
        // There are no child lookups here. A null root is rejected with a NullPointerException
        // whose message is "rootView".
        if (rootView == null)
            throw new NullPointerException("rootView");

        // The root doubles as textDescriptionInstall, so a root that is not an AppCompatTextView
        // throws ClassCastException.
        return new ItemTestStartOverrideBinding(
                (AppCompatTextView) rootView,
                (AppCompatTextView) rootView);
    }
}
