package codec

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.util.Arrays

/**
 * A password's characters as UTF-8 bytes and back, without making a String of them (a String
 * can't be wiped). Every buffer it uses on the way is zeroed.
 */
object PasswordCodec {
    @JvmStatic
    fun encode(chars: CharArray): ByteArray {
        val buffer: ByteBuffer = Charsets.UTF_8.encode(CharBuffer.wrap(chars))
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        wipe(buffer)
        return bytes
    }

    @JvmStatic
    fun decode(bytes: ByteArray): CharArray {
        val buffer: CharBuffer = Charsets.UTF_8.decode(ByteBuffer.wrap(bytes))
        val chars = CharArray(buffer.remaining())
        buffer.get(chars)
        if (buffer.hasArray()) Arrays.fill(buffer.array(), '\u0000')
        return chars
    }

    private fun wipe(buffer: ByteBuffer) {
        if (buffer.hasArray()) Arrays.fill(buffer.array(), 0)
    }
}
