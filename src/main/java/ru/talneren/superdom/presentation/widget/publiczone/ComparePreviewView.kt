/*
 * Builds a preview card from the model, loading its image with Glide, and feeds every value
 * emitted by the subject into the root container's progress.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.talneren.superdom.databinding.ItemOfferPreviewCompareBinding
import ru.talneren.superdom.presentation.model.ComparePreviewModel

/** The header card of a compared offer; it collapses with the scroll progress (0..1) of the screen. */
class ComparePreviewView(private val context: Context) {

    fun create(place: ComparePreviewModel, progressSubject: PublishSubject<Float>): View {
        val binding = ItemOfferPreviewCompareBinding.inflate(LayoutInflater.from(context))
        binding.projectTitle.text = place.title
        binding.planTitle.text = place.price
        binding.planSubtitle.text = place.subtitle
        Glide.with(context).load(place.image).into(binding.plan)
        // A PublishSubject replays nothing, so the card keeps its default progress until the next
        // emission.
        val subscription = progressSubject.subscribe { binding.rootContainer.progress = it }
        // Detaching disposes the subscription, so the subject no longer holds the card's views.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) = subscription.dispose()
        })
        return binding.root
    }
}
