package com.server.auditor.ssh.client.testing

import android.view.View

/** Taps the first view under this one that shows [text] (a row of a settings or help list, as a user reads it). */
fun View.tap(text: String): Boolean =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
