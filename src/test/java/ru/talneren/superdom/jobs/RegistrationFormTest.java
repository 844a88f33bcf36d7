package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PincodeSetupActivity;
import ru.talneren.superdom.shared.auth.presentation.fragment.RegistrationFormFragment;

/** From the launcher, a new customer's phone leads to the registration form; once filled in, it goes with the code request; the code signs in, then the PIN and the home. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormTest extends JobTest {

    @Test
    public void newCustomerFillsFormThenGetsCode() throws Exception {
        // this phone is not known to the server: it answers the registration flow
        HttpURLConnection put = (HttpURLConnection) new URL(api + "auth/flow").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        put.getOutputStream().write("{\"flow\":\"registration\"}".getBytes(StandardCharsets.UTF_8));
        put.getResponseCode();

        MyApplication app = app();
        // from the launcher, as a resident without a token (LaunchTest): the onboarding's start leads to sign-in
        app.getUser_2().setStartAppDirection("EXPLOITATION");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        RecyclerView slides = welcome.findViewById(R.id.welcomeRecycler);
        waitFor(() -> slides.getAdapter());
        welcome.findViewById(R.id.startButton).performClick();
        NewRegistrationActivity activity = next(welcome, NewRegistrationActivity.class);
        View root = activity.findViewById(android.R.id.content);
        String phone = "79990003344";
        find(root, EditText.class).setText(phone);
        findButton(root, app.getString(R.string.registration_button_send)).performClick();

        RegistrationFormFragment form = waitFor(() -> (RegistrationFormFragment) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RegistrationFormFragment).findFirst().orElse(null));
        RecyclerView rows = form.requireView().findViewById(R.id.registrationFields);
        waitFor(() -> rows.getAdapter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows are laid out by the next frame
        assertTrue(texts(rows).containsAll(List.of("Фамилия", "Имя", "Отчество", "Нет отчества")));
        View send = form.requireView().findViewById(R.id.actionButton);
        assertFalse(send.isEnabled());
        find(rows.getChildAt(0), EditText.class).setText("Смирнова");
        find(rows.getChildAt(1), EditText.class).setText("Анна");
        assertFalse(send.isEnabled());
        // no middle name: the ticked box stands for the empty field
        rows.getChildAt(2).findViewById(R.id.checkBox).performClick();
        waitFor(() -> send.isEnabled() ? true : null);
        assertFalse(find(rows.getChildAt(2), EditText.class).isShown());
        send.performClick();

        String code = issuedCode(activity, phone);
        assertTrue(form.isRemoving() || !form.isAdded());
        // the code step keeps the phone (no second code): the new customer is signed in, sets the PIN, and the home opens
        ((EditText) activity.findViewById(R.id.editCode)).setText(code);
        waitFor(() -> app.getUser_2().getToken().isEmpty() ? null : true);
        Intent pinIntent = waitFor(() -> shadowOf(activity).getNextStartedActivityForResult()).intent;
        PincodeSetupActivity pin = Robolectric.buildActivity(PincodeSetupActivity.class, pinIntent).setup().get();
        PinCodeTest.type(pin.findViewById(android.R.id.content), "1234");
        waitForText(pin.findViewById(android.R.id.content), pin.getString(R.string.pincode_repeat_pin));
        PinCodeTest.type(pin.findViewById(android.R.id.content), "1234");
        shadowOf(activity).receiveResult(pinIntent, Activity.RESULT_OK, null);
        next(next(activity, WelcomeActivity.class), MainActivity.class);
    }
}
