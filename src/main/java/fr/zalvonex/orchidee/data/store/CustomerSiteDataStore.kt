/*
 * Persists session values in Prefser under fixed keys: plain strings, an enum by its name, a
 * string map encoded as JSON, and whole ListSite and ChallengeData objects. Getters fall back to a
 * default, usually an empty string or null, when a key is absent, so callers need no prior setup.
 * Setters overwrite any earlier value, except the no-argument firmware timestamp setter. As a
 * singleton, one injected instance backs all readers, so a write is seen by every later read of
 * the same key.
 */
package fr.zalvonex.orchidee.data.store

import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerSiteDataStore @Inject constructor(val prefser: Prefser) {
    /**
     * The key strings are what gets persisted, so changing one leaves values saved under the old
     * string unreachable; note that the customer-site constant holds "SHARED_PREF_CUSTOMER_SITE",
     * not its own name.
     */
    companion object {
        private const val CHECK_INSTALL_DATA_START_OVERRIDE ="CHECK_INSTALL_DATA_START_OVERRIDE"
        private const val SHARED_PREFS_INTERVENTION_HORODATY = "SHARED_PREFS_INTERVENTION_HORODATY"
        private const val OMEGA_REQUEST_ID = "OMEGA_REQUEST_ID"
        private const val LAST_CHECK_FIRMWARE_TIMESTAMP = "LAST_CHECK_FIRMWARE_TIMESTAMP"
        private const val SHARED_PREF_CUSTOMER_INFORMATION = "SHARED_PREF_CUSTOMER_SITE"
        private const val SHARED_PREF_CONTACT_KEY_CUSTOMER_INFORMATION =
                "SHARED_PREF_CONTACT_KEY_CUSTOMER_INFORMATION"
        private const val SHARED_PREF_CHALLENGE_DATA = "SHARED_PREF_CHALLENGE_DATA"
        private const val SHARED_PREF_CUSTOMER_NUMBER_INFORMATION = "SHARED_PREF_CUSTOMER_SITE_NUMBER"
        private const val CONTAIN_SDB_WITH_CHAUFFE = "CONTAIN_SDB_WITH_CHAUFFE"
        private const val SHARED_PREF_STATUS_TEST_OVERRIDE = "SHARED_PREF_STATUS_TEST_OVERRIDE"
    }

    fun setSdbWithDeviceChauffe(zoneIdsChauffe: String){
        prefser.put(CONTAIN_SDB_WITH_CHAUFFE, zoneIdsChauffe)
    }

    fun getSdbWithDeviceChauffe(): String{
        return prefser.get(CONTAIN_SDB_WITH_CHAUFFE, String::class.java, "")
    }

    /**
     * Writes the current time in milliseconds as a decimal string only when no timestamp is stored
     * yet, so repeated calls keep the first one; clearLastTime lets it write again.
     */
    fun setLastTimeFirmwareCheck() {
        if(!prefser.contains(LAST_CHECK_FIRMWARE_TIMESTAMP)){
            prefser.put(LAST_CHECK_FIRMWARE_TIMESTAMP, Date().time.toString())
        }
    }

    /**
     * Overwrites the timestamp unconditionally, unlike the no-argument overload.
     */
    fun setLastTimeFirmwareCheck(date: Date) {
        prefser.put(LAST_CHECK_FIRMWARE_TIMESTAMP, date.time.toString())
    }

    fun storeHorodatyInterventionId(interventionId: String) {
        prefser.put(SHARED_PREFS_INTERVENTION_HORODATY, interventionId)
    }

     fun storeOmegaRequestId(omegaRequestId: String) {
        prefser.put(OMEGA_REQUEST_ID, omegaRequestId)
    }

    fun getOmegaRequestId(): String {
        return prefser.get(OMEGA_REQUEST_ID, String::class.java, "")
    }

    fun  getHorodatyInterventionId(): String {
        return prefser.get(SHARED_PREFS_INTERVENTION_HORODATY, String::class.java, "")
    }

    /**
     * With nothing stored, the current time is returned but not saved, so each such call gives a
     * new value until a setter runs.
     */
    fun getLastTimeFirmwareCheck(): String {
        return prefser.get(LAST_CHECK_FIRMWARE_TIMESTAMP, String::class.java, Date().time.toString())
    }

    // stocke la map de démarrage de l'override sous forme JSON
    fun storeMapOfStartOverride(map: MutableMap<String, String>){
        val mapToStoged= Gson().toJson(map)
        prefser.put(CHECK_INSTALL_DATA_START_OVERRIDE, mapToStoged)
    }

    /**
     * An absent key reads as the empty-string default and yields null, while a stored empty map is
     * the non-empty text "{}" and comes back as an empty map.
     */
    fun getMapOfStartOverride(): MutableMap<String, String>? {
        val mapSigsToValues:String = prefser.get(CHECK_INSTALL_DATA_START_OVERRIDE, String::class.java, "")
        return if (mapSigsToValues.isNotEmpty()){
            val type = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson(mapSigsToValues, type)
        } else null
    }
    /**
     * The status is stored by constant name, so renaming a TestOverrideStatus constant turns
     * values saved earlier into unknown names.
     */
    fun setStatusOverride(status: TestOverrideStatus) {
        prefser.put(SHARED_PREF_STATUS_TEST_OVERRIDE, status.name)
    }

    /**
     * An absent key reads as "none", and any text that valueOf rejects also maps to
     * TestOverrideStatus.none, so bad stored text never throws here.
     */
    fun getStatusOverride(): TestOverrideStatus {
        val statusString = prefser.get(SHARED_PREF_STATUS_TEST_OVERRIDE, String::class.java, "none")
        return try {
            TestOverrideStatus.valueOf(statusString)
        } catch (e: IllegalArgumentException) {
            // Handle the case where the stored value is not a valid enum value
            TestOverrideStatus.none
        }
    }

    fun setChallengeData(data: ChallengeData) {
        prefser.put(SHARED_PREF_CHALLENGE_DATA, data)
    }

    fun getChallendData(): ChallengeData? {
        // The contains check returns null before Prefser is asked to build a ChallengeData for a
        // missing key.
        return if (prefser.contains(SHARED_PREF_CHALLENGE_DATA)) {
            prefser.get(SHARED_PREF_CHALLENGE_DATA, ChallengeData::class.java, null)
        } else null
    }

    fun setCustomercontactId(contactID: String) {
        prefser.put(SHARED_PREF_CONTACT_KEY_CUSTOMER_INFORMATION, contactID)
    }

    fun getCustomerContactId(): String {
        // Both branches give "" when the key is absent.
        return if (prefser.contains(SHARED_PREF_CONTACT_KEY_CUSTOMER_INFORMATION)) {
            prefser.get(
                    SHARED_PREF_CONTACT_KEY_CUSTOMER_INFORMATION,
                    String::class.java,
                    ""
            )
        } else ""
    }

    fun getCustomerSite(): ListSite? {
        return if (prefser.contains(SHARED_PREF_CUSTOMER_INFORMATION)) {
            prefser.get(
                    SHARED_PREF_CUSTOMER_INFORMATION,
                    ListSite::class.java,
                    null
            )
        } else null
    }

    /**
     * Reads the same stored entry as getCustomerSite, but as the CustomerSite type and with no
     * contains check, relying on the null default when nothing is stored.
     */
    fun getOldCustomerSite(): CustomerSite? {
            return prefser.get(
                    SHARED_PREF_CUSTOMER_INFORMATION,
                    CustomerSite::class.java,
                    null
            )
    }

    fun getNumberOfSite(): String {
        return if (prefser.contains(SHARED_PREF_CUSTOMER_NUMBER_INFORMATION)) {
            prefser.get(
                    SHARED_PREF_CUSTOMER_NUMBER_INFORMATION,
                    String::class.java,
                    ""
            )
        } else ""
    }

    fun setCustomerSite(customerSite: ListSite) {
        prefser.put(SHARED_PREF_CUSTOMER_INFORMATION, customerSite)
    }

    var customerSite: ListSite?
        @JvmName("customerSite") get() = getCustomerSite()
        @JvmName("customerSite") set(value) = setCustomerSite(value!!)

    val oldCustomerSite: CustomerSite?
        @JvmName("oldCustomerSite") get() = getOldCustomerSite()

    val numberOfSite: String
        @JvmName("numberOfSite") get() = getNumberOfSite()

    val statusOverride: TestOverrideStatus
        @JvmName("statusOverride") get() = getStatusOverride()

    val sdbWithDeviceChauffe: String
        @JvmName("sdbWithDeviceChauffe") get() = getSdbWithDeviceChauffe()

    val challendData: ChallengeData?
        @JvmName("challendData") get() = getChallendData()

    /**
     * Reads the same entry as challendData; assigning null throws through !! rather than removing
     * the entry.
     */
    var challengeData: ChallengeData?
        @JvmName("challengeData") get() = getChallendData()
        @JvmName("challengeData") set(value) = setChallengeData(value!!)

    /**
     * The count is stored as text, for example 3 becomes "3", and getNumberOfSite returns it
     * unchanged.
     */
    fun setNumberOfSite(numberOfsite: Int) {
        prefser.put(SHARED_PREF_CUSTOMER_NUMBER_INFORMATION, numberOfsite.toString())
    }

    /**
     * Removes only the site object; the site count, contact id and all other keys stay.
     */
    fun clearCustomerSite() {
        prefser.remove(SHARED_PREF_CUSTOMER_INFORMATION)
    }

    /**
     * Once removed, the no-argument setLastTimeFirmwareCheck records a fresh time again.
     */
    fun clearLastTime() {
        prefser.remove(LAST_CHECK_FIRMWARE_TIMESTAMP)
    }

}
