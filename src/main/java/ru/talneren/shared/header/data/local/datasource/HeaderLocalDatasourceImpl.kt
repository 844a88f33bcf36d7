package ru.talneren.shared.header.data.local.datasource

import android.content.Context
import java.util.UUID

/**
 * Header values that identify this installation. A value is made (a random UUID) the first time
 * it is asked for and kept in the app's preferences from then on.
 */
class HeaderLocalDatasourceImpl(context: Context) : HeaderLocalDatasource {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override fun get(name: String): String {
        prefs.getString(name, null)?.let { return it }
        val value = UUID.randomUUID().toString()
        prefs.edit().putString(name, value).apply()
        return value
    }

    companion object {
        private const val PREFS = "headers"
    }
}
