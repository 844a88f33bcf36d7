/*
 * Enumerates two record destinations: status and personal data.
 */
package ru.talneren.superdom.construction.acceptance.presentation.model

enum class RecordDestinationEnum {
    STATUS,
    PERSONAL_DATA
}
