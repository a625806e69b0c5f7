package com.server.auditor.ssh.client

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The terminal's keyboard shortcuts, opened from the terminal settings. The shortcuts
 * themselves are the terminal's key bindings; this screen names them.
 */
class ManageShortcutsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.shortcuts_title)
        setContentView(TextView(this).apply { text = getString(R.string.shortcuts_title) })
    }
}
