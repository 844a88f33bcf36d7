package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.acceptance.presentation.fragment.SelectSignatoryForAcceptanceFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDocumentsFragment;

/** Signing the acceptance act begins with who signs it: the owner or a trusted person (adding one from here: ConfidantsTest). */
@RunWith(RobolectricTestRunner.class)
public class SignatoryTest extends BuyerJobTest {

    /** A push about the acceptance's documents opens them in the showcase; their sign action opens the choice of signatory. */
    static View signatory() {
        host = ShowcaseRoute.push("acceptance_documents", "3201");
        View documents = ShowcaseRoute.top(host, AcceptanceDocumentsFragment.class).requireView();
        waitFor(() -> findButton(documents, "Подписать акт приёма-передачи")).performClick();
        View screen = ShowcaseRoute.top(host, SelectSignatoryForAcceptanceFragment.class).requireView();
        waitForText(screen, "Акт может подписать владелец или доверенное лицо по нотариальной доверенности");
        return screen;
    }

    @Test
    public void signatoryIsChosen() throws Exception {
        View screen = signatory();
        RecyclerView persons = screen.findViewById(R.id.recyclerView);
        waitForText(persons, "Соколов Дмитрий Игоревич\nДоверенное лицо");
        persons.getChildAt(1).performClick();
        waitFor(() -> find(persons.getChildAt(1), RadioButton.class).isChecked() ? true : null);
        assertTrue(!find(persons.getChildAt(0), RadioButton.class).isChecked());
        String stored = read("construction/acceptance/3201/signatories");
        org.json.JSONObject choice = new org.json.JSONObject(stored).getJSONObject("data");
        assertTrue(stored, choice.optInt("id") == 2 && choice.optInt("type") == 2); // the choice reached the stand-in
    }

    /** The choice covers the showcase: a tap on it where the showcase's call button lies beneath opens no contact sheet. */
    @Test
    public void tapOnChoiceStaysOnIt() {
        signatory();
        View call = host.findViewById(R.id.callButton);
        call.setVisibility(View.VISIBLE); // as over the main tab (the more tab, where the push leads, hides it)
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        call.getLocationInWindow(at);
        tap(host.getWindow().getDecorView(), at[0] + call.getWidth() / 2f, at[1] + call.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
    }
}
