/*
 * FastAdapter item that draws one installment program as a card. createBinding inflates the card
 * layout, and bindView copies the title, value and icon of the first payment and of the period
 * into two info views.
 */
package ru.talneren.superdom.construction.catalog.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.databinding.InstallmentProgramCardBinding

class InstallmentProgramCardViewHolder(
    val program: InstallmentProgram
) : AbstractBindingItem<InstallmentProgramCardBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): InstallmentProgramCardBinding {
        // The parent is passed only for layout params; attachToParent is false because
        // RecyclerView attaches the row itself.
        return InstallmentProgramCardBinding.inflate(inflater, parent, false)
    }

    /**
     * Payloads are ignored, so every bind rewrites all six fields.
     */
    override fun bindView(binding: InstallmentProgramCardBinding, payloads: List<Any>) {
        with(binding) {
            with(firstPaymentInfo) {
                setTitleText(program.firstPayment.title)
                setSubtitleText(program.firstPayment.value)
                setLeftIcon(program.firstPayment.icon)
            }
            with(periodInfo) {
                setTitleText(program.period.title)
                setSubtitleText(program.period.value)
                setLeftIcon(program.period.icon)
            }
        }
    }

    /**
     * FastAdapter uses this id as the view type, so all items of this class share one pool of
     * recycled layouts.
     */
    override val type: Int
        get() = R.id.installmentCard
}
