/*
 * Runs the public showcase activity under Robolectric against server answers registered with
 * AcquaintanceTest.put, switching tabs on its AHBottomNavigation and waiting for the visible tab
 * fragment. One test opens the more tab's profile and follows a page into the web view. The other
 * two take a guest through sign-in, from the profile's button or from the main tab's heading
 * button, and then check the new showcase activity that opens. The TAB_ constants make up the tab
 * lists, tab() waits for a visible fragment of a given type, and blankButton() walks the view
 * tree.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;

/** The showcase's "more" tab: the buyer and the menu pages from the stand-in; a page opens in the web view. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest extends JobTest {

    @Test
    public void moreTabShowsPagesAndOpensOne() throws Exception {
        // Only two tabs, so item 1 of the bar is "Ещё".
        String tabs = "{\"items\":[{\"name\":\"main\",\"title\":\"Главная\",\"isAvailable\":true},"
                + "{\"name\":\"more\",\"title\":\"Ещё\",\"isAvailable\":true}]}";
        // The same list goes under both bootstrap paths, so either request gets main and more.
        AcquaintanceTest.put("bootstrap", tabs);
        AcquaintanceTest.put("showcase/bootstrap", tabs);
        AcquaintanceTest.put("showcase/profile", "{\"user\":{\"shortName\":\"Анна К.\"}}");
        // setup() takes the activity through create, start and resume before anything waits on it.
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        // The tab titles from the bootstrap answer must be on screen before item 1 is selected.
        waitForText(showcase.getWindow().getDecorView(), "Ещё");
        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(1);

        // Several fragments can be attached at once, and only the visible profile fragment is the
        // more tab's screen. Returning null keeps the wait going until it shows.
        View more = waitFor(() -> {
            for (Fragment f : showcase.getSupportFragmentManager().getFragments()) {
                if (f instanceof PublicZoneProfileFragment && f.isVisible()) return f.getView();
            }
            return null;
        });
        waitForText(more, "Анна К.");
        // A menu page title from the profile answer: the page list has loaded.
        waitForText(more, "Документы компании");
        RecyclerView pages = more.findViewById(R.id.profileRecyclerView);
        // The first child of the list is the first page row, and the click goes to its rootLayout.
        pages.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        // The page has opened once the navigation container's current fragment is a
        // WebViewFragment.
        waitFor(() -> showcase.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer) instanceof WebViewFragment ? true : null);
    }

    /**
     * A guest signs in with the more tab's user button; back on the showcase it shows the buyer as the stand-in
     * now answers: the tabs without "Войти", the buyer's bookings, the profile whose button leads to the resident area.
     */
    @Test
    public void userButtonSignsInAndShowcaseShowsBuyer() throws Exception {
        // Four guest tabs in the order main, bookings, more, login, so items 1 and 2 are bookings
        // and more.
        String guest = "{\"items\":[" + TAB_MAIN + "," + TAB_BOOKINGS + "," + TAB_MORE + ",{\"name\":\"login\",\"title\":\"Войти\",\"isAvailable\":true}]}";
        AcquaintanceTest.put("bootstrap", guest);
        AcquaintanceTest.put("showcase/bootstrap", guest);
        AcquaintanceTest.put("showcase/profile", "{\"user\":{\"buttons\":[{\"name\":\"login\",\"title\":\"Войти по номеру\"}]}}");
        // the stand-in's answers for the buyer once signed in
        String buyer = "{\"items\":[" + TAB_MAIN + "," + TAB_BOOKINGS + "," + TAB_MORE + "]}";
        // "%23" is the URL-encoded "#", so these keys are the same three paths with a "#user"
        // suffix.
        AcquaintanceTest.put("bootstrap%23user", buyer);
        AcquaintanceTest.put("showcase/bootstrap%23user", buyer);
        AcquaintanceTest.put("showcase/profile%23user", "{\"user\":{\"shortName\":\"Анна К.\",\"buttons\":[{\"name\":\"personal\",\"title\":\"Личный кабинет\"}]}}");
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        // "Войти" shows only after the guest tab list has arrived.
        waitForText(showcase.getWindow().getDecorView(), "Войти");
        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(1);
        // The guest has no bookings, so the bookings tab shows its empty text.
        waitForText(tab(showcase, ReservationsFragment.class), "У вас пока нет бронирований");
        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(2);
        View more = tab(showcase, PublicZoneProfileFragment.class);
        waitForText(more, "Войти по номеру");
        // The guest profile answer has no shortName, and the info container is expected not to be
        // visible.
        assertFalse("the guest's empty card", more.findViewById(R.id.profileInfoContainer).getVisibility() == View.VISIBLE);
        findButton(more, "Войти по номеру").performClick();

        // The login button opened the registration screen, and the number is entered there.
        signIn(next(showcase, NewRegistrationActivity.class), "79990036101");

        // Sign-in starts a fresh PublicZoneActivity from the first one.
        PublicZoneActivity signedIn = next(showcase, PublicZoneActivity.class);
        // Three items means the signed-in list (no login tab) has replaced the guest's four.
        AHBottomNavigation tabs = waitFor(() -> {
            AHBottomNavigation n = signedIn.findViewById(R.id.navigation);
            return n.getItemsCount() == 3 ? n : null;
        });
        // Checks every text in the whole window, so "Войти" must be gone from the tab bar and from
        // every other view.
        assertFalse(texts(signedIn.getWindow().getDecorView()).contains("Войти"));
        tabs.setCurrentItem(1);
        waitForText(tab(signedIn, ReservationsFragment.class), "ЖК «Речной квартал», студия № 112");
        tabs.setCurrentItem(2);
        View profile = tab(signedIn, PublicZoneProfileFragment.class);
        waitForText(profile, "Анна К.");
        waitForText(profile, "Личный кабинет");
        // Any visible Button whose text is empty or whitespace-only fails this check.
        assertFalse("a button without a word", blankButton(profile));
        findButton(profile, "Личный кабинет").performClick();
        // The "Личный кабинет" button is expected to start MainActivity.
        next(signedIn, MainActivity.class);
    }

    /** A guest taps the heading's LOGIN button on the main tab: the sign-in opens; signed in, the showcase opens on the more tab. */
    @Test
    public void headingLoginButtonOpensSignIn() throws Exception {
        // The heading answer's auth button carries the name "login" and the title that the click
        // below looks for.
        AcquaintanceTest.put("showcase/heading", "{\"showcaseAuthButton\":{\"title\":\"Войти по телефону\",\"name\":\"login\"}}");
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        ScreenJob.clickText(showcase.getWindow().getDecorView(), "Войти по телефону");
        signIn(next(showcase, NewRegistrationActivity.class), "79990036102");

        PublicZoneActivity signedIn = next(showcase, PublicZoneActivity.class);
        // Waits until the signed-in showcase shows its profile fragment.
        tab(signedIn, PublicZoneProfileFragment.class);
        AHBottomNavigation tabs = signedIn.findViewById(R.id.navigation);
        // The item under the bar's current index must be the "Ещё" tab.
        assertEquals("Ещё", tabs.getItem(tabs.getCurrentItem()).getTitle(signedIn));
    }

    /**
     * Tab entries have the same shape as the bootstrap items: name, title and an isAvailable flag.
     */
    private static final String TAB_MAIN = "{\"name\":\"main\",\"title\":\"Главная\",\"isAvailable\":true}";
    private static final String TAB_BOOKINGS = "{\"name\":\"reservation\",\"title\":\"Брони\",\"isAvailable\":true}";
    private static final String TAB_MORE = "{\"name\":\"more\",\"title\":\"Ещё\",\"isAvailable\":true}";

    /** Whether the view shows a button without a word. */
    private static boolean blankButton(View view) {
        // A hidden view cannot show a button, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) return false;
        // isBlank() treats both an empty text and a whitespace-only text as blank.
        if (view instanceof Button) return ((Button) view).getText().toString().isBlank();
        if (!(view instanceof ViewGroup)) return false;
        // Depth-first search that stops at the first blank button found.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (blankButton(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** The view of the showcase's tab screen of that type, once it shows. */
    private static View tab(PublicZoneActivity showcase, Class<? extends Fragment> type) {
        // Yields the view of the first visible fragment of that type, or null so the wait goes on.
        return waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isVisible()).map(Fragment::getView).findFirst().orElse(null));
    }
}
