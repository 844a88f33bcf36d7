package ru.talneren.superdom.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.ParkingActivity;

/** B28: my parking spaces with the assigned car; the edit sheet lists my cars and a new choice is sent to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ParkingTest extends JobTest {

    @Test
    public void spacesAndCarChoice() {
        signIn("79990002801");
        ParkingActivity activity = Robolectric.buildActivity(ParkingActivity.class,
                NotPackageScreenExploitation.INSTANCE.parkingActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Машино-место №12");
        waitForText(root, "Kia Rio");
        root.findViewById(R.id.editButton).performClick();
        Dialog sheet = waitFor(ShadowDialog::getLatestDialog);
        View sheetRoot = sheet.getWindow().getDecorView();
        waitForText(sheetRoot, "Skoda Octavia");
        CheckBox skoda = waitFor(() -> texts(sheetRoot).contains("Skoda Octavia") ? findCheckBox(sheetRoot, "Skoda Octavia") : null);
        skoda.setChecked(true);
        sheet.dismiss();
        // the choice (page 0, both cars) reached the stand-in
        waitFor(() -> read("parking/places/cars").contains("\"cars\":[1,2]") ? true : null);
    }

    static CheckBox findCheckBox(View view, String text) {
        if (view instanceof CheckBox && text.equals(((CheckBox) view).getText().toString())) return (CheckBox) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
