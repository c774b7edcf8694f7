/*
 * Displays one page of the light pairing pager: a string and a drawable. Their resource ids travel
 * through the arguments Bundle filled by newInstance. They are read in onViewCreated, after the
 * bound views exist, and then written into the text view and the image view.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import butterknife.BindView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsFragment

class LightPairingPagerFragment : AbsFragment() {

    @BindView(R.id.install_light_pager_item_text_view)
    lateinit var titleTextView: TextView
    @BindView(R.id.install_light_pager_item_image_view)
    lateinit var mStepImageView: ImageView

    /**
     * Title and image come from the arguments set by newInstance, and both start at 0.
     */
    @StringRes
    private var title: Int = 0
    @DrawableRes
    private var image: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_light_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or the key is missing, the id is 0.
        title = arguments?.getInt(ARG_TITLE, 0) ?: 0
        image = arguments?.getInt(ARG_IMAGE, 0) ?: 0
        // With an id of 0, getString throws Resources.NotFoundException; the catch only prints it.
        // Both lines share one try, so a failed title lookup also leaves the image unset.
        try {
            titleTextView.text = getString(title)
            mStepImageView.setImageResource(image)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_IMAGE = "image"

        /**
         * The warning string id is stored under the title key and becomes the page text.
         */
        fun newInstance(@StringRes warning: Int, @DrawableRes imageRes: Int): LightPairingPagerFragment {
            val fragment = LightPairingPagerFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE, warning)
            args.putInt(ARG_IMAGE, imageRes)
            fragment.arguments = args
            return fragment
        }
    }

}
