/*
 * Shows the peak/off-peak widget detail screen, with a list under a header that describes the
 * widget and a location line set to the city of the customer site's weather station. setup does
 * everything in order: it injects the use case and data store, builds the adapter, configures the
 * list, starts watching the weather station and hides the loader. The day-minute constants here
 * set the 0 to 1439 range that PeakOffPeakHelper works in.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.ui.widget.detail.AbsWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetActivityDelegate;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailDescriptionView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class PeakOffPeakWidgetView extends AbsWidgetView {

    /**
     * MINUTE_BY_DAY is 1440, and MINUTE_END_OF_DAY, 1439, is the last minute a simple slot can end
     * at.
     */
    public static final int MINUTE_BY_DAY = 24 * 60;
    public static final int MINUTE_START_OF_DAY = 0;
    public static final int MINUTE_END_OF_DAY = MINUTE_BY_DAY - 1;

    @Inject GetWeatherStatusUseCase getWeatherStatusUseCase;
    @Inject CustomerSiteDataStore mCustomerSiteDataStore;

    @BindView(R.id.simple_widget_location_text_view) protected TextView mLocationTextView;
    @BindView(R.id.widget_peak_off_peak_list_view) protected SuperRecyclerView mRecyclerView;
    @BindView(R.id.widget_peak_off_peak_loader_view) protected LoaderView mLoaderView;

    private PeakOffPeakAdapter mAdapter;

    public PeakOffPeakWidgetView(Context context) {
        this(context, null);
    }

    public PeakOffPeakWidgetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeakOffPeakWidgetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setup(WidgetViewModel model, @NonNull WidgetActivityDelegate activityDelegate) {
        super.setup(model, activityDelegate);
        // Injection must come before observeWeather, which reads both injected fields; if it came
        // later, those fields would still be null at that point.
        ScreenComponentFactory.create(getContext()).inject(this);

        // The adapter must exist before setupRecyclerView hands it to the list, and it starts with
        // no slots.
        mAdapter = new PeakOffPeakAdapter();

        setupRecyclerView();

        observeWeather();

        // The loader is hidden as soon as the weather request has been started, not when a station
        // arrives.
        mLoaderView.setVisibility(GONE);
    }

    private void setupRecyclerView() {
        Context context = getContext();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.grey_divider)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        // The header becomes the list's header view. It uses the widget's own title resource and
        // the peak/off-peak long description, and shows no information drawable.
        WidgetDetailDescriptionView headerView = new WidgetDetailDescriptionView(context);
        headerView.setTitle(mWidget.value.getTitleRes());
        headerView.setDescription(R.string.widget_peak_off_peak_long_description);
        headerView.setInformationDrawable(null);
        mRecyclerView.addHeaderView(headerView);
    }

    /**
     * Requests the weather station for the current customer site number and drops null stations.
     * The city is set after switching to the main thread, because it touches a view. The stream
     * goes through the activity delegate's lifecycle transformer before it is subscribed.
     */
    private void observeWeather() {
        //WeatherStation
        getWeatherStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                .filter(weatherStation -> weatherStation != null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(weatherStation -> refreshLocationView(weatherStation))
                .compose(mActivityDelegate.providesLifecycleTransformer())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Shows only the station's city.
     */
    private void refreshLocationView(WeatherStation weatherStation) {
        mLocationTextView.setText(weatherStation.city);
    }
}
