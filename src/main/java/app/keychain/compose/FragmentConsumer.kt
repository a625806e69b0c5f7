package app.keychain.compose

import androidx.fragment.app.Fragment

// Callback that accepts a fragment and does nothing with it.
object FragmentConsumer : (Fragment) -> Unit {
    /**
     * Lets the object be passed wherever a (Fragment) -> Unit is expected.
     */
    override fun invoke(fragment: Fragment) =
        handleFragment(fragment)
    fun handleFragment(fragment: Fragment) {}
}
