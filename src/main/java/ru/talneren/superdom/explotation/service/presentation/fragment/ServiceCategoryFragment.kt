/*
 * Shows one service category. Moxy builds its presenter with the category id read from the
 * arguments, and the presenter drives the page by setting the title, replacing the service list
 * and switching the status view. Back, status-view retry, the search button and row taps all go to
 * the presenter. Create the fragment through newInstance, because the presenter factory needs the
 * arguments written there.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentServiceCategoryBinding
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.explotation.service.presentation.model.CategoryServiceItem
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter
import ru.talneren.superdom.explotation.service.presentation.view.ServiceCategoryView
import ru.talneren.superdom.presentation._common.BackButtonListener

class ServiceCategoryFragment : MvpAppCompatFragment(), ServiceCategoryView, BackButtonListener {

    private var _binding: FragmentServiceCategoryBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView. At any other time requireNotNull throws
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: ServiceCategoryPresenter

    /**
     * requireArguments throws when no arguments were set, and getInt returns 0 if the key is
     * missing.
     */
    @ProvidePresenter
    fun provide() = ServiceCategoryPresenter(requireArguments().getInt(CATEGORY_ID))

    /**
     * Lives with the fragment rather than its view. Each new view wraps it in a fresh FastAdapter.
     */
    private val itemAdapter = ItemAdapter<CategoryServiceItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServiceCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData() }
        binding.searchButton.setOnClickListener { presenter.openSearch() }
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Returning true marks the tap as handled. The row's data id is the service id passed on.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.openServiceDetails(item.data.id)
            true
        }
        binding.servicesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.servicesRecyclerView.adapter = fastAdapter
    }

    override fun setCategoryTitle(title: String) {
        binding.pageTitle.setTitleText(title)
    }

    override fun showServices(items: List<ServiceModel>) {
        // set replaces the whole list, so showing 3 models after 5 leaves exactly 3 rows.
        itemAdapter.set(items.map { CategoryServiceItem(it) })
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone, so the fragment no longer holds the old view hierarchy.
        _binding = null
    }

    companion object {
        private const val CATEGORY_ID = "category_id"

        fun newInstance(categoryId: Int) = ServiceCategoryFragment().apply {
            arguments = bundleOf(CATEGORY_ID to categoryId)
        }
    }
}
