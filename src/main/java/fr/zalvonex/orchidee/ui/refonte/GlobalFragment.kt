/*
 * Base fragment that holds an optional title and three key strings that subclasses share.
 */
package fr.zalvonex.orchidee.ui.refonte

import fr.zalvonex.orchidee.ui.commons.AbsFragment

open class GlobalFragment : AbsFragment() {
    @JvmField protected var titleOfFragment: String? = null

    // Some subclasses use the accessor form
    protected fun getTitleOfFragment() = titleOfFragment
    protected fun setTitleOfFragment(title: String?) { titleOfFragment = title }

    protected val TITLE_FRAGMENT = "TITLE_FRAGMENT"
    protected val NEED_TO_SHOW_BACK_BTN = "NEED_TO_SHOW_BACK_BTN"
    protected val OPEN_CONSENTEMENT_SCREN = "OPEN_CONSENTEMENT_SCREN"
}
