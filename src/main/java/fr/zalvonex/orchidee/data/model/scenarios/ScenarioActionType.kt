/*
 * Names the three scopes of a scenario action, each with an integer code.
 */
package fr.zalvonex.orchidee.data.model.scenarios

enum class ScenarioActionType(val actionType: Int) {
    GLOBAL(0),
    ZONE(1),
    DEVICE(2)
}
