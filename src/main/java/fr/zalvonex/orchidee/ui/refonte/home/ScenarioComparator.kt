package fr.zalvonex.orchidee.ui.refonte.home

import fr.zalvonex.orchidee.data.model.scenarios.Scenario

// Sorts scenarios by their order value
class ScenarioComparator : Comparator<Any?> {
    /**
     * Throws if either argument is null or not a Scenario. A null order sorts first.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as Scenario).order, (b as Scenario).order)
}
