package com.server.auditor.ssh.client.navigation.ui.compose

/** Shows the chosen bottom navigation item through the given callback. */
fun selectItem(onItemSelected: (Any?) -> Any?, item: Any?): Any? = onItemSelected(item)
