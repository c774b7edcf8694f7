/*
 * Shows the details of one badge from the Badge and title passed in its arguments. onCreate reads
 * them from the bundle that newInstance built. onCreateView fills the header, type, subtype,
 * description, times obtained, first obtention date, points and picture. onDestroyView releases
 * the binding.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.Badge
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgesUtils
import fr.zalvonex.orchidee.databinding.FragmentDetailsBadgeBinding
import org.joda.time.DateTime

private const val ARG_BADGE = "ARG_BADGE"
private const val TITLE = "TITLE"

/**
 * Shows the details of one of the user's challenge badges
 */

class DetailsBadgeFragment : Fragment(){

    private var mBadge: Badge? = null
    private var mTitle: String? = null

    private var _binding: FragmentDetailsBadgeBinding? = null
    /**
     * Non-null access that is valid only between onCreateView and onDestroyView, and throws
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle->
            mTitle = bundle.getString(TITLE, "")
            // From API 33 the typed getParcelable overload is used, and older versions fall back
            // to the untyped call.
            mBadge = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(ARG_BADGE, Badge::class.java)
            else bundle.getParcelable(ARG_BADGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailsBadgeBinding.inflate(inflater, container, false)

        // The title goes to both the expanded and the collapsed header views, though only the
        // collapsed one is made visible below.
        binding.titleOfPageSuivi.titleScreen.setText(mTitle)
        binding.titleOfPageSuivi.titleScreenCollapse.setText(mTitle)

        mBadge?.let {
            it.type?.let {
                binding.tyoeTitle.setText(it.title)
            }
        }

        mBadge?.let {
            it.subType?.let {
                binding.subTyoeTitle.setText(it.title)
            }
        }

        binding.titleOfPageSuivi.backButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.titleOfPageSuivi.backButtonCollapse.setOnClickListener { requireActivity().onBackPressed() }

        // Show only the collapsed title
        binding.titleOfPageSuivi.titleContentParent.visibility = View.GONE
        binding.titleOfPageSuivi.titleContentParentCollapse.visibility = View.VISIBLE

        // Get the badge
        mBadge?.let {
            binding.description.text = BadgesUtils.getBadgeDescription(it, requireContext())
            // When the badge has been obtained, the total points are shown, for example 10 points
            // obtained 3 times shows 30. Otherwise only the points of a single badge are shown.
            if (it.obtained > 0) {
                binding.obtainedContainer.visibility = View.VISIBLE
                binding.obtainedNumberFois.text = getString(R.string.badge_challenge_obtained, it.obtained.toString())
                it.firstObtention?.let {
                    // firstObtention is handed to the Joda DateTime constructor and shown as
                    // day/month/year. When it is null the layout's default date text stays.
                    val date: DateTime = DateTime(it)
                    binding.obtainedDate.text = getString(R.string.badge_challenge_obtained_date, date.toString("dd/MM/yyyy"))
                }
                binding.pointNumber.text = getString(R.string.badge_challenge_obtained_points, (it.points * it.obtained).toString())
            } else {
                binding.pointNumber.text = getString(R.string.badge_challenge_not_obtained_points, it.points.toString())
            }
            // The bold span runs from the first colon to the end of the text. If the formatted
            // string has no colon, indexOf returns -1, setSpan throws, and the catch leaves the
            // text plain.
            try {
                // Bold the text from the colon to the end
                val boldSpan = StyleSpan(Typeface.BOLD)
                val str = SpannableStringBuilder(binding.pointNumber.text)
                str.setSpan(boldSpan, binding.pointNumber.text.indexOf(":"), binding.pointNumber.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.pointNumber.text = str

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // getBadgePicture chooses a drawable from the obtained count, type and subtype. A null
            // result keeps the layout's image.
            BadgesUtils.getBadgePicture(it.obtained, it.type, it.subType)?.let {
                binding.pictureBadge.setImageResource(it)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        @JvmStatic
        fun newInstance(badge: Badge, title: String): DetailsBadgeFragment {
            val fragment = DetailsBadgeFragment()
            val arg = Bundle()
            arg.putParcelable(ARG_BADGE, badge)
            arg.putString(TITLE, title)
            fragment.arguments = arg
            return fragment
        }
    }
}
