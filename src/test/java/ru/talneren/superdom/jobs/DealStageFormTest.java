package ru.talneren.superdom.jobs;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;

/** C14: a deal stage's form is filled and sent; the stage keeps the value and shows its message. */
@RunWith(RobolectricTestRunner.class)
public class DealStageFormTest extends BuyerJobTest {

    @Test
    public void stageFormIsSent() {
        View stage = open(MyPlacesScreens.INSTANCE.DealStageScreen("27"));
        waitForText(stage, "Удобная дата подписания");
        find(stage, EditText.class).setText("12.01.2027");
        waitFor(() -> findButton(stage, "Отправить данные")).performClick();
        C1Views.waitForDialogText("Менеджер подтвердит время подписания акта");
        waitFor(() -> read("showcase/deal-stages/27").contains("12.01.2027") ? true : null);
    }
}
