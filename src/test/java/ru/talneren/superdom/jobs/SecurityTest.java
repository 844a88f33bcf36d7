package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SecurityActivity;

/** A user without a password sets one on the security screen (a differing confirmation is refused); it reaches the stand-in and the screen confirms; its row then changes it, asking the old one. */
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
        // a confirmation that differs: the stand-in refuses it, the screen shows its message and nothing is kept
        ((EditText) root.findViewById(R.id.newPassEditText)).setText("Lipa-7788");
        ((EditText) root.findViewById(R.id.confirmPassEditText)).setText("Lipa-7789");
        root.findViewById(R.id.button).performClick();
        waitForText(waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView(), "Пароль и его подтверждение должны совпадать");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(read("auth/password").contains("Lipa"));
        ((EditText) root.findViewById(R.id.newPassEditText)).setText("Sever2026!");
        ((EditText) root.findViewById(R.id.confirmPassEditText)).setText("Sever2026!");
        root.findViewById(R.id.button).performClick();
        waitFor(() -> "Пароль сохранён".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null);
        assertEquals("Sever2026!", waitFor(() -> read("auth/password").contains("Sever2026!") ? "Sever2026!" : null));
        // back on the screen: the row changes the password, and its form asks the old one
        click(root, "Изменить пароль");
        assertEquals(View.VISIBLE, waitFor(() -> (View) root.findViewById(R.id.oldPassEditText)).getVisibility());
    }
}
