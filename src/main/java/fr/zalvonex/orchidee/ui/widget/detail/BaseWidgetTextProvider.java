/*
 * Holds the Resources and the optional data sources that concrete widget text providers need to
 * build their texts. Each constructor fills only the dependencies its caller passes, and every
 * other field stays null. A subclass must therefore call the constructor that matches what its
 * providesTextHolder reads.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.content.res.Resources;

import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public abstract class BaseWidgetTextProvider implements WidgetTextProvider {

    private final Resources mResources;


    /**
     * Final, so each constructor must assign it; only the five-argument constructor sets a real
     * value, all the others store null.
     */
    protected final CustomerDataStore mCustomerDataStore;
    protected CustomerSiteDataStore mCustomerSiteDataStore;
    protected GetSensorValueUsesCase getSensorValueUsesCase;
    protected GetWeatherStatusUseCase mGetWeatherHeatingModeAwayUseCase;
    protected GetThermostatStatusUseCase getThermostatStatusUseCase;
    protected MqttService mMqttService;

    public BaseWidgetTextProvider(Resources resources) {
        mResources = resources;
        mCustomerDataStore = null;
    }

    public BaseWidgetTextProvider(Resources resources, CustomerSiteDataStore customerSiteDataStore) {
        mResources = resources;
        mCustomerDataStore = null;
        mCustomerSiteDataStore = customerSiteDataStore;
    }

    /**
     * For providers that need only the MQTT service; the site store and use cases stay null here.
     */
    public BaseWidgetTextProvider(Resources resources, MqttService mqttService) {
        mResources = resources;
        mCustomerDataStore = null;
        mMqttService = mqttService;
    }

    public BaseWidgetTextProvider(Resources resources, CustomerSiteDataStore customerSiteDataStore, GetWeatherStatusUseCase getWeatherHeatingModeAwayUseCase) {
        mResources = resources;
        mCustomerDataStore = null;
        mCustomerSiteDataStore = customerSiteDataStore;
        mGetWeatherHeatingModeAwayUseCase = getWeatherHeatingModeAwayUseCase;
    }

    public BaseWidgetTextProvider(Resources resources, CustomerSiteDataStore customerSiteDataStore, GetSensorValueUsesCase getSensorValueUsesCase) {
        mResources = resources;
        mCustomerDataStore = null;
        mCustomerSiteDataStore = customerSiteDataStore;
        this.getSensorValueUsesCase = getSensorValueUsesCase;
    }

    /**
     * The only constructor that sets the customer store and the thermostat use case; it also takes
     * the site store and the sensor use case.
     */
    public BaseWidgetTextProvider(Resources resources, CustomerDataStore customerDataStore, CustomerSiteDataStore customerSiteDataStore, GetThermostatStatusUseCase getThermostatStatusUseCase, GetSensorValueUsesCase getSensorValueUsesCase) {
        mResources = resources;
        mCustomerDataStore = customerDataStore;
        mCustomerSiteDataStore = customerSiteDataStore;
        this.getThermostatStatusUseCase = getThermostatStatusUseCase;
        this.getSensorValueUsesCase = getSensorValueUsesCase;
    }

    /**
     * Resolves the id through the Resources given at construction; an id that does not exist
     * raises Resources.NotFoundException.
     */
    protected CharSequence getString(int resId) {
        return mResources.getString(resId);
    }

}
