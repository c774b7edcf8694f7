/*
 * Declares three color choices, NORMAL, WHITE and GREY, with ordinals 0 to 2.
 */
package fr.zalvonex.orchidee.ui.refonte.home

enum class DeviceAdaColor {
    NORMAL,
    WHITE,
    GREY
}
