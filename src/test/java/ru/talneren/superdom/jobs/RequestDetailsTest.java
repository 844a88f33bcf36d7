package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.EventEditDetailsActivity;
import ru.talneren.superdom.presentation.activity.EventRatingActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionFragment;

/** The request card shows the request; "more" offers cancelling, after which (once confirmed) the card and then the list show the cancelled status; a done request is reopened with a reason and rated; an open one goes to the payment form and opens its edit form, whose changes are saved; its visit time is changed. */
@RunWith(RobolectricTestRunner.class)
public class RequestDetailsTest extends ResidentTest {

    @Test
    public void cancelRequestFromMoreActions() throws Exception {
        MainActivity main = home();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        click(main.findViewById(android.R.id.content), "Замена смесителя");
        EventDetailsActivity card = next(main, EventDetailsActivity.class);
        View root = card.findViewById(android.R.id.content);
        waitForText(root, "Замена смесителя");
        card.findViewById(R.id.moreButton).performClick();
        Dialog sheet = waitFor(() -> {
            Object shown = card.getSupportFragmentManager().findFragmentByTag("RequestCardMoreActionBottomSheetDialog");
            return shown == null ? null : ((androidx.fragment.app.DialogFragment) shown).getDialog();
        });
        View cancel = sheet.findViewById(R.id.cancelFavours);
        assertTrue(cancel.getVisibility() == View.VISIBLE);
        cancel.performClick();
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() == sheet ? null : ShadowDialog.getLatestDialog());
        click(confirm.getWindow().getDecorView(), "Да");
        // the card shows the cancelled status as the stand-in's requests show it (seed resident-home-payments-requests: request 4)
        TextView status = card.findViewById(R.id.statusText);
        waitFor(() -> status.getText().toString().equals("Отменена") ? true : null);
        assertEquals(Color.parseColor("#C62828"), status.getCurrentTextColor());
        // back on the list (the card's result reaches it), the request shows it too
        card.onBackPressed();
        shadowOf(main).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        waitFor(() -> findText(main.findViewById(android.R.id.content), "Отменена"));
    }

    @Test
    public void reopenAndRateDoneRequest() {
        signIn("79990001122");
        EventDetailsActivity card = Robolectric.buildActivity(EventDetailsActivity.class,
                EventDetailsActivity.newInstance(app(), "2", 1, false)).setup().get();
        waitForText(card.findViewById(android.R.id.content), "Генеральная уборка");
        card.findViewById(R.id.reopenButton).performClick();
        View reopen = waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.okButton) == null ? null
                : ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ((android.widget.EditText) reopen.findViewById(R.id.editText)).setText("Остались пятна на окнах");
        reopen.findViewById(R.id.okButton).performClick();
        waitFor(() -> read("exploitation/orders/2").contains("Остались пятна на окнах") ? true : null);
        card.findViewById(R.id.star4).performClick();
        EventRatingActivity rating = next(card, EventRatingActivity.class);
        rating.findViewById(R.id.sendButton).performClick();
        waitFor(() -> rating.isFinishing() ? true : null);
        assertTrue(read("exploitation/orders/2").contains("\"rating\":4"));
    }

    @Test
    public void payAndEditOpenRequest() {
        signIn("79990001122");
        EventDetailsActivity card = Robolectric.buildActivity(EventDetailsActivity.class,
                EventDetailsActivity.newInstance(app(), "3", 1, false)).setup().get();
        waitForText(card.findViewById(android.R.id.content), "Оплатить 2 400 ₽");
        card.findViewById(R.id.payButton).performClick();
        waitFor(() -> card.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment ? true : null);
        waitForText(card.findViewById(android.R.id.content), "2400"); // the request's sum
        card.findViewById(R.id.editButton).performClick();
        EventEditDetailsActivity edit = next(card, EventEditDetailsActivity.class);
        android.widget.EditText comment = waitFor(() -> find(edit.findViewById(R.id.container), android.widget.EditText.class));
        comment.setText("Три окна и балкон");
        edit.findViewById(R.id.saveButton).performClick();
        waitFor(() -> edit.isFinishing() ? true : null);
        assertTrue(read("events/3/requisites").contains("Три окна и балкон"));
    }

    /** From the orders tab: "more" offers changing the visit time; a day's free times load, the chosen one is sent and the card shows it. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void visitTimeIsChosenFromTheHome() {
        MainActivity main = home();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        click(main.findViewById(android.R.id.content), "Замена смесителя");
        EventDetailsActivity card = next(main, EventDetailsActivity.class);
        View root = card.findViewById(android.R.id.content);
        waitForText(root, "18.12.2026 10:00");
        card.findViewById(R.id.moreButton).performClick();
        Dialog sheet = waitFor(() -> {
            Object shown = card.getSupportFragmentManager().findFragmentByTag("RequestCardMoreActionBottomSheetDialog");
            return shown == null ? null : ((androidx.fragment.app.DialogFragment) shown).getDialog();
        });
        sheet.findViewById(R.id.changeDateTimeButton).performClick();
        click(root, "21");
        click(root, "12:30");
        click(root, card.getString(R.string.confirm));
        click(waitFor(() -> ShadowDialog.getLatestDialog() == sheet ? null : ShadowDialog.getLatestDialog()).getWindow().getDecorView(),
                card.getString(android.R.string.ok));
        waitForText(root, "21.12.2026 12:30");
        // back on the list (the card's result reaches it), the request shows the new time too
        card.onBackPressed();
        shadowOf(main).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        waitForText(main.findViewById(android.R.id.content), "21.12.2026 12:30");
    }

    /** A request whose data asks to confirm a proposed visit time (seed requests-visit-time-paid-record): its card asks; "edit" opens the time picker, "confirm" confirms, and the card then the list show it confirmed. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void proposedTimeIsConfirmedFromTheHome() {
        MainActivity main = home();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        View list = main.findViewById(android.R.id.content);
        click(list, "Замена розетки");
        EventDetailsActivity card = next(main, EventDetailsActivity.class);
        Dialog ask = waitFor(() -> asks(card, null));
        assertTrue(texts(ask.getWindow().getDecorView()).contains("23.12.2026 16:00"));
        click(ask.getWindow().getDecorView(), card.getString(R.string.edit));
        waitFor(() -> card.getSupportFragmentManager().findFragmentById(R.id.chatContainer) instanceof DateAndTimeSelectionFragment ? true : null);
        // the picker closed unused, the card asks again; this time the time is confirmed
        card.onBackPressed();
        click(waitFor(() -> asks(card, ask)).getWindow().getDecorView(), card.getString(R.string.confirm));
        TextView status = card.findViewById(R.id.statusText);
        waitFor(() -> status.getText().toString().equals("Подтверждена") ? true : null);
        card.onBackPressed();
        shadowOf(main).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        waitFor(() -> texts((View) findText(list, "Замена розетки").getParent()).contains("Подтверждена") ? true : null);
    }

    /** The card's latest dialog if it asks to confirm the time (and is not the one asked before). */
    private static Dialog asks(EventDetailsActivity card, Dialog before) {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest == null || latest == before || !latest.isShowing()
                || !texts(latest.getWindow().getDecorView()).contains(card.getString(R.string.confirm_time)) ? null : latest;
    }

    /** A listed request without a stored card (seed requests-listed-without-card): its card's status shows that status's colours as request 2 shows them. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void builtCardShowsItsStatusColours() {
        MainActivity main = home();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        click(main.findViewById(android.R.id.content), "Поверка счётчиков воды");
        EventDetailsActivity card = next(main, EventDetailsActivity.class);
        waitForText(card.findViewById(android.R.id.content), "Выполнена");
        assertEquals(Color.parseColor("#2E7D32"), ((TextView) card.findViewById(R.id.statusText)).getCurrentTextColor());
    }
}
