/*
 * Shows one image of the positioning pager. newInstance stores the drawable id in the argument
 * bundle, which outlives recreation of the fragment. onViewCreated reads the id back into image
 * and sets it on the bound ImageView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes

import butterknife.BindView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsFragment

class ShutterPairingPagerFragment : AbsFragment() {

    companion object {
        private const val ARG_IMAGE = "image"
        /**
         * The id goes into arguments instead of a constructor parameter because the system
         * recreates fragments through the empty constructor.
         */
        fun newInstance(@DrawableRes imageRes: Int): ShutterPairingPagerFragment {
            val args = Bundle()
            args.putInt(ARG_IMAGE, imageRes)
            return ShutterPairingPagerFragment().apply { arguments = args }
        }
    }

    /**
     * Comes from the arguments set by newInstance. 0 means no image was given.
     */
    @DrawableRes
    private var image: Int = 0

    @BindView(R.id.install_shutter_pager_item_image_view)
    lateinit var mStepImageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pairing_shutter_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key both give 0. setImageResource(0) then leaves the view with no
        // drawable instead of failing.
        image = arguments?.getInt(ARG_IMAGE, 0) ?: 0
        mStepImageView.setImageResource(image)
    }
}
