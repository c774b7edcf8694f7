/*
 * Maps each scenario command to its lowercase string identifier.
 */
package fr.zalvonex.orchidee.data.model.scenarios

enum class ScenarioCommand(val command:String) {
    INIT("initialize"),
    UPDATE("update"),
    DELETE("delete")

}
