/*
 * Binds one cell of a reactions list: either an add-reaction button or an emoji with a counter
 * that the user can toggle. bind picks the layout from whether the emoji string is empty, and each
 * branch sets its own root click listener, so a recycled holder never keeps the other kind's
 * handler. Tapping a reaction flips its selection, changes its count by one, slides the counter in
 * the matching direction, recolors the cell and plays the emoji animation.
 * onReactionClickListener, from the base class, is called only when that animation ends. The
 * ReactionData passed to bind is changed in place, so the caller's list sees the new state.
 */
package ru.talneren.superdom.shared.widget.designsystem.reactions.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.ReactionItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.shared.widget.designsystem.reactions.adapter.viewholder.base.BaseReactionViewHolder
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

class ReactionViewHolder(private val binding: ReactionItemBinding) : BaseReactionViewHolder(binding) {
    private val context: Context = binding.root.context
    /**
     * One Animation instance per holder, reused on every tap. Its listener is attached again on
     * each reaction bind.
     */
    private val emojiAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.reaction_click_anim)

    var onAddReactionClickListener: () -> Unit = {}

    override fun bind(reaction: ReactionData) {
        // An empty emoji string marks the add button rather than a real reaction.
        if (reaction.emoji.isEmpty())
            initAddButton()
        else initReaction(reaction)
    }

    private fun initAddButton() {
        binding.addReaction.visibility = View.VISIBLE
        binding.emoji.visibility = View.GONE
        binding.counterEmoji.visibility = View.GONE

        binding.root.setBackgroundResource(R.drawable.reaction_unselected_border)
        binding.root.setOnClickListener { onAddReactionClickListener() }
    }

    private fun initReaction(reaction: ReactionData) {
        binding.addReaction.visibility = View.GONE
        binding.emoji.visibility = View.VISIBLE
        binding.counterEmoji.visibility = View.VISIBLE
        binding.emoji.text = reaction.emoji

        initCounterEmoji(reaction)
        checkSelected(reaction.isSelected)
        setClickListener(reaction)
        setAnimationListener()
    }

    private fun initCounterEmoji(reaction: ReactionData) {
        binding.counterEmoji.apply {
            // A ViewSwitcher accepts at most two children, and setFactory adds two, so the old
            // ones must be removed before a recycled holder is bound again.
            removeAllViews()
            setFactory {
                TextView(this@ReactionViewHolder.context).apply {
                    // Both views the factory creates start with the current count, so whichever
                    // one is shown first displays the right number.
                    text = reaction.emojiCounter.toString()
                    setTextAppearance(R.style.Typography_Regular_TextSmall)
                }
            }
        }
    }

    private fun checkSelected(isSelected: Boolean) {
        if (isSelected) {
            editColorTextAndBorder(
                R.drawable.reaction_selected_border,
                DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.getDesignSystemColorByEnum(context)
            )
        } else {
            editColorTextAndBorder(
                R.drawable.reaction_unselected_border,
                DesignSystemColorEnum.TEXT_PRIMARY.getDesignSystemColorByEnum(context)
            )
        }
    }

    private fun editColorTextAndBorder(background: Int, color: Int) {
        binding.root.setBackgroundResource(background)
        (binding.counterEmoji.currentView as TextView).setTextColor(color)
    }

    private fun setClickListener(reaction: ReactionData) {
        // The order matters: the selection is flipped first, because changeCounter and
        // checkSelected both read the new isSelected value.
        binding.root.setOnClickListener {
            changeSelected(reaction)
            changeCounter(reaction)
            checkSelected(reaction.isSelected)
            binding.emoji.startAnimation(emojiAnimation)
        }
    }

    private fun setAnimationListener() {
        emojiAnimation.setAnimationListener(getAnimationListener())
    }

    private fun getAnimationListener(): Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            onReactionClickListener.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    private fun changeSelected(reaction: ReactionData) {
        reaction.isSelected = !reaction.isSelected
    }

    private fun changeCounter(reaction: ReactionData) {
        // For example, a count of 4 that is not selected becomes selected, rises to 5 and slides
        // upward. Tapping again lowers it back to 4 and slides downward.
        if (reaction.isSelected) {
            reaction.emojiCounter += 1
            setIncrementAnimation()
        }
        else {
            reaction.emojiCounter -= 1
            setDecrementAnimation()
        }

        // The in and out animations are set just before this call, so the switch uses the
        // direction that was just chosen.
        binding.counterEmoji.setText(reaction.emojiCounter.toString())
    }

    private fun setIncrementAnimation() {
        binding.counterEmoji.apply {
            setInAnimation(this@ReactionViewHolder.context, R.anim.slide_in_up)
            setOutAnimation(this@ReactionViewHolder.context, R.anim.slide_out_up)
        }
    }

    private fun setDecrementAnimation() {
        binding.counterEmoji.apply {
            setInAnimation(this@ReactionViewHolder.context, R.anim.slide_in_down)
            setOutAnimation(this@ReactionViewHolder.context, R.anim.slide_out_down)
        }
    }
}
