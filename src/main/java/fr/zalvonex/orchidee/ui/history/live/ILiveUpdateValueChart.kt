/*
 * LiveFragment implements it to show an average-power point and toggle pager scrolling.
 */
package fr.zalvonex.orchidee.ui.history.live

import fr.zalvonex.orchidee.data.model.settings.erl.PMoyenneErlResponse

interface ILiveUpdateValueChart {
    fun displayData(data : PMoyenneErlResponse)
    fun blockScrollAndPaging()
    fun enableScrollAndPAging()

}
