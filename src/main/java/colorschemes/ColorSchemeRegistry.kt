package colorschemes

/**
 * The terminal colour schemes the app offers, by name; the default is the first. A name that
 * matches none (or none at all) stands for the default.
 */
class ColorSchemeRegistry {

    /** Every scheme by its name, in the order they are offered. */
    fun loadSchemes(): Map<String, TerminalColorScheme> = schemes

    fun findScheme(name: String?): TerminalColorScheme = schemes[name] ?: defaultScheme

    fun getDefaultScheme(): TerminalColorScheme = defaultScheme

    /** The scheme by [name], the default when none matches. */
    fun resolve(name: String?): TerminalColorScheme = findScheme(name)

    companion object {
        private fun rgb(value: Long): Int = value.toInt()

        private val schemes: Map<String, TerminalColorScheme> = listOf(
            TerminalColorScheme(
                "Dark", rgb(0xFF141729), rgb(0xFFE6E6E6), rgb(0xFF21A3AD), rgb(0x6621A3AD),
                intArrayOf(
                    rgb(0xFF000000), rgb(0xFFCD3131), rgb(0xFF0DBC79), rgb(0xFFE5E510), rgb(0xFF2472C8), rgb(0xFFBC3FBC),
                    rgb(0xFF11A8CD), rgb(0xFFE5E5E5), rgb(0xFF666666), rgb(0xFFF14C4C), rgb(0xFF23D18B), rgb(0xFFF5F543),
                    rgb(0xFF3B8EEA), rgb(0xFFD670D6), rgb(0xFF29B8DB), rgb(0xFFFFFFFF),
                ),
            ),
            TerminalColorScheme(
                "Light", rgb(0xFFFFFFFF), rgb(0xFF1F1F1F), rgb(0xFF2472C8), rgb(0x662472C8),
                intArrayOf(
                    rgb(0xFF000000), rgb(0xFFCD3131), rgb(0xFF00BC00), rgb(0xFF949800), rgb(0xFF0451A5), rgb(0xFFBC05BC),
                    rgb(0xFF0598BC), rgb(0xFF555555), rgb(0xFF666666), rgb(0xFFCD3131), rgb(0xFF14CE14), rgb(0xFFB5BA00),
                    rgb(0xFF0451A5), rgb(0xFFBC05BC), rgb(0xFF0598BC), rgb(0xFFA5A5A5),
                ),
            ),
            TerminalColorScheme(
                "Solarized Dark", rgb(0xFF002B36), rgb(0xFF839496), rgb(0xFF93A1A1), rgb(0x66586E75),
                intArrayOf(
                    rgb(0xFF073642), rgb(0xFFDC322F), rgb(0xFF859900), rgb(0xFFB58900), rgb(0xFF268BD2), rgb(0xFFD33682),
                    rgb(0xFF2AA198), rgb(0xFFEEE8D5), rgb(0xFF002B36), rgb(0xFFCB4B16), rgb(0xFF586E75), rgb(0xFF657B83),
                    rgb(0xFF839496), rgb(0xFF6C71C4), rgb(0xFF93A1A1), rgb(0xFFFDF6E3),
                ),
            ),
        ).associateBy { it.name }

        @JvmField
        val instance = ColorSchemeRegistry()

        val defaultScheme: TerminalColorScheme = schemes.values.first()

        fun getDefault(): TerminalColorScheme = defaultScheme

        /** The name a scheme is shown by; an unknown name shows the default's. */
        fun getDisplayName(name: String?): String = (schemes[name] ?: defaultScheme).name
    }
}
