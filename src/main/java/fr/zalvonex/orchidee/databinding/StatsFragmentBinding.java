/*
 * Wraps an inflated statistics layout whose root is a RelativeLayout and keeps sixteen of its
 * child views in public final fields. Both inflate overloads end in bind, which looks up every
 * child by id in a fixed order and builds the binding only when all of them are found. The first
 * id that is absent aborts bind with a NullPointerException naming that id's resource. Every
 * instance therefore holds non-null views, and getRoot returns the same view that was passed to
 * bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

/**
 * A view binding class for the layout file stats_fragment.xml
 */
@SuppressWarnings("checkstyle:finalclass")
public final class StatsFragmentBinding implements ViewBinding {
    /**
     * bind casts the given root to RelativeLayout, so this is the same object the caller inflated
     * or passed in.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView comparedValueToPreviousYear;
    @NonNull
    public final LinearLayout contentValue;
    @NonNull
    public final TextView heaterOpenValue;
    @NonNull
    public final TextView heaterOpenValueLastYear;
    @NonNull
    public final TextView heatingMonth;
    @NonNull
    public final RelativeLayout historyLoading;
    @NonNull
    public final LoaderView historyLoadingLoader;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final TextView noHeaterOpenValue;
    @NonNull
    public final TextView noHeaterOpenValueLastYear;
    @NonNull
    public final TextView noHeatingMonth;
    @NonNull
    public final TextView textStatistiquesTitle;
    @NonNull
    public final TextView textTypeStatTitle;
    @NonNull
    public final TextView typeIndicatorValue;
    @NonNull
    public final TextView valueConsomation;

    private StatsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView comparedValueToPreviousYear, @NonNull LinearLayout contentValue,
            @NonNull TextView heaterOpenValue, @NonNull TextView heaterOpenValueLastYear,
            @NonNull TextView heatingMonth, @NonNull RelativeLayout historyLoading,
            @NonNull LoaderView historyLoadingLoader, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull TextView noHeaterOpenValue, @NonNull TextView noHeaterOpenValueLastYear,
            @NonNull TextView noHeatingMonth, @NonNull TextView textStatistiquesTitle,
            @NonNull TextView textTypeStatTitle, @NonNull TextView typeIndicatorValue,
            @NonNull TextView valueConsomation) {
        this.rootView = rootView;
        this.comparedValueToPreviousYear = comparedValueToPreviousYear;
        this.contentValue = contentValue;
        this.heaterOpenValue = heaterOpenValue;
        this.heaterOpenValueLastYear = heaterOpenValueLastYear;
        this.heatingMonth = heatingMonth;
        this.historyLoading = historyLoading;
        this.historyLoadingLoader = historyLoadingLoader;
        this.img1 = img1;
        this.img2 = img2;
        this.noHeaterOpenValue = noHeaterOpenValue;
        this.noHeaterOpenValueLastYear = noHeaterOpenValueLastYear;
        this.noHeatingMonth = noHeatingMonth;
        this.textStatistiquesTitle = textStatistiquesTitle;
        this.textTypeStatTitle = textTypeStatTitle;
        this.typeIndicatorValue = typeIndicatorValue;
        this.valueConsomation = valueConsomation;
    }

    /**
     * The root view of the stats_fragment.xml layout file
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * @return A new instance of the binding class for {@link R.layout#stats_fragment}.
     */
    @NonNull
    public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
     * @return A new instance of the binding class for {@link R.layout#stats_fragment}.
     */
    @NonNull
    public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested. The returned view
        // is then the layout's own root rather than the parent, so bind gets the right view; a
        // given parent still supplies layout params.
        View root = inflater.inflate(R.layout.stats_fragment, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here, so passing attachToParent true with a null parent
            // throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @return A new instance of the binding class for the specified View
     */
    @NonNull
    public static StatsFragmentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // The labelled block gives one shared exit: any failed lookup breaks out to the error code
        // after it instead of repeating that code for each view.
        missingId: {
            id = R.id.compared_value_to_previous_year;
            // The result is assigned to the field's declared type, so a view that has this id but
            // an incompatible class fails with ClassCastException rather than the missing-view
            // error.
            TextView comparedValueToPreviousYear = ViewBindings.findChildViewById(rootView, id);
            if (comparedValueToPreviousYear == null) {
                break missingId;
            }

            id = R.id.content_value;
            LinearLayout contentValue = ViewBindings.findChildViewById(rootView, id);
            if (contentValue == null) {
                break missingId;
            }

            id = R.id.heater_open_value;
            TextView heaterOpenValue = ViewBindings.findChildViewById(rootView, id);
            if (heaterOpenValue == null) {
                break missingId;
            }

            id = R.id.heater_open_value_last_year;
            TextView heaterOpenValueLastYear = ViewBindings.findChildViewById(rootView, id);
            if (heaterOpenValueLastYear == null) {
                break missingId;
            }

            id = R.id.heating_month;
            TextView heatingMonth = ViewBindings.findChildViewById(rootView, id);
            if (heatingMonth == null) {
                break missingId;
            }

            // For example, if history_loading is absent, the block breaks here with id still set
            // to R.id.history_loading, and the five views already found are discarded.
            id = R.id.history_loading;
            RelativeLayout historyLoading = ViewBindings.findChildViewById(rootView, id);
            if (historyLoading == null) {
                break missingId;
            }

            id = R.id.history_loading_loader;
            LoaderView historyLoadingLoader = ViewBindings.findChildViewById(rootView, id);
            if (historyLoadingLoader == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.no_heater_open_value;
            TextView noHeaterOpenValue = ViewBindings.findChildViewById(rootView, id);
            if (noHeaterOpenValue == null) {
                break missingId;
            }

            id = R.id.no_heater_open_value_last_year;
            TextView noHeaterOpenValueLastYear = ViewBindings.findChildViewById(rootView, id);
            if (noHeaterOpenValueLastYear == null) {
                break missingId;
            }

            id = R.id.no_heating_month;
            TextView noHeatingMonth = ViewBindings.findChildViewById(rootView, id);
            if (noHeatingMonth == null) {
                break missingId;
            }

            id = R.id.text_statistiques_title;
            TextView textStatistiquesTitle = ViewBindings.findChildViewById(rootView, id);
            if (textStatistiquesTitle == null) {
                break missingId;
            }

            id = R.id.text_type_stat_title;
            TextView textTypeStatTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTypeStatTitle == null) {
                break missingId;
            }

            id = R.id.type_indicator_value;
            TextView typeIndicatorValue = ViewBindings.findChildViewById(rootView, id);
            if (typeIndicatorValue == null) {
                break missingId;
            }

            // This is the last lookup; on success control falls through to the constructor call
            // with every local assigned.
            id = R.id.value_consomation;
            TextView valueConsomation = ViewBindings.findChildViewById(rootView, id);
            if (valueConsomation == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have succeeded. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new StatsFragmentBinding((RelativeLayout) rootView, comparedValueToPreviousYear,
                    contentValue, heaterOpenValue, heaterOpenValueLastYear, heatingMonth,
                    historyLoading, historyLoadingLoader, img1, img2, noHeaterOpenValue,
                    noHeaterOpenValueLastYear, noHeatingMonth, textStatistiquesTitle,
                    textTypeStatTitle, typeIndicatorValue, valueConsomation);
        }
        // Turns the numeric id into its full resource name for the message, and the exception is
        // thrown rather than returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
