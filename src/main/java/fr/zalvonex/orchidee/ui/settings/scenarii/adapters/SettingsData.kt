/*
 * Pairs one row's data with the ViewHolderType that selects its holder.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import fr.zalvonex.orchidee.util.ViewHolderType

data class SettingsData(
    val data: Any,
    val type: ViewHolderType
)
