package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A metering device's card on the smart home's devices tab opens its consumption chart: today's values per tariff, the total and the tariffs; another period is asked of the stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class CounterChartTest extends JobTest {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen: the summary under the chart scrolls with it
    public void meteringDeviceChart() {
        View root = SmartDeviceTest.openDevice("79990004301", "Счётчик электроэнергии").requireActivity().findViewById(android.R.id.content);
        waitForText(root, "5.2 / 2.1 кВт·ч");
        waitForText(root, "48.8 кВт·ч");
        waitForText(root, "T1 • 34.1 кВт·ч");
        waitForText(root, "14–20 декабря 2026");
        waitFor(() -> texts(root).containsAll(java.util.Arrays.asList("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")) ? true : null); // every day of the week
        IntercomCallTest.holder(root, android.widget.TextView.class, "Месяц").performClick();
        waitForText(root, "Декабрь 2026");
    }
}
