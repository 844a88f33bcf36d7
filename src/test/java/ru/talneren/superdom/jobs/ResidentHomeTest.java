package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;

/** The resident home after sign-in shows the user, the current place and the tabs from the stand-in; the onboarding balloons. */
@RunWith(RobolectricTestRunner.class)
public class ResidentHomeTest extends JobTest {

    @Test
    public void homeShowsUserPlaceAndTabs() {
        signIn("79990001122");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(android.R.id.content);
        // header: the customer's name; chips: the tabs the stand-in gives; the places badge from the places' counters
        waitForText(root, "Иван Иванов");
        // the place card: the first of the user's places is current after sign-in
        waitForText(root, "г. Москва, ул. Лесная, д. 12, кв. 45");
        assertFalse(texts(root).contains(app().getString(R.string.main_welcome))); // a resident, not a guest: no welcome under the name
        waitForText(root, "Управление");
        View badge = main.findViewById(R.id.placeBadgeCircleImageView);
        waitFor(() -> badge.getVisibility() == View.VISIBLE ? true : null);
        // and draws its dot (a CircleImageView without an image draws nothing)
        Canvas canvas = new Canvas();
        badge.draw(canvas);
        assertTrue(shadowOf(canvas).hasDrawnCircle());
        // the first (control) tab of the pager has loaded its widgets
        waitForText(root, "Оплата ЖКУ за ноябрь");
        // a new user's onboarding balloons: "next" leads to the second, closing it marks the onboarding seen
        PopupWindow first = waitFor(() -> shadowOf(app()).getLatestPopupWindow());
        // each balloon says what the view it points at does, and its button has a word
        assertTrue(texts(first.getContentView()).containsAll(Arrays.asList(app().getString(R.string.onboarding_profile_title),
                app().getString(R.string.onboarding_profile_description), app().getString(R.string.onboarding_next))));
        first.getContentView().findViewById(R.id.tooltipButton).performClick();
        PopupWindow second = waitFor(() -> shadowOf(app()).getLatestPopupWindow() != first ? shadowOf(app()).getLatestPopupWindow() : null);
        assertTrue(texts(second.getContentView()).containsAll(Arrays.asList(app().getString(R.string.onboarding_tabs_title),
                app().getString(R.string.onboarding_tabs_description), app().getString(R.string.onboarding_next))));
        second.getContentView().findViewById(R.id.closeTooltipButton).performClick();
        waitFor(() -> app().getUser_2().getHasSeenOnBoarding() ? true : null);
    }

    /** Back from a news item of the home's events tab, the places badge is read again: with no new notices left for the places, it goes. */
    @Test
    public void placesBadgeReadAgainBackFromNews() throws Exception {
        signIn("79990001122");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(android.R.id.content);
        View badge = main.findViewById(R.id.placeBadgeCircleImageView);
        waitFor(() -> badge.getVisibility() == View.VISIBLE ? true : null);
        waitForText(root, "Управление");
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        ScreenJob.clickText(waitFor(() -> ScreenJob.laidOut(root).<View>findViewById(R.id.eventsRecycler)), "Плановое отключение горячей воды");
        NewsfeedDetailsActivity news = next(main, NewsfeedDetailsActivity.class);
        ScreenJob.waitForText(news.findViewById(android.R.id.content), "Плановое отключение горячей воды");
        try {
            // meanwhile the places' notices have been read: the server counts none for them
            placeBadges("1", 0);
            placeBadges("2", 0);
            news.onBackPressed();
            waitFor(() -> badge.getVisibility() == View.GONE ? true : null);
        } finally {
            placeBadges("1", 1);
            placeBadges("2", 2);
        }
    }

    /** Sets the stand-in's count of new notices for the place. */
    private static void placeBadges(String placeId, int count) throws java.io.IOException {
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(api + "customer/places/places/" + placeId).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        put.getOutputStream().write(("{\"placeBadges\":" + count + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(read("customer/places"), put.getResponseCode() == 200);
    }
}
