package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.CreateCarActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ParkingActivity;
import ru.talneren.superdom.presentation.fragment.ujin.ParkingFragment;

/** My parking spaces with the assigned car; the edit sheet lists my cars (a car added from a space's sheet on my other place too) and a new choice is sent to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ParkingTest extends JobTest {

    @Test
    public void spacesAndCarChoice() throws Exception {
        signIn("79990002801");
        Robolectric.buildActivity(MainActivity.class).setup(); // the home reads my places: the first is the current one
        waitFor(() -> app().getUser_2().getCurrentPlace().isEmpty() ? null : true);
        ParkingActivity activity = Robolectric.buildActivity(ParkingActivity.class,
                NotPackageScreenExploitation.INSTANCE.parkingActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Машино-место №12");
        waitForText(root, "Kia Rio");
        root.findViewById(R.id.editButton).performClick();
        Dialog sheet = waitFor(ShadowDialog::getLatestDialog);
        View sheetRoot = sheet.getWindow().getDecorView();
        CheckBox skoda = waitFor(() -> texts(sheetRoot).contains("Skoda Octavia") ? findCheckBox(sheetRoot, "Skoda Octavia") : null);
        skoda.setChecked(true);
        sheet.dismiss();
        // the choice (page 0, both cars) is kept: the page, read again, lists both
        waitForText(root, "Skoda Octavia");
        // a car added from the sheet of a space on my other place: that sheet, reloaded, lists it
        root.findViewById(R.id.nextButton).performClick();
        waitForText(root, "Машино-место №47");
        View page = waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParkingFragment && ((ParkingFragment) f).getPosition() == 1 && f.getView() != null).findFirst().map(f -> f.getView()).orElse(null));
        page.findViewById(R.id.editButton).performClick();
        Dialog other = waitFor(() -> ShadowDialog.getLatestDialog() != sheet ? ShadowDialog.getLatestDialog() : null);
        View otherRoot = other.getWindow().getDecorView();
        waitForText(otherRoot, "Skoda Octavia");
        otherRoot.findViewById(R.id.addButton).performClick();
        CreateCarActivity create = next(activity, CreateCarActivity.class);
        ((EditText) create.findViewById(R.id.carTitle)).setText("Лада Веста");
        ((EditText) create.findViewById(R.id.carNumber)).setText("Е789КХ 750");
        create.findViewById(R.id.saveButton).performClick();
        waitFor(() -> create.isFinishing() ? true : null);
        shadowOf(activity).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        waitForText(otherRoot, "Лада Веста");
        // a car ticked on the second space's sheet: the page stays on that space, and the pages stay one a space
        findCheckBox(otherRoot, "Лада Веста").setChecked(true);
        other.dismiss();
        waitForText(root, "Лада Веста");
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        waitForText(root, "Машино-место №47");
        assertEquals(new JSONObject(read("parking/places")).getJSONObject("data").getJSONArray("items").length(), pager.getAdapter().getItemCount());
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
