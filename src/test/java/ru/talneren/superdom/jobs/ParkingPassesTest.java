package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;

/** B31: my parking passes from the stand-in; a pass opens its details (number and the actions the stand-in offers). */
@RunWith(RobolectricTestRunner.class)
public class ParkingPassesTest extends JobTest {

    @Test
    public void passesListAndDetails() {
        signIn("79990003101");
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().visible().get();
        View root = host.findViewById(android.R.id.content);
        waitForText(root, "Подземный паркинг, корпус 2");
        waitForText(root, "Гостевая парковка у корпуса 1");
        waitForText(root, "Место 47"); // the place by its number
        RecyclerView list = find(root, RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(0)).itemView.performClick();
        waitForText(root, "Пропуск № 21");
        waitForText(root, "Открыть шлагбаум");
        waitForText(root, "Продлить пропуск");
    }
}
