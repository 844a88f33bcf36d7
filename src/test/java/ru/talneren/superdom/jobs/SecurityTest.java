package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SecurityActivity;

/** A6: a user without a password sets one on the security screen; it reaches the stand-in and the screen confirms. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends ResidentTest {

    @Test
    public void setsPassword() {
        signIn("79990001122");
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class,
                SecurityActivity.Companion.newInstance(app())).setup().get();
        View root = security.findViewById(android.R.id.content);
        click(root, "Установить пароль");
        waitFor(() -> root.findViewById(R.id.newPassEditText));
        assertEquals(View.GONE, root.findViewById(R.id.oldPassEditText).getVisibility());
        ((EditText) root.findViewById(R.id.newPassEditText)).setText("Sever2026!");
        ((EditText) root.findViewById(R.id.confirmPassEditText)).setText("Sever2026!");
        root.findViewById(R.id.button).performClick();
        waitFor(() -> "Пароль сохранён".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null);
        assertEquals("Sever2026!", waitFor(() -> read("auth/password").contains("Sever2026!") ? "Sever2026!" : null));
    }
}
