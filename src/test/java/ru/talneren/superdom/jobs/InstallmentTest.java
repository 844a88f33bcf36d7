/*
 * Drives the buyer's installment screens through Robolectric: the list of contracts, a contract's
 * details with its tabs, the change-payment form and the contacts list. Each step after the first
 * waits until current() returns a view other than the one before, then works on that new view.
 * Writes are checked by reading back what the backend now answers for the contract's path. findRow
 * is a recursive search that both tests use to reach the clickable part of a design-system row.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.installment.InstallmentScreens;

/** Installment contracts, a contract's schedule, a request to change the monthly payment. */
@RunWith(RobolectricTestRunner.class)
public class InstallmentTest extends BuyerJobTest {

    @Test
    public void contractScheduleAndChangePayment() throws Exception {
        View list = open(InstallmentScreens.INSTANCE.installmentsScreen());
        waitForText(list, "Договор № ДДУ-СП-3/145 от 12.03.2026");
        ((RecyclerView) find(list, RecyclerView.class)).getChildAt(0).findViewById(R.id.installmentItem).performClick();
        // waitFor polls, running the main looper between checks, until current() gives a view that
        // is not the list; that view is the contract's details.
        View details = waitFor(() -> current().getView() != list ? current().getView() : null);
        waitForText(details, "2 535 000 ₽");
        // the banner keeps numbers with their units: a space after a digit becomes non-breaking
        waitForText(details, "Следующий платёж 246\u00a0458\u00a0₽ до 25\u00a0декабря");
        // the plan opens on its general tab alone; the schedule shows once its tab is tapped
        assertTrue(!texts(details).contains("Изменить платёж") && !details.findViewById(R.id.addContactButton).isShown());
        // The schedule tab replaces the general tab's content, so the total shown earlier drops
        // out of texts(), which skips views that aren't visible.
        BuyerViews.clickText(details, "График платежей");
        assertTrue(!texts(details).contains("2 535 000 ₽"));
        findButton(details, "Изменить платёж").performClick();

        View form = waitFor(() -> current().getView() != details ? current().getView() : null);
        waitForText(form, "246 458 ₽");
        View send = form.findViewById(R.id.actionButton);
        // Only the sum is typed here; sending stays disabled until a new date is also chosen.
        find(form.findViewById(R.id.newSumInputBlock), EditText.class).setText("300 000");
        assertTrue(!send.isEnabled()); // no new date yet
        // The date row's rootLayout opens a dialog listing dates, and performItemClick picks the
        // item at position 1 (id 1) from its list.
        form.findViewById(R.id.newDateRow).findViewById(R.id.rootLayout).performClick();
        AlertDialog dates = waitFor(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        dates.getListView().performItemClick(null, 1, 1);
        // The button is enabled only once both the sum and a date are set; waitFor keeps polling
        // until that happens.
        waitFor(() -> send.isEnabled() ? true : null);
        send.performClick();
        waitForText(modal(), "Заявка принята. Менеджер свяжется с вами в течение двух рабочих дней.");
        // Contract 7's stored payment request must hold the sum exactly as it was typed, with its
        // space, and the chosen date's value.
        String stored = read("construction/installments/7/payment");
        assertTrue(stored, stored.contains("\"sum\":\"300 000\"") && stored.contains("1769904000"));

        // a contract whose payment can't be changed now: the server's placeholder replaces the form
        router().navigateTo(InstallmentScreens.INSTANCE.changePaymentScreen(8));
        // navigateTo returns before the screen is shown, so the placeholder text is polled for on
        // whatever view current() gives.
        waitFor(() -> texts(current().getView()).contains("Платёж можно изменить после погашения просроченной задолженности") ? true : null);
    }

    @Test
    public void contactsAreAddedAndRemoved() {
        // Opens contract 7's details directly by id, without passing through the list.
        View details = open(InstallmentScreens.INSTANCE.installmentDetailsScreen(7));
        BuyerViews.clickText(details, "Контакты");
        waitForText(details, "Смирнова Ольга Петровна");
        details.findViewById(R.id.addContactButton).performClick();
        View form = waitFor(() -> current().getView() != details ? current().getView() : null);
        View add = form.findViewById(R.id.addContactButton);
        find(form.findViewById(R.id.surnameInputBlock), EditText.class).setText("Иванов");
        find(form.findViewById(R.id.nameInputBlock), EditText.class).setText("Пётр");
        find(form.findViewById(R.id.patronymicInputBlock), EditText.class).setText("Сергеевич");
        // This number has 9 digits (7, 926, 000, 11), two short of the 11 the form requires.
        find(form.findViewById(R.id.phoneInputBlock), EditText.class).setText("+7 926 000-11");
        assertTrue(!add.isEnabled()); // a phone number has 11 digits
        find(form.findViewById(R.id.phoneInputBlock), EditText.class).setText("+7 926 000-11-22");
        add.performClick();

        // After adding, the list reloads; its view is taken once the new contact shows as surname,
        // name and patronymic joined by spaces.
        View reloaded = waitFor(() -> texts(current().getView()).contains("Иванов Пётр Сергеевич") ? current().getView() : null);
        // Tapping a contact's row opens a confirmation modal; after "yes" the wait ends when that
        // name is gone from the list.
        findRow(reloaded, "Смирнова Ольга Петровна").performClick();
        findButton(modal(), app().getString(R.string.dialog_yes_button)).performClick();
        waitFor(() -> texts(current().getView()).contains("Смирнова Ольга Петровна") ? null : true);
    }

    /** The clickable layout of the design-system row that shows the text. */
    static View findRow(View view, String text) {
        // Depth-first: a Row matches when any visible text inside it contains the text, so an
        // outer Row is returned before its children are searched.
        if (view instanceof ru.talneren.superdom.presentation.widget.design_system.row.Row && texts(view).contains(text)) {
            return view.findViewById(R.id.rootLayout);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when no Row matches, which also happens when the row sits under a view that isn't
        // visible.
        return null;
    }
}
