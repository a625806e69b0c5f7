/*
 * Wraps a one-argument callback so it only receives non-null Strings. invoke casts the argument,
 * the null check throws on null, and then the callback runs and aw.m0_2.a is returned.
 */
package app.terminal;

import aw.m0_2;

import ow.l_2;

import kotlin.jvm.internal.Intrinsics;

final class ThemeNameClickHandler implements l_2 {
    final l_2 callback;

    ThemeNameClickHandler(l_2 callback) {
        this.callback = callback;
    }

    public final void onNameSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(str);
    }

    @Override
    public Object invoke(Object obj) {
        onNameSelected((String) obj);
        return m0_2.a;
    }
}
