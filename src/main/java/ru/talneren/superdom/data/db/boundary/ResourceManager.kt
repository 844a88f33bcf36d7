/*
 * Hides string lookup by resource id, with format arguments and plural quantity, behind an
 * interface.
 */
package ru.talneren.superdom.data.db.boundary

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceManager {

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String
}
