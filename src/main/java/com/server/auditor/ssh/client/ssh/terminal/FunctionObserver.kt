/*
 * Wraps a function as a LiveData Observer that forwards every value to it. Equality and hash code
 * follow the wrapped function, so any Observer that is also a FunctionAdapter around the same
 * function compares equal.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
