package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file title_fragment_white.xml
 */
@SuppressWarnings("checkstyle:finalclass")
public final class TitleFragmentWhiteBinding implements ViewBinding {
    /**
     * Same shape as TitleFragmentBinding, but bound to title_fragment_white.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView backButton;
    /**
     * The root view of the title_fragment_white.xml layout file
     */
    @NonNull
    public final ConstraintLayout titleContentParent;
    @NonNull
    public final AppCompatTextView titleFragmentTv;

    private TitleFragmentWhiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull ConstraintLayout titleContentParent,
            @NonNull AppCompatTextView titleFragmentTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleContentParent = titleContentParent;
        this.titleFragmentTv = titleFragmentTv;
    }

    /**
     * The root view of the title_fragment_white.xml layout file
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @return A new instance of the binding class for {@link R.layout#title_fragment_white}.
     */
    @NonNull
    public static TitleFragmentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
     * @return A new instance of the binding class for {@link R.layout#title_fragment_white}.
     */
    @NonNull
    public static TitleFragmentWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent supplies layout params only. addView runs only on request, and then it needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.title_fragment_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @return A new instance of the binding class for the specified View
     */
    @NonNull
    public static TitleFragmentWhiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error below names the missing view.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // There is no lookup here. The root itself is titleContentParent, so both fields hold
            // the same ConstraintLayout. Any other root type throws ClassCastException here.
            ConstraintLayout titleContentParent = (ConstraintLayout) rootView;

            id = R.id.title_fragment_tv;
            AppCompatTextView titleFragmentTv = ViewBindings.findChildViewById(rootView, id);
            if (titleFragmentTv == null) {
                break missingId;
            }

            return new TitleFragmentWhiteBinding((ConstraintLayout) rootView, backButton,
                    titleContentParent, titleFragmentTv);
        }
        // Reached only via a break. getResourceName throws Resources.NotFoundException for an
        // unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
