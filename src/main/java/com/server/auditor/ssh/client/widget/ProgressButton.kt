package com.server.auditor.ssh.client.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * A button that shows the state of the work it starts: idle (it can be pressed), in progress (it
 * waits and can't be pressed) or failed (it can be pressed to try again).
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Button(context, attrs) {

    enum class State { Idle, Progress, Failed }

    var state: State = State.Idle
        set(value) {
            field = value
            isEnabled = value != State.Progress
        }
}
