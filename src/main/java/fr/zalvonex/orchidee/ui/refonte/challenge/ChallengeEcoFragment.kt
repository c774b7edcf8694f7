/*
 * Shows the inactive eco challenge screen for electricity or gas and lets the user pick a
 * reduction level and activate it. onViewCreated reads the energy type from the arguments and
 * fills three lists that back three RecyclerView adapters. It then wires the clicks, subscribes to
 * the view model and styles two texts. Activation sends a tracking event, shows a loader and calls
 * updateValueOfChannge with the selected level; the showError LiveData then either restores the
 * button and shows an error dialog or posts a refresh event. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.xycoding.richtext.typeface.FontTypefaceSpan

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshChallengeEvent
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.FragmentChallengeEcoBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.ChallengeEcoDescriptionAdapter
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.ChallengeEcoGesteAdapter
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.ChallengeEcoGestePourcentageAdapter
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoChallengeUtils
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoGeste
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoGesteData
import fr.zalvonex.orchidee.util.ChangeTitleVisibilityListner
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.TitleVisibity

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Key for the energy-type flag; newInstance and onViewCreated both write the same text literally.
 */
private const val BUNDLE_TYPE = "BUNDLE_TYPE"

/**
 * Covers the deprecated defaultDisplay and getMetrics calls used when scrolling to the objectives
 * title.
 */
@Suppress("DEPRECATION")
class ChallengeEcoFragment : AbsFragment() {

    private var _binding: FragmentChallengeEcoBinding? = null

    /**
     * Throws if read outside the view lifecycle, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ChallengeEcoViewModel

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * True for electricity, false for gas. It is set from the arguments in onViewCreated and
     * passed to every tracking event and to the challenge update.
     */
    var isElec = false

    /**
     * Receives the title collapse and restore requests from the scroll handling; while it is null
     * those requests are dropped.
     */
    private var mListner: ChangeTitleVisibilityListner? = null

    fun setMListner(listner: ChangeTitleVisibilityListner?) {
        mListner = listner
    }

    @Inject
    lateinit var  remoteConfigDataStore: FirebaseRemoteConfigDataStore

    /*
     * ##########################
     *
     *      INIT ADAPTER
     *  #########################
     */
    private val listOfDescription: MutableList<String> = ArrayList()
    private val descriptionAdapter  : ChallengeEcoDescriptionAdapter by lazy {
        ChallengeEcoDescriptionAdapter(
            listOfDescription
        )
    }

    private val listOfEcoGeste: MutableList<EcoGeste> = ArrayList()
    private val ecoGesteAdapter : ChallengeEcoGesteAdapter by lazy {
        ChallengeEcoGesteAdapter(
            listOfEcoGeste
        )
    }

    private val listOfEcoGestePourcentage: MutableList<EcoGeste> = ArrayList()

    /**
     * Level sent on activation. It defaults to CHALLENGE_5 to match the entry created preselected
     * in onViewCreated, and changes on each tap in the percentage list.
     */
    var mSelecChallenge = Constants.CHALLENGE_5
    private val ecoGestePourcentageAdapter : ChallengeEcoGestePourcentageAdapter by lazy {
        ChallengeEcoGestePourcentageAdapter(listOfEcoGestePourcentage, object : ClickEvent<EcoGeste> {
            // Single selection: every entry is cleared, the tapped one is marked and the whole
            // list is redrawn, so exactly one level shows as selected.
            override fun clickAction(position: Int, data: EcoGeste, view: ImageView?) {
                for (gest in listOfEcoGestePourcentage)
                    gest.isSelected = false
                listOfEcoGestePourcentage[position].isSelected = true
                ecoGestePourcentageAdapter.notifyDataSetChanged()
                // Stores the tapped entry's value; for example, tapping the first entry sets
                // CHALLENGE_10.
                mSelecChallenge = data.chalengeValue
            }
        }, false)
    }

    /*
     * ##########################
     *
     *      ZONE ON CREATE
     *  #########################
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChallengeEcoBinding.inflate(inflater, container, false)
        // Injection runs here, before onViewCreated, because viewModel, mCustomerSiteDataStore and
        // remoteConfigDataStore are lateinit and are read there.
        ScreenComponentFactory.create(context).inject(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment instance
        // survives.
        _binding = null
    }


    /**
     * Paramètrage des diférents composant
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*
         * ##########################
         *
         *  INIT PORTEE DE LA VARIABLE
         *  #########################
         */
        arguments?.let { isElec = it.getBoolean("BUNDLE_TYPE") }

        /*
         * ##########################
         *
         *      INIT ADAPTER
         *  #########################
         */

        binding.recycleDescriptionHowWorks?.apply {
            setHasFixedSize(false)
            adapter = descriptionAdapter
        }
        // Returning true consumes every touch, so the user cannot scroll or tap the description
        // list; it only displays its items.
        binding.recycleDescriptionHowWorks.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }

        })
        binding.ecoGesteRv?.apply {
            setHasFixedSize(false)
            adapter = ecoGesteAdapter
        }

        binding.tvPlusEcoGest.setOnClickListener {
            // The link is read from remote config at click time. Any exception while building or
            // starting the intent is printed instead of crashing the screen.
            remoteConfigDataStore.getRemoteData("link_more_eco_gesture").subscribe{
                try{
                    startActivity(IntentUtils.open(it))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        binding.ecoPourcentageRv?.apply {
            setHasFixedSize(false)
            adapter = ecoGestePourcentageAdapter
        }


        // Scrolls toward the objectives title. If its window Y is greater than its top inside the
        // scroll content, the view scrolls by that top; otherwise it scrolls by the screen height
        // minus the top. Example: window Y 1400 and top 900 scroll by 900, while window Y 300 and
        // top 900 on a 2000 px screen scroll by 1100.
        binding.goTvContainer.setOnClickListener {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val location = IntArray(2)
            binding.titleObjectif.getLocationInWindow(location)
            // Posting defers the scroll to the scroll view's message queue, after the click
            // handler returns.
            binding.scrollEcoChallengeContainer.post {
                binding.scrollEcoChallengeContainer.smoothScrollBy(0,   if( location[1] > binding.titleObjectif.top ){
                    binding.titleObjectif.top
                }else{
                    displayMetrics.heightPixels - binding.titleObjectif.top
                })
            }

        }
        /*
         * ##########################
         *
         *      INIT ACTION
         *  #########################
         */
        binding.btnActivateEcoGeste.setOnClickListener {
            EcoChallengeUtils.sendCustomeEvent(
                mCustomerSiteDataStore.getCustomerSite(),
                isElec,
                isObjectiveChallenge = false,
                requireContext()
            )
            // The label is cleared so the loader shows in its place; the showError observer puts
            // the label back on failure.
            binding.btnActivateEcoGeste.text = ""
            binding.loaderAniamtionValidateChallengeEco.visibility = View.VISIBLE
            // The result arrives later through showError, which is observed in initSusbscriber.
            viewModel.updateValueOfChannge(mSelecChallenge.toInt() , isElec);
        }

        /*
         * ##########################
         *
         *      INIT DATA
         *  #########################
         */
        listOfDescription.clear()
        listOfDescription.add( getString( R.string.eco_challenge_inactive_second_paragraphe_description))
        listOfDescription.add( getString( R.string.eco_challenge_inactive_third_paragraphe_description))
        listOfDescription.add( getString( R.string.eco_challenge_inactive_fourth_paragraphe_description))

        descriptionAdapter.notifyDataSetChanged()

        listOfEcoGestePourcentage.clear()
        // Reset together with the list so the stored level matches the one entry created with
        // isSelected set to true.
        mSelecChallenge = Constants.CHALLENGE_5

        // Three levels in display order 10, 5, 3; the fifth constructor argument is the value sent
        // on activation.
        listOfEcoGestePourcentage.add(EcoGeste(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_10_p_challenge_eco),
            getString( R.string.eco_challenge_maxi_eco_title),
            getString( R.string.eco_challenge_maxi_eco_description ),
            false,
            Constants.CHALLENGE_10
        ))
        listOfEcoGestePourcentage.add(EcoGeste(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_5_p_challenge_eco),
            getString( R.string.eco_challenge_super_eco_title) ,
            getString( R.string.eco_challenge_super_eco_description) ,
            true,
            Constants.CHALLENGE_5
        ))
        listOfEcoGestePourcentage.add(EcoGeste(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_3_p_challenge_eco),
            getString( R.string.eco_challenge_junior_eco_title),
            getString( R.string.eco_challenge_junior_eco_description) ,
            false,
            Constants.CHALLENGE_3
        ))
        ecoGestePourcentageAdapter.notifyDataSetChanged()

        // Gestures come from the customer site's challenge data for the chosen energy. A missing
        // list is replaced by an empty one, so the util call always receives a list.
        val listOfEcoGest : MutableList<EcoGesteData> = ArrayList<EcoGesteData>()
        if(isElec){
            val elec = mCustomerSiteDataStore.getCustomerSite()?.challenge?.elec
            if( elec != null){
                listOfEcoGest.addAll(EcoChallengeUtils.getElecEcoGeste(requireContext(), elec) )
            }else{
                listOfEcoGest.addAll(EcoChallengeUtils.getElecEcoGeste(requireContext(), ArrayList<String>()))
            }
        }else{
            val gaz = mCustomerSiteDataStore.getCustomerSite()?.challenge?.gaz
            if( gaz != null){
                listOfEcoGest.addAll(EcoChallengeUtils.getGazEcoGeste(requireContext(), gaz))
            }else{
                listOfEcoGest.addAll(EcoChallengeUtils.getGazEcoGeste(requireContext(), ArrayList<String>()))
            }
        }

        listOfEcoGeste.clear()
        // Each gesture becomes a card whose icon and text are looked up by its key. Its label is
        // the until string plus the rounded percentage; for example, 7.6 gives -8%.
        for( data in  listOfEcoGest ){
            listOfEcoGeste.add(EcoGeste(
                EcoChallengeUtils.getDrawableResourceByName(requireContext(), data.key),
                    getString(R.string.global_until) + " -" + data.value.roundToInt() + "%",
                    EcoChallengeUtils.getStringResourceByName(requireContext(), data.key)
            ))
        }
        ecoGesteAdapter.notifyDataSetChanged()

        /*
         * ##########################
         *
         *      INIT SABSCRIBER
         *  #########################
         */
        initSusbscriber()

        /*
         * ##########################
         *
         *      INIT TEXT
         *  #########################
         */

        addCGU()

        initScrollView()

        addExplicationPar1();
    }

    private fun initScrollView() {
        // A press collapses the title and a release starts the scroll view's stop detection.
        // Returning false leaves the touch to the scroll view, so scrolling still works.
        binding.scrollEcoChallengeContainer.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN){
                mListner?.changeVisibility(TitleVisibity.COLLAPSED)
            }else if (event?.action == MotionEvent.ACTION_UP){
                binding.scrollEcoChallengeContainer.startScrollerTask()
            }
            false
        }
        // Once scrolling stops, the title is restored only when the view is back at the very top
        // (scrollY 0); otherwise it stays collapsed.
        binding.scrollEcoChallengeContainer.setOnScrollStoppedListener {
            if (binding.scrollEcoChallengeContainer.scrollY == 0) {
                mListner?.changeVisibility(TitleVisibity.INITIAL_STATUS)
            } else {
                mListner?.changeVisibility(TitleVisibity.COLLAPSED)
            }
        }
    }

    private fun addExplicationPar1(){
        val titleExplication1 : String
        val descriptionExplication1 : String
        // The title string takes the three level labels as format arguments, in the order 3, 5,
        // 10.
        titleExplication1 =  getString(
                R.string.eco_challenge_inactive_first_paragraphe_title ,
                "-3%",
                "-5%" ,
                "-10%"
        )
        descriptionExplication1 = if(isElec) {
            getString( R.string.eco_challenge_inactive_first_paragraphe_description_elec)
        }else {
            getString( R.string.eco_challenge_inactive_first_paragraphe_description_gas)
        }

        // Title and description are joined by one space. The spans below are placed by the title's
        // length, so the space falls in the regular-font range.
        var mainText = SpannableString(
            "${titleExplication1} $descriptionExplication1"
        )

        val fontSemiBold = Typeface.createFromAsset(requireContext().assets, "fonts/Rubik-SemiBold.ttf")
        val fontRegular = Typeface.createFromAsset(requireContext().assets, "fonts/Rubik-Regular.ttf")

        mainText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered)),
            0 , titleExplication1.length ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mainText.setSpan(
            FontTypefaceSpan(fontSemiBold),
            0 , titleExplication1.length ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Rebuilds the SpannableString from the styled text. The title's color and semibold spans
        // are copied into the new object before the regular font is added to the rest.
        mainText = SpannableString(mainText)

        // Covers from the end of the title to the end of the text, which is the separating space
        // and the description.
        mainText.setSpan(
            FontTypefaceSpan(fontRegular),
            (titleExplication1.length), mainText.length ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleCommentAMarche.text = mainText
    }
    override fun onResume() {
        super.onResume()
        // Sends the screen-view tracking event on every resume, not only on first display.
        EcoChallengeUtils.sendCustomeEvent(
            mCustomerSiteDataStore?.getCustomerSite(),
            isObjectiveChallenge = false,
            isFromConsumerScreen = EcoChallengeUtils.ChallengeType.ecoChallenge,
            isELec = isElec,
            context = requireContext()
        )
    }
    /**
     * Affichage des Cgu
     */
    private fun addCGU(){
        val bold = StyleSpan(Typeface.BOLD)
        // The CGU word is inserted into the sentence and then located case-insensitively for
        // styling. The formatted text must contain it; otherwise indexOf gives -1 and setSpan
        // rejects the range.
        binding.cgupValidatioObjectif.text = getString(
            R.string.eco_challenge_inactive_gtcu ,
            getString(R.string.gtcu)
        )
        val clickableWord = getString(R.string.gtcu)
        val spannableString =  SpannableString(binding.cgupValidatioObjectif.text)
        val clickableUnderline = UnderlineSpan()
        // All three spans cover the same range: underline, bold and the orangered color.
        spannableString.setSpan(
            clickableUnderline,
            spannableString.indexOf(clickableWord, 0, true),
            spannableString.indexOf(clickableWord, 0, true) + clickableWord.length,
            0)
        spannableString.setSpan(
            bold,
            spannableString.indexOf(clickableWord, 0, true),
            spannableString.indexOf(clickableWord, 0, true) + clickableWord.length,
            0)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                requireContext(),
                R.color.orangered
            )),
            spannableString.indexOf(clickableWord, 0, true),
            spannableString.indexOf(clickableWord, 0, true) + clickableWord.length,
            0)
        binding.cgupValidatioObjectif.text = spannableString
        // The whole text view responds to clicks, not only the styled word, and the target link is
        // fetched from remote config at click time.
        binding.cgupValidatioObjectif.setOnClickListener {
            remoteConfigDataStore.getRemoteData("link_gtcu_eco_challenge").subscribe{
                try{
                    startActivity(IntentUtils.open(it))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Souscription au vuew model
     */
    private fun initSusbscriber(){
        // Starts the remote-config fetch whose result drives the CGU visibility below.
        viewModel.getStatusOfCgu()

        viewModel.showCGU.observe(viewLifecycleOwner){
            // GONE rather than INVISIBLE, so the line takes no space when remote config turns it
            // off.
            binding.cgupValidatioObjectif.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Observers are tied to viewLifecycleOwner, so they stop with the view and a recreated
        // view subscribes again.
        viewModel.showError.observe( viewLifecycleOwner ){

            if(it){
                // On failure, the label and loader are reset so the user can try again. A
                // non-cancelable dialog with a single dismiss button then explains the error.
                binding.btnActivateEcoGeste.text  = getString( R.string.eco_challenge_inactive_button )
                binding.loaderAniamtionValidateChallengeEco.visibility = View.GONE
                val mDialog =  BottomDialog.Builder(requireActivity() as AbsActivity)
                    .cancelable(false)
                    .gravity( Gravity.CENTER )
                    .content( getString(R.string.eco_challenge_popin_error_description))
                    .title( getString(R.string.eco_challenge_popin_error_title))
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .build()
                mDialog.addButton( getString(R.string.eco_challenge_popin_error_button),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true) {
                    mDialog.dismiss()
                }

                mDialog.show()
            }else{
                // On success the only action here is posting ReflectionRefreshChallengeEvent
                // through EventDispatcher; the button keeps showing the loader.
                EventDispatcher.post(ReflectionRefreshChallengeEvent())
            }


        }
    }
    /*
     * ##########################
     *
     *          METHODE
     *  #########################
     */

    companion object {

        @JvmStatic
        fun newInstance(isELec: Boolean) : ChallengeEcoFragment {
            // The flag is stored under the key that onViewCreated reads. A bare instance built
            // without this method has no arguments and defaults to gas.
            return ChallengeEcoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("BUNDLE_TYPE",isELec)
                }
            }
        }

    }
}
