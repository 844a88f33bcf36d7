/*
 * Wires notification, deeplink and transition helpers into the dependency graph.
 * NotificationStatusHelper feeds NotificationParser, which feeds NotificationHelper, and
 * DeeplinkParser feeds DeeplinkHelper. Both helpers plus a TransitionParser build each
 * TransitionHelper. The two TransitionParser bindings, and two of the TransitionHelper bindings,
 * are told apart by the names "exploitation" and "construction". The unnamed TransitionHelper
 * binding is built from the exploitation parser.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouterImpl;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelperImpl;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParserImpl;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.notification.NotificationHelperImpl;
import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.NotificationParserImpl;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelperImpl;
import ru.talneren.superdom.core.utils.transition.ConstructionTransitionParser;
import ru.talneren.superdom.core.utils.transition.ExploitationTransitionParser;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionHelperImpl;
import ru.talneren.superdom.core.utils.transition.TransitionParser;
import ru.talneren.superdom.core.utils.transition.WelcomeTransitionHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

@Module
public class HelpersModule {

    /**
     * Singleton scope gives one status helper per component, so every NotificationParser built
     * below shares the same instance.
     */
    @Provides
    @Singleton
    NotificationStatusHelper provideNotificationStatusHelper(NotificationStatusApi api) {
        return new NotificationStatusHelperImpl(api);
    }

    /**
     * Unscoped, so each injection point gets a new NotificationParserImpl wrapping the shared
     * status helper.
     */
    @Provides
    NotificationParser provideNotificationParser(NotificationStatusHelper notificationStatusHelper) {
        return new NotificationParserImpl(notificationStatusHelper);
    }

    /**
     * One NotificationHelper per component. The transition helpers and WelcomeTransitionHelper
     * below all receive this same instance.
     */
    @Provides
    @Singleton
    NotificationHelper provideNotificationHelper(NotificationParser parser) {
        return new NotificationHelperImpl(parser);
    }

    /**
     * Has no dependencies and no scope; a new parser is made per request.
     */
    @Provides
    DeeplinkParser provideDeeplinkParser() {
        return new DeeplinkParserImpl();
    }

    @Provides
    @Singleton
    DeeplinkHelper provideDeeplinkHelper(DeeplinkParser parser) {
        return new DeeplinkHelperImpl(parser);
    }

    @Provides
    @Named("exploitation")
    TransitionParser provideExploitationTransitionParser(ResourceManager resourceManager) {
        return new ExploitationTransitionParser(resourceManager);
    }

    @Provides
    @Named("construction")
    TransitionParser provideConstructionTransitionParser() {
        return new ConstructionTransitionParser();
    }

    @Provides
    TransitionHelper provideExploitationTransitionHelper(NotificationHelper notificationHelper, DeeplinkHelper deeplinkHelper, @Named("exploitation") TransitionParser parser) {
        return new TransitionHelperImpl(notificationHelper, deeplinkHelper, parser);
    }

    @Provides
    @Named("construction")
    TransitionHelper provideConstructionTransitionHelper(NotificationHelper notificationHelper, DeeplinkHelper deeplinkHelper, @Named("construction") TransitionParser parser) {
        return new TransitionHelperImpl(notificationHelper, deeplinkHelper, parser);
    }

    /**
     * Binds LinkDirectionChecker to WelcomeTransitionHelper, which reuses the singleton
     * notification and deeplink helpers and takes no TransitionParser.
     */
    @Provides
    LinkDirectionChecker provideWelcomeTransitionHelper(NotificationHelper notificationHelper, DeeplinkHelper deeplinkHelper) {
        return new WelcomeTransitionHelper(notificationHelper, deeplinkHelper);
    }

    /**
     * Unscoped, so each request builds a new router around the injected
     * SetStartAppDirectionInteractor.
     */
    @Provides
    AreaDirectionRouter provideSpaceDirectionRouter(SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
        return new AreaDirectionRouterImpl(setStartAppDirectionInteractor);
    }
}
