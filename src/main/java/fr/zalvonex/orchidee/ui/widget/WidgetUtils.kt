/*
 * Provides stateless helpers for the widget screens. They look up a scenario's label or icon by
 * key, split widget types by whether bigImageRes is set, drop the two away scenarios, and map an
 * icon name to a pair of small and big drawables.
 */
package fr.zalvonex.orchidee.ui.widget

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.network.osf.WidgetType

object WidgetUtils {
    /**
     * Keeps every scenario whose key equals key and reads the label of the first match. It returns
     * "" when nothing matches or when that label is null.
     */
    fun getTitleOfScneraio(key: String, scenariosList:Array<Scenario>) =
        scenariosList.filter {
            it.scenarioKey == key
        }.let {
            // return first scenario
            if (it.isNotEmpty()) {
                val sc = it[0]
                sc.label ?: ""
            } else ""

        }

    /**
     * Works the same way as the title lookup but returns the first match's icon, or "" when
     * nothing matches or the icon is null.
     */
    fun getIconOfScneraio(key: String, scenariosList:Array<Scenario>) =
        scenariosList.filter {
            it.scenarioKey == key
        }.let {
            // return first scenario
            if (it.isNotEmpty()) {
                val sc = it[0]
                sc.icon ?: ""
            } else ""

        }

    /**
     * Keeps only the types that have a bigImageRes. Together with filterForV3, the two calls split
     * a list into disjoint halves.
     */
    fun filterForV2AndV1(list: List<WidgetType>) = list.filter {
        it.bigImageRes != null }
    fun filterForV3(list: List<WidgetType>) = list.filter {
        it.bigImageRes == null
    }

    /**
     * Removes scenarios keyed AWAY_KEY or AWAY_STOPE_KEY and keeps the order of the rest.
     */
    fun filterScenarios(scenariosList:Array<Scenario>) = scenariosList.filter {
            it.scenarioKey != Constants.AWAY_KEY && it.scenarioKey != Constants.AWAY_STOPE_KEY
        }

    /**
     * Returns a pair whose first value is the small drawable and whose second is the big one. Any
     * unrecognised name, including an empty one, falls back to the scenario_etoile pair.
     */
    fun getIconeDrawabe(icon: String, context: Context) = when (icon) {
        "in" -> R.drawable.ic_come_back_widget to R.drawable.ic_come_back_widget_big
        "out" -> R.drawable.ic_go_out_widget to R.drawable.ic_go_out_widget_big
        "moon" -> R.drawable.ic_sleep_widget to R.drawable.ic_sleep_widget_big
        "sun" -> R.drawable.ic_wak_up_budget to R.drawable.ic_wak_up_budget_big
        else -> R.drawable.scenario_etoile to R.drawable.scenario_etoile_big }
    }
