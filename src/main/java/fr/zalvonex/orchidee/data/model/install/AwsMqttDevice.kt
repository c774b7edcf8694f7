/*
 * Describes a device by token, model, serial and site. The platform property is fixed to "android"
 * and is left out of equals, hashCode, toString and copy.
 */
package fr.zalvonex.orchidee.data.model.install

data class AwsMqttDevice(
        val idToken: String,
        val model: String,
        val serialNumber: String,
        val salesforceSiteId: String
) {
        val platform: String = "android"
}
