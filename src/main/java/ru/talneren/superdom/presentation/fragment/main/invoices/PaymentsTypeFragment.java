/*
 * Shows one of two payment-history lists, online or others, chosen by a FragmentType kept in the
 * fragment arguments. Moxy builds the PaymentsTypePresenter through provide(), which reads that
 * type. The presenter then drives the screen through the PaymentsTypeView callbacks: progress,
 * content, error, placeholder and the recycler set-up for the matching list. Outside code passes a
 * date range through loadForDates, and the retry button asks the presenter to reload. The view
 * binding lives only between onCreateView and onDestroyView, so callbacks that touch it need a
 * live view.
 */
package ru.talneren.superdom.presentation.fragment.main.invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;
import ru.talneren.superdom.databinding.PaymentTypeFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView;
import ru.talneren.superdom.presentation.adapter.OnlinePaymentHistoryAdapter;
import ru.talneren.superdom.presentation.adapter.OthersPaymentHistoryAdapter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;

public class PaymentsTypeFragment extends MvpAppCompatFragment implements PaymentsTypeView {

    /**
     * Assigned in onCreateView and set back to null in onDestroyView; only valid while the view
     * exists.
     */
    private PaymentTypeFragmentBinding binding;

    /**
     * Filled by Moxy through the presenter binder's bind method, never assigned by this class.
     */
    @InjectPresenter
    PaymentsTypePresenter presenter;

    @ProvidePresenter
    PaymentsTypePresenter provide() {
        // Reads the type the one-argument constructor stored; requireArguments throws
        // IllegalStateException when the fragment has no arguments.
        return new PaymentsTypePresenter((FragmentType) requireArguments().getSerializable(ARG_FRAGMENT_TYPE));
    }

    /**
     * Set only in the constructor, and kept in the arguments, so a fragment the system recreates
     * loads the same list.
     */
    private static final String ARG_FRAGMENT_TYPE = "fragmentType";

    /**
     * Needed so the system can recreate the fragment; the saved arguments come back with it, so
     * provide() still finds the type.
     */
    public PaymentsTypeFragment() {
    }

    public PaymentsTypeFragment(FragmentType fragmentType) {
        // Keeps any existing arguments Bundle so other entries survive; a new instance has none,
        // so a fresh Bundle is made.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putSerializable(ARG_FRAGMENT_TYPE, fragmentType);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PaymentTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Passes the two date strings unchanged to the presenter; the presenter must already be
     * injected when this is called.
     */
    public void loadForDates(String dateFrom, String dateTo) {
        presenter.loadForDates(dateFrom, dateTo);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retry asks for a reload with false and starts a spinner on the button; showError and
        // showContent both call dismissProgress to stop it.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
    }

    @Override
    public void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> invoicesItems) {
        // Hides a placeholder left by an earlier empty result; the list itself becomes visible
        // only when showContent runs.
        binding.placeholderLayout.setVisibility(View.GONE);
        OnlinePaymentHistoryAdapter adapter = new OnlinePaymentHistoryAdapter(invoicesItems);
        // A new layout manager and adapter on every call replace those from any earlier load.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Clearing every decoration before adding one keeps margins from stacking when the list is
        // set up again. For example, after a second date range there would otherwise be two
        // MarginItemDecorations.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }

        binding.recyclerView.addItemDecoration(new MarginItemDecoration());
    }

    @Override
    public void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> invoicesItems) {
        // Same steps as initOnlineRecycler, but with the others adapter, which is attached after
        // the decoration is added.
        binding.placeholderLayout.setVisibility(View.GONE);
        OthersPaymentHistoryAdapter adapter = new OthersPaymentHistoryAdapter(invoicesItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }

        binding.recyclerView.addItemDecoration(new MarginItemDecoration());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPlaceholder(DataPlaceholder dataPlaceholder) {
        // The placeholder replaces the list, which stays GONE until showContent. The emoji, title
        // and description all come from the DataPlaceholder.
        binding.placeholderLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.placeholderEmoji.setText(dataPlaceholder.getEmoji());
        binding.placeholderTitle.setText(dataPlaceholder.getTitle());
        binding.placeholderDesc.setText(dataPlaceholder.getDescription());
    }

    @Override
    public void showError() {
        // Hides the list and progress, shows the animated error view, and stops the retry button
        // spinner.
        binding.recyclerView.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        // The list is shown only here, so the recycler initialisers must be followed by this call
        // for the data to appear.
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        // Leaves the retry button spinner running; it stops only when an error or content arrives.
        binding.recyclerView.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String error) {
        // Only fills the texts; the error layout becomes visible in showError.
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(error);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references while the fragment instance may live on, for example on the
        // back stack. The binding must not be used again until onCreateView runs.
        binding = null;
    }

    /**
     * Chooses which history list the fragment loads; being an enum, it can be stored as a
     * Serializable in the arguments.
     */
    public enum FragmentType {
        ONLINE,
        OTHERS
    }
}
