/*
 * Fulfils ResourceManager by reading plain and plural strings from the given Context, spreading
 * the varargs as format arguments.
 */
package ru.talneren.superdom.data.db

import android.content.Context
import ru.talneren.superdom.data.db.boundary.ResourceManager

class BaseResourceManger(private val context: Context) : ResourceManager {

    override fun getString(id: Int, vararg formatArgs: Any): String =
        context.getString(id, *formatArgs)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)
}
