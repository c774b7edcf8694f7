/*
 * Holds four nullable pre-install yes/no answers, used as listQuestionPreInstall; each stays null
 * until set.
 */
package fr.zalvonex.orchidee.data.network.salesforce

/**
 * Renamed JVM setters stop the generated setHasX methods clashing with the explicit functions
 * below.
 */
data class QuestionPostInstall(
    @set:JvmName("hasHeatingValue") var hasHeating: Boolean? = null,
    @set:JvmName("hasHotWaterValue") var hasHotWater: Boolean? = null,
    @set:JvmName("hasInternetValue") var hasInternet: Boolean? = null,
    @set:JvmName("hasCompatibleValvesValue") var hasCompatibleValves: Boolean? = null
) {
    /**
     * Each setter only assigns; passing null clears an earlier answer.
     */
    fun setHasHeating(hasHeating: Boolean?) {
        this.hasHeating = hasHeating
    }

    fun setHasHotWater(hasHotWater: Boolean?) {
        this.hasHotWater = hasHotWater
    }

    fun setHasInternet(hasInternet: Boolean?) {
        this.hasInternet = hasInternet
    }

    fun setHasCompatibleValves(hasCompatibleValves: Boolean?) {
        this.hasCompatibleValves = hasCompatibleValves
    }
}
