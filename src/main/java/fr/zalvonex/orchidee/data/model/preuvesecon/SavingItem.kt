/*
 * Attaches a type and optional int title, description and icon to a saving.
 */
package fr.zalvonex.orchidee.data.model.preuvesecon

data class SavingItem(
    val savings: Saving?,
    val title: Int?,
    val description: Int?,
    val icon: Int?,
    val savingType: SavingType
)
