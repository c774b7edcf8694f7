/*
 * Empty class with no members; its instances carry only their type.
 */
package fr.zalvonex.orchidee.application.events

class OpenMyAccountEvent
