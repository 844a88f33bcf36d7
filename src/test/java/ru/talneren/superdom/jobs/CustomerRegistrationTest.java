package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.NewCustomerRegistrationActivity;
import ru.talneren.superdom.presentation.activity.RegistrationSearchActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;

/** B7: the places list's "add" opens the registration with the pending one's status; address and company are searched; sending reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRegistrationTest extends JobTest {

    @Test
    public void registerAtFoundAddress() {
        signIn("79990001122");
        SelectPlaceActivity places = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
        String add = app().getString(R.string.registration_new_placement);
        waitFor(() -> findButton(places.findViewById(android.R.id.content), add)).performClick();
        NewCustomerRegistrationActivity form = next(places, NewCustomerRegistrationActivity.class);
        View root = form.findViewById(android.R.id.content);
        waitForText(root, "На проверке");

        form.findViewById(R.id.registerButton).performClick(); // from the status to the form
        pick(form, R.id.editAddressContainer, "Лесная", "г. Москва, ул. Лесная, д. 14");
        pick(form, R.id.editUK, "Лесной", "УК «Лесной квартал»");
        ((EditText) form.findViewById(R.id.editHouse)).setText("7");
        View send = form.findViewById(R.id.registerButton);
        assertTrue(send.isEnabled());
        send.performClick();

        waitFor(() -> form.isFinishing() ? true : null);
        String stored = read("customer/registrations");
        assertTrue(stored, stored.contains("\"buildingId\":\"17\"") && stored.contains("\"companyId\":\"3\"") && stored.contains("\"flat\":\"7\""));
    }

    /** Opens the search from the field, searches the text and takes the found row back to the form. */
    private static void pick(NewCustomerRegistrationActivity form, int field, String text, String found) {
        form.findViewById(field).performClick();
        Intent open = waitFor(() -> shadowOf(form).getNextStartedActivity());
        RegistrationSearchActivity search = Robolectric.buildActivity(RegistrationSearchActivity.class, open).setup().get();
        View root = search.findViewById(android.R.id.content);
        find(root, EditText.class).setText(text);
        findButton(root, search.getString(android.R.string.ok)).performClick();
        waitFor(() -> texts(root).contains(found) ? true : null);
        View row = ScreenJob.byText(root, found);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(form).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> texts(form.findViewById(android.R.id.content)).contains(found) ? true : null);
    }
}
