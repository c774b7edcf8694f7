/*
 * Labels for view holder kinds: a title, several content variants and a description.
 */
package fr.zalvonex.orchidee.util

enum class ViewHolderType {
    TITLE,
    CONTENT_HUE_LIGHT, CONTENT_LIGHT, CONTENT_AWOX,
    CONTENT,
    CONTENT_SHUTTERS,
    CONTENT_ALDES,
    CONTENT_RADIATEURS,
    DESCRIPTION,
}
