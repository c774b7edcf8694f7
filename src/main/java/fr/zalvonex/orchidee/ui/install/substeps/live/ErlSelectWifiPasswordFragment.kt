/*
 * Collects a Wi-Fi network name and password for an install sub-step, then stores them in the
 * shared WorkflowErlInstallViewModel and advances. About 100 ms after the view is created, the
 * fragment reads the view model. If isNeedToSetAnotherNetword is true, the user types the SSID.
 * Otherwise the SSID is filled in from mSlectedWifi. One RxTextView stream on the password field
 * always runs. A second stream on the SSID field runs only when the SSID is typed. Both enable the
 * next button only while the SSID is non-empty and the trimmed password has at least
 * wifiPasswordMinimumLength characters. Pressing next opens a non-cancelable dialog, and that
 * dialog's button commits the values.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.content.Context.INPUT_METHOD_SERVICE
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
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.databinding.FragmentErlSelectWifiPasswordBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

class ErlSelectWifiPasswordFragment : AbsInstallFragment() {


    /**
     * Non-null only between onCreateView and onDestroyView. mViewBinding throws if it is read
     * outside that window, so the delayed callbacks check _binding first.
     */
    private var _binding: FragmentErlSelectWifiPasswordBinding? = null
    private val mViewBinding get() = _binding!!
    /**
     * Inclusive lower bound on the trimmed password length. For example, "abc12345" (8 characters)
     * passes, while "  abc1234  " trims to 7 characters and fails.
     */
    private  var wifiPasswordMinimumLength = 8
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErlSelectWifiPasswordBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Assigned only inside the delayed callback in onViewCreated. The dialog button reads it
     * later, after that assignment.
     */
    private lateinit var mViewModel: WorkflowErlInstallViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as InstallActivity).setBlockBlocked(false)
        // Deferring the work 100 ms means the view may already be destroyed when it runs, hence
        // the _binding null check before any view access.
        Handler().postDelayed({
            if (_binding == null) return@postDelayed
            mViewModel = workflowViewModel as WorkflowErlInstallViewModel
            if (mViewModel.isNeedToSetAnotherNetword) {
                mViewBinding.contentTitleNetwork?.visibility = View.VISIBLE
                mViewBinding.titleWifiPassword?.text = getString(R.string.erl_install_wifi_network_and_password_title)
                mViewBinding.installErlWifiNetworEditText?.requestFocus()
            } else {
                // This branch requires mSlectedWifi to be non-null, because the !! throws
                // otherwise.
                mViewBinding.installErlWifiNetworEditText.setText(mViewModel.mSlectedWifi!!.ssid)
                // INVISIBLE hides the network title but still reserves its layout space.
                mViewBinding.contentTitleNetwork?.visibility = View.INVISIBLE
                mViewBinding.titleWifiPassword?.text =  getString(R.string.erl_install_wifi_password_title,mViewModel.mSlectedWifi!!.ssid)
            }

            /**
             *  To valida button next when the SSID is not empty
             */
            if (mViewModel.isNeedToSetAnotherNetword) {
                // RxBinding's textChanges emits the current text on subscription, so the button
                // state is computed at once, not only after the first edit.
                RxTextView.textChanges(mViewBinding.installErlWifiNetworEditText).map {
                    it.toString().isNotEmpty()
                }
                    .doOnNext {
                        // Mirrors the password stream's rule from the SSID side. The button is
                        // enabled only if the password already meets the minimum, and otherwise it
                        // is forced to the disabled grey state.
                        if (mViewBinding.installErlWifiPasswordEditText.text.toString().trim { c -> c <= ' ' }.length >= wifiPasswordMinimumLength) {
                            mViewBinding.btnPasswordNextErl.isEnabled = it
                            if (it) {
                                mViewBinding.btnPasswordNextErl.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_dialog_rounded_bootom_orange
                                    )
                            } else {
                                mViewBinding.btnPasswordNextErl.background =
                                    ContextCompat.getDrawable(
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

        }, 100)

        // Tapping the password field explicitly focuses it and requests the soft keyboard.
        mViewBinding.installErlWifiPasswordEditText?.setOnClickListener {
            mViewBinding.installErlWifiPasswordEditText?.requestFocus()
            val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mViewBinding.installErlWifiPasswordEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Tapping the background hides the keyboard. currentFocus can be null, in which case a
        // null window token is passed.
        mViewBinding.container?.setOnClickListener {
            try {
                val imm =
                    requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                var view = requireActivity().currentFocus
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // isPasswordShowed starts false, so the first tap reveals plain text by clearing the
        // transformation method, and the next tap masks it again.
        mViewBinding.showPasswordIcon?.setOnClickListener {
            if (!isPasswordShowed) {
                mViewBinding.showPasswordIcon.setImageResource(R.drawable.unshow_password_icon)
                mViewBinding.installErlWifiPasswordEditText.transformationMethod = null
            } else {
                mViewBinding.showPasswordIcon.setImageResource(R.drawable.show_password_icon)
                mViewBinding.installErlWifiPasswordEditText.transformationMethod = PasswordTransformationMethod()
            }
            isPasswordShowed = !isPasswordShowed
            // After the transformation method changes, this puts the cursor after the last
            // character 500 ms later. For a 10-character password, the selection is set to index
            // 10.
            Handler().postDelayed({
                if (_binding == null) return@postDelayed
                mViewBinding.installErlWifiPasswordEditText.setSelection(mViewBinding.installErlWifiPasswordEditText.text.length)
            }, 500)

        }



        mViewBinding.installErlWifiNetworkTextView?.setOnClickListener {
            mViewBinding.installErlWifiNetworEditText?.requestFocus()
            val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mViewBinding.installErlWifiNetworEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        mViewBinding.installErlWifiPasswordTextView?.setOnClickListener {
            mViewBinding.installErlWifiPasswordEditText?.requestFocus()
            val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mViewBinding.installErlWifiPasswordEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        // The dialog cannot be dismissed by back or an outside tap, so its single button is the
        // only way to commit and continue.
        mViewBinding.btnPasswordNextErl?.setOnClickListener {
            val dialog =
                BottomDialog.Builder(requireActivity() as AbsActivity)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.erl_install_wifi_password_recommendation))
                    .title(getString(R.string.erl_install_wifi_password_recommendation_title))
                    .icon(R.drawable.erl_ble_step1_monophased)
                    .build()
            dialog.addButton(
                getString(R.string.erl_install_wifi_password_recommendation_button),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                // When no network was picked earlier, a WiFiNetwork is built from the typed SSID
                // with -1 as its second argument.
                val selectTemp = mViewModel.mSlectedWifi

                if (selectTemp == null) {
                    mViewModel.mSlectedWifi =
                        BLEDevice.WiFiNetwork(mViewBinding.installErlWifiNetworEditText.text.toString(), -1)

                }
                // The raw, untrimmed text is stored. Surrounding spaces ignored by the length
                // check are kept in the saved password.
                mViewModel.setPassword(mViewBinding.installErlWifiPasswordEditText.text.toString())
                // The password is saved before moving on, so the next sub-step can read it from
                // the view model.
                showNextSubStep()
                dialog.dismiss()
            }
            dialog.show()
        }



        // Subscribed in every case, unlike the SSID stream. In the fixed-SSID branch, this stream
        // alone drives the button.
        RxTextView.textChanges(mViewBinding.installErlWifiPasswordEditText)
            .map { it.toString().trim { c -> c <= ' ' }.length >= wifiPasswordMinimumLength }
            .doOnNext {

                // The SSID is not trimmed here, so an SSID made only of spaces still counts as
                // filled.
                if (!mViewBinding.installErlWifiNetworEditText.text.isNullOrEmpty()) {
                    mViewBinding.btnPasswordNextErl.isEnabled = it
                    if (it) {
                        mViewBinding.btnPasswordNextErl.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_dialog_rounded_bootom_orange
                            )
                    } else {
                        mViewBinding.btnPasswordNextErl.background =
                            ContextCompat.getDrawable(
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

    /**
     * Shared disabled state used by both streams when the other field fails its rule.
     */
    private fun resetButton() {
        mViewBinding.btnPasswordNextErl.isEnabled = false
        mViewBinding.btnPasswordNextErl.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_grey)
    }

    /**
     * Tracks whether the password is currently visible. It is flipped after each icon tap's branch
     * has run.
     */
    private var isPasswordShowed = false

    /**
     * Returns 0 as the title resource for this step.
     */
    override fun getTitleRes(): Int = 0
}
