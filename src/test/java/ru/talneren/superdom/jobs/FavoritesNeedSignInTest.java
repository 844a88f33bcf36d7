/*
 * Sets the user flag that makes favourites need authorisation. A guest then taps the heart on an
 * offer's details, and the save-search button in a two-room catalog. Each tap must lead to
 * NewRegistrationActivity. The stored favourites are read back to check that the offer was not
 * written.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** When the showcase asks for it, a guest's favourite and saved search go to sign-in and nothing is written. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesNeedSignInTest extends JobTest {

    @Test
    public void guestFavoriteAndSavedSearchOpenSignIn() {
        // Set first, before either screen is built.
        app().getUser_2().setNeedAuthOnFavorites(true);
        ProjectObjectDetailsActivity offer = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                PZScreens.INSTANCE.OfferDetail("101", "1", false).createIntent(app())).setup().get();
        View root = offer.getWindow().getDecorView();
        // The price appearing means the offer has loaded, so its button row exists.
        waitForText(root, "12 480 000 ₽");
        View compare = BuyerViews.findText(root, offer.getString(R.string.compare_compare_title));
        // The heart has no text of its own, so it is reached as the sibling just before the
        // compare button in their shared parent; if compare sits at index 2, child 1 is clicked.
        ViewGroup buttons = (ViewGroup) compare.getParent();
        buttons.getChildAt(buttons.indexOfChild(compare) - 1).performClick();
        next(offer, NewRegistrationActivity.class);
        // Read from the stored favourites, not the screen, so a write made in the background would
        // still be caught.
        assertFalse(read("publiczone/favorites").contains("\"id\":101"));

        OffersScreenModel search = new OffersScreenModel(true, "rooms=2", null, "2-комн.", "rooms=2", null, false, null, "1", 1, "Квартиры");
        Intent intent = PZScreens.INSTANCE.OfferList(search).createIntent(app());
        // Only the catalog's save-search button is exercised here, so the model just has to build
        // a valid OfferList intent.
        ProjectObjectsActivity catalog = Robolectric.buildActivity(ProjectObjectsActivity.class, intent).setup().get();
        catalog.findViewById(R.id.saveSearchButton).performClick();
        next(catalog, NewRegistrationActivity.class);
    }
}
