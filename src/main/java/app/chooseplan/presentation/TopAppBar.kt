@file:JvmName("TopAppBarKt")

package app.chooseplan.presentation

import androidx.compose.runtime.Composer

/**
 * Java face of the plan screens' top bar with a title: (showBackButton, onBackClick, title,
 * composer, changed, defaults); it is [EndOfTrialTopBar].
 */
fun topAppBar(
    showBackButton: Boolean,
    onBackClick: Function0<*>,
    title: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = EndOfTrialTopBar(showBackButton, onBackClick, title, composer, changed, defaults)
