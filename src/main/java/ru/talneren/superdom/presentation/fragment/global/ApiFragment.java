/*
 * Lets the user pick, add, edit and delete server entries, each holding a title and web, socket
 * and uploads URLs, and keeps the list as JSON in the private "LocalPrefs" preferences under
 * "api_list". On first open it seeds a fixed set of entries and selects the one matching the
 * current base URL; later opens read the stored list back. One screen holds two panels, the list
 * and an add/edit form, swapped by animations that update screenState. Each row is probed at
 * webUrl + "/endpoints" to show whether it answers. Selection, closing and saves are reported to
 * the host through ActionListener.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;
import ru.talneren.superdom.presentation.adapter.ApiAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings;
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository;

/**
 * Views are filled by ButterKnife.bind in onCreateView and repository by injection in onCreate, so
 * both are in place before init reads them.
 */
public class ApiFragment extends Fragment {

    @BindView(R.id.addTitle)
    TextView addTitle;
    @BindView(R.id.cancelButton)
    CardView cancelButton;
    @BindView(R.id.listContent)
    ScrollView listContent;
    @BindView(R.id.addContent)
    ScrollView addContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editWebUrl)
    EditText editWebUrl;
    @BindView(R.id.editSocketUrl)
    EditText editSocketUrl;
    @BindView(R.id.editUploadsUrl)
    EditText editUploadsUrl;
    @BindView(R.id.editTitle)
    EditText editTitle;
    @BindView(R.id.addButton)
    FloatingActionButton addButton;
    @BindView(R.id.saveButton)
    FloatingActionButton saveButton;

    /**
     * Mirrors the show-event flag of the analytics settings; initAnalyticsSetting reads it and
     * writes it back.
     */
    @BindView(R.id.analyticsLogSwitch)
    CustomSwitchView analyticsLogSwitch;

    /**
     * Opened in initDefaults, so it stays null until the view has been created; saveArrayToStorage
     * writes through it.
     */
    private SharedPreferences mPrefs;

    /**
     * LIST while the list panel shows and ADD once the form has fully slid in; it changes only
     * when an out-animation finishes, which onBackPressed relies on.
     */
    private ScreenState screenState = ScreenState.LIST;
    /**
     * True from the start of a panel switch until its out-animation ends; while it is set,
     * onBackPressed closes the screen instead of going back to the list.
     */
    private boolean isInAnimation = false;

    private int changingItem = -1;

    /**
     * Set only by the one-argument constructor; when true, init pushes the top views down by the
     * status bar height.
     */
    private boolean initTopMargin;

    private ActionListener actionListener;

    private ApiAdapter adapter;

    /**
     * Shared with the adapter. initDefaults may replace this list with a parsed one, so the
     * adapter must be created after that.
     */
    private ArrayList<ApiItem> apiItems = new ArrayList<>();

    /**
     * Holds the delayed removals queued by askForDelete, so onDeleteCanceled can drop them before
     * they run.
     */
    private Handler deleteHandler = new Handler();

    @Inject
    SettingsRepository repository;

    /**
     * The system recreates the fragment through this constructor, without the listener, which
     * stays with the host; such a fragment removes itself in onCreate.
     */
    public ApiFragment() {
    }

    public ApiFragment(boolean initTopMargin) {
        this.initTopMargin = initTopMargin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills repository, which initAnalyticsSetting reads once the view exists.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Recreated, the fragment has no host to report to or close it, so it leaves the host's
        // screen as it was before it was opened.
        if (savedInstanceState != null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.api_fragment, container, false);
        // Fills every @BindView field and attaches the click handlers for cancelButton, addButton
        // and saveButton.
        ButterKnife.bind(this, result);
        return result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewColorUtil.color(editWebUrl, editSocketUrl, editUploadsUrl);

        init();
    }

    private void init() {
        // Adds the status bar height to the top margins so the cancel button and both panels sit
        // below it; the cancel button gets a further ScreenUtil.toDP(20) gap.
        if (initTopMargin) {
            ((RelativeLayout.LayoutParams) cancelButton.getLayoutParams()).topMargin =
                    ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());

            ((RelativeLayout.LayoutParams) listContent.getLayoutParams()).topMargin =
                    StatusBar.getHeight(getActivity());

            ((RelativeLayout.LayoutParams) addContent.getLayoutParams()).topMargin =
                    StatusBar.getHeight(getActivity());
        }

        // Order matters: initDefaults opens mPrefs and fills or replaces apiItems before initList
        // hands the list to the adapter.
        initDefaults();
        initList();
        initSettings();
    }

    private void initSettings() {
        initAnalyticsSetting();
    }

    private void initAnalyticsSetting() {
        // The switch starts from the stored flag, and each toggle stores a new AnalyticsSettings
        // built only from the new checked value.
        this.analyticsLogSwitch
                .setChecked(repository.getAnalyticsSettings().getShowEventIsEnabled());
        this.analyticsLogSwitch
                .setOnCheckChangeListener(checked -> {
                    this.repository.updateAnalyticsSettings(new AnalyticsSettings(checked));
                });
    }

    private void initDefaults() {
        mPrefs = getContext()
                .getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE);
        // An empty string, meaning nothing has been saved yet or an empty value was stored, takes
        // the seeding branch.
        String json = mPrefs.getString("api_list", "");

        if (TextUtils.isEmpty(json)) {
            // Every seeded entry takes its socket URL from getStageSocketUrl. The first keeps its
            // own uploads URL, the rest use getStageUploadsUrl. The last argument is false for all
            // seeded entries and true for entries added by saveApi.
            apiItems.add(new ApiItem("Production", "https://customer-api.prod.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , "https://uploads.prod.example"
                    , false));
            apiItems.add(new ApiItem("Main", "https://customer-api-main.stage.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , MyApplication.getInstance().getStageUploadsUrl()
                    , false));
            apiItems.add(new ApiItem("Partner", "https://customer-api-partner.stage.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , MyApplication.getInstance().getStageUploadsUrl()
                    , false));
            apiItems.add(new ApiItem("Premium", "https://customer-api-premium.stage.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , MyApplication.getInstance().getStageUploadsUrl()
                    , false));
            apiItems.add(new ApiItem("Exploitation", "https://customer-api-expl.stage.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , MyApplication.getInstance().getStageUploadsUrl()
                    , false));
            apiItems.add(new ApiItem("Construction", "https://customer-api-constr.stage.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , MyApplication.getInstance().getStageUploadsUrl()
                    , false));
            apiItems.add(new ApiItem("Stage", "https://customer-api.stage.example"
                    , MyApplication.getInstance().getStageSocketUrl()
                    , MyApplication.getInstance().getStageUploadsUrl()
                    , false));

            // Mark the first item whose URL is part of the current base URL
            for (ApiItem apiItem : apiItems) {
                // Uses contains, not equals, so a base URL with a path or slash after the stored
                // web URL still matches; if none matches, no entry is selected.
                if (API.getBaseUrl().contains(apiItem.getWebUrl())) {
                    apiItem.setSelected(true);
                    break;
                }
            }
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<ApiItem>>() {
            }.getType();
            // A stored "[]" yields an empty list and no seeding, so the screen then starts empty.
            apiItems = gson.fromJson(json, type);
        }
    }

    private void initList() {
        adapter = new ApiAdapter(apiItems);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Clears any decorations already on the list so that exactly one MarginItemDecoration is
        // applied.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setActionListener(new ApiAdapter.ActionListener() {
            @Override
            public void onLongClicked(ApiItem apiItem, int index) {
                // A long press on an entry that does not allow editing does nothing.
                if (apiItem.isAllowEditAndDelete()) {
                    showSelectDialog(apiItem, index);
                }
            }

            @Override
            public void itemSelected(ApiItem apiItem) {
                // Applies the chosen web URL first. close then saves the list and tells the host
                // to close, and only after that is onApiChanged sent.
                MyApplication.getInstance().setAPI(apiItem.getWebUrl());
                close();
                if (actionListener != null) {
                    actionListener.onApiChanged();
                }
            }

            @Override
            public void onDeleteCanceled(ApiItem apiItem, int index) {
                // Removes every pending callback of deleteHandler, so the queued removal never
                // runs; the row is then redrawn without its deleting state.
                deleteHandler.removeCallbacksAndMessages(null);
                apiItem.setDeleting(false);
                adapter.notifyItemChanged(index);
            }
        });

        // Probes all rows one second after setup. Each probe keeps the index the row has now and
        // uses it to redraw when its answer arrives.
        new Handler().postDelayed(() -> {
            for (int i = 0; i < apiItems.size(); i++) {
                checkApiConnection(apiItems.get(i), i);
            }
        }, 1000);
    }

    private void checkApiConnection(ApiItem apiItem, int index) {
        SimpleRequest request = new SimpleRequest();
        request.load(apiItem.getWebUrl() + "/endpoints");
        request.setOnPostExecute(result -> {
            // A null result marks the entry unreachable; any other result, whatever it contains,
            // marks it reachable.
            if (result == null) {
                apiItem.setHasConnection(false);
            } else {
                apiItem.setHasConnection(true);
            }

            adapter.notifyItemChanged(index);
        });
        request.execute();
    }

    private void showSelectDialog(ApiItem apiItem, int index) {
        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setItems(new String[]{"Редактировать", "Удалить"});
        dialog.setTitle(apiItem.getTitle());
        dialog.setOnItemSelectedListener(position -> {
            // Position 0 is the edit item and 1 the delete item, in the order given to setItems.
            if (position == 0) {
                goEdit(apiItem, index);
            } else if (position == 1) {
                askForDelete(apiItem, index);
            }
        });
        dialog.show();
    }

    private void askForDelete(ApiItem apiItem, int index) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(apiItem.getTitle());
        dialog.setBody("Вы действительно хотите удалить это подключение?");
        dialog.setPositiveButton("УДАЛИТЬ", () -> {
            // The row is first shown as deleting and removed only after 5000 ms, which leaves time
            // for onDeleteCanceled to undo it. The list is persisted only once the removal
            // happens.
            apiItem.setDeleting(true);
            adapter.notifyItemChanged(index);

            deleteHandler.postDelayed(() -> {
                adapter.removeItem(apiItem);
                saveArrayToStorage();
            }, 5000);
        });
        dialog.setNegativeButton("ОТМЕНИТЬ", null);
        dialog.show();
    }

    private void goEdit(ApiItem apiItem, int index) {
        // changingItem holds the edited row's index. -1 means the form adds a new entry, and
        // saveApi, or back from the form, resets it to -1 afterwards.
        changingItem = index;
        addTitle.setText("Редактировать API");
        editTitle.setText(apiItem.getTitle());
        editWebUrl.setText(apiItem.getWebUrl());
        editSocketUrl.setText(apiItem.getSocketUrl());
        editUploadsUrl.setText(apiItem.getUploadsUrl());
        // Fills the form from the entry, then goCreate switches to the form panel.
        goCreate();
    }

    @OnClick(R.id.saveButton)
    void save() {
        saveApi();
    }

    private void saveApi() {
        String title = editTitle.getText().toString();
        String webUrl = editWebUrl.getText().toString();
        String socketUrl = editSocketUrl.getText().toString();
        String uploadsUrl = editUploadsUrl.getText().toString();

        // Checks run in order and stop at the first failure, which shows a single error dialog:
        // empty title first, then the web, socket and uploads URLs against Patterns.WEB_URL.
        if (title.isEmpty()) {
            showErrorDialog("Поле \"Заголовок\" обязательно для заполнения");
            return;
        }

        if (!Patterns.WEB_URL.matcher(webUrl).matches()) {
            showErrorDialog("Ссылка на http методы имеет некорректный формат");
            return;
        }

        if (!Patterns.WEB_URL.matcher(socketUrl).matches()) {
            showErrorDialog("Ссылка на сокеты имеет некорректный формат");
            return;
        }

        if (!Patterns.WEB_URL.matcher(uploadsUrl).matches()) {
            showErrorDialog("Ссылка на файловый сервер имеет некорректный формат");
            return;
        }

        // A scheme typed by the user is kept; only an address without one gets "https://".
        if (!webUrl.matches("(?i)[a-z]+://.*")) {
            webUrl = "https://" + webUrl;
        }

        if (!socketUrl.matches("(?i)[a-z]+://.*")) {
            socketUrl = "https://" + socketUrl;
        }

        if (!uploadsUrl.matches("(?i)[a-z]+://.*")) {
            uploadsUrl = "https://" + uploadsUrl;
        }

        if (webUrl.endsWith("/")) {
            webUrl = webUrl.substring(0, webUrl.length() - 1);
        }

        if (socketUrl.endsWith("/")) {
            socketUrl = socketUrl.substring(0, socketUrl.length() - 1);
        }

        if (uploadsUrl.endsWith("/")) {
            uploadsUrl = uploadsUrl.substring(0, uploadsUrl.length() - 1);
        }

        // -1 means add: the entry goes to the end, and its index, size - 1, is used to redraw and
        // probe it. Otherwise the entry at changingItem is updated in place and probed again.
        if (changingItem == -1) {
            ApiItem addedItem =
                    new ApiItem(title, webUrl, socketUrl, uploadsUrl, true);
            apiItems.add(addedItem);
            adapter.notifyItemInserted(apiItems.size() - 1);
            checkApiConnection(addedItem, apiItems.size() - 1);
        } else {
            apiItems.get(changingItem).setTitle(title);
            apiItems.get(changingItem).setWebUrl(webUrl);
            apiItems.get(changingItem).setSocketUrl(socketUrl);
            apiItems.get(changingItem).setUploadsUrl(uploadsUrl);
            adapter.notifyItemChanged(changingItem);
            checkApiConnection(apiItems.get(changingItem), changingItem);
        }

        // The list is stored after every add or edit, before the form is cleared.
        saveArrayToStorage();

        // Reset so the next form opened from addButton adds rather than edits.
        changingItem = -1;

        editTitle.setText("");
        editWebUrl.setText("");
        editSocketUrl.setText("");
        editUploadsUrl.setText("");

        if (actionListener != null) {
            actionListener.onRequireHideKeyboard();
        }

        // Returns to the list panel; screenState becomes LIST only when the form's out-animation
        // ends.
        goToList();
    }

    private void showErrorDialog(String msg) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle("Внимание");
        dialog.setBody(msg);
        dialog.show();
    }

    /**
     * Writes the whole list as JSON under "api_list", the key initDefaults reads; apply stores it
     * in the background instead of blocking.
     */
    private void saveArrayToStorage() {
        Gson gson = new Gson();
        String json = gson.toJson(apiItems);

        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putString("api_list", json);
        prefsEditor.apply();
    }

    @OnClick(R.id.addButton)
    void goCreate() {
        addTitle.setText("Добавить API");
        goToCreate();
    }

    private void goToCreate() {
        // isInAnimation stays true until the list has slid out. Only then is the list hidden,
        // screenState set to ADD and saveButton brought in. The form and addButton animations
        // start at once.
        isInAnimation = true;

        SimpleAnimation anim1 = new SimpleAnimation(getContext(), R.anim.reg_lay1_out);
        anim1.setAnimationListener(() -> {
            isInAnimation = false;
            listContent.setVisibility(View.GONE);
            screenState = ScreenState.ADD;

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.create_button_in);
            saveButton.startAnimation(anim);
            saveButton.setVisibility(View.VISIBLE);
        });
        anim1.startForView(listContent);


        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.reg_lay2_in);
        addContent.startAnimation(anim);
        addContent.setVisibility(View.VISIBLE);

        SimpleAnimation anim3 = new SimpleAnimation(getContext(), R.anim.create_button_out);
        anim3.setAnimationListener(() -> addButton.setVisibility(View.GONE));
        anim3.startForView(addButton);
    }

    @OnClick(R.id.cancelButton)
    void close() {
        // Saves the list before telling the host, and does not remove the fragment itself; with no
        // listener set, it only saves.
        saveArrayToStorage();

        if (actionListener != null) {
            actionListener.onClose();
        }
    }

    private void goToList() {
        // Mirror of goToCreate: the form slides out, and once it is done screenState becomes LIST
        // and addButton returns. Meanwhile the list slides in and saveButton leaves.
        isInAnimation = true;

        SimpleAnimation anim1 = new SimpleAnimation(getContext(), R.anim.reg_lay2_out);
        anim1.setAnimationListener(() -> {
            isInAnimation = false;
            addContent.setVisibility(View.GONE);
            screenState = ScreenState.LIST;

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.create_button_in);
            addButton.startAnimation(anim);
            addButton.setVisibility(View.VISIBLE);
        });
        anim1.startForView(addContent);


        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.reg_lay1_in);
        listContent.startAnimation(anim);
        listContent.setVisibility(View.VISIBLE);

        SimpleAnimation anim3 = new SimpleAnimation(getContext(), R.anim.create_button_out);
        anim3.setAnimationListener(() -> saveButton.setVisibility(View.GONE));
        anim3.startForView(saveButton);
    }

    public void onBackPressed() {
        // Only a form that has finished opening goes back to the list; on the list, or during any
        // panel switch, back closes the whole screen.
        if (screenState == ScreenState.ADD && !isInAnimation) {
            // Leaving an edit drops it, so the next form opened from addButton adds a new entry.
            if (changingItem != -1) {
                changingItem = -1;
                editTitle.setText("");
                editWebUrl.setText("");
                editSocketUrl.setText("");
                editUploadsUrl.setText("");
            }
            goToList();
        } else {
            close();
        }
    }

    private enum ScreenState {
        LIST, ADD
    }

    /**
     * Without a listener, selection, saving and closing still run here, but nothing reaches the
     * host.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Host callbacks: onRequireHideKeyboard after a valid save, onClose from close, and
     * onApiChanged after an entry is selected and the screen closed.
     */
    public interface ActionListener {
        void onRequireHideKeyboard();

        void onClose();

        void onApiChanged();
    }
}
