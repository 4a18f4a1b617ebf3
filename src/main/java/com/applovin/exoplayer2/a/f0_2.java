/*
 * Takes the results of Google Play services tasks and acts on the object it wraps, using an
 * integer kind to choose what happens on success. onFailure handles a failed token request: an
 * unavailable Firebase API or a missing signed-in user gives the listener a null token, and any
 * other error is passed on as a message through the listener's executor. onSuccess reads a
 * Firestore document. Kind 5 turns a seconds field into a daily-login day index and decides
 * whether to show a group notice or mark rewards pending; any other kind builds market offers,
 * gives each one a player, sorts, stores and persists them, and refreshes the main menu. The Task
 * continuation copies a finished task's result or exception into a TaskCompletionSource, and each
 * method casts d to its own expected type.
 */
package com.applovin.exoplayer2.a;

// import actions.CardOpenAction;
import app.base.Preconditions;
import app.connection.AuthTokenProvider;
// import collect.Collector;
// import collect.Timer;
import collections.CollectionUtils;
import java.util.Collections;
// import connector.EventSource;
// import connector.Subscription;
import app.inject.Deferred;
import app.inject.Provider;
import app.ui2.NewGroupDialog;
// import events.ClickListener;
import app.dimens.AppGlobals;
import app.dimens.PrefKey;
// import items.Item;
// import logging.Query;
// import logging.Session;
import app.market.MarketStore;
import app.market.ScoreComparator;
import app.menu.MainMenuScreen;
import app.objectives.ObjectivesManager;
import app.pack.SearchFilter;
// import params.Input;
// import params.Params;
import app.players.Player;
// import remote.FetchRequest;
// import remote.Fetcher;
// import remote.Logger;
import com.google.firebase.firestore.DocumentSnapshot;
import app.tokens.CallbackRunnable;
import app.tokens.ExecutorTokenCallback;
import app.tokens.TokenSource;
import app.config.SBCManager;
import app.ui3.DailyLoginManager;
import app.functional.NewBadges;
import app.dialogs.Services;
import app.animation.SecurePrefs;
import app.strings.FieldMath;
import app.text2.AppUtils;
import app.firestore.UpdateChecker;

import android.util.Log;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.calsato.calsato23.fragments.MainMenuFragment$ArrayOutOfBoundsException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements six callback interfaces so one instance can be registered anywhere one of them is
 * expected. Only the callback that matches the wrapped object d should be invoked, because each
 * method casts d to a different type.
 */
public final class f0_2 implements p_2.a_2, SuccessContinuation, Deferred.DeferredHandler, Continuation, OnFailureListener, OnSuccessListener {
    // selects which success handler runs
    public final int c;
    // object the callback acts on
    public final Object d;

    /**
     * Stores the target and kind without checking them. A wrong pairing shows up only later, as a
     * ClassCastException when a callback casts d.
     */
    public f0_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    // Crashlytics' analytics proxy, once the analytics connector is there (Crashlytics' internals are not served, and
    // the analytics stand-in has no connector). As decompiled:
    @Override
    public final void handle(Provider provider) {
        // Session session = (Session) this.d;
        // Logger logger = Logger.instance;
        // logger.info("");
        // EventSource source = (EventSource) provider.get();
        // ClickListener listener = new ClickListener(source, 5);
        // Query query = new Query();
        // Subscription subscription = source.find("", query);
        // if (subscription == null) {
            // if (Log.isLoggable("", 3)) {
                // Log.d("", "", null);
            // }
            // subscription = source.find("", query);
            // if (subscription != null) {
                // Log.w("", "", null);
            // }
        // }
        // if (subscription != null) {
            // logger.info("");
            // Collector collector = new Collector();
            // Timer timer = new Timer(listener, TimeUnit.MILLISECONDS);
            // synchronized (session) {
                // for (Item item : (ArrayList<Item>) session.pending) {
                    // collector.add(item);
                // }
                // query.collector = collector;
                // query.timer = timer;
                // session.collector = collector;
                // session.timer = timer;
            // }
        // } else {
            // logger.error("", null);
        // }
    }

    // ExoPlayer's analytics collector event (the AppLovin player's internals are not served). As decompiled:
    @Override
    public final void invoke(Object obj) {
        // a_2.c0((b_2.a_2) this.d, (b_2) obj);
    }

    /**
     * Failure path of a token-fetching Task. It tells "no token can exist" apart from a real error
     * and reports each one to the same callback object in a different way.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        boolean illegalState;
        // Declared as TokenSource.Callback, but both branches cast it to ExecutorTokenCallback, so
        // d must be an instance of that class when this listener is used.
        TokenSource.Callback listener = (TokenSource.Callback) this.d;

        // These two exception types mean there is no API or no user to issue a token. They are
        // reported as a null token rather than as an error message.
        if ((e instanceof FirebaseApiNotAvailableException) || (e instanceof FirebaseNoSignedInUserException)) {
            illegalState = true;
        } else {
            illegalState = false;
        }

        // The null token is delivered by calling onToken on the current thread. It is not posted
        // to the callback's executor.
        if (illegalState) {
            ((ExecutorTokenCallback) listener).onToken(null);
        } else {
            // getMessage may return null for an exception built without a message; that null is
            // passed on to CallbackRunnable as is.
            String message = e.getMessage();
            ExecutorTokenCallback rc = (ExecutorTokenCallback) listener;
            Executor executor = rc.executor;
            AuthTokenProvider.TokenListener builder = rc.listener;
            // Posts the error to the callback's own executor, so its listener runs on that
            // executor rather than on the thread that completed the Task.
            executor.execute(new CallbackRunnable(0, builder, message));
        }
    }

    /**
     * Dispatches on c: kind 5 handles the daily-login document, and every other value falls into
     * the market branch in default. Both branches return without changes when the snapshot, its
     * data or the expected field is missing or has the wrong type.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int kind = this.c;
        // Starts nonzero, and later steps only compare it with zero. The objectives branch and the
        // market branch each reassign it to another nonzero value before testing it.
        int branchStep = 15;
        // Stays 0 in the market branch. The objectives and SBC branches overwrite it before using
        // it to build a key shift.
        int shiftSeed = 0;
        String seedText = "";
        switch (kind) {
            case 5:
                {
                    // For kind 5, d must be the DailyLoginManager whose day index and reward state
                    // this callback updates.
                    DailyLoginManager mgr = (DailyLoginManager) this.d;
                    DocumentSnapshot resp = (DocumentSnapshot) obj;
                    int checkBase = FieldMath.randomNumber();
                    // Checks the manager's state before the document is read. The message argument
                    // is built with FieldMath and AppUtils helpers.
                    Preconditions.checkState(mgr,
                            FieldMath.xorDecode(10,
                            checkBase * 3 % checkBase == 0 ? "" : AppUtils.decryptString(114, "")));
                    Map<String, Object> resMap;
                    Object rawSeconds;
                    // A null snapshot, or one with no data map, leaves rawSeconds null, and the
                    // whole branch then ends without touching the manager.
                    if (resp != null && (resMap = resp.getData()) != null) {
                        int keyShift;
                        int keyBase;
                        if (Integer.parseInt("") != 0) {
                            keyShift = 1;
                            keyBase = 1;
                        } else {
                            keyBase = FieldMath.randomNumber();
                            keyShift = 783;
                        }
                        // Looks up the seconds field under a key produced by FieldMath.xorDecode
                        // from the shift and base chosen just above.
                        rawSeconds = resMap.get(FieldMath.xorDecode(keyShift, keyBase * 5 % keyBase == 0 ? "" : AppUtils.decryptString(77, "")));
                    } else {
                        rawSeconds = null;
                    }
                    Long sec;
                    // Only a Long is accepted. Firestore returns whole numbers as Long, so any
                    // other type, such as a Double, is treated like a missing field.
                    if (rawSeconds instanceof Long) {
                        sec = (Long) rawSeconds;
                    } else {
                        sec = null;
                    }
                    if (sec != null) {
                        long seconds = sec;
                        // Zero or negative values change nothing. In the division below, the cast
                        // binds first: seconds is narrowed to int and then divided by 86400. So
                        // 172800 gives day 2 and 200000 also gives 2, while values beyond the int
                        // range wrap before dividing.
                        if (seconds > 0L) {
                            // seconds turned into a whole-day index
                            mgr.setDayIndex((int) seconds / 86400);
                            int tagShift = Integer.parseInt("") != 0 ? 1 : -6;
                            int tagBase = FieldMath.randomNumber();
                            // Log tag for the Log.i call further down, decoded through FieldMath.
                            String tag = FieldMath.xorDecode(tagShift,
                                    tagBase * 3 % tagBase != 0 ? FieldMath.xorDecode(40, "")
                                    : "");
                            int parsed = Integer.parseInt("");
                            String emptyText = "";
                            int builderStep;
                            String secondsText;
                            StringBuilder sb;
                            if (parsed != 0) {
                                builderStep = 15;
                                secondsText = "";
                                sb = null;
                            } else {
                                // This builder collects one diagnostic line in order: a label, the
                                // raw seconds, a label, the new day index, a label, and the local
                                // time in seconds. It is logged once all parts are appended.
                                sb = new StringBuilder();
                                secondsText = "";
                                builderStep = 6;
                            }
                            int secondsShift;
                            if (builderStep != 0) {
                                secondsText = "";
                                secondsShift = 30;
                            } else {
                                secondsShift = 1;
                            }
                            int secondsBase;
                            int secondsFactor;
                            if (Integer.parseInt(secondsText) != 0) {
                                secondsBase = 1;
                                secondsFactor = 1;
                            } else {
                                secondsBase = FieldMath.randomNumber();
                                secondsFactor = 5;
                            }
                            // The label placed in front of the raw server seconds in the log line.
                            String secondsLabel = FieldMath.xorDecode(secondsShift,
                                    secondsFactor * secondsBase % secondsBase != 0 ? AppUtils.decryptString(21, "") : "");
                            String dayText;
                            int dayStep;
                            if (Integer.parseInt("") != 0) {
                                dayText = "";
                                dayStep = 5;
                            } else {
                                // Appends the raw seconds value, not the derived day index, so the
                                // log shows both.
                                sb.append(secondsLabel);
                                sb.append(seconds);
                                dayText = "";
                                dayStep = 8;
                            }
                            int dayShift;
                            if (dayStep != 0) {
                                dayShift = 52;
                                dayText = "";
                            } else {
                                dayShift = 1;
                            }
                            int dayFactor;
                            int dayBase;
                            if (Integer.parseInt(dayText) != 0) {
                                dayFactor = 1;
                                dayBase = 1;
                            } else {
                                dayBase = FieldMath.randomNumber();
                                dayFactor = 2;
                            }
                            String dayLabel = FieldMath.xorDecode(dayShift,
                                    dayFactor * dayBase % dayBase != 0
                                    ? FieldMath.xorDecode(77, "")
                                    : "");
                            String timeText;
                            int dayValue;
                            int timeStep;
                            if (Integer.parseInt("") != 0) {
                                timeText = "";
                                dayValue = 1;
                                timeStep = 13;
                            } else {
                                sb.append(dayLabel);
                                // Reads the day index back from the manager right after
                                // setDayIndex, so the log shows the value that was actually
                                // stored.
                                dayValue = mgr.getDayIndex();
                                timeText = "";
                                timeStep = 10;
                            }
                            int timeShiftHigh;
                            int timeShiftLow;
                            if (timeStep != 0) {
                                sb.append(dayValue);
                                timeShiftHigh = 60;
                                timeShiftLow = -17;
                                timeText = "";
                            } else {
                                timeShiftHigh = 0;
                                timeShiftLow = 0;
                            }
                            int timeShift;
                            int timeBase;
                            if (Integer.parseInt(timeText) != 0) {
                                timeShift = 1;
                                timeBase = 1;
                            } else {
                                timeShift = timeShiftHigh - timeShiftLow;
                                timeBase = FieldMath.randomNumber();
                            }
                            String timeLabel = FieldMath.xorDecode(timeShift,
                                    timeBase * 5 % timeBase != 0 ? FieldMath.xorDecode(103, "") : "");
                            int prefStep;
                            String prefText;
                            if (Integer.parseInt("") != 0) {
                                prefText = "";
                                prefStep = 12;
                            } else {
                                sb.append(timeLabel);
                                // Local clock in seconds, logged next to the server value so the
                                // two can be compared.
                                sb.append(AppGlobals.getCurrentTimeSeconds());
                                prefText = "";
                                prefStep = 14;
                            }
                            if (prefStep != 0) {
                                // Emits the assembled line at info level before any preference is
                                // read.
                                Log.i(tag, sb.toString());
                                prefStep = 0;
                                prefText = "";
                            } else {
                                prefStep += 5;
                            }
                            int dayIndexStep;
                            SecurePrefs dayIndexPrefs;
                            PrefKey dayIndexKey;
                            if (Integer.parseInt(prefText) != 0) {
                                dayIndexStep = prefStep + 15;
                                dayIndexPrefs = null;
                                dayIndexKey = null;
                            } else {
                                // The last stored daily-login day index, read with default 0,
                                // which is the value when the key was never written.
                                dayIndexPrefs = SecurePrefs.INSTANCE;
                                dayIndexKey = PrefKey.dailyLoginDayIndex;
                                dayIndexStep = prefStep + 4;
                                prefText = "";
                            }
                            int streakStep;
                            int lastDayIndex;
                            if (dayIndexStep != 0) {
                                // SecurePrefs.getInt takes the prefs instance, the key, a default
                                // and a further int argument, here 2, the same as for the other
                                // integer reads in this file.
                                lastDayIndex = SecurePrefs.getInt(dayIndexPrefs, dayIndexKey, 0, 2);
                                streakStep = 0;
                                prefText = "";
                            } else {
                                streakStep = dayIndexStep + 4;
                                lastDayIndex = 1;
                            }
                            int streakArgStep;
                            PrefKey streakKey;
                            SecurePrefs streakPrefs;
                            if (Integer.parseInt(prefText) != 0) {
                                streakArgStep = streakStep + 14;
                                streakKey = null;
                                streakPrefs = null;
                                lastDayIndex = 1;
                            } else {
                                streakPrefs = SecurePrefs.INSTANCE;
                                // The stored login streak is read next, also with default 0, so a
                                // fresh install counts as no streak.
                                streakKey = PrefKey.dailyLoginStreak;
                                streakArgStep = streakStep + 4;
                                prefText = "";
                            }
                            int streakMask;
                            int streakDefault;
                            if (streakArgStep != 0) {
                                streakMask = 2;
                                streakDefault = 0;
                                prefText = "";
                            } else {
                                streakDefault = 1;
                                streakMask = 1;
                            }
                            int streak;
                            int currentDay;
                            if (Integer.parseInt(prefText) != 0) {
                                streak = 1;
                                currentDay = 1;
                            } else {
                                streak = SecurePrefs.getInt(streakPrefs, streakKey, streakDefault, streakMask);
                                // The current day is read once more from the manager and compared
                                // with the stored last day.
                                currentDay = mgr.getDayIndex();
                            }
                            // Days since the stored day. For example, last 10 and current 10 give
                            // 0, and last 10 and current 11 give 1.
                            int diff = currentDay - lastDayIndex;
                            // Since diff < 1 already holds, the bracketed test is also true, so
                            // this path runs exactly when a streak exists and the day has not
                            // moved forward. Example: streak 3 with diff 0 enters here; streak 3
                            // with diff 1, or streak 0, goes to the rewards-pending path.
                            if (streak != 0 && diff < 1 && (streak < 7 || diff < 1)) {
                                SecurePrefs prefs = SecurePrefs.INSTANCE;
                                // A group notice is shown only when a newest SBC group id greater
                                // than 0 is stored, this is the first launch by launchCount, and
                                // shouldShowDailyLogin agrees.
                                if (SecurePrefs.getInt(prefs, PrefKey.sbcGroupNewestId, 0, 2) > 0 && AppGlobals.launchCount == 1 && DailyLoginManager.shouldShowDailyLogin()) {
                                    NewGroupDialog notice = Services.getNoticeService();
                                    SBCManager sbcMgr = Services.getSbcManager();
                                    int groupStep;
                                    Object firstGroup;
                                    if (Integer.parseInt("") != 0) {
                                        groupStep = 4;
                                        emptyText = "";
                                        firstGroup = null;
                                    } else {
                                        // The first SBC group is the one bound to the notice
                                        // dialog.
                                        firstGroup = sbcMgr.sbcGroups.get(0);
                                        groupStep = 14;
                                    }
                                    Object checkedGroup;
                                    if (groupStep != 0) {
                                        shiftSeed = 91;
                                        checkedGroup = firstGroup;
                                    } else {
                                        seedText = emptyText;
                                        checkedGroup = null;
                                    }
                                    int groupShift;
                                    int groupBase;
                                    if (Integer.parseInt(seedText) != 0) {
                                        groupShift = 1;
                                        groupBase = 1;
                                    } else {
                                        groupBase = FieldMath.randomNumber();
                                        groupShift = shiftSeed + shiftSeed;
                                    }
                                    // Checks that the first group is non-null before it is handed
                                    // to the dialog.
                                    Preconditions.checkNotNull(checkedGroup,
                                            FieldMath.xorDecode(groupShift,
                                            groupBase * 2 % groupBase != 0 ? AppUtils.decryptString(45, "")
                                            : ""));
                                    // Binds firstGroup, the same object that was just checked.
                                    notice.bindGroup(firstGroup);
                                } else if (SecurePrefs.getInt(prefs, PrefKey.objectivesGroupNewestId, 0, 2) > 0 && AppGlobals.launchCount == 1
                                        && DailyLoginManager.shouldShowDailyLogin()) {
                                    // Objectives branch: tried only when the SBC condition failed,
                                    // with the same first-launch and shouldShowDailyLogin checks,
                                    // but keyed on the newest objectives group id.
                                    NewGroupDialog notice = Services.getNoticeService();
                                    ObjectivesManager objMgr = Services.getObjectivesManager();
                                    Object firstGroup;
                                    if (Integer.parseInt("") != 0) {
                                        emptyText = "";
                                        firstGroup = null;
                                    } else {
                                        // The first objective from the ObjectivesManager becomes
                                        // the group bound to the notice.
                                        firstGroup = objMgr.getObjectives().get(0);
                                        branchStep = 7;
                                    }
                                    int groupShiftLow;
                                    Object checkedGroup;
                                    if (branchStep != 0) {
                                        shiftSeed = -38;
                                        groupShiftLow = -44;
                                        checkedGroup = firstGroup;
                                    } else {
                                        groupShiftLow = 0;
                                        seedText = emptyText;
                                        checkedGroup = null;
                                    }
                                    int groupShift;
                                    int groupBase;
                                    if (Integer.parseInt(seedText) != 0) {
                                        groupShift = 1;
                                        groupBase = 1;
                                    } else {
                                        groupBase = FieldMath.randomNumber();
                                        // With shiftSeed -38 and groupShiftLow -44, the key shift
                                        // works out to -38 - (-44) = 6.
                                        groupShift = shiftSeed - groupShiftLow;
                                    }
                                    // Checks the first objective for null before it reaches the
                                    // dialog.
                                    Preconditions.checkNotNull(checkedGroup,
                                            FieldMath.xorDecode(groupShift,
                                            groupBase * 3 % groupBase == 0 ? ""
                                            : FieldMath.xorDecode(67, "")));
                                    notice.bindGroup(firstGroup);
                                }
                            } else {
                                // A new day or a missing streak marks rewards pending on the
                                // manager. The dialog is refreshed only when shouldShowDailyLogin
                                // allows it; otherwise the pending flag simply waits.
                                mgr.setRewardsPending(true);
                                if (DailyLoginManager.shouldShowDailyLogin()) {
                                    mgr.refreshDialog();
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // In the default kind, d must be the MarketStore that receives the rebuilt
                    // offer list.
                    MarketStore store = (MarketStore) this.d;
                    DocumentSnapshot response = (DocumentSnapshot) obj;
                    int checkBase = FieldMath.randomNumber();
                    String checkLabel = checkBase * 2 % checkBase == 0 ? "" : FieldMath.xorDecode(114, "");
                    int listStep = 3;
                    // Checks the store before the document is read; the message is built through
                    // FieldMath.
                    Preconditions.checkState(store, FieldMath.xorDecode(3, checkLabel));
                    Map<String, Object> data;
                    Object rawList;
                    // Reads the offers field from the snapshot's data. A null snapshot or null
                    // data leaves rawList null.
                    if (response != null && (data = response.getData()) != null) {
                        int listKeyShift;
                        int listKeyBase;
                        if (Integer.parseInt("") != 0) {
                            listKeyShift = 1;
                            listKeyBase = 1;
                        } else {
                            listKeyShift = 27;
                            listKeyBase = FieldMath.randomNumber();
                        }
                        rawList = data.get(FieldMath.xorDecode(listKeyShift,
                                listKeyBase * 2 % listKeyBase == 0 ? ""
                                : FieldMath.xorDecode(34, "")));
                    } else {
                        rawList = null;
                    }
                    Iterable rawEntries;
                    // Any non-List value is treated as absent, and the method then returns at the
                    // end without changing the store or preferences.
                    if (rawList instanceof List) {
                        rawEntries = (List) rawList;
                    } else {
                        rawEntries = null;
                    }
                    if (rawEntries != null) {
                        int capacityStep;
                        if (Integer.parseInt("") != 0) {
                            rawEntries = null;
                            capacityStep = 13;
                        } else {
                            capacityStep = 15;
                        }
                        // Capacity comes from CollectionUtils.capacityFor(rawEntries, 10). Every
                        // raw entry becomes one SearchFilter below, keeping the server's order.
                        ArrayList marketOffers = new ArrayList<>(CollectionUtils.capacityFor(rawEntries, 10));
                        if (capacityStep == 0) {
                            marketOffers = null;
                        }
                        // Each element must be a HashMap; any other element type makes the loop's
                        // implicit cast throw ClassCastException before anything is stored.
                        for (HashMap entry : (Iterable<HashMap>) rawEntries) {
                            marketOffers.add(Integer.parseInt("") != 0 ? null : new SearchFilter(entry));
                        }
                        int parsed = Integer.parseInt("");
                        String emptyText = "";
                        int copyStep;
                        String copyText;
                        ArrayList offers;
                        if (parsed != 0) {
                            copyStep = 11;
                            copyText = "";
                            offers = null;
                        } else {
                            // offers is the list returned by AppUtils.toMutableArrayList. From
                            // here on it is the list that gets players, is sorted, is given to the
                            // store and is serialized.
                            offers = AppUtils.toMutableArrayList(marketOffers);
                            copyText = "";
                            copyStep = 7;
                        }
                        HashSet<String> seenIds;
                        if (copyStep != 0) {
                            // Collects the id of each player already chosen. The set is passed to
                            // pickPlayer for every later offer, so each pick sees the ids chosen
                            // before it.
                            seenIds = new HashSet<>();
                            copyText = "";
                        } else {
                            seenIds = null;
                        }
                        Iterable offerSource;
                        if (Integer.parseInt(copyText) != 0) {
                            seenIds = null;
                            offerSource = null;
                        } else {
                            offerSource = offers;
                        }
                        // Offers are handled in list order, so earlier offers pick their player
                        // before later ones.
                        Iterator iterator = offerSource.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            int cardStep = 9;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            SearchFilter offer;
                            if (Integer.parseInt("") != 0) {
                                offer = null;
                            } else {
                                offer = (SearchFilter) next;
                            }
                            Player selected;
                            if (Integer.parseInt("") != 0) {
                                cardStep = 4;
                                selected = null;
                            } else {
                                // The player returned here is dereferenced for its name and id
                                // just below, so pickPlayer must return a non-null Player.
                                selected = offer.pickPlayer(seenIds);
                            }
                            if (cardStep != 0) {
                                // The pack description is set to the chosen player's name.
                                offer.setPackDescription(selected.getName());
                            } else {
                                selected = null;
                            }
                            // The selected card is stored on the offer before any slot estimate,
                            // so estimatePrice receives an offer that already has its card.
                            offer.setSelectedCard(selected);
                            // A slot of 0 means no value came from the server. It is filled with
                            // MarketStore.estimatePrice(offer), while nonzero slots are kept.
                            if (offer.getSlot() == 0) {
                                offer.setSlot(MarketStore.estimatePrice(offer));
                            }
                            // The id is recorded after the offer is finished, so later offers in
                            // this loop are picked with it already in seenIds.
                            seenIds.add(selected.getId());
                        }
                        List sortable;
                        if (Integer.parseInt("") != 0) {
                            sortable = null;
                        } else {
                            sortable = offers;
                        }
                        // Sorting uses ScoreComparator and is skipped for 0 or 1 entries, where
                        // the order cannot change.
                        if (sortable.size() > 1) {
                            Collections.sort(sortable, new ScoreComparator<>());
                        }
                        // The store receives the sorted list, so the same order is visible in the
                        // store, the log line and the saved preference.
                        store.setCards(offers);
                        int titleShift;
                        if (Integer.parseInt("") != 0) {
                            listStep = 11;
                            titleShift = 1;
                        } else {
                            titleShift = 220;
                        }
                        int titleBase;
                        int titleFactor;
                        if (listStep != 0) {
                            titleBase = FieldMath.randomNumber();
                            titleFactor = 2;
                        } else {
                            titleFactor = 1;
                            titleBase = 1;
                        }
                        // Log tag for the pack-title line, decoded through FieldMath.
                        String tag = FieldMath.xorDecode(titleShift,
                                titleFactor * titleBase % titleBase == 0 ? ""
                                : AppUtils.decryptString(99,
                                ""));
                        String titleText;
                        StringBuilder sb;
                        int builderStep;
                        if (Integer.parseInt("") != 0) {
                            titleText = "";
                            sb = null;
                            builderStep = 8;
                        } else {
                            sb = new StringBuilder();
                            builderStep = 11;
                            titleText = "";
                        }
                        int prefixShift;
                        if (builderStep != 0) {
                            titleText = "";
                            prefixShift = 6;
                        } else {
                            prefixShift = 1;
                        }
                        int prefixFactor;
                        int prefixBase;
                        if (Integer.parseInt(titleText) != 0) {
                            prefixFactor = 1;
                            prefixBase = 1;
                        } else {
                            prefixBase = FieldMath.randomNumber();
                            prefixFactor = 2;
                        }
                        String prefix = FieldMath.xorDecode(prefixShift,
                                prefixFactor * prefixBase % prefixBase != 0 ? FieldMath.xorDecode(46, "")
                                : "");
                        Iterable titleSource;
                        if (Integer.parseInt("") != 0) {
                            titleSource = null;
                        } else {
                            sb.append(prefix);
                            titleSource = offers;
                        }
                        Collection titles;
                        int titlesStep;
                        if (Integer.parseInt("") != 0) {
                            titles = null;
                            titlesStep = 12;
                        } else {
                            // One pack title per offer, in sorted order, for the log line.
                            titles = new ArrayList<>(CollectionUtils.capacityFor(titleSource, 10));
                            titlesStep = 2;
                        }
                        if (titlesStep == 0) {
                            titles = null;
                        }
                        for (SearchFilter filter : (Iterable<SearchFilter>) titleSource) {
                            titles.add(Integer.parseInt("") != 0 ? null : filter.getPackTitle());
                        }
                        int logStep;
                        String logText;
                        if (Integer.parseInt("") != 0) {
                            logStep = 9;
                            logText = "";
                        } else {
                            // Appending the collection uses its toString, so the line ends with a
                            // bracketed list such as [A, B].
                            Log.i(tag, sb.append(titles).toString());
                            logText = "";
                            logStep = 10;
                        }
                        int queryStep;
                        if (logStep != 0) {
                            queryStep = 0;
                            logText = "";
                        } else {
                            queryStep = logStep + 15;
                            offers = null;
                        }
                        int serializeStep;
                        if (Integer.parseInt(logText) != 0) {
                            serializeStep = queryStep + 14;
                            offers = null;
                        } else {
                            serializeStep = queryStep + 9;
                            logText = "";
                        }
                        Collection serialized;
                        if (serializeStep != 0) {
                            // Each offer is turned into a map with toMap, in sorted order, so the
                            // list can be persisted.
                            serialized = new ArrayList<>(CollectionUtils.capacityFor(offers, 10));
                            logText = "";
                        } else {
                            serialized = null;
                        }
                        if (Integer.parseInt(logText) != 0) {
                            serialized = null;
                        }
                        for (SearchFilter filter : (ArrayList<SearchFilter>) offers) {
                            serialized.add(Integer.parseInt("") != 0 ? null : filter.toMap());
                        }
                        String storeText;
                        int storeStep;
                        if (Integer.parseInt("") != 0) {
                            storeText = "";
                            storeStep = 13;
                        } else {
                            PrefKey marketCardsQueries = PrefKey.marketCardsQueries;
                            // Saves the serialized offers under marketCardsQueries, replacing
                            // whatever list was stored before.
                            SecurePrefs.put(serialized, marketCardsQueries);
                            storeText = "";
                            storeStep = 9;
                        }
                        int removeStep;
                        if (storeStep != 0) {
                            PrefKey marketCardsAcquiredPlayerIds = PrefKey.marketCardsAcquiredPlayerIds;
                            // Clears the stored acquired player ids, so acquisitions tied to the
                            // previous offers do not carry over.
                            SecurePrefs.remove(marketCardsAcquiredPlayerIds);
                            removeStep = 0;
                            storeText = "";
                        } else {
                            removeStep = storeStep + 15;
                        }
                        int updateStep;
                        int updateNumber;
                        if (Integer.parseInt(storeText) != 0) {
                            updateStep = removeStep + 7;
                            emptyText = storeText;
                            updateNumber = 1;
                        } else {
                            // The store's target version is saved as marketCardsUpdateNumber
                            // alongside the new offers.
                            updateNumber = store.getTargetVersion();
                            updateStep = removeStep + 6;
                        }
                        int checkerStep;
                        if (updateStep != 0) {
                            Integer boxedUpdateNumber = updateNumber;
                            PrefKey marketCardsUpdateNumber = PrefKey.marketCardsUpdateNumber;
                            SecurePrefs.put(boxedUpdateNumber, marketCardsUpdateNumber);
                            checkerStep = 0;
                            emptyText = "";
                        } else {
                            checkerStep = updateStep + 9;
                        }
                        int readyStep;
                        int readyShiftHigh;
                        int readyShiftLow;
                        UpdateChecker checker;
                        if (Integer.parseInt(emptyText) != 0) {
                            readyStep = checkerStep + 4;
                            readyShiftHigh = 0;
                            readyShiftLow = 0;
                            checker = null;
                        } else {
                            // The UpdateChecker from Services is told the market data is ready,
                            // under a key decoded here.
                            checker = Services.getUpdateChecker();
                            readyShiftHigh = 41;
                            readyStep = checkerStep + 4;
                            readyShiftLow = 7;
                        }
                        int readyShift;
                        int readyBase;
                        if (readyStep != 0) {
                            readyShift = readyShiftHigh * readyShiftLow;
                            readyBase = FieldMath.randomNumber();
                        } else {
                            readyShift = 1;
                            readyBase = 1;
                        }
                        String readyKey = FieldMath.xorDecode(readyShift,
                                readyBase * 4 % readyBase == 0 ? ""
                                : AppUtils.decryptString(29, ""));
                        SecurePrefs launchPrefs;
                        if (Integer.parseInt("") != 0) {
                            launchPrefs = null;
                        } else {
                            // markReady is called only after the offers, the cleared ids and the
                            // update number are all saved.
                            checker.markReady(readyKey);
                            launchPrefs = SecurePrefs.INSTANCE;
                            branchStep = 9;
                        }
                        PrefKey launchTimes;
                        int launchMask;
                        int launchDefault;
                        if (branchStep != 0) {
                            launchTimes = PrefKey.launchTimes;
                            launchMask = 2;
                            launchDefault = 0;
                        } else {
                            launchDefault = 1;
                            launchMask = 1;
                            launchTimes = null;
                        }
                        // marketIsNew becomes true only when the stored launchTimes is above 1,
                        // with default 0. For example, 1 launch gives false and 3 give true.
                        SecurePrefs.put(SecurePrefs.getInt(launchPrefs, launchTimes, launchDefault, launchMask) > 1, PrefKey.marketIsNew);
                        // Menu updates run only when Services.rewardManager is set. Without it,
                        // the data is saved but no view changes.
                        if (Services.rewardManager != null) {
                            if (SecurePrefs.getInt(SecurePrefs.INSTANCE, PrefKey.launchTimes, 0, 2) > 1) {
                                MainMenuScreen screen = Services.rewardManager;
                                // shiftSeed is still 0 in this branch. So an animating screen
                                // yields 1 and gets a market badge, while a screen that is not
                                // animating yields 0 and has the market enabled instead.
                                if ((screen != null && screen.isAnimating() ? 1 : shiftSeed) != 0) {
                                    Services.newBadges().markNew(NewBadges.Section.market);
                                } else if (screen != null) {
                                    try {
                                        // Enabling the market may throw this exception, which is
                                        // swallowed so that the views below are still refreshed.
                                        screen.setMarketEnabled(true);
                                    } catch (MainMenuFragment$ArrayOutOfBoundsException ignored) {
                                    }
                                }
                            }
                            // Services.rewardManager is read again and the market views are
                            // refreshed whatever the launch count was.
                            MainMenuScreen current = Services.rewardManager;
                            if (current != null) {
                                current.updateMarketViews();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
        }
    }

    // App Check's Play Integrity token request (Play Integrity and App Check's internals are not served). As decompiled:
    @Override // SuccessContinuation
    public final Task then(Object any) {
        // Params config = (Params) this.d;
        // Input input = (Input) any;
        // Fetcher fetcher = config.fetcher;
        // Long id = Long.parseLong(config.idText);
        // String value = input.value;
        // if (value == null) {
            // throw new NullPointerException("");
        // }
        // return fetcher.fetch(new FetchRequest(value, id));
        return null;
    }

    /**
     * Continuation that copies the outcome of the finished task into the TaskCompletionSource held
     * in d. It returns null, so the result reaches callers only through that source's task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource tcs = (TaskCompletionSource) this.d;
        // Crashlytics' task executor (its internals are not served), as decompiled:
        // ExecutorService service = CardOpenAction.executor;
        if (task.isSuccessful()) {
            // trySetResult does nothing and returns false if the source is already complete, so a
            // second delivery does not throw.
            tcs.trySetResult(task.getResult());
        } else {
            Exception ex = task.getException();
            // A failed task is expected to carry an exception; a null one raises
            // NullPointerException here instead of failing the source with null.
            Objects.requireNonNull(ex);
            // trySetException, like trySetResult, leaves an already completed source untouched.
            tcs.trySetException(ex);
        }
        return null;
    }
}
