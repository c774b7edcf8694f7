/*
 * Holds a scenario trigger's optional until value as a nullable Long.
 */
package fr.zalvonex.orchidee.data.model.scenarios

data class ScenarioTrigger(val until: Long?)
