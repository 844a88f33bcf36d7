package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;

/** A service from the category opens its order form with the price; sending it creates the request; a paid visit is offered to the calendar, then to the payment form, and once paid the created request's card opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceOrderTest extends ResidentTest {

    @Test
    public void orderFormSendsTheRequest() {
        ServiceDetailsActivity details = order("Сантехника", "Замена смесителя", "от 1 500 ₽", "Капает из-под крана в ванной");
        assertEquals("superdom", details.getSupportActionBar().getTitle().toString()); // the toolbar shows the app's label
        // the stand-in creates the request from the service and the form; its card opens with what was sent, not request 1
        EventDetailsActivity request = next(details, EventDetailsActivity.class);
        View requestRoot = request.findViewById(android.R.id.content);
        waitForText(requestRoot, "Замена смесителя");
        waitForText(requestRoot, "Капает из-под крана в ванной");
        assertFalse(texts(requestRoot).contains("18.12.2026 10:00"));
        assertTrue(read("exploitation/orders").contains("\"title\":\"Замена смесителя\",\"statusTitle\":\"Новая\",\"cost\":\"1 500 ₽\""));
        assertTrue(read("exploitation/orders").contains("\"comment\":\"Капает из-под крана в ванной\"")); // under the form's field id
        // a chat update: the new request's chat has no unread message, so its badge goes
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT_BADGE));
        waitFor(() -> request.findViewById(R.id.chatAlert).getVisibility() == View.GONE ? true : null);
    }

    /** A service whose form names its field otherwise (seed service-socket-form: "socketPlace"): the created request keeps what was typed under that id. */
    /** A field of a type that the app doesn't know gets no view; the field after it is sent under its own id. */
    @Test
    public void unknownFieldTypeLeavesTheNextFieldsId() {
        ServiceFormItem unknown = new ServiceFormItem();
        unknown.setId("signature");
        unknown.setType("signature");
        ServiceFormItem heading = new ServiceFormItem();
        heading.setId("contacts");
        heading.setType("heading");
        heading.setTitle("Контакты");
        DynamicFormAdapter form = new DynamicFormAdapter(app());
        form.setFormItems(new ArrayList<>(Arrays.asList(unknown, heading)));
        form.setContainerLayout(new LinearLayout(app()));
        form.init();
        assertEquals("contacts", form.getOrderFormData().get(0).getId());
    }

    @Test
    public void requestKeepsTheFormsOwnFields() {
        ServiceDetailsActivity details = order("Электрика", "Замена розетки", "от 900 ₽", "Кухня, над столешницей");
        waitForText(next(details, EventDetailsActivity.class).findViewById(android.R.id.content), "Замена розетки");
        String orders = read("exploitation/orders");
        assertTrue(orders, orders.contains("\"cost\":\"900 ₽\"") && orders.contains("\"socketPlace\":\"Кухня, над столешницей\""));
        assertFalse(orders, orders.contains("\"comment\":\"Кухня"));
    }

    /** The order creates its request; the payment form's sum is that request's cost (the service's 6 800 ₽); paid, the card shows that request. */
    @Test
    public void paidVisitGoesToCalendarThenPayment() throws Exception {
        ServiceDetailsActivity details = order("Уборка", "Генеральная уборка", "от 6 800 ₽", "Квартира после ремонта, три комнаты");
        View root = details.findViewById(android.R.id.content);
        View ask = waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Запись на Генеральная уборка") ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        click(ask, "Добавить");
        Intent calendar = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        shadowOf(details).receiveResult(calendar, android.app.Activity.RESULT_OK, null);
        waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PaymentFragment) ? true : null);
        waitForText(root, "6800");
        assertTrue(read("exploitation/orders").contains("\"title\":\"Генеральная уборка\",\"statusTitle\":\"Новая\",\"cost\":\"6 800 ₽\""));
        // the bank's page reports the payment: the card of the created request opens, with its title, visit time and comment, none of another request's
        details.findViewById(R.id.payButton).performClick();
        WebView page = waitFor(() -> details.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PaymentWebViewFragment && f.getView() != null)
                .map(f -> (WebView) f.getView().findViewById(R.id.webView)).findFirst().orElse(null));
        waitFor(() -> shadowOf(page).getLastLoadedUrl());
        Object callback = shadowOf(page).getJavascriptInterface("NativeAndroidCallback");
        Method payment = callback.getClass().getDeclaredMethod("payment", String.class);
        payment.setAccessible(true);
        payment.invoke(callback, "{\"success\":true,\"statusMessage\":\"Оплата прошла\",\"sum\":\"6 800 ₽\"}");
        View card = next(details, EventDetailsActivity.class).findViewById(android.R.id.content);
        waitForText(card, "Генеральная уборка");
        waitForText(card, "18.12.2026 12:00");
        waitForText(card, "Новая");
        waitForText(card, "Квартира после ремонта, три комнаты");
        assertFalse(texts(card).contains("Подтекает смеситель на кухне"));
    }

    /** A service page whose load failed (the server down), reloaded by its round arrow once the server is back: the form shows, the failure's words and the arrow are gone. */
    @Test
    public void reloadAfterFailure() throws Exception {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Заказать услугу");
        click(root, "Сантехника");
        waitForText(root, "Замена смесителя");
        backend.stop();
        click(root, "Замена смесителя");
        ServiceDetailsActivity details = next(main, ServiceDetailsActivity.class);
        View error = details.findViewById(R.id.errorText);
        View arrow = details.findViewById(R.id.updateButton);
        waitFor(() -> error.isShown() && arrow.isShown() ? true : null);
        backend.start(java.net.URI.create(api).getPort());
        arrow.performClick();
        waitForText(details.findViewById(android.R.id.content), "от 1 500 ₽");
        assertFalse(error.isShown());
        assertFalse(arrow.isShown());
    }

    /** From the home: "Заказать услугу", the category, the service; its form, once it shows the price, takes the text and is confirmed. */
    private ServiceDetailsActivity order(String category, String service, String price, String text) {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Заказать услугу");
        click(root, category);
        click(root, service);
        ServiceDetailsActivity details = next(main, ServiceDetailsActivity.class);
        View detailsRoot = details.findViewById(android.R.id.content);
        waitForText(detailsRoot, price);
        find(detailsRoot, EditText.class).setText(text);
        click(detailsRoot, "Подтвердить");
        return details;
    }
}
