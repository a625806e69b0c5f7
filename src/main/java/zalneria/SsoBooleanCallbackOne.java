/*
 * A ValueCallback that casts each received value to Boolean and passes it to
 * EnterpriseSsoWebViewActivity.onFirstValueCallbackResult. A non-Boolean value throws
 * ClassCastException.
 */
package zalneria;

import android.webkit.ValueCallback;

import com.server.auditor.ssh.client.navigation.auth.EnterpriseSsoWebViewActivity;

public final class SsoBooleanCallbackOne implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        EnterpriseSsoWebViewActivity.onFirstValueCallbackResult((Boolean) obj);
    }
}
