package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.CustomersActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B8: the control tab's card opens the household members, grouped by their status in the apartment; a member's card removes them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomersTest extends ResidentTest {

    @Test
    public void householdMembersByGroup() {
        members();
    }

    @Test
    public void memberCardRemovesTheMember() {
        CustomersActivity customers = members();
        View list = customers.findViewById(android.R.id.content);
        click(list, "Иванова Мария Сергеевна");
        CustomerActivity card = next(customers, CustomerActivity.class);
        View root = card.findViewById(android.R.id.content);
        waitForText(root, "Иванова Мария Сергеевна");
        waitForText(root, "+7 (900) 123-45-61");
        waitForText(root, "Член семьи");
        card.findViewById(R.id.removeLayout).performClick();
        findButton(waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView(), card.getString(R.string.yes)).performClick();
        waitFor(() -> card.isFinishing() ? true : null);
        assertEquals("", read("customers/2"));
        shadowOf(customers).receiveResult(shadowOf(customers).peekNextStartedActivityForResult().intent, shadowOf(card).getResultCode(), null);
        waitFor(() -> texts(list).contains("Иванова Мария Сергеевна") ? null : true);
        waitForText(list, "Иванов Иван Петрович");
    }

    private static CustomersActivity members() {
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
        return customers;
    }
}
