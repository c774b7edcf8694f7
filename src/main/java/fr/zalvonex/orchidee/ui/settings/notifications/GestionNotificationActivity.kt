/*
 * Shows the notification settings as a list, where each tap updates the view model and, one second
 * later, asks it to send the settings. onCreate binds the layout, injects the view model, attaches
 * the adapter and registers observers on two LiveData values. onStart then asks for the list, and
 * each answer clears the loading flag. The list fills the adapter, and a save result shows an
 * error or success toast.
 */
package fr.zalvonex.orchidee.ui.settings.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.ActivityGestionNotificationBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.notifications.adapter.GestionNotifcationType
import fr.zalvonex.orchidee.ui.settings.notifications.adapter.GestionNotificationListAdapter
import fr.zalvonex.orchidee.util.ClickEvent

import javax.inject.Inject

class GestionNotificationActivity : AbsActivity() {

    private lateinit var binding: ActivityGestionNotificationBinding
    lateinit var mLayoutManger: LinearLayoutManager
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, GestionNotificationActivity::class.java)
        }
    }

    val notificationAdapter: GestionNotificationListAdapter by lazy {
        GestionNotificationListAdapter(
            object : ClickEvent<GestionNotifcationType> {
                override fun clickAction(
                    position: Int,
                    data: GestionNotifcationType,
                    imageView: ImageView?
                ) {
                    viewModel.updateNotificationSettings(data)
                    val handler = Handler(Looper.getMainLooper())
                    // Each tap posts its own delayed send, so two quick taps give two sends about
                    // a second apart.
                    handler.postDelayed({
                        viewModel.sendUpdateSettingsNotification(provider = provider)
                    }, 1000)
                }
            }
        )
    }

    @Inject
    lateinit var viewModel: GestionNotificationCenterViewModel

    /**
     * Lazy provider bound to this activity's lifecycle events, passed to both view model calls.
     */
    internal val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gestion_notification
        )
        // Set before any data arrives; only the two observers below set it back to false.
        binding.isLoading = true
        // Must run before initSubscriber and the first tap, since both read the lateinit
        // viewModel.
        ScreenComponentFactory.create(this).inject(this)
        binding.listGestionNotification.adapter = notificationAdapter
        binding.titleOfPage.titleScreen.text =
            getString( R.string.gestion_notifications_settings_title)
        binding.titleOfPage.titleScreenCollapse.text =
            getString( R.string.gestion_notifications_settings_title)

        binding.titleOfPage.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.titleOfPage.backButtonCollapse.setOnClickListener {
            onBackPressed()
        }
        // The hard cast fails unless the layout gives the list a LinearLayoutManager.
        mLayoutManger = binding.listGestionNotification.layoutManager as LinearLayoutManager

        initSubscriber()
        updateTitleView()
    }

    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
    }

    private fun initSubscriber() {
        // Observed with this activity as owner, so updates arrive only while it is started.
        viewModel.mListOfGestionNotification.observe(this, Observer {
            binding.isLoading = false
            notificationAdapter.submitList(it.asList())
        })
        // A false result shows the error toast; true shows the saved toast.
        viewModel.isModificationSucess().observe(this, Observer {
            binding.isLoading = false
            if (!it) {
                Toasty.error(
                    this,
                    getString( R.string.global_error_occured), Toast.LENGTH_LONG, true, true
                ).show()
            } else {
                Toasty.success(this, getString( R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show()
            }

        }
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is reloaded each time the screen becomes visible again.
        viewModel.getListOfGestionNotification(provider)
    }
}
