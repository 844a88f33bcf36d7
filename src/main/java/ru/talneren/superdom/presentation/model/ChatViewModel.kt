package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.presentation.adapter.NewChatAdapter

/** One page of a chat as the chat screen shows it. */
class ChatViewModel(private val chatData: ChatData) {

    /** An empty chat with a welcome placeholder shows it as its one item (the adapter draws it as the welcome message). */
    val messageItems: ArrayList<MessageItem?> = ArrayList(chatData.messageItems.orEmpty()).apply {
        val welcome = chatData.welcomeItem
        if (isEmpty() && welcome != null) add(NewChatAdapter.welcomeMessage(welcome))
    }

    val paginationMessageItem: ArrayList<MessageItem?>
        get() = messageItems

    /** Row to request the next (older) page from; -1 when there is nothing older. */
    val fromRow: Int
        get() = chatData.nextRow

    val isEmpty: Boolean
        get() = chatData.messageItems.isNullOrEmpty()

    fun chatName(): String? = chatData.chatName
}
