/*
 * A FastAdapter row for one participant of a poster request. It inflates ParticipantsItemBinding
 * without attaching it and writes the participant's name. It decides whether to show the divider
 * from the index and list size given at construction. Its identifier is the participant's id as a
 * Long.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParticipantsItemBinding
import ru.talneren.superdom.domain.model.posters.record.Participants

/**
 * A participant row of a poster request. The divider separates rows, so the last one has none.
 */
class ParticipantsItem(
    private val index: Int,
    val participant: Participants,
    private val listSize: Int
) : AbstractBindingItem<ParticipantsItemBinding>() {

    override var identifier: Long = participant.id.toLong()

    override val type: Int = R.id.participantsItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ParticipantsItemBinding =
        ParticipantsItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParticipantsItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.text.text = participant.name
        // With listSize 3, rows 0 and 1 show the divider and row 2 hides it.
        binding.divider.isVisible = index < listSize - 1
    }
}
