/*
 * Shows a fixed list of three onboarding slides. Each slide is a pair of title and description
 * string resources shown with the same logo image. The item count comes from slides, so adding a
 * pair adds a page.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.WelcomeItemBinding

/** The three onboarding slides of the start screen; each fills the screen width. */
class WelcomeAdapter(private val context: Context) : RecyclerView.Adapter<WelcomeAdapter.WelcomeViewHolder>() {

    class WelcomeViewHolder(val binding: WelcomeItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val slides = listOf(
        R.string.welcome_title_1 to R.string.welcome_description_1,
        R.string.welcome_title_2 to R.string.welcome_description_2,
        R.string.welcome_title_3 to R.string.welcome_description_3,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        val binding = WelcomeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        /**
         * The width is read from the list when the holder is created, so each slide is as wide as
         * the list and one slide fills it at a time.
         */
        binding.root.layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
        return WelcomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        // The pair gives two string resource ids, which setText resolves.
        val (title, description) = slides[position]
        holder.binding.title.setText(title)
        holder.binding.description.setText(description)
        holder.binding.image.setImageResource(R.drawable.logo)
    }

    override fun getItemCount(): Int = slides.size
}
