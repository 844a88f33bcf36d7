package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.ActivityAdvertCreateBinding;
import ru.talneren.superdom.presentation.activity.AdvertsActivity;
import ru.talneren.superdom.presentation.activity.AdvertsCategoryActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** From the info tab's adverts board, "add" picks a category and the new advert reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CreateAdvertTest extends ScreenJob {

    @Test
    public void createAdvertInChosenCategory() {
        MainActivity main = infoTab();
        clickText(root(main), "Объявления");
        AdvertsActivity board = next(main, AdvertsActivity.class);
        board.findViewById(R.id.addCard).performClick();
        AdvertsCategoryActivity categories = next(board, AdvertsCategoryActivity.class);
        clickText(root(categories), "Отдам даром");
        CreateAdvertActivity create = next(categories, CreateAdvertActivity.class);
        waitForText(root(create), "Отдам даром");
        ActivityAdvertCreateBinding form = ActivityAdvertCreateBinding.bind(root(create).findViewById(R.id.advertCreateRoot));
        form.editName.setText("Детская кроватка");
        form.editAbout.setText("Почти новая, заберите до выходных");
        form.sendButton.performClick();
        waitFor(() -> create.isFinishing() ? true : null);
        String stored = read("exploitation/adverts");
        assertTrue(stored.contains("Детская кроватка") && stored.contains("\"categoryId\":3"));
        // the saved advert's result comes back to the board (through the category screen, which hands it on): the board shows "my adverts", read again
        // as the system does: a screen started with the result handed on answers the board; else the category screen, closed at once, answers with nothing
        boolean handedOn = (create.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0;
        shadowOf(board).receiveResult(categories.getIntent(), handedOn ? shadowOf(create).getResultCode() : Activity.RESULT_CANCELED,
                handedOn ? shadowOf(create).getResultIntent() : null);
        assertEquals(2, find(root(board), AHBottomNavigation.class).getCurrentItem());
        waitForText(root(board), "Отдам комод");
        assertFalse(texts(root(board)).contains("Продам детский велосипед"));
    }
}
