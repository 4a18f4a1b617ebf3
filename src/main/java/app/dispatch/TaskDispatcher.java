/*
 * Runs one deferred action on a single payload object, with the integer kind fixed at construction
 * picking the branch in run(). Each branch casts the payload to the type it expects, so pairing a
 * kind with the wrong payload type fails with a ClassCastException only when run() executes. The
 * branches cover three kinds of work. Some deliver an async result to listeners or mark a sync
 * task offline. One decides how Firebase Messaging token work starts. The rest update game
 * screens: a draft cell long press with chemistry recalculation, a timed choice running out, and
 * fades of overlays or a shimmer view.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompatHandler$ArrayOutOfBoundsException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calsato.calsato23.customViews.CardBig;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.ChoosePlayerCell;
import com.calsato.calsato23.customViews.GaldeRexKnockoutScreen;
import com.calsato.calsato23.customViews.RatingChemistryBar;
import com.calsato.calsato23.helpers.galdeRex.GaldeRexMatchAction$ArrayOutOfBoundsException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.animation.StringUtil;
import app.animation.ViewAnimations;
import app.animation.ViewUtilKt;
import app.async.ResultListener;
import app.async.ResultTask;
import app.async.TaskResult;
import app.autoclicker.FragmentNavigator;
import app.autoclicker.HapticHelper;
import app.autoclicker.SwipeShimmerClearAction;
import app.autoclicker.SwipeShimmerHost;
import app.base.Preconditions;
import app.cache.key.RatingBarBinder;
import app.chemistry.ChemistryCalculator;
import app.codec.CharShifter;
import app.dialogs.Services;
import app.dimens.AppGlobals;
import app.galderex.GaldeRexFragment;
import app.galderex.text.GaldeRexMatch;
import app.logging.Logger;
import app.messaging.TokenTask;
import app.status.SyncStatus;
import app.strings.RandomUtil;
import app.strings.StringDecoder;
import app.strings.ViewUtils;
import app.sync.SyncTask;
import app.text2.AppUtils;
import app.ui.CardSlot;
import app.ui.PotdScreen;
import app.ui2.GaldeRexChooseView;
import app.ui2.TimeUpHandler;

/**
 * Runs one of several deferred actions on the payload; {@code kind} selects which.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(); values 0 through 9 have their own cases, and any other value,
     * including negatives, reaches the default shimmer branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its required type depends on kind and is not checked
     * until run() casts it.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second and validates neither; both fields are final, so
     * an instance always runs the same action.
     */
    public TaskDispatcher(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case reads the payload only through its own cast, so cases share no state beyond
        // the two final fields.
        switch (this.kind) {
            case 0: {
                // AppCompat's TooltipCompatHandler show runnable: show(false) is package-private in the real AppCompat,
                // whose handler runs it from its own lambda. As decompiled:
                // RetryHandler retryHandler = (RetryHandler) this.payload;
                // retryHandler.getClass();
                try {
                    // retryHandler.retry(false);
                } catch (TooltipCompatHandler$ArrayOutOfBoundsException e) {
                }
                break;
            }
            case 1: {
                // Delivers a finished ResultTask's outcome to its registered listeners.
                ResultTask resultTask = (ResultTask) this.payload;
                TaskResult result = resultTask.result;
                // A null result means nothing is delivered and no listener of either list is
                // called.
                if (result != null) {
                    Object value = result.value;
                    // Success is detected by a non-null value alone, so a result whose value is
                    // null takes the failure path with whatever exception it holds.
                    if (value != null) {
                        synchronized (resultTask) {
                            // The listener list is copied before iterating, so a listener that
                            // adds or removes listeners cannot break the loop; the task's monitor
                            // stays held during every callback, so other threads synchronizing on
                            // the task wait until all listeners return.
                            for (Iterator it = new ArrayList(resultTask.successListeners).iterator(); it.hasNext();) {
                                ResultListener listener = (ResultListener) it.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable th = result.exception;
                        synchronized (resultTask) {
                            ArrayList arrayList = new ArrayList(resultTask.failureListeners);
                            // With no failure listeners the throwable goes to the logger rather
                            // than being dropped.
                            if (arrayList.isEmpty()) {
                                Logger.error("", th);
                            } else {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ResultListener listener = (ResultListener) it.next();
                                    // Failure listeners receive the Throwable through the same
                                    // onResult method that success listeners use for the value.
                                    listener.onResult(th);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // ExoPlayer internals of the AppLovin SDK (not served; no ad is filled, so no player runs). As decompiled:
                // final com.applovin.exoplayer2.m.a.i_2 adaptiveBitrateManager = (com.applovin.exoplayer2.m.a.i_2) this.payload;
                // com.applovin.exoplayer2.m.a.i_2.a(adaptiveBitrateManager);
                break;
            }
            case 3: {
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) this.payload);
                break;
            }
            case 4: {
                SyncTask syncTask = (SyncTask) this.payload;
                // The pending reference is cleared before the state check, so it ends up null even
                // if that check throws.
                syncTask.pending = null;
                // The branch expects the task to still be in UNKNOWN status, and the check runs
                // before the message or status is touched.
                ViewUtils.checkState(syncTask.status == SyncStatus.UNKNOWN, "");
                // Formatting uses Locale.ENGLISH, so the number 10 is rendered the same way
                // whatever the device locale.
                syncTask.updateMessage(String.format(Locale.ENGLISH, "", Integer.valueOf(10)));
                // OFFLINE is set last, after the message update.
                syncTask.setStatus(SyncStatus.OFFLINE);
                break;
            }
            case 5: {
                // The context comes from the messaging instance's field d and is used both for
                // preferences and for the package lookup below.
                final Context context = ((FirebaseMessaging) this.payload).d;
                Context prefsContext = context.getApplicationContext();
                // Falls back to the original context when no application context is available.
                if (prefsContext == null) {
                    prefsContext = context;
                }
                // A stored preference flag, read with default false, skips all the remaining work
                // of this branch when it is true.
                if (!prefsContext.getSharedPreferences("", 0).getBoolean("", false)) {
                    boolean enabled;
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, needed so
                            // applicationInfo.metaData is filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                // Only an explicit boolean under this metadata key can make
                                // enabled false. A missing package manager, application info,
                                // metadata bundle or key leaves it true, and so does
                                // NameNotFoundException.
                                if (metaData != null && metaData.containsKey("")) {
                                    enabled = applicationInfo.metaData.getBoolean("");
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        enabled = true;
                    }
                    // A TokenTask runs only on API level 29 and above, directly on the calling
                    // thread, with the computed enabled flag and a fresh completion source; on
                    // lower levels the branch only creates an already completed task.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        new TokenTask(context, enabled, taskCompletionSource).run();
                        taskCompletionSource.getTask();
                    } else {
                        Tasks.forResult(null);
                    }
                }
                break;
            }
            case 6: {
                // Handles a long press on a draft player cell: it marks the cell, vibrates,
                // updates the shared small card, then refreshes chemistry and the rating bar.
                ChoosePlayerCell choosePlayerCell = (ChoosePlayerCell) this.payload;
                final int mRowCount = ChoosePlayerCell.ROW_COUNT;
                final int seed = CharShifter.seed();
                Preconditions.requireNonNull(choosePlayerCell, CharShifter.decode(9, seed * 5 % seed != 0 ? CharShifter.decode(75, "") : ""));
                choosePlayerCell.setLongPressed(true);
                HapticHelper.INSTANCE.getClass();
                HapticHelper.INSTANCE.vibrate();
                // At draft step 0 the shared small card is found through two lookups. The cell's
                // tag int indexes the draft state's cards list, and the Number stored there
                // indexes the squad cards. For example, tag 3 with cards.get(3) equal to 7 selects
                // squadCards.get(7).
                if (Services.getDraftFragment().getDraftStep() == 0) {
                    AppGlobals.setCardSmall(Services.getDraftFragment().getSquadCards().get(((Number) Services.getDraftState().cards.get(ViewUtilKt.getTagInt(choosePlayerCell))).intValue()));
                }
                CardSmall small = AppGlobals.getCardSmall();
                // At later steps the card already held in AppGlobals is reused and only its player
                // is replaced with the cell's player.
                small.set(choosePlayerCell.getCard().getPlayer());
                // Chemistry is recomputed only for tags 0 through 10, the eleven lineup positions;
                // a tag of 11 or more skips straight to the rating bar update.
                if (ViewUtilKt.getTagInt(AppGlobals.getCardSmall()) < 11) {
                    ChemistryCalculator chemistryCalculator = Services.getChemistryCalculator();
                    List<CardWithPosition> cardsWithPosition = Services.getDraftFragment().getCardsWithPosition();
                    FrameLayout layout = Services.getDraftFragment().getLayout();
                    final int layoutSeed = StringDecoder.seed();
                    Preconditions.requireNonNullMessage(layout, StringDecoder.decode(486 / 147, layoutSeed * 3 % layoutSeed != 0 ? CharShifter.decode(74, "") : ""));
                    chemistryCalculator.applyChemistry(cardsWithPosition, layout, Services.getDraftFragment().getDraftId(), Services.getDraftFragment().getRatingChemistryBar());
                }
                RatingBarBinder ratingBinder = Services.getRatingBinder();
                final List<CardSmall> squadCards = Services.getDraftFragment().getSquadCards();
                RatingChemistryBar ratingChemistryBar = Services.getDraftFragment().getRatingChemistryBar();
                final int barSeed = StringDecoder.seed();
                Preconditions.requireNonNullMessage(ratingChemistryBar, StringDecoder.decode(47 * 31, barSeed * 4 % barSeed != 0 ? StringDecoder.decode(53, "") : ""));
                ratingBinder.getClass();
                // The rating and chemistry bar is refreshed from all squad cards whatever the tag
                // was.
                RatingBarBinder.updateChemistry(squadCards, ratingChemistryBar);
                Services.getAuthService().setAlpha(0.0f);
                break;
            }
            case 7: {
                // Marks the reward name view of the player-of-the-day screen as selected once the
                // payload has passed its null check.
                PotdScreen screen = (PotdScreen) this.payload;
                final int flags = PotdScreen.FLAGS;
                final int seed = CharShifter.seed();
                Preconditions.requireNonNull(screen, CharShifter.decode(-79, seed * 3 % seed != 0 ? CharShifter.decode(10, "") : ""));
                screen.getRewardName().setSelected(true);
                break;
            }
            case 8: {
                // Runs when the timed choice expires. Both buttons and both cards lose touch input
                // before any state changes, so no late pick can be made during the ending
                // sequence.
                GaldeRexChooseView chooseView = (GaldeRexChooseView) this.payload;
                final int flags = GaldeRexChooseView.FLAGS;
                final int seed = CharShifter.seed();
                Preconditions.requireNonNull(chooseView, CharShifter.decode(3, seed * 5 % seed != 0 ? CharShifter.decode(112, "") : ""));

                TextView buttonLeft = chooseView.getButtonLeft();
                final int buttonLeftSeed = StringDecoder.seed();
                Preconditions.requireNonNullMessage(buttonLeft, StringDecoder.decode(787 / 113, buttonLeftSeed * 2 % buttonLeftSeed == 0 ? "" : CharShifter.decode(31, "")));
                ViewUtilKt.setTouchEnabled(buttonLeft, false);

                final TextView buttonRight = chooseView.getButtonRight();
                final int buttonRightSeed = StringDecoder.seed();
                Preconditions.requireNonNullMessage(buttonRight, StringDecoder.decode(1195 / 210, buttonRightSeed * 5 % buttonRightSeed != 0 ? StringDecoder.decode(80, "") : ""));
                ViewUtilKt.setTouchEnabled(buttonRight, false);

                final CardBig cardLeft = chooseView.getCardLeft();
                final int cardLeftSeed = StringDecoder.seed();
                Preconditions.requireNonNullMessage(cardLeft, StringDecoder.decode(99 + -19, cardLeftSeed * 3 % cardLeftSeed != 0 ? StringDecoder.decode(44, "") : ""));
                ViewUtilKt.setTouchEnabled(cardLeft, false);

                final CardBig cardRight = chooseView.getCardRight();
                final int cardRightSeed = StringDecoder.seed();
                Preconditions.requireNonNullMessage(cardRight, StringDecoder.decode(895 / 191, cardRightSeed * 5 % cardRightSeed != 0 ? StringDecoder.decode(97, "") : ""));
                ViewUtilKt.setTouchEnabled(cardRight, false);

                // The view is flagged as timed out and the match's active flag is cleared before
                // the visual changes begin.
                chooseView.setTimeUp(true);
                GaldeRexMatch match = chooseView.getEvent().getMatch();
                Preconditions.checkNotNull(match);
                match.getClass();
                try {
                    match.active = false;
                } catch (GaldeRexMatchAction$ArrayOutOfBoundsException e) {
                }

                final TextView timerView = chooseView.getTimerLabel();
                final int timerSeed = StringDecoder.seed();
                Preconditions.requireNonNullMessage(timerView, StringDecoder.decode(13 * 43, timerSeed * 3 % timerSeed != 0 ? CharShifter.decode(31, "") : ""));
                final int colorSeed = StringDecoder.seed();
                // The timer label is recolored with a color parsed from a decoded string.
                RandomUtil.setTextColor(timerView, StringUtil.INSTANCE.parseColor(StringDecoder.decode(836 / 223, colorSeed * 3 % colorSeed != 0 ? StringDecoder.decode(94, "") : "")));

                TextView statTextView = chooseView.getCardLeft().getStatTextView(chooseView.getCardStat());
                // Both cards' labels for the current stat are animated toward alpha 0.0 with
                // identical arguments.
                ViewAnimations.animateAlphaTo(statTextView, Integer.valueOf(300), null, null, 0.0f, false, false, null, 126);

                final TextView statTextView2 = chooseView.getCardRight().getStatTextView(chooseView.getCardStat());
                ViewAnimations.animateAlphaTo(statTextView2, Integer.valueOf(300), null, null, 0.0f, false, false, null, 126);

                // The left player becomes the selected player by default. The TimeUpHandler, built
                // on this view, is then handed to runDelayed with 2500, so follow-up work happens
                // later and not within this run.
                chooseView.setSelectedPlayer(chooseView.getPlayerLeft());
                final TimeUpHandler timeUpHandler = new TimeUpHandler(chooseView);
                FragmentNavigator.INSTANCE.runDelayed(Integer.valueOf(2500), timeUpHandler);
                break;
            }
            case 9: {
                // Fades the fragment's knockout screen toward alpha 0.0; checkNotNull fails when
                // the fragment has no knockout screen.
                final GaldeRexFragment fragment = (GaldeRexFragment) this.payload;
                final int flags = GaldeRexFragment.FLAGS;
                final int seed = CharShifter.seed();
                Preconditions.requireNonNull(fragment, CharShifter.decode(130, seed * 2 % seed != 0 ? CharShifter.decode(52, "") : ""));
                final GaldeRexKnockoutScreen knockoutScreen = fragment.getKnockoutScreen();
                Preconditions.checkNotNull(knockoutScreen);
                ViewAnimations.animateAlphaTo(knockoutScreen, Integer.valueOf(200), null, null, 0.0f, false, false, null, 126);
                break;
            }
            default: {
                final SwipeShimmerHost swipeShimmerHost = (SwipeShimmerHost) this.payload;
                final int seed = CharShifter.seed();
                Preconditions.requireNonNull(swipeShimmerHost, CharShifter.decode(56, seed * 2 % seed == 0 ? "" : StringDecoder.decode(122, "")));
                // A missing shimmer view makes this branch do nothing after the null check.
                // Otherwise the view is faded in with 1600, and a SwipeShimmerClearAction bound to
                // the same host is passed as the last argument.
                CardSlot shimmerView = swipeShimmerHost.getShimmerView();
                if (shimmerView != null) {
                    SwipeShimmerClearAction swipeShimmerClearAction = new SwipeShimmerClearAction(swipeShimmerHost);
                    ViewAnimations.fadeIn(shimmerView, Integer.valueOf(1600), false, true, swipeShimmerClearAction);
                }
                break;
            }
        }
    }
}
