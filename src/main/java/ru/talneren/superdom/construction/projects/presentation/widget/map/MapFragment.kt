/*
 * Shows a map of project markers with a close button and a project card that opens when a marker
 * is tapped. newInstance stores the markers in the fragment arguments, and the lazy markers
 * property reads them back when the view is built. Tapping a marker fills the card from its
 * ProjectItem, and tapping or long-tapping empty map hides the card. Clicking the card, or the
 * close button, navigates through the injected router. The map's resume and pause are forwarded
 * from the fragment lifecycle.
 */
package ru.talneren.superdom.construction.projects.presentation.widget.map

import android.os.Build
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.shared.map.BaseMapView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.databinding.FragmentMapBinding
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.map.model.Markers

class MapFragment : BaseFragment<FragmentMapBinding>(FragmentMapBinding::inflate) {

    @Inject
    lateinit var router: Router

    init {
        // Injection runs in the constructor, so router is set before any click handler can use it.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * On API 33 and higher the typed getSerializable is used, and older versions use the
     * deprecated call with a cast; missing arguments or a missing key both give Markers.EMPTY.
     */
    private val markers: Markers by lazy {
        arguments
            ?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(KEY_MARKERS, Markers::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(KEY_MARKERS) as Markers?
                }
            } ?: Markers.EMPTY
    }

    override fun initTopPadding() {
        // The left padding is forced to 0 while the other sides keep their values, and the status
        // bar height is applied as the navigation bar's top margin.
        binding.root.setPadding(0, binding.root.paddingTop, binding.root.paddingRight, binding.root.paddingBottom)
        binding.topNavigationBar.setTopMargin(StatusBar.getHeight(requireActivity()))
    }

    override fun onCreateView() {
        super.onCreateView()
        val instance = MyApplication.getInstance()
        if (instance.isNightModeEnabled) {
            binding.bigMapView.setNightThemeEnabled(true)
        }

        val closeButton = TopNavigationBarButton(requireContext()).apply {
            setIcon(R.drawable.ic_close)
            setOnTopNavigationBarButtonClickListener(object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                override fun onClick() {
                    router.exit()
                }
            })
        }
        // Clearing the bar first leaves the close button as its only button.
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(closeButton)

        binding.bigMapView.initialize()
        binding.bigMapView.setInputListener(object : BaseMapView.EmptyFieldClickListener {
            override fun onMapTap() {
                hideProjectCard()
            }

            override fun onMapLongTap() {
                hideProjectCard()
            }
        })

        // Inflated without a parent and handed to addMarkers as the layout for the markers.
        val markerLayout = LayoutInflater.from(context).inflate(R.layout.lay_marker, null)

        binding.bigMapView.setOnMarkerClickListener(object : BaseMapView.OnMarkerClickListener {
            override fun onMarkerClick(data: Any?) {
                // Marker data must be a ProjectItem, or this cast throws ClassCastException.
                showMapProjectCard(data as ProjectItem)
            }
        })
        binding.bigMapView.addMarkers(this.markers.items, markerLayout, R.plurals.markerProject)
    }

    private fun hideProjectCard() = with(binding) {
        projectCardView.isVisible = false
    }

    private fun showMapProjectCard(project: ProjectItem) = with(binding) {
        projectCardView.isVisible = true
        Glide.with(requireContext())
            .load(project.image)
            .into(projectImageView)
        projectTitleTextView.text = project.title
        priceTextView.text = project.minimalPrice
        showMetroItem(project.metro)
        // The listener is replaced each time the card is shown, so a click opens the project shown
        // last.
        projectCardView.setOnClickListener {
            openDetails(project.id)
        }
    }

    private fun showMetroItem(metro: String?) = with(binding) {
        metroTextView.text = metro
        // Icon and text hide together for null, empty or whitespace-only values; for example, " "
        // hides both.
        metroImageView.isVisible = !metro.isNullOrBlank()
        metroTextView.isVisible = !metro.isNullOrBlank()
    }

    private fun openDetails(id: String) {
        router.navigateTo(PZScreens.projectDetailScreen(id, false))
    }

    override fun onResume() {
        super.onResume()
        binding.bigMapView.onResume()
    }

    override fun onPause() {
        // The map is paused before super.onPause, the reverse of the order in onResume.
        binding.bigMapView.onPause()
        super.onPause()
    }

    companion object {

        /**
         * The markers go in as a Serializable under KEY_MARKERS, the same key the lazy markers
         * property reads.
         */
        fun newInstance(markers: Markers): MapFragment {
            val mapFragment = MapFragment()
            mapFragment.arguments = bundleOf(KEY_MARKERS to markers)
            return mapFragment
        }

        private const val KEY_MARKERS: String = "keyMarkers"
    }
}
