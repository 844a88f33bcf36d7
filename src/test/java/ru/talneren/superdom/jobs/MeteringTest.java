package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B13, B14: the control tab's meter widget opens the meters list; its history button the readings history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MeteringTest extends ResidentTest {

    @Test
    public void metersListAndHistory() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Показания счётчиков");
        main.findViewById(R.id.meterWidget).performClick();
        waitForText(root, "Холодная вода № 1002003004");
        waitForText(root, "84,2 м³");
        main.findViewById(R.id.meteringHistoryButton).performClick();
        waitForText(root, "Октябрь 2026");
    }
}
