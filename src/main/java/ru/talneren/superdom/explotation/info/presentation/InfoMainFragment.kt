/*
 * Fragment screen showing info tabs in a view pager, with pull-to-refresh and a top bar holding a
 * badge button, driven by InfoMainPresenter through the InfoView callbacks. In onCreateView it
 * registers two fragment result listeners on the activity's fragment manager. One forwards a
 * boolean to the presenter; the other sets isNeedUpdate so the next onResume reloads data. The
 * binding exists only between onCreateView and onDestroyView, and a refresh ends when the
 * presenter calls showContent or showError.
 */
package ru.talneren.superdom.explotation.info.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.tabs.TabLayoutMediator

import moxy.presenter.InjectPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.InfoMainFragmentBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter
import ru.talneren.superdom.explotation.info.presentation.view.InfoView
import ru.talneren.superdom.explotation.info.presentation.viewpager.adapter.InfoViewPagerAdapter
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class InfoMainFragment : BaseMainFragment(), InfoView {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that span, binding throws
     * IllegalArgumentException.
     */
    private var _binding: InfoMainFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: InfoMainPresenter

    /**
     * Set by the IS_NEED_UPDATE result or by the presenter, and read in onResume. Only
     * setNeedUpdate clears it, so every resume reloads while it stays true.
     */
    private var isNeedUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both listeners are tied to viewLifecycleOwner, so they stop receiving results once this
        // view is destroyed. The boolean is read under the same key the result was delivered with.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SET_NEED_START_PUBLIC_ZONE_KEY",
            viewLifecycleOwner
        ) { key, bundle ->
            val result = bundle.getBoolean(key)
            presenter.setNeedStartPublicZone(result)
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            IS_NEED_UPDATE,
            viewLifecycleOwner
        ) { _, _ ->
            isNeedUpdate = true
        }
        _binding = InfoMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHomeMargin()

        initSwipeRefresh()
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.getDesignSystemColorByEnum(requireContext())
        )

        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.loadData(false)
        }
    }

    override fun showBadgeCount(count: Int) {
        // Buttons are cleared first, so repeated badge updates replace the single home button
        // instead of stacking new ones.
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_home_stroke)
                .setIconTint(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(requireContext()))
                .setBadge(count)
                .setOnTopNavigationBarButtonClickListener(object :
                    TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    override fun onClick() {
                        (context as MainActivity).openSelectPlaceDialog()
                    }
                })
        )
    }

    override fun setSubTitle(subTitle: String?) {
        binding.addressTextView.setTitleText(subTitle)
    }

    override fun initViewPager(moreInfo: Info) {
        val adapter = InfoViewPagerAdapter(this, moreInfo)
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through the tab layout.
            isUserInputEnabled = false
            this.adapter = adapter
        }

        // Tab titles come from the adapter's tabs keys, which are string resource ids. Position
        // indexes the keys in the map's iteration order, so position 1 uses the second key.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = resources.getString(adapter.tabs.keys.toList()[position])
        }.attach()

        binding.tabLayout.apply {
            setSelectedTabIndicatorHeight(ScreenUtil.toDP(3))
            setSelectedTabIndicatorColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY.getDesignSystemColorByEnum(requireContext()))
            setTabTextColors(
                DesignSystemColorEnum.GRAY_GRAY_60.getDesignSystemColorByEnum(requireContext()),
                DesignSystemColorEnum.BRAND_BUTTON_SECONDARY.getDesignSystemColorByEnum(requireContext())
            )
        }
    }

    override fun setNeedUpdate(isNeedUpdate: Boolean) {
        this.isNeedUpdate = isNeedUpdate
    }

    private fun initHomeMargin() {
        val parentLayoutParams = binding.topNavigationBar.layoutParams as ConstraintLayout.LayoutParams
        // Offsets the top bar by the status bar height so it sits below the status bar.
        parentLayoutParams.topMargin = StatusBar.getHeight(requireContext())
    }

    override fun scrollUp() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun showContent() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads when an update was requested while away, for example after an IS_NEED_UPDATE
        // result arrived.
        if (isNeedUpdate) {
            presenter.loadData(false)
        }
    }

    /**
     * These InfoView callbacks have empty implementations and have no effect on this screen.
     */
    override fun firstOpen() {

    }

    override fun updateTopViews() {

    }

    override fun updateInsideData() {

    }

    override fun loadData(data: String?) {

    }

    override fun showProgress() {

    }

    override fun showError() {
        // Only stops the refresh spinner; no error text appears, because setErrorMessage is empty.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun setErrorMessage(title: String?, message: String?) {

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Fragment result key that, once delivered, marks this screen for reload on its next
         * resume.
         */
        const val IS_NEED_UPDATE = "IS_NEED_UPDATE"
    }
}
