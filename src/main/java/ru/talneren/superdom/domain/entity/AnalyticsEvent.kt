/*
 * Defines a fixed catalogue of analytics event constants. Each one is bound to a single Russian
 * title string passed through the constructor. The enum has no methods and no mutable state, so a
 * caller can read only a constant's name, its ordinal and its title. Prefixes such as
 * PUBLIC_ZONE_, PROFILE_ or SERVICE_MORE_ group the constants by screen or feature, but loose
 * SWITCH_TO_ entries are scattered between those groups. Titles are free text and are not unique,
 * so the constant itself, not its title, is the reliable way to identify an event.
 */
package ru.talneren.superdom.domain.entity

/**
 * title is a public read-only property fixed at declaration. The default toString() still returns
 * the constant name, such as APP_LAUNCH, so code that needs the Russian wording must read title.
 * valueOf() also resolves by name, not by title, and throws IllegalArgumentException for a name
 * that is not declared.
 */
enum class AnalyticsEvent(val title: String) {

    // Переключение режимов приложения
    APP_SWITCH_TO_SHOWCASE("Вход в Витрину"),
    /**
     * Declaration order fixes ordinals: APP_SWITCH_TO_SHOWCASE is 0 and this constant is 1.
     * Inserting or moving a constant above any entry shifts that entry's ordinal, while its name
     * and title stay the same.
     */
    APP_SWITCH_TO_SERVICE("Вход в Сервис"),

    /**
     * First-run and every-run launches are separate constants. Which one is raised, and whether
     * both are raised on a first run, is decided by the calling code, not by the enum.
     */
    APP_LAUNCH_FIRST_TIME("Первый раз запущено приложение"),
    /**
     * Ordinal 3 as declared: 0 and 1 are the mode switches and 2 is the first launch. compareTo()
     * and EnumSet iteration follow this declaration order.
     */
    APP_LAUNCH("При каждом запуске приложения"),

    /**
     * The backslash escapes make the quote marks part of the title, so the stored text contains
     * literal double quotes around the button label. An exact string comparison must include them.
     */
    LOGIN_BUTTON_PRESSED("Нажата кнопка \"Войти\""),
    /**
     * The login steps are split by outcome. The phone step is one constant, and a correct code and
     * a wrong code are separate constants, so the result is carried by which constant is chosen
     * rather than by a flag.
     */
    LOGIN_INPUT_MOBILE_PHONE("Вход: Введен мобильный телефон"),
    LOGIN_INPUT_CODE_SUCCESS("Вход: код введен правильно"),
    LOGIN_INPUT_CODE_ERROR("Вход: Код введен с ошибкой"),

    /**
     * The two exits from the password screen, invented or skipped, are separate constants, so one
     * event expresses the user's choice without extra data.
     */
    PASSWORD_LOGIN_INVENTED("Пароль для входа придуман"),
    PASSWORD_LOGIN_SKIPPED("Нажата кнопка \"Пропустить\" на экране придумывания пароля"),

    /**
     * The Type 1 and Type 2 titles differ only in the digit inside the parentheses. The enum
     * attaches no other meaning to the two types.
     */
    SHOWED_POP_UP_GO_SETTINGS_TYPE_1("Показан попап с просьбой дать разрешение в настройках(Тип 1)"),
    SHOWED_POP_UP_GO_SETTINGS_TYPE_2("Показан попап с просьбой дать разрешение в настройках(Тип 2)"),

    /**
     * Each permission prompt from here follows the same triple: a SHOWED_ constant for display,
     * then CLICKED_..._ON and CLICKED_..._OFF whose titles differ only in the trailing ON or OFF
     * word. Adding a prompt in the same style means adding all three.
     */
    SHOWED_POP_UP_GET_ACCESS_WRITE_STORAGE("Показан попап с запросом доступа на запись в хранилище"),
    CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_ON("Нажат попап с запросом доступа на запись в хранилище ON"),
    CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_OFF("Нажат попап с запросом доступа на запись в хранилище OFF"),

    SHOWED_POP_UP_GET_ACCESS_RECORD_AUDIO("Показан попап с запросом доступа на запись аудио"),
    CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_ON("Нажат попап с запросом доступа на запись аудио ON"),
    CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_OFF("Нажат попап с запросом доступа на запись аудио OFF"),

    SHOWED_POP_UP_GET_ACCESS_READ_STORAGE("Показан попап с запросом доступа на чтение в хранилище"),
    CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_ON("Нажат попап с запросом доступа на чтение в хранилище ON"),
    CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_OFF("Нажат попап с запросом доступа на чтение в хранилище OFF"),

    SHOWED_POP_UP_GET_ACCESS_CAMERA("Показан попап с запросом доступа к камере"),
    CLICKED_POP_UP_GET_ACCESS_CAMERA_ON("Нажат попап с запросом доступа к камере ON"),
    CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF("Нажат попап с запросом доступа к камере OFF"),

    /**
     * The location triple leaves ACCESS out of its names, unlike the other prompts. Its SHOWED_
     * title is repeated word for word by SHOWED_POPUP_GET_FINE_LOCATION further down, so the two
     * constants cannot be told apart by title.
     */
    SHOWED_POP_UP_GET_FINE_LOCATION("Показан попап с запросом доступа к точному местоположению"),
    CLICKED_POP_UP_GET_FINE_LOCATION_ON("Нажат попап с запросом доступа к точному местоположению ON"),
    CLICKED_POP_UP_GET_FINE_LOCATION_OFF("Нажат попап с запросом доступа к точному местоположению OFF"),

    SHOWED_POP_UP_GET_ACCESS_READ_CONTACTS("Показан попап с запросом доступа на чтение контактов"),
    CLICKED_POP_UP_GET_ACCESS_READ_CONTACTS_ON("Нажат попап с запросом доступа на чтение контактов ON"),
    CLICKED_POP_UP_GET_ACCESS_READ_CONTACTS_OFF("Нажат попап с запросом доступа на чтение контактов OFF"),

    /**
     * Smart home events. Devices, rooms and scripts each get separate ADD_ and REMOVE_ constants,
     * one per direction.
     */
    SMART_HOUSE_ALARM_NOTIFICATIONS("Умный дом: аварийные уведомления"),
    SMART_HOUSE_BASE_NOTIFICATIONS("Умный дом: основные уведомления"),
    SMART_HOUSE_OPEN_SMART_HOUSE("Умный дом: переход в управление"),
    SMART_HOUSE_OPEN_DEVICE_SCREEN("Умный дом: переход в устройства"),
    SMART_HOUSE_OPEN_ROOMS_SCREEN("Умный дом: переход в комнаты"),
    SMART_HOUSE_OPEN_SCENARIOS_SCREEN("Умный дом: переход в сценарии"),
    SMART_HOUSE_ADD_DEVICE("Умный дом: добавить устройство"),
    SMART_HOUSE_REMOVE_DEVICE("Умный дом: удалить устройство"),
    SMART_HOUSE_ADD_ROOM("Умный дом: добавить комнату"),
    SMART_HOUSE_REMOVE_ROOM("Умный дом: удалить комнату"),
    SMART_HOUSE_ADD_SCRIPT("Умный дом: добавить сценарий"),
    SMART_HOUSE_REMOVE_SCRIPT("Умный дом: удалить сценарий"),

    /**
     * Same title as SHOWED_POP_UP_GET_FINE_LOCATION. A scan of the entries that takes the first
     * constant whose title matches would return that earlier constant, never this one.
     */
    SHOWED_POPUP_GET_FINE_LOCATION("Показан попап с запросом доступа к точному местоположению"),
    /**
     * Its title names the smart home control section, as does SMART_HOUSE_OPEN_SMART_HOUSE. The
     * two are still distinct constants with different titles.
     */
    SWITCH_TO_SMART_HOUSE("Переход в умный дом (управление)"),

    /**
     * The slash in this title belongs to the text, joining intercom and barrier. It is not the
     * spaced ' / ' path separator used in the PUBLIC_ZONE_ titles.
     */
    BARRIERS_AND_INTERCOMS_CLICK_BARRIERS_OR_INTERCOMS("Шлагбаумы и домофоны: Нажатие на домофон/шлагбаум"),
    BARRIERS_AND_INTERCOMS_OPEN_DOOR("Шлагбаумы и домофоны: Нажатие на Открыть дверь"),

    SWITCH_TO_BARRIERS_AND_INTERCOMS("Переход в Шлагбаумы и домофоны"),

    /**
     * This title is identical to that of OPEN_ORDER_FORM near the end, so the text alone does not
     * show which of the two constants was used.
     */
    SERVICE_SWITCH_TO_SERVICE("Сервис: Переход в услугу"),
    SERVICE_CLICK_BUTTON_PAY("Сервис: Нажатие кнопки \"Оплатить\""),
    SERVICE_CLICK_BUTTON_ONE_TIME_PASS("Сервис: Нажатие на \"Разовый пропуск\""),

    /**
     * This is separate from APP_SWITCH_TO_SERVICE at the top and SERVICE_SWITCH_TO_SERVICE above.
     * The three names overlap, but their titles all differ.
     */
    SWITCH_TO_SERVICE("Переход на страницу \"Сервис\""),
    SWITCH_TO_MAIN("Переход на страницу \"Главная\""),

    SERVICE_APPLICATION_IS_EDIT("Сервис: заявка отредактирована"),
    SERVICE_MESSAGE_IN_CHAT_RECEIVED("Сервис: сообщение в чате получено"),
    SERVICE_MESSAGE_IN_CHAT_SENT("Сервис: сообщение в чате отправлено"),

    /**
     * Two premises-selection events: a tap on the house icon and the one-button payment.
     */
    ROOM_SELECTION_CLICK_HOUSE("Выбор помещения: нажатие на домик"),
    ROOM_SELECTION_PAY_SECOND_BUTTON("Выбор помещения: оплата одной кнопкой"),

    MAIN_SCREEN_CLICK_SEARCH("Главный экран: Нажатие на поиск"),
    ROOM_SELECTION_SCREEN_CLICK_SEARCH("Мои помещения: Нажатие на поиск"),
    APPEALS_SCREEN_CLICK_SEARCH("Обращения: Нажатие на поиск"),
    /**
     * Titles in this group start with the abbreviation ДО and a colon. The abbreviation is kept
     * exactly as written by every notice-board constant that follows up to ALL_ADS.
     */
    ADS_SCREEN_CLICK_SEARCH("ДО: Нажатие на поиск"),
    GETTING_PHONE_AD_PAGE("ДО: Запрос номера телефона на странице объявления"),
    MY_ADS("ДО: Мои объявления"),
    CLICK_SUBMIT_FOR_MODERATION("ДО: Нажатие кнопки \"Отправка на модерацию\""),
    CLICK_PLUS_BUTTON("ДО: Нажатие на +"),
    SWITCH_TO_AD_PAGE("ДО: Переход на страницу объявления"),
    ALL_ADS("ДО: Все объявления"),

    /**
     * Menu events share the 'Меню:' title prefix. The CALL_ and ROUTE_ constants for sales offices
     * mirror those for useful contacts.
     */
    MENU_CLICK_INFO_ABOUT_MANAGE_COMPANY("Меню: клик на информацию о УК"),
    MENU_VIEW_CONTACTS_MANAGE_COMPANY("Меню: просмотр контактов УК"),
    MENU_VIEW_DOCUMENTS_MANAGE_COMPANY("Меню: просмотр документов УК"),
    MENU_VIEW_DETAILS_MANAGE_COMPANY("Меню: просмотр реквизитов УК"),
    MENU_CLICK_INFO_ABOUT_HOUSE("Меню: клик на информацию о доме"),
    MENU_VIEW_CONTACTS_HOUSE("Меню: просмотр контактов дома"),
    MENU_VIEW_DOCUMENT_ABOUT_HOUSE("Меню: просмотр документов о доме"),
    MENU_CLICK_OFFICE_SELLERS("Меню: клик на офисы продаж"),
    MENU_CLICK_CALL_OFFICE_SELLERS("Меню: клик на позвонить в офисах продаж"),
    MENU_CLICK_ROUTE_OFFICE_SELLERS("Меню: клик на маршрут в офисах продаж"),
    MENU_CLICK_USEFUL_CONTACTS("Меню: клик на полезные контакты"),
    MENU_CLICK_CALL_USEFUL_CONTACTS("Меню: клик на позвонить в полезных контактах"),
    MENU_CLICK_ROUTE_USEFUL_CONTACTS("Меню: клик на маршрут в полезных контактах"),
    MENU_CLICK_CAMERAS("Меню: клик на камеры"),
    MENU_CLICK_Q_AND_A("Меню: клик на вопросы и ответы"),
    MENU_CLICK_ABOUT_APP("Меню: клик на о приложении"),
    MENU_CLICK_USER_AGREEMENT("Меню: клик на пользовательское соглашение"),
    /**
     * The name says OTHER_SCREEN, but the title names the menu page, so name and title are not a
     * reliable guide to each other.
     */
    SWITCH_TO_OTHER_SCREEN("Переход на страницу \"Меню\""),

    /**
     * Its title is a single word with no section prefix, colon or slash, unlike the grouped
     * entries around it.
     */
    ORDER("Заявки"),

    EVENTS_SWITCH_EVENT("События: переход в событие"),
    EVENTS_SWITCH_SERVICE("События: переход в Сервисные"),
    EVENTS_ALL_READ("События: отметить все как прочитанные"),
    /**
     * Despite the SERVICE_PAGE name, this title names the events page. SWITCH_TO_SERVICE above is
     * the constant titled with the service page.
     */
    SWITCH_TO_SERVICE_PAGE("Переход на страницу \"События\""),

    /**
     * Transport and people events. Adding a vehicle and pressing the edit button are separate
     * constants.
     */
    TRANSPORT_ADD_VEHICLE("Транспорт: Добавить ТС"),
    TRANSPORT_CLICK_EDIT_BUTTON("Транспорт: нажатие на кнопку Изменить"),
    SWITCH_TO_TRANSPORT("Переход в раздел Транспорт"),
    PEOPLE_CLICK_RESIDENT_CARD("Люди: клик на карточку жителя"),

    SWITCH_TO_PEOPLES("Переход в раздел Люди"),
    /**
     * The switch to permanent passes stands apart from the three issuing clicks below.
     */
    PASSES_SWITCH_TO_PERMANENT("Пропуска: переход в Постоянные"),

    /**
     * Three pass-issuing clicks: the generic one plus one-time and permanent variants, each its
     * own constant.
     */
    PASSES_CLICK_ISSUE_PASS("Пропуска: Клик на \"Оформить пропуск\""),
    PASSES_CLICK_ISSUE_ONE_TIME_PASS("Пропуска: клик на \"оформить разовый пропуск\""),
    PASSES_CLICK_ISSUE_PERMANENT_PASS("Пропуска: клик на \"оформить постоянный пропуск\""),

    SWITCH_TO_PASSES_SCREEN("Переход в раздел Пропуска"),

    /**
     * Every access method in this group carries the 'Bluetooth:' title prefix, including card,
     * face, fingerprint and QR activation.
     */
    BLUETOOTH_ACTIVATE_BLUETOOTH_ACCESS("Bluetooth: Активация доступа по Bluetooth"),
    BLUETOOTH_ACTIVATE_CARD_ACCESS("Bluetooth: Активация доступа по карте"),
    BLUETOOTH_ACTIVATE_FACE_ACCESS("Bluetooth: Активация доступа по лицу"),
    BLUETOOTH_ACTIVATE_FINGERPRINT_ACCESS("Bluetooth: Активация доступа по отпечатку"),
    BLUETOOTH_ACTIVATE_QR_ACCESS("Bluetooth: Активация доступа по QR-коду"),
    BLUETOOTH_SWITCH_TO_MY_PASS("Bluetooth: Переход в мой пропуск"),

    /**
     * Opening an appeal card and opening its messages are separate events. SWITCH_TO_APPEALS
     * covers the full list.
     */
    APPEALS_SWITCH_TO_CARD_APPEAL("Обращения: Переход в карточку обращения"),
    APPEALS_SWITCH_TO_MESSAGE_TO_CARD_APPEAL("Обращения: Переход в сообщения в карточке обращения"),
    SWITCH_TO_APPEALS("Переход во все обращения"),

    /**
     * Meter events. Opening a meter, the flashlight, renaming and sending readings are separate
     * constants, followed by the screen switch.
     */
    COUNTERS_GO_TO_COUNTER("Счетчики: переход в счетчик"),
    COUNTERS_ENABLE_FLASHLIGHT("Счетчики: включение фонарика"),
    COUNTERS_EDIT_NAME_COUNTER("Счетчики: изменить название счетчика"),
    COUNTERS_SEND_DATA("Счетчики: отправить показания"),
    SWITCH_TO_COUNTERS("Переход на экран Счетчики"),

    /**
     * Premises page events: sharing the address, opening the characteristics, and switching to the
     * page.
     */
    PREMISES_CLICK_SHARE_ADDRESS("Помещение: нажатие на поделиться адресом"),
    CLICK_CHARACTERISTICS_PREMISE("Нажатие на Характеристики помещения"),
    SWITCH_TO_PREMISES("Переход на страницу \"Помещение\""),

    /**
     * Invoice and payment constants are interleaved, with the PAYMENT_SCREEN_ entries placed
     * between INVOICES_ ones. Ordinal order therefore does not group them by prefix.
     */
    INVOICES_CLICK_PAY_IN_DETAIL_SCREEN("Счета(детальном экране): Нажатие кнопки \"Оплатить\""),
    INVOICES_CLICK_REQUISITES("Счета: клик на реквизиты"),
    INVOICES_CLICK_TARIFFS("Счета: клик на тарифы"),
    INVOICES_CLICK_RECEIPT("Счета: клик на квитанцию"),
    PAYMENT_SCREEN_PAYMENT_WAS_ERROR("Экран оплаты: ошибка при оплате"),
    PAYMENT_SCREEN_CLICK_ADDED_NEW_CARD("Экран оплаты: добавить новую карту"),
    PAYMENT_SCREEN_CLICK_REMOVED_CARD("Экран оплаты: удалить карту"),
    /**
     * Invoices have two pay buttons: this one and INVOICES_CLICK_PAY_IN_DETAIL_SCREEN. Only the
     * detail-screen wording in the other title tells them apart.
     */
    INVOICES_CLICK_PAY("Счета: Нажатие кнопки \"Оплатить\""),
    SWITCH_TO_INVOICES("Переход на страницу \"Счета\""),

    SWITCH_TO_PRIVILEGE_CLUB("Переход в клуб привилегий"),
    PRIVILEGE_CLUB_CLICK_ALL_OFFERS("Клуб привилегий: клик на все предложения"),

    /**
     * Profile events. The PIN code and transport entries come as create, edit and delete, or add
     * and remove, each its own constant.
     */
    PROFILE_SWITCH_TO_PROFILE("Профиль: переход в профиль"),
    PROFILE_EDIT_PHOTO("Профиль: редактировать фото"),
    PROFILE_SWITCH_TO_NOTIFICATIONS("Профиль: переход в уведомления"),
    PROFILE_CREATE_PIN_PASSWORD("Профиль: создать пин-код"),
    PROFILE_EDIT_PIN_PASSWORD("Профиль: изменить пин-код"),
    PROFILE_DELETE_PIN_PASSWORD("Профиль: удалить пин-код"),
    PROFILE_SWITCH_TO_MY_TRANSPORT("Профиль: переход в Мой транспорт"),
    PROFILE_ADD_TRANSPORT("Профиль: добавить транспорт"),
    PROFILE_REMOVE_TRANSPORT("Профиль: удалить транспорт"),
    PROFILE_EXIT("Профиль: выход"),

    /**
     * These auto-payment titles spell the word two ways, with ё and with е. A text match on one
     * spelling misses the entries that use the other.
     */
    AUTO_PAYMENT_SWITCH_TO_AUTO_PAYMENT("Счета: Автоплатёж"),
    AUTO_PAYMENT_SWITCH_FROM_PAYMENT_SCREEN("Автоплатёж: переход с экрана Оплаты"),
    AUTO_PAYMENT_EDIT_LIMIT("Автоплатеж: редактировать лимит"),
    AUTO_PAYMENT_NEW_CARD("Автоплатеж: новая карта"),
    AUTO_PAYMENT_REMOVE_CARD("Автоплатеж: удалить карту"),
    AUTO_PAYMENT_SAVE_SETTINGS_AUTO_PAYMENT("Автоплатеж: сохранить настройки автоплатежа"),

    /**
     * These SWITCH_ entries repeat destinations that also have prefixed constants, such as
     * SWITCH_TO_AUTO_PAYMENT beside AUTO_PAYMENT_SWITCH_TO_AUTO_PAYMENT. Each has its own title,
     * so raising one does not imply the other.
     */
    SWITCH_TO_CARD_APPEAL("Переход в карточку обращения"),
    SWITCH_TO_AUTO_PAYMENT("Переход в автоплатеж"),
    SWITCH_EVENT("Переход в событие"),
    SWITCH_COUNTERS("Переход в Счетчики"),
    SWITCH_TO_INTERCOMS_AND_BARRIERS("Переход в экран Шлагбаумы и домофоны"),

    /**
     * From here the PUBLIC_ZONE_ titles are paths from a screen to the tapped element, with levels
     * joined by ' / '. Splitting 'Главная / О компании / Позвонить' on ' / ' gives three levels.
     */
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY("Главная / О компании"),
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL("Главная / О компании / Позвонить"),
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_WEBSITE("Главная / О компании / Переход на сайт"),
    PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION("Главная / Выбор региона"),
    PUBLIC_ZONE_PROJECTS_LIST_FILTERS("Главная / Фильтры"),
    PUBLIC_ZONE_PROJECTS_LIST_CALLBACK_REQUEST("Главная / Заказать звонок"),
    PUBLIC_ZONE_PROJECTS_LIST_PROJECT("Главная / Проект"),
    PUBLIC_ZONE_PROJECTS_LIST_MAP("Главная / Карта проектов"),
    PUBLIC_ZONE_PROJECTS_LIST_CALL("Главная / Позвонить"),
    /**
     * The Список проектов titles open a different first level from the Главная entries above,
     * although the names share the PROJECTS_LIST segment.
     */
    PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP("Список проектов / Выбор проекта"),
    PUBLIC_ZONE_PROJECTS_LIST_TAP_PROMOTION_TAG("Список проектов / Клик на тег \"Акции\""),
    PUBLIC_ZONE_PROJECT_DETAIL_SHARE("Проект / Поделиться"),
    PUBLIC_ZONE_PROJECT_DETAIL_CALL("Проект / Позвонить"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFFICES("Проект / Офисы продаж (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFICE_CALL("Проект / Офисы продаж (позвонить)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFICE_ADDRESS("Проект / Офисы продаж (посомотреть адрес)"),
    /**
     * The title ends with ' / ', so splitting it on ' / ' gives Проект, Квартиры and an empty last
     * part. Exact comparisons must keep the trailing space.
     */
    PUBLIC_ZONE_PROJECT_DETAIL_FLATS("Проект / Квартиры / "),
    PUBLIC_ZONE_PROJECT_DETAIL_ALL_PROJECT_FLATS("Проект / Квартиры / Все квартиры в ЖК"),
    PUBLIC_ZONE_PROJECT_DETAIL_CHOOSE_BUILDING("Проект / Выбор корпуса"),
    /**
     * Same trailing separator as PUBLIC_ZONE_PROJECT_DETAIL_FLATS, but with only one level,
     * Проект, before it. Split on ' / ', it yields one word and an empty part.
     */
    PUBLIC_ZONE_PROJECT_DETAIL_OFFER_CATEGORY("Проект / "),
    PUBLIC_ZONE_PROJECT_DETAIL_MAP("Проект / Карта"),
    /**
     * Although the name says OFFER_DETAIL, the title sits under the project path.
     * PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION further down is the one under the premises
     * path.
     */
    PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATOR("Проект / Расчёт ипотеки"),
    PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_CHARACTERISTICS("Проект / Характеристики (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_DOCUMENTS("Проект / Документы (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OPEN_DOCUMENT("Проект / Документы (открытие документа)"),
    PUBLIC_ZONE_PROJECT_DETAIL_PROJECT_TAP("Проект / Похожие проекты / Выбор проекта"),
    /**
     * Offer list events. Offer, sort, filter, save and share are separate constants.
     */
    PUBLIC_ZONE_OFFERS_LIST_OFFER("Список лотов / Клик на помещение"),
    PUBLIC_ZONE_OFFERS_LIST_SORT("Список лотов / Сортировка"),
    PUBLIC_ZONE_OFFERS_LIST_FILTER("Список лотов / Фильтры"),
    /**
     * This title ends with a space after the last word. Exact matching must keep it, and the same
     * applies to the similar entries for similar offers and saved searches.
     */
    PUBLIC_ZONE_OFFERS_LIST_SAVE("Список лотов / Добавить поиск в избранное "),
    PUBLIC_ZONE_OFFERS_LIST_SHARE("Список лотов / Поделиться"),
    PUBLIC_ZONE_OFFER_DETAIL_SHARE("Помещение / Поделиться"),
    PUBLIC_ZONE_OFFER_DETAIL_FAVORITE("Помещение / Добавить в Избранное"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_FAVORITES_LIST("Помещение / Добавить в Избранное / Переход в избранное"),
    PUBLIC_ZONE_OFFER_DETAIL_COMPARE("Помещение / Добавить в Сравнение"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_COMPARE_LIST("Помещение / Добавить в Сравнение / Переход в сравнение"),
    PUBLIC_ZONE_OFFER_DETAIL_CALL("Помещение / Позвонить"),
    PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_APPLICATION("Помещение / Оставить заявку"),
    PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_BOOKING("Помещение / Забронировать"),
    PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION("Помещение / Расчет ипотеки"),
    PUBLIC_ZONE_OFFER_DETAIL_RENOVATION_SELECTION("Помещение / Выбор отделки"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_CHARACTERISTICS_LIST("Помещение / Переход в список характеристик"),

    /**
     * The five building offer constants differ only in their last path level: flats, parking
     * spaces, storerooms, commercial and apartments.
     */
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_FLAT("Помещение / Предложения в этом проекте / Квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_PARKING("Помещение / Предложения в этом проекте / Машиноместа"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_STOREROOMS("Помещение / Предложения в этом проекте / Кладовые"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_COMMERCIAL("Помещение / Предложения в этом проекте / Коммерция"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_APARTMENTS("Помещение / Предложения в этом проекте / Апартаменты"),
    /**
     * The title ends with a space after Выбор квартиры, so a trimmed copy will not equal it.
     */
    PUBLIC_ZONE_OFFER_DETAIL_TAP_SIMILAR_OFFER("Помещение / Похожие квартиры / Выбор квартиры "),
    PUBLIC_ZONE_OFFER_DETAIL_TAP_ALL_SIMILAR_OFFERS("Помещение / Похожие квартиры / Переход во все похожие квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_SIMILAR_OPTION_SELECTION("Помещение / Похожие квартиры / Выбор критерия "),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_RECENTLY_WATCHED_OFFER("Помещение / Недавно просмотренные / Выбор квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_ALL_RECENTLY_WATCHED_OFFERS("Помещение / Недавно просмотренные / Переход во все недавно просмотренные"),
    /**
     * The quote characters are part of the title, so it begins and ends with a double quote,
     * unlike the neighbouring path titles.
     */
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES("\"Помещение / Переход в мои помещения\""),
    /**
     * This constant sits among the public-zone entries but has no PUBLIC_ZONE_ prefix, and its
     * title starts with the chat section.
     */
    CHAT_MESSAGE_SENT("Чат / Отправка сообщения"),

    /**
     * The two favourites filters switch between offers and saved searches. The SAVE_SEARCH_
     * constants cover add, update and delete separately.
     */
    PUBLIC_ZONE_FAVOURITES_OFFERS_FILTER("Избранное / Смена типа: предложения"),
    PUBLIC_ZONE_FAVOURITES_SEARCHES_FILTER("Избранное / Смена типа: поиски"),
    PUBLIC_ZONE_FAVOURITES_SEARCH_SELECTION("Избранное / Выбор поиска"),
    PUBLIC_ZONE_FAVOURITES_SEARCH_EDIT("Избранное / Редактирование поиска"),
    PUBLIC_ZONE_SAVE_SEARCH_ADD_TO_FAVORITES("Сохранение поиска / Добавление в избраное "),
    PUBLIC_ZONE_SAVE_SEARCH_UPDATE("Сохранение поиска / Изменение"),
    PUBLIC_ZONE_SAVE_SEARCH_DELETE("Сохранение поиска / Удаление"),
    /**
     * The booking flow runs from accepting terms through the form, confirmation and payment. The
     * last three constants are outcomes: finished free, finished paid, or not finished.
     */
    PUBLIC_ZONE_BOOKING_TERMS_ACCEPT("Бронирование / Принимаю условия"),
    PUBLIC_ZONE_BOOKING_SEND_APPLICATION("Бронирование / Отправить анкету"),
    PUBLIC_ZONE_BOOKING_CONFIRM_BOOKING("Бронирование / Подтвердить бронь"),
    PUBLIC_ZONE_BOOKING_SWITCH_TO_PAYMENT("Бронирование / Переход к оплате"),
    PUBLIC_ZONE_BOOKING_FINISHED_FOR_FREE("Бронирование / Оформлено (бесплатное)"),
    PUBLIC_ZONE_BOOKING_FINISHED_WITH_PAYMENT("Бронирование / Оформлено (платное)"),
    PUBLIC_ZONE_BOOKING_NOT_FINISHED("Бронирование / Не оформлено"),
    /**
     * Events-section entries for news, promotions and notifications, plus picking an offer from a
     * promotion.
     */
    PUBLIC_ZONE_EVENTS_NEWS("События / Новость"),
    PUBLIC_ZONE_EVENTS_PROMOTION("События / Акция"),
    PUBLIC_ZONE_EVENTS_NOTIFICATION("События / Уведомления"),
    PUBLIC_ZONE_EVENTS_PROMOTION_SELECT_OFFER("События / Акция / Выбрать помещение"),
    PUBLIC_ZONE_PROFILE_FAVORITES("Профиль / Избранное"),
    PUBLIC_ZONE_PROFILE_COMPARISON("Профиль / Сравнение"),
    PUBLIC_ZONE_PROFILE_DEALS("Профиль / Мои помещения"),
    PUBLIC_ZONE_PROFILE_LOYALTY_CLUB("Профиль / Клуб привилегий"),
    PUBLIC_ZONE_PROFILE_LOYALTY_CLUB_OFFER("Профиль / Клуб привилегий / Детальная предложения"),
    /**
     * This uses the prefix PUBLICZONE_ without the middle underscore, as do
     * PUBLICZONE_FAVORITES_OFFER_SELECTION and two PUSH entries. A filter on 'PUBLIC_ZONE_' skips
     * these names.
     */
    PUBLICZONE_PROFILE_SWITCH_TO_PERSONAL_ACCOUNT("Профиль / Перейти в Личный кабинет"),
    PUBLIC_ZONE_PROFILE_CREATE_APPLICATION("Профиль / Оформить заявку"),
    PUBLIC_ZONE_PROFILE_MORE("Профиль / Подробнее"),
    PUBLIC_ZONE_PROFILE_SETTINGS("Профиль / Настройки"),
    PUBLICZONE_FAVORITES_OFFER_SELECTION("Профиль / Избранное / Выбор помещения"),
    /**
     * These deal titles nest up to five levels. For example, the BILLS_PAY title splits into
     * Профиль, Мои помещения, Сделки, Выбор помещения, Счета and Оплатить, which is six parts.
     */
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS("Профиль / Мои помещения / Бронирование"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE("Профиль / Мои помещения / Бронирование / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_MORTGAGE_CALCULATOR("Профиль / Мои помещения / Бронирование / Выбор помещения / Расчёт ипотеки"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_CALL("Профиль / Мои помещения / Бронирование / Выбор помещения / Позвонить"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE("Профиль / Мои помещения / Сделки"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_SELECT_PLACE("Профиль / Мои помещения / Сделки / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS("Профиль / Мои помещения / Сделки / Выбор помещения / Счета"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_PAY("Профиль / Мои помещения / Сделки / Выбор помещения / Счета / Оплатить"),
    /**
     * Its MY_PLACE_DETAIL name breaks the PROFILE_DEALS_ pattern of its neighbours, but its title
     * sits under the deals path.
     */
    PUBLIC_ZONE_MY_PLACE_DETAIL_STAGE_SELECTION("Профиль / Мои помещения / Сделки / Выбор этапа сделки"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_CALL("Профиль / Мои помещения / Сделки / Выбор помещения / Позвонить"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE("Профиль / Приемка"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE("Профиль / Приемка / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE_CALL("Профиль / Приемка / Выбор помещения / Позвонить"),
    /**
     * This title spells the section 'Приёмка' with ё, while PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE
     * uses 'Приемка' with е. The same section therefore appears under two spellings.
     */
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_SCHEDULE("Профиль / Приёмка / Выбор помещения / Переход в приемку (планирование)"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_DEFECTS("Профиль / Приёмка / Выбор помещения / Переход в приемку (устранение недочетов)"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_DOCUMENTS("Профиль / Приёмка / Выбор помещения / Переход в приемку (подписание документов)"),
    PUBLIC_ZONE_PROFILE_MORTGAGE_APPLICATIONS("Профиль / Заявки на ипотеку"),
    PUBLIC_ZONE_PROFILE_MORTGAGE_APPLICATIONS_SELECT_APPLICATION("Профиль / Заявки на ипотеку / Выбор заявки"),
    /**
     * Acceptance flow: booking a slot, confirming, adding it to the calendar, cancelling,
     * rescheduling, then the inspection and defect steps.
     */
    PUBLIC_ZONE_ACCEPTANCE_RECORD("Приёмка / Запись на приёмку"),
    PUBLIC_ZONE_ACCEPTANCE_RECORD_CONFIRM("Приёмка / Запись на приёмку / Подтверждение записи"),
    PUBLIC_ZONE_ACCEPTANCE_ADD_TO_CALENDAR("Приёмка / Запись на приёмку / Добавление в календарь"),
    PUBLIC_ZONE_ACCEPTANCE_CANCEL_RECORD("Приёмка / Запись на приёмку / Отмена записи"),
    PUBLIC_ZONE_ACCEPTANCE_RESHEDULE("Приёмка / Запись на приёмку / Перенос записи"),
    /**
     * Like the earlier quoted entry, this title is wrapped in literal double quotes, which form
     * part of the stored string.
     */
    PUBLIC_ZONE_ACCEPTANCE_SCHEDULE_OPEN_DEFECTS_HISTORY("\"Приёмка / Запись на приёмку / Переход в историю недочётов\""),
    PUBLIC_ZONE_ACCEPTANCE_ADD_DEFECT("Приёмка / Осмотр / Добавление недочёта"),
    PUBLIC_ZONE_ACCEPTANCE_FINISH_INSPECTION("Приёмка / Осмотр / Завершение осмотра"),
    PUBLIC_ZONE_ACCEPTANCE_START_INSPECTION("Приёмка / Запись на приёмку / Начать приёмку"),
    PUBLIC_ZONE_ACCEPTANCE_DEFECTS_ELIMINATION_OPEN_HISTORY("Приёмка / Устранение недочётов / Переход в историю недочётов"),
    PUBLIC_ZONE_ACCEPTANCE_RECORD_AGAIN("Приёмка / Устранение недочётов / Записаться повторно"),
    PUBLIC_ZONE_ACCEPTANCE_OPEN_DEFECTS_FROM_DOCUMENTS("Приёмка / Подписание документов / Переход в список недочётов"),
    PUBLIC_ZONE_ACCEPTANCE_OPEN_DOCUMENT("Приёмка / Подписание документов / Выбор документа"),
    PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_PERSONAL_ACCOUNT("Приёмка / Подписание документов / Переход в личный кабинет"),
    /**
     * This title is also wrapped in literal double quotes, unlike its neighbours in the
     * signing-documents path.
     */
    PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_DEFECTS_HISTORY("\"Приёмка / Подписание документов / Переход в историю недочётов\""),
    PUBLIC_ZONE_COMPARISON_LIST_SELECT_OFFER("Список сравнения / Выбор помещения"),
    PUBLIC_ZONE_COMPARISON_LIST_DELETE_OFFER("Список сравнения / Удаление помещения"),
    PUBLIC_ZONE_COMPARISON_LIST_OPEN_COMPARISON("Список сравнения / Переход в сравнение"),
    PUBLIC_ZONE_COMPARISON_DETAIL_CHANGE_APPEARANCE("Сравнение / Выбор смены отображения"),
    /**
     * Mortgage calculator inputs and choices each have their own constant: project, program, bank
     * offer, price, down payment and loan term.
     */
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROJECT_SELECTION("Ипотека / Калькулятор ипотеки / Выбор проекта"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROGRAM_SELECTION("Ипотека / Калькулятор ипотеки / Выбор типа программы"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_BANK_OFFER_SELECTION("Ипотека / Калькулятор ипотеки / Выбор предложения банка"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_ALL_BANKS_OFFER_SELECTION("Ипотека / Калькулятор ипотеки / Переход во все предложения банков"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_SEND_REQUEST("Ипотека / Калькулятор ипотеки / Заявка на ипотеку"),
    PUBLIC_ZONE_MORTGAGE_BANKS_OFFERS_BANK_SELECTION("Ипотека / Предложения банков / Выбор предложения банка"),
    PUBLIC_ZONE_MORTGAGE_PRICE_SELECTION("Ипотека / Калькулятор ипотеки / Выбор стоимости"),
    PUBLIC_ZONE_MORTGAGE_SELECTION_OF_DOWN_PAYMENT("Ипотека / Калькулятор ипотеки / Выбор первоначального взноса"),
    PUBLIC_ZONE_MORTGAGE_LOAN_TERM_SELECTION("Ипотека / Калькулятор ипотеки / Срок кредита"),
    /**
     * The push navigation constants mix both prefixes: the event entry uses PUBLIC_ZONE_, while
     * chat and deal use PUBLICZONE_.
     */
    PUBLIC_ZONE_PUSH_NAVIGATION_TO_EVENT("PUSH / Переход в новость"),
    PUBLICZONE_PUSH_NAVIGATION_TO_CHAT("PUSH / Переход в чат"),
    PUBLICZONE_PUSH_NAVIGATION_TO_DEAL("PUSH / Переход в этап сделки"),
    /**
     * Switches from the personal account to the project showcase. The title begins with the menu
     * section.
     */
    PERSONAL_ACCOUNT_SWITCH_TO_PUBLICZONE("Меню / Витрина проектов"),
    /**
     * Shares its title with SERVICE_SWITCH_TO_SERVICE. CLOSED_ORDER_FORM is the matching exit
     * event.
     */
    OPEN_ORDER_FORM("Сервис: Переход в услугу"),
    CLOSED_ORDER_FORM("Сервис: Выход из услуги"),
    /**
     * This title uses typographic quote marks instead of the escaped ASCII double quotes used
     * elsewhere, so a search for the ASCII character will not find them.
     */
    CLICK_END_BUTTON_ORDER_FORM("Сервис: Нажатие кнопки “Отправить/Оплатить”"),
    SWITCH_TO_ACTIVITIES("Мероприятия: Переход на главную страницу мероприятия"),
    /**
     * The parenthesised '(id, title)' is literal title text. The enum has no field to hold an
     * activity id or name.
     */
    SWITCH_TO_ACTIVITY("Мероприятия: Переход на карточку Мероприятия (id, title)"),
    BOOK_ACTIVITY("Мероприятия: Нажатие кнопки: Забронировать"),
    TAKE_PART_ACTIVITY("Мероприятия: Нажатие кнопки: Принять участие"),
    PAY_FOR_ACTIVITY("Мероприятия: Карточка мероприятия: Нажатие кнопки: Оплатить участие"),
    ACTIVITY_SELECT_MEMBERS("Мероприятия: на странице записи Нажатие кнопки: Добавить нового пользователя"),
    /**
     * The two filter events cover the events poster and the notice board. METERING_HISTORY belongs
     * to the meters group despite being declared here.
     */
    POSTERS_FILTER("Использование фильтра Афиши мероприятий"),
    NOTICE_BOARD_FILTERS("Использование фильтра Доски объявлений"),
    METERING_HISTORY("Счётчики: Переход в историю показаний"),
    /**
     * SERVICE_MORE_ titles chain levels with ': ' instead of ' / '. 'Ещё: Дом: Контакты:
     * Позвонить' splits into four levels.
     */
    SERVICE_MORE_ADDRESS("Ещё: Адрес"),
    SERVICE_MORE_DOCUMENTS("Ещё: Документы"),
    SERVICE_MORE_HOME("Ещё: Дом"),
    SERVICE_MORE_HOME_CONTACTS("Ещё: Дом: Контакты"),
    SERVICE_MORE_HOME_CONTACTS_CALL("Ещё: Дом: Контакты: Позвонить"),
    SERVICE_MORE_HOME_DOCUMENTS("Ещё: Дом: Документы"),
    SERVICE_MORE_CHAT("Ещё: Чат"),
    SERVICE_MORE_SALES_OFFICE("Ещё: Офисы продаж"),
    SERVICE_MORE_SALES_OFFICE_ROUTE("Ещё: Офисы продаж: Маршрут"),
    SERVICE_MORE_SALES_OFFICE_CALL("Ещё: Офисы продаж: Позвонить"),
    SERVICE_MORE_FAQ("Ещё: FAQ"),
    SERVICE_MORE_USEFUL_CONTACTS("Ещё: Полезные контакты"),
    SERVICE_MORE_USEFUL_CONTACTS_ROUTE("Ещё: Полезные контакты: Маршрут"),
    SERVICE_MORE_USEFUL_CONTACTS_CALL("Ещё: Полезные контакты: Позвонить"),
    SERVICE_MORE_ABOUT_APP("Ещё: О приложении"),
    SERVICE_MORE_ABOUT_APP_SHARE("Ещё: О приложении: Поделиться"),
    SERVICE_MORE_ABOUT_APP_POLICY("Ещё: О приложении: Пользовательское соглашение"),
    /**
     * Parking events. The step number of the rental page is part of both the name suffix and the
     * title.
     */
    SWITCH_TO_PARKING("Парковки: Переход на главную страницу парковки"),
    PARKINGS_RENT("Парковки: на странице Абонементы нажатие кнопки: Арендовать машиноместо"),
    /**
     * Steps map as follows: CONTINUE_1 is step 1, CONTINUE_2 and CANCEL_BOOKING_2 are step 2, and
     * CANCEL_BOOKING_3 and PAY_3 are step 3.
     */
    PARKINGS_CLICK_CONTINUE_1("Парковки: на странице Аренда(шаг 1) нажатие кнопки: Продолжить"),
    PARKINGS_CLICK_CONTINUE_2("Парковки: на странице Аренда(шаг 2) нажатие кнопки: Продолжить"),
    PARKINGS_CLICK_CANCEL_BOOKING_2("Парковки: на странице Аренда (шаг 2) нажатие кнопки: Отменить бронирование"),
    PARKINGS_CLICK_CANCEL_BOOKING_3("Парковки: на странице Аренда (шаг 3) нажатие кнопки: Отменить бронирование"),
    PARKINGS_CLICK_PAY_3("Парковки: на странице Аренда (шаг 3) нажатие кнопки: Оплатить"),
    PARKINGS_EXTEND("Парковки: на странице Абонемент нажатие кнопки: Продлить"),
    /**
     * Shortcuts from the main screen to payment, meters, the events poster and the notice board,
     * each its own constant.
     */
    MAIN_CLICK_PAY_BUTTON("Переход с главной в Оплатить"),
    MAIN_CLICK_METERS_BUTTON("Переход с главной в Счётчики"),
    MAIN_CLICK_EVENT_POSTERS_BUTTON("Переход с главной в Афишу Мероприятий"),
    MAIN_CLICK_ADVERTS_BOARD_BUTTON("Переход с главной в Доску Объявлений"),
    /**
     * Both incident titles contain the same quoted page heading in typographic quotes. They differ
     * only in the button named after the colon.
     */
    INCIDENTS_SUBSCRIBE_TO_NOTIFICATIONS("Инциденты: в странице “По вашему адресу зарегистрирован инцидент” нажатие на кнопку: Подписаться на уведомления"),
    INCIDENTS_CONFIRM_SEND("Инциденты: в странице “По вашему адресу зарегистрирован инцидент” нажатие на кнопку: Отправить заявку"),
    INCIDENTS_INFO("Инциденты: страница заявки нажатие на: Решается в рамках: №хх"),

    /**
     * SHOWCASE_ is a third prefix for these path-style titles, alongside PUBLIC_ZONE_ and
     * PUBLICZONE_, so a prefix filter needs all three.
     */
    SHOWCASE_PROJECT_CONSTRUCTION_PROGRESS("Проект / Ход строительства"),
    SHOWCASE_PROFILE_DEALS_CONSTRUCTION_PROGRESS("Профиль / Мои помещения / Ход строительства"),
    SHOWCASE_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATION("Ход строительства / Онлайн-трансляция"),
    SHOWCASE_CONSTRUCTION_PROGRESS_PHOTO_ALBUM("Ход строительства / Фотоальбом"),
    SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS("События / Уведомления / Ход строительства / Фотоотчет"),
    SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS("События / Уведомления / Ход строительства / Онлайн-трансляции"),
    /**
     * Another title ending with ' / ', with a single level before it, so the trailing space must
     * be kept in exact matches.
     */
    SHOWCASE_FILTERS("Фильтры / "),
    /**
     * The two filter Показать clicks differ only in the tab named in parentheses: projects or
     * premises.
     */
    PUBLIC_ZONE_PROJECTS_LIST_FILTER_SHOW_PROJECTS("Фильтры (вкладка Проекты): клик на Показать"),
    PUBLIC_ZONE_PROJECTS_LIST_FILTER_SHOW_OFFERS("Фильтры (вкладка Помещения): клик на Показать"),
    /**
     * Named MORE_ but titled under the profile path. The feedback entries nest call, create, send
     * and created-request levels.
     */
    MORE_FEEDBACK("Профиль / Обратная связь"),
    MORE_FEEDBACK_CALL("Профиль / Обратная связь / Позвонить"),
    /**
     * A space sits between the name and its argument list here. Kotlin treats this the same as the
     * entries written without it.
     */
    MORE_FEEDBACK_CREATE_REQUEST ("Профиль / Обратная связь / Создать обращение"),
    MORE_FEEDBACK_CREATE_REQUEST_SEND ("Профиль / Обратная связь / Создать обращение / Отправить"),
    MORE_FEEDBACK_CREATED_REQUEST ("Профиль / Обратная связь / Созданное обращение"),
    /**
     * The final entry has no trailing comma or semicolon, which Kotlin accepts because the enum
     * declares nothing after its entries.
     */
    MORE_FEEDBACK_CREATED_REQUEST_CALL ("Профиль / Обратная связь / Созданное обращение / Позвонить")
}
