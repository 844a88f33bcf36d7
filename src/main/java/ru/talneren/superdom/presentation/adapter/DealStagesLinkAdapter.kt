/*
 * Lists deal stage links. Each row shows an icon that Glide loads from the item's icon URL, the
 * title as link text and the description beneath it. The link text comes from a TextLinkModel
 * built from the item's title and url and turned into a SpannableString with the row's context.
 */
package ru.talneren.superdom.presentation.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.item.DealStageLinkItem
import ru.talneren.superdom.databinding.DealStagesLinkItemBinding

class DealStagesLinkAdapter(
    private val links: ArrayList<DealStageLinkItem>
) : RecyclerView.Adapter<DealStagesLinkAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: DealStagesLinkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(link: DealStageLinkItem?) {
            link?.iconUrl?.let {
                Glide.with(binding.icon.context)
                    .load(it)
                    .into(binding.icon)
            }
            // A null item leaves the row's title and subtitle as they were.
            link?.let {
                val string = createClickableText(link)
                binding.text.apply {
                    // Clickable spans respond to taps only when the TextView uses
                    // LinkMovementMethod, so it is set together with the spannable title.
                    setTitleTextMovementMethod(LinkMovementMethod.getInstance())
                    setTitleText(string)
                    setSubtitleText(link.description)
                }
            }
        }

        /**
         * The title serves both as the whole text and as the text of its only hyperlink, and the
         * item's url becomes that hyperlink's id.
         */
        private fun createClickableText(linkItem: DealStageLinkItem): SpannableString {
            return TextLinkModel(
                text = linkItem.title,
                links = listOf(
                    TextLinkModel.Hyperlink(
                        text = linkItem.title,
                        id = linkItem.url
                    )
                )
            ).createSpannableString(binding.root.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealStagesLinkAdapter.ViewHolder {
        return ViewHolder(
            DealStagesLinkItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DealStagesLinkAdapter.ViewHolder, position: Int) {
        holder.bind(links[position])
    }

    override fun getItemCount(): Int = links.size
}
