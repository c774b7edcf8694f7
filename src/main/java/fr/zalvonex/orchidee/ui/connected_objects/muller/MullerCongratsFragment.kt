package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import fr.zalvonex.orchidee.databinding.FragmentMullerCongratsBinding

/**
 * Last step of the Muller, Daikin and Awox home selection: the partner's equipments are in the
 * site, and the next step button leaves the flow.
 */
class MullerCongratsFragment : Fragment() {

    private var _binding: FragmentMullerCongratsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMullerCongratsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.congratsMullerNextStepButton.setOnClickListener {
            requireActivity().finish()
        }
    }
}
