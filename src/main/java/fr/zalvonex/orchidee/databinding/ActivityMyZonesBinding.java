/*
 * Binds R.layout.activity_my_zones, whose root is a RelativeLayout, to typed references for an
 * animation view, a RecyclerView and a nested title section. Inflation always goes through bind.
 * bind checks the three ids in order and throws a NullPointerException naming the first absent
 * one. The title section is not kept as a raw view: bind wraps it with
 * TitleFragmentNewDesignBinding.bind, and its children are reached through that nested binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ActivityMyZonesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final RecyclerView settingsZonesRecyclerView;

    /**
     * Holds a nested binding rather than a View. The view found under title_of_page is the one
     * handed to that class's bind.
     */
    @NonNull
    public final TitleFragmentNewDesignBinding titleOfPage;

    private ActivityMyZonesBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView loader, @NonNull RecyclerView settingsZonesRecyclerView,
            @NonNull TitleFragmentNewDesignBinding titleOfPage) {
        this.rootView = rootView;
        this.loader = loader;
        this.settingsZonesRecyclerView = settingsZonesRecyclerView;
        this.titleOfPage = titleOfPage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyZonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyZonesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. Attachment happens only through addView below, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_zones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyZonesBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.settings_zones_recycler_view;
            RecyclerView settingsZonesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (settingsZonesRecyclerView == null) {
                break missingId;
            }

            id = R.id.title_of_page;
            // Looked up as a plain View because only its presence is checked here. Typed access
            // comes from wrapping it in the nested binding next.
            View titleOfPage = ViewBindings.findChildViewById(rootView, id);
            if (titleOfPage == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a real view.
            // Nothing here catches what that call throws, so any exception from it leaves this
            // method as is.
            TitleFragmentNewDesignBinding binding_titleOfPage =
                    TitleFragmentNewDesignBinding.bind(titleOfPage);

            return new ActivityMyZonesBinding((RelativeLayout) rootView, loader,
                    settingsZonesRecyclerView, binding_titleOfPage);
        }
        // Reached only by a break, with id still naming the failed lookup. For example, if the
        // loader is found but the list is not, the message carries the name of
        // settings_zones_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
