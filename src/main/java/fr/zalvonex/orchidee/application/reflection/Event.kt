/*
 * Sealed root type accepted by EventDispatcher.post; subclasses must stay in this package and
 * module.
 */
package fr.zalvonex.orchidee.application.reflection

sealed class Event
