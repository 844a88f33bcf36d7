/*
 * Tests ConstructionTransitionParser on transitions built the way links arrive, passing each URL
 * through DeeplinkParserImpl first. Each test then checks the returned Screen array for its
 * length, activity class, extras or fragment type. Activity screens are turned into intents with
 * the Robolectric application, and fragment screens are built with a plain FragmentFactory, so the
 * real screens get instantiated.
 */
package ru.talneren.superdom.core.utils.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkParserImpl;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;

/** Which buyer screens a link or a push opens: offer vs offer list, a booking with or without its place, my places' filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstructionTransitionParserTest {

    /**
     * One parser serves every step within a test, and JUnit creates a fresh instance for each
     * test.
     */
    private final ConstructionTransitionParser parser = new ConstructionTransitionParser();

    @Test
    public void linkToOneOfferOpensTheOfferAndLinkToOffersOpensTheFilteredList() {
        // Neither the city segment nor the utm query changes the target: the id 15 from the path
        // becomes the targetId extra.
        Intent one = open(link("https://superdom.example/spb/offers/15?utm=mail"));
        assertEquals(ProjectObjectDetailsActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("15", one.getStringExtra("targetId"));

        Intent list = open(link("https://superdom.example/offers?rooms=2"));
        assertEquals(ProjectObjectsActivity.class.getName(), list.getComponent().getClassName());
        // The list screen keeps the link's query string, rooms=2, in its screen model.
        assertEquals("rooms=2", ((OffersScreenModel) list.getSerializableExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL)).getQuery());
    }

    @Test
    public void bookingPushOpensItsPlaceOverMyPlacesOnlyWhenItHasAnId() {
        // Only the type and id are given; a non-empty id yields two screens, the list first and
        // the place on top of it.
        Screen[] withId = parser.fromTransition(new Transition(TransitionTypeEnum.BOOKING, "31", null, null, null, null, null, null, null));
        assertEquals(2, withId.length);
        assertTrue(fragment(withId[0]) instanceof DealListFragment);
        assertTrue(fragment(withId[1]) instanceof PlaceDetailFragment);

        // An empty id gives the list alone.
        Screen[] noId = parser.fromTransition(new Transition(TransitionTypeEnum.BOOKING, "", null, null, null, null, null, null, null));
        assertEquals(1, noId.length);
        assertTrue(fragment(noId[0]) instanceof DealListFragment);

        Screen[] deal = parser.fromTransition(new Transition(TransitionTypeEnum.DEAL, "8", null, null, null, null, null, null, null));
        // DEAL follows the same pattern, with the deal screen second.
        assertTrue(fragment(deal[1]) instanceof DealFragment);
    }

    @Test
    public void myPlacesLinkOpensTheChipItNamesAndIgnoresAnUnknownOne() {
        Fragment deals = fragment(parser.fromTransition(link("https://superdom.example/msk/construction-places?filter=deals"))[0]);
        // filter=deals maps to the DEALS chip key, and String.valueOf lets the comparison work
        // whatever type the argument has.
        assertEquals("DEALS", String.valueOf(deals.getArguments().get("initialChipKey")));
        Fragment plain = fragment(parser.fromTransition(link("https://superdom.example/construction-places?filter=old"))[0]);
        // An unknown filter leaves the fragment with no arguments at all.
        assertNull(plain.getArguments());
    }

    @Test
    public void residentTypesAreLeftToTheResidentParser() {
        // A null result means this parser does not handle the link.
        assertNull(parser.fromTransition(link("https://superdom.example/spb/invoices")));
    }

    private static Transition link(String url) {
        return new DeeplinkParserImpl().fromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private Intent open(Transition transition) {
        Screen[] screens = parser.fromTransition(transition);
        assertEquals(1, screens.length);
        // A single screen is asserted before the cast, so a multi-screen result fails here rather
        // than with a cast error.
        return ((ActivityScreen) screens[0]).createIntent(RuntimeEnvironment.getApplication());
    }

    private static Fragment fragment(Screen screen) {
        return ((FragmentScreen) screen).createFragment(new FragmentFactory());
    }
}
