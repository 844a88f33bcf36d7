/*
 * Signs in, opens the card of request "2" and follows the refund link to RefundActivity. There it
 * picks the partial option, enters sum 3400 with a comment, sends, and waits for the screen to
 * finish. Then it reads the stored order "exploitation/orders/2" and requires the sum "3400" and
 * isFull false.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.RefundActivity;

/** A paid request's card links to the refund screen; a partial refund with its sum reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends ResidentTest {

    @Test
    public void partialRefundIsSent() {
        signIn("79990001122");
        EventDetailsActivity card = Robolectric.buildActivity(EventDetailsActivity.class,
                EventDetailsActivity.newInstance(app(), "2", 1, false)).setup().get();
        click(card.findViewById(android.R.id.content), "Возврат средств");
        RefundActivity refund = next(card, RefundActivity.class);
        refund.findViewById(R.id.partRadio).performClick();
        // Picking the partial option reveals the sum field, so the sum typed next goes into a
        // visible field.
        assertTrue(refund.findViewById(R.id.sumLayout).getVisibility() == View.VISIBLE);
        ((EditText) refund.findViewById(R.id.editSum)).setText("3400");
        ((EditText) refund.findViewById(R.id.editComment)).setText("Убрали только половину квартиры");
        refund.findViewById(R.id.sendButton).performClick();
        // Finishing marks the end of the send, so the order is not read before the refund could be
        // written.
        waitFor(() -> refund.isFinishing() ? true : null);
        String stored = read("exploitation/orders/2");
        // The stored body is the failure message, so a mismatch shows it. The sum is matched as
        // the quoted string "3400", not as a number.
        assertTrue(stored, stored.contains("\"sum\":\"3400\"") && stored.contains("\"isFull\":false"));
    }
}
