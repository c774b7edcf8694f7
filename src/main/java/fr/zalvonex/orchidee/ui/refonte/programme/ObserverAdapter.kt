package fr.zalvonex.orchidee.ui.refonte.programme

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrapper letting a lambda act as an Observer; equality follows the wrapped function.
 */
private class ObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    /**
     * Wrappers around the same function compare equal, so a fresh wrapper matches one already
     * registered.
     */
    override fun equals(other: Any?) =
        other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate() = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
