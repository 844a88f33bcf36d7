/*
 * Checks how DealListPresenter.openPlaceDetailScreen picks a screen from a booking's status. The
 * router is bound to a navigator that only records commands into a list. opened() drains the main
 * looper, takes the single recorded Forward command and builds its fragment, so each call is
 * checked on its own. A status with no matching screen must record nothing.
 */
package ru.talneren.superdom.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingConfirmFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingFormFragment;

/** A booking in my places opens by its status: 1 the buyer's form, 4 the confirmation, an unknown status nothing. */
@RunWith(RobolectricTestRunner.class)
public class DealListPresenterTest {

    /**
     * Filled by the test's navigator; opened() removes each entry it checks, so the list is empty
     * before the next call.
     */
    private final List<Command> commands = new ArrayList<>();

    @After
    public void stopKoin() {
        // Stops the global Koin context after the test, so none of its state carries into the next
        // one.
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void bookingStatusChoosesTheScreen() {
        DealListPresenter presenter = new DealListPresenter(null);
        Router router = new Router();
        // The navigator copies each command batch into the list; the main looper is idled before
        // reading it, in case delivery is posted there.
        Cicerone.create(router).getNavigatorHolder().setNavigator(list -> commands.addAll(Arrays.asList(list)));
        presenter.setRouter(router);

        presenter.openPlaceDetailScreen(41, 1);
        assertTrue(opened() instanceof BookingFormFragment);
        presenter.openPlaceDetailScreen(41, 4);
        assertTrue(opened() instanceof BookingConfirmFragment);
        // Status 9 has no screen; the looper is idled first so a posted command would already be
        // counted.
        presenter.openPlaceDetailScreen(41, 9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, commands.size());
    }

    private Object opened() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, commands.size());
        // Expects a Forward to a FragmentScreen; a plain FragmentFactory is enough to build the
        // fragment and check its class.
        FragmentScreen screen = (FragmentScreen) ((Forward) commands.remove(0)).getScreen();
        return screen.createFragment(new FragmentFactory());
    }
}
