/*
 * Valve lock states; their names are the exact property text that is written and parsed.
 */
package fr.zalvonex.orchidee.ui.settings.heat

enum class TrvLockConfig {
	NONE,
	TOTAL,
}
