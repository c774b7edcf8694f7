/*
 * Enumerates three saving outcomes: error, no savings, positive savings.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco

enum class SavingsType {
    error,
    noSavings,
    positiveSavings
}
