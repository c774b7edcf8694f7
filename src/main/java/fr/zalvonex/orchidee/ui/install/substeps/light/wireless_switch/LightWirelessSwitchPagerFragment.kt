/*
 * One page of the wireless-switch image pager. newInstance stores a drawable id in the fragment
 * arguments under "image", and onViewCreated reads it back and sets it on the bound image view.
 * Keeping the id in the arguments lets it survive when the system recreates the fragment.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes

import butterknife.BindView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsFragment

class LightWirelessSwitchPagerFragment : AbsFragment() {

    companion object {
        private const val ARG_IMAGE = "image"
        fun newInstance(@DrawableRes imageRes: Int): LightWirelessSwitchPagerFragment {
            return LightWirelessSwitchPagerFragment().apply {
                val args = Bundle()
                args.putInt(ARG_IMAGE, imageRes)
                arguments = args
            }
        }
    }

    @BindView(R.id.install_wireless_light_switch_item_image_view)
    lateinit var mStepImageView: ImageView

    /**
     * Stays 0 unless the arguments set by newInstance hold a drawable id.
     */
    private var image: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wireless_light_switch_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        image = arguments?.getInt(ARG_IMAGE, 0) ?: 0

        // mStepImageView is lateinit, so using it before the view binding has run throws
        // UninitializedPropertyAccessException.
        mStepImageView.setImageResource(image)
    }
}
