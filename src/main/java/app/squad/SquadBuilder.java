/*
 * Fills the 23 squad slots of a formation for a draft. buildSquad stores the formation, rolls the
 * strategy keys, fills every slot with an empty placeholder and places a first pick. It then walks
 * the formation's slot-link graph breadth-first through pendingSlots, calling placePlayer for each
 * empty starter slot it reaches, and calls fillSlot for bench slots 11 to 22. Both fill methods
 * get candidates from DraftPicker.buildSquad, re-apply condition-rule modifiers with
 * resetPlayerStats and score links with computePenalty. Each placement records its id in
 * selectedIds and advances step, which pickBestPlayer uses to index strategySteps. Afterwards
 * buildSquad tries bench-for-starter swaps and optimizeOrder permutes starters within
 * position-compatible groups, both judged by the chemistry count from PlayerUtils.countLimited.
 */
package app.squad;

import app.ai.FatalDraftManager;

import androidx.lifecycle.h0_2;

import app.base.Preconditions;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.IndexedIterable;
import collections.IndexedIterator;
import collections.IndexedValue;
import collections.IntIterator;
import collections.ListUtils;
import collections.SortUtils;

import com.calsato.calsato23.helpers.fatal.FatalDraftAISquad$ArrayOutOfBoundsException;
import com.calsato.calsato23.realm.Player$ParseException;

import app.config.SbcConditionRule;

import app.model2.AttributePair;

import app.ui3.DraftPicker;

import app.chemistry.ChemistryCalculator;

import app.dimens.AppGlobals;
import app.dimens.FatalMode;

import app.players.Player;
import app.players.PlayerUtils;

import ranges.IntRange;
import ranges.IntRangeIterator;
import ranges.SizeRange;

import app.dialogs.Services;

import app.strings.CapacityUtils;
import app.strings.FieldMath;
import app.strings.ViewUtils;

import app.text2.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

/**
 * Builds a 23-player squad for a formation (slots 0-10 are the starters, 11-22 the
 * substitutes), filling the slots one at a time and then improving the starters' chemistry.
 */
public final class SquadBuilder {

    /** Values matched against {@link Player#getPrimaryId()} when picking. */
    public final Object primaryIds;

    /** Values matched against {@link Player#getSecondaryId()} when picking. */
    public final Object secondaryIds;

    /** Formation key of the current build. */
    public String formation;

    /** The squad slots; empty placeholder players mark unfilled slots. */
    public Serializable players;

    /** Ids of the players chosen so far. */
    public Serializable selectedIds;

    /** Position of every slot. */
    public Serializable slotPositions;

    /** Slot indices still waiting to be filled. */
    public Serializable pendingSlots;

    /** Strategy step keys, indexed by {@link #step}. */
    public Object strategySteps;

    /** Number of players picked so far. */
    public int step;

    /**
     * Creates a builder with no formation and no picks. players and pendingSlots start as empty
     * mutable lists and selectedIds as an empty HashSet, while slotPositions and strategySteps
     * hold the shared EmptyList. buildSquad replaces players, slotPositions, strategySteps,
     * pendingSlots and selectedIds before any fill method reads them, so this starting state only
     * matters if placePlayer, fillSlot or optimizeOrder are called on a builder that has not gone
     * through buildSquad.
     */
    public SquadBuilder() {
        // primaryIds and secondaryIds are final, so the id sets built here from empty arrays stay
        // for the builder's lifetime; pickBestPlayer only reads them through contains checks
        // during its id-matching stages.
        primaryIds = ViewUtils.setOf(new Integer[]{});
        secondaryIds = ViewUtils.setOf(new Integer[]{});
        formation = "";
        this.players = new ArrayList<>();
        selectedIds = new HashSet<>();
        EmptyList emptySteps = null;
        EmptyList emptyPositions = null;
        try {
            // buildSquad overwrites slotPositions and strategySteps with real lists before any
            // fill method indexes them, so the empty list here only stands until the first build.
            emptyPositions = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        slotPositions = emptyPositions;
        pendingSlots = new ArrayList<>();
        try {
            emptySteps = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        strategySteps = emptySteps;
    }

    /**
     * Restores a builder from stored values, assigning each argument to its field as given with no
     * copying or checks. step is the index pickBestPlayer uses into strategySteps on its next
     * call, and also the value passed to the draft picker when candidates are requested.
     */
    public SquadBuilder(String formation, String primaryIds, String secondaryIds,
                        String players, Object strategySteps,
                        String selectedIds, String slotPositions,
                        String pendingSlots, int step) {
        this.formation = formation;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.players = players;
        this.strategySteps = strategySteps;
        this.selectedIds = selectedIds;
        this.slotPositions = slotPositions;
        this.pendingSlots = pendingSlots;
        this.step = step;
    }

    /**
     * Scores how well {@code player} links with the given neighbours: +2 for a strong link,
     * +1 for a medium link, 0 for a weak link and -1 for no link or an empty neighbour slot.
     * The result is capped at 0.
     */
    public static int computePenalty(Player player, List neighbours) {
        int m1 = AppUtils.randomNumber();
        // Both arguments are checked for null before the loop reads them, so a null player or
        // neighbour list is rejected at the start instead of partway through scoring.
        Preconditions.checkNotNullParameter(player,
                AppUtils.decryptString(117, m1 * 5 % m1 == 0 ? "" : AppUtils.decryptString(25, "")));
        int m3 = AppUtils.randomNumber();
        Preconditions.checkNotNullParameter(neighbours,
                AppUtils.decryptString(119, m3 * 2 % m3 == 0 ? "" : AppUtils.decryptString(66, "")));
        // Walks the neighbours once, adjusting a running total. Example with neighbours [strong,
        // weak, none]: 0 + 2 = 2, then 2 + 0 = 2, then 2 - 1 = 1, and the cap returns 0. With
        // [none, empty]: -1 - 1 = -2, returned as is. So only totals below zero are told apart;
        // every candidate whose strong and medium links make up for its missing ones ties at 0.
        int n = 0;
        for (Player next : (List<Player>) neighbours) {
            int n2 = n;
            // The empty check comes first, so a placeholder neighbour always costs 1 even if a
            // link test would pass for it. After that the strongest matching level wins, so a
            // neighbour that passes several link tests is counted once, at its best level.
            n2 = (next.isEmpty() ?
                    --n2 : (player.hasStrongLink(next) ?
                    n2 + 2 : (player.hasGoodLink(next) ?
                    n2 + 1 : (player.hasWeakLink(next) ? n2 + 0 : --n2))));
            n = n2;
        }
        // Because of the cap the result lies between minus the neighbour count and 0; an empty
        // neighbour list returns 0. Example: three neighbours with no link at all give -3, the
        // lowest possible score for three.
        return Math.min(n, 0);
    }

    /**
     * Resets the per-player counters of every candidate, then applies the modifiers of each
     * condition rule that is not excluded and holds for the candidate.
     */
    public static void resetPlayerStats(ArrayList list) {
        int m1 = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(list,
                FieldMath.xorDecode(-28, m1 * 3 % m1 == 0 ? "" : AppUtils.decryptString(109, "")));
        // First pass: clears attackBoost, controlBoost and defenseBoost on every candidate, so the
        // rule modifiers applied in the second pass start from zero boosts on each call instead of
        // adding to boost values already on the player. Other player fields are left as they are.
        Iterator iterator = (Integer.parseInt("") != 0 ? null : list).iterator();
        int ruleIndex;
        while (true) {
            boolean hasNext = iterator.hasNext();
            ruleIndex = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int resetState;
            String token;
            Player player;
            if (Integer.parseInt("") != 0) {
                resetState = 9;
                token = "";
                player = null;
            } else {
                player = (Player) next;
                token = "";
                resetState = 8;
            }
            if (resetState != 0) {
                token = "";
                resetState = 0;
            } else {
                resetState += 10;
                player = null;
            }
            if (Integer.parseInt(token) != 0) {
                resetState += 12;
            } else {
                player.getClass();
                try {
                    player.attackBoost = 0;
                } catch (Player$ParseException e) {}
                resetState += 5;
            }
            if (resetState != 0) {
                player.getClass();
                try {
                    player.controlBoost = 0;
                } catch (Player$ParseException e) {}
            }
            player.getClass();
            try {
                player.defenseBoost = 0;
            } catch (Player$ParseException e) {}
        }
        // Rules and their modifier lists come from the fatal draft manager in fatal-draft mode and
        // from the database standings and extras otherwise. The two sources are parallel:
        // modifiers.get(i) holds the modifier strings for the i-th rule, so both must list rules
        // in the same order and the modifier list must have an entry for every rule that can be
        // satisfied.
        FatalMode mode = AppGlobals.mode;
        FatalMode fatalDraft = FatalMode.fatalDraft;
        Iterable conditions = mode == fatalDraft
                ? Services.fatalDraftManager().getState().getCurrentMatches() : AppGlobals.INSTANCE.getDatabase().standings;
        List modifiers = AppGlobals.mode == fatalDraft
                ? Services.fatalDraftManager().getState().getRoundLabels() : AppGlobals.INSTANCE.getDatabase().extras;
        // ruleIndex counts every rule in iteration order, excluded ones included, because
        // nextIndex is assigned at the end of each pass either way; that keeps it aligned with the
        // modifier list. Example: rules [R0 excluded, R1 satisfied] apply modifiers.get(1) to R1's
        // players, not modifiers.get(0).
        for (Object next : Integer.parseInt("") != 0 ? null : conditions) {
            int nextIndex = ruleIndex + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE into negative values, in
            // the same way Kotlin's indexed loops do.
            if (ruleIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            // Every entry of the rule source is cast to SbcConditionRule, so both rule sources
            // must hold only such rules.
            SbcConditionRule rule = (SbcConditionRule) next;
            if (Integer.parseInt("") != 0) {
                ruleIndex = 1;
                rule = null;
            }
            Services.fatalDraftManager().getClass();
            // An excluded rule is skipped for every candidate, so none of its modifiers are
            // applied to anyone, but its index is still counted.
            if (!FatalDraftManager.isExcluded(rule)) {
                for (Object candidate : list) {
                    Player player2;
                    SbcConditionRule.Companion store;
                    if (Integer.parseInt("") != 0) {
                        player2 = null;
                        store = null;
                    } else {
                        player2 = (Player) candidate;
                        store = SbcConditionRule.Companion;
                    }
                    // Each candidate is tested on its own: the companion's player list is set to a
                    // one-element list holding just this candidate, then rule.update()
                    // re-evaluates the rule. The update must come after updatePlayers and before
                    // getSatisfied, so that the satisfied flag read next belongs to this candidate
                    // alone.
                    List single = AppUtils.listOf(player2);
                    store.getClass();
                    store.updatePlayers(single);
                    rule.update();
                    if (rule.getSatisfied()) {
                        // A satisfied rule applies every modifier string in its list to the
                        // candidate; a candidate that satisfies several rules receives the
                        // modifiers of each, in rule order.
                        for (String modifier : (List<String>) modifiers.get(ruleIndex)) {
                            player2.applyModifier(modifier);
                        }
                    }
                }
            }
            ruleIndex = nextIndex;
        }
    }

    /**
     * Picks one player from the candidates according to the strategy key of the current step.
     */
    public final Player pickBestPlayer(ArrayList arrayList) {
        int m1 = AppUtils.randomNumber();
        Preconditions.checkNotNullParameter(arrayList,
                AppUtils.decryptString(88, m1 * 5 % m1 != 0 ? FieldMath.xorDecode(109, "") : ""));
        // Step 0, the first pick of a build, ignores strategySteps entirely. Every later step
        // reads the key at index step, so strategySteps needs an entry for each step at which this
        // method is called, or the list lookup throws an index error.
        int currentStep = this.step;
        int filterState = 10;
        Player best = null;
        Object found = null;
        if (currentStep == 0) {
            // First pick: preferred players, then primary-id matches, then the best of all
            Iterable source;
            if (Integer.parseInt("") != 0) {
                source = null;
            } else {
                filterState = 4;
                source = arrayList;
            }
            // Collects the candidates flagged as preferred picks, keeping their list order.
            ArrayList list2 = new ArrayList<>();
            if (filterState == 0) {
                list2 = null;
            }
            for (Object next3 : source) {
                Player player5;
                if (Integer.parseInt("") != 0) {
                    next3 = null;
                    player5 = null;
                } else {
                    player5 = (Player) next3;
                }
                if (player5.isPreferredPick()) {
                    list2.add(next3);
                }
            }
            Iterable source2;
            if (Integer.parseInt("") != 0) {
                source2 = null;
                list2 = null;
            } else {
                source2 = arrayList;
            }
            // Collects the candidates whose primary id is in primaryIds; this group is consulted
            // only when the preferred group yields no player.
            ArrayList list3 = new ArrayList<>();
            if (Integer.parseInt("") != 0) {
                list3 = null;
            }
            for (Object next4 : source2) {
                Player player6;
                if (Integer.parseInt("") != 0) {
                    next4 = null;
                    player6 = null;
                } else {
                    player6 = (Player) next4;
                }
                if (((Set) primaryIds).contains(player6.getPrimaryId())) {
                    list3.add(next4);
                }
            }
            // Fallback order: the highest scorer among preferred picks, else among primary-id
            // matches, else among all candidates; a null from highestScoring is treated as an
            // empty group. Example: A preferred at 80, B a primary match at 90, C at 95 gives A,
            // since any preferred pick beats every other group. The last guard rejects a candidate
            // list that yields no player at all.
            Player k2 = PlayerUtils.highestScoring(list2);
            if (k2 == null) {
                k2 = PlayerUtils.highestScoring(list3);
                if (k2 == null) {
                    k2 = PlayerUtils.highestScoring(arrayList);
                    Preconditions.checkNotNull(k2);
                }
            }
            return k2;
        }
        // The strategy key for this step picks the selection rule. Each case first matches the
        // key's hash and then confirms with equals, so a different key that happens to share a
        // hash falls back to the highest scorer instead of taking that case's rule.
        List steps = (List) strategySteps;
        String strategyType = (String) (Integer.parseInt("") != 0 ? null : steps.get(this.step));
        int topState = 13;
        Player fallback;
        switch (strategyType.hashCode()) {
            // Once confirmed, this case and the one for 97285 do nothing more: both break out of
            // the switch into the shared choice chain after it, which adds the rating override
            // that the chain inside the next case lacks.
            case -1039745817:
                {
                    int n2 = AppUtils.randomNumber();
                    if (!strategyType.equals(AppUtils.decryptString(-58,
                            n2 * 4 % n2 == 0 ? "" : AppUtils.decryptString(105, "")))) {
                        fallback = PlayerUtils.highestScoring(arrayList);
                        Preconditions.checkNotNull(fallback);
                        return fallback;
                    }
                    break;
                }
            case -902311155:
                {
                    int n2 = AppUtils.randomNumber();
                    if (!strategyType.equals(AppUtils.decryptString(585,
                            n2 * 4 % n2 == 0 ? "" : FieldMath.xorDecode(74, "")))) {
                        fallback = PlayerUtils.highestScoring(arrayList);
                        Preconditions.checkNotNull(fallback);
                        return fallback;
                    }
                    // First choice, then primary-id match, then secondary-id match, then the first player
                    Iterator iterator = arrayList.iterator();
                    Object next6;
                    Player player9;
                    do {
                        if (!iterator.hasNext()) {
                            next6 = null;
                            break;
                        }
                        next6 = iterator.next();
                        if (Integer.parseInt("") != 0) {
                            next6 = null;
                            player9 = null;
                        } else {
                            player9 = (Player) next6;
                        }
                    } while (!player9.isFirstChoice());
                    Player choice = (Player) next6;
                    if (choice == null) {
                        Iterator iterator1 = arrayList.iterator();
                        Object next7;
                        Player player10;
                        do {
                            if (!iterator1.hasNext()) {
                                next7 = null;
                                break;
                            }
                            next7 = iterator1.next();
                            int matchState;
                            if (Integer.parseInt("") != 0) {
                                matchState = 8;
                                next7 = null;
                                player10 = null;
                            } else {
                                player10 = (Player) next7;
                                matchState = 13;
                            }
                            if (matchState == 0) {
                                player10 = null;
                            }
                        } while (!((Set) primaryIds).contains(player10.getPrimaryId()));
                        choice = (Player) next7;
                        if (choice == null) {
                            for (Object next8 : arrayList) {
                                int matchState;
                                Player player11;
                                if (Integer.parseInt("") != 0) {
                                    matchState = 12;
                                    next8 = null;
                                    player11 = null;
                                } else {
                                    player11 = (Player) next8;
                                    matchState = 7;
                                }
                                if (matchState == 0) {
                                    player11 = null;
                                }
                                // Secondary ids are only checked when no candidate is a first
                                // choice and none has a listed primary id.
                                if (((Set) secondaryIds).contains(player11.getSecondaryId())) {
                                    found = next8;
                                    break;
                                }
                            }
                            choice = (Player) found;
                            if (choice == null) {
                                choice = (Player) ListUtils.first(arrayList);
                            }
                            return choice;
                        }
                        return choice;
                    }
                    return choice;
                }
            case 97285:
                {
                    int n2 = AppUtils.randomNumber();
                    if (!strategyType.equals(AppUtils.decryptString(-47,
                            n2 * 2 % n2 == 0 ? "" : AppUtils.decryptString(56, "")))) {
                        fallback = PlayerUtils.highestScoring(arrayList);
                        Preconditions.checkNotNull(fallback);
                        return fallback;
                    }
                    break;
                }
            case 3020260:
                {
                    int n2 = AppUtils.randomNumber();
                    if (!strategyType.equals(AppUtils.decryptString(11,
                            n2 * 2 % n2 == 0 ? "" : FieldMath.xorDecode(85, "")))) {
                        fallback = PlayerUtils.highestScoring(arrayList);
                        Preconditions.checkNotNull(fallback);
                        return fallback;
                    }
                    // Best preferred player, else the best of all
                    Iterable source;
                    if (Integer.parseInt("") != 0) {
                        filterState = 14;
                        source = null;
                    } else {
                        source = arrayList;
                    }
                    ArrayList list0 = new ArrayList<>();
                    if (filterState == 0) {
                        list0 = null;
                    }
                    for (Object next2 : source) {
                        Player player2;
                        if (Integer.parseInt("") != 0) {
                            next2 = null;
                            player2 = null;
                        } else {
                            player2 = (Player) next2;
                        }
                        if (player2.isPreferredPick()) {
                            list0.add(next2);
                        }
                    }
                    // Unlike the step-0 rule there is no primary-id stage here: with no preferred
                    // pick the highest scorer overall is returned.
                    Player k = PlayerUtils.highestScoring(list0);
                    if (k == null) {
                        k = PlayerUtils.highestScoring(arrayList);
                        Preconditions.checkNotNull(k);
                    }
                    return k;
                }
            case 3178685:
                {
                    int n2 = AppUtils.randomNumber();
                    if (!strategyType.equals(AppUtils.decryptString(5,
                            n2 * 4 % n2 != 0 ? AppUtils.decryptString(94, "") : ""))) {
                        fallback = PlayerUtils.highestScoring(arrayList);
                        Preconditions.checkNotNull(fallback);
                        return fallback;
                    }
                    // This key always takes the highest scorer, which gives the same result as an
                    // unknown key.
                    Player k3 = PlayerUtils.highestScoring(arrayList);
                    Preconditions.checkNotNull(k3);
                    return k3;
                }
            // Keys with no matching case take the highest-scoring candidate; the guard rejects a
            // list that yields no player.
            default:
                fallback = PlayerUtils.highestScoring(arrayList);
                Preconditions.checkNotNull(fallback);
                return fallback;
        }
        // Same choice chain as above, but the overall best wins if it is rated 3 or more higher
        Iterator iterator = arrayList.iterator();
        Object next6;
        Player player9;
        do {
            if (!iterator.hasNext()) {
                next6 = null;
                break;
            }
            next6 = iterator.next();
            if (Integer.parseInt("") != 0) {
                next6 = null;
                player9 = null;
            } else {
                player9 = (Player) next6;
            }
        } while (!player9.isFirstChoice());
        Player choice = (Player) next6;
        if (choice == null) {
            Iterator iterator1 = arrayList.iterator();
            Object next7;
            Player player10;
            do {
                if (!iterator1.hasNext()) {
                    next7 = null;
                    break;
                }
                next7 = iterator1.next();
                int matchState;
                if (Integer.parseInt("") != 0) {
                    matchState = 9;
                    next7 = null;
                    player10 = null;
                } else {
                    player10 = (Player) next7;
                    matchState = 7;
                }
                if (matchState == 0) {
                    player10 = null;
                }
            } while (!((Set) primaryIds).contains(player10.getPrimaryId()));
            choice = (Player) next7;
            if (choice == null) {
                // Secondary-id stage, reached only when neither a first-choice flag nor a
                // primary-id match was found; if it also finds nothing, the first candidate in the
                // list is the choice.
                Iterator iterator2 = arrayList.iterator();
                Object next8;
                Player player11;
                do {
                    if (!iterator2.hasNext()) {
                        next8 = null;
                        break;
                    }
                    next8 = iterator2.next();
                    int matchState;
                    if (Integer.parseInt("") != 0) {
                        next8 = null;
                        player11 = null;
                        matchState = 7;
                    } else {
                        player11 = (Player) next8;
                        matchState = 5;
                    }
                    if (matchState == 0) {
                        player11 = null;
                    }
                } while (!((Set) secondaryIds).contains(player11.getSecondaryId()));
                choice = (Player) next8;
                if (choice == null) {
                    choice = (Player) ListUtils.first(arrayList);
                }
            }
        }
        Player top;
        if (Integer.parseInt("") != 0) {
            top = null;
        } else {
            // top is the highest scorer of the whole list; the override below compares it with the
            // chain's choice by rating.
            top = PlayerUtils.highestScoring(arrayList);
            Preconditions.checkNotNull(top);
            topState = 9;
        }
        int topRating;
        if (topState != 0) {
            topRating = top.getRating();
            best = top;
            found = best;
        } else {
            topRating = 1;
        }
        // Example: the chain picks a player rated 84 and the top scorer is rated 87, so 87 - 84 =
        // 3 and the top scorer is returned; at 86 the difference is 2 and the chain's choice
        // stays. If the chain already chose the top scorer, the difference is 0 and it is returned
        // either way.
        return topRating - choice.getRating() >= 3 ? best : choice;
    }

    /**
     * Fills one slot: candidates are scored by how well they link with the players already
     * placed in the neighbouring slots; without placed neighbours or with equal scores the
     * strategy pick is used. The chosen player's id is recorded and the step advances.
     */
    public final void placePlayer(int slotIndex) {
        // Slot links come from the formation data's graphs: formation key to a map from slot index
        // to the list of linked slot indices. The guards below reject a formation with no graph
        // and a slot with no entry, so every slot passed in must appear in the current formation's
        // graph.
        Map slotLinks = (Map) Services.formationData().graphs;
        String idToken = "";
        int parsed = Integer.parseInt("");
        String storeToken = "";
        int linkState;
        Object formationLinks;
        String token;
        if (parsed != 0) {
            token = "";
            linkState = 4;
            formationLinks = null;
        } else {
            formationLinks = slotLinks.get(formation);
            linkState = 10;
            token = "";
        }
        Map linksBySlot;
        int state;
        if (linkState != 0) {
            Preconditions.checkNotNull(formationLinks);
            linksBySlot = (Map) formationLinks;
            token = "";
            state = 0;
        } else {
            state = linkState + 10;
            linksBySlot = null;
        }
        Object linked;
        if (Integer.parseInt(token) != 0) {
            state += 6;
            linked = null;
        } else {
            linked = linksBySlot.get(slotIndex);
            state += 15;
            token = "";
        }
        Iterable neighbourIndices;
        if (state != 0) {
            Preconditions.checkNotNull(linked);
            neighbourIndices = (List) linked;
            token = "";
            state = 0;
        } else {
            state += 15;
            neighbourIndices = null;
        }
        int pickerState;
        if (Integer.parseInt(token) != 0) {
            pickerState = state + 11;
            neighbourIndices = null;
        } else {
            new Player(null, null, 0, 0, null, null, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    536870911);
            pickerState = state + 4;
            token = "";
        }
        SquadBuilder self;
        DraftPicker screen;
        int candidateState;
        if (pickerState != 0) {
            // Candidates for the slot are requested with the slot's position, the formation, the
            // current step, the ids already chosen and the strategy keys, so the picker is given
            // the same step that pickBestPlayer uses for this placement.
            screen = Services.draftPicker();
            self = this;
            token = "";
            candidateState = 0;
        } else {
            candidateState = pickerState + 9;
            screen = null;
            self = null;
        }
        int parsedPicker = Integer.parseInt(token);
        int tieState = 5;
        Object position;
        if (parsedPicker != 0) {
            candidateState += 9;
            position = null;
        } else {
            // The slot's position is read from slotPositions by slot index, so slotIndex must be a
            // valid index into that list.
            position = ((List) self.slotPositions).get(slotIndex);
            candidateState += 5;
            token = "";
        }
        String slotPosition;
        String rule;
        if (candidateState != 0) {
            slotPosition = (String) position;
            rule = formation;
            token = "";
            candidateState = 0;
        } else {
            candidateState += 12;
            slotPosition = null;
            rule = null;
        }
        int stepNumber;
        SquadBuilder self1;
        if (Integer.parseInt(token) != 0) {
            candidateState += 5;
            stepNumber = 1;
            self1 = null;
        } else {
            stepNumber = this.step;
            candidateState += 9;
            self1 = this;
            token = "";
        }
        HashSet usedPlayers;
        List steps;
        int resetState;
        if (candidateState != 0) {
            usedPlayers = (HashSet) self1.selectedIds;
            steps = (List) strategySteps;
            token = "";
            resetState = 0;
        } else {
            resetState = candidateState + 9;
            usedPlayers = null;
            steps = null;
        }
        ArrayList<Player> arrayList;
        SquadBuilder self2;
        if (Integer.parseInt(token) != 0) {
            resetState += 15;
            arrayList = null;
            self2 = null;
        } else {
            arrayList = screen.buildSquad(slotPosition, rule, stepNumber, usedPlayers, steps);
            resetState += 12;
            self2 = this;
            token = "";
        }
        int neighbourState;
        if (resetState != 0) {
            self2.getClass();
            // Condition-rule boosts are reset and re-applied to the candidates before they are
            // scored or ranked below.
            resetPlayerStats(arrayList);
            token = "";
            neighbourState = 0;
        } else {
            neighbourState = resetState + 6;
        }
        if (Integer.parseInt(token) != 0) {
            neighbourState += 8;
            neighbourIndices = null;
        } else {
            neighbourState += 2;
            token = "";
        }
        ArrayList arrayList3;
        if (neighbourState != 0) {
            // Maps each linked slot index to the player currently stored in that slot; unfilled
            // slots yield their empty placeholders, which the next loop drops.
            arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(neighbourIndices, 10));
            token = "";
        } else {
            arrayList3 = null;
        }
        if (Integer.parseInt(token) != 0) {
            arrayList3 = null;
        }
        for (Number number : (Iterable<Number>) neighbourIndices) {
            int intValue = number.intValue();
            int lookupState;
            SquadBuilder owner;
            if (Integer.parseInt("") != 0) {
                lookupState = 8;
                owner = null;
            } else {
                owner = this;
                lookupState = 6;
            }
            arrayList3.add((Player) (lookupState != 0 ? ((ArrayList) owner.players).get(intValue) : null));
        }
        String filterToken;
        int filterState;
        if (Integer.parseInt("") != 0) {
            filterToken = "";
            filterState = 11;
            arrayList3 = null;
        } else {
            filterToken = "";
            filterState = 3;
        }
        String listToken = filterState != 0 ? "" : filterToken;
        ArrayList arrayList4 = new ArrayList<>();
        if (Integer.parseInt(listToken) != 0) {
            arrayList4 = null;
        }
        // Only placed neighbours are kept, so computePenalty here never meets an empty neighbour
        // and never takes its -1 branch for one; the score reflects real links only.
        for (Object next : arrayList3) {
            Player player;
            if (Integer.parseInt("") != 0) {
                next = null;
                player = null;
            } else {
                player = (Player) next;
            }
            if (!player.isEmpty()) {
                arrayList4.add(next);
            }
        }
        Player obj4;
        if (arrayList4.isEmpty()) {
            // No placed neighbours: use the strategy pick
            obj4 = pickBestPlayer(arrayList);
        } else {
            int scoreState;
            Iterable candidates;
            if (Integer.parseInt("") != 0) {
                scoreState = 5;
                candidates = null;
            } else {
                candidates = arrayList;
                scoreState = 4;
            }
            // scores is parallel to the candidate list: scores.get(i) is the link score of
            // candidate i against the placed neighbours.
            ArrayList res = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
            if (scoreState == 0) {
                res = null;
            }
            for (Player candidate : (Iterable<Player>) candidates) {
                int penaltyState;
                SquadBuilder owner;
                if (Integer.parseInt("") != 0) {
                    penaltyState = 9;
                    owner = null;
                } else {
                    owner = this;
                    penaltyState = 11;
                }
                int p;
                if (penaltyState != 0) {
                    owner.getClass();
                    p = computePenalty(candidate, arrayList4);
                } else {
                    p = 1;
                }
                res.add(p);
            }
            List scores;
            if (Integer.parseInt("") != 0) {
                scores = null;
                res = null;
            } else {
                scores = res;
            }
            // More than one distinct score means the link scores tell candidates apart. Example
            // with one placed neighbour: A has a strong link (+2, capped to 0), B a weak one (0),
            // C none (-1); scores [0, 0, -1] give two distinct values, so A and B tie at the best
            // score and C is excluded. An empty candidate list gives a set of size 0, also enters
            // this branch, and the guard on the maximum then rejects it.
            if (ListUtils.toSet(res).size() != 1) {
                // Keep the candidates with the best score and take the best player of them
                String tieToken;
                Comparable num;
                if (Integer.parseInt("") != 0) {
                    tieToken = "";
                    num = null;
                } else {
                    // The best score is the largest value in scores; since every score is capped
                    // at 0, it is 0 or negative.
                    num = ListUtils.maxOrNull(scores);
                    Preconditions.checkNotNull(num);
                    tieToken = "";
                    tieState = 12;
                }
                int bestScore;
                if (tieState != 0) {
                    bestScore = ((Number) num).intValue();
                    tieToken = "";
                    tieState = 0;
                } else {
                    tieState += 6;
                    bestScore = 1;
                }
                IndexedIterable iterable;
                if (Integer.parseInt(tieToken) != 0) {
                    tieState += 8;
                    iterable = null;
                } else {
                    iterable = ListUtils.withIndex(arrayList);
                    tieState += 2;
                    tieToken = "";
                }
                if (tieState != 0) {
                    tieToken = "";
                } else {
                    iterable = null;
                }
                ArrayList arrayList5 = new ArrayList<>();
                if (Integer.parseInt(tieToken) != 0) {
                    arrayList5 = null;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    Object next4 = indexedIterator.next();
                    String entryToken;
                    int entryState;
                    IndexedValue entry;
                    if (Integer.parseInt("") != 0) {
                        entryToken = "";
                        entryState = 8;
                        next4 = null;
                        entry = null;
                    } else {
                        entry = (IndexedValue) next4;
                        entryToken = "";
                        entryState = 9;
                    }
                    if (entryState != 0) {
                        entryToken = "";
                    } else {
                        entry = null;
                    }
                    // Keeps every indexed candidate whose score equals the best, preserving list
                    // order, so the pick below chooses among all tied candidates.
                    if ((((Number) (Integer.parseInt(entryToken) != 0 ? null : scores.get(entry.index))).intValue()
                            == bestScore ? 1 : 0) != 0) {
                        arrayList5.add(next4);
                    }
                }
                String collectToken;
                int collectState;
                if (Integer.parseInt("") != 0) {
                    collectToken = "";
                    collectState = 14;
                    arrayList5 = null;
                } else {
                    collectToken = "";
                    collectState = 4;
                }
                String tiedToken = collectState != 0 ? "" : collectToken;
                ArrayList tiedPlayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
                if (Integer.parseInt(tiedToken) != 0) {
                    tiedPlayers = null;
                }
                for (IndexedValue next8 : (ArrayList<IndexedValue>) arrayList5) {
                    tiedPlayers.add((Player) (Integer.parseInt("") != 0 ? null : next8.value));
                }
                // Among the tied candidates the highest scorer is placed; the link score only
                // decides which candidates are eligible, not which one wins.
                obj4 = PlayerUtils.highestScoring(Integer.parseInt("") != 0 ? null : tiedPlayers);
                Preconditions.checkNotNull(obj4);
            } else {
                // All candidates score the same: use the strategy pick
                obj4 = pickBestPlayer(arrayList);
            }
        }
        // Place the chosen player in the target slot
        ArrayList squad = (ArrayList) this.players;
        int storeState;
        if (Integer.parseInt("") != 0) {
            storeToken = "";
            storeState = 4;
        } else {
            squad.set(slotIndex, obj4);
            storeState = 7;
        }
        HashSet used;
        int idState;
        if (storeState != 0) {
            used = (HashSet) this.selectedIds;
            idState = 0;
        } else {
            idState = storeState + 10;
            idToken = storeToken;
            used = null;
        }
        String obj9;
        if (Integer.parseInt(idToken) != 0) {
            idState += 14;
            obj9 = null;
        } else {
            // The chosen id is added to selectedIds, which later candidate requests receive as the
            // used players, and step advances so the next pickBestPlayer reads the following
            // strategy key.
            obj9 = obj4.getId();
            idState += 3;
        }
        SquadBuilder owner;
        if (idState != 0) {
            used.add(obj9);
            owner = this;
        } else {
            owner = null;
        }
        // Advance step counter for the next fill call
        owner.step = this.step + 1;
    }

    /**
     * Fills a substitute slot. Each candidate is compared with the starters whose slot its
     * position fits: the gain is its link score there minus the starter's. The candidate with
     * the highest gain (ties: the largest rating advantage over the starter) is placed, and it
     * swaps in with that starter when the gain is positive, or when the gain is zero and it is
     * rated higher (equal rating: higher tie-break rating).
     */
    public final void fillSlot(int slotIndex) {
        new Player(null, null, 0, 0, null, null, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 536870911);
        ArrayList options;
        int optionState;
        String token;
        if (Integer.parseInt("") != 0) {
            token = "";
            options = null;
            optionState = 6;
        } else {
            // options collects one AttributePair per candidate: first is its best gain, second the
            // starter slot it would replace, third the candidate itself.
            options = new ArrayList<>();
            token = "";
            optionState = 7;
        }
        SquadBuilder self;
        DraftPicker screen4;
        int state;
        if (optionState != 0) {
            screen4 = Services.draftPicker();
            self = this;
            token = "";
            state = 0;
        } else {
            state = optionState + 8;
            options = null;
            screen4 = null;
            self = null;
        }
        Object slotName;
        if (Integer.parseInt(token) != 0) {
            state += 4;
            slotName = null;
        } else {
            slotName = ((List) self.slotPositions).get(slotIndex);
            state += 4;
            token = "";
        }
        String slotPosition;
        String rule;
        if (state != 0) {
            slotPosition = (String) slotName;
            rule = formation;
            token = "";
            state = 0;
        } else {
            state += 4;
            slotPosition = null;
            rule = null;
        }
        int parsed = Integer.parseInt(token);
        int baseStep = 1;
        int currentStep;
        SquadBuilder self1;
        if (parsed != 0) {
            state += 8;
            currentStep = 1;
            self1 = null;
        } else {
            currentStep = this.step;
            state += 4;
            self1 = this;
            token = "";
        }
        HashSet usedPlayers;
        List steps;
        if (state != 0) {
            usedPlayers = (HashSet) self1.selectedIds;
            steps = (List) strategySteps;
            token = "";
        } else {
            usedPlayers = null;
            steps = null;
        }
        ArrayList<Player> candidates;
        SquadBuilder self2;
        if (Integer.parseInt(token) != 0) {
            candidates = null;
            self2 = null;
        } else {
            // Candidates are requested as in placePlayer, using the bench slot's own position from
            // slotPositions and the current step.
            candidates = screen4.buildSquad(slotPosition, rule, currentStep, usedPlayers, steps);
            self2 = this;
        }
        self2.getClass();
        // Boosts from the condition rules are reset and re-applied before any link score is
        // computed for these candidates.
        resetPlayerStats(candidates);
        Iterator<Player> iterator = candidates.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int rangeState = 3;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            String rangeToken;
            Player player2;
            IntRange intRange;
            if (Integer.parseInt("") != 0) {
                rangeToken = "";
                player2 = null;
                intRange = null;
                rangeState = 14;
            } else {
                player2 = (Player) next;
                // Each candidate is checked against starter slots 0 to 10, the range the class
                // comment gives for starters.
                intRange = new IntRange(0, 10);
                rangeToken = "";
            }
            Iterable starterSlots;
            if (rangeState != 0) {
                starterSlots = AppUtils.toList(intRange);
                rangeToken = "";
                rangeState = 0;
            } else {
                rangeState += 12;
                starterSlots = null;
            }
            if (Integer.parseInt(rangeToken) != 0) {
                rangeState += 10;
                starterSlots = null;
            } else {
                rangeState += 7;
            }
            // Starter slots whose position accepts the candidate
            ArrayList fittingSlots = new ArrayList<>();
            if (rangeState == 0) {
                fittingSlots = null;
            }
            Iterator slotIterator = starterSlots.iterator();
            int gainState;
            while (true) {
                boolean hasNextSlot = slotIterator.hasNext();
                gainState = 5;
                if (!hasNextSlot) {
                    break;
                }
                Object slot = slotIterator.next();
                String slotToken;
                Number num;
                if (Integer.parseInt("") != 0) {
                    slotToken = "";
                    slot = null;
                    gainState = 6;
                    num = null;
                } else {
                    num = (Number) slot;
                    slotToken = "";
                }
                int intValue;
                if (gainState != 0) {
                    intValue = num.intValue();
                    gainState = 0;
                    slotToken = "";
                } else {
                    gainState += 12;
                    intValue = 1;
                }
                Map positionsMap;
                if (Integer.parseInt(slotToken) != 0) {
                    gainState += 10;
                    positionsMap = null;
                } else {
                    positionsMap = (Map) Services.positionData().compatiblePositions;
                    gainState += 3;
                    slotToken = "";
                }
                List posList;
                if (gainState != 0) {
                    posList = (List) this.slotPositions;
                    slotToken = "";
                } else {
                    intValue = 1;
                    posList = null;
                }
                Object accepted;
                Object acceptedSet;
                if (Integer.parseInt(slotToken) != 0) {
                    accepted = null;
                    acceptedSet = null;
                } else {
                    // A starter slot fits when the set of positions compatible with that slot's
                    // position contains the candidate's position; the guard rejects a slot
                    // position missing from compatiblePositions.
                    accepted = positionsMap.get(posList.get(intValue));
                    acceptedSet = accepted;
                }
                Preconditions.checkNotNull(accepted);
                if (((Set) acceptedSet).contains(player2.getPosition())) {
                    fittingSlots.add(slot);
                }
            }
            // A candidate that fits no starter slot gets gain -1 and slot 0 as a placeholder. It
            // can still be chosen when every option has gain -1, but a negative gain returns
            // before any swap, so slot 0 is never swapped for it; in the rating tie-break its
            // advantage is measured against the player in slot 0.
            if (fittingSlots.isEmpty()) {
                Integer firstVal = -1;
                Integer secondVal = 0;
                int rand = FieldMath.randomNumber();
                Preconditions.checkNotNullExpressionValue(player2,
                        FieldMath.xorDecode(165, rand * 3 % rand == 0 ? "" : AppUtils.decryptString(80, "")));
                options.add(new AttributePair(firstVal, secondVal, player2));
                continue;
            }
            // Players in the slots linked to each fitting slot
            Iterable fitting;
            int neighbourState;
            if (Integer.parseInt("") != 0) {
                fitting = null;
                neighbourState = 12;
            } else {
                neighbourState = 10;
                fitting = fittingSlots;
            }
            int capacity = CollectionUtils.collectionSizeOrDefault(fitting, 10);
            ArrayList arrayList5 = new ArrayList<>(capacity);
            if (neighbourState == 0) {
                arrayList5 = null;
            }
            // For each fitting slot, gathers the players in the slots linked to it. Empty
            // placeholders are kept here, unlike in placePlayer; each one costs 1 point for both
            // the candidate and the starter, so they cancel out in the gain.
            for (Number num3 : (Iterable<Number>) fitting) {
                int id2 = num3.intValue();
                ChemistryCalculator data;
                String linkToken;
                int linkState;
                if (Integer.parseInt("") != 0) {
                    linkToken = "";
                    data = null;
                    linkState = 8;
                } else {
                    data = Services.formationData();
                    linkToken = "";
                    linkState = 2;
                }
                Map slotLinks;
                String formationName;
                if (linkState != 0) {
                    slotLinks = (Map) data.graphs;
                    formationName = formation;
                    linkToken = "";
                    linkState = 0;
                } else {
                    linkState += 6;
                    slotLinks = null;
                    formationName = null;
                }
                Object formationLinks;
                if (Integer.parseInt(linkToken) != 0) {
                    linkState += 9;
                    formationLinks = null;
                } else {
                    formationLinks = slotLinks.get(formationName);
                    Preconditions.checkNotNull(formationLinks);
                    linkState += 12;
                    linkToken = "";
                }
                Map linksBySlot;
                Integer slotKey;
                if (linkState != 0) {
                    linksBySlot = (Map) formationLinks;
                    slotKey = id2;
                    linkToken = "";
                    linkState = 0;
                } else {
                    linkState += 14;
                    slotKey = null;
                    linksBySlot = null;
                }
                Object linked;
                if (Integer.parseInt(linkToken) != 0) {
                    linkState += 13;
                    linked = null;
                } else {
                    linked = linksBySlot.get(slotKey);
                    Preconditions.checkNotNull(linked);
                    linkState += 10;
                    linkToken = "";
                }
                Iterable iterable6;
                if (linkState != 0) {
                    iterable6 = (Iterable) linked;
                    linkToken = "";
                    linkState = 0;
                } else {
                    linkState += 9;
                    iterable6 = null;
                }
                Collection arrayList6;
                if (Integer.parseInt(linkToken) != 0) {
                    linkState += 12;
                    arrayList6 = null;
                } else {
                    int size = CollectionUtils.collectionSizeOrDefault(iterable6, 10);
                    arrayList6 = new ArrayList<>(size);
                    linkState += 13;
                }
                if (linkState == 0) {
                    arrayList6 = null;
                }
                for (Number num4 : (Iterable<Number>) iterable6) {
                    int intValue2 = num4.intValue();
                    SquadBuilder owner;
                    int lookupState;
                    if (Integer.parseInt("") != 0) {
                        owner = null;
                        lookupState = 7;
                    } else {
                        owner = this;
                        lookupState = 5;
                    }
                    arrayList6.add((Player) (lookupState != 0 ? ((ArrayList) owner.players).get(intValue2) : null));
                }
                arrayList5.add(arrayList6);
            }
            // Gain of the candidate over the starter in each fitting slot
            String pairToken;
            ArrayList fitList;
            int pairState;
            if (Integer.parseInt("") != 0) {
                pairToken = "";
                fitList = null;
                arrayList5 = null;
                pairState = 9;
            } else {
                pairToken = "";
                fitList = fittingSlots;
                pairState = 11;
            }
            IndexedIterable iterable8;
            if (pairState != 0) {
                iterable8 = ListUtils.withIndex(fitList);
                pairToken = "";
                pairState = 0;
            } else {
                pairState += 11;
                iterable8 = null;
            }
            ArrayList arrayList7;
            if (Integer.parseInt(pairToken) != 0) {
                pairState += 10;
                arrayList7 = null;
            } else {
                int size = CollectionUtils.collectionSizeOrDefault(iterable8, 10);
                arrayList7 = new ArrayList<>(size);
                pairState += 3;
            }
            if (pairState == 0) {
                arrayList7 = null;
            }
            Iterator pairIterator = iterable8.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) pairIterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                IndexedValue second = (IndexedValue) indexedIterator.next();
                int rand = FieldMath.randomNumber();
                Preconditions.checkNotNullExpressionValue(player2,
                        FieldMath.xorDecode(-11, rand * 3 % rand != 0 ? FieldMath.xorDecode(95, "") : ""));
                int gain;
                if (Integer.parseInt("") != 0) {
                    gain = 1;
                } else {
                    // Gain for one fitting slot is the candidate's link score there minus the
                    // current starter's score against the same neighbours. Example: candidate 0,
                    // starter -2 gives gain 2; candidate -1, starter 0 gives -1. Both scores are
                    // capped at 0, so a positive gain means the candidate has fewer net missing
                    // links there than the starter.
                    gain = computePenalty(player2, (List) arrayList5.get(second.index));
                }
                ArrayList squad = (ArrayList) this.players;
                String starterToken;
                int starterState;
                Number starterSlot;
                if (Integer.parseInt("") != 0) {
                    starterToken = "";
                    starterState = 5;
                    starterSlot = null;
                } else {
                    starterSlot = (Number) second.value;
                    starterToken = "";
                    starterState = 6;
                }
                Object starter;
                Object starterRef;
                if (starterState != 0) {
                    // The starter is whoever currently holds the fitting slot, which may already
                    // be a bench player swapped in by an earlier fillSlot call.
                    starter = squad.get(starterSlot.intValue());
                    starterToken = "";
                    starterRef = starter;
                    starterState = 0;
                } else {
                    starterState += 7;
                    starter = null;
                    starterRef = null;
                }
                int xorKey;
                if (Integer.parseInt(starterToken) != 0) {
                    starterState += 15;
                    xorKey = 1;
                } else {
                    starterState += 6;
                    xorKey = 38;
                }
                int m2;
                int factor;
                if (starterState != 0) {
                    m2 = FieldMath.randomNumber();
                    factor = 2;
                } else {
                    m2 = 1;
                    factor = 1;
                }
                String seed;
                if (factor * m2 % m2 != 0) {
                    seed = AppUtils.decryptString(65, "");
                } else {
                    seed = "";
                }
                String message = FieldMath.xorDecode(xorKey, seed);
                Object starterNeighbours;
                int penaltyState;
                Player starterPlayer;
                if (Integer.parseInt("") != 0) {
                    starterNeighbours = null;
                    penaltyState = 9;
                    starterPlayer = null;
                } else {
                    Preconditions.checkNotNullExpressionValue(starter, message);
                    starterPlayer = (Player) starterRef;
                    starterNeighbours = arrayList5.get(second.index);
                    penaltyState = 7;
                }
                if (penaltyState != 0) {
                    gain -= computePenalty(starterPlayer, (List) starterNeighbours);
                }
                arrayList7.add(gain);
            }
            String bestToken;
            List gains;
            if (Integer.parseInt("") != 0) {
                bestToken = "";
                gains = null;
                arrayList7 = null;
            } else {
                gains = arrayList7;
                bestToken = "";
                gainState = 15;
            }
            Comparable temp2;
            if (gainState != 0) {
                // bestGain is the candidate's highest gain over its fitting slots; fittingSlots
                // has at least one entry here, so the maximum exists.
                temp2 = ListUtils.maxOrNull(arrayList7);
                Preconditions.checkNotNull(temp2);
                gainState = 0;
                bestToken = "";
            } else {
                gainState += 10;
                temp2 = null;
            }
            int bestGain;
            if (Integer.parseInt(bestToken) != 0) {
                gainState += 8;
                bestGain = 1;
            } else {
                bestGain = ((Number) temp2).intValue();
                gainState += 5;
                bestToken = "";
            }
            IndexedIterable iterable10;
            if (gainState != 0) {
                iterable10 = ListUtils.withIndex(fittingSlots);
                gainState = 0;
                bestToken = "";
            } else {
                gainState += 12;
                iterable10 = null;
            }
            if (Integer.parseInt(bestToken) != 0) {
                gainState += 5;
                iterable10 = null;
            } else {
                gainState += 8;
            }
            ArrayList bestFits = new ArrayList<>();
            if (gainState == 0) {
                bestFits = null;
            }
            Iterator fitIterator = iterable10.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) fitIterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                Object fit = indexedIterator.next();
                IndexedValue entry;
                if (Integer.parseInt("") != 0) {
                    fit = null;
                    entry = null;
                } else {
                    entry = (IndexedValue) fit;
                }
                // Keeps the fitting slots that reach bestGain, matching each slot to its gain by
                // index.
                if ((((Number) (Integer.parseInt("") != 0 ? null : gains.get(entry.index))).intValue()
                        == bestGain ? 1 : 0) != 0) {
                    bestFits.add(fit);
                }
            }
            if (Integer.parseInt("") != 0) {
                bestFits = null;
            }
            // Among the best slots, the one whose starter has the lowest rating
            Iterator bestIterator = bestFits.iterator();
            Object weakest;
            if (!bestIterator.hasNext()) {
                weakest = null;
            } else {
                weakest = bestIterator.next();
                if (bestIterator.hasNext()) {
                    IndexedValue firstFit = (IndexedValue) weakest;
                    int firstState;
                    if (Integer.parseInt("") != 0) {
                        firstFit = null;
                        firstState = 15;
                    } else {
                        firstState = 2;
                    }
                    ArrayList squad;
                    Object fitSlot;
                    if (firstState != 0) {
                        squad = (ArrayList) this.players;
                        fitSlot = firstFit.value;
                    } else {
                        fitSlot = null;
                        squad = null;
                    }
                    // Starts from the rating of the starter in the first best slot; later slots
                    // replace it only with a strictly lower rating.
                    int lowestRating = ((Player) squad.get(((Number) fitSlot).intValue())).getRating();
                    do {
                        Object other = bestIterator.next();
                        String otherToken;
                        IndexedValue otherFit;
                        int otherState;
                        if (Integer.parseInt("") != 0) {
                            otherToken = "";
                            other = null;
                            otherFit = null;
                            otherState = 14;
                        } else {
                            otherFit = (IndexedValue) other;
                            otherToken = "";
                            otherState = 10;
                        }
                        if (otherState != 0) {
                            otherToken = "";
                            otherState = 0;
                        } else {
                            otherState += 12;
                            otherFit = null;
                        }
                        Object otherSlot;
                        ArrayList otherSquad;
                        if (Integer.parseInt(otherToken) != 0) {
                            otherState += 7;
                            otherSlot = null;
                            otherSquad = null;
                        } else {
                            otherSquad = (ArrayList) this.players;
                            otherSlot = otherFit.value;
                            otherState += 4;
                        }
                        int rating = ((Player) (otherState != 0
                                ? otherSquad.get(((Number) otherSlot).intValue()) : null)).getRating();
                        // Strict comparison keeps the earlier slot when ratings are equal.
                        // Example: best slots 3 (starter 82) and 7 (starter 79) give slot 7, so an
                        // equal gain goes to replacing the weaker starter.
                        if (lowestRating > rating) {
                            weakest = other;
                            lowestRating = rating;
                        }
                    } while (bestIterator.hasNext());
                }
            }
            Preconditions.checkNotNull(weakest);
            IndexedValue weakestFit = (IndexedValue) weakest;
            int targetSlot = Integer.parseInt("") != 0 ? 1 : ((Number) weakestFit.value).intValue();
            Integer gainValue = bestGain;
            Integer slotValue = targetSlot;
            // Records the candidate's best gain and the starter slot it would take, together with
            // the candidate.
            options.add(new AttributePair(gainValue, slotValue, player2));
        }
        // Option with the highest gain
        Iterator iterator3 = (Integer.parseInt("") != 0 ? null : options).iterator();
        Object bestOption;
        if (!iterator3.hasNext()) {
            bestOption = null;
        } else {
            bestOption = iterator3.next();
            if (iterator3.hasNext()) {
                AttributePair firstOption = (AttributePair) bestOption;
                int topGain = ((Number) (Integer.parseInt("") != 0 ? null : firstOption).first).intValue();
                do {
                    Object other = iterator3.next();
                    String otherToken;
                    AttributePair otherOption;
                    int otherState;
                    if (Integer.parseInt("") != 0) {
                        otherToken = "";
                        other = null;
                        otherOption = null;
                        otherState = 8;
                    } else {
                        otherOption = (AttributePair) other;
                        otherToken = "";
                        otherState = 11;
                    }
                    if (otherState != 0) {
                        otherToken = "";
                    } else {
                        otherOption = null;
                    }
                    int gain = (Integer.parseInt(otherToken) != 0 ? null : (Number) otherOption.first).intValue();
                    // Strict comparison keeps the first option on ties; this pass only finds the
                    // top gain, and every option sharing it is collected next.
                    if (topGain < gain) {
                        bestOption = other;
                        topGain = gain;
                    }
                } while (iterator3.hasNext());
            }
        }
        Preconditions.checkNotNull(bestOption);
        AttributePair top = (AttributePair) bestOption;
        String topToken;
        int topGainValue;
        int topState;
        if (Integer.parseInt("") != 0) {
            topToken = "";
            topGainValue = 1;
            topState = 12;
        } else {
            topGainValue = ((Number) top.first).intValue();
            topToken = "";
            topState = 10;
        }
        if (topState != 0) {
            topToken = "";
            topState = 0;
        } else {
            topState += 4;
            topGainValue = 1;
            options = null;
        }
        int collectState;
        if (Integer.parseInt(topToken) != 0) {
            collectState = topState + 6;
            options = null;
        } else {
            collectState = topState + 11;
        }
        ArrayList topOptions = new ArrayList<>();
        if (collectState == 0) {
            topOptions = null;
        }
        for (Object option : options) {
            int optionCheck;
            AttributePair pair;
            if (Integer.parseInt("") != 0) {
                option = null;
                optionCheck = 6;
                pair = null;
            } else {
                pair = (AttributePair) option;
                optionCheck = 11;
            }
            if (optionCheck == 0) {
                pair = null;
            }
            // Collects every option whose gain equals the top gain, keeping candidate order.
            if ((((Number) pair.first).intValue() == topGainValue ? 1 : 0) != 0) {
                topOptions.add(option);
            }
        }
        // Among those, the largest rating advantage over the replaced starter
        Iterator topIterator = (Integer.parseInt("") != 0 ? null : topOptions).iterator();
        Object chosenOption;
        if (!topIterator.hasNext()) {
            chosenOption = null;
        } else {
            chosenOption = topIterator.next();
            if (topIterator.hasNext()) {
                AttributePair firstPair = (AttributePair) chosenOption;
                String pairToken;
                int pairState;
                if (Integer.parseInt("") != 0) {
                    pairToken = "";
                    firstPair = null;
                    pairState = 12;
                } else {
                    pairToken = "";
                    pairState = 6;
                }
                Player firstPlayer;
                int ratingState;
                if (pairState != 0) {
                    firstPlayer = (Player) firstPair.third;
                    ratingState = 0;
                    pairToken = "";
                } else {
                    ratingState = pairState + 10;
                    firstPlayer = null;
                }
                int firstRating;
                ArrayList squad;
                if (Integer.parseInt(pairToken) != 0) {
                    ratingState += 14;
                    firstRating = 1;
                    squad = null;
                } else {
                    firstRating = firstPlayer.getRating();
                    squad = (ArrayList) this.players;
                    ratingState += 3;
                }
                // Advantage is the candidate's rating minus that of the player now in its option's
                // slot. Example: options (2, slot 4, rated 85) with a slot-4 starter at 80 and (2,
                // slot 9, rated 83) with a slot-9 starter at 75 give 5 and 8, so the second is
                // chosen; on equal advantages the first option is kept.
                int bestDiff = firstRating
                        - ((Player) squad.get((ratingState != 0 ? (Number) firstPair.second : null).intValue())).getRating();
                do {
                    Object other = topIterator.next();
                    int otherState;
                    AttributePair otherPair;
                    String otherToken;
                    if (Integer.parseInt("") != 0) {
                        otherState = 13;
                        otherToken = "";
                        other = null;
                        otherPair = null;
                    } else {
                        otherPair = (AttributePair) other;
                        otherToken = "";
                        otherState = 4;
                    }
                    if (otherState != 0) {
                        otherToken = "";
                        otherState = 0;
                    } else {
                        otherState += 15;
                        otherPair = null;
                    }
                    Player otherPlayer;
                    if (Integer.parseInt(otherToken) != 0) {
                        otherState += 8;
                        otherPlayer = null;
                    } else {
                        otherPlayer = (Player) otherPair.third;
                        otherState += 10;
                        otherToken = "";
                    }
                    ArrayList otherSquad;
                    int otherRating;
                    if (otherState != 0) {
                        otherRating = otherPlayer.getRating();
                        otherSquad = (ArrayList) this.players;
                        otherToken = "";
                        otherState = 0;
                    } else {
                        otherState += 14;
                        otherRating = 1;
                        otherSquad = null;
                    }
                    Number otherSlot;
                    if (Integer.parseInt(otherToken) != 0) {
                        otherState += 6;
                        otherSlot = null;
                    } else {
                        otherSlot = (Number) otherPair.second;
                        otherState += 3;
                    }
                    int diff = otherRating
                            - (otherState != 0 ? (Player) otherSquad.get(otherSlot.intValue()) : null).getRating();
                    if (bestDiff < diff) {
                        chosenOption = other;
                        bestDiff = diff;
                    }
                } while (topIterator.hasNext());
            }
        }
        Preconditions.checkNotNull(chosenOption);
        AttributePair chosen = (AttributePair) chosenOption;
        int placeState;
        Object chosenValue;
        String placeToken;
        if (Integer.parseInt("") != 0) {
            placeToken = "";
            placeState = 10;
            chosen = null;
            chosenValue = null;
        } else {
            chosenValue = chosen.third;
            placeToken = "";
            placeState = 2;
        }
        Player player;
        SquadBuilder owner;
        int storeState;
        if (placeState != 0) {
            player = (Player) chosenValue;
            owner = this;
            placeToken = "";
            storeState = 0;
        } else {
            storeState = placeState + 8;
            player = null;
            owner = null;
        }
        int usedState;
        if (Integer.parseInt(placeToken) != 0) {
            usedState = storeState + 6;
        } else {
            ((ArrayList) owner.players).set(slotIndex, player);
            usedState = storeState + 8;
            placeToken = "";
        }
        HashSet used;
        int idState;
        if (usedState != 0) {
            used = (HashSet) this.selectedIds;
            idState = 0;
            placeToken = "";
        } else {
            idState = usedState + 8;
            used = null;
        }
        int addState;
        String id;
        if (Integer.parseInt(placeToken) != 0) {
            addState = idState + 15;
            id = null;
        } else {
            id = player.getId();
            addState = idState + 11;
            placeToken = "";
        }
        SquadBuilder stepOwner;
        if (addState != 0) {
            used.add(id);
            stepOwner = this;
            placeToken = "";
        } else {
            stepOwner = null;
        }
        int stepIncrement;
        if (Integer.parseInt(placeToken) != 0) {
            stepIncrement = 0;
        } else {
            baseStep = this.step;
            stepIncrement = 1;
        }
        stepOwner.step = baseStep + stepIncrement;
        // Swap rule: a gain above 0 swaps at once; a gain below 0, including the no-fit case,
        // keeps the candidate on the bench; a gain of 0 swaps only if the candidate outrates the
        // starter, or rates equal with a higher tie-break rating. Example: gain 0, both rated 84,
        // tie-break 70 against 65 swaps; 65 against 65 does not.
        if (((Number) chosen.first).intValue() <= 0) {
            if (((Number) chosen.first).intValue() != 0) {
                return;
            }
            int rating = player.getRating();
            ArrayList squad;
            Object swapSlot;
            if (Integer.parseInt("") != 0) {
                squad = null;
                swapSlot = null;
            } else {
                squad = (ArrayList) this.players;
                swapSlot = chosen.second;
            }
            if (rating <= ((Player) squad.get(((Number) swapSlot).intValue())).getRating()) {
                int rating2 = player.getRating();
                ArrayList squad2;
                Object swapSlot2;
                if (Integer.parseInt("") != 0) {
                    squad2 = null;
                    swapSlot2 = null;
                } else {
                    squad2 = (ArrayList) this.players;
                    swapSlot2 = chosen.second;
                }
                if (rating2 != ((Player) squad2.get(((Number) swapSlot2).intValue())).getRating()) {
                    return;
                }
                int tiebreak = player.getTiebreakRating();
                ArrayList squad3;
                Object swapSlot3;
                if (Integer.parseInt("") != 0) {
                    squad3 = null;
                    swapSlot3 = null;
                } else {
                    squad3 = (ArrayList) this.players;
                    swapSlot3 = chosen.second;
                }
                if (tiebreak <= ((Player) squad3.get(((Number) swapSlot3).intValue())).getTiebreakRating()) {
                    return;
                }
            }
        }
        // The swap moves the candidate into the starter slot and that starter into bench slot
        // slotIndex, so no player leaves the squad.
        Collections.swap((ArrayList) this.players, slotIndex, ((Number) chosen.second).intValue());
    }

    /**
     * Builds the squad for the given formation: places a first pick, fills the starters by
     * walking the slot links, fills the substitutes, tries bench swaps that raise chemistry,
     * optimises the starters and returns the substitutes (sorted) followed by the starters.
     */
    public final ArrayList buildSquad(String formationName) {
        int m1 = AppUtils.randomNumber();
        String seed = m1 * 3 % m1 != 0 ? FieldMath.xorDecode(72, "") : "";
        String subsToken = "";
        int check = h0_2.d(101, seed, formationName, "");
        String startersToken = "";
        String token;
        int state;
        if (check != 0) {
            state = 15;
            token = "";
        } else {
            // The formation key is stored before any fill, since placePlayer and fillSlot read it
            // from the field while this method reads links through formationName.
            formation = formationName;
            state = 12;
            token = "";
        }
        int subsState = 0;
        ArrayList<String> arrPl;
        SquadBuilder self;
        if (state != 0) {
            // Strategy keys for the whole build are rolled once and stored, so pickBestPlayer
            // reads the same list at every step of this build.
            arrPl = Services.draftPicker().rollTokens();
            self = this;
            token = "";
            state = 0;
        } else {
            state += 14;
            arrPl = null;
            self = null;
        }
        int parsed = Integer.parseInt(token);
        int benchState = 5;
        if (parsed != 0) {
            state += 5;
        } else {
            self.strategySteps = arrPl;
            state += 2;
            self = this;
            token = "";
        }
        SizeRange numArray;
        if (state != 0) {
            // Creates one empty placeholder player for each of the 23 slots, indices 0 to 22,
            // which the rest of the build treats as unfilled.
            numArray = new IntRange(0, 22);
            token = "";
            state = 0;
        } else {
            state += 8;
            numArray = null;
        }
        if (Integer.parseInt(token) != 0) {
            state += 11;
            numArray = null;
            self = null;
        } else {
            state += 2;
            token = "";
        }
        ArrayList emptySlots;
        if (state != 0) {
            emptySlots = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(numArray, 10));
            token = "";
        } else {
            emptySlots = null;
        }
        if (Integer.parseInt(token) != 0) {
            emptySlots = null;
        }
        Iterator slotIterator = numArray.iterator();
        while (((IntRangeIterator) slotIterator).hasNext) {
            ((IntIterator) slotIterator).nextInt();
            emptySlots.add(Integer.parseInt("") != 0 ? null
                    : new Player(null, null, 0, 0, null, null, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 536870911));
        }
        String setupToken;
        int setupState;
        if (Integer.parseInt("") != 0) {
            setupToken = "";
            setupState = 10;
        } else {
            // players becomes a mutable list of the placeholders, so slots can later be set and
            // swapped by index.
            self.players = AppUtils.toArrayList(emptySlots);
            setupToken = "";
            setupState = 11;
        }
        if (setupState != 0) {
            // step 0 makes the first pick use pickBestPlayer's step-0 rule, which does not read
            // strategySteps.
            step = 0;
            setupToken = "";
            setupState = 0;
        } else {
            setupState += 13;
        }
        int parsedSetup = Integer.parseInt(setupToken);
        int resultState = 9;
        Map formationSlots;
        SquadBuilder self1;
        if (parsedSetup != 0) {
            setupState += 11;
            formationSlots = null;
            self1 = null;
        } else {
            formationSlots = (Map) Services.formationData().getMap();
            setupState += 9;
            self1 = this;
            setupToken = "";
        }
        Object slotsEntry;
        Object slotsRef;
        if (setupState != 0) {
            slotsEntry = formationSlots.get(formationName);
            slotsRef = slotsEntry;
            setupToken = "";
            setupState = 0;
        } else {
            setupState += 14;
            slotsRef = null;
            slotsEntry = null;
        }
        int positionState;
        DraftPicker screen2;
        Collection newcol;
        if (Integer.parseInt(setupToken) != 0) {
            positionState = setupState + 10;
            screen2 = null;
            newcol = null;
        } else {
            Preconditions.checkNotNull(slotsEntry);
            newcol = (Collection) slotsRef;
            screen2 = Services.draftPicker();
            positionState = setupState + 10;
            setupToken = "";
        }
        ArrayList groupArray;
        int pickState;
        if (positionState != 0) {
            // slotPositions becomes the picker's keywords followed by the formation's slot
            // positions; every slot index, starter and bench, reads its position from this
            // combined list.
            groupArray = ListUtils.concat(screen2.getKeywords(), newcol);
            setupToken = "";
            pickState = 0;
        } else {
            pickState = positionState + 15;
            groupArray = null;
        }
        DraftPicker screen3;
        if (Integer.parseInt(setupToken) != 0) {
            pickState += 6;
            screen3 = null;
        } else {
            self1.slotPositions = groupArray;
            screen3 = Services.draftPicker();
            pickState += 2;
            self1 = this;
            setupToken = "";
        }
        ArrayList<Player> archLst;
        int firstState;
        if (pickState != 0) {
            // The first pick's candidates are requested with an empty position string instead of a
            // slot position, and the pick is made before any slot is chosen for it.
            archLst = screen3.buildSquad("", formationName, step, (HashSet) selectedIds, (List) strategySteps);
            setupToken = "";
            firstState = 0;
        } else {
            firstState = pickState + 5;
            archLst = null;
        }
        Player archTp;
        if (Integer.parseInt(setupToken) != 0) {
            firstState += 6;
            archTp = null;
        } else {
            archTp = self1.pickBestPlayer(archLst);
            firstState += 2;
            setupToken = "";
        }
        IntRange starterRange;
        if (firstState != 0) {
            starterRange = new IntRange(0, 10);
            setupToken = "";
        } else {
            starterRange = null;
        }
        // First starter slot whose position accepts the first pick
        Iterator starterIterator = (Integer.parseInt(setupToken) != 0 ? null : AppUtils.toList(starterRange)).iterator();
        int candidateIndex;
        Object firstSlot;
        Object acceptedRef;
        do {
            boolean hasNext = starterIterator.hasNext();
            candidateIndex = 1;
            if (!hasNext) {
                firstSlot = null;
                break;
            }
            firstSlot = starterIterator.next();
            Number number;
            String slotToken;
            int slotState;
            if (Integer.parseInt("") != 0) {
                firstSlot = null;
                number = null;
                slotToken = "";
                slotState = 13;
            } else {
                number = (Number) firstSlot;
                slotToken = "";
                slotState = 9;
            }
            int slot;
            if (slotState != 0) {
                slot = number.intValue();
                slotToken = "";
                slotState = 0;
            } else {
                slotState += 10;
                slot = 1;
            }
            Map role;
            if (Integer.parseInt(slotToken) != 0) {
                slotState += 13;
                role = null;
            } else {
                role = (Map) Services.positionData().compatiblePositions;
                slotState += 7;
                slotToken = "";
            }
            List posit;
            if (slotState != 0) {
                posit = (List) this.slotPositions;
                slotToken = "";
            } else {
                posit = null;
                slot = 1;
            }
            Object roleArray;
            if (Integer.parseInt(slotToken) != 0) {
                roleArray = null;
                acceptedRef = null;
            } else {
                roleArray = role.get(posit.get(slot));
                acceptedRef = roleArray;
            }
            Preconditions.checkNotNull(roleArray);
        } while (!((Set) acceptedRef).contains(archTp.getPosition()));
        Preconditions.checkNotNull(firstSlot);
        int padState;
        String padToken;
        int pad;
        if (Integer.parseInt("") != 0) {
            pad = 1;
            padToken = "";
            padState = 10;
        } else {
            pad = ((Number) firstSlot).intValue();
            padState = 3;
            padToken = "";
        }
        Integer[] sqrPst;
        SquadBuilder self3;
        int pendingState;
        if (padState != 0) {
            sqrPst = new Integer[1];
            self3 = this;
            padToken = "";
            pendingState = 0;
        } else {
            pendingState = padState + 11;
            sqrPst = null;
            self3 = null;
        }
        if (Integer.parseInt(padToken) != 0) {
            pendingState += 15;
            sqrPst = null;
        } else {
            sqrPst[0] = pad;
            pendingState += 3;
            padToken = "";
        }
        if (pendingState != 0) {
            // The breadth-first queue starts with that slot alone, and the first pick is stored in
            // it.
            self3.pendingSlots = AppUtils.arrayListOf((Object[]) sqrPst);
            padToken = "";
            pendingState = 0;
        } else {
            pendingState += 12;
        }
        ArrayList valMap;
        if (Integer.parseInt(padToken) != 0) {
            pendingState += 5;
            valMap = null;
            pad = 1;
        } else {
            valMap = (ArrayList) this.players;
            pendingState += 4;
            padToken = "";
        }
        if (pendingState != 0) {
            valMap.set(pad, archTp);
            padToken = "";
            pendingState = 0;
        } else {
            pendingState += 15;
        }
        String[] svq;
        SquadBuilder self4;
        if (Integer.parseInt(padToken) != 0) {
            pendingState += 15;
            svq = null;
            self4 = null;
        } else {
            svq = new String[1];
            pendingState += 7;
            self4 = this;
        }
        if (pendingState != 0) {
            svq[0] = archTp.getId();
        } else {
            svq = null;
        }
        int m2 = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(svq,
                FieldMath.xorDecode(1121, m2 * 3 % m2 == 0 ? "" : AppUtils.decryptString(100, "")));
        // selectedIds is replaced by a fresh set holding only the first pick's id, dropping ids
        // from any earlier build, and step becomes 1 so the next placement reads strategySteps at
        // index 1.
        HashSet sqrKq = new HashSet<>(CapacityUtils.mapCapacity(svq.length));
        ArrayUtils.addAll(sqrKq, svq);
        self4.selectedIds = sqrKq;
        step = 1;
        // Fill the starters breadth-first along the slot links
        while (!((ArrayList) this.pendingSlots).isEmpty()) {
            ArrayList slotArr = (ArrayList) this.pendingSlots;
            Number head;
            int headState;
            if (Integer.parseInt("") != 0) {
                head = null;
                headState = 12;
            } else {
                head = (Number) ListUtils.first(slotArr);
                headState = 2;
            }
            int mmeta;
            SquadBuilder self5;
            if (headState != 0) {
                mmeta = head.intValue();
                self5 = this;
            } else {
                self5 = null;
                mmeta = 1;
            }
            // The head slot is filled only if it is still empty; the starting slot already holds
            // the first pick, so it is skipped. formation equals formationName here, so
            // placePlayer reads the same link graph as this loop.
            if (((Player) ((ArrayList) self5.players).get(mmeta)).isEmpty()) {
                placePlayer(mmeta);
            }
            ArrayList pendingList = (ArrayList) this.pendingSlots;
            String linkToken;
            int linkState;
            if (Integer.parseInt("") != 0) {
                linkState = 7;
                linkToken = "";
            } else {
                // The head is removed after its placement and before its links are queued.
                SortUtils.removeFirst(pendingList);
                linkToken = "";
                linkState = 8;
            }
            Object formationLinks;
            if (linkState != 0) {
                formationLinks = ((Map) Services.formationData().graphs).get(formationName);
                linkToken = "";
                linkState = 0;
            } else {
                linkState += 6;
                formationLinks = null;
            }
            Map linksBySlot;
            if (Integer.parseInt(linkToken) != 0) {
                linkState += 11;
                linksBySlot = null;
            } else {
                Preconditions.checkNotNull(formationLinks);
                linksBySlot = (Map) formationLinks;
                linkState += 13;
                linkToken = "";
            }
            Object arrayPos;
            if (linkState != 0) {
                arrayPos = linksBySlot.get(mmeta);
                linkToken = "";
                linkState = 0;
            } else {
                linkState += 4;
                arrayPos = null;
            }
            Iterable positHigh;
            if (Integer.parseInt(linkToken) != 0) {
                linkState += 13;
                positHigh = null;
            } else {
                Preconditions.checkNotNull(arrayPos);
                positHigh = (Iterable) arrayPos;
                linkState += 15;
                linkToken = "";
            }
            if (linkState != 0) {
                linkToken = "";
            } else {
                positHigh = null;
            }
            Collection posH = new ArrayList<>();
            if (Integer.parseInt(linkToken) != 0) {
                posH = null;
            }
            // A slot is queued only while it is empty and not already queued, and it is filled
            // when it reaches the head, so the loop ends once no empty slot is reachable through
            // the links from the first slot. Starter slots not reachable that way stay empty
            // placeholders.
            for (Object linkedSlot : positHigh) {
                Number number;
                int linkedState;
                String linkedToken;
                if (Integer.parseInt("") != 0) {
                    linkedSlot = null;
                    number = null;
                    linkedState = 12;
                    linkedToken = "";
                } else {
                    number = (Number) linkedSlot;
                    linkedState = 15;
                    linkedToken = "";
                }
                int linkedIndex;
                if (linkedState != 0) {
                    linkedIndex = number.intValue();
                    linkedToken = "";
                } else {
                    linkedIndex = 1;
                }
                // Queue linked slots that are still empty and not queued yet
                if ((((Player) (Integer.parseInt(linkedToken) != 0 ? null : (ArrayList) this.players).get(linkedIndex)).isEmpty()
                        && !((ArrayList) this.pendingSlots).contains(Integer.valueOf(linkedIndex)) ? 1 : 0) != 0) {
                    posH.add(linkedSlot);
                }
            }
            SquadBuilder self6;
            if (Integer.parseInt("") != 0) {
                self6 = null;
                posH = null;
            } else {
                self6 = this;
            }
            ((ArrayList) self6.pendingSlots).addAll(posH);
        }
        // Bench slots 11 to 22 are filled in order; each call may swap its candidate into the
        // starters, so later bench choices are scored against the updated starting eleven.
        for (int positionTrnsf = 11; positionTrnsf < 23; positionTrnsf++) {
            fillSlot(positionTrnsf);
        }
        // For every starter, swap in the bench player that gives the best chemistry
        int starter = 0;
        while (starter < 11) {
            Integer starterKey = starter;
            List selfList;
            IntRange benchRange;
            String swapToken;
            int swapState;
            if (Integer.parseInt("") != 0) {
                selfList = null;
                benchRange = null;
                swapToken = "";
                swapState = 13;
            } else {
                // Options for starter slot s are the bench slots whose player's position fits s,
                // followed by s itself. Keeping s means the current arrangement is always one of
                // the options, so the chemistry chosen never falls below the current value.
                selfList = AppUtils.listOf(starterKey);
                benchRange = new IntRange(11, 22);
                swapState = 2;
                swapToken = "";
            }
            Iterable benchSlots;
            if (swapState != 0) {
                benchSlots = AppUtils.toList(benchRange);
                swapToken = "";
                swapState = 0;
            } else {
                swapState += 5;
                benchSlots = null;
            }
            if (Integer.parseInt(swapToken) != 0) {
                swapState += 10;
                selfList = null;
                benchSlots = null;
            } else {
                swapState += 11;
                swapToken = "";
            }
            ArrayList swapOptions;
            if (swapState != 0) {
                swapOptions = new ArrayList<>();
                swapToken = "";
            } else {
                swapOptions = null;
            }
            if (Integer.parseInt(swapToken) != 0) {
                swapOptions = null;
            }
            for (Object benchSlot : benchSlots) {
                Number number;
                String benchToken;
                if (Integer.parseInt("") != 0) {
                    benchSlot = null;
                    number = null;
                    benchToken = "";
                } else {
                    number = (Number) benchSlot;
                    benchState = 7;
                    benchToken = "";
                }
                if (benchState != 0) {
                    candidateIndex = number.intValue();
                    benchToken = "";
                    benchState = 0;
                } else {
                    benchState += 5;
                }
                Map role;
                if (Integer.parseInt(benchToken) != 0) {
                    benchState += 13;
                    role = null;
                } else {
                    role = (Map) Services.positionData().compatiblePositions;
                    benchState += 3;
                    benchToken = "";
                }
                List posit;
                int starterSlot;
                if (benchState != 0) {
                    posit = (List) this.slotPositions;
                    starterSlot = starter;
                    benchToken = "";
                    benchState = 0;
                } else {
                    benchState += 5;
                    starterSlot = 1;
                    posit = null;
                }
                Object roleArray;
                if (Integer.parseInt(benchToken) != 0) {
                    benchState += 6;
                    roleArray = null;
                } else {
                    roleArray = role.get(posit.get(starterSlot));
                    benchState += 13;
                    benchToken = "";
                }
                Set accepted;
                SquadBuilder self7;
                if (benchState != 0) {
                    Preconditions.checkNotNull(roleArray);
                    accepted = (Set) roleArray;
                    self7 = this;
                    benchToken = "";
                } else {
                    accepted = null;
                    self7 = null;
                }
                // Only the bench player's position is checked against the starter slot; the bench
                // slot sets no position requirement for the starter who would move there.
                if (accepted.contains(((Player) (Integer.parseInt(benchToken) != 0 ? null
                        : ((ArrayList) self7.players).get(candidateIndex))).getPosition())) {
                    swapOptions.add(benchSlot);
                }
                candidateIndex = 1;
                benchState = 5;
            }
            String plusToken;
            int plusState;
            if (Integer.parseInt("") != 0) {
                plusToken = "";
                plusState = 10;
            } else {
                swapOptions = ListUtils.concat(swapOptions, selfList);
                plusToken = "";
                plusState = 13;
            }
            if (plusState != 0) {
                plusToken = "";
                plusState = 0;
            } else {
                plusState += 7;
                swapOptions = null;
            }
            Iterable optionSource;
            if (Integer.parseInt(plusToken) != 0) {
                plusState += 9;
                optionSource = null;
            } else {
                plusState += 14;
                optionSource = swapOptions;
            }
            ArrayList chemistry = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionSource, 10));
            if (plusState == 0) {
                chemistry = null;
            }
            // For each option, chemistry is counted on a copy of the squad with s swapped for that
            // option; swapping s with itself leaves the copy unchanged and gives the current
            // value. The live squad is not changed while evaluating.
            for (Number number : (Iterable<Number>) optionSource) {
                int benchIndex = number.intValue();
                SquadBuilder self8;
                String trialToken;
                int trialState;
                if (Integer.parseInt("") != 0) {
                    self8 = null;
                    trialToken = "";
                    trialState = 13;
                } else {
                    self8 = this;
                    trialState = 7;
                    trialToken = "";
                }
                ArrayList trial;
                if (trialState != 0) {
                    self8.getClass();
                    try {
                        trial = new ArrayList<>((ArrayList) self8.players);
                        Collections.swap(trial, starter, benchIndex);
                    } catch (FatalDraftAISquad$ArrayOutOfBoundsException e) {
                        trial = null;
                    }
                    trialToken = "";
                    trialState = 0;
                } else {
                    trialState += 4;
                    trial = null;
                }
                String formationKey;
                if (Integer.parseInt(trialToken) != 0) {
                    trialState += 8;
                    trial = null;
                    formationKey = null;
                } else {
                    formationKey = formation;
                    trialState += 8;
                }
                chemistry.add(trialState != 0
                        ? Integer.valueOf(PlayerUtils.countLimited(trial, formationKey, false)) : null);
            }
            String bestToken;
            int bestState;
            if (Integer.parseInt("") != 0) {
                bestState = 12;
                chemistry = null;
                bestToken = "";
            } else {
                bestState = 3;
                bestToken = "";
            }
            Comparable bestValue;
            if (bestState != 0) {
                // The best chemistry over all options; s itself is always an option, so the list
                // is never empty.
                bestValue = ListUtils.maxOrNull(chemistry);
                Preconditions.checkNotNull(bestValue);
                bestToken = "";
                bestState = 0;
            } else {
                bestState += 15;
                bestValue = null;
            }
            int bestChemistry;
            if (Integer.parseInt(bestToken) != 0) {
                bestState += 5;
                bestChemistry = 1;
            } else {
                bestChemistry = ((Number) bestValue).intValue();
                bestState += 15;
                bestToken = "";
            }
            IndexedIterable indexedOptions;
            if (bestState != 0) {
                indexedOptions = ListUtils.withIndex(swapOptions);
                bestToken = "";
                bestState = 0;
            } else {
                bestState += 10;
                indexedOptions = null;
            }
            if (Integer.parseInt(bestToken) != 0) {
                bestState += 12;
                indexedOptions = null;
            } else {
                bestState += 9;
            }
            ArrayList bestOptions = new ArrayList<>();
            if (bestState == 0) {
                bestOptions = null;
            }
            Iterator optionIterator = indexedOptions.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) optionIterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                Object next = indexedIterator.next();
                int entryState;
                IndexedValue entry;
                String entryToken;
                if (Integer.parseInt("") != 0) {
                    entryState = 12;
                    next = null;
                    entry = null;
                    entryToken = "";
                } else {
                    entry = (IndexedValue) next;
                    entryToken = "";
                    entryState = 7;
                }
                if (entryState != 0) {
                    entryToken = "";
                } else {
                    entry = null;
                }
                // Keeps the options that reach the best chemistry, in option order, with s last.
                if ((((Number) (Integer.parseInt(entryToken) != 0 ? null : chemistry.get(entry.index))).intValue()
                        == bestChemistry ? 1 : 0) != 0) {
                    bestOptions.add(next);
                }
            }
            int indexState;
            String indexToken;
            if (Integer.parseInt("") != 0) {
                indexState = 12;
                bestOptions = null;
                indexToken = "";
            } else {
                indexState = 15;
                indexToken = "";
            }
            if (indexState != 0) {
                indexToken = "";
            }
            ArrayList bestIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bestOptions, 10));
            if (Integer.parseInt(indexToken) != 0) {
                bestIndices = null;
            }
            for (IndexedValue entry : (ArrayList<IndexedValue>) bestOptions) {
                Object value;
                int valueState;
                if (Integer.parseInt("") != 0) {
                    value = null;
                    valueState = 11;
                } else {
                    value = entry.value;
                    valueState = 10;
                }
                bestIndices.add(valueState != 0 ? Integer.valueOf(((Number) value).intValue()) : null);
            }
            if (Integer.parseInt("") != 0) {
                bestIndices = null;
            }
            // Among the best swaps, the highest-rated player
            Iterator indexIterator = bestIndices.iterator();
            Object bestIndex;
            if (!indexIterator.hasNext()) {
                bestIndex = null;
            } else {
                bestIndex = indexIterator.next();
                if (indexIterator.hasNext()) {
                    Number number = (Number) bestIndex;
                    int index;
                    int ratingState;
                    if (Integer.parseInt("") != 0) {
                        index = 1;
                        ratingState = 7;
                    } else {
                        index = number.intValue();
                        ratingState = 4;
                    }
                    int topRating = ((Player) (ratingState != 0 ? (ArrayList) this.players : null).get(index)).getRating();
                    do {
                        Object other = indexIterator.next();
                        Number otherNumber;
                        String otherToken;
                        int otherState;
                        if (Integer.parseInt("") != 0) {
                            other = null;
                            otherNumber = null;
                            otherToken = "";
                            otherState = 8;
                        } else {
                            otherNumber = (Number) other;
                            otherState = 2;
                            otherToken = "";
                        }
                        int otherIndex;
                        if (otherState != 0) {
                            otherIndex = otherNumber.intValue();
                            otherToken = "";
                            otherState = 0;
                        } else {
                            otherState += 12;
                            otherIndex = 1;
                        }
                        ArrayList otherSquad;
                        if (Integer.parseInt(otherToken) != 0) {
                            otherState += 6;
                            otherSquad = null;
                        } else {
                            otherSquad = (ArrayList) this.players;
                            otherState += 10;
                        }
                        int rating = (otherState != 0 ? (Player) otherSquad.get(otherIndex) : null).getRating();
                        // Strict comparison keeps the first on equal ratings, and bench options
                        // come before s, so a bench player rated the same as the starter replaces
                        // it. Example: s rated 80 with chemistry 25, bench slot 14 rated 83 with
                        // 25, bench slot 17 rated 85 with 24: the best options are 14 and s, and
                        // 14 is swapped in.
                        if (topRating < rating) {
                            bestIndex = other;
                            topRating = rating;
                        }
                    } while (indexIterator.hasNext());
                }
            }
            Preconditions.checkNotNull(bestIndex);
            int swapIndex = ((Number) bestIndex).intValue();
            // Swapping leaves the replaced starter in the bench slot, so a later starter slot can
            // still choose that player from the bench.
            if (swapIndex != starter) {
                Collections.swap((ArrayList) this.players, starter, swapIndex);
            }
            starter++;
            candidateIndex = 1;
            benchState = 5;
        }
        SquadBuilder self9;
        String resultToken;
        if (Integer.parseInt("") != 0) {
            self9 = null;
            resultToken = "";
        } else {
            // optimizeOrder runs while players is still in slot order, because it reads positions
            // by index from slotPositions.
            optimizeOrder();
            self9 = this;
            resultState = 7;
            resultToken = "";
        }
        ArrayList squadAll;
        if (resultState != 0) {
            squadAll = (ArrayList) this.players;
            resultToken = "";
            resultState = 0;
        } else {
            resultState += 7;
            squadAll = null;
        }
        List starters;
        if (Integer.parseInt(resultToken) != 0) {
            resultState += 9;
            starters = null;
            startersToken = resultToken;
        } else {
            // The returned list is the 12 substitutes, sorted by PlayerUtils.sortedCopy, followed
            // by the 11 starters in slot order. players is replaced by this list, so its indices
            // no longer line up with slotPositions, which the fill methods and optimizeOrder index
            // by slot.
            starters = ListUtils.take(squadAll, 11);
            resultState += 13;
        }
        ArrayList squadAll1;
        if (resultState != 0) {
            squadAll1 = (ArrayList) this.players;
        } else {
            subsState = resultState + 4;
            squadAll1 = null;
            subsToken = startersToken;
        }
        int sortState;
        List substitutes;
        if (Integer.parseInt(subsToken) != 0) {
            sortState = subsState + 7;
            substitutes = null;
        } else {
            substitutes = ListUtils.takeLast(12, squadAll1);
            sortState = subsState + 12;
        }
        self9.players = AppUtils.toArrayList(sortState != 0
                ? ListUtils.plus(PlayerUtils.sortedCopy(substitutes), starters) : null);
        return (ArrayList) this.players;
    }

    /**
     * Improves the starters' chemistry: within each group of starter slots whose positions
     * accept each other, every pair swap is tried and the arrangement with the highest
     * chemistry is kept.
     */
    public final void optimizeOrder() {
        ArrayList squad = (ArrayList) this.players;
        String token;
        String formationKey;
        int state;
        if (Integer.parseInt("") != 0) {
            token = "";
            squad = null;
            formationKey = null;
            state = 12;
        } else {
            formationKey = formation;
            state = 4;
            token = "";
        }
        // Baseline chemistry of the current arrangement
        int baseline;
        if (state != 0) {
            // baseline starts as the chemistry of the current arrangement and rises to the best
            // value seen, so only strict improvements are recorded.
            baseline = PlayerUtils.countLimited(squad, formationKey, false);
            token = "";
        } else {
            baseline = 1;
        }
        HashSet usedProviders;
        if (Integer.parseInt(token) != 0) {
            usedProviders = null;
        } else {
            usedProviders = new HashSet<>();
        }
        // Groups starter slots for swapping: for each starter slot whose position is not grouped
        // yet, the group holds every starter slot whose position is compatible with that slot's
        // position. usedProviders records positions, not slot indices, so slots sharing a position
        // start a group only once.
        ArrayList groups = new ArrayList<>();
        for (int squadIdx = 0; squadIdx < 11; squadIdx++) {
            if (!usedProviders.contains(((List) this.slotPositions).get(squadIdx))) {
                SizeRange fieldRange = new IntRange(0, 10);
                if (Integer.parseInt("") != 0) {
                    fieldRange = null;
                }
                ArrayList group = new ArrayList<>();
                if (Integer.parseInt("") != 0) {
                    group = null;
                }
                Iterator iterator = fieldRange.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    Object next = ((IntIterator) iterator).next();
                    Number number;
                    String slotToken;
                    int slotState;
                    if (Integer.parseInt("") != 0) {
                        slotState = 9;
                        slotToken = "";
                        next = null;
                        number = null;
                    } else {
                        number = (Number) next;
                        slotToken = "";
                        slotState = 5;
                    }
                    int other;
                    if (slotState != 0) {
                        other = number.intValue();
                        slotToken = "";
                        slotState = 0;
                    } else {
                        slotState += 10;
                        other = 1;
                    }
                    Map roleArray;
                    if (Integer.parseInt(slotToken) != 0) {
                        slotState += 5;
                        roleArray = null;
                    } else {
                        roleArray = (Map) Services.positionData().compatiblePositions;
                        slotState += 11;
                        slotToken = "";
                    }
                    List positions;
                    int current;
                    if (slotState != 0) {
                        positions = (List) this.slotPositions;
                        slotToken = "";
                        slotState = 0;
                        current = squadIdx;
                    } else {
                        slotState += 15;
                        current = 1;
                        positions = null;
                    }
                    Object accepted;
                    Object acceptedRef;
                    if (Integer.parseInt(slotToken) != 0) {
                        slotState += 15;
                        accepted = null;
                        acceptedRef = null;
                    } else {
                        accepted = roleArray.get(positions.get(current));
                        slotState += 2;
                        acceptedRef = accepted;
                    }
                    Set acceptedSet;
                    SquadBuilder self;
                    if (slotState != 0) {
                        Preconditions.checkNotNull(accepted);
                        acceptedSet = (Set) acceptedRef;
                        self = this;
                    } else {
                        self = null;
                        acceptedSet = null;
                    }
                    // Membership is decided by compatibility with the position of slot squadIdx
                    // only, so a group is built around that one slot's compatible set.
                    if (acceptedSet.contains(((List) self.slotPositions).get(other))) {
                        group.add(next);
                    }
                }
                // A group of one has nothing to swap with and is not kept, but its members'
                // positions are still marked as used.
                if (group.size() > 1) {
                    groups.add(group);
                }
                for (Object member : group) {
                    Number number;
                    int memberState;
                    if (Integer.parseInt("") != 0) {
                        number = null;
                        memberState = 5;
                    } else {
                        number = (Number) member;
                        memberState = 6;
                    }
                    int memberIndex = memberState != 0 ? number.intValue() : 1;
                    usedProviders.add(((List) this.slotPositions).get(memberIndex));
                }
            }
        }
        // Identity keys of the best arrangement found so far
        String keysToken;
        Iterable source;
        int keysState;
        if (Integer.parseInt("") != 0) {
            keysToken = "";
            source = null;
            keysState = 6;
        } else {
            source = (ArrayList) this.players;
            keysToken = "";
            keysState = 13;
        }
        if (keysState != 0) {
            keysToken = "";
        } else {
            source = null;
        }
        ArrayList bestKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
        if (Integer.parseInt(keysToken) != 0) {
            bestKeys = null;
        }
        // bestKeys holds the identity key of the player at each of the 23 indices in the best
        // arrangement found so far, starting with the current one.
        for (Player player : (Iterable<Player>) source) {
            bestKeys.add(Integer.parseInt("") != 0 ? null : player.getIdentityKey());
        }
        // Tries every ordered pair of distinct slots in each group. Swaps are applied to the live
        // squad and build on each other; the restore step below rebuilds the best arrangement from
        // bestKeys. Example: group [2, 5] with baseline 25: swapping 2 and 5 gives 27, which is
        // recorded; the pair (5, 2) then swaps them back to 25, which is not.
        for (ArrayList group : (ArrayList<ArrayList>) groups) {
            for (Integer from : (ArrayList<Integer>) group) {
                for (Integer to : (ArrayList<Integer>) group) {
                    if (!Preconditions.areEqual(from, to)) {
                        ArrayList squad1 = (ArrayList) this.players;
                        int n1 = AppUtils.randomNumber();
                        Preconditions.checkNotNullExpressionValue(from,
                                AppUtils.decryptString(4, n1 * 5 % n1 != 0 ? AppUtils.decryptString(110, "") : ""));
                        int fromIndex = from;
                        int n2 = AppUtils.randomNumber();
                        Preconditions.checkNotNullExpressionValue(to,
                                AppUtils.decryptString(64, n2 * 2 % n2 == 0 ? "" : FieldMath.xorDecode(60, "")));
                        String swapToken;
                        int swapState;
                        if (Integer.parseInt("") != 0) {
                            swapToken = "";
                            swapState = 11;
                        } else {
                            Collections.swap(squad1, fromIndex, to);
                            swapToken = "";
                            swapState = 12;
                        }
                        ArrayList squad2;
                        if (swapState != 0) {
                            squad2 = (ArrayList) this.players;
                            swapToken = "";
                        } else {
                            squad2 = null;
                        }
                        int chemistry = PlayerUtils.countLimited(squad2,
                                Integer.parseInt(swapToken) != 0 ? null : formation, false);
                        // A strict improvement snapshots the identity keys of the whole squad and
                        // raises the baseline to the new chemistry.
                        if (chemistry > baseline) {
                            int copyState;
                            String copyToken;
                            Iterable copySource;
                            if (Integer.parseInt("") != 0) {
                                copyState = 7;
                                copyToken = "";
                                copySource = null;
                            } else {
                                copySource = (ArrayList) this.players;
                                copyToken = "";
                                copyState = 11;
                            }
                            if (copyState != 0) {
                                copyToken = "";
                            } else {
                                copySource = null;
                            }
                            bestKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(copySource, 10));
                            if (Integer.parseInt(copyToken) != 0) {
                                bestKeys = null;
                            }
                            for (Player player : (Iterable<Player>) copySource) {
                                bestKeys.add(Integer.parseInt("") != 0 ? null : player.getIdentityKey());
                            }
                            baseline = chemistry;
                        }
                    }
                }
            }
        }
        // Restore the best arrangement of the starters
        Iterable snapshot = new ArrayList<>((ArrayList) this.players);
        int position = 0;
        restore: while (position < 11) {
            ArrayList squad1 = (ArrayList) this.players;
            int restoreState;
            Iterable pool;
            int target;
            if (Integer.parseInt("") != 0) {
                restoreState = 12;
                pool = null;
                target = 1;
            } else {
                restoreState = 15;
                pool = snapshot;
                target = position;
            }
            if (restoreState == 0) {
                squad1 = null;
                pool = null;
                target = 1;
            }
            for (Object candidate : pool) {
                Player player;
                int matchState;
                if (Integer.parseInt("") != 0) {
                    candidate = null;
                    player = null;
                    matchState = 13;
                } else {
                    player = (Player) candidate;
                    matchState = 5;
                }
                if (matchState == 0) {
                    player = null;
                }
                // Identity keys decide which player belongs at a position; if two players shared a
                // key, the first one in the snapshot would be used for both.
                if (Preconditions.areEqual(player.getIdentityKey(), bestKeys.get(position))) {
                    squad1.set(target, candidate);
                    position++;
                    continue restore;
                }
            }
            int n1;
            // Reached only when no player in the snapshot carries the key recorded for this
            // position; the NoSuchElementException stops the restore with the starters partly
            // rewritten.
            throw new NoSuchElementException(AppUtils.decryptString(235,
                    (n1 = AppUtils.randomNumber()) * 2 % n1 == 0 ? ""
                    : AppUtils.decryptString(85, "")));
        }
    }
}
