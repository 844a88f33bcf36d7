package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.StartTest.waitFor;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import standin.backend.BackendStandIn;

/** A2: sign in with a phone number and the SMS code that the stand-in issued for it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    static BackendStandIn backend;
    static String api;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(Paths.get("stubs/backend/seed.json"));
        api = backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void phoneAndIssuedCodeSignIn() {
        MyApplication app = MyApplication.getInstance();
        app.setAPI(api);
        NewRegistrationActivity activity = Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        String phone = "79990001122";
        find(root, EditText.class).setText(phone);
        findButton(root, app.getString(R.string.registration_button_send)).performClick();

        String code = waitFor(() -> backend.issuedCode(phone));
        EditText codeField = waitFor(() -> activity.findViewById(R.id.editCode));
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

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((TextView) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
