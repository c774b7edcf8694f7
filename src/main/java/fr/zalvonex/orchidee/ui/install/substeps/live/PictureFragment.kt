package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import fr.zalvonex.orchidee.databinding.FragmentPictureBinding

private const val ARG_DRAWABLE_RES = "ARG_DRAWABLE_RES"
private const val ARG_LOTTIE_RES = "ARG_LOTTIE_RES"

/**
 * A simple [Fragment] subclass.
 * Use the [PictureFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PictureFragment : Fragment() {
    /**
     * Null when the arguments bundle is absent or holds no drawable key.
     */
    private var drawableRes: Int? = null
    private var lottieFileName: String? = null
    private var _binding: FragmentPictureBinding? = null
    private val mViewBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments come from newInstance, and each factory sets a single key.
        arguments?.let {
            drawableRes = if (it.containsKey(ARG_DRAWABLE_RES)) it.getInt(ARG_DRAWABLE_RES) else null
            lottieFileName = it.getString(ARG_LOTTIE_RES)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPictureBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view is hidden when its source is null.
        drawableRes?.also {
            mViewBinding.pictureIv?.setImageResource(it)
        } ?: kotlin.run {
            mViewBinding.pictureIv?.visibility = View.GONE
        }

        lottieFileName?.also {
            // Lottie loads this name as an asset file.
            mViewBinding.animationView?.setAnimation(it)
        } ?: kotlin.run {
            mViewBinding.animationView?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment PictureFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            PictureFragment().apply {
                // Only the drawable key is set; lottieFileName then reads as null and the
                // animation view is hidden.
                arguments = Bundle().apply {
                    putInt(ARG_DRAWABLE_RES, param1)
                }
            }
        @JvmStatic
        fun newInstance(param1: String) =
            PictureFragment().apply {
                // Only the Lottie key is set; drawableRes then reads as null and the image view is hidden.
                arguments = Bundle().apply {
                    putString(ARG_LOTTIE_RES, param1)
                }
            }
    }
}
