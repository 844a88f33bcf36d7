/*
 * Opens the widget settings from the home screen's setup button and switches off the first listed
 * widget. It then saves and checks the stored widget list: that widget is now disabled and another
 * is still enabled.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The control tab's set-up button opens the widget settings; a switched-off widget is saved to the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WidgetSettingsTest extends ResidentTest {

    @Test
    public void switchOffAWidgetAndSave() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Показания счётчиков");
        main.findViewById(R.id.widgetSetupButton).performClick();
        waitForText(root, "Оплата ЖКУ");
        waitForText(root, "Счётчики воды");
        RecyclerView settings = main.findViewById(R.id.settingsRecyclerView);
        // getChildAt(0) is the first attached row; the checks below expect it to be the widget
        // with id 2, so the list must show that widget first.
        settings.getChildAt(0).findViewById(R.id.switchView).performClick();
        main.findViewById(R.id.saveButton).performClick();
        // Saving completes later, so the lambda yields null until the stored list holds the
        // switched-off entry.
        waitFor(() -> read("exploitation/widgets").contains("\"id\":2,\"title\":\"Счётчики воды\",\"isEnabled\":false") ? true : null);
        String stored = read("exploitation/widgets");
        // The stored text is the failure message; widget 3 still enabled shows the tap changed
        // only its own row.
        assertTrue(stored, stored.contains("\"id\":3,\"title\":\"Камеры во дворе\",\"isEnabled\":true"));
    }
}
