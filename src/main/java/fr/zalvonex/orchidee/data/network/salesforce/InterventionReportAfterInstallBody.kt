/*
 * Wraps a single listQuestionPostInstall value as a request body.
 */
package fr.zalvonex.orchidee.data.network.salesforce

data class InterventionReportAfterInstallBody(val listQuestionPostInstall: QuestionPostOverrideInstall)
