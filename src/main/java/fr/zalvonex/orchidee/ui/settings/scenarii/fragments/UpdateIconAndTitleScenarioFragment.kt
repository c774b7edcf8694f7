/*
 * Screen for editing a scenario's title and choosing its icon from a list of icon names read from
 * a string array resource. onAttach injects the view model before onCreateView runs, since the
 * next steps use it. onCreateView inflates the binding, then initUI fills the list and wires the
 * toolbar save item, and initObserver reacts to the save result. On success a confirmation dialog
 * is shown, then after three seconds it is dismissed and the screen goes back; on failure an error
 * dialog is shown. The scenario key, title and icon are read lazily from the navigation arguments.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.UpdateTitleIconScenarioFragmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.IconeScenarioAdapter
import fr.zalvonex.orchidee.util.ClickEvent
import javax.inject.Inject

class UpdateIconAndTitleScenarioFragment : Fragment() {
  /**
   * Created only when a current icon was passed; otherwise it stays uninitialized.
   */
  lateinit var iconAdapter: IconeScenarioAdapter

  @Inject
  lateinit var viewModel: UpdateTitleIconScenarioViewModel

  private lateinit var binding: UpdateTitleIconScenarioFragmentBinding

  /**
   * Stays uninitialized when no current icon is passed, and the save handler checks this, so
   * saving is then impossible.
   */
  private lateinit var iconeChoice: String

  private val scenarioKey: String? by lazy {
    UpdateIconAndTitleScenarioFragmentArgs.fromBundle(requireArguments()).scenarioKey
  }

  private val currentTitle: String? by lazy {
    UpdateIconAndTitleScenarioFragmentArgs.fromBundle(requireArguments()).currentTitle
  }

  private val currentIcon: String? by lazy {
    UpdateIconAndTitleScenarioFragmentArgs.fromBundle(requireArguments()).currentIcon
  }

  /**
   * Lifecycle provider handed to the view model with each save request.
   */
  private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding must be assigned before initUI and initObserver, which both read it.
    binding =
      DataBindingUtil.inflate(inflater, R.layout.update_title_icon_scenario_fragment, container, false)
    initUI()
    initObserver()
    return binding.root
  }

  private fun initObserver() {
    // Observed with the view's lifecycle owner; a result arriving while the fragment has no
    // activity is ignored.
    viewModel.isModificationSucess().observe(viewLifecycleOwner) {
      val activity = activity
      if (activity != null) {
        // Clears the loading state for both outcomes.
        binding.isLoading = false
        if (it) {
          val dialog = BottomDialog.showTextIconDialog(
            activity as AbsActivity,
            R.drawable.icon_done,
            getString(R.string.global_change_saved)
          )
          Handler().postDelayed(
            {
              dialog.dismiss()
              // After the three-second delay the view may be gone, so going back happens only
              // while it still exists.
              if (view != null) {
                activity.onBackPressed()
              }
            },
            3000
          )
        }else{
          ErrorDialog.show((activity as AbsActivity),getString(R.string.global_error_occured))
        }
      }
    }

  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection happens here, before onCreateView uses the view model.
    ScreenComponentFactory.create(context).inject(this)
  }

  private fun initUI() {
    currentIcon?.let {
      iconeChoice = it
      iconAdapter =
        IconeScenarioAdapter(it, object : ClickEvent<String> {
          override fun clickAction(position: Int, data: String, imageView: ImageView?) {
            iconeChoice = data
            iconAdapter.setCurrentIcon(data)
            // Every item is refreshed, not just the tapped one, so the previously selected icon
            // also redraws without its selection.
            var i = 0
            val iMax = iconAdapter.itemCount
            while (i < iMax) {
              iconAdapter.notifyItemChanged(i)
              i++
            }
          }
        })
      binding.rvListOfIcon.adapter = iconAdapter
      val icons = resources.getStringArray(R.array.icons_scenario_array);
      iconAdapter.submitList(icons.asList())
    }
    // Set even without an icon, so the screen starts out of the loading state.
    binding.isLoading = false
    binding.title = currentTitle
    // Reuses another screen's menu resource and retitles its single action item as save.
    binding.updateDetailsScenarioSettingToolbar.inflateMenu(R.menu.activity_my_zones);
    binding.updateDetailsScenarioSettingToolbar.menu.findItem(R.id.menu_zone_action).apply {
      setTitle(R.string.global_save)
      setOnMenuItemClickListener {
        // Saving requires an icon to have been chosen
        if (binding.scenarioDetailNameView.text.isNotEmpty() && ::iconeChoice.isInitialized) {

          // With a null scenario key the click does nothing, and the loading state is not set.
          scenarioKey?.let {
            binding.isLoading = true
            viewModel.updateTitleAndIcon(
              newTitle = binding.scenarioDetailNameView.text.toString(),
              icon = iconeChoice,
              scenarioKey = it,
              provider
            )
          }
        }
        // Returns false whether or not a save was started.
        return@setOnMenuItemClickListener false
      }
    }
  }
}
