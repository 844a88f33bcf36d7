/*
 * Opens adverts 21, 31 and 22 directly by id and checks each against the backend. Advert 21 must
 * show its title and price, dial a number holding 555 and send a fraud complaint; advert 31 must
 * still be published after a call; advert 22, opened as the user's own, goes to a payment page and
 * to an edit whose new text the backend keeps. Each flow moves through a sheet or dialog into a
 * fragment in advertDetailsContainer or into the next activity.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainFragment;
import ru.talneren.superdom.databinding.ActivityAdvertCreateBinding;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton;

/** An advert shows its data; "call" dials the seller; a complaint of a chosen type reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class AdvertDetailsTest extends ScreenJob {

    @Test
    public void advertShowsCallsAndTakesComplaint() {
        // The last argument is false for adverts 21 and 31 and true for advert 22, the one the
        // tests treat as the user's own.
        AdvertDetailsActivity advert = Robolectric.buildActivity(AdvertDetailsActivity.class,
                AdvertDetailsActivity.newInstance(app(), 21, false)).setup().get();
        View root = root(advert);
        waitForText(root, "Продам велосипед Stels");
        assertTrue(texts(root).contains("9 500 ₽"));
        advert.findViewById(R.id.callButton).performClick();
        // The dial intent started by the call button must carry a number containing 555.
        assertTrue(started(advert, Intent.ACTION_DIAL).getData().toString().contains("555"));

        clickText(root, "Пожаловаться");
        // The complaint types come in a sheet fragment tagged complainDialog; its dialog is
        // awaited before a type is tapped.
        DialogFragment sheet = waitFor(() -> (DialogFragment) advert.getSupportFragmentManager().findFragmentByTag("complainDialog"));
        clickText(waitFor(() -> sheet.getDialog()).getWindow().getDecorView(), "Мошенничество");
        // Choosing a type puts the complaint form in the details container; its text box takes the
        // complaint and the top bar button sends it.
        ComplainFragment complain = waitFor(() -> (ComplainFragment) advert.getSupportFragmentManager().findFragmentById(R.id.advertDetailsContainer));
        find(complain.requireView(), android.widget.EditText.class).setText("Просит предоплату");
        find(complain.requireView(), TopNavigationBarButton.class).performClick();
        // Passes once what is recorded as advert 21's complaint holds the typed text.
        waitFor(() -> read("exploitation/adverts/21/complain").contains("Просит предоплату") ? true : null);
    }

    /** A listed advert's call names no status change: opened again after it, the advert is still published. */
    @Test
    public void callLeavesTheAdvertPublished() {
        AdvertDetailsActivity advert = Robolectric.buildActivity(AdvertDetailsActivity.class,
                AdvertDetailsActivity.newInstance(app(), 31, false)).setup().get();
        waitForText(root(advert), "Опубликовано");
        advert.findViewById(R.id.callButton).performClick();
        // A new activity for the same advert is built after the call, so the status is loaded
        // again rather than kept from the first screen.
        AdvertDetailsActivity again = Robolectric.buildActivity(AdvertDetailsActivity.class,
                AdvertDetailsActivity.newInstance(app(), 31, false)).setup().get();
        waitForText(root(again), "Продам детский велосипед");
        assertTrue(texts(root(again)).contains("Опубликовано"));
    }

    /** My advert: "promote" asks, then opens the payment page; "edit" opens the form with the advert and saves the change. */
    @Test
    public void myAdvertPromotesAndEdits() {
        AdvertDetailsActivity advert = Robolectric.buildActivity(AdvertDetailsActivity.class,
                AdvertDetailsActivity.newInstance(app(), 22, true)).setup().get();
        View root = root(advert);
        clickText(root, "Продвинуть");
        // Promoting asks first in a dialog; its button, labelled with the 99 ₽ price, opens the
        // payment fragment in the details container.
        clickText(waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView(), "Оплатить 99 ₽");
        PaymentWebViewFragment payment = waitFor(() -> (PaymentWebViewFragment) advert.getSupportFragmentManager().findFragmentById(R.id.advertDetailsContainer));
        // String.valueOf turns a not yet loaded, null URL into text, so the poll keeps going
        // instead of throwing until the page for advert-22 is loaded.
        waitFor(() -> String.valueOf(shadowOf(find(payment.requireView(), WebView.class)).getLastLoadedUrl()).contains("payment/page/advert-22") ? true : null);

        clickText(root, "Редактировать");
        CreateAdvertActivity edit = next(advert, CreateAdvertActivity.class);
        // The form is bound from its root view so the fields can be reached by name; the name
        // field must arrive filled with the advert's title.
        ActivityAdvertCreateBinding form = ActivityAdvertCreateBinding.bind(root(edit).findViewById(R.id.advertCreateRoot));
        assertEquals("Отдам книжный шкаф", form.editName.getText().toString());
        form.editAbout.setText("Икеа Билли, белый, собран, заберите сами.");
        form.sendButton.performClick();
        // The edit screen finishing marks the save as done; only then is the stored advert checked
        // for the new description.
        waitFor(() -> edit.isFinishing() ? true : null);
        assertTrue(read("exploitation/adverts/22").contains("собран, заберите сами"));
    }
}
