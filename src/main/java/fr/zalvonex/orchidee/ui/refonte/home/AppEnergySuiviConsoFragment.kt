/*
 * Shows a consumption-tracking card that invites the user to take a survey, reusing the home
 * fragment's layout binding. Once the activity exists it sets the card's image, title, description
 * and button, and the button opens SurveyActivity.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.AppEnergyHomeFragmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.survey.SurveyActivity

class AppEnergySuiviConsoFragment : AbsFragment() {
    var buttonText = ""


    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding:  AppEnergyHomeFragmentBinding? = null
    /**
     * The same lifetime rule as the home fragment applies: reading it outside the span from
     * onCreateView to onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inject fragment
        ScreenComponentFactory.create(context).inject(this)

        // Inflate the layout for this fragment
        _binding = AppEnergyHomeFragmentBinding.inflate(inflater, container, false)
        val view= binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field
        // if not needed.
        _binding = null
    }

    /**
     * The texts here are fixed; unlike AppEnergyHomeFragment, nothing depends on the customer site
     * or the install state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.noOfferLayout.pictureNoInformation?.setImageResource(R.drawable.suivi_conso_blur)
        binding.noOfferLayout.titleTextCotainerInformation?.setText(R.string.profile_survey_title)
        binding.noOfferLayout.descriptionTextCotainerInformation?.setText(R.string.profile_survey_prompt_consumption_description)
        binding.noOfferLayout.buttonInformationContianer.buttonContent?.setText(R.string.global_letsgo)
        binding.noOfferLayout.buttonInformationContianer.buttonContent?.setOnClickListener {
            // The host activity, not the fragment, is passed to ViewsUtils, together with a survey
            // intent built with null, a false flag and the value 2112.
            ViewsUtils.startActivityForResult(requireActivity() as Activity,
                SurveyActivity.newIntent(requireContext(),null), false, 2112)

        }
    }

    companion object {

        /**
         * A plain constructor call; no arguments bundle is attached.
         */
        fun newInstance(): AppEnergySuiviConsoFragment {
            return AppEnergySuiviConsoFragment()
        }
    }
}
