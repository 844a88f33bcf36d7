package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;

/** A7: the resident opens the profile from the home header, sees the stand-in's data, and logs out (the server session and the local user end). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends JobTest {

    @Test
    public void profileShowsDataAndLogsOut() {
        signIn("79990005566");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = waitFor(() -> main.findViewById(R.id.userInfoRow));
        row.findViewById(R.id.rootLayout).performClick(); // the row hands clicks of its inner layout on
        ProfileFragment profile = waitFor(() -> (ProfileFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileFragment).findFirst().orElse(null));
        View root = waitFor(() -> profile.getView());
        waitForText(root, "Иванов Иван Петрович");
        assertTrue(texts(root).contains("+7 (900) 123-45-60\nivanov@example.ru"));
        assertTrue(texts(root).stream().anyMatch(t -> t.matches("1[67]\\.12\\.2025"))); // birthday, in the device's time zone

        findButton(root, main.getString(R.string.policy_logout)).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> app().getUser_2().getToken().isEmpty() ? true : null);
    }
}
