/*
 * Shows an identity provider's sign-on page in a web view that fills the activity, with JavaScript
 * on. Before loading, it asks the shared cookie manager to remove all cookies and then session
 * cookies. The page address comes from the EXTRA_URL string extra.
 */
package com.server.auditor.ssh.client.navigation.auth

import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import zalneria.SsoBooleanCallbackOne
import zalneria.SsoBooleanCallbackTwo

/**
 * The enterprise single sign-on page of the organisation's identity provider, in a web view.
 * Cookies of an earlier sign-on are cleared first, so that the provider asks again.
 */
class EnterpriseSsoWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val cookies = CookieManager.getInstance()
        @Suppress("UNCHECKED_CAST")
        cookies.removeAllCookies(SsoBooleanCallbackOne() as ValueCallback<Boolean>)
        @Suppress("UNCHECKED_CAST")
        cookies.removeSessionCookies(SsoBooleanCallbackTwo() as ValueCallback<Boolean>)
        // Without the extra nothing is loaded, and the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "sso_url"

        /**
         * Logs the given removal outcome, which may be null.
         */
        @JvmStatic
        fun onFirstValueCallbackResult(removed: Boolean?) {
            Log.d("EnterpriseSso", "cookies removed: $removed")
        }

        @JvmStatic
        fun onSecondValueCallbackResult(removed: Boolean?) {
            Log.d("EnterpriseSso", "session cookies removed: $removed")
        }
    }
}
