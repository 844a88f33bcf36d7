/*
 * Shows a list of saved payment methods and reports the user's choices to a host through
 * ActionListener. The host passes the current selection and the list to the constructor.
 * onViewCreated then hands that list to init, which puts a fresh adapter on the RecyclerView and
 * wires the taps. A tap on a "new" item asks the host to add a card, a tap on a "save" item
 * becomes the selection, and a long tap offers deletion. The save button returns the selection
 * together with the list; without a listener set through setActionListener, no callback is made.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.presentation.adapter.PaymentTypeAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

public class PaymentTypeFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cancelButton)
    CardView cancelButton;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    /**
     * The list the adapter shows; init replaces it, and itemDeleted scans it for a checked entry.
     */
    private ArrayList<AutoPaymentTokenItem> paymentTypes;
    /**
     * The entry handed back by save; it may be null, for example when nothing is checked after the
     * selected entry was deleted.
     */
    private AutoPaymentTokenItem selectedItem;
    private ActionListener actionListener;
    /**
     * Key for the top-margin flag, kept in the arguments rather than a field so that it outlives
     * recreation of the fragment.
     */
    private static final String ARG_INIT_TOP_MARGINS = "initTopMargins";

    /**
     * The system recreates the fragment through this constructor, without the list, the selection
     * and the listener, which stay with the host; such a fragment removes itself in onCreate.
     */
    public PaymentTypeFragment() {
    }

    /**
     * Only the margin flag goes into the arguments; the list and selection stay in fields. A new
     * fragment has no arguments yet, so a fresh Bundle is made, while an existing one is reused so
     * its other keys are kept.
     */
    public PaymentTypeFragment(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> paymentTypes, boolean initTopMargins) {
        this.paymentTypes = paymentTypes;
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putBoolean(ARG_INIT_TOP_MARGINS, initTopMargins);
        setArguments(arguments);
        this.selectedItem = selectedItem;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated, the fragment has nothing to show or report to, so it leaves the host's screen
        // as it was before the list was opened.
        if (savedInstanceState != null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_types, container, false);
        ButterKnife.bind(this, view);
        // The decoration is added here, once per view, rather than in init, which may run several
        // times on the same RecyclerView and would stack decorations.
        recyclerView.addItemDecoration(new MyItemDecoration(2, ScreenUtil.toDP(96)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (requireArguments().getBoolean(ARG_INIT_TOP_MARGINS)) {
            initCancelButtonMargins();
        }

        // Passing null keeps the selection given to the constructor, because init only overwrites
        // the selection with a non-null value.
        init(paymentTypes, null);
    }

    /**
     * Pushes the cancel button and the title down by ScreenUtil.toDP(20) plus the status bar
     * height. The casts hold only while both views sit directly in a RelativeLayout. The fields
     * are changed before the first layout pass, which then reads them.
     */
    private void initCancelButtonMargins() {
        RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
        buttonLayoutParams.topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());

        RelativeLayout.LayoutParams pageTitleLayoutParams = (RelativeLayout.LayoutParams) pageTitle.getLayoutParams();
        pageTitleLayoutParams.topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
    }

    /**
     * Resyncs the selection after a deletion. The item is compared by identity, so only the same
     * object clears the selection. The first checked entry in the list, if any, then becomes the
     * selection, whether or not the deleted item was the selected one.
     */
    public void itemDeleted(AutoPaymentTokenItem item) {
        if (item == selectedItem) selectedItem = null;

        for (AutoPaymentTokenItem paymentType : paymentTypes) {
            if (paymentType.isChecked()) {
                selectedItem = paymentType;
                break;
            }
        }
    }

    public void init(ArrayList<AutoPaymentTokenItem> paymentTypes, AutoPaymentTokenItem selectedItem) {
        if (selectedItem != null) this.selectedItem = selectedItem;
        this.paymentTypes = paymentTypes;
        // A new adapter is built on every call, so calling init again with a changed list redraws
        // it and replaces the earlier click listener.
        PaymentTypeAdapter adapter = new PaymentTypeAdapter(paymentTypes);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PaymentTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(AutoPaymentTokenItem item) {
                // Item types other than "new" and "save" do nothing on a tap.
                switch (item.getType()) {
                    case "new": {
                        if (actionListener != null) {
                            // The fragment does not open the payment page itself; it only passes
                            // the link and context to the host.
                            actionListener.onNewCardClicked(item.getPaymentLink(), item.getPaymentContext());
                        }
                        break;
                    }
                    case "save": {
                        // The item is marked in the data and remembered, but the host hears of it
                        // only when the save button is pressed.
                        item.setChecked(true);
                        PaymentTypeFragment.this.selectedItem = item;
                        break;
                    }
                }
            }

            @Override
            public void onLongClick(AutoPaymentTokenItem item) {
                // A long tap offers deletion for any item type, including "new".
                askForDelete(item);
            }
        });
    }

    private void askForDelete(AutoPaymentTokenItem item) {
        // The dialog has a single option, so position 0 is the only one that triggers deletion;
        // the deletion itself is left to the host.
        final String[] items = {getString(R.string.payment_delete_button)};

        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setTitle(item.getTitle());
        dialog.setItems(items);
        dialog.setOnItemSelectedListener(position -> {
            switch (position) {
                case 0: {
                    if (actionListener != null) {
                        actionListener.onDeleteClicked(item);
                    }
                    break;
                }
            }
        });
        dialog.show();
    }

    @OnClick(R.id.cancelButton)
    void close() {
        if (actionListener != null) actionListener.onBackClicked();
    }

    @OnClick(R.id.saveButton)
    void save() {
        // The selection may be null here; the host gets it with the whole list, including any
        // checked flags set by taps.
        if (actionListener != null) actionListener.onItemSelected(selectedItem, paymentTypes);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onBackClicked();

        void onDeleteClicked(AutoPaymentTokenItem item);

        void onItemSelected(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> paymentTypes);

        void onNewCardClicked(String link, String context);
    }
}
