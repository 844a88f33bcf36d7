package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationTypeEnum;
import ru.talneren.superdom.explotation.registration.dialog.RegistrationDialog;
import ru.talneren.superdom.presentation.activity.NewCustomerRegistrationActivity;
import ru.talneren.superdom.presentation.activity.RegistrationSearchActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;

/** The places list's "add" opens the registration with the pending one's status; address and company are searched; sending and cancelling reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRegistrationTest extends JobTest {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the whole list above the pay-all sheet
    public void registerAtFoundAddress() throws Exception {
        signIn("79990001122");
        AcquaintanceTest.put("customer/registrations", "{\"data\":[{\"id\":1,\"statusId\":\"1\",\"statusTitle\":\"На проверке\",\"statusDescription\":\"г. Москва, ул. Лесная, д. 12, кв. 46\"}]}"); // pending, whatever this class's other tests sent or cancelled
        ActivityController<SelectPlaceActivity> list = Robolectric.buildActivity(SelectPlaceActivity.class).setup();
        SelectPlaceActivity places = list.get();
        String add = app().getString(R.string.registration_new_placement);
        waitForText(places.findViewById(android.R.id.content), "На проверке"); // "add" hands on the registrations loaded
        waitFor(() -> findButton(places.findViewById(android.R.id.content), add)).performClick();
        NewCustomerRegistrationActivity form = next(places, NewCustomerRegistrationActivity.class);
        list.pause().stop(); // the form stands over the list
        View root = form.findViewById(android.R.id.content);
        waitForText(root, "На проверке");
        assertFalse(form.findViewById(R.id.goBackButton).isShown()); // one back arrow: the head's, not a dead one beside the title

        waitFor(() -> ((EditText) form.findViewById(R.id.editName)).length() > 0 ? true : null); // the user's name has come
        View register = form.findViewById(R.id.registerButton);
        assertTrue(register.isEnabled()); // the bottom button still leads to the form
        register.performClick(); // from the status to the form
        assertTrue(form.findViewById(R.id.editAddressContainer).isShown());
        pick(form, R.id.editAddressContainer, "Лесная", "г. Москва, ул. Лесная, д. 14");
        pick(form, R.id.editUK, "Лесной", "УК «Лесной квартал»");
        ((EditText) form.findViewById(R.id.editHouse)).setText("7");
        View send = form.findViewById(R.id.registerButton);
        assertTrue(send.isEnabled());
        send.performClick();

        waitFor(() -> form.isFinishing() ? true : null);
        String stored = read("customer/registrations");
        assertTrue(stored, stored.contains("\"buildingId\":\"17\"") && stored.contains("\"companyId\":\"3\"") && stored.contains("\"flat\":\"7\""));
        list.restart().resume(); // back on the list, the request just sent is on it
        waitForText(places.findViewById(android.R.id.content), "г. Москва, ул. Лесная, д. 14, кв. 7");
    }

    /** An address whose row brings its management company stands for the company: the form sends with it. */
    @Test
    public void registerAtAddressWithItsCompany() {
        signIn("79990001122");
        NewCustomerRegistrationActivity form = Robolectric.buildActivity(NewCustomerRegistrationActivity.class,
                NewCustomerRegistrationActivity.Companion.newInstance(app(), NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.SELECT_PLACE, List.of(), false, null)).setup().get();
        waitFor(() -> ((EditText) form.findViewById(R.id.editName)).length() > 0 ? true : null); // the user's name has come
        pick(form, R.id.editAddressContainer, "Берёзовая", "г. Москва, ул. Берёзовая, д. 5");
        ((EditText) form.findViewById(R.id.editAccount)).setText("400512");
        ((EditText) form.findViewById(R.id.editHouse)).setText("21");
        View send = form.findViewById(R.id.registerButton);
        assertTrue(send.isEnabled());
        send.performClick();
        waitFor(() -> form.isFinishing() ? true : null);
        String stored = read("customer/registrations");
        assertTrue(stored, stored.contains("\"buildingId\":\"18\"") && stored.contains("\"companyId\":\"4\""));
    }

    /** A pending registration (status 1) offers only its cancelling, which reaches the stand-in and closes the screen. */
    @Test
    public void cancelPendingRegistration() {
        signIn("79990001122");
        NewCustomerRegistrationActivity form = Robolectric.buildActivity(NewCustomerRegistrationActivity.class,
                NewCustomerRegistrationActivity.Companion.newInstance(app(), NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.SELECT_PLACE,
                        List.of(new CurrentCustomerRegistrationData(1, RegistrationTypeEnum.WAIT, "На проверке", "кв. 46")), false, null)).setup().get();
        TextView cancel = form.findViewById(R.id.goRegisterButton);
        assertEquals(form.getString(R.string.registration_cancel_application), cancel.getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.goRegisterOtherButton).getVisibility());
        cancel.performClick();
        findButton(waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView(), form.getString(R.string.yes)).performClick();
        waitFor(() -> form.isFinishing() ? true : null);
        assertFalse(read("customer/registrations").contains("кв. 46")); // the class's other tests keep theirs
    }

    /** The "register as another" warning (the registration push's form offers it) open at a rotation: the form comes back, and the warning asked again leads on to the form. */
    @Test
    public void registerAsAnotherAfterRotation() {
        signIn("79990001122");
        ActivityController<NewCustomerRegistrationActivity> controller = Robolectric.buildActivity(NewCustomerRegistrationActivity.class,
                NewCustomerRegistrationActivity.Companion.newInstance(app(), NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE, List.of(), true, null)).setup();
        waitFor(() -> controller.get().findViewById(R.id.goRegisterOtherButton).isShown() ? true : null);
        controller.get().findViewById(R.id.goRegisterOtherButton).performClick();
        waitFor(() -> warning(controller.get()));

        NewCustomerRegistrationActivity form = controller.recreate().get();
        View other = waitFor(() -> form.findViewById(R.id.goRegisterOtherButton).isShown() && warning(form) == null ? form.findViewById(R.id.goRegisterOtherButton) : null);
        other.performClick();
        waitFor(() -> warning(form)).requireDialog().findViewById(R.id.continueButton).performClick();
        waitFor(() -> form.findViewById(R.id.editAddressContainer).isShown() ? true : null);
    }

    private static RegistrationDialog warning(NewCustomerRegistrationActivity form) {
        return (RegistrationDialog) form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RegistrationDialog && f.isAdded() && !f.isRemoving()).findFirst().orElse(null);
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
