/*
 * Shows a gateway's connectivity for a setting item and starts the gateway replacement flow.
 * onCreate binds the layout, fills item from the launching intent through Dart, and injects
 * installManager. It then shows the connection state and wires the replace button. The device
 * status decides both an optional error tip and the connected or disconnected label.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.databinding.ActivityGatewayDetailsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction

import javax.inject.Inject

class GatewayDetailsActivity : AbsActivity() {

    companion object {

        private const val EXTRA_DEVICE = "EXTRA_DEVICE"

        /**
         * Puts item under EXTRA_DEVICE, which is the key the extra injector reads.
         */
        fun newIntent(context: Context, item: MySetupSettingItem): Intent {
            val intent = Intent(context, GatewayDetailsActivity::class.java)
            intent.putExtra(EXTRA_DEVICE, item)
            return intent
        }
    }

    @Inject
    internal lateinit var installManager: InstallManager


    // Set from EXTRA_DEVICE by the extra injector during Dart.inject
    lateinit var item: MySetupSettingItem
    private lateinit var binding: ActivityGatewayDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGatewayDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before checkConnectionState, which reads item; reading a lateinit property
        // before it is set throws UninitializedPropertyAccessException.
        Dart.inject(this)
        ScreenComponentFactory.create(this).inject(this)

        checkConnectionState()
        setupUI()
    }

    private fun setupUI() {
        binding.gatewayDetailsReplaceButton.setOnClickListener { onReplaceClicked() }
    }

    private fun checkConnectionState() {
        val error = item.device?.status

        // A result of -1 means there is no tip. Any other result is a string resource, shown in
        // the tip stub after it is inflated once.
        if (getGatewayErrorMessage(item.device?.status) != -1) {
            binding.gatewayDetailsTip.inflate()
                    .findViewById<TextView>(R.id.view_tip_device_details_tv)
                    .setText(getGatewayErrorMessage(item.device?.status))
        }
        // Only NO_ERROR counts as connected. A null device, a null status or, for example,
        // GATEWAY_NOT_CONNECTED all show the disconnected label.
        binding.gatewayDetailsState.text = getString(R.string.connectivity_state,
                getString(if (error == OsfError.NO_ERROR) R.string.global_connected else R.string.global_disconnected))
    }

    fun onReplaceClicked() {
        // Starts the replacement flow through installManager, passing the REPLACE_GATEWAY action,
        // this activity and InstallActivity.REQUEST_CODE.
        installManager.start(EquipmentAction.REPLACE_GATEWAY, this, InstallActivity.REQUEST_CODE)
    }
}
