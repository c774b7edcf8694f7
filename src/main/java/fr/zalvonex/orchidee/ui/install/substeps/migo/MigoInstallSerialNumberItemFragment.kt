/*
 * Shows one page of the serial-number pager, with a title and an image. Both are resource ids that
 * newInstance puts into the fragment arguments and that are applied once the view is created.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsFragment

class MigoInstallSerialNumberItemFragment : AbsFragment() {
    /**
     * Both values come from the arguments set by newInstance. A value of 0 means no title or no image.
     */
    private var title: Int = 0
    private var image: Int = 0

    @BindView(R.id.install_light_pager_item_text_view)
    lateinit var titleTextView: TextView

    @BindView(R.id.install_light_pager_item_image_view)
    lateinit var mStepImageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_migo_serial_number_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or missing keys read as 0.
        title = arguments?.getInt(ARG_TITLE, 0) ?: 0
        image = arguments?.getInt(ARG_IMAGE, 0) ?: 0
        // Only a positive id is looked up as a string; 0 leaves the text empty.
        titleTextView!!.text = if (title > 0) getString(title) else ""
        mStepImageView!!.setImageResource(image)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_IMAGE = "image"

        fun newInstance(warning: Int, imageRes: Int): MigoInstallSerialNumberItemFragment {
            val f = MigoInstallSerialNumberItemFragment()
            val args = Bundle()
            // The value passed as warning is stored under the title key, so it becomes the page
            // title.
            args.putInt(ARG_TITLE, warning)
            args.putInt(ARG_IMAGE, imageRes)
            // Values are passed through arguments, so they are read back from the fragment's own
            // Bundle in onViewCreated.
            f.arguments = args
            return f
        }
    }
}
