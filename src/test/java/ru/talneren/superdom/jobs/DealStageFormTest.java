package ru.talneren.superdom.jobs;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;

/** C14: a deal stage's form is filled and sent; the stand-in keeps it and the stage shows the answer's message. */
@RunWith(RobolectricTestRunner.class)
public class DealStageFormTest extends BuyerJobTest {

    @Test
    public void stageFormIsSent() {
        View stage = open(MyPlacesScreens.INSTANCE.DealStageScreen("14"));
        waitForText(stage, "Серия и номер паспорта");
        find(stage, EditText.class).setText("4510 123456");
        waitFor(() -> findButton(stage, "Отправить данные")).performClick();
        C1Views.waitForDialogText("Данные переданы менеджеру. Он подаст документы на регистрацию");
        waitFor(() -> read("showcase/deal-stage-form").contains("4510 123456") ? true : null);
    }
}
