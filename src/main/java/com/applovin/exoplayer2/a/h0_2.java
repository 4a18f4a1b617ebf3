/*
 * Handles the success of a Firestore document read for one page of data, with the page's handling
 * chosen by c. Kind 1 treats e as a PlayerManager and any other kind treats it as a
 * GaldeRexSession. Both branches read a list of maps from the document under a decoded key and
 * turn each map into a model object stamped with page d. They add those objects to a list shared
 * on the target and remove d from the target's pendingIds set. Once that set is empty, they call
 * the target's completion method, refreshPlayers or onLoaded. Each pending page is expected to
 * have its own instance.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import app.base.Preconditions;
import app.bundle.AnimationHelper;
import collections.CollectionUtils;
import collections.EmptyList;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato23.helpers.galdeRex.GaldeRex$NullPointerException;
import com.calsato.calsato23.realm.Player$ParseException;
import app.config.SbcConditionRule;
import com.google.firebase.firestore.DocumentSnapshot;
import app.galderex.text.BracketState;
import app.galderex.text.GaldeRexSession;
import app.ui3.PlayerManager;
import app.pack.PackState;
import app.players.Player;
import app.players.PlayerUtils;
import app.strings.FieldMath;
import app.text2.AppUtils;
import com.applovin.exoplayer2.callbacks.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

// The ExoPlayer analytics part that the decompiler inlined here (invoke) isn't on the class path: its body stays
// below as decompiled, in a comment. The app's own branches are those of onSuccess.
public final class h0_2 implements p_2.a_2, OnSuccessListener {
    /**
     * Branch selector for onSuccess: 1 runs the player-page branch, and every other value runs the
     * bracket-page branch.
     */
    public final int c;
    /**
     * Target that receives the parsed page. It must be a PlayerManager when c is 1 and a
     * GaldeRexSession otherwise, because onSuccess casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object e;
    /**
     * Page index. It is written into each parsed object (as priority or page) and is the id
     * removed from the target's pendingIds.
     */
    public final int d;

    /**
     * The arguments come in the order index, kind, target, which differs from the field order.
     * Passing kind 1 here is the same as using the PlayerManager constructor.
     */
    public h0_2(int index, int kind, Object target) {
        this.c = kind;
        this.e = target;
        this.d = index;
    }

    /**
     * Shortcut for the player branch: c is fixed at 1, so onSuccess casts e to PlayerManager.
     */
    public h0_2(int index, PlayerManager manager) {
        this.c = 1;
        this.d = index;
        this.e = manager;
    }

    @Override
    public final void invoke(Object o) {
        // ExoPlayer's analytics collector, as decompiled:
        // a_2.S((b_2.a_2) e, d, (b_2) o);
    }

    @Override
    public final void onSuccess(Object o) {
        int kind = this.c;
        // step decides whether the bracket branch keeps its list: a nonzero value leaves the new
        // ArrayList in place.
        int step = 8;
        // factor is multiplied with the random seed that picks the player branch's message prefix
        // text.
        int factor = 5;
        // text is parsed before the page id is removed from the player manager's pendingIds.
        String text = "";
        switch (kind) {
            case 1:
                {
                    // A page of players arrived: store them and refresh once no page is pending
                    int page = d;
                    PlayerManager manager = (PlayerManager) this.e;
                    DocumentSnapshot response = (DocumentSnapshot) o;
                    // The manager must be non-null. The message passed to checkNotNull is chosen
                    // by testing a random seed and then decoded by FieldMath.
                    int seed = FieldMath.randomNumber();
                    Preconditions.checkNotNull(manager,
                            FieldMath.decode(61, seed * 3 % seed != 0 ? FieldMath.decode(76, "") : ""));
                    Map<String, Object> map;
                    Object value;
                    // A null response, or a document whose getData returns null, leaves value
                    // null, so the page falls through to the no-players branch.
                    if (response != null && (map = response.getData()) != null) {
                        int key;
                        int keySeed;
                        if (Integer.parseInt("") != 0) {
                            key = 1;
                            keySeed = 1;
                        } else {
                            key = 149;
                            keySeed = FieldMath.randomNumber();
                        }
                        // The player list is looked up in the document map under a key produced by
                        // FieldMath.decode.
                        value = map.get(FieldMath.decode(key, keySeed * 2 % keySeed == 0 ? "" : AppUtils.decode(15, "")));
                    } else {
                        value = null;
                    }
                    Iterable iterable;
                    // Only a List counts as a page of players. A missing field or a value of any
                    // other type is treated as an empty page.
                    if (value instanceof List) {
                        iterable = (List) value;
                    } else {
                        iterable = null;
                    }
                    if (iterable != null) {
                        int listFlag;
                        if (Integer.parseInt("") != 0) {
                            iterable = null;
                            listFlag = 14;
                        } else {
                            listFlag = 10;
                        }
                        // Capacity hint from CollectionUtils.sizeOrDefault, with 10 passed as the
                        // default.
                        int size = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(size);
                        if (listFlag == 0) {
                            list = null;
                        }
                        // Every element must be a HashMap, or the cast throws ClassCastException.
                        // PlayerUtils.fromMap converts each one into a Player, in list order.
                        for (HashMap playerMap : (Iterable<HashMap>) iterable) {
                            list.add(Integer.parseInt("") != 0 ? null : PlayerUtils.fromMap(playerMap));
                        }
                        ArrayList players;
                        if (Integer.parseInt("") != 0) {
                            list = null;
                            players = null;
                        } else {
                            players = list;
                        }
                        // Stamps every player from this page with the page index as its priority,
                        // so all players from page 3 get priority 3.
                        for (Object item : list) {
                            Player player;
                            if (Integer.parseInt("") != 0) {
                                player = null;
                            } else {
                                player = (Player) item;
                            }
                            try {
                                player.priority = page;
                            } catch (Player$ParseException ignored) {}
                        }
                        int tagKey;
                        int tagFlag;
                        if (Integer.parseInt("") != 0) {
                            tagKey = 1;
                            tagFlag = 5;
                        } else {
                            tagKey = 765;
                            tagFlag = 13;
                        }
                        int tagSeed;
                        int tagFactor;
                        if (tagFlag != 0) {
                            tagSeed = FieldMath.randomNumber();
                            tagFactor = 4;
                        } else {
                            tagFactor = 1;
                            tagSeed = 1;
                        }
                        // Log tag for the summary line written further down.
                        String tag = FieldMath.decode(tagKey, tagFactor * tagSeed % tagSeed != 0 ? FieldMath.decode(52, "") : "");
                        int parsed = Integer.parseInt("");
                        String carried = "";
                        StringBuilder builder;
                        int builderFlag;
                        String builderText;
                        if (parsed != 0) {
                            builder = null;
                            builderFlag = 4;
                            builderText = "";
                        } else {
                            // The builder accumulates one summary line: prefix, page index,
                            // separator, player count, suffix, then the players' log names.
                            builder = new StringBuilder();
                            builderFlag = 12;
                            builderText = "";
                        }
                        int prefixKey;
                        if (builderFlag != 0) {
                            prefixKey = -40;
                            builderText = "";
                        } else {
                            prefixKey = 1;
                        }
                        int prefixSeed;
                        if (Integer.parseInt(builderText) != 0) {
                            factor = 1;
                            prefixSeed = 1;
                        } else {
                            prefixSeed = FieldMath.randomNumber();
                        }
                        String prefix = FieldMath.decode(prefixKey, factor * prefixSeed % prefixSeed == 0 ? "" : FieldMath.decode(38, ""));
                        int appendFlag;
                        String appendText;
                        if (Integer.parseInt("") != 0) {
                            appendFlag = 11;
                            appendText = "";
                        } else {
                            builder.append(prefix);
                            // The page number goes right after the prefix. For page 3 the line so
                            // far is the prefix followed by 3.
                            builder.append(page);
                            appendFlag = 4;
                            appendText = "";
                        }
                        int separatorKey;
                        if (appendFlag != 0) {
                            separatorKey = 357;
                            appendText = "";
                        } else {
                            separatorKey = 1;
                        }
                        int separatorFactor;
                        int separatorSeed;
                        if (Integer.parseInt(appendText) != 0) {
                            separatorFactor = 1;
                            separatorSeed = 1;
                        } else {
                            separatorSeed = FieldMath.randomNumber();
                            separatorFactor = 2;
                        }
                        String separator = FieldMath.decode(separatorKey,
                                separatorFactor * separatorSeed % separatorSeed == 0 ? "" : FieldMath.decode(40, ""));
                        int count;
                        int countFlag;
                        String countText;
                        if (Integer.parseInt("") != 0) {
                            count = 1;
                            countFlag = 14;
                            countText = "";
                        } else {
                            builder.append(separator);
                            // The count is the number of players parsed from this page. For a list
                            // of two maps it appends 2.
                            count = players.size();
                            countFlag = 13;
                            countText = "";
                        }
                        int suffixBase;
                        int suffixFactor;
                        if (countFlag != 0) {
                            builder.append(count);
                            suffixBase = 17;
                            suffixFactor = 13;
                            countText = "";
                        } else {
                            suffixBase = 0;
                            suffixFactor = 0;
                        }
                        int suffixKey;
                        int suffixSeed;
                        if (Integer.parseInt(countText) != 0) {
                            suffixKey = 1;
                            suffixSeed = 1;
                        } else {
                            // On this path the suffix key is 17 * 13 = 221.
                            suffixKey = suffixBase * suffixFactor;
                            suffixSeed = FieldMath.randomNumber();
                        }
                        String suffix = FieldMath.decode(suffixKey,
                                suffixSeed * 3 % suffixSeed == 0 ? "" : AppUtils.decode(102, ""));
                        Iterable loaded;
                        String loadedText;
                        int offset;
                        if (Integer.parseInt("") != 0) {
                            loaded = null;
                            loadedText = "";
                            offset = 14;
                        } else {
                            builder.append(suffix);
                            offset = 2;
                            loaded = players;
                            loadedText = "";
                        }
                        if (offset != 0) {
                            offset = 0;
                            loadedText = "";
                        } else {
                            offset += 6;
                            loaded = null;
                            tag = null;
                            builder = null;
                        }
                        int collectFlag;
                        Collection summaries;
                        if (Integer.parseInt(loadedText) != 0) {
                            collectFlag = offset + 12;
                            summaries = null;
                        } else {
                            // Capacity hint for the log-name list, again with 10 as the default.
                            int capacity = CollectionUtils.sizeOrDefault(loaded, 10);
                            summaries = new ArrayList<>(capacity);
                            collectFlag = offset + 14;
                        }
                        if (collectFlag == 0) {
                            summaries = null;
                        }
                        // Collects Player.logName for each player in parsing order. Appending this
                        // ArrayList later renders it as bracketed, comma-separated names, for
                        // example [a, b].
                        for (Player player : (Iterable<Player>) loaded) {
                            summaries.add(Integer.parseInt("") != 0 ? null : player.logName());
                        }
                        String logText;
                        int logFlag;
                        if (Integer.parseInt("") != 0) {
                            logFlag = 7;
                            logText = "";
                        } else {
                            // Writes the finished summary for this page at info level under the
                            // decoded tag.
                            Log.i(tag, builder.append(summaries).toString());
                            logFlag = 11;
                            logText = "";
                        }
                        ArrayList pending;
                        if (logFlag != 0) {
                            // pendingPlayers is shared by every page callback for this manager.
                            pending = manager.pendingPlayers;
                            logFlag = 0;
                            logText = "";
                        } else {
                            logFlag += 8;
                            pending = null;
                        }
                        if (Integer.parseInt(logText) != 0) {
                            logFlag += 8;
                            carried = logText;
                        } else {
                            // Players are appended in the order the callbacks run, not in page
                            // order. Priority is what still tells the pages apart.
                            pending.addAll(players);
                            logFlag += 15;
                        }
                        HashSet<Integer> ids;
                        if (logFlag != 0) {
                            ids = manager.pendingIds;
                        } else {
                            ids = null;
                            text = carried;
                        }
                        if (Integer.parseInt(text) == 0) {
                            // Marks this page as done. Removing an id that is not in the set
                            // leaves the set unchanged.
                            ids.remove(page);
                        }
                        // Only the callback that finds the set empty triggers refreshPlayers.
                        // Earlier pages just add to pendingPlayers and return.
                        if (manager.pendingIds.isEmpty()) {
                            manager.refreshPlayers();
                        }
                    } else {
                        // a page without players is done too
                        manager.pendingIds.remove(page);
                        // Without this bookkeeping, a page whose field is missing or not a list
                        // would stay pending and refreshPlayers would never run.
                        if (manager.pendingIds.isEmpty()) {
                            manager.refreshPlayers();
                        }
                    }
                    return;
                }
            default:
                {
                    // A page of draft cup brackets arrived: store them and finish once no page is pending
                    GaldeRexSession session = (GaldeRexSession) this.e;
                    int page = d;
                    DocumentSnapshot response = (DocumentSnapshot) o;
                    int seed = AppUtils.randomPositive();
                    // The session must be non-null. The message is chosen by a random-seed test
                    // and decoded by AppUtils.
                    Preconditions.checkNotNull(session, AppUtils.decode(7, seed * 2 % seed != 0 ? FieldMath.decode(36, "") : ""));
                    HashSet<Integer> ids;
                    int id;
                    if (Integer.parseInt("") != 0) {
                        ids = null;
                        id = 1;
                    } else {
                        ids = session.pendingIds;
                        id = page;
                    }
                    // Unlike the player branch, the page id is removed before parsing. The set can
                    // therefore already be empty for the last page, and onLoaded is called only
                    // after its brackets are added below.
                    ids.remove(id);
                    // A snapshot that exists() reports as absent has no brackets to add, so the
                    // session can be finished here if this was the last pending page. The final
                    // else-if covers only existing documents, so onLoaded is not reached twice for
                    // one absent document.
                    if ((response != null && !response.exists() ? 1 : 0) != 0 && session.pendingIds.isEmpty()) {
                        session.onLoaded();
                    }
                    Map<String, Object> map;
                    Object value;
                    if (response != null && (map = response.getData()) != null) {
                        int keySeed = AppUtils.randomPositive();
                        // The bracket list is looked up under a key decoded by AppUtils.
                        value = map.get(AppUtils.decode(12, keySeed * 2 % keySeed != 0 ? AppUtils.decode(121, "") : ""));
                    } else {
                        value = null;
                    }
                    Iterable iterable;
                    // A missing field or a non-List value skips parsing entirely.
                    if (value instanceof List) {
                        iterable = (List) value;
                    } else {
                        iterable = null;
                    }
                    if (iterable != null) {
                        if (Integer.parseInt("") != 0) {
                            iterable = null;
                            step = 10;
                        }
                        int size = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(size);
                        if (step == 0) {
                            list = null;
                        }
                        // Each element must be a HashMap, which becomes one BracketState.
                        for (HashMap bracketMap : (Iterable<HashMap>) iterable) {
                            BracketState bracket;
                            if (Integer.parseInt("") != 0) {
                                bracket = null;
                            } else {
                                int mapSeed = FieldMath.randomNumber();
                                // A null element fails checkNotNull before any field is read.
                                Preconditions.checkNotNull(bracketMap, FieldMath.decode(5, mapSeed * 4 % mapSeed != 0 ? FieldMath.decode(54, "") : ""));
                                bracket = new BracketState();
                                int numberSeed = FieldMath.randomNumber();
                                // number and level are read from the map with
                                // AnimationHelper.readNumber. Each call passes its own key number
                                // and the trailing arguments 0 and 1.
                                bracket.number = AnimationHelper.readNumber(55,
                                        numberSeed * 3 % numberSeed == 0 ? "" : AppUtils.decode(96, ""), bracketMap,
                                        0, 1);
                                int nameSeed = FieldMath.randomNumber();
                                // The text fields are filled from t0_2.c calls, each with its own
                                // integer and the same bracket map.
                                bracket.name = t0_2.c(103, nameSeed * 4 % nameSeed == 0 ? "" : FieldMath.decode(13, ""), bracketMap);
                                int titleSeed = FieldMath.randomNumber();
                                bracket.title = t0_2.c(423,
                                        titleSeed * 3 % titleSeed == 0 ? ""
                                        : FieldMath.decode(55, ""), bracketMap);
                                int subtitleSeed = FieldMath.randomNumber();
                                bracket.subtitle = t0_2.c(513,
                                        subtitleSeed * 5 % subtitleSeed == 0 ? ""
                                        : AppUtils.decode(39, ""), bracketMap);
                                int captionSeed = FieldMath.randomNumber();
                                bracket.caption = t0_2.c(205,
                                        captionSeed * 5 % captionSeed == 0 ? "" : AppUtils.decode(52, ""),
                                        bracketMap);
                                int labelSeed = FieldMath.randomNumber();
                                bracket.label = t0_2.c(5,
                                        labelSeed * 4 % labelSeed != 0 ? FieldMath.decode(51, "") : "", bracketMap);
                                int detailSeed = FieldMath.randomNumber();
                                bracket.detail = t0_2.c(136,
                                        detailSeed * 3 % detailSeed != 0 ? FieldMath.decode(97, "") : "", bracketMap);
                                int noteSeed = FieldMath.randomNumber();
                                bracket.note = t0_2.c(60,
                                        noteSeed * 2 % noteSeed == 0 ? ""
                                        : FieldMath.decode(104,
                                        ""),
                                        bracketMap);
                                int tagSeed = FieldMath.randomNumber();
                                bracket.tag = t0_2.c(475,
                                        tagSeed * 4 % tagSeed != 0 ? AppUtils.decode(96, "") : "", bracketMap);
                                int infoSeed = FieldMath.randomNumber();
                                bracket.info = t0_2.c(525,
                                        infoSeed * 2 % infoSeed != 0
                                        ? FieldMath.decode(7, "")
                                        : "", bracketMap);
                                int rulesSeed;
                                Object rulesValue;
                                HashMap rulesMap;
                                // If the value under this key is a HashMap, it is wrapped in
                                // SbcConditionRule. A missing value or a value of another type
                                // gets an empty HashMap instead, so rules is never built from
                                // null.
                                bracket.rules = new SbcConditionRule(rulesMap = (rulesMap = (rulesValue = bracketMap.get(FieldMath.decode(7,
                                        (rulesSeed = FieldMath.randomNumber()) * 3 % rulesSeed != 0
                                        ? AppUtils.decode(54, "")
                                        : ""))) instanceof HashMap ? (HashMap) rulesValue : null) == null
                                        ? new HashMap() : rulesMap);
                                int packsSeed = FieldMath.randomNumber();
                                Object packsValue = bracketMap.get(FieldMath.decode(3,
                                        packsSeed * 2 % packsSeed != 0 ? AppUtils.decode(54, "") : ""));
                                Iterable packEntries;
                                // A packs value that is not a List is replaced by
                                // EmptyList.INSTANCE, so a bracket without packs ends up with an
                                // empty packs list instead of null.
                                if (packsValue instanceof List) {
                                    packEntries = (List) packsValue;
                                } else {
                                    packEntries = null;
                                }
                                if (packEntries == null) {
                                    packEntries = null;
                                    try {
                                        packEntries = EmptyList.INSTANCE;
                                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                                }
                                int packCount = CollectionUtils.sizeOrDefault(packEntries, 10);
                                ArrayList<PackState> packs = new ArrayList<>(packCount);
                                // Each pack entry must be a HashMap. Entries are wrapped in
                                // PackState in list order.
                                for (HashMap packMap : (Iterable<HashMap>) packEntries) {
                                    packs.add(new PackState(packMap));
                                }
                                bracket.packs = packs;
                                int levelSeed = FieldMath.randomNumber();
                                bracket.level = AnimationHelper.readNumber(5,
                                        levelSeed * 3 % levelSeed == 0 ? ""
                                        : FieldMath.decode(20, ""), bracketMap, 0, 1);
                                // Every bracket built on this path gets type 6.
                                bracket.type = 6;
                            }
                            list.add(bracket);
                        }
                        // Second pass over the parsed brackets: stamp the page, add to the
                        // session, and log each one.
                        for (Object item : list) {
                            BracketState bracket;
                            int addFlag;
                            String addText;
                            if (Integer.parseInt("") != 0) {
                                bracket = null;
                                addFlag = 7;
                                addText = "";
                            } else {
                                bracket = (BracketState) item;
                                try {
                                    // Records which page the bracket came from. Brackets from
                                    // several pages share session.brackets in callback order.
                                    bracket.page = page;
                                } catch (GaldeRex$NullPointerException ignored) {}
                                addFlag = 2;
                                addText = "";
                            }
                            if (addFlag != 0) {
                                // session.brackets is shared by every page callback for this
                                // session.
                                session.brackets.add(bracket);
                                addText = "";
                            }
                            int tagSeed;
                            if (Integer.parseInt(addText) != 0) {
                                tagSeed = 1;
                            } else {
                                tagSeed = AppUtils.randomPositive();
                            }
                            String tag;
                            if (tagSeed * 5 % tagSeed == 0) {
                                tag = "";
                            } else {
                                tag = AppUtils.decode(116,
                                        "");
                            }
                            int tagFlag;
                            String tagText;
                            if (Integer.parseInt("") != 0) {
                                tagFlag = 14;
                                tagText = "";
                            } else {
                                // The log tag is decoded from key 119.
                                tag = AppUtils.decode(119, tag);
                                tagText = "";
                                tagFlag = 11;
                            }
                            StringBuilder builder;
                            if (tagFlag != 0) {
                                builder = new StringBuilder();
                                tagText = "";
                            } else {
                                builder = null;
                            }
                            int prefixSeed;
                            int prefixFactor;
                            if (Integer.parseInt(tagText) != 0) {
                                prefixSeed = 1;
                                prefixFactor = 1;
                            } else {
                                prefixSeed = AppUtils.randomPositive();
                                prefixFactor = 3;
                            }
                            String prefix = prefixFactor * prefixSeed % prefixSeed == 0 ? "" : FieldMath.decode(87, "");
                            int appendFlag;
                            if (Integer.parseInt("") != 0) {
                                appendFlag = 10;
                            } else {
                                // The message is a decoded prefix followed by the bracket's name.
                                builder.append(AppUtils.decode(-10, prefix));
                                appendFlag = 11;
                            }
                            if (appendFlag != 0) {
                                builder.append(bracket.name);
                            }
                            Log.i(tag, builder.toString());
                        }
                        // Because this page's id was removed before parsing, an empty set here
                        // means every page has been removed. onLoaded then runs with this page's
                        // brackets already stored.
                        if (session.pendingIds.isEmpty()) {
                            session.onLoaded();
                        }
                    } else if (response != null && response.exists() && session.pendingIds.isEmpty()) {
                        // a page without brackets is done too (a missing one is finished above)
                        session.onLoaded();
                    }
                    return;
                }
        }
    }
}
