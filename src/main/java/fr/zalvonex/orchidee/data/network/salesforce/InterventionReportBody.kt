/*
 * Carries one intervention report: start and end strings, pre-install answers, install statuses,
 * signatures, general comment and status.
 */
package fr.zalvonex.orchidee.data.network.salesforce

/**
 * Only four fields are nullable; the others must be given.
 */
data class InterventionReportBody(
    val horodatyFolderId: String?,
    val horodatyInterventionId: String?,
    val startIntervention: String,
    val endIntervention: String,
    val listQuestionPreInstall: QuestionPostInstall?,
    val installStatus: InstallGlobalStatus,
    val signature: String,
    val generalComment: String,
    val generalStatus: String,
    val customerSignature: String?
)
