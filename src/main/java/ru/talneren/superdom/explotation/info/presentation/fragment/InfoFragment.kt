/*
 * Info screen driven by a Moxy InfoPresenter that is built from the Info passed in the arguments.
 * It shows an optional company card, a FastAdapter list of sections and a horizontal award list
 * whose adapter comes from the presenter. Card and section taps go to the presenter, and progress
 * and errors go to a StatusView. setNeedStartPublicZone reports back through the activity's
 * fragment manager.
 */
package ru.talneren.superdom.explotation.info.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentInfoBinding
import ru.talneren.superdom.databinding.FragmentInfoItemBinding
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.explotation.info.domain.model.InfoCompany
import ru.talneren.superdom.explotation.info.domain.model.InfoSection
import ru.talneren.superdom.explotation.info.presentation.adapter.award.AwardAdapter
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter
import ru.talneren.superdom.explotation.info.presentation.view.InfoInfoView

class InfoFragment : MvpAppCompatFragment(), InfoInfoView {

    /**
     * Valid only between onCreateView and onDestroyView. binding throws if the view state calls in
     * outside that span.
     */
    private var _binding: FragmentInfoBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: InfoPresenter

    @ProvidePresenter
    fun provide() = InfoPresenter(arguments?.getParcelable(MORE_INFO))

    /**
     * Created with the fragment, so it keeps its items when the view is rebuilt and is attached to
     * each new recycler.
     */
    private val itemAdapter = ItemAdapter<SectionItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.card.setOnClickListener { presenter.onCompanyClick() }
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Returning true marks the click as consumed in FastAdapter. A section with no url sends
        // an empty string.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onItemClick(item.section.screenId, item.section.url.orEmpty())
            true
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = fastAdapter
        // Only the horizontal layout manager is set here; the adapter arrives later through
        // initAwardList.
        binding.awardList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun showCompany(company: InfoCompany?) {
        // Visibility is set before the null check, so a null company hides the card and leaves its
        // fields as they were.
        binding.card.visibility = if (company == null) View.GONE else View.VISIBLE
        company ?: return
        binding.company.setTitleText(company.title)
        binding.company.setSubtitleText(company.subtitle)
        binding.company.setLeftIcon(company.logo)
    }

    override fun showInfoItems(items: List<InfoSection>) {
        // Replaces the whole list, with each section becoming one SectionItem.
        itemAdapter.set(items.map { SectionItem(it) })
    }

    override fun hideAwardSection() = setAwardSectionVisibility(View.GONE)

    override fun showAwardSection() = setAwardSectionVisibility(View.VISIBLE)

    private fun setAwardSectionVisibility(visibility: Int) {
        // The list, its title and the space above them always change together, so the section is
        // never shown only in part.
        binding.awardList.visibility = visibility
        binding.awardSectionTitle.visibility = visibility
        binding.awardSectionTopSpace.visibility = visibility
    }

    override fun initAwardList(adapter: AwardAdapter) {
        binding.awardList.adapter = adapter
    }

    override fun setAwardSectionTitle(title: String) {
        binding.awardSectionTitle.setTitleText(title)
    }

    override fun setNeedStartPublicZone() {
        // Posts a fragment result on the activity's fragment manager under one key, used both as
        // the request key and as the bundle key. A listener on that manager and key receives it,
        // and if none is registered yet, the result is kept until one is.
        requireActivity().supportFragmentManager.setFragmentResult(
            NEED_START_PUBLIC_ZONE_KEY, bundleOf(NEED_START_PUBLIC_ZONE_KEY to true)
        )
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class SectionItem(val section: InfoSection) : AbstractBindingItem<FragmentInfoItemBinding>() {

        /**
         * All sections share this view type, so FastAdapter can reuse any section view for any
         * other.
         */
        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentInfoItemBinding =
            FragmentInfoItemBinding.inflate(inflater, parent, false)

        override fun bindView(binding: FragmentInfoItemBinding, payloads: List<Any>) {
            binding.infoItem.setTitleText(section.title)
            binding.infoItem.setLeftIcon(section.icon)
        }
    }

    companion object {
        private const val ITEM_TYPE = 1
        private const val MORE_INFO = "more_info"
        private const val NEED_START_PUBLIC_ZONE_KEY = "SET_NEED_START_PUBLIC_ZONE_KEY"

        fun newInstance(moreInfo: Info) = InfoFragment().apply { arguments = bundleOf(MORE_INFO to moreInfo) }
    }
}
