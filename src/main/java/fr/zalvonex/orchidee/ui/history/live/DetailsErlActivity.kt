/*
 * Shows the day, month and year peak power carried by the PMaxErlResponse that newIntent stores
 * under ERL_EXTRA. For each period it fills a watt value, a date text and an icon from
 * updateIconDisjoncted, and falls back to dashes for any missing value or timestamp. Two links
 * read FAQ URLs from remote config, one of them through a non-cancelable help dialog. The
 * customer-site check runs last, so a missing site or an empty offer list overwrites the three
 * watt texts with "-- W" after they were filled.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.settings.erl.PMaxErlResponse
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.ActivityErlDetailsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.isSameDay

import javax.inject.Inject

import org.joda.time.DateTime

private const val DETAILS_KEY = "details"

class DetailsErlActivity : AbsActivity() {

    private lateinit var binding: ActivityErlDetailsBinding

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mRemoteConfigDataStore: FirebaseRemoteConfigDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the click handlers and the final customer-site check use
        // the injected stores.
        ScreenComponentFactory.create(this).inject(this)

        binding = ActivityErlDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleOfPageSuivi.titleFragmentTv?.setText(R.string.erl_key_data_title)

        binding.titleOfPageSuivi.backButton?.setOnClickListener {
            finish()
        }
        // Without extras nothing in this block runs: pMax stays uninitialized and every view keeps
        // its layout text.
        intent.extras?.let {
            // The !! requires a parcel under ERL_EXTRA, which newIntent always adds.
            pMax = it.getParcelable<PMaxErlResponse>(ERL_EXTRA)!!
            binding.intensityTv?.text =
                getString(
                    R.string.erl_key_data_details_subscribed_offer_value,
                    if (pMax.subscribedIntensity > 0) pMax.subscribedIntensity.toString() else "--"
                )


            // The three period blocks follow one pattern. A missing period sets dashes and still
            // computes the icon with a peak of 0, which gives the ok icon for any positive
            // intensity.
            pMax.dayPMax?.let { pmax ->
                pmax.value?.let { pmaxDayValue ->
                    binding.pMaxDayTv.text =
                        getString(R.string.erl_power_value_w, pmaxDayValue.toString())
                    updateIconDisjoncted(
                        binding.disjonctedIv,
                        pmaxDayValue,
                        pMax.subscribedIntensity
                    )

                } ?: run {
                    // When only the value is missing, updateIconDisjoncted is not called, so the
                    // icon keeps its layout image.
                    binding.pMaxDayTv.text = "-- W"
                }
                // Timestamps are in seconds and are multiplied by 1000 to give DateTime its
                // milliseconds.
                pmax.timestamp?.let { timeStamp ->
                    DateTime(timeStamp * 1000).apply {
                        // The date line is filled only when isSameDay returns false; otherwise
                        // dayDate keeps its layout text and only the time shows, for example
                        // 09h30.
                        if (!this.isSameDay()) binding.dayDate.text = this.toString("dd MMMM yyyy")
                        binding.dateDayTv.text = getString(
                            R.string.erl_key_data_pmax_day_description,
                            this.toString("HH'h'mm")
                        )
                    }
                } ?: run {
                    binding.dayDate.text = "--"
                    binding.dateDayTv.text = "--"
                }
            } ?: run {
                binding.pMaxDayTv.text = "--"
                binding.dateDayTv.text = "--"
                updateIconDisjoncted(binding.disjonctedIv, 0, pMax.subscribedIntensity)


            }

            pMax.monthPMax?.let { pmax ->
                pmax.value?.let { pmaxMonthValue ->
                    binding.pMaxMonthTv.text =
                        getString(R.string.erl_power_value_w, pmaxMonthValue.toString())
                    updateIconDisjoncted(
                        binding.disjonctedMonthiv,
                        pmaxMonthValue,
                        pMax.subscribedIntensity
                    )

                } ?: run {
                    binding.pMaxMonthTv.text = "-- W"
                }
                pmax.timestamp?.let { timeStamp ->
                    DateTime(timeStamp * 1000).apply {
                        // Month name, then year, with the first letter upper-cased.
                        binding.monthDate.text = this.toString("MMMM yyyy").capitalize()
                        binding.horaireMonthTv.text =
                            getString(
                                R.string.erl_key_data_pmax_month_description,
                                DateTimeUtils.capitalizeDate(this.toString("dd MMMM HH'h'mm"))
                            )
                    }
                } ?: run {
                    binding.monthDate.text = "--"
                    binding.horaireMonthTv.text = "--"
                }
            } ?: run {
                binding.monthDate.text = "--"
                binding.horaireMonthTv.text = "--"

                binding.pMaxMonthTv.text = "--"

                updateIconDisjoncted(binding.disjonctedMonthiv, 0, pMax.subscribedIntensity)
            }

            pMax.yearPMax?.let { pmax ->
                pmax.value?.let { pmaxYearValue ->
                    binding.pMaxYearTv.text =
                        getString(R.string.erl_power_value_w, pmaxYearValue.toString())

                    updateIconDisjoncted(
                        binding.disjonctedYearIv,
                        pmaxYearValue,
                        pMax.subscribedIntensity
                    )
                } ?: run {
                    binding.pMaxYearTv.text = "-- W"
                }
                pmax.timestamp?.let { timeStamp ->
                    DateTime(timeStamp * 1000).apply {
                        // Only the year goes here; the day and time go into horaireYearTv.
                        binding.dateYearTv?.text = this.toString("yyyy")

                        binding.horaireYearTv.text =
                            getString(
                                R.string.erl_key_data_pmax_year_description,
                                DateTimeUtils.capitalizeDate(this.toString("dd MMMM HH'h'mm"))
                            )
                    }
                } ?: run {
                    binding.dateYearTv?.text = "--"
                    binding.horaireYearTv?.text = "--"
                }
            } ?: run {
                binding.pMaxYearTv.text = "--"
                binding.dateYearTv?.text = "--"
                binding.horaireYearTv?.text = "--"
                updateIconDisjoncted(
                    binding.disjonctedYearIv,
                    0,
                    pMax.subscribedIntensity
                )
            }

        }
        // The FAQ URL arrives through a subscription, and the page opens only when it is emitted;
        // a failing startActivity is only printed.
        binding.moreKeyTv?.setOnClickListener {
            mRemoteConfigDataStore.getRemoteData(
                "link_faq_erl_tariff_optimization"
            )
                .subscribe { it: String ->
                    try {
                        startActivity(IntentUtils.open(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }

        // The dialog is non-cancelable, so only its buttons close it. OK dismisses at once, while
        // the FAQ button dismisses only after the URL has been emitted and the page opened.
        binding.infoDetailsWh?.setOnClickListener {
            BottomDialog.Builder(this)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.erl_key_data_details_subscribed_offer_information_description))
                .title(getString(R.string.erl_key_data_details_subscribed_offer_information_title))
                .icon(R.drawable.ic_live_erl_dialog)
                .build()
                .apply {
                    addButton(
                        getString(R.string.global_ok),
                        R.drawable.bg_dialog_rounded_bootom_orange,
                        R.color.white,
                        true
                    ) {
                        this.dismiss()
                    }
                    addButton(
                        getString(R.string.erl_live_instantaneous_power_information_button_faq),
                        R.drawable.bg_dialog_rounded_bootom_white,
                        R.color.orangered,
                        true
                    ) {
                        mRemoteConfigDataStore.getRemoteData(
                            "link_faq_erl_subscribed_power"
                        )
                            .subscribe { it: String ->
                                try {
                                    startActivity(IntentUtils.open(it))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                this.dismiss()
                            }
                    }

                }.show()

        }

        // Runs after the peaks are shown, so it overrides their watt texts; dates and icons stay
        // as set above.
        mCustomerSiteDataStore.getCustomerSite()
            ?.also {
                if (it.subscribedOffers.isNullOrEmpty()) {
                    this.setEmptyView()
                }
            } ?: run {
            setEmptyView()
        }

    }

    /**
     * Resets only the three watt texts; dates and icons are left as they are.
     */
    private fun setEmptyView() {
        binding.pMaxDayTv.text = "-- W"
        binding.pMaxMonthTv.text = "-- W"
        binding.pMaxYearTv.text = "-- W"
    }

    /**
     * Compares a peak in watts with subscribed intensity × 1000. A peak of 5500 at intensity 6
     * gives 5500/6000 ≈ 0.917, above 0.9, so the alert icon shows; 5400 gives exactly 0.9, so the
     * ok icon shows. Because the division is in float, intensity 0 yields infinity (alert) for a
     * positive peak and NaN (ok) for a peak of 0.
     */
    private fun updateIconDisjoncted(iv: ImageView?, pMax: Int, subsIntensity: Int) {
        val pourcentage = pMax.toFloat() / (subsIntensity * 1000)
        if (pourcentage > 0.9) {
            iv?.setImageResource(R.drawable.ic_alert_erl)
        } else {
            iv?.setImageResource(R.drawable.ic_ok_erl)

        }
    }

    //region Companion

    companion object {
        /**
         * The same key is used to write in newIntent and to read in onCreate.
         */
        private const val ERL_EXTRA: String = "details"

        /**
         * Builds the intent shape that onCreate reads: the response parcelled into a bundle under
         * ERL_EXTRA, then added as extras.
         */
        fun newIntent(context: Context, response: PMaxErlResponse): Intent =
            Intent(context, DetailsErlActivity::class.java).apply {
                Bundle().also {
                    it.putParcelable(ERL_EXTRA, response)
                }.also {
                    putExtras(it)
                }
            }

    }

    //endregion

    //region Properties

    private lateinit var pMax: PMaxErlResponse

    //endregion
}
