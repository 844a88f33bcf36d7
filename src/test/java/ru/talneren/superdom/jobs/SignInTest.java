package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;

/** A2: sign in with a phone number and the SMS code that the stand-in issued for it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends JobTest {

    @Test
    public void phoneAndIssuedCodeSignIn() {
        MyApplication app = app();
        NewRegistrationActivity activity = Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        String phone = "79990001122";
        find(root, EditText.class).setText(phone);
        findButton(root, app.getString(R.string.registration_button_send)).performClick();

        String code = issuedCode(activity, phone);
        EditText codeField = activity.findViewById(R.id.editCode);
        // a wrong code: the stand-in refuses it and the screen shows its incorrect-code message
        codeField.setText(code.equals("0000") ? "1111" : "0000");
        View incorrect = activity.findViewById(R.id.incorrectCodeLayout);
        waitFor(() -> incorrect.getVisibility() == View.VISIBLE ? true : null);
        assertTrue(app.getUser_2().getToken().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        codeField.setText(code);
        waitFor(() -> app.getUser_2().getToken().isEmpty() ? null : true);
        assertFalse(app.getUser_2().getToken().isEmpty());
    }
}
