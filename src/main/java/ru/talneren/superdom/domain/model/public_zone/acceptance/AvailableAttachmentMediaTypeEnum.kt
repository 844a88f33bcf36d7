/*
 * Lists which attachment media are allowed: none, photo, video or all.
 */
package ru.talneren.superdom.domain.model.public_zone.acceptance

enum class AvailableAttachmentMediaTypeEnum {
    NONE,
    PHOTO,
    VIDEO,
    ALL
}
