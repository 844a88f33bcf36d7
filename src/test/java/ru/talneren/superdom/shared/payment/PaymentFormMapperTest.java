/*
 * Checks what PaymentFormMapper makes of a server payment form: sum field, insurance switch and
 * document, email and methods. map() parses JSON with Gson into a PaymentFormResponse, wraps it in
 * a BaseResponse inside a Single and blocks for the PaymentForm. Two tests map one form and then
 * another through the shared INSTANCE, checking that nothing of the first shows up in the second.
 */
package ru.talneren.superdom.shared.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.NoSuchElementException;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.shared.payment.data.mapper.PaymentFormMapper;
import ru.talneren.superdom.shared.payment.data.model.response.PaymentFormResponse;
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm;

/** What the payment form offers, from the server's form items: the sum field, the insurance switch, the methods. */
public class PaymentFormMapperTest {

    /**
     * A single default method of type "card", reused in every form so the methods part maps
     * without failing.
     */
    private static final String CARD = "{\"title\":\"Visa •• 4242\",\"type\":\"card\",\"isDefault\":true}";

    @Test
    public void readonlyInsuranceIsCheckedAndLockedAndAnOpenSumStillShowsTheField() {
        // The insurance value "TRUE" is upper case yet must read as checked; readonly true must
        // leave it unavailable, and an empty sum still shows the sum field.
        PaymentForm form = map("{\"form\":[{\"name\":\"sum\",\"value\":\"\"},"
                + "{\"name\":\"applyInsurance\",\"value\":\"TRUE\",\"title\":\"Страхование\",\"comment\":\"\",\"readonly\":true,"
                + "\"params\":{\"insuranceDisclaimer\":\"Условия страхования\"},\"links\":[]}],\"methods\":[" + CARD + "]}");
        assertTrue(form.isShowSumField());
        // An empty sum value gives an amount of 0 rather than null.
        assertEquals(0f, form.getAmount(), 0f);
        assertTrue(form.getInsurance().isShow());
        assertTrue(form.getInsurance().isChecked());
        assertFalse(form.getInsurance().isAvailable());
        assertEquals("Условия страхования", form.getDocumentInsurance().getText());
    }

    @Test
    public void aLaterFormKeepsNothingOfAnEarlierOne() {
        // The result is discarded; only what the shared mapper might keep from it matters.
        map("{\"form\":[{\"name\":\"sum\",\"value\":\"1500.50\"},{\"name\":\"applyInsurance\",\"value\":\"true\",\"title\":\"Страхование\","
                + "\"comment\":\"\",\"readonly\":false,\"params\":{},\"links\":[]}],\"methods\":[" + CARD + "]}");
        // An empty item list must give no sum field, a null amount and no insurance or insurance
        // document.
        PaymentForm next = map("{\"form\":[],\"methods\":[" + CARD + "]}");
        assertFalse(next.isShowSumField());
        assertNull(next.getAmount());
        assertNull(next.getInsurance());
        assertNull(next.getDocumentInsurance());
    }

    @Test
    public void aFormWithoutAnEmailShowsNoneOfAnEarlierOne() {
        map("{\"form\":[{\"name\":\"email\",\"value\":\"ivan@example.ru\",\"comment\":\"Чек придёт на эту почту\"}],\"methods\":[" + CARD + "]}");
        PaymentForm next = map("{\"form\":[],\"methods\":[" + CARD + "]}");
        // With no email item both email and its description come back empty, neither null nor the
        // earlier ones.
        assertEquals("", next.getEmail());
        assertEquals("", next.getEmailDescription());
    }

    /**
     * A "cash" method has no known match, so the whole mapping fails instead of dropping that
     * method.
     */
    @Test(expected = NoSuchElementException.class)
    public void anUnknownPaymentMethodFailsTheForm() {
        map("{\"form\":[],\"methods\":[{\"title\":\"Наличными\",\"type\":\"cash\",\"isDefault\":false}]}");
    }

    private static PaymentForm map(String json) {
        PaymentFormResponse data = new Gson().fromJson(json, PaymentFormResponse.class);
        // blockingGet rethrows a mapping error, which is how the expected exception above reaches
        // the test.
        return PaymentFormMapper.INSTANCE.mapFrom(Single.just(new BaseResponse<>(data, null))).blockingGet();
    }
}
