/*
 * Turns the packed 64-bit colour values given to the constructor into Compose Colors, one property
 * per role, computed once when the instance is built. tabAccent and tabBackground stay raw Longs,
 * and gradientColors is kept exactly as passed. The alias getters and the parameterless functions
 * further down store nothing of their own: each one reads a role property whenever it is called.
 * All properties are vals, so none can be reassigned after construction, and a different colour
 * set needs a new instance.
 */
package app.ui.theme2

import androidx.compose.ui.graphics.Color

/**
 * The app's own colour set beside the Material palette: one colour per role, plus the gradient of
 * the plan art (a list of boxed colours). TermiusTheme builds a light and a dark set from
 * ThemeColors and provides it through LocalExtendedColors; screens read it with
 * ExtendedThemeAccessor.getColors (Java sees each colour as its packed long). Screens name one
 * role in several ways (getBackground(), background(), x(), ...): each such name reads the
 * role's colour below.
 */
@Suppress("unused")
class ExtendedColors(
    background: Long,
    panelBackground: Long,
    border: Long,
    inputBackground: Long,
    backgroundAlt: Long,
    accent: Long,
    contrastBackground: Long,
    highlightColor: Long,
    textPrimary: Long,
    textSecondary: Long,
    disabled: Long,
    link: Long,
    surfaceDark: Long,
    backgroundElement1: Long,
    backgroundElement2: Long,
    surface: Long,
    overlayStrong: Long,
    overlayMedium: Long,
    overlayLight: Long,
    itemPressed: Long,
    itemHovered: Long,
    itemSelectedStrong: Long,
    itemSelected: Long,
    itemBackground: Long,
    progress: Long,
    accentBackground: Long,
    tabAccent: Long,
    selectedItemBackground: Long,
    success: Long,
    successBackground: Long,
    critical: Long,
    criticalBackground: Long,
    warning: Long,
    warningBackground: Long,
    iconOnAccent: Long,
    textOnWarning: Long,
    radioButtonColor: Long,
    progressTrack: Long,
    dangerTextColor: Long,
    textOnAccent: Long,
    dividerColor: Long,
    tabBackground: Long,
    selectionBackground: Long,
    scrimLight: Long,
    scrim: Long,
    gradientColors: List<*>,
    glassLight: Long,
    shadow: Long,
    glassMedium: Long,
    spotlightBackground: Long,
    outlineLight: Long,
    outline: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    /**
     * Color(x.toULong()) takes the argument's 64 bits as Compose's packed colour as they are, with
     * no range check or conversion. An sRGB colour keeps its ARGB in the upper 32 bits, so opaque
     * red arrives as 0xFFFF000000000000, a negative Long whose bits toULong keeps. A plain
     * 0xAARRGGBB value passed here would put its ARGB in the low bits and be read as a different
     * packing.
     */
    @get:JvmName("getBackground") val background: Color = Color(background.toULong())
    @get:JvmName("getPanelBackground") val panelBackground: Color = Color(panelBackground.toULong())
    @get:JvmName("getBorder") val border: Color = Color(border.toULong())
    @get:JvmName("getInputBackground") val inputBackground: Color = Color(inputBackground.toULong())
    @get:JvmName("getBackgroundAlt") val backgroundAlt: Color = Color(backgroundAlt.toULong())
    @get:JvmName("getAccent") val accent: Color = Color(accent.toULong())
    @get:JvmName("getContrastBackground") val contrastBackground: Color = Color(contrastBackground.toULong())
    @get:JvmName("getHighlightColor") val highlightColor: Color = Color(highlightColor.toULong())
    @get:JvmName("getTextPrimary") val textPrimary: Color = Color(textPrimary.toULong())
    @get:JvmName("getTextSecondary") val textSecondary: Color = Color(textSecondary.toULong())
    @get:JvmName("getDisabled") val disabled: Color = Color(disabled.toULong())
    @get:JvmName("getLink") val link: Color = Color(link.toULong())
    @get:JvmName("getSurfaceDark") val surfaceDark: Color = Color(surfaceDark.toULong())
    @get:JvmName("getBackgroundElement1") val backgroundElement1: Color = Color(backgroundElement1.toULong())
    @get:JvmName("getBackgroundElement2") val backgroundElement2: Color = Color(backgroundElement2.toULong())
    @get:JvmName("getSurface") val surface: Color = Color(surface.toULong())
    @get:JvmName("getOverlayStrong") val overlayStrong: Color = Color(overlayStrong.toULong())
    @get:JvmName("getOverlayMedium") val overlayMedium: Color = Color(overlayMedium.toULong())
    @get:JvmName("getOverlayLight") val overlayLight: Color = Color(overlayLight.toULong())
    @get:JvmName("getItemPressed") val itemPressed: Color = Color(itemPressed.toULong())
    @get:JvmName("getItemHovered") val itemHovered: Color = Color(itemHovered.toULong())
    @get:JvmName("getItemSelectedStrong") val itemSelectedStrong: Color = Color(itemSelectedStrong.toULong())
    @get:JvmName("getItemSelected") val itemSelected: Color = Color(itemSelected.toULong())
    @get:JvmName("getItemBackground") val itemBackground: Color = Color(itemBackground.toULong())
    @get:JvmName("getProgress") val progress: Color = Color(progress.toULong())
    @get:JvmName("getAccentBackground") val accentBackground: Color = Color(accentBackground.toULong())
    // The tab bar's colours are read as packed longs (its compiled code keeps them in Long locals).
    @get:JvmName("getTabAccent") val tabAccent: Long = tabAccent
    @get:JvmName("getSelectedItemBackground") val selectedItemBackground: Color = Color(selectedItemBackground.toULong())
    @get:JvmName("getSuccess") val success: Color = Color(success.toULong())
    @get:JvmName("getSuccessBackground") val successBackground: Color = Color(successBackground.toULong())
    @get:JvmName("getCritical") val critical: Color = Color(critical.toULong())
    @get:JvmName("getCriticalBackground") val criticalBackground: Color = Color(criticalBackground.toULong())
    @get:JvmName("getWarning") val warning: Color = Color(warning.toULong())
    @get:JvmName("getWarningBackground") val warningBackground: Color = Color(warningBackground.toULong())
    @get:JvmName("getIconOnAccent") val iconOnAccent: Color = Color(iconOnAccent.toULong())
    @get:JvmName("getTextOnWarning") val textOnWarning: Color = Color(textOnWarning.toULong())
    @get:JvmName("getRadioButtonColor") val radioButtonColor: Color = Color(radioButtonColor.toULong())
    @get:JvmName("getProgressTrack") val progressTrack: Color = Color(progressTrack.toULong())
    @get:JvmName("getDangerTextColor") val dangerTextColor: Color = Color(dangerTextColor.toULong())
    @get:JvmName("getTextOnAccent") val textOnAccent: Color = Color(textOnAccent.toULong())
    @get:JvmName("getDividerColor") val dividerColor: Color = Color(dividerColor.toULong())
    /**
     * Kept as the raw Long like tabAccent. inactiveTabBackground below wraps these same bits in a
     * Color for callers that want one.
     */
    @get:JvmName("getTabBackground") val tabBackground: Long = tabBackground
    @get:JvmName("getSelectionBackground") val selectionBackground: Color = Color(selectionBackground.toULong())
    @get:JvmName("getScrimLight") val scrimLight: Color = Color(scrimLight.toULong())
    @get:JvmName("getScrim") val scrim: Color = Color(scrim.toULong())
    /**
     * Stored as given, without a JvmName because a List getter's name is not suffixed. Its
     * elements are neither checked nor converted here, so a reader that casts them to Color
     * depends on the builder having put boxed Colors in.
     */
    val gradientColors: List<*> = gradientColors
    @get:JvmName("getGlassLight") val glassLight: Color = Color(glassLight.toULong())
    @get:JvmName("getShadow") val shadow: Color = Color(shadow.toULong())
    @get:JvmName("getGlassMedium") val glassMedium: Color = Color(glassMedium.toULong())
    @get:JvmName("getSpotlightBackground") val spotlightBackground: Color = Color(spotlightBackground.toULong())
    @get:JvmName("getOutlineLight") val outlineLight: Color = Color(outlineLight.toULong())
    @get:JvmName("getOutline") val outline: Color = Color(outline.toULong())

    /**
     * From here on, each alias is a getter without a backing field that returns the role property
     * it names. Aliases of one role are therefore equal: backgroundColor, scheme and topBarColor
     * all read background.
     */
    @get:JvmName("getBackgroundColor") val backgroundColor: Color get() = background
    @get:JvmName("getDefaultBackground") val defaultBackground: Color get() = background
    @get:JvmName("getBackgroundPrimary") val backgroundPrimary: Color get() = background
    @get:JvmName("getPrimaryBackground") val primaryBackground: Color get() = background
    @get:JvmName("getScheme") val scheme: Color get() = background
    @get:JvmName("getTopBarBackground") val topBarBackground: Color get() = background
    @get:JvmName("getTopBarContainer") val topBarContainer: Color get() = background
    @get:JvmName("getTopBarColor") val topBarColor: Color get() = background
    @get:JvmName("getPanelBackgroundColor") val panelBackgroundColor: Color get() = panelBackground
    @get:JvmName("getPanelColor") val panelColor: Color get() = panelBackground
    @get:JvmName("getPanelContainerColor") val panelContainerColor: Color get() = panelBackground
    @get:JvmName("getCardBackground") val cardBackground: Color get() = panelBackground
    @get:JvmName("getContainerColor") val containerColor: Color get() = panelBackground
    @get:JvmName("getPanelTopBarColor") val panelTopBarColor: Color get() = panelBackground
    @get:JvmName("getTopBarPanelContainer") val topBarPanelContainer: Color get() = panelBackground
    @get:JvmName("getActiveTabBackground") val activeTabBackground: Color get() = panelBackground
    /**
     * Returns panelBackground's packed bits as a Long, the same form tabAccent and tabBackground
     * use. Here .value is Color's own ULong field, not the value property this class declares
     * further down, which reads textSecondary.
     */
    @get:JvmName("getTabSelectedBackground") val tabSelectedBackground: Long get() = panelBackground.value.toLong()
    @get:JvmName("getQuickConnectBackground") val quickConnectBackground: Color get() = panelBackground
    @get:JvmName("getBorderColor") val borderColor: Color get() = border
    /**
     * This unfocused indicator reads border, while inputFocusedIndicator below reads accent.
     * Neither of them reads inputBackground.
     */
    @get:JvmName("getInputUnfocusedIndicator") val inputUnfocusedIndicator: Color get() = border
    @get:JvmName("getAccentColor") val accentColor: Color get() = accent
    @get:JvmName("getActiveColor") val activeColor: Color get() = accent
    @get:JvmName("getPrimary") val primary: Color get() = accent
    @get:JvmName("getPrimaryColor") val primaryColor: Color get() = accent
    @get:JvmName("getSelectedColor") val selectedColor: Color get() = accent
    @get:JvmName("getTopBarActive") val topBarActive: Color get() = accent
    @get:JvmName("getTextButtonColor") val textButtonColor: Color get() = accent
    @get:JvmName("getInputFocusedIndicator") val inputFocusedIndicator: Color get() = accent
    @get:JvmName("getButtonBackground") val buttonBackground: Color get() = accent
    @get:JvmName("getTextColor") val textColor: Color get() = textPrimary
    @get:JvmName("getText") val text: Color get() = textPrimary
    @get:JvmName("getPrimaryText") val primaryText: Color get() = textPrimary
    @get:JvmName("getBodyText") val bodyText: Color get() = textPrimary
    @get:JvmName("getOnBackground") val onBackground: Color get() = textPrimary
    @get:JvmName("getOnSurface") val onSurface: Color get() = textPrimary
    @get:JvmName("getForeground") val foreground: Color get() = textPrimary
    @get:JvmName("getForegroundColor") val foregroundColor: Color get() = textPrimary
    @get:JvmName("getTitleColor") val titleColor: Color get() = textPrimary
    /**
     * Packs textPrimary the same way tabSelectedBackground packs panelBackground.
     * Color(tabContent.toULong()) gives back textPrimary, because toLong and toULong both keep
     * every bit.
     */
    @get:JvmName("getTabContent") val tabContent: Long get() = textPrimary.value.toLong()
    @get:JvmName("getTabForeground") val tabForeground: Color get() = textPrimary
    /**
     * Counting the functions at the end, textSecondary backs sixteen accessors, so changing that
     * one constructor argument recolours all of them.
     */
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = textSecondary
    @get:JvmName("getSecondaryTextColor") val secondaryTextColor: Color get() = textSecondary
    @get:JvmName("getSecondaryColor") val secondaryColor: Color get() = textSecondary
    @get:JvmName("getDescriptionColor") val descriptionColor: Color get() = textSecondary
    @get:JvmName("getMutedContent") val mutedContent: Color get() = textSecondary
    @get:JvmName("getNeutral") val neutral: Color get() = textSecondary
    @get:JvmName("getValue") val value: Color get() = textSecondary
    @get:JvmName("getIconTint") val iconTint: Color get() = textSecondary
    @get:JvmName("getIconColor") val iconColor: Color get() = textSecondary
    @get:JvmName("getTopBarActionIcon") val topBarActionIcon: Color get() = textSecondary
    @get:JvmName("getTopBarInactive") val topBarInactive: Color get() = textSecondary
    @get:JvmName("getUnselectedColor") val unselectedColor: Color get() = textSecondary
    /**
     * The icon-background aliases are split by name: iconBackground, tabIconBackground and
     * iconBackgroundPrimary read backgroundElement1, and the next three read backgroundElement2.
     */
    @get:JvmName("getIconBackground") val iconBackground: Color get() = backgroundElement1
    @get:JvmName("getTabIconBackground") val tabIconBackground: Color get() = backgroundElement1
    @get:JvmName("getIconBackgroundPrimary") val iconBackgroundPrimary: Color get() = backgroundElement1
    @get:JvmName("getBackgroundSecondary") val backgroundSecondary: Color get() = backgroundElement2
    @get:JvmName("getSecondaryBackground") val secondaryBackground: Color get() = backgroundElement2
    @get:JvmName("getIconBackgroundSecondary") val iconBackgroundSecondary: Color get() = backgroundElement2
    @get:JvmName("getSurfaceColor") val surfaceColor: Color get() = surface
    @get:JvmName("getSurfaceBackground") val surfaceBackground: Color get() = surface
    @get:JvmName("getPopupBackground") val popupBackground: Color get() = surface
    @get:JvmName("getMenuBackground") val menuBackground: Color get() = surface
    @get:JvmName("getActiveConnectionsBackground") val activeConnectionsBackground: Color get() = accentBackground
    /**
     * Reads selectedItemBackground, a role separate from itemSelected and itemSelectedStrong. Each
     * of the three comes from its own constructor argument, so they need not match.
     */
    @get:JvmName("getSelectedBackground") val selectedBackground: Color get() = selectedItemBackground
    @get:JvmName("getCriticalColor") val criticalColor: Color get() = critical
    @get:JvmName("getError") val error: Color get() = critical
    @get:JvmName("getWarningColor") val warningColor: Color get() = warning
    /**
     * Reads dividerColor rather than the outline property, so a different outline argument leaves
     * outlineColor unchanged.
     */
    @get:JvmName("getOutlineColor") val outlineColor: Color get() = dividerColor
    /**
     * Rebuilds a Color from the raw tabBackground bits on every call. Java's
     * getInactiveTabBackground() therefore returns the same long as getTabBackground().
     */
    @get:JvmName("getInactiveTabBackground") val inactiveTabBackground: Color get() = Color(tabBackground.toULong())
    @get:JvmName("getHighlightedBackground") val highlightedBackground: Color get() = selectionBackground

    /**
     * Parameterless functions that return a role's Color, for callers that use a call instead of a
     * property. Kotlin allows a function and a property to share a name. The function's JVM name,
     * background, also differs from the getter's getBackground, so the two exist side by side.
     */
    @JvmName("background") fun background(): Color = background
    @JvmName("backgroundColor") fun backgroundColor(): Color = background
    @JvmName("panelBackground") fun panelBackground(): Color = panelBackground
    /**
     * n returns inputBackground; no other accessor in this class reads that role.
     */
    @JvmName("n") fun n(): Color = inputBackground
    @JvmName("accentTextColor") fun accentTextColor(): Color = accent
    @JvmName("t") fun t(): Color = accent
    @JvmName("benefitIcon") fun benefitIcon(): Color = accent
    @JvmName("textColor") fun textColor(): Color = textPrimary
    @JvmName("x") fun x(): Color = textPrimary
    @JvmName("itemTitleText") fun itemTitleText(): Color = textPrimary
    @JvmName("y") fun y(): Color = textSecondary
    @JvmName("itemSubtitleText") fun itemSubtitleText(): Color = textSecondary
    @JvmName("hint") fun hint(): Color = textSecondary
    @JvmName("toolbarIcon") fun toolbarIcon(): Color = textSecondary
    /**
     * highlightText is the only accessor besides the link property itself that reads link.
     */
    @JvmName("highlightText") fun highlightText(): Color = link
    /**
     * k returns surface, the same colour as popupBackground and menuBackground.
     */
    @JvmName("k") fun k(): Color = surface
    @JvmName("itemBackground") fun itemBackground(): Color = itemBackground
    @JvmName("selectedItemBackground") fun selectedItemBackground(): Color = selectedItemBackground
    /**
     * errorColor, errorIcon, errorText, criticalColor and error all read critical.
     */
    @JvmName("errorColor") fun errorColor(): Color = critical
    @JvmName("errorIcon") fun errorIcon(): Color = critical
    @JvmName("errorText") fun errorText(): Color = critical
    /**
     * s returns selectionBackground, the same colour as highlightedBackground.
     */
    @JvmName("s") fun s(): Color = selectionBackground
}
