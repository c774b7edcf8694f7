/*
 * Runs the installer recap screen: it finds or creates a folder and an intervention through
 * mHorodatyStore, loads the installation status, and turns it into MySetupSettingItem rows posted
 * to `datas`. Control flows as a chain of callbacks: getInformations checks the stored token, and
 * either calls authUser or goes straight to searchHorodatyFolder; that leads to
 * loadFolderInformation, then createFolder or getIntervention, then createNewIntervention, and
 * each branch ends in getInstalaltionStatus and processData. The chain leaves its results in
 * mFolderIdToUse, mInterventionIdToUse and mInstallation. sendPictureToCertificate and
 * stopDerogation read these later, so those two calls depend on the chain having got far enough.
 * Every outcome goes out through MutableLiveData fields, and the three top-level functions log
 * analytics events for the picture and report uploads.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.content.Context
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants.TIME_OUT_DEFAULT
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.network.horodaty.BoomiPictureAction
import fr.zalvonex.orchidee.data.network.horodaty.CertificatePictureResponse
import fr.zalvonex.orchidee.data.network.horodaty.CertifiedPicture
import fr.zalvonex.orchidee.data.network.horodaty.StatusPicture
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI
import fr.zalvonex.orchidee.data.network.salesforce.InterventionReportAfterInstallBody
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.data.network.salesforce.QuestionPostOverrideInstall
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.BoomiStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.HorodatyStore
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.Constants
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.UtilsInstallator
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MySetupRecapInstallatorViewModel @Inject constructor(
    private val mBoomiStore: BoomiStore,
    private val mAuthDataStore: AuthDataStore,
    private val mCustomerSiteDataStore: CustomerSiteDataStore,
    private val mGetInstallationStatusUseCase: GetInstallationStatusUseCase,
    private val overrideThermostatUseCase: OverrideThermostatUseCase,
    private val mHorodatyStore : HorodatyStore,
private val forceRestAPI: ForceRestAPI

) : ViewModel() {

    /**
     * Assigned only inside getInstalaltionStatus's map step; stopDerogation reads it, so calling
     * stopDerogation before a status load has emitted throws UninitializedPropertyAccessException.
     */
    private lateinit var mInstallation: Installation
    /**
     * Together with installedDevices, cleared and refilled on every processData call, so each list
     * reflects only the latest Installation; they are fields only so the filters in processData
     * can share them.
     */
    private var uninstalledDevices = mutableListOf<Installation.Zone.Device>()
    private var installedDevices = mutableListOf<Installation.Zone.Device>()
    /**
     * Tells which stage failed: BOOMI for the token call, SF when the customer site lacks the
     * needed installator data, HORODATY for the folder and intervention calls, and OSF for the
     * status load.
     */
    var showError = MutableLiveData<ErrorType>()
    /**
     * Posted null at the start of each upload, then set to the response body (or to a locally
     * built response on the mBoomiStore route) when the upload succeeds.
     */
    var certicateResponse = MutableLiveData<CertificatePictureResponse>()
    /**
     * Reset to false at the start of each upload and set to true for any upload failure other than
     * a timeout.
     */
    var isErrorInErroInCerticate = MutableLiveData<Boolean>()
    /**
     * Reset to false at the start of each upload and set to true only when the timeout operator
     * raises TimeoutException.
     */
    var isErrorTimeout = MutableLiveData<Boolean>()
    /**
     * True when the stop override call emits, false when it fails with anything other than
     * NullPointerException; in that case no value is posted at all.
     */
    var isStopOverrideOk = MutableLiveData<Boolean>()
    /**
     * Follows the same rule as isStopOverrideOk, but for the intervention report sent by
     * sendReportHeatingPostInstall.
     */
    var isSendReportOverrideOk = MutableLiveData<Boolean>()
    /**
     * Carries the uniq_id of the folder in use, whether it was found by loadFolderInformation or
     * made by createFolder.
     */
    var referenceId = MutableLiveData<String>()
    var interventionID = MutableLiveData<String>()

    /**
     * Both ids start empty and are filled as the folder and intervention chain advances;
     * sendPictureToCertificate sends whatever value they hold at call time.
     */
    private var mFolderIdToUse = ""
    private var mInterventionIdToUse = ""


    /**
     * Holds the rows built by processData; it is replaced as a whole on each status load.
     */
    var datas = MutableLiveData<List<MySetupSettingItem>>()

    // The recap screen reads the results through these calls
    @JvmName("showErrorOf") fun getShowError() = showError
    @JvmName("certicateResponseOf") fun getCerticateResponse() = certicateResponse
    @JvmName("errorInErroInCerticateOf") fun isErrorInErroInCerticate() = isErrorInErroInCerticate
    @JvmName("errorTimeoutOf") fun isErrorTimeout() = isErrorTimeout
    @JvmName("referenceIdOf") fun getReferenceId() = referenceId
    @JvmName("interventionIDOf") fun getInterventionID() = interventionID
    @JvmName("datasOf") fun getDatas() = datas


    /**
     * Uploads one photo with its coordinates. It resets the three result flags, encodes the file
     * to base64 with UtilsInstallator, and then picks a route by installator.isCoupDePouce.
     * Nothing more happens when the path is null, the file is missing or getCustomerSite returns
     * null, so observers see only the reset values.
     */
    fun sendPictureToCertificate(file: Uri, fileName: String, location: Location, context: Context) {
        val myBitmap = BitmapFactory.decodeFile(file.path)
        // Clearing before the request keeps an earlier photo's result from looking like the answer
        // to this one.
        certicateResponse.postValue(null)
        isErrorInErroInCerticate.postValue(false)
        isErrorTimeout.postValue(false)
        if (file.path != null && UtilsInstallator.fileExists(file.path!!)) {
            val base64 = UtilsInstallator.generateBase64(file.path!!, myBitmap!!)
            mCustomerSiteDataStore.getCustomerSite()?.let {
                if (it.installator != null && it.installator.isCoupDePouce) {
                    // This route sends the folder and intervention ids saved by the
                    // getInformations chain, so it is meant to run after that chain has set them.
                    mHorodatyStore.certificatePicture(
                        fileName,
                        location.latitude,
                        location.longitude,
                        base64,
                        mFolderIdToUse,
                        mInterventionIdToUse
                    ).timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext {
                            // Success needs both an HTTP success code and a non-null body;
                            // anything else is logged as certification_ko and raises the generic
                            // error flag.
                            if(it.isSuccessful && it.body() != null){
                                tagPictureCertificationStatus("certification_ok", context)
                                certicateResponse.postValue(it.body())
                            }else{
                                tagPictureCertificationStatus("certification_ko", context)
                                isErrorInErroInCerticate.postValue(true)
                            }
                    }.doOnError {
                        it.printStackTrace()
                        // timeout emits TimeoutException when no item arrives within
                        // TIME_OUT_DEFAULT seconds, so this test separates timeouts from other
                        // failures, and each gets its own analytics tag and LiveData flag.
                        if(it is TimeoutException){
                            tagPictureCertificationStatus("certification_timeout", context)
                            isErrorTimeout.postValue(true)
                        }else{
                            tagPictureCertificationStatus("certification_ko", context)
                            isErrorInErroInCerticate.postValue(true)
                        }
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DefaultSubscriber())
                }else{
                    // This route identifies the photo by siteNumber and omegaRequestId instead of
                    // the folder and intervention ids; a null installator sends an empty request
                    // id.
                    mBoomiStore.postPictureNoCee(
                        BoomiPictureAction(
                            it.siteNumber ,
                            it.installator?.omegaRequestId ?:  "",
                            fileName ,
                            location.latitude,
                            location.longitude,
                            base64
                        )

                    ).timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext {
                        // The response content is not inspected here; any emission counts as
                        // success. A CertificatePictureResponse is built locally with a random
                        // UUID, the file name in both name fields, coordinates as strings and the
                        // current time as locale text, so observers can handle both routes the
                        // same way.
                        tagSendingPictureBoomi("boomi_api_ok", context)
                        certicateResponse.postValue(
                            CertificatePictureResponse(
                                CertifiedPicture(UUID.randomUUID().toString(),
                                    "",
                                    fileName,
                                    fileName,
                                    location.latitude.toString(),
                                    location.longitude.toString(),
                                    "",
                                    "",
                                    "",
                                    Date().toLocaleString(),
                                    Date().toLocaleString(),
                                    StatusPicture(fileName, fileName , "", Date().toLocaleString() )
                                )
                            )
                        )
                    }.doOnError {
                        // The ko tag is logged before the timeout check, so timeouts and other
                        // failures share one analytics value here, unlike the certificate route.
                        tagSendingPictureBoomi("boomi_api_ko", context)
                        it.printStackTrace()
                        if(it is TimeoutException){
                            isErrorTimeout.postValue(true)
                        }else{
                            isErrorInErroInCerticate.postValue(true)
                        }
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DefaultSubscriber())
                }

            }


        }
    }



    /**
     * Fetches a new token and stores it as mAuthDataStore.horodatyToken before continuing with
     * searchHorodatyFolder. A failed response or error posts BOOMI and ends the chain there.
     */
    private fun authUser(location: Location) {
        mBoomiStore.authHorodaty().timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext {
            if(it.isSuccessful && it.body() != null){
                mAuthDataStore.horodatyToken = it.body()!!
                searchHorodatyFolder(location)
            }else{
                showError.postValue(ErrorType.BOOMI)
            }
        }.doOnError {
            showError.postValue(ErrorType.BOOMI)
            it.printStackTrace()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(DefaultSubscriber())
    }

    /**
     * Entry point of the recap load. With no installator it goes straight to the status load. An
     * installator without isCoupDePouce stores omegaRequestId and then loads status. A
     * coup-de-pouce installator first passes the token check. A null customer site does nothing.
     */
    fun getInformations(location: Location) {
        mCustomerSiteDataStore.getCustomerSite()?.let { it
            if (it.installator != null){
                if (it.installator != null && it.installator.isCoupDePouce){
                    // The token is reused only if it exists, its expireAt is non-empty, and that
                    // time is still in the future; otherwise authUser fetches a new one.
                    if(mAuthDataStore.hasHorodatyToken() && mAuthDataStore.horodatyToken.expireAt != null && mAuthDataStore.horodatyToken.expireAt.length > 0 ){
                        // No zone is set on the formatter, so expireAt is read in the device's
                        // default time zone; text that does not match the pattern makes
                        // parseDateTime throw IllegalArgumentException.
                        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                        if (formatter.parseDateTime(mAuthDataStore.horodatyToken.expireAt).isAfterNow) {
                            // date superieur à maintenant
                            searchHorodatyFolder(location)
                        } else {
                            // date inferieur à maintenant
                            authUser(location)
                        }
                    }else{
                        authUser(location)
                    }
                }else{
                    mCustomerSiteDataStore.storeOmegaRequestId(it.installator.omegaRequestId)
                    getInstalaltionStatus(false)
                }
            }else{
                getInstalaltionStatus(false)
            }


        }
    }

    /**
     * Needs an installator with both listMaterialToInstall and omegaRequestId set. It stores the
     * request id, then looks up the folder keyed by it; otherwise it posts SF.
     */
    private fun searchHorodatyFolder(location: Location) {
        mCustomerSiteDataStore.getCustomerSite()?.let {
            if (it.installator != null && it.installator.listMaterialToInstall != null && it.installator.omegaRequestId != null){
                mCustomerSiteDataStore.storeOmegaRequestId(it.installator.omegaRequestId)
                loadFolderInformation(it.installator.omegaRequestId , location)
            }else{
                showError.postValue(ErrorType.SF)
            }
        } ?: run {
            showError.postValue(ErrorType.SF)
        }
    }

    /**
     * The parameter is the omegaRequestId and serves as the folder lookup key. An empty result
     * creates a folder, and a non-empty one uses only the first entry's uniq_id.
     */
    private fun loadFolderInformation(it: String, location: Location) {
        mHorodatyStore.getFolder(it).timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext { response ->
            if(response.isSuccessful && response.body() != null){
                if (response.body()!!.data.size == 0){
                    createFolder(it, location)
                }else{
                    mFolderIdToUse = response.body()!!.data[0].uniq_id
                    referenceId.postValue(response.body()!!.data[0].uniq_id)
                    getIntervention(it , location)
                }
            }else{
                showError.postValue(ErrorType.HORODATY)
            }
        }.doOnError {
            showError.postValue(ErrorType.HORODATY)
            it.printStackTrace()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(DefaultSubscriber())
    }

    /**
     * Lists the interventions of mFolderIdToUse, so it must run after that id is set. An empty
     * list leads to createNewIntervention, carrying the request id as the intervention name.
     */
    private fun getIntervention(name: String, location: Location) {
        mHorodatyStore.getFolderIntervention(mFolderIdToUse).timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext {
            if(it.isSuccessful && it.body() != null){
                if (it.body()!!.data.size != 0){
                    mInterventionIdToUse = it.body()!!.data[0].uniq_id
                    // Only an intervention found here is saved with storeHorodatyInterventionId;
                    // one made by createNewIntervention is kept in the field and LiveData only.
                    mCustomerSiteDataStore.storeHorodatyInterventionId(mInterventionIdToUse)
                    interventionID.postValue(it.body()!!.data[0].uniq_id)
                    getInstalaltionStatus(false)
                }else{
                    createNewIntervention(name , location)

                }
            }else{
                showError.postValue(ErrorType.HORODATY)
            }
        }.doOnError {
            showError.postValue(ErrorType.HORODATY)
            it.printStackTrace()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(DefaultSubscriber())
    }

    /**
     * Attaches the new intervention to mFolderIdToUse at the given coordinates, and on success
     * moves on to the status load just as getIntervention does.
     */
    private fun createNewIntervention(name: String, location: Location) {
        mHorodatyStore.createIntervention(
            name,
            location.latitude,
            location.longitude,
            mFolderIdToUse
        ).timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext {
            if(it.isSuccessful && it.body() != null){
                mInterventionIdToUse = it.body()!!.data.uniq_id
                interventionID.postValue(it.body()!!.data.uniq_id)
                getInstalaltionStatus(false)
            }else{
                showError.postValue(ErrorType.HORODATY)

            }
        }.doOnError {
            showError.postValue(ErrorType.HORODATY)
            it.printStackTrace()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(DefaultSubscriber())
    }

    /**
     * Builds the folder holder as "lastName firstName" plus postal code, city and street. Each
     * value goes through a string template, so a null site or field is sent as the text null, not
     * as a Kotlin null.
     */
    private fun createFolder(interventionNumber: String, location: Location) {
        mHorodatyStore.createFolder(
            interventionNumber, "${mCustomerSiteDataStore.getCustomerSite()?.address?.lastName} ${mCustomerSiteDataStore.getCustomerSite()?.address?.firstName}",
            "${mCustomerSiteDataStore.getCustomerSite()?.address?.postalCode}",
            "${mCustomerSiteDataStore.getCustomerSite()?.address?.city}",
            "${mCustomerSiteDataStore.getCustomerSite()?.address?.numberStreet}",
            location.latitude,
            location.longitude
        ).timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnNext {
            if(it.isSuccessful && it.body() != null){
                mFolderIdToUse = (it.body()!!.data.uniq_id)
                referenceId.postValue(it.body()!!.data.uniq_id)
                // Once the folder exists, the chain lists its interventions and creates one if the
                // list is empty.
                getIntervention(interventionNumber , location)
            }else{
                showError.postValue(ErrorType.HORODATY)
            }
        }.doOnError {
            showError.postValue(ErrorType.HORODATY)
            it.printStackTrace()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(DefaultSubscriber())
    }


    /**
     * Loads the installation for the site number, which may be null, and maps it into rows. The
     * first observeOn moves the map step to the main thread, so processData, and launchDerogation
     * with it, starts there; any error posts OSF.
     */
    fun getInstalaltionStatus(isPostInstall: Boolean) {
        mGetInstallationStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Saved before processData runs so that stopDerogation later targets the same
                // zones as this load.
                mInstallation = it
                processData(it, isPostInstall)
            }
            .doOnNext {
                datas.postValue(it)
            }
            .doOnError { showError.postValue(ErrorType.OSF) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Adds exactly one thermostat row. If at least one device of the type is installed and none is
     * uninstalled, it shows the first installed device: OK for NO_ERROR or RECENTLY_INSTALLED,
     * KO_SAV otherwise. If not, it shows a placeholder Device that has only the type id set,
     * marked KO_INCOMPATIBLE. For example, one installed gas thermostat plus one uninstalled gives
     * the placeholder; post-install rows always get WITHOUT_STATUS.
     */
    private fun addSetupItemActionneur(deviceActionneur : List<Installation.Zone.Device> ,deviceActionneurNotInstalled : List<Installation.Zone.Device> , zoneConfig: Zone , offerCode : Installation.OfferCode , items:  MutableList<MySetupSettingItem> , isPostInstall:  Boolean){
        if (deviceActionneur.isNotEmpty() && deviceActionneurNotInstalled.isEmpty()){
            items.add(
                MySetupSettingItem(
                    zoneConfig, SystemProfile.Version.V3, true, deviceActionneur.get(0),
                    deviceActionneur.get(0).status,
                    if(!isPostInstall){
                        if(deviceActionneur.get(0).status == OsfError.NO_ERROR|| deviceActionneur.get(0).status == OsfError.RECENTLY_INSTALLED){
                            PostInstallStatus.OK
                        }else{
                            PostInstallStatus.KO_SAV
                        }
                    }else{
                        PostInstallStatus.WITHOUT_STATUS
                    }
                )

            )
        }else{
            items.add(
                MySetupSettingItem(
                    zoneConfig, SystemProfile.Version.V3, true,
                    Installation.Zone.Device(
                        null,
                        if (offerCode == Installation.OfferCode.GAS){
                            DeviceType.DD_GAS_THERMOSTAT.id
                        }else{
                            DeviceType.DD_GAS_THERMOSTAT_MULTI.id
                        },
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),null,
                    if(!isPostInstall) {
                        PostInstallStatus.KO_INCOMPATIBLE
                    }else{
                        PostInstallStatus.WITHOUT_STATUS
                    }
                )
            )
        }
    }

    /**
     * Builds the rows in order: a global connection row (outside post-install only), the
     * thermostat row, then one row per expected or installed device. The offer code picks the
     * device types, and the customer's listMaterialToInstall sets how many are expected.
     */
    private fun processData(installation: Installation, isPostInstall: Boolean): List<MySetupSettingItem> {
        installedDevices.clear()
        val zoneConfig = Zone("")
        val items = mutableListOf<MySetupSettingItem>()
        uninstalledDevices.clear()
        uninstalledDevices.addAll(installation.uninstalledDevices)
        // Outside post-install, each status load also starts a new derogation on the thermostat
        // zones.
        if(!isPostInstall){

            launchDerogation(installation.zones)

            items.add(
                MySetupSettingItem(
                    zoneConfig,
                    SystemProfile.Version.V3,
                    false,
                    null,
                    installation.data.globalConnectionStatus,
                    if(installation.data.globalConnectionStatus == OsfError.NO_ERROR){
                        PostInstallStatus.OK
                    }else{
                        PostInstallStatus.KO_SAV
                    }
                )
            )
        }
        // Flattens the devices of all zones into one list; the index is unused.
        installation.zones.forEachIndexed { index, zone ->
            installedDevices.addAll(zone.devices)
        }

        // GAS and MULTI_GAS take the gas branch; every other offer code falls through to the
        // electric branch.
        if (installation.data.offerCode == Installation.OfferCode.GAS || installation.data.offerCode == Installation.OfferCode.MULTI_GAS){
            val deviceActionneur : List<Installation.Zone.Device>
            val deviceActionneurNotInstalled : List<Installation.Zone.Device>
            if (installation.data.offerCode == Installation.OfferCode.GAS){
                 deviceActionneur = installedDevices.filter { (it.type_2 == DeviceType.DD_GAS_THERMOSTAT) }
                 deviceActionneurNotInstalled = uninstalledDevices.filter { (it.type_2 == DeviceType.DD_GAS_THERMOSTAT) }
            }else{
                 deviceActionneur = installedDevices.filter { (it.type_2 == DeviceType.DD_GAS_THERMOSTAT_MULTI) }
                 deviceActionneurNotInstalled = uninstalledDevices.filter { (it.type_2 == DeviceType.DD_GAS_THERMOSTAT_MULTI) }
            }
           // regarde si on est en postinstall et que offer gas => on ne set que le thermoo gas
            if((isPostInstall && installation.data.offerCode == Installation.OfferCode.GAS) || !isPostInstall ){
                addSetupItemActionneur(deviceActionneur ,deviceActionneurNotInstalled,zoneConfig, installation.data.offerCode , items , isPostInstall )
            }
            if (installation.data.offerCode == Installation.OfferCode.MULTI_GAS) {
                val td = installedDevices.filter { it.type_2 == DeviceType.DD_GAS_TV_MULTI }
                val tvNumber = td.size
                // Expected count: the quantity of the first material whose name contains
                // TYPE_GAZ_PLUS, or 0 when none matches or the list is null.
                val tvMulti = mCustomerSiteDataStore.getCustomerSite()?.installator?.listMaterialToInstall?.filter {
                    it.material.contains(Constants.TYPE_GAZ_PLUS)
                }?.let{
                    if(it.isNotEmpty()) it[0].quantity  else 0
                } ?: 0
                if(isPostInstall){
                    td.forEach {
                        items.add(
                            MySetupSettingItem(
                                zoneConfig, SystemProfile.Version.V3, true,
                                it,
                                it.status,
                                PostInstallStatus.WITHOUT_STATUS,

                                )
                        )
                    }
                }else{
                    // With at least as many installed devices as expected, each installed one gets
                    // a row. With fewer, the list is padded to the expected count with
                    // KO_INCOMPATIBLE placeholders; for example, 1 installed and tvMulti 3 gives
                    // the real device row followed by two placeholders.
                    if(tvNumber >= tvMulti){
                        for (index in 0 until tvNumber) {
                            items.add(
                                MySetupSettingItem(
                                    zoneConfig, SystemProfile.Version.V3, true,
                                    td[index],
                                    td[index].status,
                                    if (td[index].status == OsfError.NO_ERROR || td[index].status == OsfError.RECENTLY_INSTALLED) PostInstallStatus.OK else PostInstallStatus.KO_SAV,


                                    )
                            )
                        }
                    } else{
                    for (index in 0 until tvMulti) {
                        if (td.size > index) {
                            items.add(
                                MySetupSettingItem(
                                    zoneConfig, SystemProfile.Version.V3, true,
                                    td[index],
                                    td[index].status,
                                    if (td[index].status == OsfError.NO_ERROR || td[index].status == OsfError.RECENTLY_INSTALLED) PostInstallStatus.OK else PostInstallStatus.KO_SAV,


                                    )
                            )
                        } else {
                            items.add(
                                MySetupSettingItem(
                                    zoneConfig,
                                    SystemProfile.Version.V3,
                                    true,
                                    Installation.Zone.Device(
                                        null,
                                        DeviceType.DD_GAS_TV_MULTI.id,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null
                                    ), null,
                                    PostInstallStatus.KO_INCOMPATIBLE
                                )
                            )
                        }
                    }
                    }
                }
            }
        } else {
            // Electric expects 2 thermostats plus the quantity of the first TYPE_ELEC_PLUS
            // material. For example, a quantity of 1 gives itSize 3, so 2 installed thermostats
            // make 2 real rows and 1 placeholder, and 4 installed make 4 real rows.
            val td = installedDevices.filter { it.type_2 == DeviceType.DD_ELEC_THERMOSTAT  }
            val itSize = 2 +
                    (mCustomerSiteDataStore.getCustomerSite()?.installator?.listMaterialToInstall?.filter {
                        it.material.contains(Constants.TYPE_ELEC_PLUS)
                    }?.let{
                        if(it.isNotEmpty()) it[0].quantity  else 0
                    } ?: 0)
            // Post-install lists only the installed thermostats with WITHOUT_STATUS, with no
            // padding to itSize.
            if(isPostInstall){
                td.forEach {
                    items.add(
                        MySetupSettingItem(
                            zoneConfig, SystemProfile.Version.V3, true,
                            it,
                            it.status,
                            PostInstallStatus.WITHOUT_STATUS,

                            )
                    )
                }
            }else{
                if(td.size >= itSize ) {
                    for ( index in 0 until td.size){
                        items.add(
                            MySetupSettingItem(
                                zoneConfig, SystemProfile.Version.V3, true,
                                td[index],
                                td[index].status,
                                if(td[index].status == OsfError.NO_ERROR || td[index].status == OsfError.RECENTLY_INSTALLED){ PostInstallStatus.OK  }else{
                                    PostInstallStatus.KO_SAV
                                }
                            )
                        )
                    }
                }else {

                    for (ix in 0 until itSize) {
                        if (td.size > ix) {
                            items.add(
                                MySetupSettingItem(
                                    zoneConfig,
                                    SystemProfile.Version.V3,
                                    true,
                                    td[ix],
                                    td[ix].status,
                                    if (td[ix].status == OsfError.NO_ERROR || td[ix].status == OsfError.RECENTLY_INSTALLED) {
                                        PostInstallStatus.OK
                                    } else {
                                        PostInstallStatus.KO_SAV
                                    }
                                )
                            )

                        } else {
                            items.add(
                                MySetupSettingItem(
                                    zoneConfig,
                                    SystemProfile.Version.V3,
                                    true,
                                    Installation.Zone.Device(
                                        null,
                                        DeviceType.DD_ELEC_THERMOSTAT.id,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null
                                    ), null,
                                    PostInstallStatus.KO_INCOMPATIBLE
                                )
                            )
                        }
                    }
                }

            }
        }


        return items
    }

    /**
     * Picks every zone holding at least one device whose raw type id is one of the three
     * thermostat ids, then calls overrideThermostatUseCase with the fixed arguments 30 and 250.
     * The call still goes out when no zone matches, and its result and errors are dropped, so no
     * LiveData reports it.
     */
    fun launchDerogation(zones: List<Installation.Zone>) {

        val zonesToDerogate = zones.filter { zone ->
            zone.devices.any {
                // This compares the raw `type` field with DeviceType ids, whereas processData
                // compares `type_2` with DeviceType values.
                listOf(DeviceType.DD_GAS_TV_MULTI.id
                    , DeviceType.DD_GAS_THERMOSTAT.id
                    , DeviceType.DD_ELEC_THERMOSTAT.id).contains(it.type)
            }
        }.map { it.id }

        // Only prints each chosen zone id to standard output.
        zonesToDerogate.forEach { zoneId ->
            println("Zone ID: $zoneId")
        }

        overrideThermostatUseCase.execute(
            30,
            250,
            zonesToDerogate
        )
            .timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .doOnNext {
            }
            .doOnError { }

            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Uses the same zone selection as launchDerogation, but on the mInstallation saved by the last
     * status load, and passes 0 and -1. The outcome is reported through isStopOverrideOk.
     */
    fun stopDerogation() {

        val zonesToDerogate = mInstallation.zones.filter { zone ->
            zone.devices.any {
                listOf(DeviceType.DD_GAS_TV_MULTI.id
                    , DeviceType.DD_GAS_THERMOSTAT.id
                    , DeviceType.DD_ELEC_THERMOSTAT.id).contains(it.type)
            }
        }.map {
            it.id
        }


        overrideThermostatUseCase.execute(
            0,
            -1,
            zonesToDerogate
        )
            .timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .doOnNext {
                isStopOverrideOk.postValue(true)
            }
            .doOnError {
                it.printStackTrace()
                // A NullPointerException posts nothing, so observers keep whatever value
                // isStopOverrideOk last held.
                if(it !is NullPointerException){
                    isStopOverrideOk.postValue(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Sends the lists of heating answers marked ok and ko, keyed by the installator's
     * omegaRequestId or, failing that, the id stored earlier by getInformations or
     * searchHorodatyFolder. An empty list is sent as null.
     */
    fun sendReportHeatingPostInstall(heatingOk: List<String>, heatingko: List<String>, context: Context) {
        forceRestAPI.sendInterventionReport(
            mCustomerSiteDataStore.getCustomerSite()?.installator?.omegaRequestId ?: mCustomerSiteDataStore.getOmegaRequestId(),
            InterventionReportAfterInstallBody(
                QuestionPostOverrideInstall(
                    heatingOk.ifEmpty { null },
                    heatingko.ifEmpty { null }
                )
            )
        ).doOnNext {
            // doOnNext sits before timeout, so success is logged on emission. The timeout's
            // TimeoutException still reaches doOnError below and is tagged ko like any other
            // failure.
            tagSendingApiInterventionStatus("ok", context)
            isSendReportOverrideOk.postValue(true)
        }.timeout(TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnError {
            tagSendingApiInterventionStatus("ko", context)
            it.printStackTrace()
            // Like stopDerogation, a NullPointerException leaves isSendReportOverrideOk unposted.
            if(it !is NullPointerException){
                isSendReportOverrideOk.postValue(false)
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())
    }


}

/**
 * Each of these three helpers puts the status string under one fixed key in a Bundle and logs it
 * as a custom event, with a fixed event name, through the application object found from the
 * Context.
 */
fun tagSendingApiInterventionStatus(status : String, context : Context){
    val bundle = Bundle()
    bundle.putString("sendingApiInterventionStatus",status)
    SoweeApplication.getApplication(context).logCustomEvent("tech_path_end",bundle)
}
fun tagSendingPictureBoomi(status : String, context : Context){
    val bundle = Bundle()
    bundle.putString("sendingPictureBoomi",status)
    SoweeApplication.getApplication(context).logCustomEvent("boomi_sending_picture",bundle)
}
fun tagPictureCertificationStatus(status : String, context : Context){
    val bundle = Bundle()
    bundle.putString("pictureCertificationStatus",status)
    SoweeApplication.getApplication(context).logCustomEvent("horodaty_certification",bundle)
}
