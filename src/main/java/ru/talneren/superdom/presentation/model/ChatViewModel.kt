package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.item.MessageItem

/** One page of a chat as the chat screen shows it. */
class ChatViewModel(private val chatData: ChatData) {

    val messageItems: ArrayList<MessageItem?> = ArrayList(chatData.messageItems.orEmpty())

    val paginationMessageItem: ArrayList<MessageItem?>
        get() = messageItems

    /** Row to request the next (older) page from; -1 when there is nothing older. */
    val fromRow: Int
        get() = chatData.nextRow

    val isEmpty: Boolean
        get() = messageItems.isEmpty()

    fun chatName(): String? = chatData.chatName
}
