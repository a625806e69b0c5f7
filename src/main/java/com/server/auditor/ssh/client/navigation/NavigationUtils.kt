package com.server.auditor.ssh.client.navigation

object NavigationUtils {
    /** A formatted amount with its currency symbol in front ("$" + "9.99"). */
    fun withSymbol(symbol: String, price: String): String = symbol + price
}
