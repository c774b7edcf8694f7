/*
 * Holds fixed help-menu entries, each pairing a drawable and string resource with an ACTION_VIEW
 * Intent that opens a FAQ web page. The Intents are built once, when the object is first accessed,
 * and every caller shares the same instances.
 */
package fr.zalvonex.orchidee.ui.refonte.utils

import android.content.Intent
import android.net.Uri

import fr.zalvonex.orchidee.R

/**
 * None of these Intents carry FLAG_ACTIVITY_NEW_TASK, so code that starts them from a non-Activity
 * context must add that flag first, or startActivity throws.
 */
object HelpItem {

    /**
     * Every entry here passes false for isTitle and null for customAction, so its Intent is the
     * only action; canShowIcon keeps its default of false.
     */
    val MENU_HELP_FACTURE = MenuItem(R.drawable.ic_help_facture, R.string.help_understand_my_invoices,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=comprendre-factures")), false, null)

    val MENU_HELP_PAY_FACTURE = MenuItem(R.drawable.ic_help_pay_factures, R.string.help_pay_my_invoices,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=moyens-paiement")), false, null)

    val MENU_HELP_SUIVRE_CONSO = MenuItem(R.drawable.ic_help_suivire_conso, R.string.help_follow_my_consumption,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=suivre-conso")), false, null)

    val MENU_HELP_PILOTE_CHAUFFAGE = MenuItem(R.drawable.ic_help_pilote_chauffage, R.string.help_heating_program,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=piloter-chauffage")), false, null)

    /**
     * Unlike the other entries, which choose a FAQ theme through a thematic query parameter, this
     * one uses a question parameter to open a single answer page.
     */
    val MENU_HELP_WIFI_STATION = MenuItem(R.drawable.ic_help_wifi_station, R.string.help_station_wifi_connection,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?question=pourquoi-station-parvient-elle-se-connecter-wi-fi")), false, null)

    val MENU_HELP_EQUIPMENT = MenuItem(R.drawable.ic_help_installation_params, R.string.help_device_reinstall,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=remplacement-ajout-un-equipement")), false, null)

    val MENU_HELP_MANAGE_CONTRACT = MenuItem(R.drawable.ic_manage_contract_help, R.string.help_manage_my_contract,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=gerer-contrat")), false, null)

    val MENU_HELP_USE_APP = MenuItem(R.drawable.ic_help_use_sowee_app, R.string.help_use_sowee_app,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-help.example/faq?thematic=appli")), false, null)
}
