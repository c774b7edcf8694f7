/*
 * Shows a two-image toggle inflated from view_toggle, with one of the enabled or disabled images
 * visible at a time. Tapping the visible image swaps the images and passes the new on/off value to
 * the listener, so setToggleClickListener must be called before any tap.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import fr.zalvonex.orchidee.R

class AnimatedButtonView : RelativeLayout {

    enum class STATE {
        ENABLED, DISABLED
    }

    interface ToggleViewClickListener {
        fun onClick(isOn: Boolean)
    }

    private var state =
        STATE.DISABLED

    @BindView(R.id.toggle_view_disabled)
    lateinit var disabledButton: ImageView
    @BindView(R.id.toggle_view_enabled)
    lateinit var enabledButton: View

    /**
     * Being lateinit, a tap before setToggleClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toggleClickListener: ToggleViewClickListener

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Inflation must come before ButterKnife.bind, because binding looks up the two image ids
        // among the inflated children.
        View.inflate(context, R.layout.view_toggle, this)
        ButterKnife.bind(this)
    }

    fun setToggleClickListener(
        listener: ToggleViewClickListener
    ) {
        toggleClickListener = listener
    }

    /**
     * GONE, not INVISIBLE, so the hidden image takes no layout space.
     */
    private fun setupToggle(state: STATE) {
        if (state == STATE.DISABLED) {
            enabledButton.visibility = GONE
            disabledButton.visibility = VISIBLE
        } else {
            enabledButton.visibility = VISIBLE
            disabledButton.visibility = GONE
        }
    }

    fun setState(state: STATE) {
        this.state = state
        setupToggle(state)
    }

    @OnClick(R.id.toggle_view_enabled)
    fun onToggleEnabledClicked() {
        setState(STATE.DISABLED)
        toggleClickListener.onClick(false)
    }

    @OnClick(R.id.toggle_view_disabled)
    fun onToggleDisabledClicked() {
        setupToggle(STATE.ENABLED)
        toggleClickListener.onClick(true)
    }


}
