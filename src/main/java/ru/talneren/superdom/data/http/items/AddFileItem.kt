/*
 * Holds the state of one attached file and formats its byte size as readable text. The unit labels
 * come from string resources.
 */
package ru.talneren.superdom.data.http.items

import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getString

class AddFileItem(val file: File? = null) {
    var fileName: String? = null
    var originalName: String? = null
    /**
     * The getter returns the second '/'-separated part in upper case, so "image/png" reads as
     * "PNG". The stored field keeps the full type.
     */
    var mime: String? = null
        get() = field?.split('/')?.get(1)?.uppercase()
    var status: STATUS? = null
    var size: Long? = null

    private fun readableFileSize(size: Long): String {
        // A size of zero or less gives "0" with no unit. This case also keeps log10 away from
        // non-positive input.
        if (size <= 0) return "0"
        val units = arrayOf(
            getString(R.string.size_b),
            getString(R.string.size_kb),
            getString(R.string.size_mb),
            getString(R.string.size_gb),
            getString(R.string.size_tb)
        )
        // The exponent is the whole number of 1024 steps, from log base 1024. For 1536: log10 1536
        // / log10 1024 ≈ 1.058, truncated to 1.
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        // For 1536, dividing by 1024^1 gives 1.5, so the result is "1.5" plus the units[1] label.
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * size must be set before this call, or the non-null assertion throws.
     */
    fun getSize_2() = readableFileSize(this.size!!)

    var id: String? = null
}
