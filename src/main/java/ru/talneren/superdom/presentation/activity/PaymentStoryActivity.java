/*
 * Shows a payment history screen with up to two pages, online payments and other payments, and
 * lets the user narrow the online list to a date range. onCreate reads from the intent the
 * earliest allowed date, given in epoch seconds as a string, and which pages exist. initViewPager
 * then builds only those fragments, after onCreate returns. The calendar button is hidden when
 * there is no online page and is animated in or out as tabs change. The picked range is passed in
 * seconds to the online fragment, and the picker only allows days between the limit date and
 * today.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityPaymentStoryBinding;
import ru.talneren.superdom.presentation.adapter.PaymentsFragmentAdapter;
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment;

public class PaymentStoryActivity extends AppCompatActivity {

    private ActivityPaymentStoryBinding binding;
    private PaymentsFragmentAdapter fragmentAdapter;
    private LinearLayoutManager layoutManager;
    private PaymentsTypeFragment onlineFragment, othersFragment;
    /**
     * The earliest selectable day in epoch seconds, as a string, taken from the "startDate" extra;
     * an empty string means there is no lower bound.
     */
    private String limitDate = "";
    private boolean hasOnlinePayments = false;
    private boolean hasExternalPayments = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme runs before super.onCreate and inflation, so the dark style applies to every
        // view created afterwards.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.PaymentStoryDark);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentStoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.calendarButton.setOnClickListener(view -> openCalendarDialog());
        binding.goBackButton.setOnBackButtonClickListener(() -> super.onBackPressed());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        limitDate = getIntent().getStringExtra("startDate");
        hasOnlinePayments = getIntent().getBooleanExtra("hasOnlinePayments", false);
        hasExternalPayments = getIntent().getBooleanExtra("hasExternalPayments", false);
        initViewPager();
    }

    private void initViewPager() {
        // The pager does not save or restore its own state, because the fragment list is rebuilt
        // on every creation.
        binding.viewPager.setSaveEnabled(false);
        // Posted to the pager's queue, so the pages, tabs and adapter are set up after onCreate
        // has returned.
        binding.viewPager.post(() -> {
            ArrayList<MvpAppCompatFragment> list = new ArrayList<>();
            // Pages are added in a fixed order, online first, so with both present position 0 is
            // the online page and position 1 is the others page.
            if (hasOnlinePayments) {
                onlineFragment = new PaymentsTypeFragment(PaymentsTypeFragment.FragmentType.ONLINE);
                list.add(onlineFragment);
            }
            if (hasExternalPayments) {
                othersFragment = new PaymentsTypeFragment(PaymentsTypeFragment.FragmentType.OTHERS);
                list.add(othersFragment);
            }
            // With one page or none there is nothing to switch between, so the tab strip is
            // hidden.
            if (list.size() < 2) {
                binding.tabLayout.setVisibility(View.GONE);
            }
            if (!hasOnlinePayments) {
                binding.calendarButton.setVisibility(View.GONE);
            }
            fragmentAdapter = new PaymentsFragmentAdapter(this, list);
            binding.viewPager.setAdapter(fragmentAdapter);
            // Each tab's title comes from the adapter for its position, and attach keeps tab
            // selection and page swipes in step.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(fragmentAdapter.getItemTitle(position))).attach();
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    // With both pages present, this ties the calendar button to the online tab:
                    // selecting tab 0 slides it in and selecting tab 1 slides it out.
                    switch (position) {
                        case 0:
                            Animation createButtonInAnim = AnimationUtils.loadAnimation(PaymentStoryActivity.this, R.anim.create_button_in);
                            binding.calendarButton.startAnimation(createButtonInAnim);
                            binding.calendarButton.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            Animation createButtonOutAnim = AnimationUtils.loadAnimation(PaymentStoryActivity.this, R.anim.create_button_out);
                            binding.calendarButton.startAnimation(createButtonOutAnim);
                            binding.calendarButton.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        binding = null;
    }

    private void openCalendarDialog() {
        // A range picker, so the selection is a Pair of start and end day in UTC milliseconds.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText(getString(R.string.payment_choose_range));
        builder.setCalendarConstraints(getCalendarConstraints().build());
        MaterialDatePicker picker = builder.build();
        picker.show(getSupportFragmentManager(), "picker");
        // Runs only when the user confirms a range.
        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener) selection -> {
            Pair pair = (Pair) selection;
            // Integer division turns milliseconds into seconds; for example, 1700000000000 becomes
            // "1700000000". The button that opens this picker is hidden when online payments were
            // not requested, which is the case where onlineFragment stays null.
            onlineFragment.loadForDates(String.valueOf(((long) pair.first) / 1000), String.valueOf(((long) pair.second) / 1000));
        });
    }

    /**
     * Builds bounds from the limit day, if one is set, up to now. The validators also make days
     * outside that span unselectable, not just hidden from scrolling.
     */
    private CalendarConstraints.Builder getCalendarConstraints() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        Calendar calendar = Calendar.getInstance();
        ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        if (!limitDate.isEmpty()) {
            Calendar startCalendar = Calendar.getInstance();
            // limitDate is in seconds, while Date takes milliseconds, hence the factor of 1000.
            startCalendar.setTime(new Date(Long.parseLong(limitDate) * 1000L));
            builder.setStart(startCalendar.getTimeInMillis());
            // The picker's days are UTC midnights of the local dates, so the limit's local date is
            // taken as a UTC day.
            long dayMillis = TimeUnit.DAYS.toMillis(1);
            long startMillis = startCalendar.getTimeInMillis();
            // Example: a limit at 01:00 local time in UTC+3 is 22:00 UTC on the previous day.
            // Adding the 3-hour offset gives 01:00 UTC on the local date, and flooring to whole
            // days gives that date's UTC midnight.
            validators.add(DateValidatorPointForward.from((startMillis + startCalendar.getTimeZone().getOffset(startMillis)) / dayMillis * dayMillis));
        }
        // The calendar can scroll only up to the current month, and the validator below blocks
        // days after today.
        builder.setEnd(calendar.getTimeInMillis());
        validators.add(DateValidatorPointBackward.now());
        // allOf accepts a day only if every validator in the list accepts it.
        builder.setValidator(CompositeDateValidator.allOf(validators));
        return builder;
    }
}
