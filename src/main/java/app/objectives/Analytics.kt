package app.objectives

import app.autoclicker.FragmentNavigator
import app.dimens.AnalyticsEvent
import app.dimens.AnalyticsEvents

/** Logs the game's events to the analytics, by name. */
class Analytics {
    fun logEvent(name: String) = FragmentNavigator.logAnalyticsEvent(name)

    fun logEvent(event: AnalyticsEvents) = logEvent(event.name)

    fun log(event: AnalyticsEvent) = logEvent(event.name)
}
