/*
 * Pairs a ToastType with a nullable Int message and optional text.
 */
package fr.zalvonex.orchidee.ui.commons.toast

data class ToastInformation(val mErrorType: ToastType,val message: Int?,val messageText: String? = null)
