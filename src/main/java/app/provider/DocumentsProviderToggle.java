/*
 * Turns the PrivateStorageDocumentsProvider component on or off through the PackageManager. Both
 * public methods of the single INSTANCE funnel into setProviderEnabled, each passing a fixed flag.
 */
package app.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.server.auditor.ssh.client.providers.PrivateStorageDocumentsProvider;

public final class DocumentsProviderToggle {

    public static final DocumentsProviderToggle INSTANCE = new DocumentsProviderToggle();

    private DocumentsProviderToggle() {}

    public final void enableProvider(Context context) {
        setProviderEnabled(context, true);
    }

    public final void disableProvider(Context context) {
        setProviderEnabled(context, false);
    }

    /**
     * Maps the flag to the explicit ENABLED or DISABLED state, never to the manifest default.
     * DONT_KILL_APP keeps the running app process alive while the component setting changes.
     */
    private final void setProviderEnabled(Context context, boolean enabled) {
        ComponentName componentName = new ComponentName(context, PrivateStorageDocumentsProvider.class);
        int state;
        if (enabled) {
            state = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } else {
            state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        }
        context.getPackageManager().setComponentEnabledSetting(
                componentName,
                state,
                PackageManager.DONT_KILL_APP
        );
    }
}
