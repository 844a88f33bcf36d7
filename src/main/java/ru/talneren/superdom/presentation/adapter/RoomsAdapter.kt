/*
 * Shows a mixed list of rooms and devices in a RecyclerView and picks one of two row layouts from
 * each item's type. getItemViewType maps the item type to the ROOM or DEVICE constant,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to that
 * holder's bind. A click on a room row and a long press on a device card both go through click to
 * the optional click listener. A touch-down on a device's drag handle passes the holder to the
 * optional drag listener, and the dragble flag decides whether that handle is shown.
 */
package ru.talneren.superdom.presentation.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem

class RoomsAdapter constructor(
    private val items: ArrayList<LocalRoomDeviceItem>,
    private val dragble: Boolean
) : RecyclerView.Adapter<RoomsAdapter.BaseViewHolder>() {
    /**
     * Both listeners may stay null; click and the drag touch handler check for null and then do
     * nothing.
     */
    private var mOnRecyclerViewClickListener: OnRecyclerViewClickListener? = null
    private var onStartDragListener: OnStartDragListener? = null

    /**
     * Returns the backing list itself, not a copy, so a caller that reorders or edits it must also
     * notify the adapter of the change.
     */
    fun getItems(): ArrayList<LocalRoomDeviceItem> {
        return items
    }

    fun setOnStartDragListener(onStartDragListener: OnStartDragListener?) {
        this.onStartDragListener = onStartDragListener
    }

    fun setOnRecyclerViewClickListener(onRecyclerViewClickListener: OnRecyclerViewClickListener?) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener
    }

    interface OnRecyclerViewClickListener {
        fun onItemClick(item: LocalRoomDeviceItem)
    }

    interface OnStartDragListener {
        fun onDrag(viewHolder: RecyclerView.ViewHolder)
    }

    inner class RoomViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var layout: RelativeLayout = itemView.findViewById(R.id.layout)
        var title: TextView = itemView.findViewById(R.id.title)

        /**
         * The click listener is set again on each bind, so a recycled row reports the item it
         * shows now and not the one it was first bound to.
         */
        override fun bind(item: LocalRoomDeviceItem, position: Int) {
            title.setText(item.roomItem.title)
            layout.setOnClickListener(View.OnClickListener {
                click(item)
            })
        }
    }

    inner class DeviceViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var cardView: CardView = itemView.findViewById(R.id.cardView)
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var iconDrag: ImageView = itemView.findViewById(R.id.iconDrag)
        var title: TextView = itemView.findViewById(R.id.title)

        override fun bind(item: LocalRoomDeviceItem, position: Int) {
            // An empty icon triggers no load, and the ImageView is cleared.
            if (!TextUtils.isEmpty(item.deviceItem.icon)) {
                Glide.with(icon.context).load(item.deviceItem.icon)
                    .into(icon)
            } else {
                Glide.with(icon.context).clear(icon)
                icon.setImageDrawable(null)
            }

            title.setText(item.deviceItem.title)
            // GONE rather than INVISIBLE, so with dragging off the handle takes no space and
            // receives no touches.
            iconDrag.setVisibility(if (dragble) View.VISIBLE else View.GONE)
            iconDrag.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Dragging starts on the first touch-down. Returning false leaves the event
                    // unconsumed, so the view's other touch handling still runs.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (onStartDragListener != null) {
                            onStartDragListener!!.onDrag(this@DeviceViewHolder)
                        }
                    }
                    return false
                }
            })

            cardView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    click(item)
                    // Returning false reports the long press as not consumed.
                    return false
                }
            })
        }
    }

    /**
     * Common holder type, so onBindViewHolder can call bind without knowing which kind of row it
     * holds.
     */
    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: LocalRoomDeviceItem, position: Int)
    }

    /**
     * Shared by both holders: it forwards the item to the click listener if one is set and ignores
     * the event otherwise.
     */
    fun click(item: LocalRoomDeviceItem) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener!!.onItemClick(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an item of type DEVICE yields 2, which onCreateViewHolder uses to inflate
        // rooms_device_item. Any other type throws.
        return when (items[position].type) {
            LocalRoomDeviceItem.ItemType.ROOM -> ROOM
            LocalRoomDeviceItem.ItemType.DEVICE -> DEVICE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): BaseViewHolder {
        // Any view type other than ROOM gets the device layout.
        return if (itemType == ROOM) {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.rooms_room_item,
                viewGroup,
                false
            )
            RoomViewHolder(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.rooms_device_item, viewGroup, false)
            DeviceViewHolder(view)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        // Reads straight from items by index, so the list and getItemCount must stay in step.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and tested in onCreateViewHolder.
         */
        const val ROOM = 1
        const val DEVICE = 2
    }
}
