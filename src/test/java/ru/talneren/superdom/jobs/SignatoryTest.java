package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;

/** C19: who signs the acceptance act: the owner or a trusted person (adding one from here: ConfidantsTest). */
@RunWith(RobolectricTestRunner.class)
public class SignatoryTest extends BuyerJobTest {

    @Test
    public void signatoryIsChosen() throws Exception {
        View screen = open(AcceptanceScreens.INSTANCE.SelectSignatoryScreen("45"));
        waitForText(screen, "Акт может подписать владелец или доверенное лицо по нотариальной доверенности");
        RecyclerView persons = screen.findViewById(R.id.recyclerView);
        waitForText(persons, "Соколов Дмитрий Игоревич\nДоверенное лицо");
        persons.getChildAt(1).performClick();
        waitFor(() -> find(persons.getChildAt(1), RadioButton.class).isChecked() ? true : null);
        assertTrue(!find(persons.getChildAt(0), RadioButton.class).isChecked());
        String stored = read("construction/acceptance/45/signatories");
        org.json.JSONObject choice = new org.json.JSONObject(stored).getJSONObject("data");
        assertTrue(stored, choice.optInt("id") == 2 && choice.optInt("type") == 2); // the choice reached the stand-in
    }
}
