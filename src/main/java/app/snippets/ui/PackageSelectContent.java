/*
 * Stores a Function0, an enabled flag and an int, and on invoke replays them into
 * ComposePackageSelectScreenKt.packageSelectTopAppBar together with the Composer and Integer
 * supplied by the caller.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackageSelectContent implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int flags;

    public PackageSelectContent(Function0 action, boolean enabled, int flags) {
        this.content = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposePackageSelectScreenKt.packageSelectTopAppBar(this.content, this.enabled, this.flags, (Composer) obj, (Integer) obj2);
    }
}
