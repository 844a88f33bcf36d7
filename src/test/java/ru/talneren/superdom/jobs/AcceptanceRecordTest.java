/*
 * Books an acceptance visit for acceptance "45": the book button starts disabled, an engineer is
 * swapped through a modal, a day and the 14:00 slot are picked, and the stored booking is checked.
 * A second run books through a tap instead of performClick. A third follows the info mark to the
 * check-in office. The text helper here returns the matching TextView itself, whereas
 * AcceptanceDocumentsTest.find returns its parent.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum;

/** Booking the acceptance visit: an engineer, a day, the engineer's free times, the booking sent; the check-in office. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceRecordTest extends BuyerJobTest {

    /**
     * Depth-first in child order; the first TextView whose whole text equals the argument is
     * returned, and null when none matches, so it works as a waitFor condition.
     */
    static TextView text(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void dayTimeAndEngineerAreBooked() throws Exception {
        View record = open(AcceptanceScreens.INSTANCE.AcceptanceRecordScreen("45", RecordDestinationEnum.STATUS));
        waitForText(record, "Осмотр квартиры с инженером");
        View book = record.findViewById(R.id.actionButton);
        assertFalse(book.isEnabled());
        waitFor(() -> text(record, "Инженер Петров Алексей")).performClick();
        View engineers = modal();
        text(engineers, "Инженер Орлова Нина").performClick();
        engineers.findViewById(R.id.actionButton).performClick();
        waitFor(() -> text(record, "Инженер Орлова Нина"));

        // The expected day label is formatted with the default locale, so it follows whatever
        // locale the run uses.
        SimpleDateFormat day = new SimpleDateFormat("EE d MMM", Locale.getDefault());
        waitFor(() -> text(record, day.format(new Date(1797886800L * 1000)))).performClick();
        waitFor(() -> text(record, "14:00")).performClick(); // Moscow time, the stand-in's timezone
        waitFor(() -> book.isEnabled() ? true : null);
        book.performClick();

        waitForText(modal(), app().getString(R.string.addToCalendarAcceptance));
        String stored = read("showcase/acceptances/record");
        // The engineer id is the one picked in the modal. The stored time 1797937200 is the day's
        // 1797886800 plus 14 hours (50400 s), which matches the 14:00 slot.
        assertTrue(stored, stored.contains("\"engineerId\":\"8\"") && stored.contains("1797937200"));
    }

    /** Once a time is picked, a finger's tap on the button books it. */
    @Test
    public void pickedTimeIsBookedByTap() {
        // The engineer is left as loaded; picking the day and time alone is expected to enable the
        // button.
        View record = open(AcceptanceScreens.INSTANCE.AcceptanceRecordScreen("45", RecordDestinationEnum.STATUS));
        SimpleDateFormat day = new SimpleDateFormat("EE d MMM", Locale.getDefault());
        waitFor(() -> text(record, day.format(new Date(1797886800L * 1000)))).performClick();
        waitFor(() -> text(record, "14:00")).performClick();
        View book = record.findViewById(R.id.actionButton);
        waitFor(() -> book.isEnabled() ? true : null);
        // Goes through tap at the point (1, 1) instead of performClick, so the button's touch
        // handling is what has to trigger the booking.
        tap(book, 1, 1);
        waitForText(modal(), app().getString(R.string.addToCalendarAcceptance));
    }

    @Test
    public void checkInOfficeOpensFromBooking() {
        View record = open(AcceptanceScreens.INSTANCE.AcceptanceRecordScreen("45", RecordDestinationEnum.STATUS));
        waitFor(() -> text(record, "ⓘ")).performClick(); // where the acceptance takes place
        // Waits until another fragment's view replaces the booking screen before reading the
        // office name and address.
        View office = waitFor(() -> current().getView() != record ? current().getView() : null);
        waitForText(office, "Офис заселения ЖК «Северный парк»");
        waitForText(office, "г. Москва, ул. Лесная, д. 14, корпус 3, 1 этаж");
    }
}
