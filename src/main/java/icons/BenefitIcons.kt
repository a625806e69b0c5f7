package icons

import androidx.compose.ui.graphics.vector.VectorImage

/* The marks beside the keep-Pro-benefits step's three benefits (named placeholder vectors). */

object BenefitIcons

object FirstBenefitIcon {
    @JvmStatic
    fun get(icons: BenefitIcons): VectorImage = VectorImage.named("BenefitIcons.First")
}

object SecondBenefitIcon {
    @JvmStatic
    fun get(icons: BenefitIcons): VectorImage = VectorImage.named("BenefitIcons.Second")
}

object ThirdBenefitIcon {
    @JvmStatic
    fun get(icons: BenefitIcons): VectorImage = VectorImage.named("BenefitIcons.Third")
}
