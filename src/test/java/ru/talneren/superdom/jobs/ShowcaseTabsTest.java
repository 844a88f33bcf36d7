/*
 * Checks the buyer showcase's bottom tabs in two passes. First, a showcase built from the default
 * bootstrap must show its title and the four expected tab labels, and selecting the login tab must
 * start registration. Then a four-tab bootstrap is written, and a second showcase is built. Once
 * its bar holds four items, each tab is selected in turn until a visible fragment of the class at
 * the same index in screens appears.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.MainMortgageCalculatorFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** The buyer showcase builds its bottom tabs from the stand-in's bootstrap; the login tab opens sign-in; each other tab shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseTabsTest extends JobTest {

    @Test
    public void tabsFromBootstrapAndLoginTabOpensSignIn() throws Exception {
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        View root = showcase.getWindow().getDecorView();
        waitForText(root, "ЖК «Северный парк»");
        assertTrue(texts(root).containsAll(java.util.List.of("Главная", "Избранное", "Чат", "Войти")));
        AHBottomNavigation navigation = showcase.findViewById(R.id.navigation);
        // Index 3 is taken as the login tab; next() waits for the registration activity it starts.
        navigation.setCurrentItem(3);
        next(showcase, NewRegistrationActivity.class);

        // the tabs other jobs' tests open directly (main, favorites, more have their own): a bootstrap with just these
        String[] names = {"events", "chat", "mortgage", "reservation"};
        // Paired with names by index: tab i must show screens[i].
        Class<?>[] screens = {EventsFragment.class, ChatFragment.class, MainMortgageCalculatorFragment.class, ReservationsFragment.class};
        // For "chat" this yields {"name":"chat","title":"chat","isAvailable":true}; the items are
        // comma-joined inside {"items":[...]}.
        String tabs = "{\"items\":[" + java.util.Arrays.stream(names).map(n -> "{\"name\":\"" + n + "\",\"title\":\"" + n + "\",\"isAvailable\":true}")
                .collect(java.util.stream.Collectors.joining(",")) + "]}";
        // Both bootstrap paths are written before the second showcase is built.
        AcquaintanceTest.put("bootstrap", tabs);
        AcquaintanceTest.put("showcase/bootstrap", tabs);
        PublicZoneActivity others = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        AHBottomNavigation tabBar = waitFor(() -> {
            AHBottomNavigation n = others.findViewById(R.id.navigation);
            // Null until the bar holds exactly four items, so waitFor keeps retrying.
            return n.getItemsCount() == names.length ? n : null;
        });
        for (int i = 0; i < names.length; i++) {
            tabBar.setCurrentItem(i);
            // Copied to a local because the lambda cannot capture the changing loop index i.
            Class<?> screen = screens[i];
            waitFor(() -> others.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.isVisible() && screen.isInstance(f)) ? true : null);
        }
    }
}
