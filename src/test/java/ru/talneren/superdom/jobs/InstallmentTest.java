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

/** C21: installment contracts, a contract's schedule, a request to change the monthly payment. */
@RunWith(RobolectricTestRunner.class)
public class InstallmentTest extends BuyerJobTest {

    @Test
    public void contractScheduleAndChangePayment() throws Exception {
        View list = open(InstallmentScreens.INSTANCE.installmentsScreen());
        waitForText(list, "Договор № ДДУ-СП-3/145 от 12.03.2026");
        ((RecyclerView) find(list, RecyclerView.class)).getChildAt(0).findViewById(R.id.installmentItem).performClick();
        View details = waitFor(() -> current().getView() != list ? current().getView() : null);
        waitForText(details, "2 535 000 ₽");
        // the banner keeps numbers with their units: a space after a digit becomes non-breaking
        waitForText(details, "Следующий платёж 246\u00a0458\u00a0₽ до 25\u00a0декабря");
        findButton(details, "Изменить платёж").performClick();

        View form = waitFor(() -> current().getView() != details ? current().getView() : null);
        waitForText(form, "246 458 ₽");
        View send = form.findViewById(R.id.actionButton);
        find(form.findViewById(R.id.newSumInputBlock), EditText.class).setText("300 000");
        assertTrue(!send.isEnabled()); // no new date yet
        form.findViewById(R.id.newDateRow).findViewById(R.id.rootLayout).performClick();
        AlertDialog dates = waitFor(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        dates.getListView().performItemClick(null, 1, 1);
        waitFor(() -> send.isEnabled() ? true : null);
        send.performClick();
        waitForText(modal(), "Заявка принята. Менеджер свяжется с вами в течение двух рабочих дней.");
        String stored = new String(new java.net.URL(api + "construction/installments/7/payment").openStream().readAllBytes(), "UTF-8");
        assertTrue(stored, stored.contains("\"sum\":\"300 000\"") && stored.contains("1769904000"));

        // a contract whose payment can't be changed now: the server's placeholder replaces the form
        router().navigateTo(InstallmentScreens.INSTANCE.changePaymentScreen(8));
        waitFor(() -> texts(current().getView()).contains("Платёж можно изменить после погашения просроченной задолженности") ? true : null);
    }
}
