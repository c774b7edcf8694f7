/*
 * Bundles an optional command string, scenario array and transaction id.
 */
package fr.zalvonex.orchidee.data.model.scenarios

data class ScenariosStatus(val scenarioCommand : String?=null ,
                           val scenariosList:Array<Scenario>?=null,
                           val transactionId: String?=null)
