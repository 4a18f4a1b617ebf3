package app.trade

import android.view.View
import app.menu.DraftFragment
import app.menu.MainMenuScreen

// The screens that show the day's DOTD and POTD, under the names that DailyHelper.refreshDailyState calls.

// The main menu holds no view of its own for the day's rewards: it is redrawn.
fun MainMenuScreen.refreshRewardCover() = refresh(false)

fun MainMenuScreen.bindRewardSection() = refresh(false)

// The draft screen: its squad is laid out again and its state brought up to date; its banner is the draft summary.
fun DraftFragment.refreshDailyCards() = refresh()

fun DraftFragment.refreshDailyBadges() = updateDraftState()

val DraftFragment.dailyBanner: View? get() = summary
