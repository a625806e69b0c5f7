package sm

import androidx.compose.ui.text.TextStyle

/**
 * The app's own text styles beside the Material typography: TermiusTheme provides one set through
 * TypographyLocals.LocalExtendedTypography and screens read it with
 * ExtendedThemeAccessor.getTypography. Screens name a style in several ways (body, getBodyStyle(),
 * a(), ...): each such name reads one of the styles below.
 */
class ExtendedTypography(
    val largeTitle: TextStyle,
    val headline: TextStyle,
    val title: TextStyle,
    val body: TextStyle,
    val bodySmall: TextStyle,
    val caption: TextStyle,
    val button: TextStyle,
) {
    val actionStyle: TextStyle get() = button
    val bodyLarge: TextStyle get() = body
    val bodyMedium: TextStyle get() = body
    val bodyRegular: TextStyle get() = body
    val bodyStyle: TextStyle get() = body
    val bodyText: TextStyle get() = body
    val buttonLabel: TextStyle get() = button
    val buttonStyle: TextStyle get() = button
    val buttonTextStyle: TextStyle get() = button
    val captionRegular: TextStyle get() = caption
    val cardBody: TextStyle get() = body
    val cardTitle: TextStyle get() = title
    val color: TextStyle get() = button
    val descriptionStyle: TextStyle get() = bodySmall
    val fieldText: TextStyle get() = body
    val floatingLabelStyle: TextStyle get() = bodySmall
    val header: TextStyle get() = title
    val headlineSmall: TextStyle get() = title
    val itemSubtitle: TextStyle get() = bodySmall
    val itemTitle: TextStyle get() = body
    val labelStyle: TextStyle get() = bodySmall
    val onAccentColor: TextStyle get() = button
    val onSurfaceColor: TextStyle get() = button
    val optionText: TextStyle get() = body
    val optionTextStyle: TextStyle get() = body
    val primaryTextStyle: TextStyle get() = body
    val screenTitleStyle: TextStyle get() = headline
    val sectionHeader: TextStyle get() = title
    val selectedLabel: TextStyle get() = bodySmall
    val subtitle: TextStyle get() = bodySmall
    val tabTitle: TextStyle get() = title
    val textFieldStyle: TextStyle get() = body
    val textMedium: TextStyle get() = body
    val textStyle: TextStyle get() = body
    val titleMedium: TextStyle get() = title
    val titleStyle: TextStyle get() = title
    val titleTextStyle: TextStyle get() = title
    val toolbarTitle: TextStyle get() = title
    val topBarTitle: TextStyle get() = title
    val unselectedLabel: TextStyle get() = bodySmall

    fun a(): TextStyle = body
    fun b(): TextStyle = bodySmall
    fun body(): TextStyle = body
    fun bodyLarge(): TextStyle = body
    fun bodyStyle(): TextStyle = body
    fun buttonStyle(): TextStyle = button
    fun cardBody(): TextStyle = body
    fun cardHighlight(): TextStyle = body
    fun cardTitle(): TextStyle = title
    fun descriptionStyle(): TextStyle = bodySmall
    fun e(): TextStyle = button
    fun i(): TextStyle = largeTitle
    fun itemSubtitle(): TextStyle = bodySmall
    fun itemTitle(): TextStyle = body
    fun j(): TextStyle = title
    fun k(): TextStyle = title
    fun labelLarge(): TextStyle = button
    fun r(): TextStyle = largeTitle
    fun screenTitle(): TextStyle = headline
    fun title(): TextStyle = title
    fun titleStyle(): TextStyle = title
}
