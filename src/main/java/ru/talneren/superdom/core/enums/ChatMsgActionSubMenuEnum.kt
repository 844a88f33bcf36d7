/*
 * The actions a chat message's submenu can offer.
 */
package ru.talneren.superdom.core.enums

enum class ChatMsgActionSubMenuEnum {
    COPY_MSG,
    CHANGE_MSG,
    DELETE_MSG,
    SAVE_MSG,
    SHARE_MSG
}
