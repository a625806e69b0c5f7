package colorschemes

/**
 * A terminal colour scheme: its name, its default background, text, cursor and selection
 * colours and its 16 ANSI colours, all ARGB ints. Index -1 means the default colour.
 */
class TerminalColorScheme(
    val name: String,
    private val backgroundColor: Int,
    private val foregroundColor: Int,
    private val cursorColor: Int,
    private val selectionColor: Int,
    private val ansiColors: IntArray,
) {
    fun background(index: Int): Int = if (index < 0) backgroundColor else ansi(index)

    /** The text colour at [index]; bold text takes the bright variant of the first eight. */
    fun text(index: Int, bold: Boolean): Int = when {
        index < 0 -> foregroundColor
        bold && index < 8 -> ansi(index + 8)
        else -> ansi(index)
    }

    fun selection(): Int = selectionColor

    fun highlight(index: Int): Int = ansi(index)

    fun cursor(): Int = cursorColor

    fun getCursorColor(): Int = cursorColor

    fun getBackgroundColor(): Int = backgroundColor

    /** The default text colour, [bold] or not. */
    fun getTextColor(bold: Boolean): Int = text(-1, bold)

    /** The colour the app's chrome takes around a terminal of this scheme. */
    fun uiColor(): Int = backgroundColor

    private fun ansi(index: Int): Int = ansiColors[index.coerceIn(0, ansiColors.size - 1)]
}
