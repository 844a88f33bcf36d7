package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;

/**
 * Ordering a service that an open incident in the building covers shows the incident with its places instead;
 * subscribing to the incident that covers the service is kept and thanked for by its title; sending the request after all creates it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IncidentTest extends ResidentTest {

    @Test
    public void noticeAndSubscribe() {
        IncidentActivity notice = next(orderCoveredService(), IncidentActivity.class);
        View noticeRoot = notice.findViewById(android.R.id.content);
        waitForText(noticeRoot, "Засор общего стояка");
        waitForText(noticeRoot, "г. Москва, ул. Лесная, д. 12, кв. 45");
        findButton(noticeRoot, app().getString(R.string.incident_subscribe)).performClick();
        waitForText(noticeRoot, "Вы подписаны на обновления");
        waitForText(noticeRoot, "Сообщим, когда закончится: Засор общего стояка"); // the incident that covers the service sent
        assertTrue(read("incidents").contains("\"isSubscribed\":true"));
    }

    @Test
    public void requestSentAfterAll() {
        ServiceDetailsActivity details = orderCoveredService();
        IncidentActivity notice = next(details, IncidentActivity.class);
        View noticeRoot = notice.findViewById(android.R.id.content);
        waitFor(() -> findButton(noticeRoot, app().getString(R.string.incident_create_request))).performClick();
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, shadowOf(notice).getResultCode(), null);
        // sent again with force=1: the request is created from the service and the form, and its card opens
        View card = next(details, EventDetailsActivity.class).findViewById(android.R.id.content);
        waitForText(card, "Прочистка засора");
        waitForText(card, "Не уходит вода в ванной");
        assertTrue(read("exploitation/orders").contains("\"title\":\"Прочистка засора\",\"statusTitle\":\"Новая\",\"cost\":\"1 200 ₽\""));
    }

    /** From the home: the services, a service that the building's incident covers, its form sent. */
    private static ServiceDetailsActivity orderCoveredService() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Заказать услугу");
        click(root, "Сантехника");
        click(root, "Прочистка засора");
        ServiceDetailsActivity details = next(main, ServiceDetailsActivity.class);
        View detailsRoot = details.findViewById(android.R.id.content);
        waitForText(detailsRoot, "от 1 200 ₽");
        find(detailsRoot, EditText.class).setText("Не уходит вода в ванной");
        click(detailsRoot, "Подтвердить");
        return details;
    }
}
