/*
 * Shows the defects of one offer as a list under a header, with a status layout for progress and
 * errors; the offer id comes from the arguments that newInstance sets. The Moxy presenter drives
 * the screen: back and retry taps go to it, and it answers through fillHeader or fillData for
 * content and showProgress, showContent, showError and setErrorMessage for state. The view binding
 * exists only between onCreateView and onDestroyView, so a presenter call outside that span fails
 * in requireNotNull.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.DefectItemBinding
import ru.talneren.superdom.databinding.FragmentDefectsBinding
import ru.talneren.superdom.presentation.activity.boundary.DefectsView
import ru.talneren.superdom.presentation.presenter.DefectsPresenter

/** Defects found at the acceptance of a place. */
class DefectsFragment : MvpAppCompatFragment(), DefectsView {

    @InjectPresenter
    lateinit var presenter: DefectsPresenter

    @ProvidePresenter
    fun providePresenter() = DefectsPresenter(requireArguments().getString(OFFER_ID).orEmpty())

    private var _binding: FragmentDefectsBinding? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDefectsBinding.inflate(inflater, container, false)
        // Top padding equals the status bar height, as the acceptance's other screens have it.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.goBackButton.setOnClickListener { presenter.goBack() }
        // The status layout's retry button reloads through the presenter.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is gone, so the fragment, which can outlive its view,
        // does not keep the old view tree.
        _binding = null
    }

    override fun fillHeader(title: String?, hasDefectsHistory: Boolean) {
        binding.header.title.text = title
    }

    override fun fillData(data: DefectsData) {
        binding.header.title.text = data.title
        // A null defects list becomes empty, which gives zero rows.
        val defects = data.defects.orEmpty()
        // Each call installs a new layout manager and a new adapter that holds this call's list,
        // replacing the earlier ones.
        binding.defectsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.defectsRecycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = defects.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(DefectItemBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The item view is rebound on every bind, so a recycled holder shows the defect at
                // its new position.
                val item = DefectItemBinding.bind(holder.itemView)
                item.categoryTitle.text = defects[position].categoryTitle
                item.descriptionText.text = defects[position].comment
                item.statusTitle.text = defects[position].statusTitle
            }
        }
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() = setLayoutState(content = true)

    override fun showError() = setLayoutState(error = true)

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * Callers set exactly one flag, so only one of the three layouts is shown: showError, for
     * instance, makes the error layout VISIBLE and both progress and content GONE.
     */
    private fun setLayoutState(progress: Boolean = false, content: Boolean = false, error: Boolean = false) {
        binding.statusLayout.progressLayout.visibility = if (progress) View.VISIBLE else View.GONE
        binding.statusLayout.errorLayout.visibility = if (error) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (content) View.VISIBLE else View.GONE
    }

    companion object {
        private const val OFFER_ID = "offerId"

        fun newInstance(offerId: String) = DefectsFragment().apply {
            arguments = bundleOf(OFFER_ID to offerId)
        }
    }
}
