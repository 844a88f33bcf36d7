package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.CarsActivity;
import ru.talneren.superdom.presentation.activity.CreateCarActivity;

/** B29: my cars from the stand-in; a new car saved on the create screen is stored and the create screen closes with OK. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest extends JobTest {

    @Test
    public void listAndAddCar() {
        signIn("79990002901");
        CarsActivity cars = Robolectric.buildActivity(CarsActivity.class, new Intent(app(), CarsActivity.class)).setup().visible().get();
        View root = cars.findViewById(android.R.id.content);
        waitForText(root, "Skoda Octavia");
        cars.findViewById(R.id.addButton).performClick();
        CreateCarActivity create = next(cars, CreateCarActivity.class);
        ((EditText) create.findViewById(R.id.carTitle)).setText("Лада Веста");
        ((EditText) create.findViewById(R.id.carNumber)).setText("Е789КХ 750");
        create.findViewById(R.id.saveButton).performClick();
        waitFor(() -> create.isFinishing() ? true : null);
        assertTrue(shadowOf(create).getResultCode() == android.app.Activity.RESULT_OK);
        assertTrue(ParkingTest.read("cars").contains("Лада Веста"));
    }
}
