/*
 * Fetches the installation status of the stored customer site and turns it into setting items
 * published through `datas`. The first item is always a global summary, followed by selected
 * per-device items that depend on the offer code. The class also checks scanned QR code text
 * against the site's subscribed offers using plain, case-sensitive substring tests. It also sends
 * a batch of QR codes to a REST API, logging an analytics event and posting an error flag for the
 * outcome. The customer site is read from the data store on every call, so results follow whatever
 * site is current at that moment.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.data.network.salesforce.QrCodeBody
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MySetupRecapQrCodeDetectionViewModel @Inject constructor(
    private val mCustomerSiteDataStore: CustomerSiteDataStore,
    private val forceRestAPI: ForceRestAPI,
    private val mGetInstallationStatusUseCase: GetInstallationStatusUseCase
) : ViewModel() {

    /**
     * Holds the devices of every zone of the last processed installation; `processData` rebuilds
     * it on each call.
     */
    private val installedDevices = mutableListOf<Installation.Zone.Device>()
    var showError = MutableLiveData<Boolean>()
    /**
     * Posted false after a successful send, and true when the send fails or no request id is
     * available.
     */
    var showErrorSendErrorCode = MutableLiveData<Boolean>()
    /**
     * Filled only by `getInstalaltionStatus`, so it stays empty until that call emits.
     */
    var datas = MutableLiveData<List<MySetupSettingItem>>()
    /**
     * Returns the same LiveData instance, exposed to Java callers as `datasOf`.
     */
    @JvmName("datasOf") fun getDatas() = datas

    /**
     * The mapping runs after the switch to the main thread, so `processData` and its changes to
     * `installedDevices` happen there. A failure posts `showError` as true instead of new data.
     */
    fun getInstalaltionStatus() {
        mGetInstallationStatusUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .map { processData(it) }
            .doOnNext {
                datas.postValue(it)
            }
            .doOnError {
                showError.postValue(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Example: with the ELEC offer and four DD_ELEC_THERMOSTAT devices, the result has three
     * items: the summary plus two device items. Offers other than ELEC and MULTI_GAS yield only
     * the summary.
     */
    private fun processData(installation: Installation): MutableList<MySetupSettingItem> {
        // Clearing first keeps devices from an earlier fetch from being counted again.
        installedDevices.clear()
        // A single zone with an empty name is shared by every item built here.
        val zone = Zone("")
        val listData = mutableListOf<MySetupSettingItem>()
        installation.zones.forEach {
            installedDevices.addAll(it.devices)
        }

        // The summary status is OK only when the global status equals NO_ERROR; any other value
        // maps to KO_SAV.
        listData.add(
            MySetupSettingItem(
                zone,
                SystemProfile.Version.V3,
                status = installation.data.globalConnectionStatus,
                postInstallationStatus = if (installation.data.globalConnectionStatus == OsfError.NO_ERROR) PostInstallStatus.OK else PostInstallStatus.KO_SAV,
            )
        )
        if (installation.data.offerCode == Installation.OfferCode.ELEC) {
            val filteredDetailedAdd =
                installedDevices.filter { it.type_2 == DeviceType.DD_ELEC_THERMOSTAT }.toMutableList()
            // With two or fewer thermostats, no device item is added. Otherwise the first two in
            // list order are dropped, and each remaining one gets its own item.
            if (filteredDetailedAdd.size > 2) {
                filteredDetailedAdd.removeAt(0)
                filteredDetailedAdd.removeAt(0)
                filteredDetailedAdd.forEach {
                    listData.add(
                        MySetupSettingItem(
                            zone,
                            SystemProfile.Version.V3,
                            true,
                            it,
                            status = it.status,
                            postInstallationStatus = if (it.status == OsfError.NO_ERROR) PostInstallStatus.OK else PostInstallStatus.KO_SAV,
                        )
                    )
                }
            }
        } else if (installation.data.offerCode == Installation.OfferCode.MULTI_GAS) {
            // Unlike the ELEC branch, every matching device gets an item and none are skipped.
            val filteredDetailedAdd =
                installedDevices.filter { it.type_2 == DeviceType.DD_GAS_TV_MULTI }
            filteredDetailedAdd.forEach {
                listData.add(
                    MySetupSettingItem(
                        zone,
                        SystemProfile.Version.V3,
                        true,
                        device = it,
                        status = it.status,
                        postInstallationStatus = if (it.status == OsfError.NO_ERROR) PostInstallStatus.OK else PostInstallStatus.KO_SAV
                    )
                )

            }
        }

        return listData

    }


    /**
     * A code must contain "STA". If the site's offers include "JOU", the result is whether the
     * code contains "ELEC". Otherwise, the first offer equal to "TH" or "MULTI" decides, by
     * whether the code contains "TH". Example: offers ["MULTI"] with code "STA-TH" gives true.
     * Example: offers ["X"] gives false.
     */
    fun checkQrCodeStation(qrCode: String): Boolean {
        if (qrCode.contains("STA")) {
            val site = mCustomerSiteDataStore.customerSite
            if (site == null) return false
            if (site.subscribedOffers.contains("JOU")) {
                return qrCode.contains("ELEC")
            } else {
                // `forEach` is inline, so the `return` inside it exits `checkQrCodeStation` at the
                // first matching offer.
                site.subscribedOffers.forEach { offerCode ->
                    when (offerCode) {
                        "TH", "MULTI" -> {
                            return qrCode.contains("TH")
                        }
                    }

                }
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Returns true only when the offers include "JOU" and the code contains both "ELEC" and "ADD".
     */
    fun checkQrCodeDeviceType3(qrCode: String): Boolean {
        val site = mCustomerSiteDataStore.customerSite
        if (site == null) return false
        return if (site.subscribedOffers.contains("JOU")) {
            qrCode.contains("ELEC") && qrCode.contains("ADD")
        } else {
            false
        }
    }


    /**
     * Returns true only when the offers include "TH" and the code contains "TETE".
     */
    fun checkQrCodeDeviceType19(qrCode: String): Boolean {
        val site = mCustomerSiteDataStore.customerSite
        if (site == null) return false
        return if (site.subscribedOffers.contains("TH")) {
            qrCode.contains("TETE")
        } else {
            false
        }
    }

    /**
     * Without the installer's `omegaRequestId`, no request is made and the error flag is posted at
     * once. Otherwise all codes are sent in one body, and the subscription is tied to `provider`
     * through `bindToLifecycle`.
     */
    fun sendAllQrCode(
        qrs: List<String>,
        provider: LifecycleProvider<Lifecycle.Event>,
        context: Context
    ) {
        val idInstall = mCustomerSiteDataStore.customerSite?.installator?.omegaRequestId
        if (idInstall != null) {
            forceRestAPI.sendQrCodeInternvention(
                idInstall,
                QrCodeBody(qrs.toTypedArray())
            )
                .doOnNext {
                    // Each emitted response logs the OK event and clears the error flag.
                    tagQrcodeApiStatus("qrcode_api_status_ok", context)
                    showErrorSendErrorCode.postValue(false) }
                    .doOnError {
                    tagQrcodeApiStatus("qrcode_api_status_ko", context)
                    showErrorSendErrorCode.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .compose(provider.bindToLifecycle())
                .subscribe(DefaultSubscriber())
        } else {
            showErrorSendErrorCode.postValue(true)
        }
    }

    /**
     * Logs the custom event "qrcode_view", with the given status under the key "qrcodeApiStatus".
     */
    private fun tagQrcodeApiStatus(status: String, context: Context){
        val bundle = Bundle()
        bundle.putString("qrcodeApiStatus", status)
        SoweeApplication.getApplication(context).logCustomEvent("qrcode_view", bundle)
    }
}
