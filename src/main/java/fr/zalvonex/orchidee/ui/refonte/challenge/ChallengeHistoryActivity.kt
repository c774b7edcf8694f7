/*
 * Shows the past monthly eco-challenge results for either electricity or gas, chosen by a boolean
 * intent extra. onCreate injects dependencies, reads that flag, sets up the collapsed header and
 * the RecyclerView, then fills listOfEco from the store's challenge data. The current month is
 * dropped and the rest are sorted newest first. The adapter shares listOfEco with the activity, so
 * items change in place and are followed by notifyDataSetChanged.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.MonthlyData
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityChallengeHistoryBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoChallengeUtils
import fr.zalvonex.orchidee.util.ClickEvent
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject

class ChallengeHistoryActivity : AbsActivity() {

    companion object {
        /**
         * Builds the launch intent; isElec true selects electricity results, false selects gas.
         */
        fun newIntent(context: Context, isElec: Boolean): Intent {
            val intent = Intent(context, ChallengeHistoryActivity::class.java)
            intent.putExtra(EXTRA_DATA, isElec)
            return intent
        }

        const val EXTRA_DATA = "EXTRA_DATA"
    }

    private lateinit var binding: ActivityChallengeHistoryBinding

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    lateinit var mLayoutManger: LinearLayoutManager

    val listOfEco: MutableList<MonthlyData> = mutableListOf()
    private val historyAdapter: ChallengeHistoryAdapter by lazy {
        ChallengeHistoryAdapter(listOfEco, object : ClickEvent<MonthlyData> {
            override fun clickAction(position: Int, data: MonthlyData, img: ImageView?) {

                // The tapped item's state is read before every item is reset. Tapping an open row
                // closes it, tapping a closed row opens it alone, so at most one row is open.
                val current = data.isSlideOpened
                listOfEco.forEach { it.isSlideOpened = false }
                listOfEco[position].isSlideOpened = current.not()

                historyAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Stays true only when the intent has no extras; if extras exist without EXTRA_DATA,
     * getBoolean yields false.
     */
    private var isElec: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before mCustomerSiteDataStore is read further down.
        ScreenComponentFactory
            .create(this)
            .inject(this)

        binding = ActivityChallengeHistoryBinding.inflate(layoutInflater)
        intent.extras?.let {
            isElec = it.getBoolean(EXTRA_DATA)
        }

        setContentView(binding.root)

        binding.titleOfPageSuivi.titleScreen.text =
            getString(R.string.eco_challenge_active_savings)
        binding.titleOfPageSuivi.titleScreenCollapse.text =
            getString(R.string.eco_challenge_active_savings)

        binding.titleOfPageSuivi.backButton.setOnClickListener {
            finish()
        }
        binding.titleOfPageSuivi.backButtonCollapse.setOnClickListener {
            finish()
        }

        binding.titleOfPageSuivi.titleContentParent.visibility = View.GONE
        binding.titleOfPageSuivi.titleContentParentCollapse.visibility = View.VISIBLE

        binding.recyleHistoryRv.apply {
            // Expects the RecyclerView layout to already supply a LinearLayoutManager; the cast
            // throws otherwise.
            mLayoutManger = layoutManager as LinearLayoutManager
            adapter = historyAdapter
        }
        listOfEco.clear()

        // If the challenge data or the computed list is null, listOfEco stays empty.
        mCustomerSiteDataStore.challendData?.let {
            val list = if (isElec) {
                // Months whose string equals the current "yyyy-MM" value are excluded, so only
                // earlier months appear.
                val mutableList = EcoChallengeUtils.getEcoCHChallengeElecBilan(it)
                    ?.filter { it.month != DateTime.now().toString("yyyy-MM") }

                mutableList
            } else {
                val mutableList = EcoChallengeUtils.getEcoCHChallengeGazBilan(it)
                    ?.filter { it.month != DateTime.now().toString("yyyy-MM") }

                mutableList
            }

            list?.let { mutableList ->
                listOfEco.addAll(mutableList.sortedByDescending {
                    // Each month string is parsed to a LocalDate and its epoch milliseconds are
                    // the sort key, putting newer months first.
                    LocalDate.parse(it.month).toDate().time

                })
                historyAdapter.notifyDataSetChanged()
            }

        }

    }
}
