/*
 * Picks the electricity or gas challenge entries for the current month, or all of them sorted by
 * month, from a ChallengeData. It also loads eco gestures from the bundled eco_geste.json asset
 * and filters them by energy and by the user's usages. It resolves string and drawable resources
 * from names only known at runtime. It logs two analytics events whose bundles share the offer
 * codes and the ELEC/GAZ tab value.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData
import fr.zalvonex.orchidee.data.network.osf.challenge.MonthlyData

import java.io.IOException
import java.io.InputStream

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Event name logged by the first sendCustomeEvent overload when a challenge screen is viewed.
 */
const val WINTER_CHALLENGE_VIEW = "consumption_winter_challenge_view"

/**
 * Event name logged by the second sendCustomeEvent overload when a goal is activated or modified.
 */
const val WINTER_CHALLENGE_NEW_GOAL = "consumption_eco_challenge_confirm_select"

/**
 * Bundle key shared by both events; its value is always "ELEC" or "GAZ".
 */
const val challengeViewTab = "challengeViewTab"

object EcoChallengeUtils {

    fun getEcoCHChallengeElect(listSite: ChallengeData): MonthlyData? {
        // Matches months against the current date formatted as "yyyy-MM", so month strings in
        // another format never match; null when there is no elec data or no entry for this month.
        return listSite.elec?.let { elec -> elec.monthlyData.filter { it.month  ==  DateTime.now().toString("yyyy-MM")}.elementAtOrNull(0) }
    }

    fun getEcoCHChallengeElecBilan(listSite: ChallengeData): List<MonthlyData>? {
        // Sorts oldest month first by parsing each month string into a date; a month that does not
        // parse throws here.
        return listSite.elec?.monthlyData?.sortedBy { LocalDate.parse(it.month).toDate().time }

    }

    fun getEcoCHChallengeGazBilan(listSite: ChallengeData): List<MonthlyData>? {
        return listSite.gas?.monthlyData?.sortedBy { LocalDate.parse(it.month).toDate().time }

    }

    fun getEcoCHChallengeGaz(listSite: ChallengeData): MonthlyData? {
        return listSite.gas?.let { gas -> gas.monthlyData.filter { it.month  ==  DateTime.now().toString("yyyy-MM")}.elementAtOrNull(0) }
    }

    /**
     * Reads and parses the whole asset on every call, so each filter below works on a fresh list.
     */
    private fun getAllEcoGeste(context: Context): List<EcoGesteData>{
        lateinit var jsonString: String
        try {
            val inputStream: InputStream = context.assets.open("eco_geste.json")
            jsonString = inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val listType = object: TypeToken<List<EcoGesteData>>() {}.type
        val gson = Gson()
        //parse the json into typed objects
        return gson.fromJson(jsonString, listType)
    }

    fun getElecEcoGeste(context: Context, usages: List<String>): List<EcoGesteData> {
        var ecoGestes = getAllEcoGeste(context).filter { it.energy == "Elec" }
        //two cases here :
        //if  no usage regarding : cooking,heating,hotwater
        if(usages.isEmpty()){
            // With no usages, keeps only gestures with all three usage flags at 0, largest value
            // first.
            return ecoGestes.filter { it.hasCooking == 0 && it.hasHeating == 0  && it.hasHotWater == 0 }.sortedByDescending { it.value }
        }
        else {//or all others condition
            val heating = if(usages.contains("Heating")) 1 else 0
            val cooking = if(usages.contains("Cooking")) 1 else 0
            val hotwater = if(usages.contains("HotWater")) 1 else 0
            // Flags must match exactly: usages ["Heating"] gives heating=1, cooking=0, hotwater=0,
            // so a gesture flagged for heating and hot water is dropped. Usages holding none of
            // the three names behave like an empty list.
            return ecoGestes.filter { it.hasCooking == cooking && it.hasHeating == heating  && it.hasHotWater == hotwater }.sortedByDescending { it.value }
        }

    }

    fun getGazEcoGeste(context: Context, usages: List<String>): List<EcoGesteData> {
        var ecoGestes = getAllEcoGeste(context).filter { it.energy == "Gaz" }
        //two cases here :
        //if  no usage regarding : cooking,heating,hotwater
        if(usages.isEmpty()){
            // Same rule as the electricity filter, applied to "Gaz" gestures.
            return ecoGestes.filter { it.hasCooking == 0 && it.hasHeating == 0  && it.hasHotWater == 0 }.sortedByDescending { it.value }
        }
        else {//or all others condition
            val heating = if(usages.contains("Heating")) 1 else 0
            val cooking = if(usages.contains("Cooking")) 1 else 0
            val hotwater = if(usages.contains("HotWater")) 1 else 0
            return ecoGestes.filter { it.hasCooking == cooking && it.hasHeating == heating  && it.hasHotWater == hotwater }.sortedByDescending { it.value }
        }
    }

    fun getStringResourceByName(context: Context, aString: String): String {
        return try {
            // getIdentifier yields 0 for an unknown name, getString then throws, and the catch
            // returns an empty string.
            context.getString(context.resources.getIdentifier(aString, "string", context.packageName))
        }
        catch (e: Exception) {
            ""
        }
    }

    fun getDrawableResourceByName(context: Context, aString: String): Drawable? {
        return try {
            // Appends "_d" to the name, so "shower" looks up the drawable shower_d; null when it
            // is missing.
            ContextCompat.getDrawable(context,context.resources.getIdentifier("${aString}_d", "drawable", context.packageName))
        }
        catch (e: Exception) {
            null
        }
    }

    fun sendCustomeEvent(listSite: ListSite?, isObjectiveChallenge: Boolean, isFromConsumerScreen: ChallengeType, isELec: Boolean, context: Context) {
        val bundle = Bundle()
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(listSite))
        bundle.putString(challengeViewTab, if(isELec) "ELEC" else "GAZ")
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(listSite))
        // Logs the enum constant's name, so renaming a ChallengeType constant changes the logged
        // value.
        bundle.putString("challengeViewType", isFromConsumerScreen.name)
        bundle.putString("challengeViewStatus", if(isObjectiveChallenge) "activated" else "desactivated")
        SoweeApplication.getApplication(context).logCustomEvent(WINTER_CHALLENGE_VIEW, bundle)
    }

    fun sendCustomeEvent(listSite: ListSite?, isElec: Boolean, isObjectiveChallenge: Boolean, context: Context) {
        val bundle = Bundle()
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(listSite))
        bundle.putString(challengeViewTab, if(isElec) "ELEC" else "GAZ")
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(listSite))
        // "activate" when no objective exists yet, "modify" when one is already set.
        bundle.putString("action", if(!isObjectiveChallenge) "activate" else "modify")
        SoweeApplication.getApplication(context).logCustomEvent(WINTER_CHALLENGE_NEW_GOAL, bundle)
    }

    enum class ChallengeType {
        ecoChallenge,
        temperatureLimit;
    }

}
