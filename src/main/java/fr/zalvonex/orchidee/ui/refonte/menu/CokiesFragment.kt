/*
 * Shows the cookies settings screen, where the user turns audience measurement on or off and saves
 * that choice. onCreate injects the preference store, onCreateView inflates the binding, and
 * onResume calls initUI. initUI sets the title bar, reads the stored tracker setting into the
 * switch and wires every listener. The save button writes the switch state and a timestamp to the
 * store, applies the same choice to stats sending and goes back. Once a choice has been stored,
 * the save button stays hidden until the switch is tapped.
 */
package fr.zalvonex.orchidee.ui.refonte.menu

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.store.UserPrefDataStore
import fr.zalvonex.orchidee.databinding.FragmentCookiesBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import java.util.Date

import javax.inject.Inject

class CokiesFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold on to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentCookiesBinding? = null

    @Inject
    lateinit var mUserPrefDataStore: UserPrefDataStore

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = CokiesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onResume reads mUserPrefDataStore in initUI, since
        // reading the lateinit field earlier throws.
        ScreenComponentFactory.create(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false for attachToParent leaves adding the view to the container to the fragment
        // manager.
        _binding = FragmentCookiesBinding.inflate(inflater, container, false)
        val root: LinearLayout = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the switch is reset to the stored value and all listeners are
        // set again each time the screen returns.
        initUI()

        SoweeApplication.getApplication(requireContext())
            .logSimpleEvent("Menu_Cookies", "Menu_Cookies")
    }

    private fun initUI() {
        binding.titleOfPage.backButton?.apply {
            visibility = View.VISIBLE
        }
        binding.titleOfPage.infoIconTitle?.apply {
            visibility = View.VISIBLE
        }
        binding.titleOfPage.titleScreen?.apply {
            text = getString(R.string.setting_cookies)
        }

        binding.titleOfPage.titleScreenCollapse?.apply {
            text = getString(R.string.setting_cookies)
        }

        binding.titleOfPage.backButton?.apply {
            setOnClickListener {
                // Closing the host activity is how both back buttons leave the screen.
                requireActivity().finish()
            }
        }
        binding.titleOfPage.backButtonCollapse?.apply {
            setOnClickListener {
                requireActivity().finish()
            }
        }
        // Only the collapsed title bar is shown; the expanded one stays gone.
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

        binding.buttonContent?.apply {
            text = getString(R.string.cookies_management_save)
        }

        binding.switchMesureAudiance?.apply {
            isChecked = mUserPrefDataStore.getIsTrackerEnabled()
        }

        binding.buttonContent?.apply {
            setOnClickListener {
                // Stores the switch state and the current time in milliseconds, then applies the
                // same choice to stats sending before leaving.
                mUserPrefDataStore.setIsTrackerEnabled(binding.switchMesureAudiance.isChecked)
                mUserPrefDataStore.setTrackerTimeStamp(Date().time)
                SoweeApplication.enableStatsSend(binding.switchMesureAudiance.isChecked)
                requireActivity().onBackPressed()
            }
        }

        binding.buttonContent?.apply {
            // Hidden when a tracker choice already exists; tapping the switch shows it again.
            isVisible = !mUserPrefDataStore.hasTrackerAlreadyDefinied()
        }

        binding.switchMesureAudiance?.apply {
            setOnClickListener {
                binding.buttonContent?.isVisible = true
                // Posting defers the scroll until after layout, so the newly visible button is
                // measured and the scroll reaches it.
                binding.scrollContainerCookies.post {
                    binding.scrollContainerCookies.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }

        binding.titleOfPage.infoIconTitle?.apply {
            setOnClickListener {

                // A cancelable, centered dialog explains cookies and has a single button.
                val dialog =
                    BottomDialog.Builder(requireActivity() as AbsActivity)
                        .cancelable(true)
                        .gravity(Gravity.CENTER)
                        .content(
                            getString(R.string.cookies_management_popin_description)
                        )
                        .title(
                            getString(R.string.cookies_management_popin_title)
                        )
                        .icon(
                            R.drawable.icon_cookies_new_modal
                        )
                        .build()
                dialog.addButton(
                    getString(R.string.cookies_management_popin_dismiss),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true
                ) {
                    // The only action of the button is closing the dialog.
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }
}
