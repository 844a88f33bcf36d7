/*
 * Drives the household-members screen under Robolectric. members() opens it from the home's first
 * card and waits for both status groups, each with its sample member, which every test then relies
 * on. A member's row opens CustomerActivity, fetched with next(), where the head, removal or
 * editing is checked. The card's result is handed back to the list by hand with receiveResult,
 * since Robolectric does not deliver activity results on its own; only then is the list checked
 * for the change.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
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

/** The control tab's card opens the household members, grouped by their status in the apartment; a member added on the form shows there, its card edits it or removes a member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomersTest extends ResidentTest {

    @Test
    public void householdMembersByGroup() {
        CustomersActivity customers = members();
        // a member's card has a head: its title, and a back control that closes the card
        click(customers.findViewById(android.R.id.content), "Иванова Мария Сергеевна");
        // The row click must start the card; next() fetches that started activity so its views can
        // be read.
        CustomerActivity card = next(customers, CustomerActivity.class);
        Toolbar head = card.findViewById(R.id.toolbar);
        assertEquals(card.getString(R.string.customer_card_title), String.valueOf(head.getTitle()));
        // The first ImageButton found in the toolbar is taken as its back control.
        find(head, ImageButton.class).performClick();
        assertTrue(card.isFinishing());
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
        // Removal goes through a confirm dialog, whose button labelled with the yes string is
        // pressed next.
        card.findViewById(R.id.removeLayout).performClick();
        findButton(waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView(), card.getString(R.string.yes)).performClick();
        waitFor(() -> card.isFinishing() ? true : null);
        // Once the card closes, the removed member's entry is expected to read back empty.
        assertEquals("", read("customers/2"));
        // The card's result code goes to the list for the intent it started; on it the list is
        // expected to drop this member and keep the other.
        shadowOf(customers).receiveResult(shadowOf(customers).peekNextStartedActivityForResult().intent, shadowOf(card).getResultCode(), null);
        // The lambda gives null while the name is still listed and true once it is gone, so the
        // wait ends on removal.
        waitFor(() -> texts(list).contains("Иванова Мария Сергеевна") ? null : true);
        waitForText(list, "Иванов Иван Петрович");
    }

    @Test
    public void memberIsAddedThenEdited() {
        CustomersActivity customers = members();
        View list = customers.findViewById(android.R.id.content);
        customers.findViewById(R.id.createButton).performClick();
        // The add form opens inside the list's own content view, so its title and fields are
        // searched there.
        waitForText(list, customers.getString(R.string.customer_form_add_title));
        type(list, "Имя", "Сергей");
        type(list, "Отчество", "Иванович");
        type(list, "Телефон", "+7 (900) 555-12-34");
        // The status is picked from a chooser opened by its label, and the choice must show before
        // saving.
        click(list, "Статус в квартире");
        click(list, "Член семьи");
        waitForText(list, "Член семьи");
        click(list, customers.getString(R.string.customer_form_save));
        // the surname left empty is left out of the member's name
        click(list, "Сергей Иванович");
        // the new member's card edits the member, its form giving the payment day too
        CustomerActivity card = next(customers, CustomerActivity.class);
        View root = card.findViewById(android.R.id.content);
        waitForText(root, "+7 (900) 555-12-34");
        // A new member has no payment day yet, so this row stays hidden until one is saved.
        assertEquals(View.GONE, card.findViewById(R.id.paymentDateLayout).getVisibility());
        card.findViewById(R.id.editDataLayout).performClick();
        waitForText(root, card.getString(R.string.customer_form_edit_title));
        waitForText(root, "Член семьи");
        type(root, "Фамилия", "Петров");
        type(root, "Имя", "Алексей");
        type(root, "День оплаты", "15");
        click(root, card.getString(R.string.customer_form_save));
        waitForText(root, "Петров Алексей Иванович");
        // the day set in the form shows on the card
        waitForText(root, "15");
        assertEquals(View.VISIBLE, card.findViewById(R.id.paymentDateLayout).getVisibility());
        // Even a cancelled result is expected to make the list show the edited name.
        shadowOf(customers).receiveResult(shadowOf(customers).peekNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
        waitForText(list, "Петров Алексей Иванович");
        // The day is stored as the string "15", not as a number.
        assertTrue(read("customers").contains("\"paymentDay\":\"15\""));
    }

    /** Types into the form's input under the label (once it shows it). */
    private static void type(View root, String label, String text) {
        // The label can appear only after the form is built, so wait first; the input must be the
        // second child of the label's parent, or the cast fails.
        waitForText(root, label);
        ((EditText) ((ViewGroup) findText(root, label).getParent()).getChildAt(1)).setText(text);
    }

    private static CustomersActivity members() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Жители квартиры");
        ((RecyclerView) main.findViewById(R.id.cardsRecycler)).getChildAt(0).performClick();
        CustomersActivity customers = next(main, CustomersActivity.class);
        View list = customers.findViewById(android.R.id.content);
        // Both group headings, each with its member, must show before any test goes on.
        waitForText(list, "Собственники");
        waitForText(list, "Иванов Иван Петрович");
        waitForText(list, "Проживающие");
        waitForText(list, "Иванова Мария Сергеевна");
        return customers;
    }
}
