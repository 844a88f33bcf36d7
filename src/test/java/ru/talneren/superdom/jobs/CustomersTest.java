package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.CustomersActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B8: the control tab's card opens the household members, grouped by their status in the apartment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomersTest extends ResidentTest {

    @Test
    public void householdMembersByGroup() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Жители квартиры");
        ((RecyclerView) main.findViewById(R.id.cardsRecycler)).getChildAt(0).performClick();
        CustomersActivity customers = next(main, CustomersActivity.class);
        View list = customers.findViewById(android.R.id.content);
        waitForText(list, "Собственники");
        waitForText(list, "Иванов Иван Петрович");
        waitForText(list, "Проживающие");
        waitForText(list, "Иванова Мария Сергеевна");
    }
}
