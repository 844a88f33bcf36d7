/*
 * Treats an id as valid only when it is non-empty and not "0".
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters.utils

object FilterUtils {

    private const val NULL_VALUE = "0"

    fun isValidId(id: String): Boolean {
        return id.isNotEmpty() && id != NULL_VALUE
    }
}
