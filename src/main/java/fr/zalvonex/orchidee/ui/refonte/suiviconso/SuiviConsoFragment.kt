/*
 * Shows the consumption screen, which hosts a single history tab. newInstance packs a title, a
 * dialog flag, a flag derived from the position and an OfferItemModel into the arguments, and
 * onCreate reads them back. onActivityCreated fills the collapsed title bar, wires both back
 * buttons and then calls initHeaderMenu. initHeaderMenu builds the HistoryFragment from those
 * values and places it in the menu header. The options text opens HistorySettingsActivity with
 * that fragment's current modes, and onActivityResult hands the chosen modes back to the same
 * fragment.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.history.HistoryState
import fr.zalvonex.orchidee.databinding.FragmentSuiviBinding
import fr.zalvonex.orchidee.ui.history.HistoryFragment
import fr.zalvonex.orchidee.ui.history.HistorySettingsActivity
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferItemModel
import fr.zalvonex.orchidee.ui.refonte.views.MenuItemHeader
import fr.zalvonex.orchidee.util.ClickEvent

class SuiviConsoFragment  : GlobalFragment() {

    companion object {
        protected val FROM_DIALOG   = "FROM_DIALOG"
        protected val FOR_ERL       = "FOR_ERL"
        protected val CONTRACT = "CONTRACT"

        @JvmStatic
        fun newInstance(title: String, isFromDialog: Boolean, data: OfferItemModel, position : Int)
        : SuiviConsoFragment {
            return SuiviConsoFragment().apply {
                arguments  = Bundle().apply {
                    putString(TITLE_FRAGMENT, title)
                    // FOR_ERL is true only when position is -1; for example, position 0 stores
                    // false, and the position itself is not kept.
                    putBoolean(FOR_ERL, position == -1)
                    putBoolean(FROM_DIALOG, isFromDialog)
                    putParcelable(CONTRACT, data)
                }
            }
        }
    }

    private var _binding: FragmentSuiviBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView, because _binding
     * is null outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initHeaderMenu. The options click and onActivityResult both read it, so they
     * depend on initHeaderMenu having already run.
     */
    lateinit var mHisotoryFragment : HistoryFragment

    private var offerItemModel: OfferItemModel? = null

    private var isForLiveErl = false
    private var isFromDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            titleOfFragment = this.getString(TITLE_FRAGMENT)
            isFromDialog = this.getBoolean(FROM_DIALOG, false)
            isForLiveErl = this.getBoolean(FOR_ERL, false)
            // Stays null when no CONTRACT was stored, and the HistoryFragment is then built with
            // null.
            offerItemModel = this.getParcelable(CONTRACT)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSuiviBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Both requireActivity and the cast can throw. The catch keeps that from skipping the
            // reset of _binding below.
            requireActivity().let {
                (it as DashboardMainActivity).showNavigationBar()
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.titleOfPage.titleScreen.text = titleOfFragment
        binding.titleOfPage.titleScreenCollapse.text = titleOfFragment

        binding.titleOfPage.backButton?.apply {
            setOnClickListener { requireActivity().onBackPressed() }
        }
        binding.titleOfPage.backButtonCollapse?.apply {
            setOnClickListener { requireActivity().onBackPressed() }
        }

        // Only the collapsed title row is shown, so the expanded title and back button stay
        // hidden.
        binding.titleOfPage.titleContentParent.visibility   = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

        initHeaderMenu()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display, so returning from the settings screen
        // logs the event again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent(
            "Consumption",
            "Consumption"
        )
    }

    private fun initHeaderMenu() {
        val menuList = ArrayList<MenuItemHeader>()

        // A new HistoryFragment is created on each call, using the isFromDialog, offerItemModel
        // and isForLiveErl values read in onCreate.
        mHisotoryFragment = HistoryFragment(isFromDialog, offerItemModel, isForLiveErl)
        // The menu has exactly one entry, already selected and not clickable, so it acts as a
        // fixed header for the history view.
        menuList.add(
            MenuItemHeader(
                isSelected = true,
                title = "Conso",
                icon = R.drawable.icon_graphe_conso_on_rf,
                fragment = mHisotoryFragment,
                isClickable = false,
                isIconVisible = true
            )
        )

        //Init view
        binding.menuListsSuivi.setSupportFragmentManager(childFragmentManager)
        // Header clicks are ignored here because the only item is marked not clickable.
        binding.menuListsSuivi.setMenuHeader(menuList, object : ClickEvent<MenuItemHeader> {
            override fun clickAction(position: Int, data: MenuItemHeader, imageView: ImageView?) { }
        })


        binding.textOptions?.apply {
            setOnClickListener {
                val currentState = mHisotoryFragment.state
                // The settings screen is given the history fragment's current cost, comparison and
                // peak modes so it opens with them preselected.
                val intent = HistorySettingsActivity.newIntent(
                    requireContext(),
                    currentState.costMode,
                    currentState.comparisonMode,
                    currentState.elecPeakMode
                )
                // The request code must match the check in onActivityResult.
                this@SuiviConsoFragment.startActivityForResult(intent, HistorySettingsActivity.HISTORY_SETTINGS_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are applied only when the settings request returns RESULT_OK, so any other
        // request code or a cancelled result leaves the history unchanged.
        if (requestCode == HistorySettingsActivity.HISTORY_SETTINGS_REQUEST && resultCode == Activity.RESULT_OK) {
            // Expects a non-null Intent that carries all three extras under these keys, each as
            // the matching HistoryState enum.
            val costMode = data!!.getSerializableExtra("EXTRA_COST_MODE") as HistoryState.CostMode
            val comparisonMode = data.getSerializableExtra("EXTRA_COMPARISON_MODE") as HistoryState.ComparisonMode
            val ecsMode = data.getSerializableExtra("EXTRA_ELEC_PEAK_MODE") as HistoryState.ElecPeakMode
            // The new modes go to the same HistoryFragment whose state was read when the settings
            // screen was opened.
            mHisotoryFragment.onSettingsChanged(costMode, comparisonMode, ecsMode)
        }
    }

}
