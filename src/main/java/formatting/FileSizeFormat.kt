package formatting

import java.util.Locale

/**
 * A file size for people: plain bytes below one unit, else one decimal in the largest unit that
 * keeps the value at least 1. [si] counts in powers of 1000 (kB, MB, ...), otherwise in powers of
 * 1024 (KiB, MiB, ...).
 */
fun formatFileSize(size: Long, si: Boolean): String {
    val unit = if (si) 1000.0 else 1024.0
    if (size < unit) return "$size B"
    val units = if (si) SI_UNITS else BINARY_UNITS
    var value = size.toDouble()
    var index = -1
    while (value >= unit && index < units.lastIndex) {
        value /= unit
        index++
    }
    return String.format(Locale.getDefault(), "%.1f %s", value, units[index])
}

private val SI_UNITS = listOf("kB", "MB", "GB", "TB", "PB", "EB")
private val BINARY_UNITS = listOf("KiB", "MiB", "GiB", "TiB", "PiB", "EiB")
