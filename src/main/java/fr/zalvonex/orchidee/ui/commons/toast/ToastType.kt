/*
 * Lists the three kinds a toast can be: warning, success, error.
 */
package fr.zalvonex.orchidee.ui.commons.toast

enum class ToastType {
    WARNING, SUCCESS, ERROR
}
