/*
 * Turns public-zone navigation targets into Cicerone screens. Most functions build an Intent for
 * an activity with string, boolean or serializable extras. Two wrap fragment factories, and the
 * construction-news screen leaves Intent creation to its activity. Each lambda receives a Context
 * when the router starts the screen, so the fragment or Intent is built at that point and not when
 * the screen object is made.
 */
package ru.talneren.superdom.presentation.screens.public_zone

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailPromotionFragment
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData
import java.io.Serializable

/** Buyer-area (public zone) screens. */
object PZScreens {

    /**
     * The cast picks putExtra's Serializable overload; a model that does not implement
     * Serializable fails here with ClassCastException.
     */
    fun OfferList(model: OffersScreenModel) = ActivityScreen {
        Intent(it, ProjectObjectsActivity::class.java)
            .putExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL, model as Serializable)
    }

    /**
     * A null useMindboxId becomes false, so the activity always finds a boolean extra; a null
     * projectId is stored as a null string extra.
     */
    fun OfferDetail(offerId: String, projectId: String?, useMindboxId: Boolean?) = ActivityScreen {
        Intent(it, ProjectObjectDetailsActivity::class.java)
            .putExtra("targetId", offerId)
            .putExtra("projectId", projectId)
            .putExtra(ProjectDetailsActivity.USE_MINDBOX_ID, useMindboxId ?: false)
    }

    /**
     * The same id goes under both TARGET_ID and "id". For example, id "42" with useMindboxId null
     * gives TARGET_ID = "42", "id" = "42" and USE_MINDBOX_ID = false.
     */
    fun projectDetailScreen(id: String?, useMindboxId: Boolean?) = ActivityScreen {
        Intent(it, ProjectDetailsActivity::class.java)
            .putExtra(ProjectDetailsActivity.TARGET_ID, id)
            .putExtra("id", id)
            .putExtra(ProjectDetailsActivity.USE_MINDBOX_ID, useMindboxId ?: false)
    }

    fun ConstructionNews(data: NewsfeedDetailsActivityScreenData) = ActivityScreen {
        NewsfeedDetailsActivity.newInstance(it, data)
    }

    fun DetailPromotion(id: Int) = FragmentScreen { DetailPromotionFragment.newInstance(id) }

    fun Filters(filtersName: String?, typeQuery: String?, requestQuery: HashMap<String, Any>?) =
        FragmentScreen { PZFiltersFragment.getNewInstance(filtersName, typeQuery, requestQuery) }

    /**
     * Null data falls back to PublicZoneActivity.newInstance; otherwise a plain Intent carries the
     * data under "public_zone_screen_data".
     */
    fun pubLicZoneActivity(data: PublicZoneActivityScreenData?) = ActivityScreen {
        if (data == null) PublicZoneActivity.newInstance(it)
        else Intent(it, PublicZoneActivity::class.java).putExtra("public_zone_screen_data", data)
    }

    // Used on logout: the public zone opens as the only activity.
    fun restartPublicZone() = ActivityScreen {
        // addFlags keeps any flags newInstance already put on the Intent and adds the two task
        // flags on top.
        PublicZoneActivity.newInstance(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
