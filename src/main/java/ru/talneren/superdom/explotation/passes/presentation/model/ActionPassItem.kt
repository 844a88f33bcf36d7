/*
 * Renders one pass action as a row in a FastAdapter list. The binding inflates the row, and
 * bindView sets the title and icon from the action type. Cancel actions are coloured red, and all
 * other actions get the tertiary icon tint and primary text colour.
 */
package ru.talneren.superdom.explotation.passes.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.ItemActionPassBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

data class ActionPassItem(
    val id: Int,
    val actionType: ActionPassType
) : AbstractBindingItem<ItemActionPassBinding>() {

    /**
     * The view type comes from the enum's hash, so each action type gets its own view type and
     * rows are only recycled between items of the same action.
     */
    override val type: Int = actionType.hashCode()

    /**
     * No parent is passed to inflate, so the root's layout params are not resolved against the
     * list.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemActionPassBinding.inflate(inflater)

    override fun bindView(binding: ItemActionPassBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        val itemRow = binding.itemPassRow

        val context = binding.root.context

        itemRow.setTitleText(actionType.title)

        itemRow.setLeftIcon(actionType.icon)

        when (actionType) {
            // Both branches set the tint and the text colour, so each bind overwrites whatever an
            // earlier bind left on the row.
            ActionPassType.CANCEL, ActionPassType.CANCEL_PERMANENT -> {
                itemRow.setLeftIconTint(
                    getDesignSystemColorByEnum(
                        DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED,
                        context
                    )
                )
                itemRow.setTitleTextColor(
                    getDesignSystemColorByEnum(
                        DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED,
                        context
                    )
                )
            }

            else -> {
                itemRow.setLeftIconTint(
                    getDesignSystemColorByEnum(
                        DesignSystemColorEnum.BRAND_BUTTON_TERTIARY,
                        context
                    )
                )
                itemRow.setTitleTextColor(
                    getDesignSystemColorByEnum(
                        DesignSystemColorEnum.TEXT_PRIMARY,
                        context
                    )
                )
            }
        }
    }

}
