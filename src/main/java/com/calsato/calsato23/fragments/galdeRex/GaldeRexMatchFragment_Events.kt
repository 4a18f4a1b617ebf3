/*
 * Shows match events one at a time on the match screen. addEvent filters and records the event:
 * goals go into match state and the draft stats, and the event card is filled. It then runs the
 * side, score, stats-panel, clock and player-card updates, all of which read
 * fragment.currentEvent, so that field must be set first. Play then goes on in one of four ways: a
 * scoring chance plays an animation and fetches the next event after three seconds, other events
 * without an action post the fragment's task queue after two seconds, an action waits for the
 * button, and full time finishes the match.
 */
package com.calsato.calsato23.fragments.galdeRex

import android.util.Log

import app.common.ImageViews
import app.common.StringCodec
import app.common.TextViews
import app.dialogs.Services
import app.dimens.Side
import app.dispatch.Timers
import app.objectives.Objective
import app.animation.StringUtil
import app.ui.ColorParser
import app.animation.ViewAnimations
import app.animation.ViewUtil
import app.animation.setGone
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.text2.AppUtils
import com.calsato.calsato23.helpers.Stats
import app.galderex.GaldeRexMatchFragment
import app.galderex.text.GaldeRexDescriptions
import app.galderex.text.MatchEvent as GaldeRexMatchEvent

/**
 * A null event ends the chain of events fed in by the scoring-chance timer, because nothing is
 * changed and no further event is scheduled.
 */
fun addEvent(fragment: GaldeRexMatchFragment, event: GaldeRexMatchEvent?) {
    if (event == null) {
        return
    }

    // A goal that arrives while the competition is skipping is dropped before it is counted,
    // logged or shown. Only goals pass through the repeat check below, which compares side,
    // minute, scorer and second player. For example, a second left goal in minute 34 with the same
    // two players returns here, and the score stays as it was.
    if (event.chance == GaldeRexMatchEvent.ChanceType.goal) {
        if (Services.getGaldeRex().isSkipping) {
            return
        }
        // a goal that is already in the list is not shown twice
        for (previous in fragment.events) {
            if (previous.side == event.side &&
                previous.minute == event.minute &&
                previous.player == event.player &&
                previous.otherPlayer == event.otherPlayer) {
                return
            }
        }
    }

    // Cancels any pending post of the task queue, so a delay scheduled for the previous event
    // cannot fire while this one is shown.
    AppUtils.removeCallbacks(fragment.taskQueue)

    fragment.currentEvent = event
    // The flag stays false while the event plays out; of all the paths in this function, only
    // matchStarts sets it back to true.
    fragment.isEnabledFlag = false

    // Kotlin string concatenation prints a missing second player, extra player, action or type as
    // the text null, so the log line is written for every event.
    Log.i(
        AppUtils.decode(101, ""),
        StringCodec.decode(149, "") + event.chance +
            StringCodec.decode(-74, "") + event.minute +
            StringCodec.decode(675, "") + event.side +
            StringCodec.decode(3, "") + event.player.code +
            StringCodec.decode(215, "") + event.otherPlayer?.code +
            StringCodec.decode(27, "") + event.extraPlayer?.code +
            StringCodec.decode(-101, "") + event.action?.let { StringCodec.decode(175, "") + it.label } +
            StringCodec.decode(3, "") + event.type?.getRaw() +
            StringCodec.decode(3, "") + event.outcome +
            StringCodec.decode(-14, "") + event.note
    )

    // Reached only by goals that passed the repeat check, so each goal is stored and counted once.
    // The stored list is what the repeat check searches.
    if (event.chance == GaldeRexMatchEvent.ChanceType.goal) {
        fragment.events.add(event)

        if (event.side == Side.left) {
            val matchState = Services.getMatchState()
            matchState.leftGoals = matchState.leftGoals + 1

            // only the first ten draft goals of tracked players are counted
            val stats = Services.getStats()
            // The cap is checked before the increment: at 9 the goal raises the count to 10 and is
            // saved, and at 10 nothing changes and nothing is saved.
            if (stats.draftGoals < 10 && event.player.isTracked) {
                stats.draftGoals = stats.draftGoals + 1
                Stats.save()
            }

            // the objectives count this goal by its scorer
            Services.matchScreen().scorers.clear()
            Services.matchScreen().scorers.add(event.player)
            // Both objectives are incremented for every left-side goal, whether or not a second
            // player is set.
            Services.getObjectivesManager().increment(Objective.ObjectiveType.draftGoals)
            Services.getObjectivesManager().increment(Objective.ObjectiveType.draftAssists)
        } else {
            val matchState = Services.getMatchState()
            matchState.rightGoals = matchState.rightGoals + 1
        }
    }

    // Every event except matchStarts clears the goal state before the new event's views are drawn.
    if (event.chance != GaldeRexMatchEvent.ChanceType.matchStarts) {
        fragment.clearGoalState()
    }

    ImageViews.setTint(fragment.eventIcon, event.iconColor)
    fragment.eventTitle.text = event.title
    fragment.eventText.text = event.getDescription()

    // matchStarts shows only its icon, title and text. It schedules nothing, so no further event
    // follows from this call.
    if (event.chance == GaldeRexMatchEvent.ChanceType.matchStarts) {
        fragment.isEnabledFlag = true
        return
    }

    // These updates run before the full-time check, so the final event is still drawn before
    // finishMatch.
    updateSideViews(fragment)
    updateScore(fragment)
    updateStatsPanel(fragment)
    updateTimeline(fragment)
    refreshViews(fragment)

    val type = event.chance
    if (type == GaldeRexMatchEvent.ChanceType.fullTime) {
        fragment.finishMatch()
        return
    }

    // An action takes precedence over a scoring chance: the match waits for the button instead of
    // advancing on a timer.
    if (event.action != null) {
        showActionButton(fragment)
    } else if (type == GaldeRexMatchEvent.ChanceType.scoringChance) {
        if (fragment.currentEvent.side == Side.left) {
            fragment.chanceAnimation.setImageAssetsFolder(AppUtils.decode(3, ""))
            fragment.chanceAnimation.setAnimation(com.calsato.jgmfut23.R.raw.lottie_draft_cup_match_scoring_chance_left)
        } else {
            fragment.chanceAnimation.setImageAssetsFolder(AppUtils.decode(-71, ""))
            fragment.chanceAnimation.setAnimation(com.calsato.jgmfut23.R.raw.lottie_draft_cup_match_scoring_chance_right)
        }
        setGone(fragment.chanceAnimation, false)
        fragment.chanceAnimation.playAnimation()

        // after the chance animation the next event of the match follows
        Timers.after(3000) {
            setInvisible(fragment.chanceAnimation, true)
            addEvent(fragment, Services.getMatchState().nextEvent)
        }
    } else {
        // Cancelling before posting leaves at most one delayed post of the queue pending.
        AppUtils.removeCallbacks(fragment.taskQueue)
        AppUtils.postDelayed(fragment.taskQueue, 2000)
    }
}

// The match clock shows the minute of the event being shown
fun updateTimeline(fragment: GaldeRexMatchFragment) {
    fragment.minuteText.text = fragment.currentEvent.minute.toString()
}

/**
 * Does nothing unless the event is a goal. The score is kept in the view's own text, read back and
 * incremented, so "2" becomes "3". Because addEvent drops repeated and skipped goals first, each
 * goal adds one here.
 */
fun updateScore(fragment: GaldeRexMatchFragment) {
    val event = fragment.currentEvent
    if (event.chance != GaldeRexMatchEvent.ChanceType.goal) {
        return
    }

    if (event.side == Side.left) {
        fragment.homeScoreView.text =
            (StringUtil.toInt(0, fragment.homeScoreView.text.toString(), 1) + 1).toString()
        fragment.gradientView.setColors(
            ColorParser.parseColor(AppUtils.decode(259, "")),
            ColorParser.parseColor(AppUtils.decode(5, ""))
        )
    } else {
        fragment.awayScoreView.text =
            (StringUtil.toInt(0, fragment.awayScoreView.text.toString(), 1) + 1).toString()
        fragment.gradientView.setColors(
            ColorParser.parseColor(AppUtils.decode(3, "")),
            ColorParser.parseColor(AppUtils.decode(2655, ""))
        )
    }

    // When the aggregate has a match index, the label adds that aggregate's goals to the
    // fragment's goal counts. For example, aggregate 1 and 0 with fragment counts 2 and 1 shows 3
    // and 1 around the separator.
    if (Services.getGaldeRex().aggregate.matchIndex != -1) {
        fragment.scoreLabel.text =
            (Services.getGaldeRex().aggregate.homeGoals + fragment.leftGoals).toString() +
                AppUtils.decode(174, "") +
                (Services.getGaldeRex().aggregate.awayGoals + fragment.rightGoals)
    }

    // Cross-fades from the background gradient to the side-coloured gradient set just above.
    ViewAnimations.fadeOut(fragment.backgroundGradient, 300)
    ViewAnimations.fadeIn(fragment.gradientView, 300)

    if (fragment.currentEvent.side == Side.left) {
        fragment.goalAnimation.setImageAssetsFolder(StringCodec.decode(2109, ""))
        fragment.goalAnimation.setAnimation(com.calsato.jgmfut23.R.raw.lottie_draft_cup_goal_left)
    } else {
        fragment.goalAnimation.setImageAssetsFolder(StringCodec.decode(114, ""))
        fragment.goalAnimation.setAnimation(com.calsato.jgmfut23.R.raw.lottie_draft_cup_goal_right)
    }
    setGone(fragment.goalAnimation, false)
    // The end listener is registered before playback starts, so the goal animation's end is not
    // missed.
    ViewAnimations.onAnimationEnd(fragment.goalAnimation, GoalAnimationEndListener(fragment))
    fragment.goalAnimation.playAnimation()

    Timers.after(1500, GoalHighlightReset(fragment))
}

/**
 * The three branches only fade views and set colours; nothing is cleared or reset. A left or right
 * event fades in that side's highlight, panel and indicator and fades out the other side's.
 */
fun updateSideViews(fragment: GaldeRexMatchFragment) {
    val side = fragment.currentEvent.side
    if (side == Side.left) {
        ViewAnimations.fadeIn(fragment.leftHighlight, 300)
        ViewAnimations.fadeOut(fragment.rightHighlight, 300)
        ViewAnimations.fadeIn(fragment.leftPanel, 300)
        ViewAnimations.fadeOut(fragment.rightPanel, 300)
        ViewAnimations.fadeIn(fragment.leftIndicator, 300)
        ViewAnimations.fadeOut(fragment.rightIndicator, 300)
        ViewUtil.setBackgroundTint(fragment.eventIcon, ColorParser.parseColorOrNull(AppUtils.decode(4, "")))
        TextViews.setColor(fragment.eventTitle, ColorParser.parseColor(AppUtils.decode(1419, "")))
    } else if (side == Side.right) {
        ViewAnimations.fadeIn(fragment.rightHighlight, 300)
        ViewAnimations.fadeOut(fragment.leftHighlight, 300)
        ViewAnimations.fadeIn(fragment.rightPanel, 300)
        ViewAnimations.fadeOut(fragment.leftPanel, 300)
        ViewAnimations.fadeIn(fragment.rightIndicator, 300)
        ViewAnimations.fadeOut(fragment.leftIndicator, 300)
        ViewUtil.setBackgroundTint(fragment.eventIcon, ColorParser.parseColorOrNull(AppUtils.decode(28, "")))
        TextViews.setColor(fragment.eventTitle, ColorParser.parseColor(AppUtils.decode(561, "")))
    } else {
        // events without a side hide both highlights
        ViewAnimations.fadeOut(fragment.leftHighlight, 300)
        ViewAnimations.fadeOut(fragment.rightHighlight, 300)
        ViewAnimations.fadeOut(fragment.leftPanel, 300)
        ViewAnimations.fadeOut(fragment.rightPanel, 300)
        ViewAnimations.fadeOut(fragment.leftIndicator, 300)
        ViewAnimations.fadeOut(fragment.rightIndicator, 300)
        ViewUtil.setBackgroundTint(fragment.eventIcon, ColorParser.parseColorOrNull(AppUtils.decode(525, "")))
        // An Android colour int of -1 is opaque white.
        TextViews.setColor(fragment.eventTitle, -1)
    }
}

// The stats panel of the side that has the event shows, the other side's fades; events without a side leave both
fun updateStatsPanel(fragment: GaldeRexMatchFragment) {
    // The pair is destructured in order: the first view is the left panel and the second is the
    // right.
    val (left, right) = fragment.getStatViews()
    if (fragment.currentEvent.side == Side.left) {
        ViewAnimations.fadeIn(left, 300)
        ViewAnimations.fadeOut(right, 300)
    } else if (fragment.currentEvent.side == Side.right) {
        ViewAnimations.fadeIn(right, 300)
        ViewAnimations.fadeOut(left, 300)
    }
}

/**
 * The else branch covers the right side and also events without a side.
 */
fun showActionButton(fragment: GaldeRexMatchFragment) {
    if (fragment.currentEvent.side == Side.left) {
        androidx.activity.result.e_2.i(StringCodec.decode(97, ""), fragment.actionButtonIcon)
        ViewUtil.setBackgroundTint(fragment.actionButton, ColorParser.parseColorOrNull(StringCodec.decode(95, "")))
        fragment.actionButton.text = StringCodec.decode(62, "")
    } else {
        androidx.activity.result.e_2.i(StringCodec.decode(9, ""), fragment.actionButtonIcon)
        ViewUtil.setBackgroundTint(fragment.actionButton, ColorParser.parseColorOrNull(StringCodec.decode(193, "")))
        fragment.actionButton.text = StringCodec.decode(26, "")
    }

    ViewAnimations.fadeIn(fragment.actionButtonIcon, 300)
    // Touch is enabled on the button only when this fade ends, so it reacts only after the
    // animation finishes.
    ViewAnimations.fadeTo(fragment.actionButton, 0.4f, 400, onEnd = {
        setTouchEnabled(fragment.actionButton, true)
    })
}

/**
 * A miss is reduced to one player before the cards are drawn. When a second player exists, the
 * second value of the description's entry picks the shooter: false means the second player shot,
 * true means the first. The entry for descriptionId must exist, or the lookup throws. The second
 * player is then cleared, so the single-card layout below is used.
 */
fun refreshViews(fragment: GaldeRexMatchFragment) {
    val event = fragment.currentEvent
    if (event.chance == GaldeRexMatchEvent.ChanceType.miss) {
        // the description decides which of the two players took the shot
        val shooter = if (event.otherPlayer != null) {
            val outcome = GaldeRexDescriptions.descriptionMap.value[event.descriptionId]!!
            if (!outcome.second) {
                fragment.currentEvent.otherPlayer!!
            } else {
                fragment.currentEvent.player
            }
        } else {
            fragment.currentEvent.player
        }
        event.updatePlayer(shooter)
        fragment.currentEvent.otherPlayer = null
    }

    // Placeholder players and scoring chances get no first card. Otherwise the assist text shows
    // only for a goal with a second player, and the sub-out icon only for a substitution.
    if (!fragment.currentEvent.player.isPlaceholder() &&
        fragment.currentEvent.chance != GaldeRexMatchEvent.ChanceType.scoringChance) {
        fragment.playerCard.set(fragment.currentEvent.player)
        fragment.playerName.text = fragment.currentEvent.player.displayName()

        val current = fragment.currentEvent
        setGone(
            fragment.assistText,
            current.chance != GaldeRexMatchEvent.ChanceType.goal || current.otherPlayer == null
        )
        setGone(fragment.subOutIcon, fragment.currentEvent.chance != GaldeRexMatchEvent.ChanceType.sub)
        ViewAnimations.fadeTo(fragment.playerCardContainer, 0.4f, 400)
    } else {
        setGone(fragment.playerCardContainer, true)
    }

    val current = fragment.currentEvent
    // A second card is drawn only when a second player exists, the event is not a scoring chance,
    // and the situation is neither a penalty nor a free kick. Returning here skips the centring
    // below and keeps the first card at x 0.
    if (current.otherPlayer != null && current.chance != GaldeRexMatchEvent.ChanceType.scoringChance) {
        val situation = current.type
        if (situation != GaldeRexMatchEvent.GaldeRexEventType.penalty &&
            situation != GaldeRexMatchEvent.GaldeRexEventType.freeKick) {
            fragment.secondPlayerCard.set(fragment.currentEvent.otherPlayer)
            fragment.secondPlayerName.text = fragment.currentEvent.otherPlayer?.displayName()
            setGone(fragment.secondPlayerLabel, fragment.currentEvent.chance != GaldeRexMatchEvent.ChanceType.goal)
            setGone(fragment.subInIcon, fragment.currentEvent.chance != GaldeRexMatchEvent.ChanceType.sub)
            fragment.playerCardContainer.x = 0f
            ViewAnimations.fadeTo(fragment.secondCardContainer, 0.4f, 400)
            return
        }
    }

    // a single card is centred over the cards area
    fragment.playerCardContainer.x =
        fragment.cardsContainer.width / 2.0f - fragment.cardsContainer.width * 0.55f / 2
    setGone(fragment.secondCardContainer, true)
}
