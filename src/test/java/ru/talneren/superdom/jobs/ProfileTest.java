package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileEditFragment;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;

/** The resident opens the profile from the home header, sees the stand-in's data, and logs out (the server session and the local user end, the sign-in opens). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends JobTest {

    @Test
    public void profileShowsDataAndLogsOut() {
        MainActivity main = openProfile("79990005566");
        View root = shown(main, ProfileFragment.class);
        waitForText(root, "Иванов Иван Петрович");
        assertTrue(texts(root).contains("+7 (900) 123-45-60\nivanov@example.ru"));
        assertTrue(texts(root).stream().anyMatch(t -> t.matches("1[67]\\.12\\.2025"))); // birthday, in the device's time zone
        waitForText(root, "Мужской"); // the sex by its title in the customer form

        findButton(root, main.getString(R.string.policy_logout)).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> app().getUser_2().getToken().isEmpty() ? true : null);
        next(main, NewRegistrationActivity.class); // the sign-in takes the home's place
        assertTrue(main.isFinishing());
    }

    /** The avatar: a picture from the gallery is uploaded and set on the profile (PUT profile); the avatar menu then offers to delete it, which clears it. */
    @Test
    public void avatarFromGalleryIsUploadedAndSet() throws Exception {
        MainActivity main = openProfile("79990005577");
        View root = shown(main, ProfileFragment.class);
        waitForText(root, "Иванов Иван Петрович");
        ImageView avatar = find(root, ImageView.class);
        avatar.performClick();
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(2, menu.getListView().getAdapter().getCount());
        shadowOf(menu).clickOnItem(1); // choose an image

        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> read("profile").contains("\"avatar\":\"upload-1.jpg\"") ? true : null);
        AlertDialog withDelete = waitFor(() -> { // once the screen has the new profile
            avatar.performClick();
            AlertDialog next = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            next.dismiss();
            return next.getListView().getAdapter().getCount() == 3 ? next : null;
        });
        assertEquals(main.getString(R.string.chat_delete), withDelete.getListView().getAdapter().getItem(2));
        avatar.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2); // delete: the profile's avatar is cleared
        waitFor(() -> read("profile").contains("\"avatar\":null") ? true : null);
    }

    /** Editing: a tap on the name opens the edit screen; new names, e-mail and birthday are saved (PUT profile) and the profile page shows them, the home's header the new name. */
    @Test
    public void editedProfileIsSavedAndShown() throws Exception {
        MainActivity main = openProfile("79990005588");
        View profile = shown(main, ProfileFragment.class);
        BuyerViews.clickText(profile, "Иванов Иван Петрович");
        find(find(shown(main, ProfileEditFragment.class), TopNavigationBar.class), ImageView.class).performClick(); // the head's back: the profile page
        BuyerViews.clickText(shown(main, ProfileFragment.class), "Иванов Иван Петрович");
        ViewGroup edit = (ViewGroup) shown(main, ProfileEditFragment.class);
        waitForText(edit, "ivanov@example.ru");
        String[] values = {"Петров", "Пётр", "Ильич", "petrov@example.ru"};
        for (int i = 0; i < values.length; i++) ((TextInputLayout) edit.getChildAt(i + 1)).getEditText().setText(values[i]);
        ((TextInputLayout) edit.getChildAt(5)).getEditText().performClick(); // the birthday: the date picker
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        picker.updateDate(1990, 4, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(edit, "15.05.1990");
        findButton(edit, main.getString(R.string.button_save)).performClick();
        AlertDialog saved = waitFor(() -> ShadowAlertDialog.getLatestDialog() != picker ? (AlertDialog) ShadowAlertDialog.getLatestDialog() : null);
        assertEquals(main.getString(R.string.profile_edit_saved), shadowOf(saved).getMessage().toString());
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View shown = shown(main, ProfileFragment.class);
        waitForText(shown, "Петров Пётр Ильич");
        assertTrue(texts(shown).containsAll(java.util.List.of("+7 (900) 123-45-60\npetrov@example.ru", "15.05.1990")));
        main.onBackPressed(); // back to the home: its header shows the saved name
        waitForText(main.findViewById(R.id.userInfoRow), "Пётр Петров");
        AcquaintanceTest.put("profile", "{\"firstName\":\"Иван\",\"lastName\":\"Иванов\",\"middleName\":\"Петрович\","
                + "\"email\":\"ivanov@example.ru\",\"birthDate\":1765929600}"); // the other tests' profile
    }

    /** Signs in and opens the profile from the home's header row (the row hands clicks of its inner layout on). */
    private static MainActivity openProfile(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = waitFor(() -> main.findViewById(R.id.userInfoRow));
        row.findViewById(R.id.rootLayout).performClick();
        return main;
    }

    /** The view of the home's fragment of that type, once it has one. */
    private static View shown(MainActivity main, Class<?> type) {
        return waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(f -> f.getView()).filter(v -> v != null).findFirst().orElse(null));
    }
}
