/*
 * Lists the dashboard pages that getIndexForPageAndType maps to tab positions.
 */
package fr.zalvonex.orchidee.ui.refonte

enum class IndexPage {
    HOME, FACTURE, PROGRAMME, SUIVI_CONSO, MENU, JOUR_SOBRIETE
}
