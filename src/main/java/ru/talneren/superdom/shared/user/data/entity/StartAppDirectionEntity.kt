/*
 * Holds the start app direction as a non-null string.
 */
package ru.talneren.superdom.shared.user.data.entity

data class StartAppDirectionEntity(val value: String)
