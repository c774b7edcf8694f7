/*
 * Supplies RxJava BiFunction combiners that turn two results into either a two-item list or one
 * merged Consumptions, each paired with the time the combiner ran.
 */
package fr.zalvonex.orchidee.domain.history;

import android.util.Pair;

import fr.zalvonex.orchidee.data.model.history.Consumptions;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class HistoryRxUtils {

    /**
     * Private so the static factories are used without instances.
     */
    private HistoryRxUtils() {

    }

    public static <T> BiFunction<T, T, Pair<List<T>, DateTime>> toList() {
        return (result1, result2) -> {
            final List<T> results = new ArrayList<>();
            results.add(result1);
            results.add(result2);

            // The DateTime is taken when both results arrive, not when the combiner was built.
            return Pair.create(results, new DateTime());
        };
    }

    public static BiFunction<Consumptions, Consumptions, Pair<List<Consumptions>, DateTime>> toMergedConsumptionsAsList() {
        return (result1, result2) -> {
            final List<Consumptions> results = new ArrayList<>();
            // The list holds one element: the merge of both inputs.
            results.add(Consumptions.merge(result1, result2));

            return Pair.create(results, new DateTime());
        };
    }

    public static BiFunction<Consumptions, Consumptions, Consumptions> toMergedConsumptions() {
        return Consumptions::merge;
    }

}
