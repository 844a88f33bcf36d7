/*
 * Shows the buyer's favourite offers and saved searches from an inflated layout. The two header
 * buttons ask the presenter for one list or the other, and the presenter sets their selected
 * state. The presenter fills the screen through FavoritesView: setViewModel builds a new
 * OfferCardAdapter from the offers, showSearchSaved sets a plain text list, and the show methods
 * switch progress, error and content. An offer tap opens the details activity for a result. The
 * offers are requested again on return, and on an UPDATE_FAVORITE bus event while offers are
 * selected. The bus registration lasts from onCreateView to onDestroyView, while the binding
 * exists.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardAdapter
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardViewHolder
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferInfo
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferPrice
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.databinding.FragmentPubliczoneFavoritesBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView
import ru.talneren.superdom.presentation.dialog.SaveSearchSuccessDialog
import ru.talneren.superdom.presentation.model.FavoritesViewModel
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/** The buyer's favourites: favourite offers and saved searches, switched by the two header buttons. */
class FavoritesFragment : MvpAppCompatFragment(), FavoritesView {

    /**
     * Lets a host take over the back button; when a listener is set, presenter.onBackButtonClick
     * is not called.
     */
    fun interface OnGoBackClickListener {
        fun onGoBack()
    }

    fun interface OnBookingProceedListener {
        fun onBookingProceed()
    }

    private var onGoBackClickListener: OnGoBackClickListener? = null
    private var onBookingProceedListener: OnBookingProceedListener? = null

    fun setOnGoBackClickListener(listener: OnGoBackClickListener?) {
        onGoBackClickListener = listener
    }

    fun setOnBookingProceedListener(listener: OnBookingProceedListener?) {
        onBookingProceedListener = listener
    }

    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var imageLoader: ImageLoader

    @InjectPresenter
    lateinit var presenter: FavoritesPresenter

    private var _binding: FragmentPubliczoneFavoritesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time makes
     * requireNotNull throw IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Replaced by each setViewModel and used by removeItem and the card clicks; it is null before
     * the first view model.
     */
    private var offersAdapter: OfferCardAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so imageLoader and colorTools are set before any
        // later lifecycle step uses them.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = if (container != null) FragmentPubliczoneFavoritesBinding.inflate(inflater, container, false)
        else FragmentPubliczoneFavoritesBinding.inflate(inflater)
        // Registered here and unregistered in onDestroyView, so onEvent, which reads binding, runs
        // only while the binding exists.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.searchList.layoutManager = LinearLayoutManager(requireContext())
        binding.goBackButton.visibility = View.GONE // a root tab of the showcase: no back, as the other tabs
        binding.goBackButton.setOnClickListener {
            // A host listener takes the click when one is set; only without one does the presenter
            // handle it.
            onGoBackClickListener?.onGoBack() ?: presenter.onBackButtonClick()
        }
        binding.offersButton.setOnClickListener { presenter.getFavoriteOffers() }
        binding.searchButton.setOnClickListener { presenter.getSavedSearches() }
        // The update button reloads the offers even while the searches list is selected.
        binding.updateButton.setOnClickListener { presenter.getFavoriteOffers() }
        binding.placeholder.setOnButtonClickListener { action: String ->
            presenter.onPlaceholderButtonClick(action, false)
        }
    }

    /** Favourites may have changed (an offer's or a reservation's card closed): the offers are read again, unless the saved searches show. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {
            // Other event types are ignored. An UPDATE_FAVORITE that arrives while searches are
            // selected is dropped and not replayed later.
            BusEventType.UPDATE_FAVORITE -> if (binding.offersButton.isSelected) presenter.getFavoriteOffers()
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Unregistering before the binding is cleared keeps onEvent from reading a null binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so leaving the offer by back also reloads the list.
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from an offer: the list is loaded again, so an offer taken out of favourites disappears.
        if (requestCode == OPEN_DETAILS_REQUEST) presenter.getFavoriteOffers()
    }

    override fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun setViewModel(viewModel: FavoritesViewModel) {
        // A null offers list is treated as empty.
        val offers = viewModel.offers.orEmpty()
        // A new adapter is made on every call and set on the RecyclerView before the offers are
        // added to it.
        offersAdapter = OfferCardAdapter(imageLoader, object : OfferCardViewHolder.OfferCardActionListener {
            override fun onClickCard(card: OfferCard, position: Int) {
                // The presenter gets the clicked position and the adapter's current item count, or
                // 0 if there is no adapter.
                presenter.itemClicked(position, offersAdapter?.itemCount ?: 0)
                // The details activity gets the card's id as targetId and its building project id
                // as projectId. OPEN_DETAILS_REQUEST marks the result for onActivityResult.
                @Suppress("DEPRECATION")
                startActivityForResult(
                    Intent(requireContext(), ProjectObjectDetailsActivity::class.java)
                        .putExtra("targetId", card.id)
                        .putExtra("projectId", card.buildingProjectId),
                    OPEN_DETAILS_REQUEST
                )
            }
        })
        binding.recyclerView.adapter = offersAdapter
        offersAdapter?.addNewItemsToList(offers.map { toOfferCard(it) })
    }

    override fun removeItem(position: Int) {
        // Removes by position from the current adapter and does nothing before setViewModel has
        // created one.
        @Suppress("DEPRECATION")
        offersAdapter?.removeItem(position)
    }

    override fun setNoFavLayoutVisibility(visibility: Int) {
        binding.placeholder.visibility = visibility
    }

    override fun setPlaceholder(placeholder: Placeholder) {
        binding.placeholder.show(placeholder)
    }

    override fun setOffersVisibility(isVisible: Boolean) {
        binding.recyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSearchesVisibility(isVisible: Boolean) {
        binding.searchList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showSearchSaved(items: List<SavedSearchItem>) {
        // A new adapter on every call; tapping a row passes its SavedSearchItem to
        // openSearchSaved.
        binding.searchList.adapter = SavedSearchAdapter(items) { presenter.openSearchSaved(it) }
    }

    override fun offersButtonSelected() {
        binding.offersButton.isSelected = true
        binding.searchButton.isSelected = false
    }

    override fun searchButtonSelected() {
        binding.offersButton.isSelected = false
        binding.searchButton.isSelected = true
    }

    override fun showSaveSearchDialogStatus(title: String) {
        val dialog = SaveSearchSuccessDialog(requireContext(), title)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Builds a card from an offer. The offer and project ids become strings, each tag's colours
     * become custom TagColor values, and two card fields are passed as null.
     */
    private fun toOfferCard(item: ProjectObjectItem) = OfferCard(
        item.id.toString(),
        item.plan,
        item.tagItems.map { tag ->
            TagData(
                id = tag.id,
                title = tag.title,
                backgroundColor = TagColor(customColor = tag.backgroundColor),
                iconColor = TagColor(customColor = tag.iconColor),
                titleColor = TagColor(customColor = tag.titleColor),
                icon = tag.icon
            )
        },
        OfferPrice(item.oldPrice, item.price, item.pricePerMeter),
        OfferInfo(item.subtitle, item.address),
        null,
        null,
        item.buildingProjectId.toString(),
        item.buildingProjectTitle
    )

    /**
     * A plain list of saved search titles. Its items are fixed at construction, so showing a
     * different list needs a new adapter.
     */
    private class SavedSearchAdapter(
        private val items: List<SavedSearchItem>,
        private val onClick: (SavedSearchItem) -> Unit
    ) : RecyclerView.Adapter<SavedSearchAdapter.Holder>() {

        class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
            /**
             * 16 dp turned into pixels; at density 2.0 this is 32 px on every side.
             */
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.title.text = items[position].title
            // The listener is set again on each bind and reads items[position] using the position
            // from bind time.
            holder.title.setOnClickListener { onClick(items[position]) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * The request code that onActivityResult checks before reloading the offers after the
         * details screen.
         */
        private const val OPEN_DETAILS_REQUEST = 4101
    }
}
