/*
 * Detail view for a single widget. setup injects its dependencies, sets the title, picks a text
 * provider from the widget type, then starts two streams that fill the header, description, smiley
 * and city. Both streams observe on the Android main thread and pass through the delegate's
 * lifecycle transformer before subscribing. The bound child views and injected fields are shared
 * by all the private methods, so setup must run after inflation and before anything else reads
 * them.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.WidgetType;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.ui.widget.detail.airquality.AirQualityWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.away.AwayWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.budget.BudgetWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.ephemeris.EphemerisWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.hour.HourWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.plouf.PloufWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.pollution.PollutionWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.rain.RainWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.scenarii.ScenariiWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.scenarii.ScenaroWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.suiviconso.SuiviConsoWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.temperature.TemperatureWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.weather.WeatherWidgetTextProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SimpleWidgetView extends AbsWidgetView {

    /**
     * Assigned by the ButterKnife.bind call in the parent's onFinishInflate, and null before that.
     */
    @BindView(R.id.simple_widget_location_text_view)
    TextView mLocationTextView;

    @BindView(R.id.simple_widget_description_view)
    WidgetDetailDescriptionView mDescriptionView;

    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    PartnerDataStore mPartnerDataStore;
    @Inject
    GetSensorValueUsesCase mGetSensorValueUsesCase;
    @Inject
    GetThermostatStatusUseCase mGetThermostatStatusUseCase;
    @Inject
    GetWeatherStatusUseCase getWeatherHeatingModeAwayUseCase;
    @Inject
    GetWidgetV3UseCase mGetWidgetV3UseCase;
    @Inject
    FirebaseRemoteConfigDataStore mRemoteConfigDataStore;

    /**
     * Chosen on each setup call from the widget type; retrieveTexts subscribes to it.
     */
    private WidgetTextProvider mHeaderTextProvider;


    public SimpleWidgetView(Context context) {
        this(context, null);
    }

    public SimpleWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setup(WidgetViewModel widget, WidgetActivityDelegate delegate) {
        super.setup(widget, delegate);

        // Injection has to come before createTextProvider and retrieveWeather, which read the
        // injected stores and use cases.
        ScreenComponentFactory.create(getContext()).inject(this);

        // An empty sub-name uses the title resource as it is; otherwise the title resource is used
        // as a format string with the sub-name as its argument.
        if (widget.value.getSubName().equals("")) {
            mDescriptionView.setTitle(widget.value.getTitleRes());
        } else {
            mDescriptionView.setTitle(getContext().getString(widget.value.getTitleRes(), widget.value.getSubName()));
        }
        mHeaderTextProvider = createTextProvider(mWidget.value);

        // The two requests run independently, so either one may update the screen first.
        retrieveWeather();
        retrieveTexts();

    }

    /**
     * Maps each widget type to the provider that builds its texts, passing only the dependencies
     * that provider's constructor takes. It also sets the description's help key as a side effect.
     */
    private WidgetTextProvider createTextProvider(WidgetType widgetType) {
        BaseWidgetTextProvider provider;
        switch (widgetType) {
            case EPHEMERIS:
                provider = new EphemerisWidgetTextProvider(getResources());
                break;
            case HOUR:
                provider = new HourWidgetTextProvider(getResources());
                break;
            case WEATHER_AND_TEMPERATURE:
                provider = new WeatherWidgetTextProvider(getResources(), mCustomerSiteDataStore, getWeatherHeatingModeAwayUseCase);
                break;
            case RAIN_CHANCE:
                provider = new RainWidgetTextProvider(getResources(), mCustomerSiteDataStore, getWeatherHeatingModeAwayUseCase);
                break;
            case TEMPERATURE:
                provider = new TemperatureWidgetTextProvider(getResources(), mCustomerDataStore, mCustomerSiteDataStore, mGetThermostatStatusUseCase, mGetSensorValueUsesCase);
                break;
            case PLOUF:
                provider = new PloufWidgetTextProvider(getResources());
                break;
            case POLLUTION:
                provider = new PollutionWidgetTextProvider(getResources(), mCustomerSiteDataStore, mGetWidgetV3UseCase);
                break;
            case AIR_QUALITY:
                provider = new AirQualityWidgetTextProvider(getResources(), mCustomerSiteDataStore, mGetSensorValueUsesCase);
                break;
            case BUDGET:
                provider = new BudgetWidgetTextProvider(getResources());
                break;
            case AWAY:
                provider = new AwayWidgetTextProvider(getResources());
                break;
            case CONSUMPTION:
                provider = new SuiviConsoWidgetTextProvider(getResources());
                break;
            case SCENARII:
                provider = new ScenariiWidgetTextProvider(getResources());
                break;
            // Four scenario types share one provider class.
            case sleep:
            case wakeUp:
            case goOut:
            case comeBack:
                provider = new ScenaroWidgetTextProvider(getResources());
                break;
            // Any type with no case of its own shows the placeholder texts of the default
            // provider.
            default:
                provider = new DefaultWidgetTextProvider(getResources());
                break;
        }
        // Runs after the switch for every widget type, so the help key is set even when the
        // default provider is chosen.
        mDescriptionView.setHelpKey(widgetType.get_helpFirebaseKey(), mRemoteConfigDataStore, getContext());
        return provider;
    }

    /**
     * Each emitted holder updates the header, the description and possibly the smiley, on the main
     * thread.
     */
    private void retrieveTexts() {
        mHeaderTextProvider.providesTextHolder()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshTexts)
                .compose(mActivityDelegate.providesLifecycleTransformer())
                .subscribe(new DefaultSubscriber<>());

    }

    /**
     * Fetches weather for the current customer site's number and shows its city. A customer site
     * must already be in the store, because its siteNumber is read immediately.
     */
    private void retrieveWeather() {
        getWeatherHeatingModeAwayUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                .filter(weatherStationU -> weatherStationU != null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(weatherStationU -> refreshLocationView(weatherStationU))
                .compose(mActivityDelegate.providesLifecycleTransformer())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * The header text and smiley go to the hosting activity through the delegate, while the
     * description stays in this view.
     */
    private void refreshTexts(WidgetTextHolder textHolder) {
        mActivityDelegate.setHeaderText(textHolder.header);
        mDescriptionView.setDescription(textHolder.description);
        // A drawable id of 0 or below means no icon, so the smiley is left as it was.
        if (textHolder.icDrawable > 0) {
            mActivityDelegate.setSmiley(textHolder.icDrawable);
        }
    }

    private void refreshLocationView(WeatherStation weather) {
        mLocationTextView.setText(weather.city);
    }

}
