/*
 * Drives a sign-up for event 27, started through MainActivity's router. The card's "Записаться"
 * opens the order form, and the members dialog is changed twice with the total checked after each
 * change. Booking is then confirmed, and the stored "posters/27/records" text is read to check
 * which members were sent.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment;
import ru.talneren.superdom.presentation.fragment.poster.order.PosterOrderFragment;

/** The event card's "sign up" opens the form (members, price); each choice of members is the form's selection and recalculates the price (300 ₽ a member); booking sends the chosen members and the answer names the event's time and place. */
@RunWith(RobolectricTestRunner.class)
public class PosterOrderTest extends ScreenJob {

    @Test
    public void signsUpForEvent() {
        MainActivity main = home();
        main.getRouter().navigateTo(PosterScreens.INSTANCE.posterEventFragment(27));
        PosterCardFragment card = opened(main, PosterCardFragment.class);
        clickText(card.requireView(), "Записаться");
        PosterOrderFragment order = opened(main, PosterOrderFragment.class);
        waitForText(order.requireView(), "Иванов Иван");
        // Only the first member starts selected, so the total is one share: 1 × 300 = 300 ₽.
        assertTrue(texts(order.requireView()).contains("Итого: 300 ₽"));
        clickText(order.requireView(), "Изменить состав участников");
        AlertDialog members = (AlertDialog) waitFor(ShadowDialog::getLatestDialog);
        // Ticking row 1 (Мария) adds a second member, and the total becomes 2 × 300 = 600 ₽.
        members.getListView().performItemClick(members.getListView().getChildAt(1), 1, 1);
        members.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(order.requireView(), "Итого: 600 ₽");
        clickText(order.requireView(), "Изменить состав участников");
        // getLatestDialog keeps returning the first members dialog until the new one opens, so
        // that dialog is mapped to null to keep waiting.
        AlertDialog again = (AlertDialog) waitFor(() -> ShadowDialog.getLatestDialog() == members ? null : ShadowDialog.getLatestDialog());
        again.getListView().performItemClick(again.getListView().getChildAt(0), 0, 0); // Иван stays home: Мария alone
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(order.requireView(), "Итого: 300 ₽");
        clickText(order.requireView(), "Записаться");
        // The same guard, so the booking answer is not mistaken for the second members dialog.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() == again ? null : ShadowDialog.getLatestDialog());
        waitForText(dialog.getWindow().getDecorView(), "Ждём вас 9 января, 19:30. Место: Библиотека, ул. Садовая, д. 3");
        // Unticking row 0 left only id 2, so the request must carry exactly that one member.
        assertTrue(read("posters/27/records").contains("\"memberIds\":[2]"));
    }
}
