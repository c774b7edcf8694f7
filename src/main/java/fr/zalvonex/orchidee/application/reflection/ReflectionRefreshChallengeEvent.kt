/*
 * Stateless marker; EventDispatcher matches subscribers by this exact class.
 */
package fr.zalvonex.orchidee.application.reflection

class ReflectionRefreshChallengeEvent : Event()
