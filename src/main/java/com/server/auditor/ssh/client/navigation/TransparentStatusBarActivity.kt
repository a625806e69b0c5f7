package com.server.auditor.ssh.client.navigation

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** An activity whose content shows through the status bar. */
open class TransparentStatusBarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
    }
}
