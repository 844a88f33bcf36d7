/*
 * Drives a signed-in resident's autopayment settings, reached from the home's pay widget.
 * openAutoPayment takes the started AutoPaymentActivity through next(), while cardList builds it
 * from the captured intent so the test holds the controller and can recreate it. Views are reached
 * by their shown texts and by ids. Each change is checked both on screen and in the body read back
 * with read(). The first test is one ordered flow in which every step starts from the state the
 * last one left, so reordering its steps breaks the later checks.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.fragment.global.PaymentTypeFragment;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow;

/**
 * The invoices' autopay banner opens the settings (places, card, limit, e-mail); the limit is changed through the
 * "up to a limit" way, a wrong e-mail is refused, saving reaches the stand-in; a saved card is deleted; a new card
 * goes to the payment form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AutoPaymentTest extends ResidentTest {

    @Test
    public void setUpAutoPayment() {
        MainActivity main = home();
        AutoPaymentActivity auto = openAutoPayment(main);
        View screen = auto.findViewById(android.R.id.content);
        waitForText(screen, "г. Москва, ул. Лесная, д. 12, кв. 45");
        waitForText(screen, "Visa •• 4242");

        click(screen, "Не больше лимита");
        findButton(screen, "Изменить лимит").performClick();
        // The sheet is found by type among the activity's fragments; the lambda yields null until
        // it is attached, so the wait ends only once it exists.
        AutoPaymentBottomSheetDialog sheet = waitFor(() -> (AutoPaymentBottomSheetDialog) auto.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof AutoPaymentBottomSheetDialog).findFirst().orElse(null));
        // The first EditText inside the sheet takes the limit; its R.id.button applies it, and the
        // settings then show it as "7000 ₽".
        find(sheet.requireView(), EditText.class).setText("7000");
        sheet.requireView().findViewById(R.id.button).performClick();
        waitForText(screen, "7000 ₽");

        EditText email = auto.findViewById(R.id.editEmail);
        // "ivanov@" lacks a domain, so starting is refused with an error dialog; the correct
        // address is then typed into the same field before the second start.
        email.setText("ivanov@");
        auto.findViewById(R.id.startButton).performClick();
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный адрес электронной почты");
        email.setText("i.ivanov@example.ru");
        auto.findViewById(R.id.startButton).performClick();
        // Success is read from the latest dialog's text, and only then is the saved body checked.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Автоплатёж подключён") ? true : null);
        String saved = read("payments/autopayment");
        // One save must carry all three edits: the corrected e-mail, the limit sent as the string
        // "7000", and the token of the card shown first.
        assertTrue(saved, saved.contains("i.ivanov@example.ru") && saved.contains("\"7000\"") && saved.contains("tok-4242"));

        auto.findViewById(R.id.paymentTypeLayout).performClick();
        waitForText(screen, "Мир •• 1881");
        View card = findText(screen, "Мир •• 1881");
        while (!card.isLongClickable()) card = (View) card.getParent();
        card.performLongClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Удалить");
        // The lambda returns null while the cards body still names tok-1881, so this waits for the
        // delete to land before the row check below.
        waitFor(() -> read("payments/autopayment/cards").contains("tok-1881") ? null : true);
        waitFor(() -> findText(screen, "Мир •• 1881") == null ? true : null);

        ((View) findText(screen, "Новая карта").getParent()).findViewById(R.id.itemLay).performClick();
        // The new card's form replaces the settings in R.id.autoPaymentRoot; the next line checks
        // its type.
        Fragment form = waitFor(() -> auto.getSupportFragmentManager().findFragmentById(R.id.autoPaymentRoot));
        assertTrue(form instanceof PaymentFragment);
        // binding a card pays nothing: its form (the new card's context) comes without the sum field
        waitFor(() -> texts(form.requireView()).contains("ivanov@example.ru") ? true : null);
        assertEquals(View.GONE, form.requireView().findViewById(R.id.inputAmount).getVisibility());
        ((PaymentFragment) form).onBackPressed(); // leaving the form asks first; going on cancels it, the settings stay
        // Back on the form shows an ActionModalWindow fragment rather than leaving at once; its
        // "Продолжить" cancels the form.
        Fragment warning = waitFor(() -> auto.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActionModalWindow).findFirst().orElse(null));
        click(warning.requireView(), "Продолжить");
        // Waits until the container no longer holds a PaymentFragment, then checks that the
        // settings came back with the first card still chosen.
        waitFor(() -> auto.getSupportFragmentManager().findFragmentById(R.id.autoPaymentRoot) instanceof PaymentFragment ? null : true);
        waitForText(screen, "Visa •• 4242");
    }

    /** Unticking a place's bills also unticks its insurance and switches the place off; switching a place on ticks its bills; the save carries both. */
    @Test
    public void placeOptionsFollowTheirSwitches() {
        MainActivity main = home();
        AutoPaymentActivity auto = openAutoPayment(main);
        View screen = auto.findViewById(android.R.id.content);
        // Unticking the first place's bills collapses that place: the wait below ends only when
        // both its bills and insurance rows are gone.
        click(screen, "Квитанция ЖКУ");
        waitFor(() -> findText(screen, "Страхование квартиры") == null && findText(screen, "Квитанция ЖКУ") == null ? true : null);
        click(screen, "Кладовая");
        waitForText(screen, "Квитанция ЖКУ");
        auto.findViewById(R.id.startButton).performClick();
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Автоплатёж подключён") ? true : null);
        com.google.gson.JsonArray places = com.google.gson.JsonParser.parseString(read("payments/autopayment"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("places");
        // The four flags are compared as one list string, so a failure shows all of them at once:
        // first place off, its item 1 off, second place on, its item 0 on.
        assertEquals("[false, false, true, true]", java.util.List.of(
                places.get(0).getAsJsonObject().get("enabled").getAsBoolean(),
                places.get(0).getAsJsonObject().getAsJsonArray("typeItems").get(1).getAsJsonObject().get("enabled").getAsBoolean(),
                places.get(1).getAsJsonObject().get("enabled").getAsBoolean(),
                places.get(1).getAsJsonObject().getAsJsonArray("typeItems").get(0).getAsJsonObject().get("enabled").getAsBoolean()).toString());
    }

    /** The card list open when the screen is recreated (a rotation): the settings come back, and their card opens the list again. */
    @Test
    public void cardListAfterRotation() {
        // cardList() leaves the card list open, and recreate() stands for a rotation.
        ActivityController<AutoPaymentActivity> controller = cardList();

        AutoPaymentActivity auto = controller.recreate().get();
        View screen = auto.findViewById(android.R.id.content);
        waitForText(screen, "Visa •• 4242");
        // The card list fragment must not come back after recreation; the settings show instead,
        // and tapping their card row opens a fresh list.
        waitFor(() -> auto.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PaymentTypeFragment) ? true : null);
        auto.findViewById(R.id.paymentTypeLayout).performClick();
        waitForText(screen, "Новая карта");
    }

    /** The new card's form left while its warning asks: a rotation re-creates the screen without the warning, whose buttons would have lost their actions. */
    @Test
    public void paymentWarningIsGoneAfterRotation() {
        ActivityController<AutoPaymentActivity> controller = cardList();
        AutoPaymentActivity auto = controller.get();
        View screen = auto.findViewById(android.R.id.content);
        ((View) findText(screen, "Новая карта").getParent()).findViewById(R.id.itemLay).performClick();
        // Only a PaymentFragment in R.id.autoPaymentRoot ends the wait, so the cast is guarded.
        PaymentFragment form = waitFor(() -> auto.getSupportFragmentManager().findFragmentById(R.id.autoPaymentRoot) instanceof PaymentFragment
                ? (PaymentFragment) auto.getSupportFragmentManager().findFragmentById(R.id.autoPaymentRoot) : null);
        form.onBackPressed();
        // The warning must be showing before the recreate, or the check after it proves nothing.
        waitFor(() -> auto.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ActionModalWindow) ? true : null);

        AutoPaymentActivity rotated = controller.recreate().get();
        waitFor(() -> rotated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ActionModalWindow) ? true : null);
    }

    /** The autopayment's settings, opened as a user does, with their card list open. */
    private ActivityController<AutoPaymentActivity> cardList() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        click(root, "Подключите автоплатёж");
        // getNextStartedActivity hands over each started intent once, so any intent not aimed at
        // AutoPaymentActivity is dropped and the loop polls again.
        Intent open = waitFor(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && AutoPaymentActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        // The activity is built from the captured intent and the controller is returned, so
        // callers can call recreate() on it.
        ActivityController<AutoPaymentActivity> controller = Robolectric.buildActivity(AutoPaymentActivity.class, open).setup();
        waitForText(controller.get().findViewById(android.R.id.content), "Visa •• 4242");
        controller.get().findViewById(R.id.paymentTypeLayout).performClick();
        waitForText(controller.get().findViewById(android.R.id.content), "Новая карта");
        return controller;
    }

    /** The control tab's pay widget offers the autopayment, which opens its screen. */
    private static AutoPaymentActivity openAutoPayment(MainActivity main) {
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        click(root, "Подключите автоплатёж");
        return next(main, AutoPaymentActivity.class);
    }
}
