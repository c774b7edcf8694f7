/*
 * Shows a home overlay telling the user that the MQTT connection is missing, with a time-of-day
 * greeting and a retry button. Tapping the button shows a loading dialog, then either starts
 * MqttService with the stored credentials or, when no usable broker endpoint exists, runs the
 * customer-site validation use case with this fragment as listener. The fragment then serves as
 * the IMqttRedyListner callback. Readiness posts a ReconnectDoneEvent on the EventBus, while
 * logoutMqtt dismisses the loading dialog and shows an error dialog. Injection happens in
 * onCreateView, so the injected stores are usable only from then on.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.events.ReconnectDoneEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.station.WeatherStation
import fr.zalvonex.orchidee.data.network.mqtt.MqttService
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.AwsIotDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.IMqttRedyListner

import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class NoMqttConnexionFragment : AbsFragment(), IMqttRedyListner {

    @Inject
    lateinit var authDataStore: AuthDataStore

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mMqttCredentialsProvider: AwsIotDataStore

    @Inject
    lateinit var mMqttService: MqttService

    @Inject
    lateinit var validateCustomerSiteUseCase: ValidateCustomerSiteUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before anything reads the lateinit fields in onActivityCreated, the
        // click handler or onResume, since those fields throw while still unset.
        ScreenComponentFactory.create(context).inject(this)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_no_mqtt_connexion, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dayPeriod = DateTimeUtils.getDayPeriod()
        // Morning and afternoon both use the good-morning string, evening has its own, and any
        // other period falls back to the hey string. Each string takes the customer's username as
        // its format argument.
        var string = if (dayPeriod === WeatherStation.DayPeriod.MORNING) {
            this.getString(R.string.home_welcome_message_good_morning, this.mCustomerDataStore.customerInformation.username)
        } else if (dayPeriod === WeatherStation.DayPeriod.AFTERNOON) {
            this.getString(R.string.home_welcome_message_good_morning, this.mCustomerDataStore.customerInformation.username)
        } else if (dayPeriod === WeatherStation.DayPeriod.EVENING) {
            this.getString(R.string.home_welcome_message_good_evening, this.mCustomerDataStore.customerInformation.username)
        } else {
            this.getString(R.string.home_welcome_message_hey, this.mCustomerDataStore.customerInformation.username)
        }
        // view!! relies on onCreateView having returned the inflated view. The safe calls only
        // skip ids absent from the layout.
        this.view!!.findViewById<TextView>(R.id.title_fragment_tv)?.text = string
        this.view!!.findViewById<AppCompatButton>(R.id.button_content)?.setText(R.string.home_mqtt_error_button)
        this.view!!.findViewById<AppCompatButton>(R.id.button_content)?.setOnClickListener {
            val absActivity = activity!! as AbsActivity
            LoadingDialog.show(absActivity, R.string.global_loading)
            val mqttcc = this.mMqttCredentialsProvider.currentMqttCredentials
            // Credentials count as usable only when present and with a non-empty broker endpoint.
            // For example, a null or empty endpoint sends the tap to the validation branch
            // instead.
            if (mqttcc != null && !mqttcc.awsBrokerEndpoint.isNullOrEmpty()) {
                // Passing this registers the fragment as listener, so the outcome arrives later
                // through mqttReadyToConnect or logoutMqtt rather than here.
                this.mMqttService.start(this.requireActivity(), mqttcc!!, this)
            } else {
                // customerSite!! throws if no site is stored. An error dismisses the loading
                // dialog, and bindUntilEvent ends the subscription when the fragment is destroyed.
                this.validateCustomerSiteUseCase.execute(this.mCustomerSiteDataStore.customerSite!!, this.authDataStore.customerId, this,false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { dismissDialogIfNeeded() }
                    .subscribeOn(Schedulers.computation())
                    .compose(bindUntilEvent<Any>(FragmentEvent.DESTROY))
                    .subscribe(DefaultSubscriber())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        // Logs an analytics event on every resume, tagged with the site's energy and station offer
        // codes and the mqtt_error overlay type.
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString("overlayType", OverlayStatus.mqtt_error.name)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("home_overlay_view", bundle)
    }

    override fun mqttReadyToConnect() {
        // The post is run on the UI thread. requireActivity throws if the fragment has been
        // detached by the time the callback fires.
        requireActivity().runOnUiThread {
            EventBus.getDefault().post(ReconnectDoneEvent())
        }
    }

    /**
     * The home index is ignored, so this behaves exactly like the no-argument version.
     */
    override fun mqttReadyToConnect(homeIndex: Int) {
        requireActivity().runOnUiThread {
            EventBus.getDefault().post(ReconnectDoneEvent())
        }
    }

    override fun logoutMqtt() {
        requireActivity().runOnUiThread {
            // Closes the loading dialog opened by the retry button before the error dialog is
            // shown.
            dismissDialogIfNeeded()
            ErrorDialog.show(
                requireActivity() as AbsActivity,
                getString(R.string.mqtt_connection_error_title),
                getString(R.string.mqtt_connection_error_description),
                getString(R.string.mqtt_connection_error_button)
            )
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): NoMqttConnexionFragment {
            val fragment = NoMqttConnexionFragment()
            // The arguments bundle stays empty, and the fragment reads nothing from it.
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
