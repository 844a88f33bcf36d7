/*
 * Shows the current management company. The presenter loads it and calls showCompany, which fills
 * the toolbar, the header rows, the description, an optional manager row and two FastAdapter
 * lists: vertical sections and horizontal social links. The view binding exists only between
 * onCreateView and onDestroyView. Section taps go back to the presenter, while social taps open
 * the link directly through an ACTION_VIEW intent. Retry in the status view and the back button
 * both route to the presenter.
 */
package ru.talneren.superdom.explotation.company.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.CompanySocialItemBinding
import ru.talneren.superdom.databinding.FragmentCurrentCompanyBinding
import ru.talneren.superdom.databinding.ItemMoreScreenBinding
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CompanySection
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CompanySocial
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.CurrentCompanyView
import ru.talneren.superdom.presentation._common.BackButtonListener

class CompanyFragment : MvpAppCompatFragment(), CurrentCompanyView, BackButtonListener {

    private var _binding: FragmentCurrentCompanyBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read while _binding is null, that
     * is before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: CurrentCompanyPresenter

    /**
     * The item adapters are fragment fields, so they keep the last sections and socials when the
     * view is recreated; only their FastAdapter wrappers are rebuilt in onViewCreated.
     */
    private val sectionAdapter = ItemAdapter<SectionItem>()
    private val socialAdapter = ItemAdapter<SocialItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCurrentCompanyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData() }
        // Expanding the description is one-way: max lines go to Int.MAX_VALUE and the button is
        // hidden, and nothing here restores either.
        binding.moreButtonText.setOnClickListener {
            binding.descriptionText.setTitleTextMaxLines(Int.MAX_VALUE)
            binding.moreButtonText.visibility = View.GONE
        }
        val sectionsFastAdapter = FastAdapter.with(sectionAdapter)
        sectionsFastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onSectionClick(item.section)
            true
        }
        binding.sectionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.sectionsRecycler.adapter = sectionsFastAdapter
        val socialsFastAdapter = FastAdapter.with(socialAdapter)
        // Opens the social url in whichever app handles ACTION_VIEW for it, without going through
        // the presenter; returning true consumes the click.
        socialsFastAdapter.onClickListener = { _, _, item, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.social.url)))
            true
        }
        binding.socialsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.socialsRecycler.adapter = socialsFastAdapter
    }

    override fun showCompany(company: CurrentCompany) {
        binding.toolbar.setTitleText(company.title)
        binding.companyRow.setTitleText(company.title)
        binding.companyRow.setLeftIcon(company.logo)
        binding.descriptionText.setTitleText(company.description)
        // The row is hidden only when managerName is null; an empty name still shows it, and its
        // texts are set even while it is hidden.
        binding.companyManagerRow.visibility = if (company.managerName == null) View.GONE else View.VISIBLE
        binding.companyManagerRow.setTitleText(company.managerName)
        binding.companyManagerRow.setSubtitleText(company.managerPosition)
        // set replaces each list wholly, so calling showCompany again, as in a replay, adds no
        // duplicate rows.
        sectionAdapter.set(company.sections.map { SectionItem(it) })
        socialAdapter.set(company.socials.map { SocialItem(it) })
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    /**
     * Always returns true, so the host treats the back press as handled and the presenter alone
     * decides navigation.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Dropping the binding after the view dies stops the fragment from holding the old view tree;
     * any later binding read then fails fast.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * One row per company section that shows only the title. The section stays on the item so the
     * click listener can pass it to the presenter.
     */
    private class SectionItem(val section: CompanySection) : AbstractBindingItem<ItemMoreScreenBinding>() {

        /**
         * Different type values let FastAdapter keep section and social view holders apart.
         */
        override val type = SECTION_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMoreScreenBinding =
            ItemMoreScreenBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemMoreScreenBinding, payloads: List<Any>) {
            binding.elementRow.setTitleText(section.title)
        }
    }

    private class SocialItem(val social: CompanySocial) : AbstractBindingItem<CompanySocialItemBinding>() {

        override val type = SOCIAL_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CompanySocialItemBinding =
            CompanySocialItemBinding.inflate(inflater, parent, false)

        override fun bindView(binding: CompanySocialItemBinding, payloads: List<Any>) {
            // Loading into the image view cancels an earlier Glide load on the same view when the
            // row is recycled.
            Glide.with(binding.logoImage).load(social.icon).into(binding.logoImage)
        }
    }

    companion object {
        private const val SECTION_TYPE = 1
        private const val SOCIAL_TYPE = 2
    }
}
