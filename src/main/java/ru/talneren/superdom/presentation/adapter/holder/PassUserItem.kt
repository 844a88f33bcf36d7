/*
 * Binds a user's name and a check box. The box's state comes from user.isSelected, it shows only
 * in edit mode, and it reports each change as the user's id and the new state.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.UsersItemBinding
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUser

/** A person of the pass's place; in edit mode with a check box that gives or takes the pass. */
class PassUserItem(
    val user: PassUser,
    private val editMode: Boolean,
    private val onChecked: (Int, Boolean) -> Unit
) : AbstractBindingItem<UsersItemBinding>() {

    override var identifier: Long = user.id.toLong()

    override val type: Int = R.id.userItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): UsersItemBinding =
        UsersItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: UsersItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.name.text = user.name
        // The old listener goes first. Otherwise setting isChecked on a recycled view would fire
        // the callback, possibly for the user the view showed before.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = user.isSelected
        binding.checkBox.isVisible = editMode
        // The listener is set last, so only the person's own taps reach onChecked.
        binding.checkBox.setOnCheckedChangeListener { _, checked -> onChecked(user.id, checked) }
    }
}
