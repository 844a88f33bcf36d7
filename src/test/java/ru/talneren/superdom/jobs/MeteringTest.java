package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.meter.presentation.widget.DisclaimerBottomSheetDialog;
import ru.talneren.superdom.presentation.activity.CreateMetricsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The control tab's meter widget opens the meters list, a meter its readings form (sent to the stand-in); the history button the readings history; a tap on the list's empty ground stays on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MeteringTest extends ResidentTest {

    @Test
    public void metersListAndHistory() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Показания счётчиков");
        int[] info = new int[2];
        main.findViewById(R.id.infoImageView).getLocationInWindow(info);
        main.findViewById(R.id.meterWidget).performClick();
        waitForText(root, "Холодная вода № 1002003004");
        waitForText(root, "84,2 м³");
        // a tap on the list's empty ground, over the control tab's payment info button: nothing beneath opens
        tap(main.getWindow().getDecorView(), info[0] + 1, info[1] + 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        main.findViewById(R.id.meteringHistoryButton).performClick();
        waitForText(root, "Октябрь 2026");
    }

    /** The cold water meter's readings form, reached from the control tab's meter widget. */
    private CreateMetricsActivity openForm() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Показания счётчиков");
        main.findViewById(R.id.meterWidget).performClick();
        click(root, "Холодная вода № 1002003004");
        CreateMetricsActivity form = next(main, CreateMetricsActivity.class);
        waitForText(form.findViewById(android.R.id.content), "Показание (123,4)");
        return form;
    }

    @Test
    public void submitReadings() {
        CreateMetricsActivity form = openForm();
        View formRoot = form.findViewById(android.R.id.content);
        EditText value = waitFor(() -> (EditText) formRoot.findViewWithTag("edittext_1101_0"));
        value.setText("127,0");
        click(formRoot, "Передать показания");
        waitFor(() -> read("exploitation/metering/11").contains("127,0") ? true : null);
    }

    /** The year's total under the graph: the months' values summed as the server wrote them, with the form's decimal comma. */
    @Test
    public void yearTotalSumsTheMonths() {
        waitForText(openForm().findViewById(android.R.id.content), "36,7 м³");
    }

    /** A form whose load failed (the server down) says so; its round arrow, tapped once the server is back, loads the form. */
    @Test
    public void failedFormReloads() throws Exception {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Показания счётчиков");
        main.findViewById(R.id.meterWidget).performClick();
        waitForText(root, "Холодная вода № 1002003004");
        backend.stop();
        click(root, "Холодная вода № 1002003004");
        CreateMetricsActivity form = next(main, CreateMetricsActivity.class);
        View formRoot = form.findViewById(android.R.id.content);
        waitForText(formRoot, "Что-то пошло не так. Попробуйте позже.");
        backend.start(java.net.URI.create(api).getPort());
        View error = form.findViewById(R.id.errorLayout);
        int[] at = new int[2];
        error.getLocationInWindow(at);
        tap(form.getWindow().getDecorView(), at[0] + error.getWidth() / 2f, at[1] + error.getHeight() / 2f); // the arrow in its middle
        waitForText(formRoot, "Показание (123,4)");
    }

    /** A reading far above the usual month asks first (the meter's disclaimer); "Исправить" clears it. */
    @Test
    public void readingAboveTheUsualAsksFirst() {
        CreateMetricsActivity form = openForm();
        View formRoot = form.findViewById(android.R.id.content);
        EditText value = waitFor(() -> (EditText) formRoot.findViewWithTag("edittext_1101_0"));
        waitFor(() -> texts(formRoot).stream().anyMatch(t -> t.endsWith("м³")) ? true : null); // the year's graph, which gives the unit
        value.requestFocus();
        value.setText("999");
        value.clearFocus();
        DisclaimerBottomSheetDialog sheet = waitFor(() -> (DisclaimerBottomSheetDialog) form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DisclaimerBottomSheetDialog).findFirst().orElse(null));
        waitForText(sheet.requireView(), "Обычный расход за месяц: 3,6 м³");
        click(sheet.requireView(), "Исправить");
        waitFor(() -> value.getText().length() == 0 ? true : null);
    }
}
