/*
 * Reads and changes thermostat state for the current customer site. Zone status, away status and
 * heating mode are fetched, while overrides, heating-mode changes, window re-enabling and
 * hot-water boost are sent, each through one network use case keyed by the site number from
 * CustomerSiteDataStore. The class holds no state beyond these dependencies.
 * observeThermostatStatus checks that a customer site is set before calling the server. The
 * hot-water boost goes through PublishAndObserveTransformer, which pairs the command with a stream
 * of thermostat statuses and a predicate comparing them.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.model.iot.DomesticHotWater;
import fr.zalvonex.orchidee.data.model.thermostat.away.AwayStatus;
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode.Mode;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatModeZone;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ZoneId;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveTransformer;
import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeadModeUseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThermostatDataStore {

    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private final GetThermostatStatusUseCase getThermostatStatusUseCase;
    private final GetAwayStatusUseCase mGetAwayStatusUseCase;
    private final GetHeatingModeUsesCase mGetHeatingModeUsesCase;
    private final SetHeadModeUseCase mSetHeadModeUseCase;
    private final HeatingOverrideUseCase mHeatingOverrideUseCase;

    @Inject
    public ThermostatDataStore(GetThermostatStatusUseCase getThermostatStatusUseCase,
                               CustomerSiteDataStore mCustomerSiteDataStore,
                               GetAwayStatusUseCase mGetAwayStatusUseCase,
                               GetHeatingModeUsesCase mGetHeatingModeUsesCase,
                               SetHeadModeUseCase mSetHeadModeUseCase,
                               HeatingOverrideUseCase mHeatingOverrideUseCase) {
        this.mCustomerSiteDataStore = mCustomerSiteDataStore;
        this.getThermostatStatusUseCase = getThermostatStatusUseCase;
        this.mGetAwayStatusUseCase = mGetAwayStatusUseCase;
        this.mGetHeatingModeUsesCase = mGetHeatingModeUsesCase;
        this.mSetHeadModeUseCase = mSetHeadModeUseCase;
        this.mHeatingOverrideUseCase = mHeatingOverrideUseCase;
    }

    public Observable<ThermostatStatus> observeThermostatStatus() {

        // Without a customer site no request is made. A single status with an empty zone list is
        // emitted instead, so observers still receive one value.
        if (mCustomerSiteDataStore.getCustomerSite() != null) {
            // Null statuses from the use case are dropped rather than passed on.
            return getThermostatStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber())
                    .filter(s -> s != null);//not null
        } else {
            List<ThermostatStatus.Zone> zones = new ArrayList<>();
            return Observable.just(new ThermostatStatus(zones));
        }
    }

    public Observable<OsfApiGeneralResponse> publishOverrideThermostat(OverrideThermostat overrideThermostat) {
        return mHeatingOverrideUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(), overrideThermostat);
    }

    /**
     * Puts the zone back on its heating after an open window. The transaction id went with the
     * MQTT control; the REST call carries only the zone. Emits true once the server answers.
     */
    public Observable<Boolean> publishRenableHEatForWindoowOpened(Integer zoneId, String transactionId) {
        return mHeatingOverrideUseCase.executeOverrideWindow(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(), zoneId)
                .map(response -> true);
    }

    public Observable<AwayStatus> observeAwayStatus() {
        // Passes only away statuses whose away object and its state are both set, so observers can
        // read away.away.state without null checks.
        return mGetAwayStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber()).filter(away -> away != null && away.away != null && away.away.state != null);
    }

    /**
     * Reduces each heating-mode response to its current mode through HeatMode.getCurrentMode.
     */
    public Observable<Mode> observeHeatMode() {
        return mGetHeatingModeUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber())
                .map(HeatMode::getCurrentMode);
    }

    /**
     * Sends the mode with its expiration string as given. This overload sends a HeatMode for the
     * site; the next one sends a HeatModeZone.
     */
    public Observable<HeatMode> publishHeatMode(Mode mode, String expiration) {
        return mSetHeadModeUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(), new HeatMode(mode, expiration));
    }

    public Observable<HeatModeZone> publishHeatMode(int zoneId, int modeId, String expiration) {
        // The ZoneId object is built from modeId and sent as a one-element list. zoneId is passed
        // as the HeatModeZone's own first argument.
        ZoneId zoneIdObject = new ZoneId(modeId);
        final HeatModeZone heatModeZone = new HeatModeZone(zoneId, Arrays.asList(zoneIdObject), expiration);
        return mSetHeadModeUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(), heatModeZone);
    }


    public Observable<Boolean> publishDHWBoost(final DomesticHotWater.Zone domesticHotWaterZone) {
        // The request carries only the zone id and the wanted boost flag from the given zone. The
        // other three fields are left null.
        final DomesticHotWater domesticHotWaterBoost = new DomesticHotWater(new DomesticHotWater.Zone(domesticHotWaterZone.getZoneId(), null,
                domesticHotWaterZone.getDhwBoostIsOn(), null, null));

        // The publishing function sends the request through the override use case and then emits
        // the request itself, discarding the server reply. The observing function re-reads
        // thermostat status. The value 60 is passed as the transformer's last argument.
        return Observable.just(domesticHotWaterBoost).compose(new PublishAndObserveTransformer<>(
                dhwBoostParam -> mHeatingOverrideUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(), dhwBoostParam).map(b -> dhwBoostParam),
                () -> getThermostatStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber())
                        .map(status -> {
                            // Each status zone becomes a hot-water zone with its temperature,
                            // boost flag, boost delay and on flag, in the same zone order.
                            ArrayList<DomesticHotWater.Zone> domesticHotWaterZones = new ArrayList<>();
                            for (int i = 0; i < status.getZones().size(); i++) {
                                domesticHotWaterZones.add(new DomesticHotWater.Zone(status.getZones().get(i).getZoneId(),
                                        status.getZones().get(i).getData().getDhwTemperature(),
                                        status.getZones().get(i).getData().getDhwBoostIsOn(),
                                        status.getZones().get(i).getData().getDhwBoostTimeDelay(),
                                        status.getZones().get(i).getData().getDhwIsOn()));
                            }
                            return new DomesticHotWater(domesticHotWaterZones);
                        }),
                ((dhwBoostObserved, thermostatStatusObservable) -> {
                    // Only the first zone of each value is compared, so with several zones zone 0
                    // alone decides the match. An empty zone list makes get(0) throw.
                    return thermostatStatusObservable.getZones().get(0).getDhwBoostIsOn() //get DWH boost status of boiler.
                            == dhwBoostObserved.getZones().get(0).getDhwBoostIsOn(); //compare it with the current status.
                }),
                60));
    }
}
