package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import javax.inject.Provider;

import org.robolectric.Robolectric;

import ru.talneren.superdom.core.MyApplication;

/** Buyer-area screens opened the way the app opens them: the app's Router navigates to a Screens object's screen. */
public abstract class BuyerJobTest extends JobTest {
    static FragmentActivity host;

    @SuppressWarnings("unchecked")
    static <T> T component(String provider) {
        try {
            Object component = MyApplication.getAppComponent();
            java.lang.reflect.Field field = component.getClass().getDeclaredField(provider);
            field.setAccessible(true);
            return ((Provider<T>) field.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Router router() {
        return component("provideRouterProvider");
    }

    /** Opens the screen in a host whose navigator the app's NavigatorHolder holds; returns its root view. */
    static View open(Screen screen) {
        app();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorHolder holder = component("provideNavigationHolderProvider");
        holder.setNavigator(new AppNavigator(host, android.R.id.content));
        router().navigateTo(screen);
        return waitFor(() -> current() == null ? null : current().getView());
    }

    /** The view of the modal window (a DialogFragment) the screen shows. */
    static View modal() {
        return waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) return f.getView();
            }
            return null;
        });
    }

    static Fragment current() {
        host.getSupportFragmentManager().executePendingTransactions();
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
