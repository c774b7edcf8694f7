/*
 * Groups Bluetooth helpers for the install flow: fetching the device's adapter, requesting scan
 * and connect permissions, and asking the user to switch Bluetooth on. Its enums pair each
 * install-step outcome with a fixed string tag held in param.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

object BleUtils {

    /**
     * Request code passed to startActivityForResult; the fragment's result handler must compare
     * against this value to recognise the enable-Bluetooth reply.
     */
    const val REQUEST_ENABLE_BT = 2

    /**
     * Returns null when the device has no Bluetooth adapter.
     */
    fun getBluetoothAdapter(activity: Activity): BluetoothAdapter? {
        return activity.getSystemService(BluetoothManager::class.java).adapter
    }

    /**
     * Asks for BLUETOOTH_SCAN and BLUETOOTH_CONNECT together through the permissions library, with
     * no rationale or options; the outcome arrives in permissionHandler.
     */
    fun checkPermissionHandler(activity: Context, permissionHandler: PermissionHandler) {
        Permissions.check(activity, arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), null, null, permissionHandler)
    }

    /**
     * Shows the system prompt to enable Bluetooth; the answer comes back to the fragment's
     * onActivityResult tagged with REQUEST_ENABLE_BT.
     */
    fun enableBlutooth(fragment: Fragment) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        fragment.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)

    }

    /**
     * Each param is a fixed string key naming one outcome of a station install step.
     */
    enum class InstallStepCertificatStation(val param: String) {
        ALREADY_USED("certificat_station_already_used"),
        STATION_SYSTEM_KO("installation_station_defective"),
        OK("certificat_station_ok"),
        KO("certificat_station_ko")
    }

    enum class InstallStepCharacteristicsStation(val param: String) {
        MISSING("missing_characteristics_station"),
        OK("characteristics_station_ok"),
        LOOSE("loose_connection_station")
    }

    enum class InstallStepResearchStation(val param: String) {
        MORE_THAN_ONE("more_than_one_station"),
        ONLY_ONE_STATION("only_one_station"),
        NO_STATION("no_station")
    }

    enum class InstallAssociationStation(val param: String) {
        OK("association_station_ok"),
        KO("association_station_ko")
    }

    enum class InstallConnectionWifiStation(val param: String) {
        LOOSE_STAATION("connection_wifi_loose_station"),
        LOOSE_BLE("connection_wifi_loose_ble"),
        OK("connection_wifi_station_ok"),
        KO("connection_wifi_station_ko")
    }

    enum class InstallResearchWifiStation(val param: String) {
        LOOSE_STAATION("research_wifi_loose_station"),
        LOOSE_BLE("research_wifi_loose_ble"),
        OK("research_wifi_station_ok"),
        KO("research_wifi_station_ko")
    }

    enum class InstallParamAutorisationStatus(val param: String) {
        BLE_OK("bluetooth_autorisation_status_ok"),
        BLE_KO("bluetooth_autorisation_status_ko"),
        GEOLOC_OK("geoloc_autorisation_status_ok"),
        GEOLOC_KO("geoloc_autorisation_status_ko"),
        AUTORISATION_OK("autorisation_status_ok")
    }

}
