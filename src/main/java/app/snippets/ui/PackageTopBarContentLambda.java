/*
 * Replay callback holding the package name and the caller's changed value. Its invoke passes
 * these, with the composer and the flags argument cast to Integer, to
 * PackageTopBarContentKt.showPackageTopBarContent.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PackageTopBarContentLambda implements Function2 {
    public final String packageName;
    public final int changed;

    public PackageTopBarContentLambda(String packageName, int changed) {
        this.packageName = packageName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return PackageTopBarContentKt.showPackageTopBarContent(packageName, changed, (Composer) composerArg,
                ((Integer) flagsArg).intValue());
    }
}
