/*
 * Two nullable flags: absence detection and short-absence detection.
 */
package fr.zalvonex.orchidee.data.model.detectionabs

data class DetectionAbs(
    val activated: Boolean?,
    val shortAbsenceDetection: Boolean?,
)
