/*
 * Wraps a lambda as a LiveData Observer whose equals and hashCode follow the wrapped function, so
 * two adapters around the same lambda count as one observer.
 */
package fr.zalvonex.orchidee.ui.history.live

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LiveObserverAdapter<T>(
    private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {

        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate

        return false
    }

    override fun hashCode() =
        functionDelegate.hashCode()
}
