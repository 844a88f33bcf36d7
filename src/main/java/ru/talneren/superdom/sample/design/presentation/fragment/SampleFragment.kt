/*
 * Lists the design-system samples as a vertical RecyclerView of buttons, one per entry of samples,
 * and opens the paired screen through the injected router on a tap. The adapter wraps each holder
 * around a plain Button and sets its title and click target on every bind, so a recycled button
 * shows the entry at its current position. A back press exits through the router.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.SampleFragmentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.sample.design.DesignSampleScreens

/**
 * The list of design-system samples; each button opens one.
 */
class SampleFragment : BaseFragment<SampleFragmentBinding>(SampleFragmentBinding::inflate), BackButtonListener {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * The order here is the order on screen. Adding a pair adds a button with no adapter change,
     * since getItemCount reads samples.size.
     */
    private val samples: List<Pair<String, Screen>> = listOf(
        "Button" to DesignSampleScreens.buttonFragment(),
        "Cards list" to DesignSampleScreens.cardsListFragment(),
        "Dates" to DesignSampleScreens.datesFragment(),
        "Info item" to DesignSampleScreens.infoItemFragment(),
        "Placeholder" to DesignSampleScreens.placeholderFragment(),
        "Reactions" to DesignSampleScreens.reactionsFragment(),
        "Tag" to DesignSampleScreens.tagFragment()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttons.layoutManager = LinearLayoutManager(requireContext())
        binding.buttons.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(Button(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Destructures the pair, so position 2 gives the title "Dates" and the
                // datesFragment screen.
                val (title, screen) = samples[position]
                (holder.itemView as Button).apply {
                    text = title
                    // The listener is replaced on every bind, so a reused button never opens its
                    // old screen.
                    setOnClickListener { router.navigateTo(screen) }
                }
            }

            override fun getItemCount(): Int = samples.size
        }
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }
}
