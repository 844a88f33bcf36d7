/*
 * Checks which screen opens when a place is tapped on the deal list. A navigator is bound to the
 * list's host activity, so each screen change replaces the fragment in that activity's content
 * container, where top() waits for it.
 */
package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;

/** A place with a deal opens the deal; a booking (status "booked") opens its reservation. */
@RunWith(RobolectricTestRunner.class)
public class MyPlacesRoutingTest extends JobTest {

    @Test
    public void dealOpensDealAndBookingOpensReservation() {
        app();
        // The list fragment comes from the screen's own factory, then show() attaches it.
        DealListFragment list = show((DealListFragment) MyPlacesScreens.INSTANCE.DealListScreen(null).createFragment(new androidx.fragment.app.FragmentFactory()));
        FragmentActivity host = list.requireActivity();
        // The navigator holder is reached through a ProjectDetailsActivity, but the AppNavigator
        // it gets is built on the list's host and android.R.id.content, so navigation lands where
        // top() looks.
        Robolectric.buildActivity(ProjectDetailsActivity.class).create().get().navigatorHolder.setNavigator(new AppNavigator(host, android.R.id.content));
        View root = list.requireView();
        BuyerViews.clickText(root, "ЖК «Северный парк», кв. 112");
        waitForText(top(host, DealFragment.class).requireView(), "Подписание договора");
        // Pops back to the list so the second place can be tapped on the same root.
        host.getSupportFragmentManager().popBackStackImmediate();

        BuyerViews.clickText(root, "ЖК «Северный парк», кв. 45");
        // The booked place opens PlaceDetailFragment, which shows the flat and its area.
        waitForText(top(host, PlaceDetailFragment.class).requireView(), "2-комн. квартира № 45, 54,2 м²");
    }

    /**
     * The cast is unchecked but only runs after isInstance has passed.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F top(FragmentActivity host, Class<F> type) {
        return waitFor(() -> {
            // Only the fragment now in the content container counts, not others still on the back
            // stack.
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return type.isInstance(top) ? (F) top : null;
        });
    }
}
