/*
 * Builds the three onboarding tooltip popups, each from its own view binding, filled with a title
 * and description string and pointed by an arrow. The three public builders differ only in layout,
 * texts and arrow side. All of them hand off to create, which builds the balloon and wires its two
 * buttons. The caller chains the tooltips through the callbacks. Nothing here shows a balloon or
 * keeps state between them.
 */
package ru.talneren.superdom.explotation.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemBaloonBinding
import ru.talneren.superdom.databinding.ItemBaloonSecondBinding
import ru.talneren.superdom.databinding.ItemBaloonThirdBinding

/** The three home-screen onboarding tooltips; "next" opens the following one, "close" ends the chain. */
object OnBoardingBalloons {

    fun createFirstDialog(context: Context, onNext: () -> Unit, onClose: () -> Unit): Balloon {
        val binding = ItemBaloonBinding.inflate(LayoutInflater.from(context))
        binding.tooltipTitle.setTitleText(R.string.onboarding_profile_title)
        binding.tooltipDescription.setTitleText(R.string.onboarding_profile_description)
        return create(context, binding, ArrowOrientation.TOP, binding.tooltipButton, binding.closeTooltipButton, onNext, onClose)
    }

    fun createSecondDialog(context: Context, onNext: () -> Unit, onClose: () -> Unit): Balloon {
        val binding = ItemBaloonSecondBinding.inflate(LayoutInflater.from(context))
        binding.tooltipTitle.setTitleText(R.string.onboarding_tabs_title)
        binding.tooltipDescription.setTitleText(R.string.onboarding_tabs_description)
        return create(context, binding, ArrowOrientation.TOP, binding.tooltipButton, binding.closeTooltipButton, onNext, onClose)
    }

    fun createThirdDialog(context: Context, onNext: () -> Unit, onClose: () -> Unit): Balloon {
        val binding = ItemBaloonThirdBinding.inflate(LayoutInflater.from(context))
        binding.tooltipTitle.setTitleText(R.string.onboarding_places_title)
        binding.tooltipDescription.setTitleText(R.string.onboarding_places_description)
        // Unlike the first two tooltips, the third one's arrow sits on its end side.
        return create(context, binding, ArrowOrientation.END, binding.tooltipButton, binding.closeTooltipButton, onNext, onClose)
    }

    private fun create(
        context: Context,
        binding: ViewBinding,
        arrowOrientation: ArrowOrientation,
        nextButton: View,
        closeButton: View,
        onNext: () -> Unit,
        onClose: () -> Unit,
    ): Balloon {
        // Clicks on the balloon body don't close it, so it goes away only through the two buttons.
        val balloon = Balloon.Builder(context)
            .setLayout(binding.root)
            .setArrowOrientation(arrowOrientation)
            .setDismissWhenClicked(false)
            .build()
        // Both buttons dismiss first and then call back, so the callback runs with this tooltip
        // already closing.
        nextButton.setOnClickListener {
            balloon.dismiss()
            onNext()
        }
        closeButton.setOnClickListener {
            balloon.dismiss()
            onClose()
        }
        return balloon
    }
}
