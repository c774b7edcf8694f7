/*
 * Renders a screen for setting a slider level and listing current and past jobs, with content
 * chosen by the customer's subscribed offers. onCreate injects the view model and data store, and
 * onCreateView inflates the binding, wires the slider and attaches both adapters.
 * onActivityCreated then requests settings and observes the view model's LiveData. Slider releases
 * and cancel-dialog confirmations call back into the view model, passing the lazily built
 * lifecycle provider. Results come back through the observers, which redraw lists, highlight the
 * slider labels or show toasts. The binding is valid only between onCreateView and onDestroyView,
 * and every observer is tied to viewLifecycleOwner.
 */
package fr.zalvonex.orchidee.ui.refonte.effacement

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.google.android.material.slider.Slider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.edf.StatusJobEdf
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentEffacememntBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.edf.CreanauxEnCoursAdapter
import fr.zalvonex.orchidee.ui.edf.CreanauxPreviousAdapter
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.util.ClickEvent

import javax.inject.Inject
import kotlin.math.abs

/**
 * Caps how many past jobs are listed before the show-more button is needed. As a public top-level
 * constant, it can also be read from elsewhere in the package.
 */
const val MAX_NUMBER_TO_SHOW = 5

class EffacementFragment : GlobalFragment() {
    /**
     * Holds the binding set in onCreateView and cleared in onDestroyView. The getter below throws
     * if it is read outside that window, so a view must exist before any binding access.
     */
    private var _binding: FragmentEffacememntBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only when a job is tapped, so the result observers check isInitialized before
     * touching it.
     */
    lateinit var dialog: BottomDialog
    /**
     * Read from the fragment arguments in onCreateView and decides whether the back button is
     * shown and wired.
     */
    private var isNeedToShowBAck: Boolean = false

    @Inject
    lateinit var viewModel: EffacemementViewModel
    /**
     * Backing list for the current-jobs adapter; the listOfJobs observer refills it in place and
     * then notifies the adapter.
     */
    private val lisfOfCurrentCreaunaux = mutableListOf<JobLoadingEdf>()
    /**
     * Backing list for the past-jobs adapter; it holds at most MAX_NUMBER_TO_SHOW items until show
     * more is tapped.
     */
    private val previousLisfOfCurrentCreaunaux = mutableListOf<JobLoadingEdf>()

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Built on first access, which happens in onCreateView after injection. It needs customerSite
     * to be non-null at that point, or the !! throws. The second argument is the negation of
     * UtilsV3.checkIfContainEffacement.
     */
    private val previousAdapter: CreanauxPreviousAdapter by lazy {
        CreanauxPreviousAdapter(
            previousLisfOfCurrentCreaunaux,
            !UtilsV3.checkIfContainEffacement(mCustomerSiteDataStore.customerSite!!.subscribedOffers)
        )
    }
    /**
     * Built on first access like previousAdapter, with the same negated checkIfContainEffacement
     * flag. It also takes a click handler that offers to cancel the tapped job.
     */
    private val creanauxAdapter: CreanauxEnCoursAdapter by lazy {
        CreanauxEnCoursAdapter(
            lisfOfCurrentCreaunaux,
            object: ClickEvent<JobLoadingEdf> {
                // Acts only when subscribedOffers is non-null, data.jobId is non-null and
                // UtilsV3.checkIfIsEdfStation returns true; in every other case a tap does
                // nothing.
                override fun clickAction(position:Int, data:JobLoadingEdf,imageView: ImageView?) {
                    val subscribedOffers = mCustomerSiteDataStore.customerSite?.subscribedOffers
                    if(subscribedOffers != null) {
                        if (data.jobId != null && UtilsV3.checkIfIsEdfStation(
                                subscribedOffers
                            )
                        ) {
                            // Rebuilds the dialog on each tap and stores it in the field so that
                            // the result observers can dismiss it later. Because cancelable(false)
                            // is set, only its buttons close it.
                            dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                                .cancelable(false)
                                .gravity(Gravity.CENTER)
                                .content(getString(R.string.peak_management_cancel_job_description))
                                .title(getString(R.string.peak_management_cancel_job_title))
                                .icon(R.drawable.ic_attention_effacememnt)
                                .build()

                            // On confirm, the dialog stays open and switches to its animated state
                            // while the view model deletes the job, bound to this fragment's
                            // lifecycle provider. The setSettingsResult and
                            // setSettingsAnnulationResult observers close it when they fire while
                            // it is showing.
                            dialog.addButton(
                                getString(R.string.peak_management_cancel_job_confirmation_button),
                                R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true
                            ) {
                                dialog.showAnimationDialog(1)
                                viewModel.deleteJobs(provider, data.jobId)
                            }
                            dialog.addButton(
                                getString(R.string.peak_management_cancel_job_back_button),
                                R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true
                            ) {
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                    }
                }
            },
            !UtilsV3.checkIfContainEffacement(
                mCustomerSiteDataStore.customerSite!!.subscribedOffers
            )
        )

    }

    /**
     * Injection has to happen here, before onCreateView, because the lazy adapters read
     * mCustomerSiteDataStore and the observers use viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks for the current setting; the answer arrives through valuePeakLoadManagment below.
        viewModel.getSettingInofrmation(provider)
        // A value of -1 hides the slider block and shows the error container. Any other value is
        // integer-divided by 10 and made positive before it is drawn. For example, 30 or -30 gives
        // 3, and 35 also gives 3.
        viewModel.valuePeakLoadManagment.observe(viewLifecycleOwner) {
            binding.loaderAniamtionHome.visibility = View.GONE
            if (it != -1) {
                binding.errorContianer.visibility = View.GONE
                binding.infoTotalContainer.visibility = View.VISIBLE
                reinitColor(abs(it / 10))
            } else {
                binding.errorContianer.visibility = View.VISIBLE
                binding.infoTotalContainer.visibility = View.GONE
            }
        }
        // Both branches replace the shared list contents. An empty emission clears the list and
        // shows the empty-state view, and a non-empty one hides that view.
        viewModel.listOfJobs.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.errorContianerCreanaux.visibility = View.VISIBLE
                lisfOfCurrentCreaunaux.clear()
                creanauxAdapter.notifyDataSetChanged()
            } else {
                binding.errorContianerCreanaux.visibility = View.GONE
                lisfOfCurrentCreaunaux.clear()
                lisfOfCurrentCreaunaux.addAll(it)
                creanauxAdapter.notifyDataSetChanged()
            }
        }
        // Handles the past-jobs section in three cases. An empty list when checkIfIsEdfStation is
        // true hides the whole section and stops. Otherwise, the observer counts the INTERRUPTED
        // jobs and shows the section. It then lists at most MAX_NUMBER_TO_SHOW jobs.
        viewModel.previousListOfJobs.observe(viewLifecycleOwner) {
            if (it.isEmpty() && UtilsV3.checkIfIsEdfStation(
                    mCustomerSiteDataStore.customerSite?.subscribedOffers
                )
            ) {
                binding.informationCreanauPassed.visibility = View.GONE
                binding.previousRecycleCreancauxEcours.visibility = View.GONE
                binding.previousCt.visibility = View.GONE
                return@observe
            }
            val countAnnulation = it.count { it.status == StatusJobEdf.INTERRUPTED }
            binding.numberAnnulationTv.text =  getString(R.string.load_management_cancelled_jobs_counter, "$countAnnulation")
            binding.previousRecycleCreancauxEcours.visibility = View.VISIBLE
            binding.previousCt.visibility = View.VISIBLE
            previousLisfOfCurrentCreaunaux.clear()
            // Truncates to the cap. With 7 jobs, items 0 to 4 are listed and the show-more button
            // appears; with 3, all are listed and the button is hidden.
            if (it.size > MAX_NUMBER_TO_SHOW) {
                previousLisfOfCurrentCreaunaux.addAll(it.subList(0, MAX_NUMBER_TO_SHOW))
                binding.btnShowPlusPrevious.visibility = View.VISIBLE
            } else {
                previousLisfOfCurrentCreaunaux.addAll(it)
                binding.btnShowPlusPrevious.visibility = View.GONE
            }
            previousAdapter.notifyDataSetChanged()
            binding.previousErrorContianerCreanaux.visibility = View.GONE
            // An empty list reaches this point only when the station check is false. It makes the
            // button INVISIBLE, so it still takes up space, and shows the empty-state view.
            if (it.isEmpty()) {
                binding.btnShowPlusPrevious.visibility = View.INVISIBLE
                binding.previousErrorContianerCreanaux.visibility = View.VISIBLE
            } else if (it.size > MAX_NUMBER_TO_SHOW) {
                binding.btnShowPlusPrevious.visibility = View.VISIBLE
            }
        }
        // With the station check true, the click expands the inline list to every past job and
        // hides the button. Otherwise, it opens PassedCreanauxActivity with a fresh ArrayList of
        // the full list. The inline branch assumes previousListOfJobs already holds a value.
        binding.btnShowPlusPrevious.setOnClickListener {
            if (UtilsV3.checkIfIsEdfStation(mCustomerSiteDataStore.customerSite?.subscribedOffers)) {
                previousLisfOfCurrentCreaunaux.clear()
                previousLisfOfCurrentCreaunaux.addAll(viewModel.previousListOfJobs.value!!)
                previousAdapter.notifyDataSetChanged()
                binding.btnShowPlusPrevious.visibility = View.GONE
            } else {
                viewModel.previousListOfJobs.value?.let {
                    ViewsUtils.startActivity(
                        requireActivity(),
                        PassedCreanauxActivity.newIntent(requireContext(), ArrayList(it)),
                        false
                    )
                }
            }
        }
        // Closes the dialog only if it was ever built and is still showing; reading an
        // uninitialized lateinit would throw. A true result shows a success toast and false shows
        // an error toast.
        viewModel.setSettingsResult.observe(viewLifecycleOwner) {
            if (this::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            if (it) {
                Toasty.success(
                    requireActivity(),
                    R.string.peak_management_update_temperature_ok,
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            } else {
                Toasty.error(
                    requireActivity(),
                    R.string.peak_management_cancel_job_ko_general,
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            }
        }
        // Receives a pair: first selects a success or error toast, and second is passed straight
        // to Toasty as the message.
        viewModel.setSettingsAnnulationResult.observe(viewLifecycleOwner) {
            if (this::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            if (it.first) {
                Toasty.success(
                    requireActivity(),
                    it.second,
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            } else {
                Toasty.error(
                    requireActivity(),
                    it.second,
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            }
        }
        // Runs last, so the offer-specific texts replace the layout defaults once everything is
        // wired.
        updateUIForSoweeEffacement()
    }

    /**
     * Created lazily on first use, which is the first view model call. Passing it lets rxlifecycle
     * end the view model's streams with this fragment's lifecycle events.
     */
    internal val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate the layout using the binding and return the root view
        _binding = FragmentEffacememntBinding.inflate(inflater, container, false)
        val root = binding.root
        arguments?.let {
            // Missing arguments, or a missing key, leave the default of false, so the back button
            // stays hidden.
            isNeedToShowBAck = it.getBoolean(NEED_TO_SHOW_BACK_BTN, false)
        }
        if (isNeedToShowBAck) {
            binding.backBtn.visibility = View.VISIBLE
            binding.backBtn.setOnClickListener {
                // Hands the back action to the hosting activity rather than popping this fragment
                // directly.
                requireActivity().onBackPressed()
            }
        } else {
            binding.backBtn.visibility = View.GONE
        }
        binding.progressSelectorEffacemeent.addOnSliderTouchListener(object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Acts only on release, not while dragging. The slider works on negative values, so
            // abs turns it into the 1 to 5 level used for highlighting. The raw value, still
            // negative, is sent to the view model. For example, a thumb at -3 highlights level 3
            // and sends -3.
            override fun onStopTrackingTouch(slider: Slider) {
                reinitColor(abs(slider.value.toInt()))
                viewModel.setSettingInofrmation(provider, slider.value.toInt())
            }
        })
        // The labels run from 4 down to 1, so textTemp1 stands for level 4 and textTemp4 for level
        // 1; updateViewForSelectedValue relies on this reversed mapping.
        binding.textTemp1.text =
            getString(R.string.peak_management_slider_degree, "4")
        binding.textTemp2.text =
            getString(R.string.peak_management_slider_degree, "3")
        binding.textTemp3.text =
            getString(R.string.peak_management_slider_degree, "2")
        binding.textTemp4.text =
            getString(R.string.peak_management_slider_degree, "1")
        // Attaching the adapters here forces their lazy creation, which is why injection must
        // already have happened in onCreate.
        binding.recycleCreancauxEcours.adapter = creanauxAdapter
        binding.previousRecycleCreancauxEcours.adapter = previousAdapter
        return root
    }

    /**
     * Moves the slider to the negated level and resets all four labels and the icon to the neutral
     * colour and regular font. It then lets updateViewForSelectedValue highlight the single active
     * entry. Because of this reset step, a previously highlighted label does not stay orange after
     * the level changes.
     */
    private fun reinitColor(valueToSet: Int) {
        // Stores the level as a negative value, matching the slider's range. For example, level 2
        // becomes -2f, and the listener turns it back into 2 with abs.
        binding.progressSelectorEffacemeent.value = -1f * valueToSet
        binding.textTemp1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_widget_color
            )
        )
        binding.textTemp1.setTextAppearance(R.style.AppTextView_RubikRegular)
        binding.textTemp2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_widget_color
            )
        )
        binding.textTemp3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_widget_color
            )
        )
        binding.textTemp4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_widget_color
            )
        )
        binding.iconIndicatorGel.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_widget_color
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        // Loads the font from assets on every call; it is assigned after setTextAppearance so that
        // this typeface is the one left on the labels.
        val rubikRegularFont =
            Typeface.createFromAsset(requireContext().assets, "fonts/Rubik-Regular.ttf")
        binding.textTemp1.typeface = rubikRegularFont
        binding.textTemp2.typeface = rubikRegularFont
        binding.textTemp3.typeface = rubikRegularFont
        binding.textTemp4.typeface = rubikRegularFont
        updateViewForSelectedValue(valueToSet)
    }

    /**
     * Rewrites the subtitle and highlights one entry for levels 1 to 5; any other value, such as
     * 0, leaves the neutral state from reinitColor in place.
     */
    private fun updateViewForSelectedValue(value: Int) {
        val boldStyle = StyleSpan(Typeface.BOLD)
        val rubikRegularFontMedium =
            Typeface.createFromAsset(requireContext().assets, "fonts/Rubik-SemiBold.ttf")
        when (value) {
            1 -> {
                binding.textIndicatorSlider.text =
                    getString(R.string.peak_management_slider_subtitle_degree, "$value")
                // Bolds the start of the subtitle, using the length of the matching label's text
                // as the span end. With the label set to level 1's text, for example, the first
                // label-length characters are bolded.
                val spannableText = SpannableStringBuilder(binding.textIndicatorSlider.text)
                spannableText.setSpan(
                    boldStyle,
                    0,
                    binding.textTemp4.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textIndicatorSlider.text = spannableText
                binding.textTemp4.typeface = rubikRegularFontMedium
                binding.textTemp4.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orangered
                    )
                )
            }
            2 -> {
                binding.textIndicatorSlider.text =
                    getString(R.string.peak_management_slider_subtitle_degree, "$value")
                val spannableText = SpannableStringBuilder(binding.textIndicatorSlider.text)
                spannableText.setSpan(
                    boldStyle,
                    0,
                    binding.textTemp3.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textIndicatorSlider.text = spannableText

                binding.textTemp3.typeface = rubikRegularFontMedium
                binding.textTemp3.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orangered
                    )
                )
            }
            3 -> {
                binding.textIndicatorSlider.text =
                    getString(R.string.peak_management_slider_subtitle_degree, "$value")
                val spannableText = SpannableStringBuilder(binding.textIndicatorSlider.text)
                spannableText.setSpan(
                    boldStyle,
                    0,
                    binding.textTemp2.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textIndicatorSlider.text = spannableText
                binding.textTemp2.typeface = rubikRegularFontMedium
                binding.textTemp2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orangered
                    )
                )
            }
            4 -> {
                binding.textIndicatorSlider.text =
                    getString(R.string.peak_management_slider_subtitle_degree, "$value")
                val spannableText = SpannableStringBuilder(binding.textIndicatorSlider.text)
                spannableText.setSpan(
                    boldStyle,
                    0,
                    binding.textTemp1.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textIndicatorSlider.text = spannableText
                binding.textTemp1.typeface = rubikRegularFontMedium
                binding.textTemp1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orangered
                    )
                )
            }
            // The top level highlights the icon instead of a label and uses a fixed subtitle
            // string.
            5 -> {
                binding.iconIndicatorGel.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orangered
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.textIndicatorSlider.setText(R.string.peak_management_slider_subtitle_off_gel)
                val spannableText = SpannableStringBuilder(binding.textIndicatorSlider.text)
                // Bolds the tail of the subtitle. "10°C" is 4 characters, so the span starts 5
                // characters before the end; a 40-character text is bolded from index 35 to 40.
                spannableText.setSpan(
                    boldStyle,
                    binding.textIndicatorSlider.text.length - "10${Typography.degree}C".length-1,
                    binding.textIndicatorSlider.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textIndicatorSlider.text = spannableText
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment does not hold the destroyed view; any binding
        // access after this throws.
        _binding = null
    }

    /**
     * Chooses the screen texts from the customer's subscribed offers. If they are null, nothing
     * changes and the layout defaults stay. When checkIfIsEdfStation is false, the load_management
     * strings are used, the information container is hidden and the past-jobs banner is shown.
     * When it is true, the peak_management strings are used and the information container is shown
     * instead.
     */
    private fun updateUIForSoweeEffacement() {
        val subscribedOffers = mCustomerSiteDataStore.customerSite?.subscribedOffers
        if (subscribedOffers != null) {
             if(!UtilsV3.checkIfIsEdfStation(subscribedOffers)) {
                 binding.btnShowPlusPrevious.setText(R.string.load_management_show_more)
                 binding.title.setText(R.string.load_management_title)
                 binding.titleErrorEffacememnt.setText(R.string.load_management_error_title)
                 binding.iconError.setImageResource(R.drawable.ic_effacment_error_sowee)
                 binding.textDescriptionError.setText(R.string.load_management_error_description)
                 binding.containerInformationEdf.visibility = View.GONE
                 binding.descriptionInformation.text = getString(R.string.load_management_description)
                 binding.textTitlePart1.setText(R.string.load_management_jobs_title)
                 binding.textSubTitlePart1.setText(R.string.load_management_jobs_subtitle)
                 binding.tvTitlePart2.setText(R.string.load_management_jobs_history_title)
                 binding.tvSubTitlePart2.setText(R.string.load_management_jobs_history_subtitle)
                 binding.informationCreanauPassed.visibility = View.VISIBLE
                 // A null offers value counts as not containing "LOC" because of the != true
                 // comparison, so the buy banner is the fallback.
                 if(mCustomerSiteDataStore.customerSite?.subscribedOffers?.contains("LOC") != true) {
                     binding.descirpionCreanauPassedTv.setText(R.string.load_management_cancelled_jobs_banner_buy)
                 } else {
                     binding.descirpionCreanauPassedTv.setText(R.string.load_management_cancelled_jobs_banner_rent)
                 }

             } else {
                 binding.errorContianerCreanaux.setText(R.string.peak_management_jobs_empty)
                 binding.btnShowPlusPrevious.setText(R.string.peak_management_show_more)
                 binding.informationCreanauPassed.visibility = View.GONE
                 binding.tvTitlePart2.setText(R.string.peak_management_jobs_history_title)
                 binding.tvSubTitlePart2.setText(R.string.peak_management_jobs_history_subtitle)

                 binding.textTitlePart1.setText(R.string.peak_management_jobs_title)
                 binding.textSubTitlePart1.setText(R.string.peak_management_jobs_subtitle)

                 binding.descriptionInformation.text = getString(R.string.peak_management_slider_title)
                 binding.title.setText(R.string.home_peak_management_title)
                 binding.containerInformationEdf.visibility = View.VISIBLE
             }
        }

    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param title The title of the fragment.
         * @param needToShowBAck Whether to show the back button in the fragment's UI.
         * @return A new instance of [EffacementFragment].
         *
         */
        @JvmStatic
        fun newInstance(
            title: String,
            needToShowBAck: Boolean
        ): EffacementFragment {
            // Passes the back-button flag through the arguments bundle so that onCreateView can
            // read it again after the fragment is recreated.
            return EffacementFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_FRAGMENT, title)
                    putBoolean(NEED_TO_SHOW_BACK_BTN, needToShowBAck)
                }
            }
        }
    }
}
