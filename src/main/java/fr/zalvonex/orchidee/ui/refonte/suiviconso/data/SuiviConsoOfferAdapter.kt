/*
 * Shows one card per electricity or gas offer in a RecyclerView, with the period's consumption in
 * euros and kWh, or a short message when that figure can't be shown. The adapter passes each item
 * to OfferViewHolder.bind together with the store, the consent flag, the click handler and the
 * site. bind first sets up the ERL access button. It then picks a path from the item's inoiceType
 * and the site's offers, meters, consents and installed sensors: load data from BoomiStore, show a
 * consent or activation message, or show an error state. Loads are RxJava streams observed on the
 * main thread. Each ends in updateconsumedText on success, or in updateViewForError when there is
 * no data or the load fails.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso.data

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.history.HistoryState.CostMode
import fr.zalvonex.orchidee.data.model.history.elec.v3.Period
import fr.zalvonex.orchidee.data.model.install.v3.Erl
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3.getBundleEnergyOffer
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3.getBundleStationOffer
import fr.zalvonex.orchidee.data.store.BoomiStore
import fr.zalvonex.orchidee.ui.commons.drawable.TemperatureGradientDelegate
import fr.zalvonex.orchidee.ui.history.HistoryDecimalFormat
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.DateTimeUtils.endDayStringToDate
import fr.zalvonex.orchidee.util.DateTimeUtils.getDateConsommed
import fr.zalvonex.orchidee.util.DateTimeUtils.getDateConsommedWithoutYEar
import fr.zalvonex.orchidee.util.DateTimeUtils.isFirstDayOfMotnh
import fr.zalvonex.orchidee.util.DateTimeUtils.toMinimumDatetimeOfMonth
import fr.zalvonex.orchidee.util.DateTimeUtils.toMinimumDatetimeOfNextMonth
import fr.zalvonex.orchidee.util.DateTimeUtils.toMinimumDatetimeOfNextYear
import fr.zalvonex.orchidee.util.DateTimeUtils.toMinimumDatetimeOfYear
import fr.zalvonex.orchidee.util.Spanny
import fr.zalvonex.orchidee.util.UiUtils.COLOR_CONTROL_HIGHLIGHT

import io.reactivex.android.schedulers.AndroidSchedulers

import org.joda.time.DateTime

/**
 * The constructor values are kept as-is and handed to every bind call. ListAdapter works out list
 * changes with OfferItemDiffCallback, so new lists must be sent through submitList for those
 * changes to reach the cards.
 */
class SuiviConsoOfferAdapter(val boomiStore: BoomiStore, val needToShowConsentMessage: Boolean, val clickEvent: ClickEvent<OfferItemModel>, val listSite: ListSite?) : ListAdapter<OfferItemModel, RecyclerView.ViewHolder>(OfferItemDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder builds only OfferViewHolder, whatever the
        // viewType. itemCount is the size of the whole list, not an index, and bind passes it on
        // to the margin and error helpers.
        val item = getItem(position)
        (holder as OfferViewHolder).bind(item, clickEvent, itemCount, needToShowConsentMessage, boomiStore, listSite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
        // The parent is still passed so the item's layout params are resolved against it.
        return OfferViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.offer_suivi_conso_item, parent, false))
    }


    /**
     * Each holder registers itself as the UpdateListener of its own TemperatureGradientDelegate.
     * Colours the delegate reports repaint this card's background through updateGradient.
     */
    class OfferViewHolder(private val viewGroup: View) : RecyclerView.ViewHolder(viewGroup), TemperatureGradientDelegate.UpdateListener {

        override fun updateGradient(downColor: Int, upColor: Int) {
            // upColor goes in the top-right corner and downColor in the bottom-left corner,
            // because of the TR_BL orientation and the order of the colour array.
            val gradient = GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(
                    upColor, downColor))
            gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            val cardView = viewGroup.findViewById<CardView>(R.id.container_background)
            // outlineSpotShadowColor and outlineAmbientShadowColor exist only from API 28 (P). On
            // older devices the card keeps its default shadow colour and only the gradient
            // changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cardView.outlineSpotShadowColor = downColor
                cardView.outlineAmbientShadowColor = downColor
            } 
            // 15dp is turned into pixels for the current screen. For example, at density 2.0 this
            // gives a 30px radius, and at density 3.0 a 45px radius.
            gradient.cornerRadius= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, itemView.resources.displayMetrics)
            // The gradient is wrapped in a RippleDrawable so touches still show feedback in
            // COLOR_CONTROL_HIGHLIGHT. This replaces the background of the same container that
            // takes card clicks in bind.
            viewGroup.findViewById<RelativeLayout>(R.id.container_offer_rv_background).background = RippleDrawable(ColorStateList.valueOf(COLOR_CONTROL_HIGHLIGHT), gradient, null)
        }

        /**
         * This field is created while the holder is built, once per holder, and reused on every
         * bind. It calls into itemView, which RecyclerView.ViewHolder has already set by then.
         */
        val mGradientDelegate = TemperatureGradientDelegate(itemView.context, this)

        fun bind(item: OfferItemModel, clickEvent: ClickEvent<OfferItemModel>, itemCount: Int, needToShowConsentMessage: Boolean,boomiStore : BoomiStore, listSite: ListSite?) {
            // The loads started below write into this holder's views after bind has returned.
            // Keeping the holder out of reuse stops a late result from landing on a card that now
            // shows another item.
            setIsRecyclable(false)
            // This is a var captured by the zoom listener below, so the listener reads its value
            // at click time, after the ELEC branch has set it. For GAZ items, and for sites that
            // match none of the ERL cases, it stays an empty string.
            var MErlStep = ""
            // a missing invoice type is treated as NO_FACTURATION
            if (item.inoiceType == null)
                // The change is made on the item object itself. Later binds of the same object
                // find NO_FACTURATION already set, and the loaders never get null from this
                // method.
                item.inoiceType= ListSite.InvoicingType.NO_FACTURATION
            val suiviConsoMessageTV = viewGroup.findViewById<TextView>(R.id.suivi_conso_tv)
            val loaderAAnimation = viewGroup.findViewById<LottieAnimationView>(R.id.loader_aniamtion_validate)
            val container_inforation_rv = viewGroup.findViewById<RelativeLayout>(R.id.container_inforation_rv)
            val consumedValueTV = viewGroup.findViewById<TextView>(R.id.consumed_value_tv)

            viewGroup.findViewById<RelativeLayout>(R.id.container_offer_rv_background).setOnClickListener {
                // adapterPosition is read when the click happens, not when bind runs, so it
                // follows moves in the list after binding.
                clickEvent.clickAction(adapterPosition, item)
            }

            // Only MENSUALISED items have their left, right and bottom margins set to zero; the
            // top margin is kept. Both branches then call manageContainerMargin, which hides this
            // container either way.
            if (item.inoiceType === ListSite.InvoicingType.MENSUALISED) {
                val param = container_inforation_rv.layoutParams as RelativeLayout.LayoutParams
                param.setMargins(0, param.topMargin, 0, 0)
                container_inforation_rv.layoutParams = param
                manageContainerMargin(itemCount, container_inforation_rv)
            } else {
                manageContainerMargin(itemCount, container_inforation_rv)
            }
            val zoomManageMent: CardView = viewGroup.findViewById(R.id.button_live_container)
            val buttonZoom = viewGroup.findViewById<Button>(R.id.btn_erl_live_installation)
            // The analytics event carries the site's energy and station offer codes and the
            // current MErlStep. The click is then reported with -1 as the position, which sets it
            // apart from a card click that reports adapterPosition.
            buttonZoom.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, getBundleEnergyOffer(listSite))
                bundle.putString(SoweeApplication.STATION_OFFER_CODE, getBundleStationOffer(listSite))
                bundle.putString("erlStep", MErlStep)
                SoweeApplication.getApplication(itemView.context).logCustomEvent("consumption_home_button_zoom_select", bundle)
                clickEvent.clickAction(-1, item)
            }

            val icon_one_contract = viewGroup.findViewById<ImageView>(R.id.icon_one_contract)

            val suiviConsoDateOneContractTV = viewGroup.findViewById<TextView>(R.id.suivi_conso_date_one_contract_tv)
            // bind can run again on the same holder. So the date line, its icon and the contract
            // icon are reset here before the branches below choose what to show.
            suiviConsoDateOneContractTV.text = ""

            val tvConsumedkwh = viewGroup.findViewById<TextView>(R.id.consumed_value_one_contract_kwh_tv)
            icon_one_contract.visibility = View.VISIBLE
            suiviConsoDateOneContractTV.visibility = View.GONE
            suiviConsoDateOneContractTV.setCompoundDrawables(null, null, null, null)
            tvConsumedkwh.visibility = View.VISIBLE

            when (item.type) {
                OfferType.ELEC -> {
                    // With no site, the ELEC card never shows the zoom button and never loads
                    // data. The load branch below then ends in updateViewForError.
                    if (listSite != null) {
                        when {
                            // This first pass decides whether the button container is shown:
                            // subscribed to ERL-FREE or ERL-PREMIUM, or eligible for ERL_FREE or
                            // ERL_PREMIUM, shows it; anything else hides it. The check at the next
                            // if then picks the label and step, and can hide the container again.
                            listSite.subscribedOffers.any { it == "ERL-FREE" || it == "ERL-PREMIUM" } -> {
                                zoomManageMent.visibility = View.VISIBLE
                                // listSite.erl is checked for null before its status is read. A
                                // subscribed site whose erl is missing gets the installation
                                // label.
                                if (listSite.erl != null && listSite.erl.status == Erl.Status.INSTALLED)  {
                                    MErlStep = "data"
                                    buttonZoom.setText(R.string.live_access_button_data)
                                }else  {
                                    MErlStep = "installation"
                                    buttonZoom.setText(R.string.live_access_button_installation) 
                                }
                            }
                            listSite.eligibleForERL == ListSite.EligibleForERL.ERL_FREE || listSite.eligibleForERL == ListSite.EligibleForERL.ERL_PREMIUM -> zoomManageMent.visibility = View.VISIBLE
                            else -> {
                                zoomManageMent.visibility = View.GONE
                                // Each time the button container is hidden, the card's padding is
                                // cleared as well. This happens here, at the two places below and
                                // in the GAZ branch.
                                viewGroup.findViewById<RelativeLayout>(R.id.container_offer_rv_background).setPadding(0,0,0,0)
                            }
                        }
                        // Trace for a site eligible for ERL_PREMIUM, not subscribed, with
                        // technicalCompatibilityERL not OK: the when above makes the container
                        // visible, and the final else here hides it again. For a site eligible for
                        // ERL_FREE in the same case, it stays visible with the compatibility_test
                        // label.
                        if (listSite.subscribedOffers.any { it == "ERL-FREE" || it == "ERL-PREMIUM" }){
                           if (listSite.erl != null && listSite.erl.status == Erl.Status.INSTALLED)   {
                               MErlStep = "data"
                               buttonZoom.setText(R.string.live_access_button_data)
                            } else {
                               MErlStep = "installation"
                               buttonZoom.setText(R.string.live_access_button_installation)
                           }
                        }  else if (listSite.technicalCompatibilityERL  == ListSite.TechnicalCompatibilityERL.OK ) {
                               MErlStep = "purchase"
                               buttonZoom.setText(R.string.live_access_button_purchase) } else {
                            if (listSite.eligibleForERL != null &&
                                listSite.eligibleForERL == ListSite.EligibleForERL.ERL_FREE ) {
                                    MErlStep = "compatibility_test"
                                    buttonZoom.setText(R.string.live_access_button_compatibility_test)
                            }else {

                            
                            zoomManageMent.visibility = View.GONE
                            viewGroup.findViewById<RelativeLayout>(R.id.container_offer_rv_background).setPadding(0,0,0,0)
    
                            }
                           }
                    } else {
                        zoomManageMent.visibility = View.GONE
                        viewGroup.findViewById<RelativeLayout>(R.id.container_offer_rv_background).setPadding(0,0,0,0)

                    }
                    // The ELEC card passes -500 and the GAZ card passes -600 with the same false
                    // flag. Any colours that result come back through updateGradient.
                    mGradientDelegate.updateValue(-500, false)
                    suiviConsoMessageTV.setText(R.string.history_label_elec)
                    icon_one_contract.setImageResource(R.drawable.sc_contrat_elec_icon)
                    /* without a JOU, ELEC or TH active offer, show the activation message */
                    listSite?.activeOffers?.let { activeOffers ->
                        if (!activeOffers.any { it == ("JOU") || it == ("ELEC") || it == ("TH") }) {
                            showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.consumption_tile_activation_text)
                            // The return ends bind, so no load starts and the rest of the card
                            // stays as reset above. When listSite or activeOffers is null, this
                            // check is skipped and bind goes on to the load decision.
                            return
                        }
                    }



                    // When data loads for these two invoice types: linkyMeterDeployed with
                    // indexLinky consent always loads. linkyMeterDeployed without consent loads
                    // only if TH or JOU is subscribed and the electric sensor is installed.
                    // Without linkyMeterDeployed, a pdl loads either way, and with TH or JOU the
                    // electric sensor alone is also enough. Example: meter deployed, no consent,
                    // TH subscribed, no sensor ends in the no-consent message.
                    if (item.inoiceType == ListSite.InvoicingType.MENSUEL_REEL || item.inoiceType == ListSite.InvoicingType.NO_FACTURATION) {

                        if (listSite != null) {
                            if (listSite.linkyMeterDeployed) {
                                if (listSite.consent.indexLinky) {
                                    loadElecData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                } else {
                                    if (!listSite.subscribedOffers.contains("TH") && !listSite.subscribedOffers.contains("JOU")) {
                                        showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                    } else {
                                        if (DeviceConfiguration.isCapteurElecInstalled()) {
                                            loadElecData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                        } else {
                                            showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                        }
                                    }
                                }
                            } else {
                                if (listSite.subscribedOffers.contains("TH") || listSite.subscribedOffers.contains("JOU")) {
                                    if (listSite.pdl != null) {
                                        loadElecData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                    } else {
                                        if (DeviceConfiguration.isCapteurElecInstalled()) {
                                            loadElecData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                        } else {
                                            showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                        }
                                    }
                                } else {
                                    if (listSite.pdl != null) {
                                        loadElecData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                    } else {
                                        showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                    }
                                }
                            }
                        } else {
                            // With no site, the error state is shown without a message.
                            // updateViewForError then hides the date line, so the card shows only
                            // its title and icon.
                            updateViewForError(loaderAAnimation, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                        }

                    } else {
                        // bind has already replaced a null type, so only MENSUALISED reaches this
                        // branch. It loads at once, whatever the site's meter, consent or pdl.
                        loadElecData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                    }
                }
                OfferType.GAZ -> {
                    // Gas cards never show the ERL button. The ERL step stays empty, so a zoom
                    // click on a gas card logs an empty erlStep.
                    zoomManageMent.visibility = View.GONE
                    viewGroup.findViewById<RelativeLayout>(R.id.container_offer_rv_background).setPadding(0,0,0,0)
                    mGradientDelegate.updateValue(-600, false)
                    icon_one_contract.setImageResource(R.drawable.pictogazlongueur)
                    suiviConsoMessageTV.setText(R.string.history_label_gas)


                    /* without a GAZ or TH active offer, show the activation message */
                    listSite?.activeOffers?.let { activeOffers ->
                        if (!activeOffers.any { it == ("GAZ") || it == ("TH") }){
                            showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.consumption_tile_activation_text)
                            return
                        }
                    }
                    if (item.inoiceType == ListSite.InvoicingType.MENSUEL_REEL || item.inoiceType == ListSite.InvoicingType.NO_FACTURATION) {
                        if (listSite != null) {
                            // The gas decision differs from the electric one. A deployed
                            // gazparMeterDeployed meter without gazpar consent loads whenever TH
                            // is subscribed, with no sensor check. The gas sensor is checked only
                            // when the meter is not deployed, TH is subscribed and pce is null.
                            if (listSite.gazparMeterDeployed) {
                                if (listSite.consent.gazpar) {
                                    loadGazData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                } else {
                                    if (listSite.subscribedOffers.contains("TH")) {
                                        loadGazData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                    } else {
                                        showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                    }
                                }
                            } else {
                                if (listSite.subscribedOffers.contains("TH")) {
                                    if (listSite.pce != null) {
                                        loadGazData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                    } else {
                                        if (DeviceConfiguration.isCapteurGazInstalled()) {
                                            loadGazData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                        } else {
                                            showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                        }
                                    }
                                } else {
                                    if (listSite.pce != null) {
                                        loadGazData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                                    } else {
                                        showConsentMessage(loaderAAnimation, suiviConsoDateOneContractTV, needToShowConsentMessage, itemCount, container_inforation_rv, R.string.home_consumption_no_consent)
                                    }
                                }
                            }
                        } else {
                            updateViewForError(loaderAAnimation, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)
                        }
                    } else {
                        // As for electricity, this branch is reached only by MENSUALISED and loads
                        // the yearly figures without checking consent.
                        loadGazData(item.inoiceType, boomiStore, loaderAAnimation, consumedValueTV, tvConsumedkwh, suiviConsoDateOneContractTV, itemCount, container_inforation_rv)

                    }
                }
            }

        }

        private fun manageContainerMargin(count: Int, container_inforation_rv: RelativeLayout) {
            // This hides the information container every time it is called; count does not change
            // the result.
            container_inforation_rv.visibility=View.GONE

        }

        /**
         * The invoice type picks both the request and the window. MENSUEL_REEL and NO_FACTURATION
         * ask for daily values of the current month; MENSUALISED asks for monthly values of the
         * current year. Results are handled on the main thread. Any error ends in
         * updateViewForError with no message, which hides the date line.
         */
        private fun loadElecData(invoiceType: ListSite.InvoicingType?, boomiStore: BoomiStore, loadView: LottieAnimationView, consumedValueTV: TextView, tvConsumedkwh: TextView, tvDate: TextView, itemCount: Int, container_inforation_rv: RelativeLayout) {
            when (invoiceType) {
                ListSite.InvoicingType.MENSUEL_REEL -> {
                    // The window runs from toMinimumDatetimeOfMonth to
                    // toMinimumDatetimeOfNextMonth of the same DateTime.now(). It is worked out
                    // when bind runs, not when the response arrives.
                    boomiStore.getDailyElecConsumptions(toMinimumDatetimeOfMonth(DateTime.now()), toMinimumDatetimeOfNextMonth(DateTime.now())).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // The Lottie loader is hidden as soon as a response arrives. This
                                // happens before the empty check, so both the data path and the
                                // no-data path end without it.
                                loadView.visibility = View.GONE
                                var noData = true
                                var period: Period? = null
                                // noData turns false as soon as any entry's status is not "EMPTY".
                                // The loop has no break, so period ends up holding the last such
                                // entry's period. Example: statuses OK, EMPTY, OK give the third
                                // entry's period. A null list leaves noData true.
                                it.dailyConsumptions?.run {

                                    for (data in this) {
                                        if (data.status != "EMPTY") {
                                            noData = false
                                            period = data.period
                                        }
                                    }
                                }
                                if (noData) {
                                    updateViewForError(loadView, tvDate, itemCount, container_inforation_rv, itemView.context.getString(R.string.tuile_suivi_conso_no_data,
                                            getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))))
                                    // This return leaves only this onNext callback. The stream
                                    // stays subscribed, and the value text keeps whatever it
                                    // showed before.
                                    return@doOnNext
                                }
                                var nbEuro = 0.0
                                var nbKwh = 0.0
                                // Totals are summed over every entry, "EMPTY" ones included, and
                                // entries with a null cost or energyMeter add nothing. Example:
                                // costs 1.2, null, 0.8 give nbEuro 2.0. map is used only for these
                                // side effects, and its result is dropped.
                                it.dailyConsumptions?.map {
                                    it.cost?.let {
                                        nbEuro += it.total
                                    }
                                    it.energyMeter?.let {
                                        nbKwh += it.total
                                    }
                                }

                                // On the first day of the month the text reads only up to the
                                // month start. Otherwise it runs from the month start (without the
                                // year) to the end day taken from the last non-empty period's
                                // startTime. Only the text before the first "T" is used, or the
                                // whole string if there is no "T". A missing startTime falls back
                                // to today.
                                val dateText = if (isFirstDayOfMotnh()) itemView.context.getString(R.string.tuile_suivi_conso_au, getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))) else {
                                    period?.startTime?.let { startTime ->
                                        period?.let { _ ->
                                            itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())),
                                                    getDateConsommed(endDayStringToDate(startTime.split("T")[0])))
                                        }
                                    }
                                            ?: itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())),
                                                    getDateConsommed(DateTime.now()))
                                }


                                updateconsumedText(consumedValueTV, tvConsumedkwh, nbEuro, nbKwh, tvDate, dateText)

                            }
                            .doOnError {
                                updateViewForError(loadView, tvDate, itemCount, container_inforation_rv)
                            }
                            .subscribe()
                }
                ListSite.InvoicingType.MENSUALISED -> {
                    // The monthly window runs from toMinimumDatetimeOfYear to
                    // toMinimumDatetimeOfNextYear of now. Unlike the daily path, no period is
                    // tracked, because the date line is always built from the start of the year.
                    boomiStore.getMonthlyElecConsumptions(toMinimumDatetimeOfYear(DateTime.now()), toMinimumDatetimeOfNextYear(DateTime.now())).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                loadView.visibility = View.GONE
                                var noData = true
                                it.monthlyConsumptions?.run {
                                    for (data in this) {
                                        if (data.status != "EMPTY") {
                                            noData = false
                                        }
                                    }
                                }
                                if (noData) {
                                    updateViewForError(loadView, tvDate, itemCount, container_inforation_rv, itemView.context.getString(R.string.tuile_suivi_conso_no_data,
                                            getDateConsommed(toMinimumDatetimeOfYear(DateTime.now()))))
                                    return@doOnNext
                                }
                                var nbEuro = 0.0
                                var nbKwh = 0.0
                                // As in the daily path, every month's cost and energyMeter totals
                                // are added up, "EMPTY" months included; null parts add nothing.
                                it.monthlyConsumptions?.map {
                                    it.cost?.let {
                                        nbEuro += it.total
                                    }
                                    it.energyMeter?.let {
                                        nbKwh += it.total
                                    }
                                }
                                // home_consumption_date and the formatted start of the year are
                                // joined with a single space. It is plain concatenation, not a
                                // format argument.
                                val dateText = itemView.context.getString(R.string.home_consumption_date) + " " + getDateConsommed(toMinimumDatetimeOfYear(DateTime.now()))
                                updateconsumedText(consumedValueTV, tvConsumedkwh, nbEuro, nbKwh, tvDate, dateText)

                            }

                            .doOnError {
                                updateViewForError(loadView, tvDate, itemCount, container_inforation_rv)
                            }
                            .subscribe()
                }
                ListSite.InvoicingType.NO_FACTURATION -> {
                    // This path has the same window, empty check, sums and date text as
                    // MENSUEL_REEL, so any change to one should be made in both.
                    boomiStore.getDailyElecConsumptions(toMinimumDatetimeOfMonth(DateTime.now()), toMinimumDatetimeOfNextMonth(DateTime.now())).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                loadView.visibility = View.GONE
                                var noData = true
                                var period: Period? = null
                                it.dailyConsumptions?.run {
                                    for (data in this) {
                                        if (data.status != "EMPTY") {
                                            noData = false
                                            period = data.period
                                        }
                                    }
                                }
                                if (noData) {
                                    updateViewForError(loadView, tvDate, itemCount, container_inforation_rv, itemView.context.getString(R.string.tuile_suivi_conso_no_data,
                                            getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))))
                                    return@doOnNext
                                }
                                var nbEuro = 0.0
                                var nbKwh = 0.0
                                it.dailyConsumptions?.map {
                                    it.cost?.let {
                                        nbEuro += it.total
                                    }
                                    it.energyMeter?.let {
                                        nbKwh += it.total
                                    }
                                }


                                val dateText = if (isFirstDayOfMotnh()) itemView.context.getString(R.string.tuile_suivi_conso_au, getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))) else {
                                    period?.startTime?.let { startTime ->
                                        period?.let { _ ->
                                            itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())), getDateConsommed(endDayStringToDate(startTime.split("T")[0])))
                                        }
                                    }
                                            ?: itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())), getDateConsommed(DateTime.now()))
                                }


                                updateconsumedText(consumedValueTV, tvConsumedkwh, nbEuro, nbKwh, tvDate, dateText)

                            }
                            .doOnError {
                                updateViewForError(loadView, tvDate, itemCount, container_inforation_rv)
                            }
                            .subscribe()
                }
                // bind never passes null, because it swaps null for NO_FACTURATION. A null here
                // would start no load and leave the loader animation visible.
                null -> {}
            }
        }

        /**
         * This clears any alert icon and hides the loader. With a message, it shows that message
         * on the date line; without one, it hides the date line. The consumption value views are
         * not touched, so they keep their earlier text.
         */
        private fun updateViewForError(loadAAnimation: LottieAnimationView, tvDate: TextView, count: Int, container_inforation_rv: RelativeLayout, messageToShow: String? = null) {
            tvDate.setCompoundDrawables(null, null, null, null)
            loadAAnimation.visibility = View.GONE

            if (messageToShow != null) {
                tvDate.visibility = View.VISIBLE
                tvDate.text = messageToShow
            } else {
                tvDate.visibility = View.GONE
            }

            updateMarginForError(count, container_inforation_rv)

        }

        private fun updateMarginForError(count: Int, container_inforation_rv: RelativeLayout) {
        }

        /**
         * The flag works the opposite way to what its name might suggest. When
         * needToShowConsentMessage is false, the message is shown with an alert icon. When it is
         * true, the call ends in updateViewForError with no message, which hides the date line.
         */
        private fun showConsentMessage(loadAAnimation: LottieAnimationView, tvDate: TextView, needToShowConsentMessage: Boolean, count: Int, container_inforation_rv: RelativeLayout, message: Int) {
            loadAAnimation.visibility = View.GONE
            if (!needToShowConsentMessage) {
                tvDate.visibility = View.VISIBLE
                tvDate.setText(message)
                val leftDrawable: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.icon_alerte_toasty)
                // setCompoundDrawables draws each drawable with the bounds it already has, so they
                // are set here to 50 by 50 pixels. Without bounds the icon would not appear. The
                // size is in raw pixels, so the icon looks smaller on denser screens.
                leftDrawable?.setBounds(0, 0, 50, 50)
                tvDate.setCompoundDrawables(leftDrawable, null, null, null)
                updateMarginForError(count, container_inforation_rv)
            } else {
                updateViewForError(loadAAnimation, tvDate, count, container_inforation_rv)
            }

        }

        /**
         * The date line is always made visible here. Each text is written only when its value is
         * non-null. A null total leaves that view showing what an earlier bind wrote, because bind
         * does not clear the value views.
         */
        private fun updateconsumedText(consumedValueTV: TextView, tvConsumedkwh: TextView, nbEuro: Double?, nbKwh: Double?, tvDate: TextView, dateText: String? = null) {
            val historyDecimalFormat = HistoryDecimalFormat()
            tvDate.visibility = View.VISIBLE
            dateText?.let {
                tvDate.text = dateText
            }
            nbEuro?.let {
                // The euro figure is drawn at full size with its label at 0.75. The kWh figure
                // below is drawn at 0.75 with its label at 0.6, so the energy line reads smaller
                // than the cost line.
                consumedValueTV.text = Spanny(historyDecimalFormat.format(CostMode.CURRENCY, it, false), RelativeSizeSpan(1f))
                        .append(" ")
                        .append(CostMode.CURRENCY.label, RelativeSizeSpan(.75f))
            }

            nbKwh?.let {
                tvConsumedkwh.text = Spanny(historyDecimalFormat.format(CostMode.ENERGY, it, false),
                        RelativeSizeSpan(.75f))
                        .append(" ")
                        .append(CostMode.ENERGY.label, RelativeSizeSpan(.6f))
            }
        }

        /**
         * This follows loadElecData's mapping from invoice type to window, but uses totals the
         * response already holds instead of adding up entries. Error, empty-data and null handling
         * are the same as on the electric side.
         */
        private fun loadGazData(invoiceType: ListSite.InvoicingType?, boomiStore: BoomiStore, loadView: LottieAnimationView, consumedValueTV: TextView, tvConsumedkwh: TextView, tvDate: TextView, itemCount: Int, container_inforation_rv: RelativeLayout) {
            when (invoiceType) {
                ListSite.InvoicingType.MENSUEL_REEL -> {
                    boomiStore.getDailyGasConsumptions(toMinimumDatetimeOfMonth(DateTime.now()), toMinimumDatetimeOfNextMonth(DateTime.now())).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                loadView.visibility = View.GONE

                                // The response counts as empty only when both dailyGasConsumptions
                                // and monthlyGasEnergies are null or empty. One non-empty list is
                                // enough to go on to the date text and totals.
                                if (it.dailyGasConsumptions.isNullOrEmpty() && it.monthlyGasEnergies.isNullOrEmpty()) {
                                    updateViewForError(loadView, tvDate, itemCount, container_inforation_rv, itemView.context.getString(R.string.tuile_suivi_conso_no_data,
                                            getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))))
                                    return@doOnNext
                                }

                                val dateText = if (isFirstDayOfMotnh()) itemView.context.getString(R.string.tuile_suivi_conso_au, getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))) else {

                                    // The end date comes from the first monthlyGasEnergies entry's
                                    // endDay, not from the last daily entry. If there is no entry
                                    // or no endDay, today is used instead.
                                    it.monthlyGasEnergies?.firstOrNull()?.endDay?.let {
                                        // The inner lambda names its parameter _, so it inside
                                        // still refers to the endDay string from the outer let.
                                        it.let { _ ->
                                            itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())),
                                                    getDateConsommed(endDayStringToDate(it)))
                                        }
                                    }
                                            ?: itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())),
                                                    getDateConsommed(DateTime.now()))
                                }
                                // Both figures come from totalGasConsumptionOnPeriod. If that
                                // object is null, the date line still updates but both value texts
                                // keep their old content.
                                updateconsumedText(consumedValueTV, tvConsumedkwh, it.totalGasConsumptionOnPeriod?.totalCost,
                                        it.totalGasConsumptionOnPeriod?.consumption?.energy, tvDate, dateText)
                            }
                            .doOnError {
                                updateViewForError(loadView, tvDate, itemCount, container_inforation_rv)
                            }
                            .subscribe()
                }
                ListSite.InvoicingType.MENSUALISED -> {
                    boomiStore.getMonthlyGasConsumptions(toMinimumDatetimeOfYear(DateTime.now()), toMinimumDatetimeOfNextYear(DateTime.now())).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                loadView.visibility = View.GONE
                                // This is empty only when monthlyGasConsumptions and
                                // yearlyGasEnergies are both null or empty. If only
                                // yearlyGasEnergies is empty, the date line is shown and both
                                // totals come through as null, so the value texts stay unchanged.
                                if (it.monthlyGasConsumptions.isNullOrEmpty() && it.yearlyGasEnergies.isNullOrEmpty()) {
                                    updateViewForError(loadView, tvDate, itemCount, container_inforation_rv, itemView.context.getString(R.string.tuile_suivi_conso_no_data,
                                            getDateConsommed(toMinimumDatetimeOfYear(DateTime.now()))))
                                    return@doOnNext
                                }

                                val dateText = itemView.context.getString(R.string.home_consumption_date) + " " + getDateConsommed(toMinimumDatetimeOfYear(DateTime.now()))
                                // Only the first yearlyGasEnergies entry is read. Any further
                                // entries in that list do not affect the figures shown.
                                updateconsumedText(consumedValueTV, tvConsumedkwh, it.yearlyGasEnergies?.firstOrNull()?.totalCost,
                                        it.yearlyGasEnergies?.firstOrNull()?.consumption?.energy, tvDate, dateText)

                            }
                            .doOnError {
                                updateViewForError(loadView, tvDate, itemCount, container_inforation_rv)
                            }

                            .subscribe()
                }
                ListSite.InvoicingType.NO_FACTURATION -> {

                    // This repeats the MENSUEL_REEL gas path: the same month window, the same
                    // empty check, the endDay date text and the period totals.
                    boomiStore.getDailyGasConsumptions(toMinimumDatetimeOfMonth(DateTime.now()), toMinimumDatetimeOfNextMonth(DateTime.now())).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                loadView.visibility = View.GONE

                                if (it.dailyGasConsumptions.isNullOrEmpty() && it.monthlyGasEnergies.isNullOrEmpty()) {
                                    updateViewForError(loadView, tvDate, itemCount, container_inforation_rv, itemView.context.getString(R.string.tuile_suivi_conso_no_data,
                                            getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))))
                                    return@doOnNext
                                }

                                val dateText = if (isFirstDayOfMotnh()) itemView.context.getString(R.string.tuile_suivi_conso_au, getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now()))) else {

                                    it.monthlyGasEnergies?.firstOrNull()?.endDay?.let {
                                        it.let { _ ->
                                            itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())),
                                                    getDateConsommed(endDayStringToDate(it)))
                                        }
                                    }
                                            ?: itemView.context.getString(R.string.tuile_suivi_conso_du_au,
                                                    getDateConsommedWithoutYEar(toMinimumDatetimeOfMonth(DateTime.now())),
                                                    getDateConsommed(DateTime.now()))
                                }
                                updateconsumedText(consumedValueTV, tvConsumedkwh, it.totalGasConsumptionOnPeriod?.totalCost,
                                        it.totalGasConsumptionOnPeriod?.consumption?.energy, tvDate, dateText)
                            }
                            .doOnError {
                                updateViewForError(loadView, tvDate, itemCount, container_inforation_rv)
                            }
                            .subscribe()

                }
                // As on the electric side, a null type starts no load and leaves the loader as it
                // was. bind never passes null here.
                null -> {}
            }

        }

    }
}
