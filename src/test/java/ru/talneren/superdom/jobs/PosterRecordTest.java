package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.feature.posters.presentation.dialog.RatingBottomSheetDialog;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment;
import ru.talneren.superdom.presentation.fragment.poster.main.PosterMainFragment;
import ru.talneren.superdom.presentation.fragment.poster.order.PosterOrderFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow;

/** The posters home's my-records tab (its count on the tab, again after a sign-up, which it lists under the event's title at its price) opens my record (status, number); cancelling it reaches the backend, and its details then show it cancelled with nothing more to cancel. */
@RunWith(RobolectricTestRunner.class)
public class PosterRecordTest extends ScreenJob {

    @Test
    public void recordShowsDetailsAndCancels() throws Exception {
        PosterActivity posters = PostersTest.postersHome();
        // the records tab opened first lists the record signed up for next when shown again
        clickText(root(posters), posters.getString(R.string.poster_my_records_count, 3));
        waitForText(root(posters), "Турнир по мини-футболу");
        clickText(root(posters), posters.getString(R.string.poster_title));
        // a sign-up from the home: back there, its records tab counts the new record
        clickText(root(posters), "Мастер-класс по рождественскому декору");
        clickText(PostersTest.shown(posters, PosterCardFragment.class).requireView(), "Записаться");
        View order = PostersTest.shown(posters, PosterOrderFragment.class).requireView();
        waitForText(order, "Итого: 500 ₽");
        clickText(order, "Изменить состав участников"); // Мария too: two signed up
        AlertDialog members = (AlertDialog) waitFor(ShadowDialog::getLatestDialog);
        members.getListView().performItemClick(members.getListView().getChildAt(1), 1, 1);
        members.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(order, "Итого: 1 000 ₽");
        clickText(order, "Записаться");
        ((AlertDialog) waitFor(() -> ShadowDialog.getLatestDialog() == members ? null : ShadowDialog.getLatestDialog())).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        posters.getOnBackPressedDispatcher().onBackPressed();
        clickText(PostersTest.shown(posters, PosterMainFragment.class).requireView(), posters.getString(R.string.poster_my_records_count, 4));
        // the new record: the event's own title, the sign-up's price
        waitForText(root(posters), "Мастер-класс по рождественскому декору");
        assertTrue(texts((View) byText(root(posters), "Мастер-класс по рождественскому декору").getParent()).contains("1000 ₽"));
        // a free record reads "Бесплатно", a paid one its whole price (seed requests-visit-time-paid-record: 200)
        waitForText(root(posters), "Лекция о здоровом питании");
        assertTrue(texts((View) byText(root(posters), "Лекция о здоровом питании").getParent()).contains("200 ₽"));
        assertTrue(texts((View) byText(root(posters), "Турнир по мини-футболу").getParent()).contains(posters.getString(R.string.price_free)));
        clickText(root(posters), "Турнир по мини-футболу");
        PosterRequestDetailsFragment details = PostersTest.shown(posters, PosterRequestDetailsFragment.class);
        waitForText(details.requireView(), "Заявка № 2025-0007");
        assertTrue(texts(details.requireView()).contains("Вы записаны"));
        details.requireView().findViewById(R.id.moreButton).performClick();
        DialogFragment sheet = waitFor(() -> details.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).map(f -> (DialogFragment) f).findFirst().orElse(null));
        clickText(waitFor(() -> sheet.getDialog()).getWindow().getDecorView(), posters.getString(R.string.cancel_request));
        Dialog alert = waitFor(ShadowDialog::getLatestDialog);
        clickText(alert.getWindow().getDecorView(), posters.getString(R.string.poster_yes));
        waitFor(() -> read("posters/records").contains("\"statusTitle\":\"Запись отменена\"") ? true : null);
        // the details read again: the cancelled status, nothing more to cancel
        waitForText(details.requireView(), "Запись отменена");
        assertFalse(details.requireView().findViewById(R.id.moreButton).isShown());
    }

    /** A past event opened from a "poster-record" push: the stars and a comment are sent as my rating. */
    @Test
    public void pastEventIsRated() {
        PosterActivity host = Robolectric.buildActivity(PosterActivity.class,
                NotPackageScreenExploitation.INSTANCE.Poster(null, null, 8).createIntent(app())).setup().get();
        PosterRequestDetailsFragment details = waitFor(() -> (PosterRequestDetailsFragment) host.getSupportFragmentManager().findFragmentById(R.id.container));
        waitForText(details.requireView(), "Как вам мастер-класс?");
        RatingBar stars = details.requireView().findViewById(R.id.ratingBar);
        stars.getChildAt(4).performClick();
        RatingBottomSheetDialog sheet = waitFor(() -> (RatingBottomSheetDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RatingBottomSheetDialog).findFirst().orElse(null));
        View sheetView = waitFor(() -> sheet.getView());
        find(sheetView, EditText.class).setText("Отлично организовано");
        sheetView.findViewById(R.id.sendButton).performClick();
        waitFor(() -> read("posters/records").contains("Отлично организовано") ? true : null);
        assertTrue(read("posters/records").contains("\"rating\":5"));
    }

    /** The "rating sent" notice closes on its own also when the app went to the background before it did: back in the app it is gone. */
    @Test
    public void ratingNoticeClosesInBackground() {
        ActivityController<PosterActivity> controller = ratingNotice(9, "Как вам лекция?");
        InfoModalWindow notice = (InfoModalWindow) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InfoModalWindow).findFirst().get();
        controller.pause().stop();
        waitFor(() -> notice.isAdded() ? null : true);
        controller.start().resume();
        assertFalse(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoModalWindow));
    }

    /** A rotation while the "rating sent" notice shows re-creates the screen without it; the notice's timer (its thread) ends with it. */
    @Test
    public void ratingNoticeIsGoneAfterRotation() throws InterruptedException {
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<PosterActivity> controller = ratingNotice(10, "Как вам экскурсия?");
        PosterActivity rotated = controller.recreate().get();
        waitFor(() -> rotated.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoModalWindow) ? null : true);
        for (Thread timer : Thread.getAllStackTraces().keySet()) {
            if (before.contains(timer) || !timer.getName().startsWith("Timer-")) continue;
            timer.join(2000);
            assertFalse(timer.getName(), timer.isAlive());
        }
    }

    /** My past event's record, rated four stars: the "rating sent" notice shows. */
    private static ActivityController<PosterActivity> ratingNotice(int record, String ratingPrompt) {
        ActivityController<PosterActivity> controller = Robolectric.buildActivity(PosterActivity.class,
                NotPackageScreenExploitation.INSTANCE.Poster(null, null, record).createIntent(app())).setup();
        PosterActivity host = controller.get();
        PosterRequestDetailsFragment details = waitFor(() -> (PosterRequestDetailsFragment) host.getSupportFragmentManager().findFragmentById(R.id.container));
        waitForText(details.requireView(), ratingPrompt);
        ((RatingBar) details.requireView().findViewById(R.id.ratingBar)).getChildAt(3).performClick();
        RatingBottomSheetDialog sheet = waitFor(() -> (RatingBottomSheetDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RatingBottomSheetDialog).findFirst().orElse(null));
        waitFor(() -> sheet.getView()).findViewById(R.id.sendButton).performClick();
        InfoModalWindow notice = waitFor(() -> (InfoModalWindow) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InfoModalWindow).findFirst().orElse(null));
        waitForText(waitFor(() -> notice.getView()), host.getString(R.string.poster_rating_sent_title));
        return controller;
    }
}
