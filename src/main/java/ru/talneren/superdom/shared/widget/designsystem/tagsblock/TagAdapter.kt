/*
 * Binds a fixed list of TagData to Tag views, creating one new Tag per holder and applying each
 * field only when it is present.
 */
package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows tags as Tag views; a tap on a tag goes to the listener when there is one.
 */
class TagAdapter(
    private val tags: List<TagData>,
    private val onTagClick: ((TagData) -> Unit)?
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    class TagViewHolder internal constructor(internal val tag: Tag) : RecyclerView.ViewHolder(tag)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val tag = Tag(parent.context)
        return TagViewHolder(tag)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val data = tags[position]
        holder.tag.apply {
            // A null style or colour skips its setter; the colour setters run after setStyle, so
            // when both are given the colours are applied last.
            data.style?.let { setStyle(it) }
            setText(data.title)
            // A null or empty icon hides it, so icon = "" calls hideIcon.
            if (data.icon.isNullOrEmpty()) hideIcon() else setIcon(data.icon)
            data.backgroundColor?.let { setColor(it) }
            data.iconColor?.let { setIconTint(it) }
            data.titleColor?.let { setTextColor(it) }
            // The click listener is set on every bind; when onTagClick is null, a tap does
            // nothing.
            setOnClickListener { onTagClick?.invoke(data) }
        }
    }

    override fun getItemCount(): Int = tags.size
}
