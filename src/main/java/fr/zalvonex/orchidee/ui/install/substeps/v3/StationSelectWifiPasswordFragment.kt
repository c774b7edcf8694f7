/*
 * Collects the Wi-Fi network name and password for a station install step and writes them into the
 * shared WorkflowStationV3InstallViewModel before moving on. Two hundred milliseconds after the
 * view is created, the view model is taken from workflowViewModel. The form is then set up either
 * for a typed network name or for the SSID of the already selected network. Text watchers on the
 * name and password fields enable the Next button and switch its background between orange and
 * grey. Next opens a confirmation dialog whose button stores the network and password and calls
 * showNextSubStep(), while a BLE connection-lost event received between onStart and onStop sets
 * disconnecteDetected on the view model, either directly or through a flag.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.widget.RxTextView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionLosedEvent
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.databinding.FragmentErlSelectWifiPasswordBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationV3InstallViewModel

class StationSelectWifiPasswordFragment
    : AbsInstallFragment() {

    private lateinit var mViewModel: WorkflowStationV3InstallViewModel
    private var isPasswordShowed: Boolean = false
    // Remembers a connection-lost event that arrives before mViewModel is assigned, so the delayed
    // setup can copy it to the view model.
    private var isDisconnectionReceived = false

    // Minimum password length, counted after trimming, that enables the Next button; for example
    // abcdefg (7) leaves it disabled and abcdefgh (8) enables it.
    private var wifiPasswordMinimumLength = 8
    private var _binding: FragmentErlSelectWifiPasswordBinding? = null
    // Valid only after onCreateView has set _binding; reading it while _binding is null throws a
    // NullPointerException.
    private val binding get() = _binding!!

    override fun getTitleRes(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentErlSelectWifiPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        (requireActivity() as InstallActivity).setBlockBlocked(false)
        // The view model is read 200 ms later; if the fragment is no longer added by then, nothing
        // is set up and mViewModel stays unassigned.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            if (workflowViewModel != null) {
                mViewModel = workflowViewModel as WorkflowStationV3InstallViewModel
                // Carries over a disconnection that the event handler saw while mViewModel was
                // still unassigned.
                if (isDisconnectionReceived) {
                    mViewModel.disconnecteDetected = true
                }
                if (mViewModel.isNeedToSetAnotherNetword) {
                    binding.contentTitleNetwork?.visibility = View.VISIBLE
                    binding.titleWifiPassword?.text = getString(R.string.install_v3_wifi_network_and_password_title)
                    binding.installErlWifiNetworEditText.requestFocus()
                } else {
                    // This branch requires mSlectedWifi to be non-null; its SSID fills the name
                    // field and the title.
                    binding.installErlWifiNetworEditText.setText(mViewModel.mSlectedWifi!!.ssid)
                    binding.contentTitleNetwork?.visibility = View.INVISIBLE
                    binding.titleWifiPassword?.text =
                        getString(
                            R.string.install_station_enter_wifi_password_title,
                            mViewModel.mSlectedWifi!!.ssid
                        )
                }
                if (mViewModel.isNeedToSetAnotherNetword) {
                    // The name watcher exists only for a typed network; RxBinding emits the
                    // current text on subscription, so the button state is set at once.
                    RxTextView.textChanges(binding.installErlWifiNetworEditText)
                        .map { ceqText -> ceqText.toString().isNotEmpty() }
                        .doOnNext { isValid ->
                            if (binding.installErlWifiNetworEditText.text.toString()
                                    .trim { it <= ' ' }.isNotEmpty()
                            ) {
                                binding.btnPasswordNextErl.isEnabled = isValid
                                if (isValid) {
                                    binding.btnPasswordNextErl.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_dialog_rounded_bootom_orange
                                    )
                                } else {
                                    binding.btnPasswordNextErl.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_dialog_rounded_bootom_grey
                                    )
                                }
                            } else {
                                // A name that is blank after trimming disables the button
                                // whatever isValid is.
                                resetButton()
                            }
                        }
                        .compose(bindToLifecycle())
                        .subscribe(DefaultSubscriber())
                }
            }
        }, 200)

        // hide keyboard when the container is clicked
        binding.container?.setOnClickListener {
            // Any exception while hiding the keyboard, including a missing input method service,
            // is printed and ignored.
            try {
                val inputMethodManager =
                    requireActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager?
                inputMethodManager!!.hideSoftInputFromWindow(
                    requireActivity().currentFocus?.windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.installErlWifiPasswordTextView.setOnClickListener {
            binding.installErlWifiPasswordEditText.requestFocus()
            val imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.installErlWifiPasswordEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.installErlWifiNetworkTextView.setOnClickListener {
            binding.installErlWifiNetworEditText?.requestFocus()
            val imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.installErlWifiNetworEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.showPasswordIcon?.setOnClickListener {
            // Switches between plain and masked password text; isPasswordShowed is flipped after
            // the change, so afterwards it describes the new state.
            if (!isPasswordShowed) {
                binding.showPasswordIcon.setImageResource(R.drawable.unshow_password_icon)
                binding.installErlWifiPasswordEditText.transformationMethod = null
            } else {
                binding.showPasswordIcon.setImageResource(R.drawable.show_password_icon)
                binding.installErlWifiPasswordEditText.transformationMethod = PasswordTransformationMethod()
            }
            isPasswordShowed = !isPasswordShowed
            // Puts the cursor after the last character 500 ms after the toggle.
            Handler().postDelayed({
                binding.installErlWifiPasswordEditText
                    .setSelection(binding.installErlWifiPasswordEditText.text.length)
            }, 500)
        }

        binding.btnPasswordNextErl?.setOnClickListener {
            // Next only opens this non-cancelable dialog; the values are saved and the step
            // advances only from the dialog's button.
            val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.install_v3_distance_warning_description))
                .title(getString(R.string.install_v3_distance_warning_title))
                .icon(R.drawable.ic_error_install_v3)
                .build()
            dialog.addButton(
                getString(R.string.install_v3_distance_warning_button),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                // A typed network, or the case where no network is selected, is replaced by a
                // WiFiNetwork built from the name field, with -1 as its second argument.
                if (mViewModel.mSlectedWifi == null || mViewModel.isNeedToSetAnotherNetword) {
                    mViewModel.mSlectedWifi =
                        BLEDevice.WiFiNetwork(binding.installErlWifiNetworEditText.text.toString(), -1)
                }
                // The password is stored as typed, untrimmed, although validity is judged on its
                // trimmed length.
                mViewModel.password = binding.installErlWifiPasswordEditText.text.toString()
                showNextSubStep()
                dialog.dismiss()
            }
            dialog.show()
        }
        // trim { it <= ' ' } strips leading and trailing characters up to the space character, so
        // a password of only spaces counts as length 0. Both watchers write the same button, so
        // the latest text change in either field decides its state.
        RxTextView.textChanges(binding.installErlWifiPasswordEditText)
            .map { ceqText ->
                ceqText.toString().trim { it <= ' ' }.length >= wifiPasswordMinimumLength
            }
            .doOnNext { isValid ->
                if (!binding.installErlWifiPasswordEditText.text.isNullOrEmpty()) {
                    // Non-empty text applies the length check; empty text goes to resetButton,
                    // which leaves the button in the same disabled grey state.
                    binding.btnPasswordNextErl.isEnabled = isValid
                    if (isValid) {
                        binding.btnPasswordNextErl.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_dialog_rounded_bootom_orange
                        )
                    } else {
                        binding.btnPasswordNextErl.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_dialog_rounded_bootom_grey
                        )
                    }
                } else {
                    resetButton()
                }
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    // Disables Next and gives it the grey background, the same state as a failed check.
    private fun resetButton() {
        binding.btnPasswordNextErl.isEnabled = false
        binding.btnPasswordNextErl.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_dialog_rounded_bootom_grey
        )
    }

    // Called through EventDispatcher only while this fragment is registered.
    @SubscribeReflection
    fun onReflectionBleConnectionLosedEventEvent(event: ReflectionBleConnectionLosedEvent) {
        isDisconnectionReceived = true
        // Before the delayed block in onViewCreated assigns mViewModel, the flag is applied there.
        if (::mViewModel.isInitialized) {
            mViewModel.disconnecteDetected = true
        }
    }

    // Events are received only between onStart and onStop; a connection loss while the fragment is
    // stopped does not set the flag.
    override fun onStart() {
        super.onStart()
        EventDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.unregister(this)
    }
}
