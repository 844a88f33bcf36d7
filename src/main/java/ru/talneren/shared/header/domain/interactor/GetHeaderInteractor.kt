/*
 * Domain entry point returning the string value for a header name.
 */
package ru.talneren.shared.header.domain.interactor

interface GetHeaderInteractor {
    operator fun invoke(name: String): String
}
