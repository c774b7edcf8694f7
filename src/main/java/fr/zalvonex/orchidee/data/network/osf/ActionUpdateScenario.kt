/*
 * Payload that wraps one whole Scenario as the body of an update.
 */
package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.data.model.scenarios.Scenario

data class ActionUpdateScenario(
        val scenario: Scenario
)
