package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.registration.NewPasswordRegistrationFragment;
import ru.talneren.superdom.presentation.fragment.registration.RecaptchaRegistrationFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** Sign in with a phone number and the SMS code that the stand-in issued for it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends JobTest {

    @Test
    public void phoneAndIssuedCodeSignIn() {
        MyApplication app = app();
        NewRegistrationActivity activity = Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        String phone = "79990001122";
        assertEquals("Номер телефона", String.valueOf(find(root, EditText.class).getHint())); // the field says what it takes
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

    /** A new code while the last one is unused and under a minute old: the stand-in answers 480, the reCAPTCHA step asks again with its token. */
    @Test
    public void secondCodeRequestGoesThroughRecaptcha() {
        MyApplication app = app();
        NewRegistrationActivity activity = Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        String phone = "79990028101";
        find(root, EditText.class).setText(phone);
        findButton(root, app.getString(R.string.registration_button_send)).performClick();
        issuedCode(activity, phone);
        activity.findViewById(R.id.goBackButton).performClick(); // back to the phone, and send it again
        findButton(root, app.getString(R.string.registration_button_send)).performClick();
        RecaptchaRegistrationFragment recaptcha = waitFor(() -> (RecaptchaRegistrationFragment) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RecaptchaRegistrationFragment && f.getView() != null).findFirst().orElse(null));
        recaptcha.requireView().findViewById(R.id.contentLayout).performClick();
        String code = issuedCode(activity, phone);
        ((EditText) activity.findViewById(R.id.editCode)).setText(code);
        waitFor(() -> app.getUser_2().getToken().isEmpty() ? null : true);
    }

    /** An empty phone: the stand-in refuses it, the code step shows that error alone, and its back arrow returns to the phone field. */
    @Test
    public void emptyPhoneErrorShowsAloneAndBackReturns() {
        NewRegistrationActivity activity = Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app())).setup().get();
        View root = activity.findViewById(android.R.id.content);
        findButton(root, app().getString(R.string.registration_button_send)).performClick(); // the phone left empty
        waitForText(root, "Проверьте номер телефона");
        assertFalse(texts(root).contains(app().getString(R.string.registration_code_caption)));
        View back = activity.findViewById(R.id.goBackButton);
        assertTrue(back.isShown());
        back.performClick();
        waitFor(() -> find(root, EditText.class).isShown() ? true : null);
    }

    /** Signing in from the showcase's "Войти" tab: back on the showcase, its tabs are the seed's for the buyer, the more tab among them. */
    @Test
    public void signInFromShowcaseTabShowsBuyersTabs() throws Exception {
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        waitForText(showcase.getWindow().getDecorView(), "Войти");
        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(3);
        NewRegistrationActivity auth = next(showcase, NewRegistrationActivity.class);
        signIn(auth, "79990036201");
        PublicZoneActivity buyer = next(showcase, PublicZoneActivity.class);
        View signedIn = buyer.getWindow().getDecorView();
        waitForText(signedIn, "Брони");
        assertFalse(texts(signedIn).contains("Войти"));
        ((AHBottomNavigation) buyer.findViewById(R.id.navigation)).setCurrentItem(4);
        waitFor(() -> buyer.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PublicZoneProfileFragment && f.isVisible()) ? true : null);
    }

    /** The password flow: the stand-in refuses a wrong password and signs in with the one held for the phone. */
    @Test
    public void passwordFlowSignsInWithHeldPassword() throws Exception {
        flow("password");
        try {
            signInByPassword();
        } finally {
            flow("code"); // the flow is the stand-in's for every phone: the other tests sign in by code
        }
    }

    private static void signInByPassword() {
        MyApplication app = app();
        NewRegistrationActivity activity = Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app)).setup().get();
        find(activity.findViewById(android.R.id.content), EditText.class).setText("79990028201");
        findButton(activity.findViewById(android.R.id.content), app.getString(R.string.registration_button_send)).performClick();
        View form = waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewPasswordRegistrationFragment).map(f -> f.getView()).filter(v -> v != null).findFirst().orElse(null));
        EditText password = find(form, EditText.class);
        password.setText("lesnaya12");
        findButton(form, app.getString(R.string.registration_button_send)).performClick();
        waitForText(form, "Введён неверный пароль");
        assertTrue(app.getUser_2().getToken().isEmpty());
        password.setText("Lesnaya12");
        findButton(form, app.getString(R.string.registration_button_send)).performClick();
        waitFor(() -> app.getUser_2().getToken().isEmpty() ? null : true);
    }

    private static void flow(String flow) throws java.io.IOException {
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(api + "auth/flow").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        put.getOutputStream().write(("{\"flow\":\"" + flow + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        put.getResponseCode();
    }
}
