/*
 * Supplies a Fragment callback that ignores its argument and does nothing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.fragment.app.Fragment

private val NoOpFragmentCallback: (Fragment) -> Unit = {}
