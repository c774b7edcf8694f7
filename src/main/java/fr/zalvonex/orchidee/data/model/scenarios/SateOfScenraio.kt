/*
 * Enumerates the three states a Scenario carries, with NORMAL as its default.
 */
package fr.zalvonex.orchidee.data.model.scenarios

enum class SateOfScenraio {
    NORMAL,
    IN_EXECUTION,
    WAITING
}
