/*
 * Dispatch looks up the exact class, so a parameter typed with a supertype never receives this
 * event.
 */
package fr.zalvonex.orchidee.application.reflection

class ReflectionBleConnectionLosedEvent : Event()
