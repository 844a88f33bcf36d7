/*
 * Three parking page kinds: all, daily and hourly.
 */
package ru.talneren.superdom.presentation.model

enum class TypePageParking {
    ALL,
    DAILY,
    HOURLY
}
