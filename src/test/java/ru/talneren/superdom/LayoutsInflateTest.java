package ru.talneren.superdom;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every ViewBinding class inflates its layout: the layout exists and holds each view the binding looks up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** Robolectric makes a new MyApplication for each test, while Koin's global context outlives it. */
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        File dir = new File("target/classes/ru/talneren/superdom/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("ru.talneren.superdom.databinding." + name.replace(".class", ""));
            count++;
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException e) {
                // a <merge> layout inflates only into a parent
                count--;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        failures.forEach(System.out::println);
        assertTrue(count > 500);
        assertTrue(failures.size() + " of " + count + " bindings fail", failures.isEmpty());
    }
}
