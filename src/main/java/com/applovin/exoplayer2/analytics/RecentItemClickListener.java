/*
 * Handles the success result of a Firestore read, treating it as a DocumentSnapshot, and sends it
 * down one of two paths chosen by kind. Kind 1 turns three lists from the snapshot into a week of
 * TradeOffer and TradeOfferDetails entries and per-level PackState rewards. It merges them with
 * the state already held by a DailyHelper, then persists everything to SecurePrefs and in-memory
 * state and refreshes the daily UI. Any other kind goes to loadSnapshot, which builds
 * SeriesProgress objects from a stage list, stores them, marks a ReadyTracker and refreshes the
 * club screens. The target and index fields are shared by both paths, and target's required type
 * depends on kind. The ListenerSet event callback does nothing.
 */
package com.applovin.exoplayer2.analytics;

import app.trading.MyClubAdapter;
import app.base.Preconditions;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import app.config.SbcConditionRule;
import app.dimens.AppGlobals;
import app.dimens.PrefKey;
import app.trade.DailyHelper;
import app.trade.TradeOffer;
import app.trade.TradeOfferDetails;
import app.ai.SeriesProgress;
import app.ai.SeriesStore;
import app.fatal.FatalMyClubFragment;
import app.jalroto.JalroToScreen;
import app.animation.RecyclerViewKtKt;
import app.animation.SecurePrefs;
import app.menu.MainMenuScreen;
import app.pack.PackState;
import scores.BoolParser;
import ranges.IntRangeIterator;
import ranges.IntRange;
import ranges.SizeRange;
import com.google.firebase.firestore.DocumentSnapshot;
import app.ui3.JalroToState;
import app.dialogs.Services;
import status.ReadyTracker;
import app.text2.AppUtils;
import app.strings.FieldMath;
import app.strings.RandomUtil;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato23.fragments.fatal.FatalMenuFragment$IOException;
import com.calsato.calsato23.fragments.fatal.FatalMyClubFragment$NullPointerException;
import com.calsato.calsato23.helpers.daily.Potd$IOException;
import com.calsato.calsato23.helpers.fatal.FatalMyClubSeries$ArrayOutOfBoundsException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

public final class RecentItemClickListener implements ListenerSet.Event, OnSuccessListener {
    /**
     * Picks the branch in onSuccess: the value 1 runs the daily-offer handling, and every other
     * value runs loadSnapshot. invoke never reads it.
     */
    public final int kind;

    /**
     * Its runtime type must match kind: it is cast to DailyHelper for kind 1 and to SeriesStore in
     * loadSnapshot. A mismatched pairing fails with ClassCastException at that cast.
     */
    public final Object target;
    /**
     * In the kind 1 path this is the week id, written to the DailyHelper, to prefs and to the log.
     * In loadSnapshot it is only appended to the info log message.
     */
    public final int index;
    /**
     * Stores the three values as given and does not check that kind and target's type belong
     * together.
     */
    public RecentItemClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes kind to 1, so a later onSuccess call treats the snapshot as daily-offer data for this
     * helper.
     */
    public RecentItemClickListener(int index, DailyHelper dailyHelper) {
        this.kind = 1;
        this.index = index;
        this.target = dailyHelper;
    }

    /**
     * Returns with no side effects unless the snapshot holds a List under the stage key. Otherwise
     * every stage element becomes a SeriesProgress, and nothing is persisted until the whole list
     * has been parsed, so an exception during parsing leaves stored state untouched. After
     * parsing, the user id decides whether the series go to a pref or are copied into the store.
     * Then come the update number, the new-series flag, tracker readiness and the UI refresh.
     */
    private final void loadSnapshot(Object arg) {
        // The cast runs before the snapshot is checked, so a target of the wrong type throws even
        // when the snapshot is null or empty.
        SeriesStore fatalMyClub = (SeriesStore) this.target;
        int updateId = this.index;
        DocumentSnapshot dataSnapshot = (DocumentSnapshot) arg;
        Map<String, Object> data;
        Object stagesData;
        // A null snapshot or a null data map leaves stagesData null, and the List check below
        // turns that into a silent return.
        if (dataSnapshot != null && (data = dataSnapshot.getData()) != null) {
            int random = AppUtils.randomPositive();
            // The key comes from AppUtils.decryptString. The ternary chooses its input by testing
            // random * 5 % random: for a nonzero random whose product with 5 fits in an int, such
            // as 7 giving 35 % 7 = 0, the remainder is 0 and the literal branch is passed.
            stagesData = data.get(AppUtils.decryptString(-60, random * 5 % random != 0 ? FieldMath.xorDecode(3, "") : ""));
        } else {
            stagesData = null;
        }
        Iterable stages;
        // A value of any other type, such as a Map or a String, is treated the same as a missing
        // one.
        if (stagesData instanceof List) {
            stages = (List) stagesData;
        } else {
            stages = null;
        }
        // All persistence, tracker marking and UI refresh below sit inside this check, so a
        // snapshot without the stage list changes nothing.
        if (stages != null) {
            int listStep;
            if (Integer.parseInt("") != 0) {
                listStep = 6;
                stages = null;
            } else {
                listStep = 9;
            }
            // The count is used only as the initial capacity of seriesList; the list still grows
            // as stages are added.
            int stageCount = CollectionUtils.collectionSizeOrDefault(stages, 10);
            ArrayList seriesList = new ArrayList<>(stageCount);
            if (listStep == 0) {
                seriesList = null;
            }
            Iterator stageIterator = stages.iterator();
            int durationFlag;
            while (true) {
                // durationFlag is reset to 0 on every pass, so it holds 0 when the loop exits. It
                // later becomes the boolean argument durationFlag != 0 of formatDuration.
                boolean hasNext = stageIterator.hasNext();
                durationFlag = 0;
                if (!hasNext) {
                    break;
                }
                // Each stage element is cast to HashMap, and any other element type throws
                // ClassCastException before anything has been saved.
                HashMap singleStageData = (HashMap) stageIterator.next();
                SeriesProgress fatalMyClubSeries;
                if (Integer.parseInt("") == 0) {
                    fatalMyClubSeries = new SeriesProgress();
                    int random = AppUtils.randomPositive();
                    // The stage number is read through BoolParser.toInt with the same argument
                    // pattern used below for rank and pointsTarget.
                    int stage = BoolParser.toInt(0, singleStageData.get(AppUtils.decryptString(178, random * 4 % random != 0 ? AppUtils.decryptString(121, "") : "")), 1);
                    try {
                        // If stage.set throws its ArrayOutOfBoundsException, the exception is
                        // ignored and the stage keeps whatever value the new SeriesProgress
                        // started with.
                        fatalMyClubSeries.stage.set(stage);
                    } catch (FatalMyClubSeries$ArrayOutOfBoundsException ignored) {
                    }
                    int random2 = AppUtils.randomPositive();
                    // Unlike stage and pointsTarget, rank is a plain field assignment with no
                    // exception handling.
                    fatalMyClubSeries.rank = BoolParser.toInt(0, singleStageData.get(AppUtils.decryptString(1003, random2 * 3 % random2 == 0 ? "" : FieldMath.xorDecode(125, ""))), 1);
                    int random3 = AppUtils.randomPositive();
                    int pointsTarget = BoolParser.toInt(0, singleStageData.get(AppUtils.decryptString(6, random3 * 3 % random3 == 0 ? "" : AppUtils.decryptString(40, ""))), 1);
                    try {
                        // A failure here is swallowed in the same way as for stage, leaving
                        // pointsTarget at its initial value.
                        fatalMyClubSeries.pointsTarget.set(pointsTarget);
                    } catch (FatalMyClubSeries$ArrayOutOfBoundsException ignored) {
                    }
                    int random4 = AppUtils.randomPositive();
                    // A missing or non-list matches value is replaced by EmptyList.INSTANCE below,
                    // so the wrapping loop simply runs zero times for such a stage.
                    Object matchesData = singleStageData.get(AppUtils.decryptString(6, random4 * 4 % random4 != 0 ? AppUtils.decryptString(23, "") : ""));
                    Iterable matches;
                    if (matchesData instanceof List) {
                        matches = (List) matchesData;
                    } else {
                        matches = null;
                    }
                    if (matches == null) {
                        matches = null;
                        try {
                            matches = EmptyList.INSTANCE;
                        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
                        }
                    }
                    int matchCount = CollectionUtils.collectionSizeOrDefault(matches, 10);
                    ArrayList<PackState> matchList = new ArrayList<>(matchCount);
                    // Each match entry must be a HashMap and is wrapped one-to-one in a PackState,
                    // keeping the snapshot's order.
                    for (HashMap fatalMyClubMatch : (Iterable<HashMap>) matches) {
                        matchList.add(new PackState(fatalMyClubMatch));
                    }
                    fatalMyClubSeries.matches = matchList;
                    // Each round number yielded by IntRange(1, 5) is appended to a decrypted key
                    // prefix, so a round's list is looked up under the prefix followed by that
                    // number's digits.
                    SizeRange rounds = new IntRange(1, 5);
                    int roundCount = CollectionUtils.collectionSizeOrDefault(rounds, 10);
                    ArrayList roundData = new ArrayList<>(roundCount);
                    Iterator roundIterator = rounds.iterator();
                    while (true) {
                        // The iterator is cast to IntRangeIterator so the loop can read its
                        // hasNext field and call nextInt directly.
                        IntRangeIterator rangeIterator = (IntRangeIterator) roundIterator;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        int round = rangeIterator.nextInt();
                        StringBuilder keyBuilder = new StringBuilder();
                        int random5 = AppUtils.randomPositive();
                        Object roundValue = singleStageData.get(keyBuilder.append(AppUtils.decryptString(13,
                                random5 * 4 % random5 == 0 ? "" : FieldMath.xorDecode(26, ""))).append(round)
                                .toString());
                        // A round value that is not a List is stored as a null placeholder rather
                        // than skipped, so position k in roundData still matches the k-th round
                        // number.
                        roundData.add(roundValue instanceof List ? (List) roundValue : null);
                    }
                    // This second pass turns each round slot into a list of PackState, giving
                    // roundMatches one entry per round in round order.
                    int roundMatchCount = CollectionUtils.collectionSizeOrDefault(roundData, 10);
                    ArrayList roundMatches = new ArrayList<>(roundMatchCount);
                    Iterator roundDataIterator = roundData.iterator();
                    while (roundDataIterator.hasNext()) {
                        Iterable roundList = (List) roundDataIterator.next();
                        Object mappedRound;
                        if (roundList != null) {
                            int packCount = CollectionUtils.collectionSizeOrDefault(roundList, 10);
                            ArrayList roundPacks = new ArrayList<>(packCount);
                            for (HashMap fatalMyClubMatch : (Iterable<HashMap>) roundList) {
                                roundPacks.add(new PackState(fatalMyClubMatch));
                            }
                            mappedRound = roundPacks;
                        } else {
                            // A null slot becomes EmptyList.INSTANCE, so later code sees an empty
                            // round instead of null.
                            mappedRound = null;
                            try {
                                mappedRound = EmptyList.INSTANCE;
                            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
                            }
                        }
                        roundMatches.add(mappedRound);
                    }
                    fatalMyClubSeries.roundMatches = roundMatches;
                    int random6 = AppUtils.randomPositive();
                    // The standings list is looked up under its own decrypted key, and a missing
                    // or non-list value falls back to EmptyList.INSTANCE like matches.
                    Object standingsData = singleStageData.get(AppUtils.decryptString(825,
                            random6 * 4 % random6 != 0
                            ? AppUtils.decryptString(110, "")
                            : ""));
                    Iterable standings;
                    if (standingsData instanceof List) {
                        standings = (List) standingsData;
                    } else {
                        standings = null;
                    }
                    if (standings == null) {
                        standings = null;
                        try {
                            standings = EmptyList.INSTANCE;
                        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
                        }
                    }
                    int standingCount = CollectionUtils.collectionSizeOrDefault(standings, 10);
                    ArrayList<SbcConditionRule> standingList = new ArrayList<>(standingCount);
                    // Each standings entry must be a HashMap and becomes one SbcConditionRule,
                    // keeping the snapshot's order.
                    for (HashMap fatalMyClubTableEntry : (Iterable<HashMap>) standings) {
                        standingList.add(new SbcConditionRule(fatalMyClubTableEntry));
                    }
                    fatalMyClubSeries.standings = standingList;
                    // Two further lists are read under separate keys, each defaulting to
                    // EmptyList.INSTANCE. They are combined with AppUtils.listOf in slot order, so
                    // extras holds the first list at position 0 and the second at position 1.
                    List[] elements = new List[2];
                    int random7 = AppUtils.randomPositive();
                    Object firstExtraData = singleStageData.get(AppUtils.decryptString(3,
                            random7 * 3 % random7 == 0 ? ""
                            : AppUtils.decryptString(86, "")));
                    List firstExtra;
                    if (firstExtraData instanceof List) {
                        firstExtra = (List) firstExtraData;
                    } else {
                        firstExtra = null;
                    }
                    if (firstExtra == null) {
                        firstExtra = null;
                        try {
                            firstExtra = EmptyList.INSTANCE;
                        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
                        }
                    }
                    elements[0] = firstExtra;
                    int random8 = AppUtils.randomPositive();
                    Object secondExtraData = singleStageData.get(AppUtils.decryptString(40,
                            random8 * 3 % random8 != 0 ? FieldMath.xorDecode(14, "") : ""));
                    List secondExtra;
                    if (secondExtraData instanceof List) {
                        secondExtra = (List) secondExtraData;
                    } else {
                        secondExtra = null;
                    }
                    if (secondExtra == null) {
                        secondExtra = null;
                        try {
                            secondExtra = EmptyList.INSTANCE;
                        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
                        }
                    }
                    elements[1] = secondExtra;
                    fatalMyClubSeries.extras = AppUtils.listOf(elements);
                } else {
                    fatalMyClubSeries = null;
                }
                // seriesList gets one entry per stage element in snapshot order, so entry i later
                // lines up with stored series i in the copy branch.
                seriesList.add(fatalMyClubSeries);
            }
            int saveStep;
            String userId;
            if (Integer.parseInt("") != 0) {
                saveStep = 15;
                userId = null;
                seriesList = null;
            } else {
                // The current user id read here, rather than any field of this object, decides
                // where the parsed series are stored.
                userId = AppGlobals.userId;
                saveStep = 3;
            }
            int random9;
            int multiplier;
            if (saveStep != 0) {
                random9 = AppUtils.randomPositive();
                multiplier = 3;
            } else {
                random9 = 1;
                multiplier = 1;
            }
            // Preconditions.areEqual compares the user id with a decrypted constant. When they
            // match, the series are saved as a list of maps under fatalMyClubNewSeries and the
            // SeriesStore is left unchanged; otherwise the store is overwritten.
            boolean isNewSeries = Preconditions.areEqual(userId, AppUtils.decryptString(5, multiplier * random9 % random9 != 0 ? FieldMath.xorDecode(63, "") : ""));
            int refreshMask = 7;
            if (isNewSeries) {
                String copyZero;
                int copyStep;
                if (Integer.parseInt("") != 0) {
                    copyZero = "";
                    copyStep = 9;
                    seriesList = null;
                } else {
                    copyZero = "";
                    copyStep = 10;
                }
                Collection seriesMaps;
                if (copyStep != 0) {
                    int seriesCount = CollectionUtils.collectionSizeOrDefault(seriesList, 10);
                    seriesMaps = new ArrayList<>(seriesCount);
                    copyZero = "";
                } else {
                    seriesMaps = null;
                }
                if (Integer.parseInt(copyZero) != 0) {
                    seriesMaps = null;
                }
                // Each SeriesProgress is converted with toMap, so the stored pref list follows the
                // same stage order as the snapshot.
                for (SeriesProgress series : (ArrayList<SeriesProgress>) seriesList) {
                    seriesMaps.add(Integer.parseInt("") != 0 ? null : series.toMap());
                }
                PrefKey fatalMyClubNewSeries = PrefKey.fatalMyClubNewSeries;
                // SecurePrefs.put takes the value first and the PrefKey second, the order used by
                // every put in this class.
                SecurePrefs.put(seriesMaps, fatalMyClubNewSeries);
            } else {
                // Exactly seven series are copied, index by index. Both getSeries() and seriesList
                // need at least seven entries; a snapshot with fewer stages makes
                // seriesList.get(i) throw IndexOutOfBoundsException before saveSeries runs.
                for (int i = 0; i < 7; i++) {
                    List<SeriesProgress> storedSeries = fatalMyClub.getSeries();
                    int copyStep;
                    SeriesProgress current;
                    if (Integer.parseInt("") != 0) {
                        copyStep = 15;
                        current = null;
                    } else {
                        current = storedSeries.get(i);
                        copyStep = 6;
                    }
                    // copyFrom updates the stored SeriesProgress in place, so the store keeps the
                    // same objects and only their contents change.
                    current.copyFrom((SeriesProgress) (copyStep != 0 ? seriesList.get(i) : null));
                }
                // saveSeries runs once, after all seven copies, so the store is persisted only
                // when every copy succeeded.
                fatalMyClub.saveSeries();
            }
            int random10 = AppUtils.randomPositive();
            String logTag;
            if (random10 * 5 % random10 != 0) {
                logTag = AppUtils.decryptString(112, "");
            } else {
                logTag = "";
            }
            int logStep;
            String logZero;
            if (Integer.parseInt("") != 0) {
                logStep = 7;
                logZero = "";
            } else {
                // The info log tag is a decrypted string, and the message built next is a
                // decrypted prefix followed by the update id from the index field.
                logTag = AppUtils.decryptString(1591, logTag);
                logZero = "";
                logStep = 15;
            }
            StringBuilder builder;
            if (logStep != 0) {
                builder = new StringBuilder();
                logZero = "";
            } else {
                builder = null;
            }
            int multiplier2;
            int random11;
            if (Integer.parseInt(logZero) != 0) {
                multiplier2 = 1;
                random11 = 1;
            } else {
                random11 = AppUtils.randomPositive();
                multiplier2 = 2;
            }
            String logPrefix;
            if (multiplier2 * random11 % random11 == 0) {
                logPrefix = "";
            } else {
                logPrefix = AppUtils.decryptString(120, "");
            }
            int appendStep;
            String appendZero;
            if (Integer.parseInt("") != 0) {
                appendStep = 7;
                appendZero = "";
            } else {
                logPrefix = AppUtils.decryptString(-8, logPrefix);
                appendZero = "";
                appendStep = 5;
            }
            if (appendStep != 0) {
                builder.append(logPrefix);
                builder.append(updateId);
                appendZero = "";
                appendStep = 0;
            } else {
                appendStep += 8;
            }
            int prefStep;
            if (Integer.parseInt(appendZero) != 0) {
                prefStep = appendStep + 15;
            } else {
                // The message is written with Log.i before the update number, new-series flag and
                // tracker changes below.
                Log.i(logTag, builder.toString());
                prefStep = appendStep + 5;
                appendZero = "";
            }
            int updateNumber;
            if (prefStep != 0) {
                // The number saved under fatalMyClubUpdateNumber comes from the store's getLimit,
                // not from the snapshot or the index field.
                updateNumber = fatalMyClub.getLimit();
                appendZero = "";
                prefStep = 0;
            } else {
                prefStep += 11;
                updateNumber = 1;
            }
            int flagStep;
            if (Integer.parseInt(appendZero) != 0) {
                flagStep = prefStep + 13;
            } else {
                // The int is boxed to an Integer so it can be passed as the value argument of
                // SecurePrefs.put.
                Integer updateNumberValue = updateNumber;
                PrefKey fatalMyClubUpdateNumber = PrefKey.fatalMyClubUpdateNumber;
                SecurePrefs.put(updateNumberValue, fatalMyClubUpdateNumber);
                flagStep = prefStep + 9;
                appendZero = "";
            }
            Boolean isNew;
            int trackerStep;
            if (flagStep != 0) {
                // Boolean.TRUE is written under fatalMyClubIsNewSeries in both storage branches,
                // not only when the series went to the new-series pref.
                isNew = Boolean.TRUE;
                appendZero = "";
                trackerStep = 0;
            } else {
                trackerStep = flagStep + 9;
                isNew = null;
            }
            int readyStep;
            ReadyTracker tracker;
            if (Integer.parseInt(appendZero) != 0) {
                readyStep = trackerStep + 9;
                tracker = null;
            } else {
                PrefKey fatalMyClubIsNewSeries = PrefKey.fatalMyClubIsNewSeries;
                SecurePrefs.put(isNew, fatalMyClubIsNewSeries);
                // The tracker is fetched from Services and marked ready with a decrypted key only
                // after the pref writes above, so anything waiting on it sees the saved data.
                tracker = Services.tracker();
                readyStep = trackerStep + 5;
            }
            int random12;
            int multiplier3;
            if (readyStep != 0) {
                random12 = AppUtils.randomPositive();
                multiplier3 = 4;
            } else {
                random12 = 1;
                multiplier3 = 1;
            }
            String readyKey;
            if (multiplier3 * random12 % random12 != 0) {
                readyKey = AppUtils.decryptString(24, "");
            } else {
                readyKey = "";
            }
            tracker.markReady(Integer.parseInt("") == 0 ? AppUtils.decryptString(-24, readyKey) : readyKey);
            // The main menu refreshes its club badges only when Services.mainMenu is set; with no
            // menu this step is skipped without error.
            MainMenuScreen jFMainMenu = Services.mainMenu;
            if (jFMainMenu != null) {
                jFMainMenu.refreshClubBadges();
            }
            String currentUserId = AppGlobals.userId;
            int random13 = AppUtils.randomPositive();
            // A second comparison of the user id, against a different decrypted constant, decides
            // whether the club fragment's list and countdown label are refreshed. A match ends the
            // method here, so the JalroTo branch below never runs in that case.
            if (Preconditions.areEqual(currentUserId, AppUtils.decryptString(6, random13 * 5 % random13 == 0 ? "" : AppUtils.decryptString(76, "")))) {
                FatalMyClubFragment fragment = Services.fatalMyClubFragment();
                MyClubAdapter fatalMyClubAdapter = null;
                try {
                    // If the fragment's adapter lookup throws its NullPointerException subclass,
                    // the exception is ignored and fatalMyClubAdapter stays null.
                    fatalMyClubAdapter = (MyClubAdapter) fragment.getAdapter().getValue();
                } catch (FatalMyClubFragment$NullPointerException ignored) {
                }
                int adapterStep;
                if (Integer.parseInt("") != 0) {
                    adapterStep = 14;
                } else {
                    // The adapter is given the store's series. The copy branch above updated
                    // these, while the new-series branch left them unchanged.
                    fatalMyClubAdapter.setItems(fatalMyClub.getSeries());
                    adapterStep = 12;
                }
                RecyclerView itemsRecyclerView;
                if (adapterStep != 0) {
                    // The RecyclerView is fetched from a fresh Services.fatalMyClubFragment() call
                    // rather than from the fragment held in the local variable.
                    itemsRecyclerView = Services.fatalMyClubFragment().getRecyclerView().getValue();
                } else {
                    itemsRecyclerView = null;
                }
                String scrollZero;
                int scrollStep;
                if (Integer.parseInt("") != 0) {
                    scrollZero = "";
                    scrollStep = 9;
                } else {
                    scrollZero = "";
                    scrollStep = 12;
                }
                boolean animate;
                int labelStep;
                if (scrollStep != 0) {
                    scrollZero = "";
                    animate = false;
                    labelStep = 0;
                } else {
                    labelStep = scrollStep + 12;
                    animate = true;
                }
                int refreshStep;
                if (Integer.parseInt(scrollZero) != 0) {
                    refreshStep = labelStep + 12;
                    refreshMask = 0;
                } else {
                    refreshStep = labelStep + 15;
                    scrollZero = "";
                }
                TextView countDown;
                if (refreshStep != 0) {
                    // refreshList receives animate = false, two nulls and refreshMask, which keeps
                    // the value 7 from its declaration unless the branch just above sets it to 0.
                    RecyclerViewKtKt.refreshList(itemsRecyclerView, animate, null, null, refreshMask);
                    FatalMyClubFragment labelFragment = Services.fatalMyClubFragment();
                    countDown = null;
                    try {
                        // The timer label is read through the fragment's getTimerLabel holder. A
                        // thrown NullPointerException subclass is ignored and leaves countDown
                        // null.
                        countDown = (TextView) labelFragment.getTimerLabel().getValue();
                    } catch (FatalMyClubFragment$NullPointerException ignored) {
                    }
                    scrollZero = "";
                    refreshStep = 0;
                } else {
                    refreshStep += 8;
                    countDown = null;
                }
                int timeStep;
                int secondsLeft;
                int currentTime;
                if (Integer.parseInt(scrollZero) != 0) {
                    timeStep = refreshStep + 9;
                    secondsLeft = 1;
                    currentTime = 1;
                } else {
                    // The seconds remaining are the schedule's end time minus the current time in
                    // seconds. For example, an end time of 1000 and a current time of 940 leave 60
                    // to format, and a time past the end gives a negative value.
                    secondsLeft = Services.schedule().endTime();
                    currentTime = AppGlobals.getCurrentTimeSeconds();
                    timeStep = refreshStep + 2;
                    scrollZero = "";
                }
                int formatStep;
                if (timeStep != 0) {
                    secondsLeft -= currentTime;
                    scrollZero = "";
                    formatStep = 0;
                } else {
                    durationFlag = currentTime;
                    formatStep = timeStep + 14;
                }
                int upperStep;
                String remaining;
                if (Integer.parseInt(scrollZero) != 0) {
                    upperStep = formatStep + 6;
                    remaining = null;
                } else {
                    // formatDuration is called with the seconds left, durationFlag != 0 (false
                    // after the stage loop), null and 3.
                    remaining = RandomUtil.formatDuration(secondsLeft, durationFlag != 0, null, 3);
                    upperStep = formatStep + 6;
                }
                if (upperStep != 0) {
                    // Locale.ROOT makes the upper-casing independent of the device language, so a
                    // label containing the letter i does not become a dotted capital under a
                    // Turkish locale.
                    remaining = remaining.toUpperCase(Locale.ROOT);
                }
                // The label shows the upper-cased remaining time, and the return skips the JalroTo
                // check that follows.
                countDown.setText(remaining);
                return;
            }
            String screenUserId = AppGlobals.userId;
            int random14 = AppUtils.randomPositive();
            // A third user-id comparison, with yet another decrypted constant, resets the daily
            // progress state and calls setLevels(false) on the JalroTo screen.
            if (Preconditions.areEqual(screenUserId, AppUtils.decryptString(177, random14 * 4 % random14 == 0 ? "" : FieldMath.xorDecode(102, "")))) {
                JalroToScreen jFJalroTo = Services.getJalroToScreen();
                try {
                    // Both calls sit in one try, so if resetDailyProgress throws
                    // FatalMenuFragment$IOException, setLevels is skipped and the method still
                    // returns normally.
                    JalroToState.resetDailyProgress();
                    jFJalroTo.setLevels(false);
                    return;
                } catch (FatalMenuFragment$IOException unused) {
                    return;
                }
            }
            // When the user id matches none of the constants, the data has been stored and the
            // tracker marked, but no club or JalroTo UI is touched.
            return;
        }
    }

    /**
     * The body has no statements, so events dispatched to this listener through ListenerSet have
     * no effect.
     */
    @Override
    public final void invoke(Object obj) {
        // ExoPlayer analytics internals of the AppLovin SDK (not served; no ad is filled, so no player sends events). As decompiled:
        // AnalyticsCollector.notifyListener((AnalyticsListener.EventTime) this.target, this.index, (AnalyticsListener) obj);
    }

    /**
     * obj is cast to DocumentSnapshot in both paths, and a null value is handled as an absent
     * snapshot. Only kind 1 is handled inline; every other kind goes to loadSnapshot.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1: {
                // The week id comes from the index field, as set by the DailyHelper constructor.
                int weekId = this.index;
                DailyHelper dld = (DailyHelper) this.target;
                DocumentSnapshot dataSnapshot = (DocumentSnapshot) obj;
                Map<String, Object> data;
                Object dotdsData;
                // The data map is fetched again for each of the three lists. Each list must be a
                // List, and a missing or wrongly typed one returns from the method before any
                // state changes.
                if (dataSnapshot != null && (data = dataSnapshot.getData()) != null) {
                    int random = AppUtils.randomPositive();
                    dotdsData = data.get(AppUtils.decryptString(-47,
                            random * 4 % random != 0
                            ? AppUtils.decryptString(104,
                            "") : ""));
                } else {
                    dotdsData = null;
                }
                Iterable dotds;
                if (dotdsData instanceof List) {
                    dotds = (List) dotdsData;
                } else {
                    dotds = null;
                }
                if (dotds != null) {
                    Map<String, Object> data2;
                    Object potdsData;
                    if (dataSnapshot != null && (data2 = dataSnapshot.getData()) != null) {
                        int random = AppUtils.randomPositive();
                        potdsData = data2.get(AppUtils.decryptString(4,
                                random * 3 % random != 0 ? FieldMath.xorDecode(12, "") : ""));
                    } else {
                        potdsData = null;
                    }
                    Iterable potds;
                    if (potdsData instanceof List) {
                        potds = (List) potdsData;
                    } else {
                        potds = null;
                    }
                    if (potds != null) {
                        Map<String, Object> data3;
                        Object rewardsData;
                        if (dataSnapshot != null && (data3 = dataSnapshot.getData()) != null) {
                            int random = AppUtils.randomPositive();
                            // The level-rewards list is the third required list, and it is the
                            // only source of levelRewards below.
                            rewardsData = data3.get(AppUtils.decryptString(103,
                                    random * 4 % random == 0 ? "" : AppUtils.decryptString(59, "")));
                        } else {
                            rewardsData = null;
                        }
                        Iterable rewards;
                        if (rewardsData instanceof List) {
                            rewards = (List) rewardsData;
                        } else {
                            rewards = null;
                        }
                        if (rewards != null) {
                            String lastSeenZero = "";
                            int dotdStep;
                            if (Integer.parseInt("") != 0) {
                                dotds = null;
                                dotdStep = 6;
                            } else {
                                dotdStep = 2;
                            }
                            // The count only sets the initial capacity of dotdList, which then
                            // holds one TradeOffer per entry in snapshot order. Position k is
                            // later treated as the offer for day index k.
                            int dotdCount = CollectionUtils.collectionSizeOrDefault(dotds, 10);
                            ArrayList dotdList = new ArrayList<>(dotdCount);
                            if (dotdStep == 0) {
                                dotdList = null;
                            }
                            // Each daily-offer entry must be a HashMap, and any other element type
                            // throws ClassCastException before any DailyHelper field is changed.
                            for (HashMap dotdData : (Iterable<HashMap>) dotds) {
                                dotdList.add(Integer.parseInt("") != 0 ? null : new TradeOffer(dotdData));
                            }
                            int parseInt = Integer.parseInt("");
                            String emptyText = "";
                            String potdZero;
                            int potdStep;
                            if (parseInt != 0) {
                                potdZero = "";
                                potdStep = 9;
                                potds = null;
                                dotdList = null;
                            } else {
                                potdZero = "";
                                potdStep = 15;
                            }
                            if (potdStep != 0) {
                                potdZero = "";
                            } else {
                                potds = null;
                            }
                            int potdCount = CollectionUtils.collectionSizeOrDefault(potds, 10);
                            ArrayList potdList = new ArrayList<>(potdCount);
                            if (Integer.parseInt(potdZero) != 0) {
                                potdList = null;
                            }
                            // Detail entries are wrapped one-to-one in TradeOfferDetails, keeping
                            // snapshot order so that index k lines up with dotdList index k.
                            for (HashMap potdData : (Iterable<HashMap>) potds) {
                                potdList.add(Integer.parseInt("") != 0 ? null : new TradeOfferDetails(potdData));
                            }
                            int rewardStep;
                            String rewardZero;
                            if (Integer.parseInt("") != 0) {
                                rewardStep = 4;
                                rewardZero = "";
                                rewards = null;
                                potdList = null;
                            } else {
                                rewardZero = "";
                                rewardStep = 2;
                            }
                            if (rewardStep != 0) {
                                rewardZero = "";
                            } else {
                                rewards = null;
                            }
                            int levelCount = CollectionUtils.collectionSizeOrDefault(rewards, 10);
                            ArrayList levelRewards = new ArrayList<>(levelCount);
                            if (Integer.parseInt(rewardZero) != 0) {
                                levelRewards = null;
                            }
                            // Each level entry must be a HashMap. It yields one collection of
                            // PackState objects, built from the values under the keys in the keys
                            // array.
                            Iterator rewardIterator = rewards.iterator();
                            int readyMultiplier;
                            while (true) {
                                boolean hasNext = rewardIterator.hasNext();
                                readyMultiplier = 1;
                                int keyStep = 0;
                                if (!hasNext) {
                                    break;
                                }
                                HashMap levelData = (HashMap) rewardIterator.next();
                                // The keys array is filled slot by slot and turned into a list
                                // with AppUtils.listOf, and the pack loop reads the level map in
                                // that key order.
                                String[] keys = new String[Integer.parseInt("") != 0 ? 1 : 3];
                                keys[0] = "";
                                String keyZero;
                                int keyCount;
                                if (Integer.parseInt("") != 0) {
                                    keyZero = "";
                                    keyCount = 11;
                                } else {
                                    keys[1] = "";
                                    keyZero = "";
                                    keyCount = 12;
                                }
                                if (keyCount != 0) {
                                    keys[2] = "";
                                    keyZero = "";
                                } else {
                                    keyStep = keyCount + 4;
                                }
                                Iterable keyList;
                                if (Integer.parseInt(keyZero) != 0) {
                                    keyStep += 14;
                                    keyList = null;
                                } else {
                                    keyList = AppUtils.listOf(keys);
                                    keyStep += 10;
                                    keyZero = "";
                                }
                                if (keyStep != 0) {
                                    keyZero = "";
                                } else {
                                    keyList = null;
                                }
                                int packCount = CollectionUtils.collectionSizeOrDefault(keyList, 10);
                                Collection packs = new ArrayList<>(packCount);
                                if (Integer.parseInt(keyZero) != 0) {
                                    packs = null;
                                }
                                for (String key : (Iterable<String>) keyList) {
                                    // Each value read under a key is cast to HashMap before being
                                    // wrapped. A value of another type throws ClassCastException,
                                    // and a missing key passes null on to the PackState
                                    // constructor.
                                    Object packValue = levelData.get(key);
                                    HashMap packData = (HashMap) packValue;
                                    packs.add(new PackState(packData));
                                }
                                // levelRewards gains one collection per level, in the order of the
                                // rewards list, which later becomes both the persisted maps and
                                // the in-memory level rewards.
                                levelRewards.add(packs);
                            }
                            int random3;
                            if (Integer.parseInt("") != 0) {
                                random3 = 1;
                                levelRewards = null;
                            } else {
                                random3 = AppUtils.randomPositive();
                            }
                            String logTag;
                            if (random3 * 5 % random3 != 0) {
                                logTag = AppUtils.decryptString(44, "");
                            } else {
                                logTag = "";
                            }
                            String logZero;
                            int logStep;
                            if (Integer.parseInt("") != 0) {
                                logZero = "";
                                logStep = 6;
                            } else {
                                // The log tag and the labels in this message are decrypted
                                // strings. The message holds a label and the week id, then a label
                                // with the getStart values of the fetched offers, then a label
                                // with those of the fetched details.
                                logTag = AppUtils.decryptString(212, logTag);
                                logZero = "";
                                logStep = 9;
                            }
                            StringBuilder builder;
                            if (logStep != 0) {
                                builder = new StringBuilder();
                                logZero = "";
                            } else {
                                builder = null;
                            }
                            int random4;
                            int multiplier2;
                            if (Integer.parseInt(logZero) != 0) {
                                random4 = 1;
                                multiplier2 = 1;
                            } else {
                                random4 = AppUtils.randomPositive();
                                multiplier2 = 4;
                            }
                            String weekLabel;
                            if (multiplier2 * random4 % random4 == 0) {
                                weekLabel = "";
                            } else {
                                weekLabel = FieldMath.xorDecode(55, "");
                            }
                            String appendZero;
                            int appendStep;
                            if (Integer.parseInt("") != 0) {
                                appendZero = "";
                                appendStep = 7;
                            } else {
                                weekLabel = AppUtils.decryptString(3, weekLabel);
                                appendZero = "";
                                appendStep = 3;
                            }
                            if (appendStep != 0) {
                                builder.append(weekLabel);
                                builder.append(weekId);
                                appendZero = "";
                            }
                            int random5;
                            int multiplier3;
                            if (Integer.parseInt(appendZero) != 0) {
                                random5 = 1;
                                multiplier3 = 1;
                            } else {
                                random5 = AppUtils.randomPositive();
                                multiplier3 = 2;
                            }
                            String dotdLabel;
                            if (multiplier3 * random5 % random5 == 0) {
                                dotdLabel = "";
                            } else {
                                dotdLabel = AppUtils.decryptString(45, "");
                            }
                            String idsZero;
                            int idsStep;
                            if (Integer.parseInt("") != 0) {
                                idsZero = "";
                                idsStep = 13;
                            } else {
                                dotdLabel = AppUtils.decryptString(6, dotdLabel);
                                idsZero = "";
                                idsStep = 5;
                            }
                            int collectStep;
                            Iterable dotdSource;
                            if (idsStep != 0) {
                                builder.append(dotdLabel);
                                idsZero = "";
                                collectStep = 0;
                                dotdSource = dotdList;
                            } else {
                                collectStep = idsStep + 12;
                                dotdSource = null;
                            }
                            if (Integer.parseInt(idsZero) != 0) {
                                collectStep += 5;
                                logTag = null;
                                builder = null;
                                dotdSource = null;
                            } else {
                                collectStep += 3;
                                idsZero = "";
                            }
                            Collection dotdIds;
                            if (collectStep != 0) {
                                int idCount = CollectionUtils.collectionSizeOrDefault(dotdSource, 10);
                                dotdIds = new ArrayList<>(idCount);
                                idsZero = "";
                            } else {
                                dotdIds = null;
                            }
                            if (Integer.parseInt(idsZero) != 0) {
                                dotdIds = null;
                            }
                            // The getStart value of each fetched TradeOffer is collected in order,
                            // only for the log message.
                            for (TradeOffer dotd : (Iterable<TradeOffer>) dotdSource) {
                                dotdIds.add(Integer.parseInt("") != 0 ? 1 : dotd.getStart());
                            }
                            StringBuilder idsBuilder = builder.append(dotdIds);
                            int random6 = AppUtils.randomPositive();
                            StringBuilder potdsBuilder = idsBuilder.append(AppUtils.decryptString(38,
                                    random6 * 4 % random6 == 0 ? ""
                                    : AppUtils.decryptString(120, "")));
                            Collection potdIds;
                            int potdIdsStep;
                            if (Integer.parseInt("") != 0) {
                                potdIds = null;
                                potdIdsStep = 12;
                            } else {
                                int idCount = CollectionUtils.collectionSizeOrDefault(potdList, 10);
                                potdIds = new ArrayList<>(idCount);
                                potdIdsStep = 7;
                            }
                            if (potdIdsStep == 0) {
                                potdIds = null;
                            }
                            // The same is done for the fetched details, and the finished message
                            // is written with Log.i before any merging happens.
                            for (TradeOfferDetails potd : (ArrayList<TradeOfferDetails>) potdList) {
                                potdIds.add(Integer.parseInt("") != 0 ? 1 : potd.getStart());
                            }
                            String knownZero;
                            int knownStep;
                            if (Integer.parseInt("") != 0) {
                                knownZero = "";
                                knownStep = 15;
                            } else {
                                Log.i(logTag, potdsBuilder.append(potdIds).toString());
                                knownZero = "";
                                knownStep = 9;
                            }
                            Iterable storedPotds;
                            int storedStep;
                            if (knownStep != 0) {
                                // The details held by the DailyHelper before this update are the
                                // source of the set of known start values.
                                storedPotds = dld.potds;
                                knownZero = "";
                                storedStep = 0;
                            } else {
                                storedStep = knownStep + 13;
                                storedPotds = null;
                            }
                            int parseInt1 = Integer.parseInt(knownZero);
                            int storedIdsStep = storedStep + 7;
                            if (parseInt1 != 0) {
                                storedPotds = null;
                            } else {
                                knownZero = "";
                            }
                            ArrayList storedIds;
                            if (storedIdsStep != 0) {
                                int idCount = CollectionUtils.collectionSizeOrDefault(storedPotds, 10);
                                storedIds = new ArrayList<>(idCount);
                                knownZero = "";
                            } else {
                                storedIds = null;
                            }
                            if (Integer.parseInt(knownZero) != 0) {
                                storedIds = null;
                            }
                            for (TradeOfferDetails potd : (Iterable<TradeOfferDetails>) storedPotds) {
                                storedIds.add(Integer.parseInt("") != 0 ? 1 : potd.getStart());
                            }
                            Set set;
                            int setStep;
                            if (Integer.parseInt("") != 0) {
                                set = null;
                                setStep = 6;
                            } else {
                                // ListUtils.toSet turns the stored details' start values into a
                                // set for membership tests. The hasNewOffer scan and both merge
                                // loops below all consult this one set.
                                set = ListUtils.toSet(storedIds);
                                setStep = 2;
                            }
                            ArrayList fetchedDotds;
                            if (setStep != 0) {
                                fetchedDotds = dotdList;
                            } else {
                                set = null;
                                fetchedDotds = null;
                            }
                            // true when a fetched daily offer is not among the stored ones
                            boolean hasNewOffer;
                            // The do-while keeps going while the current offer's start value is in
                            // the set. Running out of offers breaks to none and gives false, and
                            // the first missing value gives true. For example, with a set of 10
                            // and 11 and fetched starts 10 and 12, the second offer stops the loop
                            // and hasNewOffer is true.
                            found: {
                                none: {
                                    // dotdList is an ArrayList and so always a Collection, which
                                    // makes this test reduce to emptiness: an empty fetched list
                                    // skips the scan and yields false.
                                    if (!(fetchedDotds instanceof Collection) || !fetchedDotds.isEmpty()) {
                                        Iterator dotdIterator = fetchedDotds.iterator();
                                        TradeOffer dotd;
                                        do {
                                            if (!dotdIterator.hasNext()) {
                                                break none;
                                            }
                                            Object next = dotdIterator.next();
                                            int castStep;
                                            if (Integer.parseInt("") != 0) {
                                                castStep = 13;
                                                dotd = null;
                                            } else {
                                                dotd = (TradeOffer) next;
                                                castStep = 2;
                                            }
                                            if (castStep == 0) {
                                                dotd = null;
                                            }
                                        } while (!!set.contains(dotd.getStart()));
                                        hasNewOffer = true;
                                        break found;
                                    }
                                }
                                hasNewOffer = false;
                            }
                            // Every day index produced by IntRange(0, 6) is used as a position in
                            // dotdList and in dld.dotds. Both lists need an entry at each of those
                            // positions, or get throws IndexOutOfBoundsException.
                            SizeRange dotdDays = new IntRange(0, 6);
                            ArrayList<TradeOffer> mergedDotds;
                            int mergeStep;
                            if (Integer.parseInt("") != 0) {
                                mergedDotds = null;
                                mergeStep = 11;
                            } else {
                                int dayCount = CollectionUtils.collectionSizeOrDefault(dotdDays, 10);
                                mergedDotds = new ArrayList<>(dayCount);
                                mergeStep = 9;
                            }
                            if (mergeStep == 0) {
                                mergedDotds = null;
                            }
                            Iterator dotdDayIterator = dotdDays.iterator();
                            while (true) {
                                IntRangeIterator days = (IntRangeIterator) dotdDayIterator;
                                if (!days.hasNext) {
                                    break;
                                }
                                int day = days.nextInt();
                                TradeOffer dotd;
                                // an offer that is already known keeps its stored state
                                if (set.contains(((TradeOffer) dotdList.get(day)).getStart())) {
                                    Object fetched = dotdList.get(day);
                                    List<TradeOffer> stored;
                                    if (Integer.parseInt("") != 0) {
                                        stored = null;
                                        dotd = null;
                                    } else {
                                        // updated and dotd refer to the same fetched object, so
                                        // the fetched offer is the one kept while its active and
                                        // expired states come from the stored offer for the same
                                        // day.
                                        dotd = (TradeOffer) fetched;
                                        stored = dld.dotds;
                                    }
                                    TradeOffer previous = stored.get(day);
                                    boolean active;
                                    TradeOffer updated;
                                    if (Integer.parseInt("") != 0) {
                                        active = false;
                                        updated = null;
                                    } else {
                                        active = previous.getActive();
                                        updated = dotd;
                                    }
                                    updated.setActive(active);
                                    dotd.setExpired(previous.getExpired());
                                } else {
                                    // An offer whose start value is not in the set is kept exactly
                                    // as built from the snapshot, with whatever active and expired
                                    // state the TradeOffer constructor gave it.
                                    dotd = (TradeOffer) dotdList.get(day);
                                }
                                mergedDotds.add(dotd);
                            }
                            String potdsZero;
                            int potdsStep;
                            if (Integer.parseInt("") != 0) {
                                potdsZero = "";
                                potdsStep = 13;
                            } else {
                                // dld.dotds is replaced before the details are merged, and
                                // currentDotd below is read from this new list.
                                dld.dotds = mergedDotds;
                                potdsZero = "";
                                potdsStep = 2;
                            }
                            SizeRange potdDays = new IntRange(0, 6);
                            ArrayList<TradeOfferDetails> mergedPotds;
                            if (potdsStep != 0) {
                                int dayCount = CollectionUtils.collectionSizeOrDefault(potdDays, 10);
                                mergedPotds = new ArrayList<>(dayCount);
                                potdsZero = "";
                            } else {
                                mergedPotds = null;
                            }
                            if (Integer.parseInt(potdsZero) != 0) {
                                mergedPotds = null;
                            }
                            Iterator potdDayIterator = potdDays.iterator();
                            while (true) {
                                IntRangeIterator days = (IntRangeIterator) potdDayIterator;
                                if (!days.hasNext) {
                                    break;
                                }
                                int day = days.nextInt();
                                TradeOfferDetails potd;
                                // Details for a known start value keep the stored wallet balance
                                // and active flag.
                                if (set.contains(((TradeOfferDetails) potdList.get(day)).getStart())) {
                                    Object fetched = potdList.get(day);
                                    List<TradeOfferDetails> stored;
                                    if (Integer.parseInt("") != 0) {
                                        potd = null;
                                        stored = null;
                                    } else {
                                        potd = (TradeOfferDetails) fetched;
                                        stored = dld.potds;
                                    }
                                    TradeOfferDetails previous = stored.get(day);
                                    int balance;
                                    TradeOfferDetails updated;
                                    if (Integer.parseInt("") != 0) {
                                        balance = 1;
                                        updated = null;
                                    } else {
                                        balance = 0;
                                        try {
                                            // If reading the stored wallet throws
                                            // Potd$IOException, balance stays 0 and the fetched
                                            // wallet is set to 0. For example, a stored balance
                                            // that cannot be read turns a fetched balance of 5
                                            // into 0.
                                            balance = previous.getWallet().get();
                                        } catch (Potd$IOException ignored) {
                                        }
                                        updated = potd;
                                    }
                                    try {
                                        // A failing set on the fetched wallet is ignored, leaving
                                        // whatever balance the new TradeOfferDetails holds.
                                        updated.getWallet().set(balance);
                                    } catch (Potd$IOException ignored) {
                                    }
                                    potd.setActive(previous.getActive());
                                } else {
                                    potd = (TradeOfferDetails) potdList.get(day);
                                }
                                mergedPotds.add(potd);
                            }
                            String saveZero;
                            int saveStep;
                            if (Integer.parseInt("") != 0) {
                                saveZero = "";
                                saveStep = 12;
                            } else {
                                // dld.potds is replaced only after all merged entries are built,
                                // so the set, which was taken from the old list, stays valid
                                // during the loop.
                                dld.potds = mergedPotds;
                                saveStep = 8;
                                saveZero = "";
                            }
                            int currentStep;
                            if (saveStep != 0) {
                                // currentDotd and currentPotd are indexed by
                                // DailyHelper.Companion.dayOfWeek() in the merged lists, so that
                                // value must be a valid position in both.
                                dld.currentDotd = dld.dotds.get(DailyHelper.Companion.dayOfWeek());
                                saveZero = "";
                                currentStep = 0;
                            } else {
                                currentStep = saveStep + 9;
                            }
                            int persistStep;
                            if (Integer.parseInt(saveZero) != 0) {
                                persistStep = currentStep + 11;
                            } else {
                                dld.currentPotd = dld.potds.get(DailyHelper.Companion.dayOfWeek());
                                persistStep = currentStep + 4;
                                saveZero = "";
                            }
                            int weekStep;
                            if (persistStep != 0) {
                                // Both seven-day lists are saved before setWeekId, so the saved
                                // lists and the week id come from the same snapshot.
                                dld.saveSevenDotds();
                                dld.saveSevenPotds();
                                saveZero = "";
                                weekStep = 0;
                            } else {
                                weekStep = persistStep + 4;
                            }
                            int rewardsStep;
                            if (Integer.parseInt(saveZero) != 0) {
                                rewardsStep = weekStep + 5;
                            } else {
                                dld.setWeekId(weekId);
                                rewardsStep = weekStep + 4;
                                saveZero = "";
                            }
                            int readyStep;
                            if (rewardsStep != 0) {
                                // The level rewards are stored twice: as lists of maps under
                                // jalroToLevelsRewards, and as PackState collections in the
                                // JalroTo rewards state. Both the completed-day indexes and the
                                // seen-reward pref entries are removed.
                                JalroToState jFRewards = Services.rewardsState();
                                int parseInt2 = Integer.parseInt("");
                                String storeZero = "";
                                String clearZero;
                                int clearStep;
                                Iterable rewardSource;
                                if (parseInt2 != 0) {
                                    clearZero = "";
                                    clearStep = 7;
                                    rewardSource = null;
                                } else {
                                    rewardSource = levelRewards;
                                    clearZero = "";
                                    clearStep = 13;
                                }
                                int mapStep;
                                if (clearStep != 0) {
                                    clearZero = "";
                                    mapStep = 0;
                                } else {
                                    mapStep = clearStep + 11;
                                    rewardSource = null;
                                }
                                int listStep;
                                Collection rewardMaps;
                                if (Integer.parseInt(clearZero) != 0) {
                                    listStep = mapStep + 12;
                                    rewardMaps = null;
                                } else {
                                    int rewardCount = CollectionUtils.collectionSizeOrDefault(rewardSource, 10);
                                    rewardMaps = new ArrayList<>(rewardCount);
                                    listStep = mapStep + 2;
                                }
                                if (listStep == 0) {
                                    rewardMaps = null;
                                }
                                Iterator levelIterator = rewardSource.iterator();
                                while (levelIterator.hasNext()) {
                                    // Each level must be a List of PackState. Each becomes a list
                                    // of maps built with toMap, keeping level order and pack
                                    // order.
                                    Iterable level = (List) levelIterator.next();
                                    if (Integer.parseInt("") != 0) {
                                        level = null;
                                    }
                                    int packCount = CollectionUtils.collectionSizeOrDefault(level, 10);
                                    Collection levelMaps = new ArrayList<>(packCount);
                                    if (Integer.parseInt("") != 0) {
                                        levelMaps = null;
                                    }
                                    for (PackState pack : (Iterable<PackState>) level) {
                                        levelMaps.add(Integer.parseInt("") != 0 ? null : pack.toMap());
                                    }
                                    rewardMaps.add(levelMaps);
                                }
                                String removeZero;
                                int removeStep;
                                if (Integer.parseInt("") != 0) {
                                    removeZero = "";
                                    removeStep = 13;
                                } else {
                                    PrefKey jalroToLevelsRewards = PrefKey.jalroToLevelsRewards;
                                    // The maps are written before the two completion prefs are
                                    // removed, so the stored rewards never sit next to the
                                    // previous week's progress entries after this block.
                                    SecurePrefs.put(rewardMaps, jalroToLevelsRewards);
                                    removeZero = "";
                                    removeStep = 6;
                                }
                                int seenStep;
                                if (removeStep != 0) {
                                    PrefKey jalroToLevelsCompletedDayIndexes = PrefKey.jalroToLevelsCompletedDayIndexes;
                                    SecurePrefs.remove(jalroToLevelsCompletedDayIndexes);
                                    removeZero = "";
                                    seenStep = 0;
                                    readyStep = 6;
                                } else {
                                    readyStep = 6;
                                    seenStep = removeStep + 6;
                                }
                                int assignStep;
                                if (Integer.parseInt(removeZero) != 0) {
                                    assignStep = seenStep + 10;
                                    storeZero = removeZero;
                                } else {
                                    PrefKey jalroToLevelsSeenRewards = PrefKey.jalroToLevelsSeenRewards;
                                    SecurePrefs.remove(jalroToLevelsSeenRewards);
                                    assignStep = seenStep + 5;
                                }
                                if (assignStep != 0) {
                                    // The in-memory state receives the same levelRewards list that
                                    // was converted for the pref.
                                    jFRewards.setLevelRewards(levelRewards);
                                    storeZero = "";
                                    assignStep = 0;
                                } else {
                                    assignStep += 9;
                                }
                                int resetStep;
                                JalroToState rewardsTarget;
                                HashSet<Integer> dayIndexes;
                                if (Integer.parseInt(storeZero) != 0) {
                                    resetStep = assignStep + 13;
                                    rewardsTarget = null;
                                    dayIndexes = null;
                                } else {
                                    dayIndexes = new HashSet<>();
                                    resetStep = assignStep + 13;
                                    rewardsTarget = jFRewards;
                                }
                                if (resetStep != 0) {
                                    // Completed days get the first new empty set, and a second new
                                    // set is created for seen reward levels, so the two fields
                                    // never share one mutable set.
                                    rewardsTarget.setCompletedDays(dayIndexes);
                                    dayIndexes = new HashSet<>();
                                } else {
                                    jFRewards = rewardsTarget;
                                }
                                jFRewards.setSeenRewardLevels(dayIndexes);
                                // JalroToState.persist() runs after both sets are cleared, so the
                                // persisted state has no completed days and no seen levels for the
                                // new rewards.
                                JalroToState.persist();
                                saveZero = "";
                                rewardsStep = 0;
                            } else {
                                readyStep = 6;
                                rewardsStep += 9;
                            }
                            Integer weekIdValue;
                            if (Integer.parseInt(saveZero) != 0) {
                                rewardsStep += 12;
                                weekIdValue = null;
                            } else {
                                weekIdValue = weekId;
                                rewardsStep += 14;
                                saveZero = "";
                            }
                            int emergencyStep;
                            if (rewardsStep != 0) {
                                PrefKey dotdPotdWeekId = PrefKey.dotdPotdWeekId;
                                // The week id is persisted under dotdPotdWeekId, next to the
                                // setWeekId call on the helper above.
                                SecurePrefs.put(weekIdValue, dotdPotdWeekId);
                                saveZero = "";
                                emergencyStep = 0;
                            } else {
                                emergencyStep = rewardsStep + 13;
                            }
                            int trackerStep;
                            Integer emergencyUpdateNumber;
                            if (Integer.parseInt(saveZero) != 0) {
                                trackerStep = emergencyStep + 4;
                                emergencyUpdateNumber = null;
                            } else {
                                // The emergency update number is taken from the helper and saved
                                // as-is, even when it is null.
                                emergencyUpdateNumber = dld.getEmergencyUpdateNumber();
                                trackerStep = emergencyStep + 7;
                                saveZero = "";
                            }
                            ReadyTracker tracker;
                            if (trackerStep != 0) {
                                PrefKey dotdPotdEmergencyUpdateNumber = PrefKey.dotdPotdEmergencyUpdateNumber;
                                SecurePrefs.put(emergencyUpdateNumber, dotdPotdEmergencyUpdateNumber);
                                tracker = Services.tracker();
                                saveZero = "";
                            } else {
                                tracker = null;
                            }
                            int random7;
                            if (Integer.parseInt(saveZero) != 0) {
                                random7 = 1;
                            } else {
                                random7 = AppUtils.randomPositive();
                                readyMultiplier = 3;
                            }
                            String readyKey;
                            if (readyMultiplier * random7 % random7 == 0) {
                                readyKey = "";
                            } else {
                                readyKey = AppUtils.decryptString(5, "");
                            }
                            if (Integer.parseInt("") != 0) {
                                emptyText = "";
                            } else {
                                // The ready key is decrypted the same way as in loadSnapshot but
                                // from its own inputs, and readyStep is set to a nonzero value so
                                // the tracker call below runs.
                                readyKey = AppUtils.decryptString(-7, readyKey);
                                readyStep = 11;
                            }
                            TradeOffer currentDotd;
                            if (readyStep != 0) {
                                // The tracker is marked ready only after all prefs and the rewards
                                // state have been written.
                                tracker.markReady(readyKey);
                                currentDotd = dld.currentDotd;
                            } else {
                                lastSeenZero = emptyText;
                                currentDotd = null;
                            }
                            PrefKey lastSeenKey;
                            Integer lastSeenId;
                            if (Integer.parseInt(lastSeenZero) != 0) {
                                lastSeenKey = null;
                                lastSeenId = null;
                            } else {
                                // The last-seen id is the start value of today's offer chosen
                                // above, stored under dotdPotdLastSeenId.
                                lastSeenId = currentDotd.getStart();
                                lastSeenKey = PrefKey.dotdPotdLastSeenId;
                            }
                            SecurePrefs.put(lastSeenId, lastSeenKey);
                            // The pending-update flag is cleared before the scheduled check, so it
                            // is false on both exits that follow.
                            dld.setPendingUpdate(false);
                            // When a fetch has been scheduled, the flag is cleared and the remote
                            // version for the current week is requested. The method then returns
                            // without refreshing the daily state, and hasNewOffer goes unused on
                            // this path.
                            if (dld.getScheduled()) {
                                dld.setScheduled(false);
                                dld.fetchRemoteVersion(DailyHelper.Companion.currentWeek());
                                return;
                            }
                            if (Services.mainMenu != null) {
                                // The daily UI refresh receives hasNewOffer and runs only when a
                                // main menu exists.
                                DailyHelper.Companion.refreshDailyState(hasNewOffer);
                            }
                            return;
                        }
                    }
                }
                // Reached only when one of the three required lists is missing or not a List, so
                // no DailyHelper field or pref has changed.
                return;
            }
            default: {
                // Every kind other than 1 lands here, including the values passed through the
                // three-argument constructor.
                loadSnapshot(obj);
                return;
            }
        }
    }
}
