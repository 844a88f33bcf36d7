/*
 * Looks up a stored string value for a header name.
 */
package ru.talneren.shared.header.data.local.datasource

interface HeaderLocalDatasource {
    fun get(name: String): String
}
