/*
 * Wraps the activity_details_preuve_economie layout, giving typed access to its text views, image,
 * the nested title binding and the second-value row. Callers reach an instance only through
 * inflate or bind; inflate builds the view tree, and bind resolves all nine children in a fixed
 * order, stopping at the first one it cannot find. Because the constructor is private and bind
 * only calls it after every lookup succeeds, each public field is non-null for the life of the
 * instance. The binding holds references only and sets no text, images or listeners.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * A view binding class for the layout file "activity_details_preuve_economie.xml".
 */
public final class ActivityDetailsPreuveEconomieBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView contentOfDescriptionDetailsPreuveEco;

    @NonNull
    public final AppCompatTextView desritpionOfValueDetailsOfPreuve;

    @NonNull
    public final AppCompatTextView desritpionOfValueDetailsOfPreuveSecond;

    @NonNull
    public final ImageView imgDetailsPreuveEconomy;

    @NonNull
    public final AppCompatTextView titleOfDescriptionDetailsPreuveEco;

    /**
     * Holds the nested binding for the included title, not the raw view; its root is the view
     * found under R.id.title_of_page.
     */
    @NonNull
    public final TitleFragmentNewDesignBinding titleOfPage;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public final AppCompatTextView valueSecond;

    @NonNull
    public final LinearLayout valueSecondContainer;

    private ActivityDetailsPreuveEconomieBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView contentOfDescriptionDetailsPreuveEco,
            @NonNull AppCompatTextView desritpionOfValueDetailsOfPreuve,
            @NonNull AppCompatTextView desritpionOfValueDetailsOfPreuveSecond,
            @NonNull ImageView imgDetailsPreuveEconomy,
            @NonNull AppCompatTextView titleOfDescriptionDetailsPreuveEco,
            @NonNull TitleFragmentNewDesignBinding titleOfPage,
            @NonNull AppCompatTextView value,
            @NonNull AppCompatTextView valueSecond,
            @NonNull LinearLayout valueSecondContainer) {
        this.rootView = rootView;
        this.contentOfDescriptionDetailsPreuveEco = contentOfDescriptionDetailsPreuveEco;
        this.desritpionOfValueDetailsOfPreuve = desritpionOfValueDetailsOfPreuve;
        this.desritpionOfValueDetailsOfPreuveSecond = desritpionOfValueDetailsOfPreuveSecond;
        this.imgDetailsPreuveEconomy = imgDetailsPreuveEconomy;
        this.titleOfDescriptionDetailsPreuveEco = titleOfDescriptionDetailsPreuveEco;
        this.titleOfPage = titleOfPage;
        this.value = value;
        this.valueSecond = valueSecond;
        this.valueSecondContainer = valueSecondContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsPreuveEconomieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsPreuveEconomieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from parent while inflate
        // still returns the layout's own root for bind. Attaching by hand afterwards keeps that; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_details_preuve_economie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsPreuveEconomieBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out leaves it at the first view not found.
        // Example: if content_of_description_details_preuve_eco and the three views after it are
        // found but title_of_description_details_preuve_eco is not, id holds that id and later
        // lookups never run, so only it is reported.
        missingId: {
            id = R.id.content_of_description_details_preuve_eco;
            // findChildViewById searches beneath rootView and returns null when the id is absent;
            // if the id belongs to a view of another class, the assignment throws
            // ClassCastException instead of reaching the null check.
            AppCompatTextView contentOfDescriptionDetailsPreuveEco = ViewBindings.findChildViewById(rootView, id);
            if (contentOfDescriptionDetailsPreuveEco == null) {
                break missingId;
            }

            id = R.id.desritpion_of_value_details_of_preuve;
            AppCompatTextView desritpionOfValueDetailsOfPreuve = ViewBindings.findChildViewById(rootView, id);
            if (desritpionOfValueDetailsOfPreuve == null) {
                break missingId;
            }

            id = R.id.desritpion_of_value_details_of_preuve_second;
            AppCompatTextView desritpionOfValueDetailsOfPreuveSecond = ViewBindings.findChildViewById(rootView, id);
            if (desritpionOfValueDetailsOfPreuveSecond == null) {
                break missingId;
            }

            id = R.id.img_details_preuve_economy;
            ImageView imgDetailsPreuveEconomy = ViewBindings.findChildViewById(rootView, id);
            if (imgDetailsPreuveEconomy == null) {
                break missingId;
            }

            id = R.id.title_of_description_details_preuve_eco;
            AppCompatTextView titleOfDescriptionDetailsPreuveEco = ViewBindings.findChildViewById(rootView, id);
            if (titleOfDescriptionDetailsPreuveEco == null) {
                break missingId;
            }

            id = R.id.title_of_page;
            // The title is looked up as a plain View and then passed to
            // TitleFragmentNewDesignBinding.bind, so the field exposes that nested binding; a
            // failure inside that call escapes this method without going through the missing-id
            // path.
            View titleOfPage = ViewBindings.findChildViewById(rootView, id);
            if (titleOfPage == null) {
                break missingId;
            }
            TitleFragmentNewDesignBinding binding__titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

            id = R.id.value;
            AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.value_second;
            AppCompatTextView valueSecond = ViewBindings.findChildViewById(rootView, id);
            if (valueSecond == null) {
                break missingId;
            }

            id = R.id.value_second_container;
            LinearLayout valueSecondContainer = ViewBindings.findChildViewById(rootView, id);
            if (valueSecondContainer == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a LinearLayout; any other root type
            // throws ClassCastException here, after all lookups succeeded.
            return new ActivityDetailsPreuveEconomieBinding((LinearLayout) rootView,
                    contentOfDescriptionDetailsPreuveEco, desritpionOfValueDetailsOfPreuve,
                    desritpionOfValueDetailsOfPreuveSecond, imgDetailsPreuveEconomy,
                    titleOfDescriptionDetailsPreuveEco, binding__titleOfPage, value, valueSecond,
                    valueSecondContainer);
        }
        // getResourceName turns the stored id into a readable name of the form package:id/entry,
        // so a missing value_second is reported as ending in id/value_second.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
