/*
 * Shows a read-only history list of JobLoadingEdf items passed in through the launching Intent.
 * The companion's newIntent packs the list under BUNDLE_LIST, and onCreate reads it back, copies
 * it into the list the adapter holds, and refreshes the RecyclerView. Both sides must use the same
 * key for the data to arrive.
 */
package fr.zalvonex.orchidee.ui.refonte.effacement

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.databinding.ActivityPassedCreanauxBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.edf.CreanauxPreviousAdapter

class PassedCreanauxActivity : AbsActivity() {

    companion object {
        val BUNDLE_LIST = "BUNDLE_LIST"

        /**
         * Requires an ArrayList because putParcelableArrayListExtra only accepts that type.
         */
        fun newIntent(context: Context, data: ArrayList<JobLoadingEdf>): Intent {
            return Intent(context, PassedCreanauxActivity::class.java).apply {
                putParcelableArrayListExtra(BUNDLE_LIST, data)
            }
        }
    }

    private lateinit var binding: ActivityPassedCreanauxBinding

    lateinit var mLayoutManger : LinearLayoutManager
    /**
     * The adapter keeps this same list instance, so adding to it and then notifying is how rows
     * appear.
     */
    private var previousLisfOfCurrentCreaunaux: MutableList<JobLoadingEdf> = mutableListOf()

    private val previousAdapter by lazy {
        CreanauxPreviousAdapter(previousLisfOfCurrentCreaunaux, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            binding = ActivityPassedCreanauxBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.titleOfPage.titleScreen.text = getString(R.string.load_management_jobs_history_title)
            binding.titleOfPage.titleScreenCollapse.text = getString(R.string.load_management_jobs_history_title)
            binding.titleOfPage.backButton.setOnClickListener { finish() }
            binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }
        // The cast throws if the layout does not give this RecyclerView a LinearLayoutManager.
        mLayoutManger = binding.previousRecycleCreancauxEcours.layoutManager as LinearLayoutManager
        updateTitleView()


        binding.previousRecycleCreancauxEcours.adapter = previousAdapter


        intent.extras?.let {
            // From API 33 the typed getParcelableArrayList overload is used, and older versions
            // fall back to the untyped one. If there are no extras or no list, nothing is added
            // and the screen stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(BUNDLE_LIST, JobLoadingEdf::class.java)?.let { list ->
                    previousLisfOfCurrentCreaunaux.addAll(list)
                    // A full refresh is needed because the adapter was attached before the items
                    // were added.
                    previousAdapter.notifyDataSetChanged()
                }
            } else {
                it.getParcelableArrayList<JobLoadingEdf>(BUNDLE_LIST)?.let { list ->
                    previousLisfOfCurrentCreaunaux.addAll(list)
                    previousAdapter.notifyDataSetChanged()
                }
            }
        }


    }

    // Only the collapsed title bar is shown on this screen
    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.isGone = true
        binding.titleOfPage.titleContentParentCollapse.isVisible = true

    }

}
