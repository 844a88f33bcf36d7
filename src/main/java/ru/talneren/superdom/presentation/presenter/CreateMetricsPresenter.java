/*
 * Runs the screen where meter readings are entered: it asks the model for the input form keyed by
 * targetId, turns each form item into a MeteringGroupItem row, and sets up the informer,
 * disclaimer, period banner and send or edit button. It then loads the consumption graph and
 * reshapes it into one GrapMainItem per year, each holding twelve months with one column per
 * meter. currentPosition, grapMainItems, graphAdapter and tagsAdapter are shared by the parsing,
 * year navigation and bar-click code, so the graph must be parsed before year navigation is used.
 * Entered values are read back from the on-screen EditTexts by tag and posted, and a successful
 * send reloads the whole form. The presenter also toggles the camera flashlight and switches it
 * off on pause or stop.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.items.GrapMainItem;
import ru.talneren.superdom.data.http.items.GraphSingleItem;
import ru.talneren.superdom.data.http.items.GraphColumnItem;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.items.MeteringTagItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDisclaimer;
import ru.talneren.superdom.explotation.meter.presentation.model.DisclaimerResultEnum;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.presentation.model.CreateMetricsModel;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

import static ru.talneren.superdom.core.utils.extensions.StringExtensionsKt.getString;

public class CreateMetricsPresenter extends MvpPresenter<CreateMetricsView> {
    /**
     * JSON keys read from the input form response. The action button object is read twice, once
     * for the period banner and once for the send or edit button.
     */
    private static final String IS_ALLOWED = "isAllowed";
    private static final String METTERING_ACTION_BUTTON = "meteringActionButton";
    private static final String EVENT_ID = "eventId";
    private static final String INFO_TEXT = "infoText";
    private static final String CUSTOMER_SHORT_NAME = "customerShortName";
    private static final String SUBMITTED_AT = "submittedAt";
    /**
     * The server sends submittedAt in seconds, and java.util.Date wants milliseconds, so the value
     * is multiplied by this factor.
     */
    private static final long TIME_CORRECTION = 1000;
    /**
     * Formatted with the device locale, so the month abbreviation follows that locale. HH is the
     * 24-hour clock.
     */
    private static final String DATE_FORMAT = "dd MMM yyyy в HH:mm";
    /**
     * An eventId equal to this string marks a period with no linked event. It gets the yellow
     * banner and no click target.
     */
    private static final String ZERO_EVENT_ID = "0";
    private static final String TITLE = "title";
    private static final String ACTIVE = "active";
    private static final String BUTTON_NAME = "name";
    private static final String BUTTON_ADD = "add";
    /**
     * Owns the network requests. Each call here is followed by attaching a listener that receives
     * that call's result.
     */
    private CreateMetricsModel model;
    @Inject ResourceManager resourceManager;
    private MeteringGroupAdapter adapter;
    private Context context;

    /**
     * Tracks what the presenter last asked the view to do with the flash, not the hardware state.
     * It is reset in onPause and onStop so the next click turns the light on again.
     */
    private boolean isLightOn = false;
    /**
     * Identifier passed to every request (input form, graph, send). setTargetId must be called
     * before loadData.
     */
    private String targetId;
    /**
     * Index into grapMainItems of the year shown in the graph. It stays within 0 to size-1 while
     * years exist.
     */
    private int currentPosition = 0;
    private GraphAdapter graphAdapter;
    private MeteringTagsAdapter tagsAdapter;
    /**
     * Placeholder description from the graph response, shown only when no year data was parsed.
     */
    private String subTextTitle = "";
    private ArrayList<String> yearsWithWork = new ArrayList<>(); // Годы, уже добавленные в график, чтобы не добавлять их повторно

    /**
     * One tag per graph meter, in the order of the graph response, so tag i matches column i
     * inside every month.
     */
    private ArrayList<MeteringTagItem> tagItems = new ArrayList<>();
    private ArrayList<GrapMainItem> grapMainItems = new ArrayList<>();
    private ArrayList<MeteringGroupItem> meteringGroupItems = new ArrayList<>();

    /**
     * Read from the form before the row adapter is built and passed into it, so a rebuilt adapter
     * keeps the same mode.
     */
    private boolean isInteger = false;

    public CreateMetricsPresenter(Context context) {
        MyApplication.getAppComponent().inject(this);
        this.context = context;
        model = new CreateMetricsModel();
    }
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
    /**
     * The click handler is wired only when the device reports a camera flash; otherwise the button
     * is hidden and never gets a handler.
     */
    public void initLightButton() {
        // Проверка наличия вспышки на устройстве
        boolean isFlashAvailable = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (isFlashAvailable) {
            getViewState().setLightButtonVisibility(View.VISIBLE);
            getViewState().initLightButtonClick();
        } else {
            getViewState().setLightButtonVisibility(View.GONE);
        }
    }
    /**
     * The analytics event is sent only when turning the light on. The flag flips after either
     * branch, so clicks alternate on and off.
     */
    public void lightClick() {
        if (!isLightOn) {
            getViewState().flashLightOn();
            getViewState().sendEvent(AnalyticsEvent.COUNTERS_ENABLE_FLASHLIGHT);

        } else {
            getViewState().flashLightOff();
        }
        isLightOn = !isLightOn;
    }
    /**
     * Moves one year forward and stops at the last entry. With 3 years and currentPosition 1, it
     * becomes 2, which equals size-1, so the next button is dimmed to 0.3. The previous button is
     * always restored to full opacity because a step forward leaves at least one earlier year.
     */
    public void nextButtonClicked() {
        if (currentPosition != grapMainItems.size() - 1) {
            currentPosition++;
            if (currentPosition == grapMainItems.size() - 1) {
                getViewState().setNextButtonAlpha(0.3f);
            }
            getViewState().setPreviousButtonAlpha(1f);
            getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            // The graph adapter is rebuilt for the new year, and the tag totals are then taken
            // from that fresh adapter. Reversing the two lines would show totals for the old year.
            initGraphAdapter(false);
            tagsAdapter.initNatureValues(graphAdapter.getTagsSummary());
        }
    }
    /**
     * Mirror of nextButtonClicked. It stops at index 0, dims the previous button on reaching 0,
     * and restores the next button.
     */
    public void previousButtonClick() {
        if (currentPosition != 0) {
            currentPosition--;
            if (currentPosition == 0) {
                getViewState().setPreviousButtonAlpha(0.3f);
            }
            getViewState().setNextButtonAlpha(1f);
            getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            initGraphAdapter(false);
            tagsAdapter.initNatureValues(graphAdapter.getTagsSummary());
        }
    }
    /**
     * Same flash shutdown as onPause. It only calls the view when a flash exists and the light was
     * last switched on.
     */
    public void onStop() {
        boolean isFlashAvailable = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (isFlashAvailable) {
            if (isLightOn) {
                getViewState().flashLightOff();
                isLightOn = false;
            }
        }
    }
    public void onPause() {
        boolean isFlashAvailable = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (isFlashAvailable) {
            if (isLightOn) {
                getViewState().flashLightOff();
                isLightOn = false;
            }
        }
    }

    /**
     * Resets everything both parsers append to. parseGraph does not clear on its own, so this call
     * is what keeps a reload from duplicating years and tags.
     */
    private void clearData() {
        yearsWithWork.clear();
        grapMainItems.clear();
        tagItems.clear();
        meteringGroupItems.clear();
    }
    /**
     * The flag s only controls whether both progress indicators are shown; a false value reloads
     * quietly. A JSONException while parsing, including a missing required key, ends in showError.
     */
    public void loadData(boolean s) {
        if (s) {
            getViewState().showProgress();
            getViewState().showGraphProgress();
        }
        model.loadInputForm(targetId);
        model.setOnLoadInputFormCompleteListener(new CreateMetricsModel.OnLoadInputFormCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    parseInputForm(data.getJSONObject("data"));
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }
            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }
    /**
     * Builds the rows first, then the adapter, banners and buttons, and only after showContent
     * starts the graph request. A required key missing from any item aborts the parse through
     * JSONException.
     */
    private void parseInputForm(JSONObject data) throws JSONException {
        clearData();
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            Gson gson = new Gson();
            MeteringInfoItem mGSON = null;
            // A JSON null or absent "info" leaves the row's info as null, and Gson maps any
            // present object.
            if (!item.isNull("info")) {
                JSONObject jsonObject = item.getJSONObject("info");
                String rawJson = jsonObject.toString();
                mGSON = gson.fromJson(rawJson, MeteringInfoItem.class);
            }
            meteringGroupItems.add(new MeteringGroupItem(
                    item.getInt("measureMethod"),
                    item.getString("meteringDeviceId"),
                    item.getString("value1"),
                    item.getString("value2"),
                    item.getString("value3"),
                    item.getString("previousValue1"),
                    item.getString("previousValue2"),
                    item.getString("previousValue3"),
                    item.getString("valueTitle1"),
                    item.getString("valueTitle2"),
                    item.getString("valueTitle3"),
                    item.getString("meteringDeviceNumber"),
                    item.getString("meteringDeviceLabel"),
                    item.getString("meteringTypeTitle"),
                    item.getString("meteringTypeImage"),
                    item.optString("meteringDeviceNextCalibrationDate"),
                    item.optBoolean("isColorImage"),
                    item.optBoolean("isNameChangeAllowed"),
                    mGSON,
                    item.getString("average1").replace("null", ""),
                    item.getString("average2").replace("null", ""),
                    item.getString("average3").replace("null", ""),
                    item.getString("warning"),
                    item.optInt("correctionServiceId"),
                    item.optBoolean("isAllowed")
            ));
        }
        // Must be read before createMeteringItemsAdapter, which passes it into the new adapter.
        isInteger = data.getBoolean("isInteger");
        createMeteringItemsAdapter(meteringGroupItems);
        initInformer(data);
        initDisclaimer(data);
        getViewState().showContent();
        loadGraph();
        setPeriodText(data.getJSONObject(METTERING_ACTION_BUTTON), data.getString(INFO_TEXT));
        setSendDataButton(data);
        // The colored, possibly clickable period banner is set up only when input is not allowed.
        // When it is allowed, the banner keeps the icon and color from setPeriodText.
        if (!data.getBoolean(IS_ALLOWED)) {
            initPeriodText(data.getString(EVENT_ID));
        }
    }

    private void initDisclaimer(JSONObject data) {
        // optJSONObject returns null for a missing or non-object value, so the disclaimer is
        // simply not shown in that case. initInformer below follows the same pattern.
        JSONObject disclaimerJson = data.optJSONObject("disclaimer");
        if (disclaimerJson != null) {
            MeteringDisclaimer disclaimer = new Gson().fromJson(disclaimerJson.toString(), MeteringDisclaimer.class);
            getViewState().initDisclaimer(disclaimer);
        }
    }

    private void initInformer(JSONObject data) {
        JSONObject informerJson = data.optJSONObject("informer");
        if (informerJson != null) {
            Informer informer = new Gson().fromJson(informerJson.toString(), Informer.class);
            getViewState().addInformerButton(informer);
        }
    }

    private void initPeriodText(String eventId) {
        // Both colors depend on the same test. "0" gives a yellow background with black text; any
        // other id gives a green background with white text.
        @ColorRes int periodBg = eventId.equals(ZERO_EVENT_ID)
                ? R.color.metering_yellow
                : R.color.metering_green;
        @ColorInt int textColor = eventId.equals(ZERO_EVENT_ID)
                ? Color.BLACK
                : Color.WHITE;
        getViewState().initPeriodTextColors(context.getResources().getColor(periodBg), textColor);
        // Only a real event id gets a click handler and the go button.
        if (!eventId.equals(ZERO_EVENT_ID)) {
            getViewState().initPeriodTextClick(eventId);
            getViewState().setGoButtonVisibility(View.VISIBLE);
        }
    }
    /**
     * A button named "add" means readings can be submitted. Any other name means they were already
     * sent, so the edit button also shows when and by whom. For example, submittedAt 90 becomes
     * 90000 ms before formatting with DATE_FORMAT.
     */
    private void setSendDataButton(JSONObject data) throws JSONException {
        JSONObject button = data.getJSONObject(METTERING_ACTION_BUTTON);
        String title = button.getString(TITLE);
        boolean active = button.getBoolean(ACTIVE);
        if (button.getString(BUTTON_NAME).equals(BUTTON_ADD)) {
            getViewState().setSendButton(title, active);
        } else {
            long submittedAt = data.getLong(SUBMITTED_AT);
            String customerShortName = data.getString(CUSTOMER_SHORT_NAME);
            String date = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date(submittedAt * TIME_CORRECTION));
            getViewState().setEditButton(title, active, date, customerShortName);
        }
    }
    /**
     * Unlocks every current row for input by setting isAllowed and rebuilding the adapter from the
     * same items, then swaps the edit button for an active send button.
     */
    public void onEdit() {
        ArrayList<MeteringGroupItem> items = adapter.getItems();
        for (MeteringGroupItem item : items) {
            item.isAllowed = true;
        }
        createMeteringItemsAdapter(items);
        getViewState().setSendButton(resourceManager.getString(R.string.meter_pass_data), true);
    }
    /**
     * "add" pairs the information icon with blue text. Every other button name pairs the checkmark
     * with green text.
     */
    private void setPeriodText(JSONObject button, String infoText) throws JSONException {
        int periodInfoIcon;
        int periodTextColor;
        if (button.getString(BUTTON_NAME).equals(BUTTON_ADD)) {
            periodInfoIcon = R.drawable.ic_information;
            periodTextColor = R.color.static_accent_blue_system_blue;
        } else {
            periodInfoIcon = R.drawable.ic_checkmark_fill;
            periodTextColor = R.color.static_accent_green_system_green;
        }
        getViewState().initPeriodInformation(infoText, periodInfoIcon, periodTextColor);
    }

    /**
     * State shared between the average warning callback and clearEditText. measureUnitTitle is
     * overwritten by parseGraph with the unit of the last graph item parsed, and it is null before
     * any graph loads.
     */
    String incorrectInputTag;
    int incorrectItemPosition;
    String measureUnitTitle;

    /**
     * Each call replaces the adapter, and the listener routes row events to the view. Later reads
     * in onEdit, updateName and sendData go through this field.
     */
    public void createMeteringItemsAdapter(ArrayList<MeteringGroupItem> item) {
        adapter = new MeteringGroupAdapter(item, context, isInteger);
        adapter.setActionListener(new MeteringGroupAdapter.ActionListener() {
            @Override
            public void onClicked(MeteringInfoItem meteringInfoItem) {
                getViewState().showInfo(meteringInfoItem);
            }

            @Override
            public void onAverage(String average, String tag, int position) {
                // Remember position and tag of the average EditText to clear
                // it later if agreed with disclaimer
                incorrectInputTag = tag;
                incorrectItemPosition = position;
                getViewState().showDisclaimer(average, measureUnitTitle);
            }

            @Override
            public void onOpenEditNameClicked(MeteringGroupItem meteringGroupItem, int position) {
                getViewState().onOpenEditNameClicked(meteringGroupItem, position);
            }

            @Override
            public void openServiceDetails(int serviceId) {
                getViewState().openServiceDetails(serviceId);
            }
        });
        getViewState().initInputRecycler(adapter);
    }

    /**
     * findViewByPosition returns null for rows that are not laid out, so the field is cleared only
     * if its row is still attached. Otherwise nothing happens.
     */
    public void clearEditText(RecyclerView.LayoutManager layoutManager) {
        View itemView = layoutManager.findViewByPosition(incorrectItemPosition);
        if (itemView != null) {
            EditText editText = itemView.findViewWithTag(incorrectInputTag);
            if (editText != null) {
                editText.setText("");
            }
        }
    }

    /**
     * The analytics event fires as soon as the request is issued, whatever its outcome. On success
     * only the in-memory label and that one row are updated, with no reload.
     */
    public void updateName(final String newName, final MeteringGroupItem item, final int position) {
        getViewState().showProgressDialog(getString(R.string.meter_saving));
        model.setNewName(item.id, newName);
        model.setOnSetNewNameCompleteListener(new CreateMetricsModel.OnSetNewNameCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                item.meteringDeviceLabel = newName;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String title, String description) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, description);
            }

            @Override
            public void onError(String message, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, errors);
            }
        });
        getViewState().sendEvent(AnalyticsEvent.COUNTERS_EDIT_NAME_COUNTER);
    }

    /**
     * Its listener handles parse and network failures the same way, falling back to the
     * placeholder graph.
     */
    private void loadGraph() {
        model.loadGraph(targetId);
        model.setOnLoadGraphCompleteListener(new CreateMetricsModel.OnLoadGraphCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    parseGraph(data.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    showGraphError();
                }
            }
            @Override
            public void onError() {
                showGraphError();
            }
        });
    }
    private void showGraphError() {
        getViewState().setCurrentYearText(getString(R.string.meter_no_data));
        getViewState().setPreviousButtonVisibility(View.GONE);
        getViewState().setNextButtonVisibility(View.GONE);
        initGraphAdapter(true);
    }
    /**
     * For each meter i and each of its years x, the code builds 12 months, and each month holds
     * one column per meter z taken from z's own years[x]. This relies on every meter listing the
     * same years in the same order. A year id is added only the first time it is seen, so with two
     * meters both listing years A and B, meter 0 adds A and B and meter 1 rebuilds them but skips
     * both. The result is two years, each with two columns per month.
     */
    private void parseGraph(JSONObject data) throws JSONException {
        subTextTitle = data.getJSONObject("placeholder").getString("description");
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            // Overwritten on each pass, so after the loop it holds the unit of the last item.
            measureUnitTitle  = items.getJSONObject(i).getString("measureUnitTitle");
            // Passed to every year built in this pass and never filled here.
            ArrayList<String> balanceTags = new ArrayList<>();
            // Инициализируем сво-ва для единичного счетчика
            tagItems.add(new MeteringTagItem(items.getJSONObject(i).getString("title"), "", measureUnitTitle, items.getJSONObject(i).getString("color")));
            // Лист с годами
            for (int x = 0; x < items.getJSONObject(i).getJSONArray("years").length(); x++) {
                // Лист с месяцами
                ArrayList<GraphSingleItem> months = new ArrayList<>();
                // Always 12 months; y is the zero-based month index into each meter's "months"
                // array.
                for (int y = 0; y < 12; y++) {
                    // Лист со значениями для счетчика

                    ArrayList<GraphColumnItem> numbers = new ArrayList<>();
                    for (int z = 0; z < items.length(); z++) {
                        JSONArray jsonArray = items.getJSONObject(z).getJSONArray("years").getJSONObject(x).getJSONArray("months");
                        String delta ="0.0";
                        // Месяц без данных остаётся с нулевым значением
                        if (!jsonArray.isNull(y)) {
                            delta = jsonArray.getJSONObject(y).getString("delta");
                        }
                        numbers.add(new GraphColumnItem(items.getJSONObject(z).getString("color"), delta));
                    }
                    String[] monthResult = getMonthTitleByNum(String.valueOf(y + 1));
                    months.add(new GraphSingleItem(monthResult[0], numbers, monthResult[1]));
                }
                if (!yearsWithWork.contains(items.getJSONObject(i).getJSONArray("years").getJSONObject(x).getString("id"))) {
                    grapMainItems.add(new GrapMainItem(items.getJSONObject(i).getJSONArray("years").getJSONObject(x).getString("id"), months, balanceTags));
                }
                yearsWithWork.add(items.getJSONObject(i).getJSONArray("years").getJSONObject(x).getString("id"));
            }
        }
        // The tags adapter is created here and nowhere else; the year navigation and bar-click
        // code depend on it.
        tagsAdapter = new MeteringTagsAdapter(tagItems);
        getViewState().initTagsRecycler(tagsAdapter);
        initGraphRecycler();
    }
    /**
     * Returns {short title, full title} for "1" to "12". Any other input returns two empty
     * strings.
     */
    private String[] getMonthTitleByNum(String num) {
        String[] result = {"", ""};
        switch (num) {
            case "1":
                result[0] = getString(R.string.jan_short);
                result[1] = getString(R.string.jan_full);
                break;
            case "2":
                result[0] = getString(R.string.feb_short);
                result[1] = getString(R.string.feb_full);
                break;
            case "3":
                result[0] = getString(R.string.mar_short);
                result[1] = getString(R.string.mar_full);
                break;
            case "4":
                result[0] = getString(R.string.apr_short);
                result[1] = getString(R.string.apr_full);
                break;
            case "5":
                result[0] = getString(R.string.may_short);
                result[1] = getString(R.string.may_full);
                break;
            case "6":
                result[0] = getString(R.string.jun_short);
                result[1] = getString(R.string.jun_full);
                break;
            case "7":
                result[0] = getString(R.string.jul_short);
                result[1] = getString(R.string.jul_full);
                break;
            case "8":
                result[0] = getString(R.string.aug_short);
                result[1] = getString(R.string.aug_full);
                break;
            case "9":
                result[0] = getString(R.string.sep_short);
                result[1] = getString(R.string.sep_full);
                break;
            case "10":
                result[0] = getString(R.string.okt_short);
                result[1] = getString(R.string.okt_full);
                break;
            case "11":
                result[0] = getString(R.string.nov_short);
                result[1] = getString(R.string.nov_full);
                break;
            case "12":
                result[0] = getString(R.string.dec_short);
                result[1] = getString(R.string.dec_full);
                break;
        }
        return result;
    }
    /**
     * With data, it opens on the last year in the list, dims next, and also dims previous if there
     * is only one year. Without data, it shows the placeholder text and hides both buttons.
     */
    private void initGraphRecycler() {
        if (grapMainItems.size() != 0) {
            getViewState().setSubTextVisibility(View.GONE);
            currentPosition = grapMainItems.size() - 1;
            getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            initGraphAdapter(false);
            tagsAdapter.initNatureValues(graphAdapter.getTagsSummary());
            getViewState().setNextButtonAlpha(0.3f);
            if (grapMainItems.size() == 1) {
                getViewState().setPreviousButtonAlpha(0.3f);
            }
        } else {
            getViewState().setCurrentYearText(getString(R.string.meter_no_data));
            getViewState().setSubTextVisibility(View.VISIBLE);
            getViewState().setSubText(subTextTitle);
            getViewState().setPreviousButtonVisibility(View.GONE);
            getViewState().setNextButtonVisibility(View.GONE);
            initGraphAdapter(true);
        }
    }
    /**
     * The default mode builds 12 placeholder months, each with one fixed-color column of random
     * height 0 to 99, and disables touch on the graph. Otherwise it shows the months of
     * grapMainItems[currentPosition].
     */
    private void initGraphAdapter(boolean isDefault) {
        if (isDefault) {
            ArrayList<GraphSingleItem> items = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                ArrayList<GraphColumnItem> numbers = new ArrayList<>();
                numbers.add(new GraphColumnItem("#4DFFFFFF", String.valueOf(new Random().nextInt(100))));
                String[] monthResult = getMonthTitleByNum(String.valueOf(i + 1));
                items.add(new GraphSingleItem(monthResult[0], numbers, monthResult[1]));
            }
            graphAdapter = new GraphAdapter(items, context,true);
            getViewState().initGraphRecycler(graphAdapter);
            getViewState().setGraphRecyclerEnabled(false);
        } else {
            graphAdapter = new GraphAdapter(grapMainItems.get(currentPosition).items, context,false);
            getViewState().initGraphRecycler(graphAdapter);
            getViewState().setGraphRecyclerEnabled(true);
        }
        // While a bar is pressed in full form, the header shows that month's full name; otherwise
        // it shows the year again. The pressed month's numbers are pushed to the tag totals.
        graphAdapter.setOnItemClickListener((position, numbers, isActionUp, isFullForm) -> {
            if (isFullForm) {
                getViewState().setCurrentYearText(graphAdapter.items.get(position).fullMonthTitle);
            } else {
                getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            }
            tagsAdapter.updateItemsWithNumbers(numbers, isActionUp);
        });
        getViewState().showGraphContent();
    }
    /**
     * Only rows whose views are currently laid out are sent, and index i of meteringGroupItems is
     * taken as the adapter position. Each row's fields are found by the tag "edittext_<id>_<y>"
     * for y 0 to 2 and sent as value1 to value3, and a missing field is sent as "". The device id
     * must parse as an int.
     */
    public void sendData(RecyclerView.LayoutManager layoutManager) {
        try {
            JSONObject object = new JSONObject();
            JSONArray meteringData = new JSONArray();
            for (int i = 0; i < meteringGroupItems.size(); i++) {
                View itemView = layoutManager.findViewByPosition(i);
                if (itemView != null) {
                    JSONObject obj = new JSONObject();
                    obj.put("meteringDeviceId", Integer.parseInt(meteringGroupItems.get(i).id));
                    for (int y = 0; y < 3; y++) {
                        EditText editText = itemView.findViewWithTag("edittext_" + meteringGroupItems.get(i).id + "_" + y);
                        if (editText != null) {
                            obj.put("value" + (y + 1), editText.getText().toString());
                        } else {
                            obj.put("value" + (y + 1), "");
                        }
                    }
                    meteringData.put(obj);
                }
            }
            object.put("meteringData", meteringData);

            model.sendData(targetId, object.toString());
            model.setOnSendDataCompleteListener(new CreateMetricsModel.OnSendDataCompleteListener() {
                @Override
                public void onComplete() {
                    getViewState().dismissButtonProgress();
                    getViewState().showSuccessMessage();
                    // A successful send reloads the form and graph with the progress indicators
                    // shown, which also clears and rebuilds every list.
                    loadData(true);
                }

                @Override
                public void onError(String message, String description) {
                    getViewState().dismissButtonProgress();
                    getViewState().showErrorDialog(message, description);
                }

                @Override
                public void onError(String message, JSONArray errors) {
                    getViewState().dismissButtonProgress();
                    getViewState().showErrorDialog(message, errors);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent after the request starts, and also when building the JSON failed.
        getViewState().sendEvent(AnalyticsEvent.COUNTERS_SEND_DATA);
    }
    /**
     * An empty name is not saved directly; the view is asked to confirm clearing the label first.
     */
    public void updateMeteringName(MeteringGroupItem meteringGroupItem, String s, int position) {
        if (s.isEmpty()) {
            getViewState().askForClearLabel(s, meteringGroupItem, position);
        } else {
            updateName(s, meteringGroupItem, position);
        }
    }

    public void onInformerButtonClick() {
        getViewState().openInformer();
    }

    /**
     * Agreeing with the disclaimer clears the field remembered by the last onAverage callback. The
     * hint opens the informer, and other results do nothing.
     */
    public void parseDisclaimerResult(DisclaimerResultEnum result, RecyclerView.LayoutManager layoutManager) {
        switch (result) {
            case AGREE_DISCLAIMER:
                clearEditText(layoutManager);
                break;
            case ON_HINT_CLICK:
                getViewState().openInformer();
                break;
            default:
                break;
        }
    }
}
