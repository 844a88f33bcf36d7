package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The home pager's events tab (news feed with section filters, reactions, mark all read) and widget feed tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTabsTest extends ResidentTest {

    @Test
    public void eventsTabFiltersBySection() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Управление");
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        waitForText(root, "Плановое отключение горячей воды");
        waitForText(root, "Общее собрание собственников");
        // a reaction reaches the stand-in and the reloaded feed counts it
        click(root, "👍 4");
        waitForText(root, "👍 5");
        // the home's settings button offers "mark all read": the reloaded feed shows the unread one's badge no more
        RecyclerView events = main.findViewById(R.id.eventsRecycler);
        assertTrue(events.getChildAt(0).findViewById(R.id.badgeImageView).isShown());
        main.findViewById(R.id.fab).performClick();
        View sheet = waitFor(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        click(sheet, main.getString(R.string.events_mark_all_read));
        waitFor(() -> events.getChildAt(0).findViewById(R.id.badgeImageView).isShown() ? null : true);
        click(root, "Собрания");
        waitFor(() -> texts(root).contains("Плановое отключение горячей воды") ? null : true);
        waitForText(root, "Общее собрание собственников");
    }

    @Test
    public void widgetFeedTabShowsItsCards() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Управление");
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitForText(root, "Новогодняя ярмарка во дворе");
        waitForText(root, "Камеры двора");
    }
}
