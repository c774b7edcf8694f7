/*
 * Shows the user's badges in three categories: challenge, consumption and station. Within each
 * category, badges are grouped by badge type. The arguments choose between a badges screen with an
 * info popup and an all-challenges screen. onCreateView reads the arguments, sets up the header,
 * registers observers on the injected view model and then asks it to load badges. Each badges
 * result hides every list, regroups the categories, records each type's list and index in
 * mapOfPosition and attaches a new DefiChallengeAdapter. In all-challenges mode, the list then
 * scrolls to the requested type's group. A type click opens DefiChallengeActivity and a badge
 * click opens DetailsBadgeAdticity.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.Badge
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgeType
import fr.zalvonex.orchidee.databinding.FragmentDefiChallengeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.util.ClickEvent
import javax.inject.Inject

class DefiChallengeFragment : Fragment() {

    /**
     * Maps a BadgeType name to the list showing that type and the group's index there. The index
     * counts all groups, including an untyped one, in map order.
     */
    var mapOfPosition: MutableMap<String, Pair<RecyclerView, Int>> = mutableMapOf()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy can be released
     * while the fragment itself lives on.
     */
    private var _binding: FragmentDefiChallengeBinding? = null

    /**
     * Throws if read while _binding is null, which is why the observers are tied to
     * viewLifecycleOwner, whose delivery stops once the view is destroyed.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: DefiChallengeViewModel

    /**
     * False shows the badges header with its info icon. True shows the all-challenges header,
     * scrolls to badgeType and passes false as the adapter's last argument.
     */
    private var isForAllScreen: Boolean = false
    /**
     * Type whose group is scrolled into view once badges arrive; only read when isForAllScreen is
     * true, and null means no scroll.
     */
    private var badgeType: BadgeType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDefiChallengeBinding.inflate(inflater, container, false)
        // Must run before initObserver and loadBadges below, which read the lateinit viewModel and
        // would otherwise throw UninitializedPropertyAccessException.
        ScreenComponentFactory.create(context).inject(this)
        arguments?.let {
            isForAllScreen = it.getBoolean(EXTRA_FOR_ALL_SCREEN, false)
            // A missing key yields null, which leaves badgeType null and so skips the initial
            // scroll.
            badgeType = it.getSerializable(EXTRA_BADGE_TYPE) as BadgeType?
        }
        if (!isForAllScreen) {
            binding.titleOfPageSuivi.titleScreenCollapse.text = (getString(R.string.badges_header))
            binding.titleOfPageSuivi.titleScreen.text = (getString(R.string.badges_header))
            binding.titleOfPageSuivi.infoIconTitle.setVisibility(View.VISIBLE)
            binding.titleOfPageSuivi.infoIconTitle.setOnClickListener {
                showInfo()
            }
        } else {
            binding.titleOfPageSuivi.titleScreenCollapse.text =
                (getString(R.string.all_my_challenges_header))
            binding.titleOfPageSuivi.titleScreen.text =
                (getString(R.string.all_my_challenges_header))
        }
        binding.titleOfPageSuivi.backButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleOfPageSuivi.backButtonCollapse.setOnClickListener {
            requireActivity().finish()
        }
        // Observers are registered before loadBadges starts, so the values it posts reach them.
        initObserver()
        viewModel.loadBadges()
        // The screen starts with the collapsed header shown and the expanded one hidden.
        binding.titleOfPageSuivi.titleContentParent.visibility = GONE
        binding.titleOfPageSuivi.titleContentParentCollapse.visibility = VISIBLE
        return binding.root
    }

    private fun showInfo() {
        // The cast throws ClassCastException unless the host activity is an AbsActivity. The
        // dialog is built non-cancelable, and its single button dismisses it.
        val builder = BottomDialog.Builder(requireActivity() as AbsActivity)
            .icon(R.drawable.bloc_badges_ic)
            .title(getString(R.string.badges_popin_title))
            .cancelable(false)
            .content(getString(R.string.badges_popin_description))
            .gravity(Gravity.CENTER)
        val dialog = builder.build()
        dialog.addButton(
            requireActivity().getString(R.string.badges_popin_button),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun initObserver() {
        // Any emission hides the loader; true swaps the content for the error container, and false
        // does the reverse.
        viewModel.showError?.observe(viewLifecycleOwner) {
            binding.loader.visibility = GONE
            if (it) {
                binding.errorContianer.visibility = View.VISIBLE
                binding.contentOfScreen.visibility = GONE
            } else {
                binding.errorContianer.visibility = GONE
                binding.contentOfScreen.visibility = View.VISIBLE
            }
        }
        viewModel.badges?.observe(viewLifecycleOwner, Observer {
            // Hides every category, bonus included, so a category missing from this response stays
            // hidden; only the three categories handled below can become visible again.
            reinitScreen()
            it.challenge?.let {
                // groupByTo into mutableMapOf keeps types in first-seen order, so each index is
                // the group's place in that order. Example: types [A, null, B, A] give groups A,
                // null, B, so A maps to 0 and B to 2.
                val groups: MutableMap<BadgeType?, MutableList<Badge>> = it.groupByTo(
                    mutableMapOf(),
                    { it.type },
                    { it }
                )
                groups.let {
                    binding.titleOfChallengeCategory.visibility = View.VISIBLE
                    binding.listOfChallengeCategory.visibility = View.VISIBLE
                    // Null-type groups get no entry in the position map, but still count toward
                    // the index, because the adapter receives and shows them.
                    it.entries.forEachIndexed { index, mutableEntry ->
                        mutableEntry.key?.let { key ->
                            mapOfPosition[key.name] = binding.listOfChallengeCategory to index
                        }
                    }
                    // Replaces any previous adapter, so each emission rebuilds this list from the
                    // new groups.
                    createAdapterAndAttachToRecycle(
                        binding.listOfChallengeCategory,
                        getString(R.string.my_challenges_challenge_title),
                        it
                    )
                }
            }
            // Same steps for consumption. A type already recorded for challenges is overwritten
            // here, so mapOfPosition ends up pointing at the last category holding that type, in
            // the order challenge, consumption, station. Entries from earlier emissions are not
            // removed.
            it.consumption?.let {
                val groups: MutableMap<BadgeType?, MutableList<Badge>> = it.groupByTo(
                    mutableMapOf(),
                    { it.type },
                    { it }
                )
                groups.let {
                    binding.titleOfConsoCategory.visibility = View.VISIBLE
                    binding.listOfConsoCategory.visibility = View.VISIBLE
                    it.entries.forEachIndexed { index, mutableEntry ->
                        mutableEntry.key?.let { key ->
                            mapOfPosition[key.name] = binding.listOfConsoCategory to index
                        }
                    }
                    createAdapterAndAttachToRecycle(
                        binding.listOfConsoCategory,
                        getString(R.string.my_challenges_consumption_title),
                        it
                    )
                }
            }
            it.station?.let {
                val groups: MutableMap<BadgeType?, MutableList<Badge>> = it.groupByTo(
                    mutableMapOf(),
                    { it.type },
                    { it }
                )
                groups.let {
                    binding.titleOfStationCategory.visibility = View.VISIBLE
                    binding.listOfStationCategory.visibility = View.VISIBLE
                    it.entries.forEachIndexed { index, mutableEntry ->
                        mutableEntry.key?.let { key ->
                            mapOfPosition[key.name] = binding.listOfStationCategory to index
                        }
                    }
                    createAdapterAndAttachToRecycle(
                        binding.listOfStationCategory,
                        getString(R.string.my_challenges_station_title),
                        it
                    )
                }
            }
            if (isForAllScreen) {
                // now positioning recycle and child
                badgeType?.let { badgeFirst ->
                    mapOfPosition[badgeFirst.name]
                }?.let { mapItem ->
                    mapItem.first.post {
                        // post defers this until after the list has been laid out; before that,
                        // findViewByPosition returns null. The target is the list's y in its
                        // parent plus the item's y within the list, e.g. 600 + 240 scrolls to 840.
                        // If the item view is not laid out, no scroll happens.
                        val y = mapItem.first.layoutManager?.findViewByPosition(mapItem.second)?.y
                        y?.let {
                            binding.contentOfScreen.smoothScrollTo(
                                0, mapItem.first.y.toInt() + y.toInt()
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * setHasFixedSize(false) because the list's size changes with its content. A type click starts
     * DefiChallengeActivity through newIntent with true and the clicked type. A badge click hands
     * the adapter's string and badge pair to openDetailScreen.
     */
    private fun createAdapterAndAttachToRecycle(
        recyle: RecyclerView,
        titleParent: String,
        groups: Map<BadgeType?, List<Badge>>
    ) {
        recyle.setHasFixedSize(false)
        recyle.adapter = DefiChallengeAdapter(
            groups,
            object : ClickEvent<BadgeType> {
                override fun clickAction(position: Int, data: BadgeType, imageView: ImageView?) {
                    ViewsUtils.startActivity(
                        this@DefiChallengeFragment.requireActivity(),
                        DefiChallengeActivity.newIntent(
                            this@DefiChallengeFragment.requireContext(),
                            true,
                            data
                        ),
                        false
                    )
                }
            },
            object : ClickEvent<Pair<String, Badge>> {
                override fun clickAction(
                    position: Int,
                    data: Pair<String, Badge>,
                    imageView: ImageView?
                ) {
                    openDetailScreen(data, imageView)
                }
            },
            titleParent,
            !isForAllScreen
        )
    }

    /**
     * Passes the badge first and the pair's string second to newIntent, the reverse of the pair's
     * own order.
     */
    private fun openDetailScreen(data: Pair<String, Badge>, imageView: ImageView?) {
        requireActivity().startActivity(
            DetailsBadgeAdticity.newIntent(
                requireContext(),
                data.second,
                data.first
            )
        )
    }

    /**
     * Hides all four title and list pairs; the badges observer then shows only the categories
     * present in the new response.
     */
    private fun reinitScreen() {
        binding.titleOfChallengeCategory.visibility = GONE
        binding.listOfChallengeCategory.visibility = GONE
        binding.titleOfBonusCategory.visibility = GONE
        binding.listOfBonusCategory.visibility = GONE
        binding.titleOfStationCategory.visibility = GONE
        binding.listOfStationCategory.visibility = GONE
        binding.titleOfConsoCategory.visibility = GONE
        binding.listOfConsoCategory.visibility = GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Put and get both go through these constants, so the key strings only need to agree with
         * each other here.
         */
        private const val EXTRA_FOR_ALL_SCREEN = "ECTRA_FOR_ALL_SCREEN"
        private const val EXTRA_BADGE_TYPE = "EXTRA_BADGE_TYPE"
        /**
         * Values are carried in arguments, which survive fragment recreation. A null badgeType is
         * stored as is and leads to no initial scroll.
         */
        fun newInstance(isForAllScreen: Boolean, badgeType: BadgeType?): DefiChallengeFragment {
            val fragment = DefiChallengeFragment()
            val bundle = Bundle()
            bundle.putBoolean(
                EXTRA_FOR_ALL_SCREEN,
                isForAllScreen
            )
            bundle.putSerializable(
                EXTRA_BADGE_TYPE, badgeType
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
