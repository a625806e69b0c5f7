// Stand-in for the Moxy MVP library (moxyPresenter { }): a property delegate for a presenter that
// the holder's MvpDelegate creates and drives.
@file:JvmName("MoxyKtxDelegateKt")

package moxy.ktx

import moxy.MvpDelegateHolder
import moxy.MvpPresenter
import kotlin.reflect.KProperty

class MoxyKtxDelegate<T : MvpPresenter<*>>(holder: MvpDelegateHolder, factory: () -> T) {
    private val delegate = holder.mvpDelegate
    private val index = delegate.registerPresenter(factory)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate.getPresenter(index) as T
}

fun <T : MvpPresenter<*>> MvpDelegateHolder.moxyPresenter(name: String = "presenter", factory: () -> T): MoxyKtxDelegate<T> =
    MoxyKtxDelegate(this, factory)
