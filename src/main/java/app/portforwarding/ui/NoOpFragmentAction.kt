package app.portforwarding.ui

import androidx.fragment.app.Fragment

/**
 * Fragment callback that does nothing.
 */
internal val NoOpFragmentAction: (Fragment) -> Unit = { }
