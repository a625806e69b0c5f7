/*
 * One-argument callback returning ComposePackageEditorScreenKt.createEditPackageRouteEntry for its
 * input after casting it to r.f_2, which throws ClassCastException for any other type.
 */
package app.snippets.ui;

import ow.Function1;

public final class ScreenArgsReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposePackageEditorScreenKt.createEditPackageRouteEntry((r.f_2) obj);
    }
}
