/*
 * Domain contract that gives back a string value for a header name.
 */
package ru.talneren.shared.header.domain.repository

interface HeaderRepository {
    fun get(name: String): String
}
