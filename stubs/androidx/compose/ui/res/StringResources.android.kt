// Stand-in for Jetpack Compose UI (StringResources_androidKt): stringResource and
// pluralStringResource read the app's real strings through LocalContext. Kotlin-facing forms, and
// the Java-facing forms the decompiled files call (with composer and changed flags; b = stringResource).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = ResourceReader.string(LocalContext.current, id)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    ResourceReader.string(LocalContext.current, id, arrayOf(*formatArgs))

fun pluralStringResource(id: Int, count: Int): String =
    ResourceReader.plural(LocalContext.current, id, count, null)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    ResourceReader.plural(LocalContext.current, id, count, arrayOf(*formatArgs))

fun stringResource(id: Int, composer: Composer?, changed: Int): String =
    ResourceReader.string(ResourceReader.context(composer), id)

/** The same with a composer that is not null (Kotlin then does not take it for a format argument). */
@JvmName("stringResourceWithComposer")
fun stringResource(id: Int, composer: Composer, changed: Int): String = stringResource(id, composer as Composer?, changed)

fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer?, changed: Int): String =
    ResourceReader.string(ResourceReader.context(composer), id, arrayOf(*formatArgs))

fun pluralStringResource(id: Int, count: Int, composer: Composer?, changed: Int): String =
    ResourceReader.plural(ResourceReader.context(composer), id, count, null)

fun pluralStringResource(id: Int, count: Int, formatArgs: Array<out Any?>, composer: Composer?, changed: Int): String =
    ResourceReader.plural(ResourceReader.context(composer), id, count, arrayOf(*formatArgs))

@JvmName("b")
fun stringResourceShort(id: Int, composer: Composer?, changed: Int): String = stringResource(id, composer, changed)
