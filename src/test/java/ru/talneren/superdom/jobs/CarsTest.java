/*
 * Lists, deletes and adds cars for a signed-in resident. It drives CarsActivity and then the
 * CreateCarActivity that it starts, and checks each change in the cars body read through
 * ParkingTest.read.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.CarsActivity;
import ru.talneren.superdom.presentation.activity.CreateCarActivity;

/** My cars from the stand-in; a confirmed delete removes a car; a new car saved on the create screen is stored. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest extends JobTest {

    @Test
    public void listDeleteAndAddCar() {
        signIn("79990002901");
        CarsActivity cars = Robolectric.buildActivity(CarsActivity.class, new Intent(app(), CarsActivity.class)).setup().visible().get();
        View root = cars.findViewById(android.R.id.content);
        waitForText(root, "Skoda Octavia");
        // A long click on the row's layout opens an options dialog, and its delete entry leads to
        // a second, confirming dialog.
        GuestPassesTest.findRow(root, "Skoda Octavia").findViewById(R.id.layout).performLongClick();
        Dialog options = waitFor(ShadowDialog::getLatestDialog);
        // The delete label from resources names both the option row and, upper-cased, the confirm
        // button.
        String delete = app().getString(R.string.car_delete_car_button);
        clickable(GuestPassesTest.findRow(options.getWindow().getDecorView(), delete)).performClick();
        // Only a dialog other than the options one ends this wait, so the confirm dialog is the
        // one used.
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() != options ? ShadowDialog.getLatestDialog() : null);
        findButton(confirm.getWindow().getDecorView(), delete.toUpperCase()).performClick();
        waitFor(() -> texts(root).contains("Skoda Octavia") ? null : true);
        assertFalse(ParkingTest.read("cars").contains("Skoda Octavia"));

        cars.findViewById(R.id.addButton).performClick();
        CreateCarActivity create = next(cars, CreateCarActivity.class);
        ((EditText) create.findViewById(R.id.carTitle)).setText("Лада Веста");
        ((EditText) create.findViewById(R.id.carNumber)).setText("Е789КХ 750");
        create.findViewById(R.id.saveButton).performClick();
        // Saving finishes the create screen with RESULT_OK before the stored list is checked.
        waitFor(() -> create.isFinishing() ? true : null);
        assertTrue(shadowOf(create).getResultCode() == android.app.Activity.RESULT_OK);
        assertTrue(ParkingTest.read("cars").contains("Лада Веста"));
    }

    /** The view itself or the first one inside it that takes clicks. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
