/*
 * Lets the user choose which widgets are shown and in what order, using two in-memory lists that
 * back two RecyclerView adapters. Tapping an item moves it between the lists, and dragging
 * reorders the shown list. The validate button sends both lists to the view model. LiveData
 * observers fill the lists after loading and report the outcome of a save. The validate button's
 * enabled state also serves as the "unsaved changes" flag that the back handling checks.
 */
package fr.zalvonex.orchidee.ui.widget.v3

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_IDLE
import androidx.recyclerview.widget.RecyclerView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.WidgetV3
import fr.zalvonex.orchidee.databinding.FragmentWidgetV3Binding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.ClickEvent
import javax.inject.Inject

class WidgetV3Fragment : Fragment() {

    private var _binding: FragmentWidgetV3Binding? = null

    /**
     * Throws IllegalStateException if read while _binding is null, so any access before
     * onCreateView fails immediately.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModel: WidgetV3ViewModel

    /**
     * The adapters hold these exact list instances, so they are only ever changed in place
     * (clear/addAll/add/removeAt) and never reassigned; the order of showingWidgets is the display
     * order that gets saved.
     */
    private val showingWidgets = mutableListOf<WidgetV3>()
    private val notShowingWidgets = mutableListOf<WidgetV3>()

    /**
     * Tapping a shown widget hides it only while more than one is shown, so at least one always
     * stays visible; with exactly one left the tap only warns. The hidden list is re-sorted by
     * localized title, and `type!!` throws if a hidden widget has a null type.
     */
    private val showingAdapter: WidgetV3ShowingAdapter by lazy { WidgetV3ShowingAdapter(showingWidgets, object : ClickEvent<WidgetV3> {
        override fun clickAction(position: Int, data: WidgetV3, view: ImageView?) {
            if (showingWidgets.size > 1) {
                binding.titleWidgets.validateChoiceBtn.isEnabled = true
                showingWidgets.removeAt(position)

                data.displayed = false
                notShowingWidgets.add(data)
                notShowingWidgets.sortBy { getString(it.type!!.titleRes) }
                notShowingAdapter.notifyDataSetChanged()
                showingAdapter.notifyDataSetChanged()
            }else{
                Toasty.warning(requireActivity(), getString(R.string.widget_min_error_description), Toast.LENGTH_LONG, true, true).show()
            }

        }
    })
    }

    /**
     * The opposite move is capped: with 10 widgets shown, a tap only warns. Otherwise the widget
     * is appended to the end of the shown list, and the hidden list stays sorted by title.
     */
    private val notShowingAdapter: WidgetV3NotShowingAdapter by lazy { WidgetV3NotShowingAdapter(notShowingWidgets,  object : ClickEvent<WidgetV3> {
        override fun clickAction(position: Int, data: WidgetV3, view: ImageView?) {
            if (showingWidgets.size < 10) {
                binding.titleWidgets.validateChoiceBtn.isEnabled = true
                notShowingWidgets.removeAt(position)
                data.displayed = true
                showingWidgets.add(data)
                notShowingWidgets.sortBy { getString(it.type!!.titleRes) }
                notShowingAdapter.notifyDataSetChanged()
                showingAdapter.notifyDataSetChanged()
            }else{
                Toasty.warning(requireActivity(), getString(R.string.widget_max_error_description), Toast.LENGTH_LONG, true, true).show()

            }
        }
    })
    }

    /**
     * Lifecycle provider tied to this fragment, passed to every view model request.
     */
    private val provider by lazy { AndroidLifecycle.createLifecycleProvider(this) }


    /**
     * Allows only vertical drags (swipe directions 0) and is attached to the shown list alone. The
     * callbacks read showingAdapter and binding only when they run, so building this at
     * construction time does not touch the view.
     */
    val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0){

        // Set when a drag starts, so that the next idle state triggers exactly one full refresh.
        var drag = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Hands both adapter positions to the adapter and returns true to confirm the move. It
            // also marks the screen as having unsaved changes.
            showingAdapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
            binding.titleWidgets.validateChoiceBtn.isEnabled = true
            return true
        }

        // Refresh the whole list once a drag has ended
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // The idle state is also reported when no drag took place, so the drag flag limits the
            // refresh to the end of a real drag instead of refreshing on every step.
            when(actionState) {
                ACTION_STATE_DRAG -> {
                    drag = true
                }
            }

            when(actionState){
                ACTION_STATE_IDLE -> {
                    if(drag) {

                        showingAdapter.notifyDataSetChanged()
                        drag = false
                    }
                }
            }

        }

        override fun isLongPressDragEnabled(): Boolean {
          return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Swiping is not used
        }

    })



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWidgetV3Binding.inflate(inflater, container, false)

        // Injection has to come before initSusbscriber and getListOfWidgets, which both read the
        // lateinit viewModel.
        ScreenComponentFactory.create(context).inject(this)

        // Observers are registered before the load request so that its results are received.
        initSusbscriber()

        viewModel.getListOfWidgets(provider, requireContext())

        binding.titleWidgets.backButton.setOnClickListener {
            showBAckDialog()
        }
        binding.titleWidgets.backButtonCollapse.setOnClickListener {
            showBAckDialog()
        }

        binding.titleWidgets.validateChoiceBtnCt.visibility = View.VISIBLE

        binding.titleWidgets.titleScreen.setText(R.string.my_station_subtitle)
        binding.titleWidgets.titleScreenCollapse.setText(R.string.my_station_subtitle)

        binding.widgetShowingRv.adapter = showingAdapter
        binding.widgetNotShowingRv.adapter = notShowingAdapter

        touchHelper.attachToRecyclerView(binding.widgetShowingRv)

        // The label is cleared and a spinner is shown. The success and validation-error observers,
        // or manageError, restore the label.
        binding.titleWidgets.validateChoiceBtn.setOnClickListener {
            binding.titleWidgets.validateChoiceBtn.text = ""
            binding.titleWidgets.loadingWidgetsValidation.visibility = RelativeLayout.VISIBLE

            val list = mutableListOf<WidgetV3>()

            list.addAll(showingWidgets)
            list.addAll(notShowingWidgets)

            // Shown widgets go first, in their dragged order, followed by hidden ones. The
            // displayed flag set on each item tells the two groups apart.
            viewModel.setListOfWidgets(provider, list, requireContext())
        }

        binding.titleWidgets.titleContentParent.visibility = ImageView.GONE
        binding.titleWidgets.titleContentParentCollapse.visibility = ImageView.VISIBLE


        return binding.root
    }

    /**
     * An enabled validate button means unsaved changes, so back opens a warning instead: its left
     * button only dismisses, and its right button finishes the activity. With no changes pending,
     * the activity finishes at once.
     */
    private fun showBAckDialog() {
        if(binding.titleWidgets.validateChoiceBtn.isEnabled){
            manageError(getString(R.string.back_warning_popin_title), getString(R.string.back_warning_popin_description), getString(R.string.back_warning_popin_continue_button), getString(R.string.back_warning_popin_quit_button), false, true)
        }else{
            requireActivity().finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed; it is enabled right away and routes system back through the same check as the
        // toolbar buttons.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            showBAckDialog()
        }.isEnabled = true

    }
    private fun initSusbscriber() {

        // A load failure hides both the spinner and the content. It then opens a dialog whose left
        // button retries the load and whose right button only dismisses it.
        viewModel.showError.observe(viewLifecycleOwner, Observer {
            binding.loadingWidgets?.visibility = RelativeLayout.GONE
            binding.containerWidget?.visibility = RelativeLayout.GONE
            val title = getString(R.string.global_error_occured)
            val desc = getString(R.string.widget_get_error_description)
            val btnLeftTxt = getString(R.string.global_retry_button)
            val btnRightTxt = getString(R.string.global_cancel)
            manageError(title, desc, btnLeftTxt, btnRightTxt, true, false)
        })

        viewModel.showSuccesPost.observe(viewLifecycleOwner, Observer {
            // Disabling validate clears the unsaved state, so back now leaves without a warning.
            binding.titleWidgets.validateChoiceBtn.isEnabled = false
            binding.titleWidgets.validateChoiceBtn.text = getString(R.string.global_validate)
            binding.titleWidgets.loadingWidgetsValidation.visibility = RelativeLayout.GONE

            Toasty.success(requireActivity(), getString(R.string.widget_update_ok_description), Toast.LENGTH_LONG, true, true).show()

        })

        // The validate button stays enabled after a failed save, so the user can retry, and back
        // still warns.
        viewModel.showValidationError.observe(viewLifecycleOwner, Observer {
            binding.titleWidgets.validateChoiceBtn.text = getString(R.string.global_validate)
            binding.titleWidgets.loadingWidgetsValidation.visibility = RelativeLayout.GONE

            Toasty.error(requireActivity(), getString(R.string.widget_post_error_description), Toast.LENGTH_LONG, true, true).show()
        })



        // The two lists come from separate LiveData values. Whichever arrives first reveals the
        // container, and each observer refreshes only its own adapter.
        viewModel.mListOfWidgetShowing.observe(viewLifecycleOwner, Observer {
            binding.loadingWidgets?.visibility = RelativeLayout.GONE
            binding.containerWidget?.visibility = RelativeLayout.VISIBLE
            showingWidgets.clear()
            showingWidgets.addAll(it)
            showingAdapter.notifyDataSetChanged()

        })
        viewModel.mListOfWidgetNotShowing.observe(viewLifecycleOwner, Observer {
            binding.loadingWidgets?.visibility = RelativeLayout.GONE
            binding.containerWidget?.visibility = RelativeLayout.VISIBLE

            notShowingWidgets.clear()
            notShowingWidgets.addAll(it)
            notShowingAdapter.notifyDataSetChanged()

        })

    }

    /**
     * Resets the validate button every time it is called. fromLoad=true makes the left button
     * rerun the action: it clicks validate again when isForPost is also true, otherwise it reloads
     * the list. isForPost=true makes the right button finish the activity. The dialog cannot be
     * cancelled, so the user has to pick a button.
     */
    private fun manageError(title: String, desc: String, btnLeftTxt: String, btnRightTxt: String, fromLoad: Boolean, isForPost: Boolean) {
        binding.titleWidgets.validateChoiceBtn.text = getString(R.string.global_validate)
        binding.titleWidgets.loadingWidgetsValidation.visibility = RelativeLayout.GONE
        // The cast throws ClassCastException if the host activity is not an AbsActivity.
        val bottomSheet = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(desc)
            .title(title)
            .icon(R.drawable.ic_error_install_v3)
            .build()
        bottomSheet.addButton(btnLeftTxt, R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true){
            bottomSheet.dismiss()
            if(fromLoad){
                if(isForPost){
                    binding.titleWidgets.validateChoiceBtn.performClick()
                }else{
                    viewModel.getListOfWidgets(provider, requireContext())

                }
            }else{
                bottomSheet.dismiss()
            }
        }


        bottomSheet.addButton(btnRightTxt, R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) {
            if(isForPost){
                requireActivity().finish()
            }
            bottomSheet.dismiss()
        }
        bottomSheet.show()
    }


    companion object {
        /**
         * Takes no arguments, and all state is loaded from the view model after the view is
         * created.
         */
        fun newInstance(): WidgetV3Fragment {
            return WidgetV3Fragment()
        }
    }
}
