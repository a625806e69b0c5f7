package app.portforwarding.ui

import androidx.compose.ui.platform.t2_2
import f1.c_2
import f1.h_2
import i2.q_2

/**
 * Sets the flag on [flagSetter], runs [onDone] if present, then hands the
 * string from [c_2] to [provider].
 */
internal suspend fun saveStateCollector(
    flagSetter: q_2,
    onDone: t2_2?,
    provider: h_2<*>,
) {
    // The flag is always set first. A null onDone is skipped, and the provider is still called.
    flagSetter.C(true)
    onDone?.a()
    provider.h(c_2.b.a())
}
