/*
 * Holds seven base text styles given at construction and many alias names for them, as getters and
 * as functions. No alias stores or builds a style; each hands back one of the seven, so replacing
 * a base style changes every alias that reads it.
 */
package sm

import m3.f4_2

/**
 * The app's own text styles beside the Material typography: TermiusTheme provides one set through
 * TypographyLocals.LocalExtendedTypography and screens read it with
 * ExtendedThemeAccessor.getTypography. Screens name a style in several ways (body, getBodyStyle(),
 * a(), ...): each such name reads one of the styles below.
 */
class ExtendedTypography(
    val largeTitle: f4_2,
    val headline: f4_2,
    val title: f4_2,
    val body: f4_2,
    val bodySmall: f4_2,
    val caption: f4_2,
    val button: f4_2,
) {
    /**
     * These getters have no backing fields and reread the constructor value on every call. So
     * bodyLarge, bodyMedium and textStyle all return the same body instance and can never differ.
     */
    val actionStyle: f4_2 get() = button
    val bodyLarge: f4_2 get() = body
    val bodyMedium: f4_2 get() = body
    val bodyRegular: f4_2 get() = body
    val bodyStyle: f4_2 get() = body
    val bodyText: f4_2 get() = body
    val buttonLabel: f4_2 get() = button
    val buttonStyle: f4_2 get() = button
    val buttonTextStyle: f4_2 get() = button
    /**
     * captionRegular is the only member here that reads caption.
     */
    val captionRegular: f4_2 get() = caption
    val cardBody: f4_2 get() = body
    val cardTitle: f4_2 get() = title
    val color: f4_2 get() = button
    val descriptionStyle: f4_2 get() = bodySmall
    val fieldText: f4_2 get() = body
    val floatingLabelStyle: f4_2 get() = bodySmall
    val header: f4_2 get() = title
    val headlineSmall: f4_2 get() = title
    val itemSubtitle: f4_2 get() = bodySmall
    val itemTitle: f4_2 get() = body
    val labelStyle: f4_2 get() = bodySmall
    val onAccentColor: f4_2 get() = button
    val onSurfaceColor: f4_2 get() = button
    val optionText: f4_2 get() = body
    val optionTextStyle: f4_2 get() = body
    val primaryTextStyle: f4_2 get() = body
    /**
     * screenTitleStyle and screenTitle() are the only readers of headline in this class.
     */
    val screenTitleStyle: f4_2 get() = headline
    val sectionHeader: f4_2 get() = title
    val selectedLabel: f4_2 get() = bodySmall
    val subtitle: f4_2 get() = bodySmall
    val tabTitle: f4_2 get() = title
    val textFieldStyle: f4_2 get() = body
    val textMedium: f4_2 get() = body
    val textStyle: f4_2 get() = body
    val titleMedium: f4_2 get() = title
    val titleStyle: f4_2 get() = title
    val titleTextStyle: f4_2 get() = title
    val toolbarTitle: f4_2 get() = title
    val topBarTitle: f4_2 get() = title
    val unselectedLabel: f4_2 get() = bodySmall

    /**
     * The functions give the same styles as the like-named properties; for example, bodyLarge()
     * and bodyLarge both return body.
     */
    fun a(): f4_2 = body
    fun b(): f4_2 = bodySmall
    fun body(): f4_2 = body
    fun bodyLarge(): f4_2 = body
    fun bodyStyle(): f4_2 = body
    fun buttonStyle(): f4_2 = button
    fun cardBody(): f4_2 = body
    fun cardHighlight(): f4_2 = body
    fun cardTitle(): f4_2 = title
    fun descriptionStyle(): f4_2 = bodySmall
    fun e(): f4_2 = button
    /**
     * i() and r() are the only members here that read largeTitle.
     */
    fun i(): f4_2 = largeTitle
    fun itemSubtitle(): f4_2 = bodySmall
    fun itemTitle(): f4_2 = body
    fun j(): f4_2 = title
    fun k(): f4_2 = title
    fun labelLarge(): f4_2 = button
    fun r(): f4_2 = largeTitle
    fun screenTitle(): f4_2 = headline
    fun title(): f4_2 = title
    fun titleStyle(): f4_2 = title
}
