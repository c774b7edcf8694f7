/*
 * Loads a site's widget settings, splits them into displayed and hidden lists, and saves an edited
 * list. Both requests take the site number from the customer site store, apply the default
 * timeout, observe on the main thread and are bound to the caller's lifecycle. Results reach the
 * UI only through the LiveData fields, which are written with postValue. A successful save starts
 * a fresh load, so both lists refresh after each save.
 */
package fr.zalvonex.orchidee.ui.widget.v3

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.network.osf.ActionWidgetSettings
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase
import fr.zalvonex.orchidee.data.network.osf.WidgetType
import fr.zalvonex.orchidee.data.network.osf.WidgetV3
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WidgetV3ViewModel @Inject constructor(
    private val getWidgetV3UseCase: GetWidgetV3UseCase,
    private val setWidgetV3UseCase: SetWidgetV3UseCase,
    private val mCustomerSiteDataStore: CustomerSiteDataStore
) : ViewModel() {

    /**
     * These flags are only ever set to true here. Nothing in this class resets them.
     */
    var showError: MutableLiveData<Boolean> = MutableLiveData()
    var showSuccesPost: MutableLiveData<Boolean> = MutableLiveData()
    var showValidationError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The displayed list keeps the server's order. The hidden list is sorted by localized title.
     */
    var mListOfWidgetShowing: MutableLiveData<List<WidgetV3>> = MutableLiveData()
    var mListOfWidgetNotShowing: MutableLiveData<List<WidgetV3>> = MutableLiveData()


    fun getListOfWidgets(provider: LifecycleProvider<Lifecycle.Event>, context: Context) {
        // The site number is null when no customer site is stored, and it is passed on as is.
        getWidgetV3UseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
            .doOnNext {
                // Assigns icon and title resources for four widget types before the lists are
                // built. CONSUMPTION gets only an icon and keeps its title resource.
                it.settings.forEach { item ->
                    if (item.type != null && item.type == WidgetType.WEATHER_AND_TEMPERATURE) {
                        item.type!!.smallImageRes = R.drawable.widget_ic_weather
                        item.type!!.titleRes = R.string.widget_weather_title
                    }
                    if (item.type != null && item.type == WidgetType.HOUR) {
                        item.type!!.smallImageRes = R.drawable.widget_ic_clock
                        item.type!!.titleRes = R.string.widget_clock_title
                    }
                    if (item.type != null && item.type == WidgetType.CONSUMPTION) {
                        item.type!!.smallImageRes = R.drawable.widget_ic_sc
                    }
                    if (item.type != null && item.type == WidgetType.RAIN_CHANCE) {
                        item.type!!.smallImageRes = R.drawable.widget_ic_rain
                        item.type!!.titleRes = R.string.widget_rain_hour_title
                    }

                }

                // Items with a null type are dropped from both lists, so the adapter's non-null
                // assertions on type hold for what is posted.
                mListOfWidgetShowing.postValue(it.settings.filter { item ->
                    item.displayed && item.type != null
                }.toMutableList())


                // Sorting resolves each title through the given context.
                mListOfWidgetNotShowing.postValue(it.settings.filter { item ->
                    !item.displayed && item.type != null
                }.sortedWith(WidgetV3TitleComparator(context)).toMutableList())


            }
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Load failures, including a timeout raised above, set this flag.
                showError.postValue(true)
            }
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    fun setListOfWidgets(
        provider: LifecycleProvider<Lifecycle.Event>,
        listToUse: List<WidgetV3>,
        context: Context
    ) {
        // The list is sent whole as an array, in the order of listToUse.
        setWidgetV3UseCase.execute(
            mCustomerSiteDataStore.getCustomerSite()?.siteNumber,
            ActionWidgetSettings(listToUse.toTypedArray())
        )
            .doOnNext {
                // The reload is started before the success flag is posted.
                getListOfWidgets(provider, context)
                showSuccesPost.postValue(true)
            }
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Save failures use their own flag, which is separate from showError.
                showValidationError.postValue(true)
            }
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())


    }

}
