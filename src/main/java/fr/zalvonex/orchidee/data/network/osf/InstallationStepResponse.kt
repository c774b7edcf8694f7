/*
 * Wraps a single installation step value and is visible only within this module.
 */
package fr.zalvonex.orchidee.data.network.osf

internal data class InstallationStepResponse(val step: InstallationStepEnum)
