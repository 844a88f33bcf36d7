/*
 * Presenter for a favorites screen that switches between favorite offers and saved searches.
 * Construction injects dependencies, registers a listener with the interactor and requests
 * favorites. Interactor results come back through that listener into setData, showSearchData or
 * showError, which drive the view's visibility and content. itemClicked stores a position and list
 * size that removeItem later reads, so it has to be called first. Navigation to offer lists,
 * filters and back goes through the injected Cicerone router.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import android.view.View
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView
import ru.talneren.superdom.presentation.model.FavoritesViewModel
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

class FavoritesPresenter : MvpPresenter<FavoritesView>() {

    @Inject
    lateinit var interactor: FavoritesInteractor
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    /**
     * Set to -1 at the end of init and stays there until itemClicked records a real position;
     * removeItem passes whatever value is stored.
     */
    var clickedPosition: Int = 0
    /**
     * List size captured at click time; removeItem does not update it after a removal.
     */
    var objectsSize: Int = 0

    init {
        // Must run before setListener and getFavoriteOffers, because both touch the lateinit
        // interactor and would throw if it were not yet injected.
        MyApplication.getAppComponent().inject(this)

        setListener()
        // The first load selects the offers tab and shows progress; the result arrives later
        // through the listener.
        getFavoriteOffers()
        clickedPosition = -1
    }

    private fun setListener() {
        interactor.setListener(object : FavoriteListener() {
            override fun loadListSuccess(data: FavoritesData) {
                setData(data)
            }

            override fun searchSavedLoadedSuccess(data: SavedSearchData) {
                showSearchData(data)
            }

            override fun onSaveSearchSuccess(data: SaveSearchSuccessData) {
                TODO("Not yet implemented")
            }

            override fun onSaveDeleteSuccess() {
                TODO("Not yet implemented")
            }

            override fun saveSearchUpdateSuccess() {
                TODO("Not yet implemented")
            }

            // Title and message are dropped, and the view shows its own error state.
            override fun onLoadingError(title: String, message: String) {
                showError()
            }
        })
    }

    private fun showSearchData(data: SavedSearchData) {
        viewState.setOffersVisibility(false)
        viewState.showContent()
        // A null list and an empty list both lead to the placeholder branch.
        if (data.items.isNullOrEmpty()) {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
            viewState.setPlaceholder(data.placeholder)
            viewState.setSearchesVisibility(false)
        } else {
            viewState.setNoFavLayoutVisibility(View.GONE)
            viewState.showSearchSaved(data.items)
            viewState.setSearchesVisibility(true)
        }
    }

    fun loadData(showProgress: Boolean) {
        if (showProgress) viewState.showProgress()
        interactor.getFavorites()
    }

    fun showError() {
        viewState.showError()
    }

    fun setData(data: FavoritesData) {
        viewState.setSearchesVisibility(false)
        // For example, three items hide the placeholder and show the offers list, while zero items
        // show the placeholder from the response instead.
        if (data.items.size > 0) {
            viewState.setNoFavLayoutVisibility(View.GONE)
            viewState.setViewModel(FavoritesViewModel(data.items, null))
            viewState.setOffersVisibility(true)
        } else {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
            viewState.setPlaceholder(data.placeholder)
            viewState.setOffersVisibility(false)
        }
        // Called after the visibility changes in both branches, so content replaces the progress
        // state either way.
        viewState.showContent()
    }

    fun itemClicked(position: Int, size: Int) {
        clickedPosition = position
        objectsSize = size
    }

    fun removeItem() {
        viewState.removeItem(clickedPosition)

        // A size of 1 means the item just removed was the only one, so the empty-state layout is
        // shown.
        if (objectsSize == 1)
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type through reification, so Gson
     * builds typed list elements instead of generic maps.
     */
    internal inline fun <reified T> Gson.fromJson(json: String) = this.fromJson<T>(json, object: TypeToken<T>() {}.type)

    fun openSearchSaved(item: SavedSearchItem) {
        val folderList = Gson().fromJson<ArrayList<FilterFormItem>>(item.formData)
        // queryData and id are passed as strings, and fromFavourites marks that the list was
        // opened from this screen.
        router.navigateTo(
            PZScreens.OfferList(
                OffersScreenModel(
                    title = item.title,
                    geoId = item.queryData.toString(),
                    type = null,
                    folderList = folderList,
                    savedSearchId = item.id.toString(),
                    fromFavourites = true
                )
            )
        )
    }

    /**
     * Same pattern as getFavoriteOffers: select the tab, show progress and request data, then wait
     * for searchSavedLoadedSuccess.
     */
    fun getSavedSearches() {
        viewState.searchButtonSelected()
        viewState.showProgress()
        interactor.getSavedSearches()
    }

    fun getFavoriteOffers() {
        viewState.offersButtonSelected()
        viewState.showProgress()
        interactor.getFavorites()
    }

    /**
     * Shows the status message, then reloads saved searches, which also switches the selected tab.
     */
    fun saveSearchOnSave() {
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.favorites_search_added))
        getSavedSearches()
    }

    fun saveSearchOnUpdate() {
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.favorites_search_updated))
        getSavedSearches()
    }

    fun onBackButtonClick() {
        // The result is sent before exit so a screen listening on this key can refresh its
        // favorites.
        router.sendResult("keyUpdateFavorites", true)
        router.exit()
    }

    fun onPlaceholderButtonClick(action: String, fromMoreTab: Boolean) {
        // Only the main-filters action is handled; any other action does nothing.
        if (action == TransitionTypeEnum.MAIN_FILTERS.type) {
            goToMainFilters(fromMoreTab)
        }
    }

    private fun goToMainFilters(fromMoreTab: Boolean) {
        val transition = Transition(TransitionTypeEnum.MAIN_FILTERS)
        // The pending transition is handed to the deeplink helper before PublicZoneActivity is
        // opened.
        deeplinkHelper.onNewTransition(transition)
        if (fromMoreTab) {
            // When coming from the More tab, this screen is closed first, and the navigation below
            // then runs from the previous screen.
            router.exit()
        }
        router.navigateTo(ActivityScreen {
            PublicZoneActivity.newInstance(it).apply {
                // If PublicZoneActivity is already in the task, the activities above it are
                // cleared and it is brought to the front.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        })
    }

}
