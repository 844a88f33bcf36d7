/*
 * Repository that passes each header name straight to its local datasource and returns that
 * datasource's string unchanged.
 */
package ru.talneren.shared.header.data.repository

import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource
import ru.talneren.shared.header.domain.repository.HeaderRepository

class HeaderRepositoryImpl(private val localDatasource: HeaderLocalDatasource) : HeaderRepository {
    override fun get(name: String): String = localDatasource.get(name)
}
