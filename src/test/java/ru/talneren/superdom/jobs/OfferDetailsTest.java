/*
 * Drives the offer details activity, opened either from an intent that PZScreens.OfferDetail
 * builds from an offer id and a project id, or by following a showcase link. Each test waits for
 * rendered text and then clicks through favourites, comparison, booking, similar offers, the photo
 * slider and the renovation choice. Results are checked in three ways: request bodies read back by
 * path, the next started activity, or the fragment now at android.R.id.content. The two tests that
 * touch favourites and booking sign in first.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;

/** An offer's card from the stand-in; favourite and compare reach the stand-in; booking opens its first step; similar offers; photos in the slider and the renovation chosen. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailsTest extends JobTest {

    @Test
    public void offerShowsFavoriteCompareAndBooking() {
        signIn("79990003344");
        ProjectObjectDetailsActivity offer = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                PZScreens.INSTANCE.OfferDetail("101", "1", false).createIntent(app())).setup().get();
        View root = offer.getWindow().getDecorView();
        waitForText(root, "12 480 000 ₽");
        // containsAll passes only when all four texts are present, in any order.
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "54,2 м²", "13 100 000 ₽", "Этаж: 7 из 17")));
        TextView oldPrice = (TextView) BuyerViews.findText(root, "13 100 000 ₽");
        // A non-zero result of the bitmask means STRIKE_THRU_TEXT_FLAG is among the paint flags.
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0); // the old price reads as the old one

        // The favourite control is reached as the sibling just before the compare label in their
        // shared parent, at the compare label's index minus one.
        View compare = BuyerViews.findText(root, offer.getString(R.string.compare_compare_title));
        ((android.view.ViewGroup) compare.getParent()).getChildAt(((android.view.ViewGroup) compare.getParent()).indexOfChild(compare) - 1).performClick();
        // The lambda returns null until the favourites body contains offer 101, which is the
        // waiting form used throughout these tests.
        waitFor(() -> read("publiczone/favorites").contains("\"id\":101") ? true : null);
        compare.performClick();
        waitFor(() -> read("showcase/offers/compare").contains("\"offerId\":\"101\"") ? true : null);

        BuyerViews.clickText(root, "Забронировать");
        waitFor(() -> {
            // Booking replaces the screen content with a fragment, so the test checks the top
            // fragment in android.R.id.content rather than a dialog.
            Fragment top = offer.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return top instanceof BookingRatesFragment ? true : null;
        });
    }

    /** The offer's buttons outlive a rotation: the recreated card shows booking again, and it opens. */
    @Test
    public void bookingButtonStaysAfterRotation() {
        signIn("79990003344");
        ActivityController<ProjectObjectDetailsActivity> controller = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                PZScreens.INSTANCE.OfferDetail("101", "1", false).createIntent(app())).setup();
        waitForText(controller.get().getWindow().getDecorView(), "Забронировать");
        // recreate() rebuilds the activity as on a configuration change. The test switches to the
        // new instance, because the old one is destroyed.
        ProjectObjectDetailsActivity offer = controller.recreate().get();
        View root = offer.getWindow().getDecorView();
        waitForText(root, "Забронировать");
        BuyerViews.clickText(root, "Забронировать");
        waitFor(() -> offer.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof BookingRatesFragment ? true : null);
    }

    @Test
    public void offerShowsRenovationAndSimilarOffersThatOpen() {
        ProjectObjectDetailsActivity offer = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                PZScreens.INSTANCE.OfferDetail("501", "1", false).createIntent(app())).setup().get();
        View root = offer.getWindow().getDecorView();
        waitForText(root, "Светлая классика");
        waitForText(root, "9 650 000 ₽");
        View price = BuyerViews.findText(root, "9 870 000 ₽");
        ViewGroup column = (ViewGroup) price.getParent();
        // The view right after the price in its column is the old-price slot. GONE, unlike
        // INVISIBLE, leaves no blank space in the column.
        assertEquals(View.GONE, column.getChildAt(column.indexOfChild(price) + 1).getVisibility()); // no old price, no empty line under the price
        BuyerViews.clickText(root, "1-комн. квартира, 41,0 м², 9 этаж");
        // Clicking a similar offer starts another details activity, and its intent carries that
        // offer's id "502" under "targetId".
        assertEquals("502", org.robolectric.Shadows.shadowOf(offer).getNextStartedActivity().getStringExtra("targetId"));
    }

    /** An offer's link opens it from the showcase: its photo and plan open in the slider; its renovation is chosen on the card; the head's back closes it. */
    @Test
    public void photosOpenInSliderAndRenovationIsChosen() {
        // next follows the link's route to the details activity for offer 3201.
        ProjectObjectDetailsActivity offer = next(ShowcaseRoute.link("https://superdom.example/moskva/offers/3201"), ProjectObjectDetailsActivity.class);
        View root = offer.getWindow().getDecorView();
        waitForText(root, "7 340 000 ₽");
        RecyclerView images = find(root, RecyclerView.class);
        // Two items are expected, the offer's photo and its plan.
        assertEquals(2, images.getAdapter().getItemCount());
        images.getChildAt(0).findViewById(R.id.imageView).performClick();
        PhotoSliderFragment slider = waitFor(() -> (PhotoSliderFragment) offer.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // The counter reads "1 <of> 2", meaning the first of the two images is open.
        waitForText(slider.requireView(), "1 " + offer.getString(R.string.photo_slider_count_of) + " 2");
        // Popping the slider off the back stack brings the card's views back before the renovation
        // step.
        offer.getSupportFragmentManager().popBackStackImmediate();

        // The card shows "Предчистовая" first, and tapping it opens the choice dialog.
        BuyerViews.clickText(root, "Предчистовая"); // the first renovation stands preselected
        View choice = BuyerViews.dialog();
        BuyerViews.clickText(choice, "Под ключ");
        BuyerViews.clickText(choice, offer.getString(R.string.select_label));
        waitForText(root, "Под ключ");

        // The activity is finishing right after the click, with no confirmation step.
        offer.findViewById(R.id.goBackButton).performClick(); // the head's back arrow closes the offer
        assertTrue(offer.isFinishing());
    }
}
