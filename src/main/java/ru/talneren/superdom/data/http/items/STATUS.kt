package ru.talneren.superdom.data.http.items

/**
 * Upload state of an attached file.
 */
enum class STATUS {
    LOADING,
    SUCCESS,
    ERROR
}
