package passwordcheck

import codec.PasswordCodec
import java.util.Arrays
import kotlin.math.ln

/**
 * Estimates how hard a password is to guess, the score the sign-up strength bar shows (0 to 4;
 * -1 for no password), and tells when the password leans on the user's e-mail address.
 *
 * The estimate counts the bits of the password's characters over the alphabet they are drawn
 * from (lower case, upper case, digits, symbols, other letters), after taking out what a guesser
 * tries first: a well-known password, the e-mail address or its name part, runs of one character
 * and keyboard or alphabet sequences. Under 28 bits is 0, under 36 is 1, under 60 is 2, under 80
 * is 3, and more is 4.
 */
class EmailPasswordChecker {

    class Result(private val score: Int, private val warnings: List<String>, private val suggestions: List<String>) {
        fun score(): Int = score
        fun warnings(): List<String> = warnings
        fun suggestions(): List<String> = suggestions
    }

    /** [passwordBytes] are the UTF-8 bytes of the password (PasswordCodec); they are not changed. */
    fun check(passwordBytes: ByteArray, emails: List<String>): Result {
        if (passwordBytes.isEmpty()) return Result(NO_SCORE, emptyList(), emptyList())
        val chars = PasswordCodec.decode(passwordBytes)
        try {
            return check(chars, emails)
        } finally {
            Arrays.fill(chars, '\u0000')
        }
    }

    private fun check(chars: CharArray, emails: List<String>): Result {
        val lower = CharArray(chars.size) { chars[it].lowercaseChar() }
        try {
            val warnings = mutableListOf<String>()
            val suggestions = mutableListOf<String>()
            // Positions a guesser gets for free; they add no bits.
            val guessed = BooleanArray(chars.size)

            for (email in emails) {
                val address = email.trim().lowercase()
                if (address.isEmpty()) continue
                if (markAll(lower, address, guessed)) {
                    suggestions += FULL_EMAIL_SUGGESTION
                }
                val name = address.substringBefore('@')
                val nameParts = name.split('.', '_', '-', '+').filter { it.length >= MIN_PART_LENGTH } + name
                var similar = false
                for (part in nameParts.distinct()) {
                    if (part.length >= MIN_PART_LENGTH && markAll(lower, part, guessed)) similar = true
                }
                // The whole password found inside the address is as weak as the address.
                if (!similar && lower.size >= MIN_PART_LENGTH && address.contains(String(lower))) {
                    guessed.fill(true)
                    similar = true
                }
                if (similar) warnings += SIMILAR_EMAIL_WARNING
            }

            if (COMMON_PASSWORDS.count { it.length >= MIN_PART_LENGTH && markAll(lower, it, guessed) } > 0) {
                warnings += COMMON_PASSWORD_WARNING
            }
            markRepeatsAndSequences(lower, guessed)

            val bits = bitsOf(chars, guessed)
            val score = when {
                bits < 28 -> 0
                bits < 36 -> 1
                bits < 60 -> 2
                bits < 80 -> 3
                else -> 4
            }
            if (score < ACCEPTED_SCORE && suggestions.isEmpty()) {
                suggestions += if (chars.size < LONG_PASSWORD) LONGER_SUGGESTION else VARIETY_SUGGESTION
            }
            return Result(score, warnings.distinct(), suggestions.distinct())
        } finally {
            Arrays.fill(lower, '\u0000')
        }
    }

    /** Marks every place where [word] occurs in [text]; true when it occurs at all. */
    private fun markAll(text: CharArray, word: String, marks: BooleanArray): Boolean {
        var found = false
        var start = 0
        while (start + word.length <= text.size) {
            var match = true
            for (i in word.indices) {
                if (text[start + i] != word[i]) {
                    match = false
                    break
                }
            }
            if (match) {
                for (i in word.indices) marks[start + i] = true
                found = true
            }
            start++
        }
        return found
    }

    /**
     * A character that repeats the one before it, or goes on a sequence of three or more (abc,
     * 321, qwe along a keyboard row), adds nothing after the sequence's first character.
     */
    private fun markRepeatsAndSequences(text: CharArray, marks: BooleanArray) {
        for (i in 1 until text.size) {
            if (text[i] == text[i - 1]) marks[i] = true
        }
        var runStart = 0
        for (i in 1..text.size) {
            val continues = i < text.size && i >= 1 && isNextInSequence(text, i) &&
                (i - runStart < 2 || step(text, i) == step(text, i - 1))
            if (!continues) {
                if (i - runStart >= 3) {
                    for (j in runStart + 1 until i) marks[j] = true
                }
                runStart = i
            }
        }
    }

    private fun isNextInSequence(text: CharArray, i: Int): Boolean = step(text, i) != 0

    /** +1 or -1 when text[i] follows text[i - 1] in the alphabet, the digits or a keyboard row. */
    private fun step(text: CharArray, i: Int): Int {
        val a = text[i - 1]
        val b = text[i]
        if ((a.isLetter() && b.isLetter()) || (a.isDigit() && b.isDigit())) {
            if (b - a == 1) return 1
            if (a - b == 1) return -1
        }
        for (row in KEYBOARD_ROWS) {
            val ia = row.indexOf(a)
            val ib = row.indexOf(b)
            if (ia >= 0 && ib >= 0) {
                if (ib - ia == 1) return 2
                if (ia - ib == 1) return -2
            }
        }
        return 0
    }

    private fun bitsOf(chars: CharArray, guessed: BooleanArray): Double {
        var alphabet = 0
        if (chars.any { it in 'a'..'z' }) alphabet += 26
        if (chars.any { it in 'A'..'Z' }) alphabet += 26
        if (chars.any { it in '0'..'9' }) alphabet += 10
        if (chars.any { it in SYMBOLS }) alphabet += SYMBOLS.length
        if (chars.any { it.code > 127 }) alphabet += 100
        val counted = guessed.count { !it } + (if (guessed.any { it }) 1 else 0)
        return counted * ln(alphabet.coerceAtLeast(2).toDouble()) / ln(2.0)
    }

    companion object {
        const val NO_SCORE = -1
        const val ACCEPTED_SCORE = 3
        private const val MIN_PART_LENGTH = 3
        private const val LONG_PASSWORD = 12
        private const val SYMBOLS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~ "
        private val KEYBOARD_ROWS = listOf("1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm")
        private val COMMON_PASSWORDS = listOf(
            "password", "passw0rd", "qwerty", "letmein", "welcome", "admin", "login", "iloveyou", "monkey",
            "dragon", "master", "sunshine", "princess", "football", "baseball", "shadow", "superman",
            "trustno1", "secret", "changeme", "root", "test", "guest", "abc123", "111111", "123123",
        )
        const val SIMILAR_EMAIL_WARNING = "This password is similar to your email address."
        const val FULL_EMAIL_SUGGESTION = "Don't use your email address in your password."
        const val COMMON_PASSWORD_WARNING = "This is a commonly used password."
        const val LONGER_SUGGESTION = "Use a longer password: add another word or two."
        const val VARIETY_SUGGESTION = "Mix in capital letters, digits and symbols, and avoid sequences."
    }
}
