/*
 * Starts invisible. After attachToScrollingContainer, the view becomes visible whenever that
 * container is scrolled away from its top and hides again once it returns there.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

// A shadow under a navigation bar, shown only while the attached container is scrolled.
class NavigationShadowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    init {
        // INVISIBLE rather than GONE keeps the shadow's space, so showing it does not shift the
        // layout.
        visibility = View.INVISIBLE
    }

    fun attachToScrollingContainer(view: View) {
        // RecyclerView gets an added scroll listener. Any other container has its single scroll
        // change listener replaced, and non-nested views use the platform's View listener.
        when (view) {
            is RecyclerView -> view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true while content can still scroll up, meaning
                    // the list is not at its top.
                    update(recyclerView.canScrollVertically(-1))
                }
            })
            is NestedScrollView -> view.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> update(scrollY > 0) }
            )
            else -> view.setOnScrollChangeListener { _, _, scrollY, _, _ -> update(scrollY > 0) }
        }
    }

    private fun update(isScrolled: Boolean) {
        visibility = if (isScrolled) View.VISIBLE else View.INVISIBLE
    }
}
