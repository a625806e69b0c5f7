// Stand-in for Jetpack Compose UI: AnnotatedString (text with style and link ranges), its Builder,
// SpanStyle, LinkAnnotation, TextLinkStyles and buildAnnotatedString/withStyle. Nothing is drawn:
// the ranges are kept so that the text and its annotations can be read back.
package androidx.compose.ui.text

open class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<Any>> = emptyList(),
) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Only the text is cut here, while Compose's subSequence also keeps the span styles and
     * annotations inside the range, shifted to the new start.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles &&
        other.annotations == annotations
    override fun hashCode() = text.hashCode()

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.item is String && it.start < end && it.end > start }
            .map { Range(it.item as String, it.start, it.end, it.tag) }

    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        annotations.filter { it.item is LinkAnnotation && it.start < end && it.end > start }
            .map { Range(it.item as LinkAnnotation, it.start, it.end, it.tag) }

    data class Range<out T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    open class Builder(capacity: Int = 16) {
        /** The compiled default constructor the decompiled files call. */
        constructor(capacity: Int, mask: Int, marker: Any?) : this(if (mask and 1 != 0) 16 else capacity)

        private val text = StringBuilder(capacity)
        private val spans = mutableListOf<Range<SpanStyle>>()
        private val annotations = mutableListOf<Range<Any>>()
        private val open = ArrayDeque<Triple<Any, Int, String>>()

        val length: Int get() = text.length

        fun append(text: String) { this.text.append(text) }
        fun append(char: Char) { text.append(char) }
        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + offset, it.end + offset, it.tag)) }
            text.annotations.forEach { annotations.add(Range(it.item, it.start + offset, it.end + offset, it.tag)) }
        }

        fun pushStyle(style: SpanStyle): Int { open.addLast(Triple(style, text.length, "")); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.addLast(Triple(annotation, text.length, tag)); return open.size - 1 }
        fun pushLink(link: LinkAnnotation): Int { open.addLast(Triple(link, text.length, "")); return open.size - 1 }

        fun pop() {
            val (item, start, tag) = open.removeLast()
            if (item is SpanStyle) spans.add(Range(item, start, text.length, tag))
            else annotations.add(Range(item, start, text.length, tag))
        }

        /**
         * An index at or past the number of open pushes pops nothing here, whereas Compose's
         * pop(index) requires it to be below that number and throws otherwise.
         */
        fun pop(index: Int) { while (open.size > index) pop() }

        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotations.add(Range(annotation, start, end, tag))
        }

        /**
         * Pushes still open when this is called are left out of the result, while Compose ends
         * them at the current text length.
         */
        open fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spans.toList(), annotations.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val index = pushLink(link)
    return try { block(this) } finally { pop(index) }
}

/** A span's style: packed colour / font size / letter spacing longs (as Java sees them) and the rest. */
open class SpanStyle protected constructor(
    val colorPacked: Long,
    val fontSizePacked: Long,
    val fontWeight: androidx.compose.ui.text.font.FontWeight?,
    val fontStyle: Any?,
    val fontFamily: androidx.compose.ui.text.font.FontFamily?,
    val letterSpacingPacked: Long,
    val background: Long,
    val textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    constructor(
        color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
        fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
        fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
        letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
        background: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
        background.value.toLong(), textDecoration, null)

    /** The compiled default constructor the decompiled files call: mask bits 1/7/11 leave fontSize/letterSpacing/background unspecified. */
    constructor(
        color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
    ) : this(
        color,
        if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified.packedValue else fontSize,
        fontWeight, fontStyle, fontFamily,
        if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified.packedValue else letterSpacing,
        if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified.value.toLong() else background,
        textDecoration, marker,
    )

    /**
     * Letter spacing and background are not compared, so styles that differ only in them are equal
     * here, unlike Compose's SpanStyle, which compares every attribute.
     */
    override fun equals(other: Any?) = other is SpanStyle && other.colorPacked == colorPacked &&
        other.fontSizePacked == fontSizePacked && other.fontWeight == fontWeight && other.fontStyle == fontStyle &&
        other.fontFamily == fontFamily && other.textDecoration == textDecoration
    override fun hashCode() = colorPacked.hashCode() * 31 + (fontWeight?.hashCode() ?: 0)
}

/** Link annotations: a URL or a clickable tag, with its styles and listener. */
abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    class Url(val url: String, override val styles: TextLinkStyles? = null,
              override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation()

    /**
     * Neither Url nor Clickable overrides equals here, so two links with the same fields are equal
     * only if they are the same object, unlike Compose's, which compare their fields.
     */
    class Clickable(val tag: String, override val styles: TextLinkStyles? = null,
                    override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

open class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
) {
    /** The compiled default constructor the decompiled files call (a null style stays null). */
    constructor(style: SpanStyle?, focusedStyle: SpanStyle?, hoveredStyle: SpanStyle?, pressedStyle: SpanStyle?,
        @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(style, focusedStyle, hoveredStyle, pressedStyle)
}
