/*
 * Shows a web page in a WebView. The address comes from the fragment's arguments under KEY_ADDRESS
 * and is read again on each access to address.
 */
package com.server.auditor.ssh.client.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** The feature requests board: the web page at the address given under "address". */
class ProductBoardFragment : Fragment() {

    val address: String? get() = arguments?.getString(KEY_ADDRESS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Setting a WebViewClient keeps link navigation inside this view instead of handing it
            // to a browser.
            webViewClient = WebViewClient()
            // With no address argument, the view stays blank.
            address?.let { loadUrl(it) }
        }

    companion object {
        const val KEY_ADDRESS = "address"
    }
}
