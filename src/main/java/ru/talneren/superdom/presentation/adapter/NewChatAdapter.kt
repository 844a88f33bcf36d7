package ru.talneren.superdom.presentation.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.Date
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem
import ru.talneren.superdom.databinding.ChatItemFileIncomingNBinding
import ru.talneren.superdom.databinding.ChatItemFileOutgoingNBinding
import ru.talneren.superdom.databinding.ChatItemImageIncomingBinding
import ru.talneren.superdom.databinding.ChatItemImageOutgoingBinding
import ru.talneren.superdom.databinding.ChatItemTextIncomingBinding
import ru.talneren.superdom.databinding.ChatItemTextOutgoingBinding
import ru.talneren.superdom.databinding.ChatWelcomeMessageBinding

/**
 * Chat messages, oldest first: text, image or file, each incoming or outgoing (own). A date line
 * separates days; a failed own message shows an alert icon. An empty chat's welcome placeholder shows as the
 * welcome message with its personal-data link.
 */
class NewChatAdapter(
    private val messages: ArrayList<MessageItem?>,
    private val itemListShowing: NewChatAdapterItemListShowing,
    private val isOrderChat: Boolean
) : RecyclerView.Adapter<NewChatAdapter.MessageViewHolder>() {

    fun interface NewChatAdapterItemListShowing {
        fun onItemsShown()
    }

    interface OnRecyclerViewClickListener {
        fun onImageClicked(item: MessageItem?)
        fun onTextClicked(item: MessageItem?)
        fun onFileClicked(item: MessageItem?)
        fun onErrorAlertClicked(item: MessageItem?)
        fun onPersonalDataClick(personalData: String?)
        fun onChatBotButtonClick(replyOptionItem: ReplyOptionItem?)
    }

    private var listener: OnRecyclerViewClickListener? = null

    val allMessages: List<MessageItem>
        get() = messages.filterNotNull().filter { it.chatMessageTypeId != WELCOME_MESSAGE_TYPE }

    fun setOnRecyclerViewClickListener(listener: OnRecyclerViewClickListener?) {
        this.listener = listener
    }

    fun addItem(item: MessageItem?) {
        messages.add(item)
        notifyItemInserted(messages.size - 1)
        itemListShowing.onItemsShown()
    }

    /** Replaces the shown message: the same object, or the one with the same id. */
    fun updateItem(item: MessageItem?) {
        val index = indexOf(item)
        if (index >= 0) {
            messages[index] = item
            notifyItemChanged(index)
        }
    }

    fun updateChangeMessageItem(item: MessageItem?) = updateItem(item)

    fun removeItem(item: MessageItem?) {
        val index = indexOf(item)
        if (index >= 0) {
            messages.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /** Older messages of the next page go on top. */
    fun updatePaginationChat(items: ArrayList<MessageItem?>) {
        messages.addAll(0, items)
        notifyItemRangeInserted(0, items.size)
    }

    private fun indexOf(item: MessageItem?): Int {
        if (item == null) return -1
        val same = messages.indexOfFirst { it === item }
        if (same >= 0 || item.id == null) return same
        return messages.indexOfFirst { it?.id == item.id }
    }

    override fun getItemViewType(position: Int): Int {
        val item = messages[position]
        if (item?.chatMessageTypeId == WELCOME_MESSAGE_TYPE) return WELCOME
        val kind = when {
            item?.fileUrl.isNullOrEmpty() && item?.fileName.isNullOrEmpty() -> TEXT
            item?.fileTypeId == IMAGE_FILE_TYPE -> IMAGE
            else -> FILE
        }
        return if (item?.isOwnMessage == true) kind + OUTGOING else kind
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when (viewType) {
            TEXT -> ChatItemTextIncomingBinding.inflate(inflater, parent, false)
            TEXT + OUTGOING -> ChatItemTextOutgoingBinding.inflate(inflater, parent, false)
            IMAGE -> ChatItemImageIncomingBinding.inflate(inflater, parent, false)
            IMAGE + OUTGOING -> ChatItemImageOutgoingBinding.inflate(inflater, parent, false)
            FILE -> ChatItemFileIncomingNBinding.inflate(inflater, parent, false)
            WELCOME -> ChatWelcomeMessageBinding.inflate(inflater, parent, false)
            else -> ChatItemFileOutgoingNBinding.inflate(inflater, parent, false)
        }
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = messages[position] ?: return
        val previous = if (position > 0) messages[position - 1] else null
        holder.bind(item, previous)
    }

    override fun getItemCount(): Int = messages.size

    inner class MessageViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageItem, previous: MessageItem?) {
            if (binding is ChatWelcomeMessageBinding) {
                binding.title.text = item.authorName
                binding.text.text = item.text
                binding.personalDataTextPartTwo.setOnClickListener { listener?.onPersonalDataClick(null) }
                return
            }
            val common = when (binding) {
                is ChatItemTextIncomingBinding -> Common(binding.author, binding.avatar, binding.avatarProgress, binding.dateSeparator, binding.statusIcon, binding.time, binding.text)
                is ChatItemTextOutgoingBinding -> Common(binding.author, binding.avatar, binding.avatarProgress, binding.dateSeparator, binding.statusIcon, binding.time, binding.text)
                is ChatItemImageIncomingBinding -> Common(binding.author, binding.avatar, binding.avatarProgress, binding.dateSeparator, binding.statusIcon, binding.time, binding.text)
                is ChatItemImageOutgoingBinding -> Common(binding.author, binding.avatar, binding.avatarProgress, binding.dateSeparator, binding.statusIcon, binding.time, binding.text)
                is ChatItemFileIncomingNBinding -> Common(binding.author, binding.avatar, binding.avatarProgress, binding.dateSeparator, binding.statusIcon, binding.time, binding.text)
                is ChatItemFileOutgoingNBinding -> Common(binding.author, binding.avatar, binding.avatarProgress, binding.dateSeparator, binding.statusIcon, binding.time, binding.text)
                else -> return
            }
            common.author.text = item.authorName
            common.author.visibility = if (item.authorName.isNullOrEmpty()) View.GONE else View.VISIBLE
            common.avatarProgress.visibility = View.GONE
            Glide.with(common.avatar).load(item.authorImage).into(common.avatar)
            val date = Date(item.createdAt * 1000L)
            common.time.text = DateFormat.format("HH:mm", date)
            common.dateSeparator.text = DateFormat.format("dd.MM.yyyy", date)
            common.dateSeparator.visibility = if (previous == null || !sameDay(previous.createdAt, item.createdAt)) View.VISIBLE else View.GONE
            common.statusIcon.visibility = if (item.isError) View.VISIBLE else View.GONE
            common.statusIcon.setOnClickListener { listener?.onErrorAlertClicked(item) }
            itemView.alpha = if (item.isSending) SENDING_ALPHA else 1f
            common.text.text = item.text
            common.text.visibility = if (item.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            common.text.setOnClickListener { listener?.onTextClicked(item) }

            when (binding) {
                is ChatItemTextIncomingBinding -> {
                    binding.chatBotButtonContainer.removeAllViews()
                    item.replyOptionItem?.let { option ->
                        binding.chatBotButtonContainer.addView(Button(itemView.context).apply {
                            text = option.text
                            setOnClickListener { listener?.onChatBotButtonClick(option) }
                        })
                    }
                }
                is ChatItemImageIncomingBinding -> bindImage(binding.image, item)
                is ChatItemImageOutgoingBinding -> bindImage(binding.image, item)
                is ChatItemFileIncomingNBinding -> bindFile(binding.fileTitle, binding.fileContainer, item)
                is ChatItemFileOutgoingNBinding -> bindFile(binding.fileTitle, binding.fileContainer, item)
                else -> Unit
            }
        }

        private fun bindImage(image: ImageView, item: MessageItem) {
            Glide.with(image).load(item.fileUrl).into(image)
            image.setOnClickListener { listener?.onImageClicked(item) }
        }

        private fun bindFile(title: TextView, container: View, item: MessageItem) {
            title.text = item.fileOriginalName ?: item.fileName
            container.setOnClickListener { listener?.onFileClicked(item) }
        }
    }

    private class Common(
        val author: TextView,
        val avatar: CircleImageView,
        val avatarProgress: ProgressBar,
        val dateSeparator: TextView,
        val statusIcon: ImageView,
        val time: TextView,
        val text: TextView
    )

    private fun sameDay(first: Int, second: Int): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first * 1000L }
        val b = Calendar.getInstance().apply { timeInMillis = second * 1000L }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        /** The placeholder item that stands for the welcome message (title as author, description as text). */
        @JvmStatic
        fun welcomeMessage(welcome: WelcomeItem): MessageItem = MessageItem().apply {
            chatMessageTypeId = WELCOME_MESSAGE_TYPE
            authorName = welcome.title
            text = welcome.description
            authorImage = welcome.image
        }

        private const val WELCOME_MESSAGE_TYPE = -1
        private const val WELCOME = 100
        private const val TEXT = 0
        private const val IMAGE = 1
        private const val FILE = 2
        private const val OUTGOING = 10
        private const val IMAGE_FILE_TYPE = 1
        private const val SENDING_ALPHA = 0.6f
    }
}
