/*
 * States whether a period's heating consumption figures can be relied on.
 */
package fr.zalvonex.orchidee.data.model.settings.consochauffage

enum class DataReliability {
    unreliable,
    reliable
}
