package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;

/** A news item opens with its title and reactions; a reaction reaches the backend; its action button opens the service it names, or the deal inside the card. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailsTest extends ScreenJob {

    @Test
    public void newsShowsContentAndFollowsItsButton() {
        Intent intent = new Intent(app(), NewsfeedDetailsActivity.class)
                .putExtra(NewsfeedDetailsActivity.TARGET_ID, "31")
                .putExtra(NewsfeedDetailsActivity.ENTITY_NAME, "news")
                .putExtra(NewsfeedDetailsActivity.TITLE, "Новости");
        NewsfeedDetailsActivity news = Robolectric.buildActivity(NewsfeedDetailsActivity.class, intent).setup().get();
        View root = root(news);
        waitForText(root, "Плановое отключение горячей воды");
        clickText(root, "👍 3");
        waitForText(root, "👍 4");
        clickText(root, "Заказать промывку труб");
        Intent service = waitFor(() -> shadowOf(news).getNextStartedActivity());
        assertEquals(ServiceDetailsActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(5, service.getIntExtra(NewsfeedDetailsActivity.TARGET_ID, 0));
    }

    /** A poll from the home's events tab: the answer is sent, the screen thanks the resident and closes, and the poll keeps the answer; a second answer replaces it. */
    @Test
    public void pollAnswerIsSent() {
        MainActivity main = home();
        waitForText(root(main), "Управление");
        ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        for (String answer : new String[] {"Детская горка", "Тренажёры"}) {
            clickText(waitFor(() -> laidOut(root(main)).<View>findViewById(R.id.eventsRecycler)), "Благоустройство двора");
            NewsfeedDetailsActivity poll = next(main, NewsfeedDetailsActivity.class);
            View root = root(poll);
            waitForText(root, "Что установить во дворе весной?");
            waitFor(() -> find(laidOut(root), android.widget.EditText.class)).setText(answer);
            clickText(root, poll.getString(ru.talneren.superdom.R.string.service_confirm_button));
            waitFor(() -> poll.isFinishing() ? true : null);
            assertEquals(poll.getString(ru.talneren.superdom.R.string.newsfeed_thanks_for_participating), ShadowToast.getTextOfLatestToast());
            assertTrue(read("newsfeed/polls/32").contains("\"value\":\"" + answer + "\""));
        }
    }

    /** From the home's events tab: the news card's deal button opens the deal in the card's own container. */
    @Test
    public void dealButtonOpensTheDealInTheCard() {
        MainActivity main = home();
        waitForText(root(main), "Управление"); // the home's tabs came: the pager has its pages (a switch before them is dropped)
        ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        clickText(waitFor(() -> laidOut(root(main)).<View>findViewById(R.id.eventsRecycler)), "Плановое отключение горячей воды");
        NewsfeedDetailsActivity news = next(main, NewsfeedDetailsActivity.class);
        clickText(root(news), "Открыть сделку");
        DealFragment deal = waitFor(() -> (DealFragment) news.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        waitForText(deal.requireView(), "Подписание договора");
    }

    /** News pushes that come one after another while the showcase is open each open their own news item. */
    @Test
    public void newsPushesToTheOpenShowcaseOpenTheirNews() {
        signIn("79990003344");
        org.robolectric.android.controller.ActivityController<PublicZoneActivity> showcase = ShowcaseRoute.linkController("https://superdom.example/moskva/construction-places");
        for (String id : new String[] {"31", "32"}) {
            showcase.pause().newIntent(PublicZoneActivity.newInstance(app())
                    .putExtra("public_zone_type_notification", "news")
                    .putExtra(Constants.OPEN_NEWS_FEED_PZ_DATA, new OpenNewsFeedPZ(id))).resume();
            Intent news = waitFor(() -> {
                Intent started = shadowOf(showcase.get()).getNextStartedActivity();
                return started != null && started.getComponent() != null && NewsfeedDetailsActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
            });
            assertEquals(id, news.getStringExtra("targetId"));
        }
    }
}
