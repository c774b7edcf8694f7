package fr.zalvonex.orchidee.ui.settings.mysetup

import android.app.Activity
import android.os.Bundle
import android.view.View

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityNotCorrectionFirmwareVersionBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Shown by MySetupActivity when the site says the station (extra "id") runs a firmware that is not
 * the right one. The button asks the station status again; once the firmware is right the screen
 * closes with RESULT_OK. The timer shows how long ago the wrong firmware was first seen.
 */
class NotCorrectionFirmwareVersionActivity : AbsActivity() {

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mCheckStationStatusUseCase: CheckStationStatusUseCase

    private lateinit var binding: ActivityNotCorrectionFirmwareVersionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotCorrectionFirmwareVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ScreenComponentFactory.create(this).inject(this)

        binding.titleOfPage.backButton.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }
        binding.titleOfPage.titleScreen.setText(R.string.equipment_station_toolbar_title)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.equipment_station_toolbar_title)
        binding.refeshUpdateFrimwareButton.setOnClickListener { checkFirmware() }
        showTimer()
    }

    private fun checkFirmware() {
        binding.refeshUpdateFrimwareButton.visibility = View.INVISIBLE
        binding.loaderRefeshUpdateFrimwareButton.visibility = View.VISIBLE
        mCheckStationStatusUseCase.execute(intent.getStringExtra("id"), mCustomerSiteDataStore.customerSite?.siteNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isFirmwareVersionOK == true) {
                    mCustomerSiteDataStore.clearLastTime()
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showTimer()
                }
            }
            .doOnError { showTimer() }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun showTimer() {
        binding.loaderRefeshUpdateFrimwareButton.visibility = View.GONE
        binding.refeshUpdateFrimwareButton.visibility = View.VISIBLE
        val elapsed = Date().time - mCustomerSiteDataStore.getLastTimeFirmwareCheck().toLong()
        binding.timer.text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsed), TimeUnit.MILLISECONDS.toMinutes(elapsed) % 60)
    }
}
