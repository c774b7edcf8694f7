/*
 * Called by the pre-live and empty screens when their refresh ends.
 */
package fr.zalvonex.orchidee.ui.history.live

interface IRefreshCustomerSite {
    fun refreshFinished()
}
