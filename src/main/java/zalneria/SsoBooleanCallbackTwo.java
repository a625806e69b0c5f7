/*
 * A ValueCallback that casts each received value to Boolean and passes it to
 * EnterpriseSsoWebViewActivity.onSecondValueCallbackResult. A non-Boolean value throws
 * ClassCastException.
 */
package zalneria;

import android.webkit.ValueCallback;

import com.server.auditor.ssh.client.navigation.auth.EnterpriseSsoWebViewActivity;

public final class SsoBooleanCallbackTwo implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        EnterpriseSsoWebViewActivity.onSecondValueCallbackResult((Boolean) obj);
    }
}
