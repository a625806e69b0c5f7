// Stand-in for Jetpack Compose UI: the Java-facing string resource functions under every name the
// decompiled files use (stringResource/b/getString/load/loadString = stringResource(id);
// c/formattedStringResource = stringResource(id, args); a/pluralStringResource =
// pluralStringResource(id, count, args)). Their shortened facades (h3.h_2, *.StringResourceLoader,
// ...) extend this class, so each name reads the app's real strings through LocalContext.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

/**
 * Every name here, long or short, ends in ResourceReader, which takes the Context from
 * LocalContext through the composer (or LocalContext's own default when the composer is null) and
 * asks its Resources for the string; a plural with no format arguments calls getQuantityString
 * without them.
 */
public class StringResourceFunctions {
    protected StringResourceFunctions() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return ResourceReader.string(ResourceReader.context(composer), id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return ResourceReader.string(ResourceReader.context(composer), id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return ResourceReader.plural(ResourceReader.context(composer), id, count, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Composer composer, int changed) {
        return ResourceReader.plural(ResourceReader.context(composer), id, count, null);
    }

    public static String b(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String getString(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String load(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String loadString(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String c(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }

    public static String a(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return pluralStringResource(id, count, formatArgs, composer, changed);
    }
}
