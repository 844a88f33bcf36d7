/*
 * Runs a card screen for setting up access of one type, "face", "card", "finger" or others, with
 * three panels: the user's keys, a list of readers, and an activation panel with a start button.
 * The Moxy presenter loads the data and drives the screen through the ActivationAccessView
 * methods, such as initKeys, initReaders, initContentsTitles, the show methods and the result
 * dialog. currentState records which panel is showing, and onBackPressed uses it, together with
 * enabled, to step back one panel or close the card. Turning hands-free on for a key first checks
 * background location permission, which may show a NedapGeodataFragment page, and then Bluetooth
 * before the application's hands-free service starts with the "nedap" readers. The host learns of
 * closing, success, key changes and taps through ActionListener and must forward the back press
 * and face images itself.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView;
import ru.talneren.superdom.presentation.adapter.ActivationKeysAdapter;
import ru.talneren.superdom.presentation.adapter.ActivationReadersAdapter;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.widget.access.ActivationFingerView;
import ru.talneren.superdom.presentation.widget.access.ActivationNfcView;

public class ActivationAccessFragment extends MvpAppCompatFragment implements ActivationAccessView {

    /**
     * Filled by Moxy through provide(), so it exists only after super.onCreate has run in
     * onCreate.
     */
    @InjectPresenter
    ActivationAccessPresenter presenter;

    /**
     * Bundle keys that the four-argument constructor writes and onCreate reads back, so these
     * three values survive recreation while userImage does not.
     */
    private static final String ARG_TYPE_NAME = "typeName";
    private static final String ARG_ENABLED = "enabled";
    private static final String ARG_READER_SERIAL_NUMBER = "readerSerialNumber";

    private String typeName;
    /**
     * True starts the screen on the keys panel and lets back from readers return to keys; false
     * starts on readers.
     */
    private boolean enabled;
    private String readerSerialNumber;
    private Bitmap userImage;

    private MyProgressDialog progressDialog;
    private ActivationKeysAdapter keysAdapter;
    /**
     * Null until the presenter first calls initKeys, initReaders or a show method; onBackPressed
     * treats null like KEYS and closes the card.
     */
    private State currentState;

    /**
     * Set by openActivation and sent to presenter.startActivation when the activate button is
     * pressed.
     */
    private ActivationReaderItem selectedReaderItem;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Every reader passed to the last initKeys; startNedap filters it again by device type.
     */
    private ArrayList<ActivationReaderItem> nedapReaderItems;
    /**
     * The key whose hands-free switch was last turned on; startNedap starts the service for it.
     */
    private ActivationKeyItem nedapActivationItem;
    /**
     * Non-null only while the location explanation page is attached; onBackPressed closes that
     * page before anything else.
     */
    NedapGeodataFragment nedapGeodataFragment;

    private ActionListener actionListener;

    /**
     * Text put back into activationTitle when the activation panel is left; empty until
     * initContentsTitles runs.
     */
    private String activateTitleIdle = "";

    /**
     * The keys, readers and activation panels below are swapped by changeLayout; only one is meant
     * to be visible at a time.
     */
    @BindView(R.id.keysLayout) RelativeLayout keysLayout;
    @BindView(R.id.keysTitle) TextView keysTitle;
    @BindView(R.id.keysRecycler) RecyclerView keysRecycler;

    @BindView(R.id.readersLayout) ScrollView readersLayout;
    @BindView(R.id.readersTitle) TextView readersTitle;
    @BindView(R.id.readersDesc) TextView readersSubtitle;
    @BindView(R.id.readersList) RecyclerView readersRecycler;

    @BindView(R.id.readersHelpCard) CardView readersHelpCard;
    @BindView(R.id.readersHelpText) TextView readersHelpText;

    @BindView(R.id.activationLayout) RelativeLayout activationLayout;
    @BindView(R.id.activationTitle) TextView activationTitle;
    @BindView(R.id.activateButton) Button activateButton;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.activateTitleActive) TextView activateTitleActive;

    /**
     * The error, progress and content views are switched by showError, showProgress and
     * showContent so that exactly one shows.
     */
    @BindView(R.id.errorLayout) View errorLayout;
    @BindView(R.id.progressLayout) View progressLayout;
    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.photoLoadingLayout) RelativeLayout photoLoadingLayout;
    @BindView(R.id.errorText) TextView errorText;

    @BindView(R.id.nfcView) ActivationNfcView nfcView;
    @BindView(R.id.fingerView) ActivationFingerView fingerView;

    @OnClick(R.id.update) void update() {
        presenter.loadData();
    }

    /**
     * Adding a face is left to the host through onAddFaceClick; any other type moves from the keys
     * panel to the readers list with animation.
     */
    @OnClick(R.id.addButton) void add() {
        if (typeName.equals("face")) {
            if (actionListener != null) {
                actionListener.onAddFaceClick();
            }
        } else {
            showReadersLayout(true);
        }
    }

    /**
     * Closing is the host's job; with no listener set the tap does nothing.
     */
    @OnClick(R.id.goBack) void goBack() {
        if (actionListener != null) actionListener.onClose();
    }

    @ProvidePresenter
    ActivationAccessPresenter provide() {
        // The presenter is built from the fields that onCreate reads from the arguments before
        // Moxy asks for it.
        return new ActivationAccessPresenter(typeName, userImage, readerSerialNumber);
    }

    /**
     * The system recreates the fragment through this constructor, without the photo and the
     * listener, which stay with the host; such a fragment removes itself in onCreate.
     */
    public ActivationAccessFragment() {
    }

    /**
     * getArguments() is null on a new instance, so a fresh Bundle is made; the bitmap goes only
     * into the field, from which provide() hands it to the presenter.
     */
    public ActivationAccessFragment(String typeName, boolean enabled, Bitmap userImage, String readerSerialNumber) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putString(ARG_TYPE_NAME, typeName);
        arguments.putBoolean(ARG_ENABLED, enabled);
        arguments.putString(ARG_READER_SERIAL_NUMBER, readerSerialNumber);
        setArguments(arguments);
        this.userImage = userImage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if no Bundle was set, which is the case
        // for an instance built with the empty constructor and never given arguments.
        typeName = requireArguments().getString(ARG_TYPE_NAME);
        enabled = requireArguments().getBoolean(ARG_ENABLED);
        readerSerialNumber = requireArguments().getString(ARG_READER_SERIAL_NUMBER);
        // This call comes after the three reads because Moxy builds the presenter inside it;
        // moving it first would pass nulls to provide().
        super.onCreate(savedInstanceState);
        // Recreated, the fragment has no host to report to or close it, so it leaves the access
        // screen as it was before the card was opened.
        if (savedInstanceState != null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activation_access_fragment, container, false);
        // Every @BindView field is null until this bind, so view methods called by the presenter
        // need the view to exist.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showProgressDialog and hideProgressDialog use this dialog, so they work only after the
        // view has been created.
        progressDialog = new MyProgressDialog(getContext());
        // Face has no NFC or finger animation; onResume still calls initAnimations, whose default
        // branch then hides both views.
        if (!typeName.equals("face")) {
            initAnimations();
        }
    }

    /**
     * Must be called by the host, as a fragment gets no back event of its own. Example: on READERS
     * with enabled true and two keys in the adapter, it animates back to keys; with zero keys it
     * closes the card. From ACTIVATION it returns to readers and cancels the running activation.
     */
    public void onBackPressed() {
        if (nedapGeodataFragment != null) {
            closeNedapFramgent();
        } else if (currentState == State.READERS && enabled) {
            if (keysAdapter == null || keysAdapter.getItemCount() == 0) {
                goBack();
            } else {
                showKeysLayout(true);
            }
        } else if (currentState == State.ACTIVATION) {
            returnToReadersLayout();
        } else {
            goBack();
        }
    }

    /**
     * Hands a picture from the host to the presenter, such as the photo taken after
     * onAddFaceClick.
     */
    public void sendImage(Bitmap bitmap) {
        presenter.sendImage(bitmap);
    }

    @Override
    public void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem item) {
        // Each call makes a new adapter, so the list always shows only the latest readers.
        currentState = State.READERS;
        ActivationReadersAdapter adapter = new ActivationReadersAdapter(readerItems);
        readersRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        readersRecycler.setAdapter(adapter);
        while (readersRecycler.getItemDecorationCount() > 0) readersRecycler.removeItemDecorationAt(0);
        readersRecycler.addItemDecoration(new MarginItemDecoration());
        // The click keeps the content item so openActivation can show its no-assign text and
        // button.
        adapter.setOnRecyclerViewClickListener((readerItem, index) -> openActivation(readerItem, item));
    }

    private void openActivation(ActivationReaderItem item, AccessContentItem contentItem) {
        // A reader that cannot be assigned shows a warning with text from the content item; the
        // button has no action and just closes the dialog.
        if (item.isCanAssign()) {
            showActivationLayout();
            selectedReaderItem = item;
        } else {
            MyAlertDialog dialog = new MyAlertDialog(getContext());
            dialog.setTitle(getString(R.string.warning_dialog_title));
            dialog.setBody(contentItem.getNoAssignText());
            dialog.setPositiveButton(contentItem.getNoAssignButton(), null);
            dialog.show();
        }
    }

    @Override
    public void initKeys(ArrayList<ActivationKeyItem> keyItems, ArrayList<ActivationReaderItem> readerItems) {
        nedapReaderItems = readerItems;
        for (ActivationKeyItem item : keyItems) {
            if (item.getDeviceType().equals("nedap")) {
                // Мы прошли дальше и можем сохранить обе компоненты для Nedap
                ArrayList<ActivationReaderItem> nedapReaders = new ArrayList<>();
                for (ActivationReaderItem reader : readerItems) {
                    if (reader.getDeviceType().equals("nedap")) {
                        nedapReaders.add(reader);
                    }
                }

                MyApplication.getInstance().getUser_2().setBleReaders(new Gson().toJson(nedapReaders));
                // The saved key JSON holds every key passed in, not only the "nedap" ones.
                MyApplication.getInstance().getUser_2().setBleKeys(new Gson().toJson(keyItems));
            }
        }

        currentState = State.KEYS;
        // Kept in a field because onBackPressed and removeKeyItem read its item count.
        keysAdapter = new ActivationKeysAdapter(keyItems, getActivity());
        keysRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        keysRecycler.setAdapter(keysAdapter);
        keysAdapter.setOnLongRecyclerViewClickListener(new ActivationKeysAdapter.OnLongRecyclerViewClickListener() {
            @Override
            public void onItemLongClick(ActivationKeyItem item, int index) {
                showOptionsMenu(item, index);
            }

            @Override
            public void onItemClick(ActivationKeyItem item, int index) {
                // Only keys of device type "gate" report a tap to the host; other taps do nothing.
                if (item.getDeviceType().equals("gate") && actionListener != null) {
                    actionListener.onBleGateClicked();
                }
            }

            @Override
            public void onHandsFreeChanged(boolean enabled, ActivationKeyItem item) {
                if (enabled) {
                    nedapActivationItem = item;
                    boolean res = checkBluetoothIsReady();

                    // From API 29 on, and only when the location page was opened, a BLE permission
                    // dialog is shown as well.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && res) {
                        PermissionAccessDialog dialog = new PermissionAccessDialog(getContext());
                        dialog.show(PermissionAccessDialog.PermissionsType.USE_BLE);
                    }

                    // Once the permission is granted this starts the service with this key and the
                    // "nedap" readers from initKeys; it does not depend on the Bluetooth result.
                    if (!res && readerItems != null && !readerItems.isEmpty()) {

                        ArrayList<ActivationReaderItem> nedapReaders = new ArrayList<>();
                        for (ActivationReaderItem reader : readerItems) {
                            if (reader.getDeviceType().equals("nedap")) {
                                nedapReaders.add(reader);
                            }
                        }

                        if (!nedapReaders.isEmpty()) {
                            MyApplication.getInstance().startHandsFreeService(item, nedapReaders);
                        }
                    }
                } else {
                    // Turning any key off stops the whole hands-free service.
                    MyApplication.getInstance().stopHandsFreeService();
                }
            }

            @Override
            public void onLocationDisabled() {
                showErrorDialog(getString(R.string.warning_dialog_title), getString(R.string.smarthome_allow_geolocation));
            }

            @Override
            public void onBluetoothDisabled() {
                showErrorDialog(getString(R.string.warning_dialog_title), getString(R.string.smarthome_turn_on_bluetooth));
            }
        });
    }

    /**
     * Does nothing before initKeys has supplied readers or when none has device type "nedap";
     * otherwise starts the service for nedapActivationItem.
     */
    private void startNedap() {
        if (nedapReaderItems != null && !nedapReaderItems.isEmpty()) {
            ArrayList<ActivationReaderItem> nedapReaders = new ArrayList<>();
            for (ActivationReaderItem item : nedapReaderItems) {
                if (item.getDeviceType().equals("nedap")) {
                    nedapReaders.add(item);
                }
            }

            if (!nedapReaders.isEmpty()) {
                MyApplication.getInstance().startHandsFreeService(nedapActivationItem, nedapReaders);
            }
        }
    }

    /**
     * The result is the reverse of the name: true means background location is missing and the
     * explanation page was shown, and nothing was started; false means the permission exists and
     * the Bluetooth check ran, which starts the service itself when it passes.
     */
    private boolean checkBluetoothIsReady() {
        // Сделаем проверку на наличие геолокации дозволенной для использования фоном, если её нет, покажем диалог
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The page is added to the activity's fragment_container, above this fragment, and
            // closeNedapFramgent removes it from the same manager.
            nedapGeodataFragment = new NedapGeodataFragment();
            nedapGeodataFragment.setFragmentType(NedapGeodataFragment.FragmentType.HANDS_FREE);
            nedapGeodataFragment.setActionListener(new NedapGeodataFragment.ActionListener() {
                @Override
                public void onAllowClicked() {
                    // Opens the system details page for this app, where location access can be
                    // changed; the explanation page is closed right away and the service is not
                    // started here.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    closeNedapFramgent();
                }

                @Override
                public void onDenyClicked() {
                    closeNedapFramgent();
                }
            });

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
            transaction
                    .add(R.id.fragment_container, nedapGeodataFragment)
                    .commitAllowingStateLoss();
            return true;
        } else {
            // Теперь проверим включение Bluetooth
            if (isBluetoothReady(true)) {
                startNedap();
            }
            return false;
        }
    }

    /**
     * On API 29 and later it checks background location; below that it checks fine and then coarse
     * location. A missing permission is requested with request code 1 and ends the check with
     * false, and ActivityCompat sends the answer to the activity, not to this fragment. With
     * checkPermissions false a missing permission is passed over and only Bluetooth decides.
     */
    private boolean isBluetoothReady(boolean checkPermissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (checkPermissions) {
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1);
                    return false;
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (checkPermissions) {
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return false;
                }
            }

            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (checkPermissions) {
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                    return false;
                }
            }
        }

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A disabled adapter shows the turn-on-Bluetooth warning and returns false, so startNedap
        // is not called.
        if (!mBluetoothAdapter.isEnabled()) {
            // Bluetooth выключен
            showErrorDialog(getString(R.string.warning_dialog_title), getString(R.string.smarthome_turn_on_bluetooth));
            return false;
        }


        // Все хорошо можно
        return true;
    }

    /**
     * Expects nedapGeodataFragment to be attached; clearing the field afterwards makes
     * onBackPressed handle panels again.
     */
    private void closeNedapFramgent() {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction
                .remove(nedapGeodataFragment)
                .commitAllowingStateLoss();
        nedapGeodataFragment = null;
    }


    @Override
    public void showBaseScreen() {
        if (enabled) {
            showKeysLayout(false);
        } else {
            showReadersLayout(false);
        }
    }

    /**
     * The menu has a single delete entry, so the selected index is not read; the row index is
     * passed on so removeKeyItem can remove the same row.
     */
    private void showOptionsMenu(ActivationKeyItem item, int index) {
        String[] items = { getString(R.string.smarthome_delete_action) };
        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setTitle(item.getTitle());
        dialog.setItems(items);
        dialog.setOnItemSelectedListener(selectedIndex -> askForDelete(item, index));
        dialog.show();
    }

    private void askForDelete(ActivationKeyItem item, int index) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(item.getTitle());
        dialog.setBody(getString(R.string.smarthome_delete_access_title));
        dialog.setNegativeButton(getString(R.string.title_cancel).toUpperCase(), null);
        // The presenter performs the delete and then calls removeKeyItem with this index; cancel
        // just closes the dialog.
        dialog.setPositiveButton(getString(R.string.smarthome_delete_action).toUpperCase(), () -> presenter.deleteKeyItem(item, index));
        dialog.show();
    }

    @Override
    public void showKeysLayout(boolean animate) {
        currentState = State.KEYS;
        changeLayout(animate, readersLayout, keysLayout);
    }

    @Override
    public void showReadersLayout(boolean animate) {
        currentState = State.READERS;
        changeLayout(animate, keysLayout, readersLayout);
    }

    /**
     * The activation panel is reset 250 ms later through a Handler on the calling thread: start
     * button shown, spinner and active text hidden, idle title back. Cancelling in the presenter
     * stops an activation that may still be running.
     */
    private void returnToReadersLayout() {
        currentState = State.READERS;
        changeLayout(true, activationLayout, readersLayout);
        new Handler().postDelayed(() -> {
            activateButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            activateTitleActive.setVisibility(View.GONE);
            activationTitle.setText(activateTitleIdle);
        }, 250);
        presenter.cancelActivation();
    }

    @Override
    public void showActivationLayout() {
        currentState = State.ACTIVATION;
        changeLayout(true, readersLayout, activationLayout);
    }

    /**
     * Without animation the swap is instant. With it, hide plays view_out, and only when that ends
     * is hide made GONE and show faded in with view_in, so currentState changes before the screen
     * does.
     */
    private void changeLayout(boolean animate, View hide, View show) {
        if (!animate) {
            show.setVisibility(View.VISIBLE);
            hide.setVisibility(View.GONE);
        } else {
            SimpleAnimation anim = new SimpleAnimation(getContext(), R.anim.view_out);
            anim.setAnimationListener(() -> {
                hide.setVisibility(View.GONE);
                show.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.view_in));
                show.setVisibility(View.VISIBLE);
            });
            anim.startForView(hide);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void showActivationResultDialog(String title, String message, boolean succeed) {
        // The action runs when the dialog is cancelled. Success goes to the host; failure closes
        // the card for "face" and goes back to readers, cancelling the activation, for other
        // types.
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.setOnDialogCanceled(() -> {
            if (succeed) {
                if (actionListener != null) {
                    actionListener.onActivationSucceed();
                }
            } else {

                if (typeName.equals("face")) {
                    goBack();
                } else {
                    returnToReadersLayout();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void removeKeyItem(int index) {
        if (keysAdapter != null) {
            keysAdapter.deleteItem(index);
            if (actionListener != null) {
                actionListener.onKeysUpdated();
            }
            if (keysAdapter.getItemCount() == 0) {
                showReadersLayout(true);
            }
        }
    }

    @Override
    public void updateActivationIteration(String count) {
        activationTitle.setText(count);
    }

    @Override
    public void initContentsTitles(AccessContentItem item) {
        activateTitleIdle = item.getActivateTitleIdle();
        keysTitle.setText(item.getKeysTitle());
        readersTitle.setText(item.getReadersTitle());
        readersSubtitle.setText(item.getReadersSubtitle());
        activationTitle.setText(item.getActivateTitleIdle());
        activateTitleActive.setText(item.getActivateText());

        if (!TextUtils.isEmpty(item.getReadersHelpText())) {
            readersHelpText.setText(item.getReadersHelpText());
            readersHelpCard.setVisibility(View.VISIBLE);
        } else {
            readersHelpCard.setVisibility(View.GONE);
        }

        // Pressing start sends the chosen reader to the presenter and shows the spinner; the title
        // changes only when the content gives a non-empty active title, otherwise the idle text
        // stays.
        activateButton.setOnClickListener(v -> {
            presenter.startActivation(selectedReaderItem);
            activateButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            activateTitleActive.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getActivateTitleActive())) activationTitle.setText(item.getActivateTitleActive());
        });
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPhotoInProgress() {
        readersLayout.setVisibility(View.GONE);
        keysLayout.setVisibility(View.GONE);
        activationLayout.setVisibility(View.GONE);
        photoLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Every callback is checked for null, so events that happen before this is set are lost.
     */
    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public interface ActionListener {
        void onActivationSucceed();
        void onClose();
        void onKeysUpdated();
        void onAddFaceClick();
        void onBleGateClicked();
    }

    /**
     * Which of the three panels is showing; onBackPressed chooses its step from it.
     */
    private enum State {
        KEYS, READERS, ACTIVATION
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    /**
     * "card" shows the NFC animation and "finger" shows the finger one; every other type hides
     * both. INVISIBLE keeps the hidden view's space in the layout, while the card case removes the
     * finger view with GONE.
     */
    private void initAnimations() {

        switch (typeName) {
            case "card":
                nfcView.setVisibility(View.VISIBLE);
                fingerView.setVisibility(View.GONE);
                nfcView.initAnimations();
                break;
            case "finger":
                nfcView.setVisibility(View.INVISIBLE);
                fingerView.setVisibility(View.VISIBLE);
                fingerView.initAnimations();
                break;
            default:
                nfcView.setVisibility(View.INVISIBLE);
                fingerView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Animations are started again on each resume, also after returning from the system settings
     * page.
     */
    @Override
    public void onResume() {
        super.onResume();
        initAnimations();
    }
}
