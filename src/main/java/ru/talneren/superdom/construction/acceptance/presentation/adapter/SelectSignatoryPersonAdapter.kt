/*
 * Shows candidate signatories as radio-button rows and reports a tap on a row or on its radio
 * button through onPersonClick. The adapter keeps the caller's list and never changes selection
 * itself. A row's check state is read from person.isActive at bind time, so the caller flips the
 * flags and notifies the changed positions to redraw them.
 */
package ru.talneren.superdom.construction.acceptance.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.databinding.RadioButtonItemBinding

class SelectSignatoryPersonAdapter(
    private val persons: List<SignaturePerson>,
    private val onPersonClick: (SignaturePerson) -> Unit
) : RecyclerView.Adapter<SelectSignatoryPersonAdapter.PersonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PersonViewHolder(RadioButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) = holder.bind(persons[position])

    override fun getItemCount() = persons.size

    inner class PersonViewHolder(private val binding: RadioButtonItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(person: SignaturePerson) {
            // Joins title and description on separate lines and drops whichever is null, so with
            // both null the text is empty.
            binding.textView.text = listOfNotNull(person.title, person.description).joinToString("\n")
            binding.radioButton.isChecked = person.isActive
            // Both listeners are reset on every bind, so a recycled holder reports the person it
            // now shows, not an earlier one.
            binding.radioButton.setOnClickListener { onPersonClick(person) }
            binding.root.setOnClickListener { onPersonClick(person) }
        }
    }
}
