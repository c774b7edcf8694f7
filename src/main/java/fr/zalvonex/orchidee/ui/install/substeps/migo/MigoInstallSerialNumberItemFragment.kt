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
     * Both values are set only by newInstance. A value of 0 means no title or no image.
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
        // A non-positive title resource shows empty text.
        titleTextView!!.text = if (title > 0) getString(title) else ""
        mStepImageView!!.setImageResource(image)
    }

    companion object {

        /**
         * The warning argument is used as the page title string resource.
         */
        fun newInstance(warning: Int, imageRes: Int): MigoInstallSerialNumberItemFragment {
            val f = MigoInstallSerialNumberItemFragment()
            f.title = warning
            f.image = imageRes
            return f
        }
    }
}
