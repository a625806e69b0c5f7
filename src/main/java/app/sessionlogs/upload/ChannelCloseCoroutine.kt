/*
 * Exposes one call on channelCloser as a suspending invokable object.
 */
package app.sessionlogs.upload

import lx.h_2

internal class ChannelCloseCoroutine(private val channelCloser: h_2) {

    suspend operator fun invoke() {
        channelCloser.a()
    }
}
