/*
 * Contract between the history chart and its per-period delegates. Data methods name the request,
 * give its date bounds, fetch consumptions and convert them into chart data. UI methods write the
 * period, the costs and the tapped value into text views, and navigation methods say whether one
 * step back or forward is allowed. In the shown implementations, setCurrentIndex must come before
 * newConsumptionsObservable, since the index shifts the fetched range.
 */
package fr.zalvonex.orchidee.ui.history.delegate;

import android.util.Pair;
import android.widget.TextView;

import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;
import fr.zalvonex.orchidee.domain.history.HistoryChartData;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;

public interface ChartFragmentDelegate {

    String DAILY_FORMAT = "EEEE dd MMMMM yyyy";
    /**
     * Joda-Time patterns. The SHORT and LONG forms title daily charts, and HOURLY_FORMAT is used
     * both for hourly titles and for the dates of tapped daily bars.
     */
    String DAILY_FORMAT_LONG = "MMMMM yyyy";
    String DAILY_FORMAT_SHORT = "MMM yyyy";
    String HOURLY_FORMAT = "dd MMMMM yyyy";
    String MONTHLY_FORMAT = "yyyy";

    // Hourly
    String HOURLY_SHORT_FORMAT = "dd/MM/yyyy";

    /**
     * One shared Observable; every subscriber gets the same Exception instance.
     */
    Observable<HistoryChartData> NO_DATA_ERROR_OBSERVABLE = Observable.error(new Exception("Aucune donnée"));

    // --------------------------
    // Data
    // --------------------------

    String getApiName();

    String getBeginDateString();

    String getEndDateString();

    Observable<HistoryChartData> toChartData(List<Consumptions> historyResponse);

    HistoryChartData emptyChartData(Throwable throwable);

    void setCurrentIndex(int index);

    void setCurrentStateInAction(HistoryState state);

    /**
     * Emits the fetched consumptions, each list paired with a DateTime.
     */
    Observable<Pair<List<Consumptions>, DateTime>> newConsumptionsObservable();

    // --------------------------
    // UI
    // --------------------------

    void displayNavigationPeriod(TextView tvPeriod);

    void displayNavigationCost(Consumption consumption,
                               Consumption previousYearConsumption,
                               TextView tvPrimaryCost,
                               TextView tvSecondaryCost);

    void displaySelectedChartValue(PeriodConsumption consumption,
                                   PeriodConsumption previousYearConsumption,
                                   TextView tvSelectedValue);

    // --------------------------
    // Navigation
    // --------------------------

    boolean canNavigateToPrevious();

    boolean canNavigateToNext();
}
