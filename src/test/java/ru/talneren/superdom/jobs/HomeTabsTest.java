package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B3 and B4: the home pager's events tab (news feed with section filters) and widget feed tab. */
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
