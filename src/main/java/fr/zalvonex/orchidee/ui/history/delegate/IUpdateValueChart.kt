/*
 * Declares the callbacks a history chart uses to update the view around it: navigation date and
 * cost labels, date references, locking of scroll and paging, an error text and the top container.
 */
package fr.zalvonex.orchidee.ui.history.delegate

import fr.zalvonex.orchidee.data.model.history.Consumption
import fr.zalvonex.orchidee.data.model.history.ConsumptionValues

import org.joda.time.DateTime

interface IUpdateValueChart {
    fun displayNavigationDate(date: DateTime)
    fun displayNavigationCost(totalConsumption: Consumption, previousTotalConsumption: Consumption)
    /**
     * This overload describes one point, at the given index, with its value for this year and for
     * last year.
     */
    fun displayNavigationCost(valueThisYear:Float,valueLastYEar:Float,index:Int,allValue:ConsumptionValues, date: DateTime?,totalCost:Double?)
    fun setDateReferences(date: DateTime)
    fun enableScrollAndPAging()
    fun blockScrollAndPaging()
    fun showErrorTv(text:String)
    fun hideErrorTv()
    fun setMaxDateAvailable(date:Boolean)
    fun updateVisibilitOfTopContianer(isVisible: Boolean)
}
