/*
 * Shows a fixed list of awards, handed in at construction, as rows with a title, subtitle and
 * logo. A tap reports the award's link through onClick.
 */
package ru.talneren.superdom.explotation.info.presentation.adapter.award

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.AwardItemBinding
import ru.talneren.superdom.explotation.info.domain.model.award.Award

class AwardAdapter(
    private val awardList: List<Award>,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<AwardAdapter.AwardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AwardViewHolder(AwardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) = holder.bind(awardList[position])

    override fun getItemCount() = awardList.size

    inner class AwardViewHolder(private val binding: AwardItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(award: Award) {
            binding.awardTittle.text = award.title
            binding.awardSubtitle.text = award.subtitle
            // Glide is scoped to the image view, and loading into the same view on rebind replaces
            // the earlier request of a recycled holder.
            Glide.with(binding.awardImage).load(award.logo).into(binding.awardImage)
            // The listener is set on every bind, so a recycled holder reports the link of the
            // award it shows now.
            binding.awardLayout.setOnClickListener { onClick(award.link) }
        }
    }
}
