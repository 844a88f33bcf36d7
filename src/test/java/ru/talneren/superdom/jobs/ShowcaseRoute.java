package ru.talneren.superdom.jobs;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;

/** The buyer showcase as the app opens it (an app link through the launcher, a tapped push) and the screens it stacks. */
final class ShowcaseRoute {
    private ShowcaseRoute() {}

    /** An app link opened from outside: the launcher routes it to the showcase, which opens what it names. */
    static PublicZoneActivity link(String link) {
        JobTest.app();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        return JobTest.next(welcome, PublicZoneActivity.class);
    }

    /** The showcase that the launcher opens for an app link, as a controller, so that it can take new intents (pushes). */
    static ActivityController<PublicZoneActivity> linkController(String link) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent opened = JobTest.waitFor(() -> org.robolectric.Shadows.shadowOf(welcome).getNextStartedActivity());
        return Robolectric.buildActivity(PublicZoneActivity.class, opened).setup();
    }

    /** A tapped push: through the push entry and the launcher to the showcase, which opens the push's screens. */
    static PublicZoneActivity push(String type, String id) {
        Intent push = new Intent(JobTest.app(), PushHelperActivity.class).putExtra("targetType", type).putExtra("targetId", id)
                .putExtra("scopeId", "1").putExtra("customerId", "1001");
        PushHelperActivity entry = Robolectric.buildActivity(PushHelperActivity.class, push).setup().get();
        return JobTest.next(JobTest.next(entry, WelcomeActivity.class), PublicZoneActivity.class);
    }

    /** The screen the showcase shows over its tabs, once it is the given one (its view laid out). */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F top(FragmentActivity showcase, Class<F> type) {
        return JobTest.waitFor(() -> {
            showcase.getSupportFragmentManager().executePendingTransactions();
            Fragment top = showcase.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
            return type.isInstance(top) && top.getView() != null ? (F) top : null;
        });
    }
}
