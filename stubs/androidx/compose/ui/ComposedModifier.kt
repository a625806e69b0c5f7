// Stand-in for Jetpack Compose UI: `composed` and `materializeModifier` (Kotlin-facing; the
// Java-facing forms are in ComposedModifierKt.java).
@file:JvmName("ComposedModifierKotlinKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Modifier.composed(inspectorInfo: ((Any?) -> Unit)? = null, factory: Modifier.() -> Modifier): Modifier =
    ModifierChain.of(this, ComposedModifierKt.ComposedModifier(inspectorInfo, factory))

fun Composer.materializeModifier(modifier: Modifier): Modifier =
    ComposedModifierKt.materializeModifier(this, modifier)
