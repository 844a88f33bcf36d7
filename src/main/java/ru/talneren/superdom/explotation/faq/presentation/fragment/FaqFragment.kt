/*
 * FAQ screen built in code, not from a layout: a top navigation bar sits above a StatusView that
 * wraps a RecyclerView. It renders FaqScreenState values from a fragment-scoped FaqViewModel,
 * switching between progress, content and error. Back presses, back button clicks and status
 * actions go to the view model. The item adapter lives as long as the fragment, while the views
 * are rebuilt on each onCreateView.
 */
package ru.talneren.superdom.explotation.faq.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.GenericItemAdapter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.explotation.faq.presentation.model.FaqScreenState
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

class FaqFragment : MvvmFragment(), BackButtonListener {

    private lateinit var viewModel: FaqViewModel

    private val itemAdapter = GenericItemAdapter()

    /**
     * Kept only while the view exists and cleared in onDestroyView, and render reaches it through
     * safe calls.
     */
    private var statusView: StatusView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before ViewModelProvider reads viewModelFactory below. The view model
        // is scoped to this fragment, so it and its state outlive the view when the view is
        // rebuilt.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FaqViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val toolbar = TopNavigationBar(context).apply {
            setOnBackButtonClickListener { viewModel.onBackPressed() }
        }
        val recycler = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FastAdapter.with(itemAdapter)
        }
        val status = StatusView(context).apply {
            addView(recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The status view's action starts a fresh load.
            setActionListener { viewModel.loadData() }
        }
        statusView = status
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Zero height with weight 1 makes the status area fill all the height the toolbar
            // leaves.
            addView(status, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }.withWindowBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // the current state is delivered again to the new observer. Loading starts only from
        // Initial, so a rebuilt view does not fetch again. A null state value also skips the load.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        if (viewModel.state.value is FaqScreenState.Initial) viewModel.loadData()
    }

    private fun render(state: FaqScreenState) {
        when (state) {
            is FaqScreenState.Progress -> statusView?.showProgress()
            is FaqScreenState.Content -> {
                // Items are set before content is shown, so the list is already filled when it
                // becomes visible.
                itemAdapter.set(state.itemList)
                statusView?.showContent()
            }
            is FaqScreenState.Error -> statusView?.showError(state.title, state.message)
            is FaqScreenState.Initial -> Unit
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        statusView = null
    }

    companion object {
        fun newInstance() = FaqFragment()
    }
}
