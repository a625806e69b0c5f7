/*
 * Three objects each return the vector image looked up by their own fixed name, one per argument
 * of the trial-extension offer.
 */
package rr

import androidx.compose.ui.graphics.vector.VectorImage

/* The marks beside the trial-extension offer's three arguments (named placeholder vectors). */

object FirstArgumentIcon {
    @JvmStatic
    fun getIcon(icons: AppIcons): VectorImage = VectorImage.named("AppIcons.TrialExtensionFirstArgument")
}

object SecondArgumentIcon {
    @JvmStatic
    fun getIcon(icons: AppIcons): VectorImage = VectorImage.named("AppIcons.TrialExtensionSecondArgument")
}

object ThirdArgumentIcon {
    @JvmStatic
    fun getIcon(icons: AppIcons): VectorImage = VectorImage.named("AppIcons.TrialExtensionThirdArgument")
}
