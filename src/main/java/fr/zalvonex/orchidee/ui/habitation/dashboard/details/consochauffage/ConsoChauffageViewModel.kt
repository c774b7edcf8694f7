/*
 * Loads a site's monthly heating consumption together with the zone list and exposes them to the
 * UI through LiveData. It also turns the loaded data into chart entries and into per-month,
 * per-zone figures. loadSuiviConsoMonthly must have delivered its first combined result before the
 * other methods run, since they all read the lateinit response. Months travel in two forms:
 * "yyyy-MM" keys inside the data and capitalised French "month year" labels for display, converted
 * by the two date helpers.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.mikephil.charting.data.Entry
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.settings.consochauffage.DataReliability
import fr.zalvonex.orchidee.data.model.settings.consochauffage.MonthConsumption
import fr.zalvonex.orchidee.data.model.settings.consochauffage.MonthlyZoneResponse
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

/**
 * Largest number of entries getEntriesForCahrt emits. With more zones than this, zones past the
 * ninth are merged into one entry.
 */
private const val MAX_ENTRIS_NUMBER_INS_CHART = 10

class ConsoChauffageViewModel @Inject constructor(
    private val mCustomerSiteDataStore: CustomerSiteDataStore,
    private val mZoneDataStore: ZoneDataStore,
    private val mGetThermostatStatusUseCase: GetThermostatStatusUseCase,
) : ViewModel() {

    /**
     * Assigned only inside loadSuiviConsoMonthly's combiner. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMonthlyZoneConsumption: MonthlyZoneResponse
    var showError: MutableLiveData<Boolean> = MutableLiveData()
    var isDataLoaded: MutableLiveData<Boolean> = MutableLiveData()
    var isDataEmpty: MutableLiveData<Boolean> = MutableLiveData()
    var mZones: MutableLiveData<List<Zone>> = MutableLiveData()
    /**
     * Cleared and refilled on each combined emission. findZoneForSelectedMonth resolves
     * consumption zone ids against it.
     */
    var mListOfZone: MutableList<Zone> = mutableListOf()
    var mAvailableDates: MutableLiveData<List<String>> = MutableLiveData()


    fun loadSuiviConsoMonthly(provider: LifecycleProvider<Lifecycle.Event>) {
         // Without a customer site or site number, nothing is requested and no LiveData is posted.
         mCustomerSiteDataStore.getCustomerSite()?.siteNumber?.let { siteNumber ->

            val  response = mGetThermostatStatusUseCase.getChauffageConsumption(siteNumber)
            val zone1: Observable<List<Zone>> = mZoneDataStore.getZones()

            // The combiner only performs side effects. firstOrError keeps the first pair, so it
            // runs once per call, and only after both sources have emitted.
            Observable.combineLatest(response, zone1)
            { a, b ->
                mListOfZone.clear()
                mListOfZone.addAll(b)
                showError.postValue(false)
                mMonthlyZoneConsumption = a
                // Labels come newest first, so the first one is turned back into a "yyyy-MM" key
                // for the zone lookup.
                val listOfMonth = getAllMonthAvailable()
                if (listOfMonth.isNotEmpty()){
                    findZoneForSelectedMonth(convertFrenchDateToOriginal(listOfMonth[0]))
                    mAvailableDates.postValue(listOfMonth)
                    isDataLoaded.postValue(true)
                }else{
                    isDataEmpty.postValue(true)
                }
            }
                .doOnError{ throwable: Throwable ->

                    throwable.printStackTrace()
                    // An error from either source is reported through showError.
                    showError.postValue(true)

                }
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .compose(provider.bindToLifecycle())
                .subscribe()

        }

    }

    fun findZoneForSelectedMonth(month: String): Unit{

        val zones :MutableList<Zone> = mutableListOf()
        // Months from every year are flattened into one list.
        val monthConsumotion: List<MonthConsumption> = mMonthlyZoneConsumption.years.map {
                yearConsumption -> yearConsumption.months
        }.flatten()

        // Zone ids from all those months are matched against mListOfZone. Unknown ids are dropped
        // by mapNotNull, and distinct keeps each zone once even when it appears in several months.
        monthConsumotion.flatMap {
            it.zones
        }.mapNotNull { monthlyConsumption ->

            mListOfZone.find { zone ->
                zone.identifier == monthlyConsumption.zoneId
            }

        }.distinct().forEach {
            zones.add(it)
        }

        mZones.postValue(zones)

    }

    /**
     * Finds the month by its "yyyy-MM" key and returns one entry per zone, x index counting from
     * 0. An unknown month gives an empty list.
     */
    fun getEntriesForCahrt(month: String, ctx: Context): List<Entry> {

        val data:MutableList<Entry> = mutableListOf()

        val monthConsumotion: MutableList<MonthConsumption> = mutableListOf()
        mMonthlyZoneConsumption.years.forEach {
                yearConsumption ->  monthConsumotion.addAll(yearConsumption.months)
        }

        val selectedMonthConsumption = monthConsumotion.find {
            it.month == month
        }
        selectedMonthConsumption?.let { monthConso ->
            val zones =  monthConso.zones.sortedByDescending { it.energy }
            val zonesNumber = zones.size

            // Example: 12 zones gives entries 0–8 for the top nine and entry 9 holding the summed
            // percent of the last three, so the chart has 10 entries.
            if (zonesNumber <= MAX_ENTRIS_NUMBER_INS_CHART){
                zones.forEachIndexed { index, zoneConsumptionMonthly ->
                    val entry = Entry(zoneConsumptionMonthly.percentOfTotal?.toFloat()?: 0f, index)
                    // A zone without a name is labelled with the "others" string followed by its
                    // index.
                    if (zoneConsumptionMonthly.zoneName!=null) entry.data = zoneConsumptionMonthly.zoneName else entry.data = ctx.getString(R.string.heating_consumption_chart_others) + " " +index
                    data.add(entry)
                }

            }else{
                // The 9 biggest zones get their own entry, the rest is grouped as "others"
                 zones.take(9).forEachIndexed() { index, zoneConsumptionMonthly ->
                     val entry = Entry(zoneConsumptionMonthly.percentOfTotal?.toFloat()?: 0f, index)
                     entry.data = zoneConsumptionMonthly.zoneName
                     data.add(entry)
                }
                // Zones with a null percentage add nothing to the grouped total.
                var lastPercentages = 0.0
                zones.drop(9).forEach(){
                    it.percentOfTotal?.let { percent ->
                        lastPercentages += percent
                    }
                }
                val entry = Entry(lastPercentages.toFloat(), 9)
                entry.data = ctx.getString(R.string.heating_consumption_chart_others)
                data.add(entry)
            }
        }

        return data
    }

     fun getAllMonthAvailable(): List<String>{
        // "yyyy-MM" strings sort chronologically as text, so descending order puts the newest
        // month first. distinct merges a month that appears under more than one year.
        return mMonthlyZoneConsumption.years.map {
                yearConsumption ->  yearConsumption.months
        }.flatten().sortedByDescending { monthConsumption -> monthConsumption.month  }
             .map { monthConsumption -> convertDateToFrench(monthConsumption.month) }
             .distinct()

    }

    fun convertFrenchDateToOriginal(frenchDate: String): String {
        // Step 1: Define the format for the French date
        val inputFormatter = DateTimeFormat.forPattern("MMMM yyyy").withLocale(Locale.FRENCH)

        // Step 2: Define the format for your desired date
        val outputFormatter = DateTimeFormat.forPattern("yyyy-MM")
        // Lowercasing undoes the capital letter added by convertDateToFrench, so its labels map
        // back to their original keys.
        val frenchDate = inputFormatter.parseLocalDate(frenchDate.lowercase())

        return frenchDate.toString(outputFormatter)
    }

    fun convertDateToFrench(inputDate: String): String {
        // Step 1: Define the input format
        val inputFormatter = DateTimeFormat.forPattern("yyyy-MM")
        val date = inputFormatter.parseDateTime(inputDate)
        // Step 2: Define the output format in French
        val outputFormatter = DateTimeFormat.forPattern("MMMM yyyy").withLocale(Locale.FRENCH)
        // Step 3: Format the date in French and capitalize the first letter of the month

        return outputFormatter.print(date).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    /**
     * Returns energy, percent and an error key. When the error key is set, both numbers are null.
     * A null zoneId asks for the whole month.
     */
    fun findDataForMonthAndZone(month: String, zoneId: Int?): Triple<Double?, Double?, String?> {

        if(mMonthlyZoneConsumption.years!=null){
            if(mMonthlyZoneConsumption.years.size==0 ){
                return Triple(null, null,"yearsEmptyLocalError")
            }else{
                val monthConsumotion: MutableList<MonthConsumption> = mutableListOf()
                mMonthlyZoneConsumption.years.forEach {
                        yearConsumption ->  monthConsumotion.addAll(yearConsumption.months)
                }
                val selectedMonthConsumption = monthConsumotion.find {
                    it.month == month
                }
                selectedMonthConsumption?.let { monthlyConso ->
                    if (zoneId == null){
                        if (monthlyConso.dataReliability == DataReliability.reliable){
                            // Null energy counts as zero. An empty zone list also gives
                            // noLocalDataFounded, since all is true on an empty list.
                            if (monthlyConso.zones.all { it.energy?.let { energy -> energy ==0.0 }?: true }){
                                return Triple(null, null,"noLocalDataFounded")
                            }else{
                                // The whole month is reported as 100 percent.
                                return  Triple(monthlyConso.totalEnergy,100.0, null)
                            }

                        }else{
                            // For unreliable data, the status detail's enum name becomes the error
                            // key, falling back to appLocalError.
                            monthlyConso.statusDetail?.let { statusDetail ->
                                return  Triple(null, null, statusDetail.name )
                            }?: return  Triple(null, null, "appLocalError" )

                        }

                    }else{
                        if (monthlyConso.dataReliability == DataReliability.reliable){
                                // A zone missing from that month gives noLocalDataFounded.
                                val data = monthlyConso.zones.find {
                                    zoneId == it.zoneId
                                }
                                data?.let {
                                    return Triple(it.energy, it.percentOfTotal, null)
                                }?: return Triple(null, null,"noLocalDataFounded")

                            }else{
                            return Triple(null, null,monthlyConso.statusDetail?.name?: "appLocalError")
                        }
                    }
                }?:return Triple(null, null,"noLocalDataFounded")
            }
        }else{
            return Triple(null, null,"noLocalDataFounded")
        }
    }
}
