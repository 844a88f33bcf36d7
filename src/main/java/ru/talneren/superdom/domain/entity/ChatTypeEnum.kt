/*
 * Four plain chat kinds with no attached values or behaviour.
 */
package ru.talneren.superdom.domain.entity

enum class ChatTypeEnum {
    ORDER_CHAT,
    PUBLIC_ZONE_CHAT,
    QUESTION_CHAT,
    EXPLOITATION_CHAT
}
