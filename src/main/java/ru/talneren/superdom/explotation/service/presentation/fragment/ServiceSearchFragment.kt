/*
 * Service search page. Each edit of the text field goes to the presenter, which answers through
 * the view methods with results, the placeholder, keyboard requests and the status view. Results
 * reuse the category page's CategoryServiceItem rows, and row taps and back also go to the
 * presenter. Moxy builds the presenter with no arguments, since no @ProvidePresenter is given.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentServiceSearchBinding
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel
import ru.talneren.superdom.explotation.service.presentation.model.CategoryServiceItem
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter
import ru.talneren.superdom.explotation.service.presentation.view.ServiceSearchView
import ru.talneren.superdom.presentation._common.BackButtonListener

class ServiceSearchFragment : MvpAppCompatFragment(), ServiceSearchView, BackButtonListener {

    private var _binding: FragmentServiceSearchBinding? = null
    /**
     * Usable only from onCreateView to onDestroyView; outside that window it throws.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: ServiceSearchPresenter

    private val itemAdapter = ItemAdapter<CategoryServiceItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServiceSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        // Fires after every change, whether typed or set in code, so the presenter sees each
        // intermediate text with no debounce here.
        binding.editText.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            // For example, "ab" shows the clear button and "" hides it.
            binding.clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            presenter.onSearchTextChanged(text)
        }
        // Setting null empties the field, which fires the watcher above with "", hiding this
        // button and sending an empty query.
        binding.clearButton.setOnClickListener { binding.editText.text = null }
        val fastAdapter = FastAdapter.with(itemAdapter)
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.openServiceDetails(item.data.id)
            true
        }
        binding.servicesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.servicesRecyclerView.adapter = fastAdapter
    }

    override fun showKeyboard() {
        // Focus comes first because the input method opens for the focused view. SHOW_IMPLICIT
        // marks this as a non-forced request.
        binding.editText.requestFocus()
        inputMethodManager().showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun hideKeyboard() {
        // The window token is null once the view is detached. Flags 0 sets no extra hide
        // conditions.
        inputMethodManager().hideSoftInputFromWindow(binding.editText.windowToken, 0)
    }

    override fun showResults(items: List<ServiceSearchModel>) {
        // Search rows carry no image, so each becomes a ServiceModel with image null. set replaces
        // the previous results entirely.
        itemAdapter.set(items.map { CategoryServiceItem(ServiceModel(it.id, it.title, it.description, it.icon, null)) })
    }

    override fun showPlaceholder() {
        // Toggled separately from statusView, so the placeholder and a status state can show
        // together.
        binding.placeholder.visibility = View.VISIBLE
    }

    override fun hidePlaceholder() {
        binding.placeholder.visibility = View.GONE
    }

    private fun inputMethodManager() =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        // Back is always reported as handled; whether the page closes is the presenter's choice.
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
