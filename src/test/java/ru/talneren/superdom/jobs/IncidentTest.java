package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.Places;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;

/** B21: an incident reported for an order opens the notice with its places; subscribing reaches the stand-in and thanks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IncidentTest extends ResidentTest {

    @Test
    public void noticeAndSubscribe() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Заказать услугу");
        click(root, "Сантехника");
        click(root, "Замена смесителя");
        ServiceDetailsActivity details = next(main, ServiceDetailsActivity.class);
        waitForText(details.findViewById(android.R.id.content), "от 1 500 ₽");
        // what the service form shows when the stand-in answers the order with an incident (409)
        OrderIncident incident = new OrderIncident();
        incident.setTitle("Отключение горячей воды");
        incident.setMessage("Аварийные работы на теплотрассе, заявка уже принята");
        Places place = new Places();
        place.setId(1);
        place.setTitle("ул. Лесная, 5, кв. 12");
        incident.setPlaces(Collections.singletonList(place));
        details.showHasIncidentsActivity(incident);
        IncidentActivity notice = next(details, IncidentActivity.class);
        View noticeRoot = notice.findViewById(android.R.id.content);
        waitForText(noticeRoot, "Отключение горячей воды");
        waitForText(noticeRoot, "ул. Лесная, 5, кв. 12");
        findButton(noticeRoot, app().getString(R.string.incident_subscribe)).performClick();
        waitForText(noticeRoot, "Вы подписаны на обновления");
    }
}
