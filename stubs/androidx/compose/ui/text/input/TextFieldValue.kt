// Stand-in for Jetpack Compose UI: TextFieldValue (text, selection, composition) and the keyboard /
// visual-transformation types of text.input. The Java-facing names (r3.t0_2, *.AnnotatedTextValue,
// ...) are subclasses built through the raw (text, packed selection, composition, marker) constructor.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

open class TextFieldValue protected constructor(
    val text: String,
    /** The selection as Java sees a TextRange: a long of two packed ints. */
    val selectionPacked: Long,
    val compositionRange: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(text, coerce(selection.packedValue, text.length), composition, null)

    /** The compiled default constructor the decompiled files call (mask 1 text, 2 selection, 4 composition). */
    constructor(text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else text!!,
        coerce(if (mask and 2 != 0) 0L else selection, (if (mask and 1 != 0) "" else text!!).length),
        if (mask and 4 != 0) null else composition, null)

    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(annotatedString.text, selection, composition)

    val selection: TextRange get() = TextRange(selectionPacked)
    val composition: TextRange? get() = compositionRange as TextRange?
    val annotatedString: AnnotatedString get() = AnnotatedString(text)

    /** Shortened name of getText. */
    open fun m(): String = text

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)

    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(annotatedString.text, selection, composition)

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text &&
        other.selectionPacked == selectionPacked && other.compositionRange == compositionRange

    override fun hashCode() = (text.hashCode() * 31 + selectionPacked.hashCode()) * 31 + (compositionRange?.hashCode() ?: 0)
    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"

    companion object {
        /** Keeps a selection inside 0..length, as Compose does. */
        @JvmStatic
        fun coerce(packed: Long, length: Int): Long {
            val r = TextRange(packed)
            return TextRange.pack(r.start.coerceIn(0, length), r.end.coerceIn(0, length))
        }
    }
}

/** Visual transformation of a field's text (no transformation is applied when nothing is drawn). */
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        val None: VisualTransformation get() = NoTransformation
    }
}

/** The identity transformation (VisualTransformation.None); also the Java-facing r3.e1_2 value. */
object NoTransformation : r3.e1_2 {
    override fun filter(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

/** Masks every character (the visible text of a password field). */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) =
        TransformedText(AnnotatedString(mask.toString().repeat(text.text.length)), OffsetMapping.Identity)
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified = ImeAction(-1)
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}
