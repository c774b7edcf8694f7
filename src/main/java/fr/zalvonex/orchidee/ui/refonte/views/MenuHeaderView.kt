/*
 * Shows a row of menu header tabs and swaps the fragment in container_main to match the selected
 * tab. Call setSupportFragmentManager before setMenuHeader, because setMenuHeader opens the first
 * selected item's fragment through that lateinit manager. A tap selects only the tapped item in
 * the shared list, redraws the rows, opens the item's fragment and then passes the tap on to the
 * caller's ClickEvent.
 */
package fr.zalvonex.orchidee.ui.refonte.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.util.ClickEvent

class MenuHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    var mListOfItem: MutableList<MenuItemHeader>? = null
    lateinit var clickEvent: ClickEvent<MenuItemHeader>
    lateinit var mAdapter: MenuHeaderListAdapter
    private lateinit var supportFragmentManager: FragmentManager
    lateinit var mCurrentFragment: Fragment

    init {
        View.inflate(context, R.layout.view_menu_header_rf, this)
        findViewById<RecyclerView>(R.id.recycle_header_menu).setHasFixedSize(false)

    }


    fun setMenuHeader(value: MutableList<MenuItemHeader>, event: ClickEvent<MenuItemHeader>) {
        mListOfItem = value
        this.clickEvent = event
        //Open the fragment of the first selected item
        mListOfItem?.let {
            // The list needs at least one item marked selected; otherwise indexing the empty
            // filtered list throws.
            val firstItem = it.asSequence().filter { it.isSelected }.toList()[0]
            firstItem?.let { item ->
                item.fragment?.let {
                    openFragment(it)
                }
            }
        }

        mAdapter = MenuHeaderListAdapter(object : ClickEvent<MenuItemHeader> {
            override fun clickAction(position: Int, data: MenuItemHeader, view: ImageView?) {
                if (data.isClickable) {
                    mListOfItem?.let {
                        for (m in it) {
                            m.isSelected = false
                        }
                    }
                    try {
                        mListOfItem?.get(position)?.isSelected = true
                        // The list was changed in place and is the same instance that was already
                        // submitted, so submitting it again would not restyle the rows; a full
                        // refresh is needed.
                        mAdapter.notifyDataSetChanged()
                        mListOfItem?.get(position)?.fragment?.let {
                            openFragment(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // This still runs if the selection step above threw, since that exception is
                    // caught. Items that are not clickable trigger nothing at all.
                    clickEvent.clickAction(position, data)
                }
            }
        })

        findViewById<RecyclerView>(R.id.recycle_header_menu).apply {
            // The span count equals the item count, so with vertical orientation all items sit
            // side by side in one row.
            layoutManager = StaggeredGridLayoutManager(value.size, StaggeredGridLayoutManager.VERTICAL)
            adapter = mAdapter
        }

        mAdapter.submitList(mListOfItem)

        if (mListOfItem?.size == 1) {
            hideTopMenu()
        }

    }


    fun setSupportFragmentManager(fragmentManager: FragmentManager) {
        supportFragmentManager = fragmentManager
    }

    fun hideTopMenu() {
        findViewById<RecyclerView>(R.id.recycle_header_menu).visibility = View.GONE
    }

    /**
     * In one transaction, the previously opened fragment is detached and re-attached, then
     * container_main is replaced with the new fragment. mCurrentFragment is updated as soon as
     * commit is called.
     */
    fun openFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (::mCurrentFragment.isInitialized) {
            transaction.detach(mCurrentFragment)
            transaction.attach(mCurrentFragment)
        }
        transaction.replace(R.id.container_main, fragment)
        transaction.commit()
        mCurrentFragment = fragment

    }


}
