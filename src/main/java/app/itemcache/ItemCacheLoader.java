/*
 * Builds a multi-purpose value object whose behaviour depends on `kind`. Kind 3 loads the player
 * store once per process from a bundled Realm asset. It adds objective and SBC players not yet
 * stored, deletes flagged ids, copies every stored player into MarketCardStore, restores saved
 * counts and any pending trade record, then sorts cards into market lists. Kind 1 acts as a
 * two-element value compared against Pair. Other instances bind SQL arguments held in `extra`,
 * expose `value` as a key, or resolve a flag from a registry and a Bundle. The shared state is
 * AppGlobals.realm, the static MarketCardStore collections and SecurePrefs, and the Realm must be
 * published before any query.
 */
package app.itemcache;

import app.common.AppUtils;

import app.strings.CapacityUtils;
import app.strings.FieldMath;
import app.strings.ImageLoadHelper;

import app.base.Preconditions;

import android.os.Bundle;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery$ArrayOutOfBoundsException;

import com.google.gson.Gson;
import com.calsato.calsato23.global.GlobalKt$NullPointerException;
import com.calsato.calsato23.helpers.DatabaseHelperKt$Exception;

import scores.BoolParser;
import scores.EntryRegistry;
import scores.RegistryEntry;
import scores.ValueProvider;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.DynamicRealmObject;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import app.ui.TopBar;

import app.config.SBCManager;

import app.animation.SecurePrefs;

import app.autoclicker.MaskedInt;
import app.autoclicker.RewardItemUtils;

import collections.ListMerger;
import collections.EmptyList;
import collections.MapBuilder;

import app.dimens.AppGlobals;
import app.dimens.DebugFlags;
import app.dimens.FatalMode;
import app.dimens.PrefKey;

import app.dialogs.Services;
import app.objectives.ObjectivesGroup;
import app.config.SbcGroup;
import app.players.Player;
import app.players.PlayerUtils;
import app.players.RealmUpdater;
import app.packs.Pack;
import app.picks.PlayerCard;
import app.pack.SearchFilter;
import app.time.TimeUtils;
import app.ui3.MapTypeToken;
import app.ui3.StringListTypeToken;
import app.ui3.StringToIntMapToken;
import app.ui3.MarketCardStore;
import sqlite.SqlProgram;
import util.pair.Pair;
import collections.CollectionUtils;
import collections.ListUtils;

public final class ItemCacheLoader implements ClassicSquadFragment, ValueProvider {
    /**
     * Selects the behaviour of the constructor, equals, hashCode and toString: 3 triggers the
     * one-time load, 1 gives pair semantics, and any other value falls back to Object behaviour.
     */
    public int kind;
    /**
     * Holds different things by use: a HashSet of card ids for kind 3, the key string for getKey,
     * an EntryRegistry for resolveFlag, or the first pair element for kind 1.
     */
    public Object value;
    /**
     * Companion to `value`: a HashMap of card id to player id for kind 3, the Object[] of SQL
     * arguments for bindTo, a Bundle for resolveFlag, or the second pair element for kind 1.
     */
    public Object extra;

    /**
     * Delegates with a null bundle and kind 0, so equals, hashCode and toString use the Object
     * defaults and getKey returns the given string.
     */
    public ItemCacheLoader(String string) {
        this(string, null, 0);
    }

    /**
     * Maps a Java value to the matching SqlProgram binding at the given position. Float is widened
     * to double, and Integer, Short and Byte are widened to long. Any other non-null type raises
     * IllegalArgumentException, while exceptions of the caught SimpleSQLiteQuery type are
     * swallowed.
     */
    public static void bind(SqlProgram program, int index, Object arg) {
        try {
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                program.bindDouble(index, ((Float) arg).floatValue());
            } else if (arg instanceof Double) {
                program.bindDouble(index, ((Double) arg).doubleValue());
            } else if (arg instanceof Long) {
                program.bindLong(index, ((Long) arg).longValue());
            } else if (arg instanceof Integer) {
                program.bindLong(index, ((Integer) arg).intValue());
            } else if (arg instanceof Short) {
                program.bindLong(index, ((Short) arg).shortValue());
            } else if (arg instanceof Byte) {
                program.bindLong(index, ((Byte) arg).byteValue());
            } else if (arg instanceof String) {
                program.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans are stored as integers: true binds 1 and false binds 0.
                program.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                int m;
                int m1;
                int m2;
                // The message is assembled from decoded text around the rejected argument and its
                // index, so a failure shows both.
                throw new IllegalArgumentException(FieldMath.xorDecode(671, (m = FieldMath.randomNumber()) * 4 % m != 0 ? FieldMath.xorDecode(79, "") : "") + arg + FieldMath.xorDecode(86, (m1 = FieldMath.randomNumber()) * 2 % m1 != 0 ? FieldMath.xorDecode(56, "") : "") + index + FieldMath.xorDecode(95, (m2 = FieldMath.randomNumber()) * 5 % m2 == 0 ? "" : AppUtils.decryptString(53, "")));
            }
        } catch (SimpleSQLiteQuery$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Only kind 3 does work here; every other kind leaves `value` and `extra` null.
     */
    public ItemCacheLoader(int kind) {
        this.kind = kind;
        if (kind != 3) {
            return;
        }
        // These collectors are filled by CacheLoader3 with rare tradeable cards of one specific
        // card type: the set receives card ids and the map links each card id to its player id.
        this.value = new HashSet<>();
        this.extra = new HashMap<>();

        // The flag is set before any loading, so later kind-3 instances skip the whole load, and a
        // failure partway through is not retried in the same process.
        if (!DebugFlags.cacheLoaded) {
            DebugFlags.cacheLoaded = true;
            // Start time used for the elapsed-time figure in the log line written after loading.
            long currentTime = System.currentTimeMillis();

            RealmConfiguration.Builder builder = new RealmConfiguration.Builder();

            int rn = AppUtils.randomPositive();
            String mss = AppUtils.decryptString(79, rn * 5 % rn == 0 ? "" : FieldMath.xorDecode(9, ""));

            // An empty asset name aborts the load before any Realm is opened.
            if (Util.isEmptyString(mss)) {
                throw new IllegalArgumentException("");
            }

            // Realm seeds a new database file from this bundled asset when the file does not yet
            // exist.
            builder.assetFile(mss);
            RealmConfiguration realmConfig = builder.build();

            // Opens the Realm instance through the shared realm cache
            Realm realm = Realm.getInstance(realmConfig);

            try {
                // Published globally because every later step reads the Realm through
                // AppGlobals.getRealm(), so this assignment must come first.
                AppGlobals.realm = realm;
            } catch (GlobalKt$NullPointerException e2) {
            }

            // Players of all objectives that are not stored yet
            List names = new ArrayList<>();
            // Each objective group's raw player maps become Player objects via PlayerUtils.fromMap
            // and are appended to `names`; the presize falls back to 10 when the group's size is
            // unknown.
            for (Object group : Services.getObjectives().getGroups()) {
                Iterable playerMaps = ((ObjectivesGroup) group).getPlayers();
                Collection sbcValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(playerMaps, 10));
                for (HashMap playerHashMap : (Iterable<HashMap>) playerMaps) {
                    sbcValues.add(PlayerUtils.fromMap(playerHashMap));
                }

                ListMerger.addAll(sbcValues, names);
            }

            List<Player> filtered1 = new ArrayList<>();

            // Keeps only players whose id has no stored record, so existing rows are left
            // untouched by the insert below.
            for (Object sbcValues1 : names) {
                if (Player.Companion.findById(((Player) sbcValues1).getId()) == null) {
                    filtered1.add((Player) sbcValues1);
                }
            }

            // Players of all SBC groups that are not stored yet
            List setIds = new ArrayList<>();
            SBCManager sbcManager = Services.getSbcManager();

            // Same conversion for SBC groups, collected into `setIds`.
            for (Object group : sbcManager.groups) {
                Iterable playerMaps = ((SbcGroup) group).getPlayers();
                Collection sbcObjectionPlayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(playerMaps, 10));
                for (HashMap playerHashMap : (Iterable<HashMap>) playerMaps) {
                    sbcObjectionPlayers.add(PlayerUtils.fromMap(playerHashMap));
                }

                ListMerger.addAll(sbcObjectionPlayers, setIds);
            }

            List<Player> filtered = new ArrayList<>();

            for (Object sbcObjectionPlayer : setIds) {
                if (Player.Companion.findById(((Player) sbcObjectionPlayer).getId()) == null) {
                    filtered.add((Player) sbcObjectionPlayer);
                }
            }

            // SBC players come first, then objective players, and all of them are written in one
            // transaction. The transaction is skipped entirely when both lists are empty.
            List merged = ListUtils.plus(filtered, filtered1);
            if (!merged.isEmpty()) {
                AppGlobals.getRealm().beginTransaction();
                io.realm.Realm realm3 = AppGlobals.getRealm();
                realm3.insertOrUpdate(merged);
                AppGlobals.getRealm().commitTransaction();
            }

            // Runs after the insert so that the updates also see the players just added.
            RealmUpdater.INSTANCE.applyUpdates();

            String localSbcPreviousIds = SecurePrefs.getString(PrefKey.itemIds);

            // The flagged ids are stored as a JSON string list; a missing value or a result that
            // is not an ArrayList is treated as an empty list.
            Object parsedIds = new Gson().fromJson(localSbcPreviousIds, new StringListTypeToken().type);
            Collection list = parsedIds instanceof ArrayList ? (ArrayList) parsedIds : null;

            if (list == null) {
                list = new ArrayList<>();
            }

            String[] wrongSbcIds = (String[]) list.toArray(new String[0]);

            // Deletion happens in one transaction, and the preference is removed afterwards so
            // each flagged list is applied only once.
            if (wrongSbcIds.length != 0) {

                AppGlobals.getRealm().beginTransaction();

                RealmQuery query = AppGlobals.getRealm().where(Player.class);
                int rn2 = AppUtils.randomPositive();
                String uid = AppUtils.decryptString(3, rn2 * 4 % rn2 != 0 ? AppUtils.decryptString(8, "") : "");

                // Deletes every stored item whose id is in the flagged list
                Case casing = Case.SENSITIVE;
                if (wrongSbcIds.length == 0) {
                    query.alwaysFalse();
                } else {
                    int length = wrongSbcIds.length;
                    String[] values = new String[length];
                    // Copies the ids as they are, including nulls; a null id later matches records
                    // whose id field is null.
                    for (int index = 0; index < wrongSbcIds.length; index++) {
                        String id = wrongSbcIds[index];
                        if (id != null) {
                            values[index] = id;
                        } else {
                            values[index] = null;
                        }
                    }
                    // Builds one OR group, for example ids ["a","b"] give (uid = "a" OR uid =
                    // "b"); the `first` flag stops an or() before the first condition.
                    if (casing == Case.SENSITIVE) {
                        query.beginGroup();
                        boolean first = true;
                        for (int index = 0; index < length; index++) {
                            String mixed = values[index];
                            if (!first) {
                                query.or();
                            }
                            if (mixed == null) {
                                query.isNull(uid);
                            } else {
                                query.equalTo(uid, mixed, Case.SENSITIVE);
                            }
                            first = false;
                        }
                        query.endGroup();
                    } else {
                        query.beginGroup();
                        boolean first = true;
                        for (int index = 0; index < length; index++) {
                            String mixed = values[index];
                            if (!first) {
                                query.or();
                            }
                            if (mixed == null) {
                                query.isNull(uid);
                            } else {
                                query.equalTo(uid, mixed, Case.INSENSITIVE);
                            }
                            first = false;
                        }
                        query.endGroup();
                    }
                }

                RealmResults results = query.findAll();

                // deleteAllFromRealm runs only when something matched.
                if (results.size() > 0) {
                    results.deleteAllFromRealm();
                }

                AppGlobals.getRealm().commitTransaction();
                SecurePrefs.remove(PrefKey.itemIds);
            }

            Realm r1 = AppGlobals.getRealm();

            realm = AppGlobals.getRealm();
            RealmQuery playerRealmQuery = realm.where(Player.class);
            int rn3 = AppUtils.randomPositive();
            String sortField = AppUtils.decryptString(-20, rn3 * 2 % rn3 == 0 ? "" : FieldMath.xorDecode(92, ""));
            Sort v0 = Sort.DESCENDING;
            String[] sortFields = {sortField};
            Sort[] sortOrders = {v0};
            // Players are ordered descending on a single decoded field name, and that order
            // carries into MarketCardStore.allCards.
            playerRealmQuery.sort(sortFields, sortOrders);

            RealmResults sortedResults = playerRealmQuery.findAll();

            // Detached copies of all stored players
            ArrayList players;
            // Each result must be a valid managed proxy and not a dynamic object, otherwise the
            // load throws. copyFromRealm then gives detached Player objects that can be read
            // without the Realm.
            if (sortedResults == null) {
                players = new ArrayList<>(0);
            } else {
                players = new ArrayList<>(sortedResults.size());
                Iterator iterator = sortedResults.iterator();
                while (iterator.hasNext()) {
                    RealmModel object = (RealmModel) iterator.next();
                    if (object == null) {
                        throw new IllegalArgumentException("");
                    }
                    if (!(object instanceof RealmObjectProxy) || !RealmObject.isValid(object)) {
                        throw new IllegalArgumentException("");
                    }
                    if (object instanceof DynamicRealmObject) {
                        throw new IllegalArgumentException("");
                    }
                    players.add(r1.copyFromRealm(object));
                }
            }

            try {
                // Publishes the detached list that CacheLoader3 and the log line below read.
                MarketCardStore.allCards = players;
            } catch (DatabaseHelperKt$Exception e) {
            }

            int rn4 = AppUtils.randomPositive();
            String tag = AppUtils.decryptString(-6, rn4 * 5 % rn4 == 0 ? "" : FieldMath.xorDecode(87, ""));
            // The log line holds the card count, a decoded separator, the elapsed time and the
            // name of the first card.
            StringBuilder sb = new StringBuilder();
            sb.append(MarketCardStore.allCards.size());
            int rn5 = AppUtils.randomPositive();
            sb.append(AppUtils.decryptString(495, 3 * rn5 % rn5 != 0 ? FieldMath.xorDecode(20, "") : ""));
            sb.append(TimeUtils.elapsedSince(currentTime));
            sb.append(' ');
            sb.append(MarketCardStore.allCards.get(0).getName());
            Log.i(tag, sb.toString());

            // Counts are restored and any pending trade applied before the cards are sorted into
            // market lists.
            loadPrices();

            CacheLoader3();
        }
    }

    // Sorts all loaded cards into the market lists
    private void CacheLoader3() {

        // Creates an empty list in all four maps for every club name, replacing any earlier list.
        // Cards whose club is not among these names find no list and are left out of these maps.
        for (Object item : (List) Services.getClubs().getNames()) {
            String str = (String) item;
            MarketCardStore.cardsByClub.put(str, new ArrayList());
            MarketCardStore.cardsByName.put(str, new ArrayList());
            MarketCardStore.cardsByLeague.put(str, new ArrayList());
            MarketCardStore.cardsByNation.put(str, new ArrayList());
        }

        // An unowned, non-pending, visible card goes into at most one list, checked in order: name
        // group, then nation, then league, otherwise club. Example: a plain card rated 64 lands in
        // none of them.
        for (Player card : MarketCardStore.allCards) {
            if (!card.isOwned() && !card.isPending() && !card.isHidden()) {
                if (card.isNameGroup()) {
                    ArrayList<Player> arrayList = MarketCardStore.cardsByName.get(card.getClub());
                    if (arrayList != null) {
                        arrayList.add(card);
                    }
                } else {
                    if (card.isNationGroup()) {
                        ArrayList<Player> arrayList2 = MarketCardStore.cardsByNation.get(card.getClub());
                        if (arrayList2 != null) {
                            arrayList2.add(card);
                        }
                    } else {
                        if (card.isLeagueGroup()) {
                            ArrayList<Player> arrayList3 = MarketCardStore.cardsByLeague.get(card.getClub());
                            if (arrayList3 != null) {
                                arrayList3.add(card);
                            }
                        } else {
                            boolean defaultVal = card.getRating() == 64;

                            if (!defaultVal) {
                                ArrayList<Player> arrayList4 = MarketCardStore.cardsByClub.get(card.getClub());
                                if (arrayList4 != null) {
                                    arrayList4.add(card);
                                }
                            }
                        }
                    }
                }
            }

            // Runs for every card, independent of the grouping above.
            if (!card.isExcluded()) {
                MarketCardStore.selectedCards.add(card);
            }

            // Tracks the highest priority seen across all cards.
            if (card.priority > MarketCardStore.selectedIndex) {
                MarketCardStore.selectedIndex = card.priority;
            }
            // Tradeable cards rated 75 or more that are rare go to the rare list, and also to the
            // owned list when owned. If their card type equals one decoded type string, they are
            // recorded in this instance's `value` and `extra`.
            if (card.isTradeable()) {
                if (card.getRating() >= 75 && card.isRare()) {
                    MarketCardStore.getRareCards().add(card);
                    if (card.isOwned()) MarketCardStore.ownedCards.add(card);
                    String key = card.cardType();
                    int m = FieldMath.randomNumber();
                    String id = FieldMath.xorDecode(925, 5 * m % m == 0 ? "" : FieldMath.xorDecode(73, ""));

                    if (Preconditions.areEqual(key, id)) {
                        ((HashSet) this.value).add(card.cardId());
                        ((HashMap) this.extra).put(card.cardId(), card.getId());
                    }
                } else if (card.isOwned()) {
                    // Other tradeable cards are checked in order: owned, then pending, then rated
                    // 75 or more, and only the first matching list receives the card.
                    MarketCardStore.ownedCards.add(card);
                } else if (card.isPending()) {
                    MarketCardStore.pendingCards.add(card);
                } else if (card.getRating() >= 75) {
                    MarketCardStore.tradeCards.add(card);
                } else {
                    // Remaining tradeable cards are rated below 75. If the card type matches
                    // either decoded type string, the card goes to the sell list. Otherwise it
                    // goes to the buy list only when rated 65 or more: a card rated 70 is added, a
                    // card rated 60 is not.
                    String key2 = card.cardType();
                    int m = FieldMath.randomNumber();
                    String id2 = FieldMath.xorDecode(5, 4 * m % m == 0 ? "" : FieldMath.xorDecode(37, ""));

                    if (!Preconditions.areEqual(key2, id2)) {
                        String key3 = card.cardType();
                        int m1 = FieldMath.randomNumber();
                        String id3 = FieldMath.xorDecode(-66, 2 * m1 % m1 == 0 ? "" : AppUtils.decryptString(29, ""));

                        if (!Preconditions.areEqual(key3, id3)) {
                            if (card.getRating() >= 65) {
                                MarketCardStore.getBuyList().add(card);
                            }
                            // Skips the sell-list add below for cards of any other type.
                            continue;
                        }
                    }
                    MarketCardStore.getSellList().add(card);
                }
            } else if (card.isOwned()) {
                MarketCardStore.ownedCards.add(card);
            }
        }
    }

    /**
     * Reads the saved count map (string to number) from PrefKey.ids, treating a missing value as
     * empty, and wraps each count in a MaskedInt in its stored order as MarketCardStore.prices. It
     * then handles any unfinished-trade record: in trading mode the record is discarded, otherwise
     * it is applied.
     */
    public static void loadPrices() {
        PrefKey mapKey = PrefKey.ids;

        Gson gson = new Gson();
        String json = SecurePrefs.getString(mapKey);

        StringToIntMapToken token = new StringToIntMapToken();

        Map map = (Map) gson.fromJson(json, token.type);
        if (map == null) {
            map = MapBuilder.emptyMap();
        }

        LinkedHashMap dst = new LinkedHashMap<>(CapacityUtils.mapCapacity(map.size()));

        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Number.intValue handles Gson's parsed doubles, so 3.0 is stored as 3.
            dst.put(entry.getKey(), new MaskedInt(((Number) entry.getValue()).intValue()));
        }

        LinkedHashMap prices = MapBuilder.toMutableMap(dst);

        int rn = AppUtils.randomPositive();
        AppUtils.decryptString(28, rn * 3 % rn == 0 ? "" : FieldMath.xorDecode(36, ""));

        MarketCardStore.prices = prices;

        // In trading mode the unfinished record is dropped without being applied.
        boolean isActive = AppGlobals.mode == FatalMode.trading;
        if (isActive) {
            PrefKey key = PrefKey.tradingUnfinishedTrade;
            SecurePrefs.remove(key);

        } else {
            PrefKey key2 = PrefKey.tradingUnfinishedTrade;

            Gson gson2 = new Gson();

            String secString = SecurePrefs.getString(key2);

            MapTypeToken tTpe = new MapTypeToken();

            Map json2 = (Map) gson2.fromJson(secString, tTpe.type);

            // A missing record means there is nothing to apply. Otherwise a decoded key gives the
            // amount, defaulting to 0, and each list field that is absent or not a list becomes an
            // empty list.
            if (json2 != null) {

                int generatedNumber = FieldMath.randomNumber();
                int amount = BoolParser.toInt(0, json2.get(FieldMath.xorDecode(357, generatedNumber * 5 % generatedNumber != 0 ? FieldMath.xorDecode(55, "") : "")));

                int rnd2 = FieldMath.randomNumber();

                Object value2 = json2.get(FieldMath.xorDecode(4, rnd2 * 5 % rnd2 != 0 ? FieldMath.xorDecode(62, "") : ""));

                Iterable packKeys;
                // The pack keys are the names whose counts are decremented further down.
                if (value2 instanceof List) {
                    packKeys = (List) value2;
                } else {
                    packKeys = null;
                }

                if (packKeys == null) {
                    packKeys = null;
                    try {
                        packKeys = EmptyList.INSTANCE;
                    } catch (CollectionsKt__CollectionsKt$ParseException e) {
                    }
                }

                int rnd3 = FieldMath.randomNumber();
                Object items2 = json2.get(FieldMath.xorDecode(4, rnd3 * 3 % rnd3 != 0 ? AppUtils.decryptString(113, "") : ""));

                Iterable items3;
                if (items2 instanceof List) {
                    items3 = (List) items2;
                } else {
                    items3 = null;
                }

                Collection packs;
                if (items3 != null) {
                    packs = new ArrayList(CollectionUtils.collectionSizeOrDefault(items3, 10));
                    // Each raw map is turned into a Pack; the item cards and search filters below
                    // are built the same way with their own types.
                    for (Map item : (Iterable<Map>) items3) {
                        packs.add(new Pack(item));
                    }
                } else {
                    packs = null;
                    try {
                        packs = EmptyList.INSTANCE;
                    } catch (CollectionsKt__CollectionsKt$ParseException e) {
                    }
                }

                int rnd4 = FieldMath.randomNumber();
                String str6 = FieldMath.xorDecode(-7, rnd4 * 2 % rnd4 == 0 ? "" : AppUtils.decryptString(118, ""));

                Object itemcards = json2.get(str6);
                Iterable itemcardIterable;

                if (itemcards instanceof List) {
                    itemcardIterable = (List) itemcards;
                } else {
                    itemcardIterable = null;
                }

                Collection itemcard;
                if (itemcardIterable != null) {
                    itemcard = new ArrayList(CollectionUtils.collectionSizeOrDefault(itemcardIterable, 10));
                    for (Map itemcard2 : (Iterable<Map>) itemcardIterable) {
                        itemcard.add(new PlayerCard(itemcard2));
                    }
                } else {
                    itemcard = null;
                    try {
                        itemcard = EmptyList.INSTANCE;
                    } catch (CollectionsKt__CollectionsKt$ParseException e) {
                    }
                }

                int rnd5 = FieldMath.randomNumber();
                String str7 = FieldMath.xorDecode(4, rnd5 * 2 % rnd5 != 0 ? AppUtils.decryptString(77, "") : "");

                Object obj = json2.get(str7);

                Iterable drafts;
                if (obj instanceof List) {
                    drafts = (List) obj;
                } else {
                    drafts = null;
                }

                Collection filters;
                if (drafts != null) {
                    filters = new ArrayList(CollectionUtils.collectionSizeOrDefault(drafts, 10));
                    for (Map filterMap : (Iterable<Map>) drafts) {
                        filters.add(new SearchFilter(filterMap));
                    }
                } else {
                    filters = null;
                    try {
                        filters = EmptyList.INSTANCE;
                    } catch (CollectionsKt__CollectionsKt$ParseException e) {
                    }
                }

                PrefKey keyObj = PrefKey.tradingUnfinishedTrade;

                // Removed before anything is applied, so the record is used at most once even if a
                // later step throws.
                SecurePrefs.remove(keyObj);

                int rnd6 = FieldMath.randomNumber();
                String obf1 = FieldMath.xorDecode(90, rnd6 * 5 % rnd6 != 0 ? AppUtils.decryptString(63, "") : "");

                StringBuilder sb = new StringBuilder();

                int rnd7 = FieldMath.randomNumber();
                String rand1 = FieldMath.xorDecode(1421, 5 * rnd7 % rnd7 == 0 ? "" : FieldMath.xorDecode(51, ""));
                sb.append(rand1);
                sb.append(amount);
                int rnd8 = FieldMath.randomNumber();
                String rand2 = FieldMath.xorDecode(154, rnd8 * 3 % rnd8 != 0 ? FieldMath.xorDecode(124, "") : "");
                sb.append(rand2);
                sb.append(packKeys);
                Log.d(obf1, sb.toString());

                TopBar instance = Services.getTopBar();
                // Subtracts the amount from the displayed coins by passing it negated.
                TopBar.updateCoins(
                        instance,
                        -amount,
                        false,
                        null,
                        4
                );

                // Each listed pack name with a positive count loses one, and counts at zero are
                // left as they are. Example: a count of 2 becomes 1, while 0 stays 0; names
                // without a count are ignored.
                for (Object packKey : packKeys) {
                    String packName = (String) packKey;
                    if (MarketCardStore.prices.get(packName) != null) {
                        if (MarketCardStore.prices.get(packName).get() > 0) {
                            int currentCount = MarketCardStore.prices.get(packName).get();
                            MarketCardStore.prices.get(packName).set(currentCount - 1);
                        }
                    }
                }

                List unPackageItems = ListUtils.plus(itemcard, packs);

                // Filters, cards and packs are passed together so their quantities are subtracted,
                // and exhausted items are pruned afterwards.
                RewardItemUtils.subtractQuantities(ListUtils.plus(filters, unPackageItems));
                Services.packManager().pruneExhaustedItems();

                // Persists the decremented counts so they survive a restart.
                syncCounts();
            }
        }
    }

    /**
     * Inverse of the first half of loadPrices: unwraps each MaskedInt into a plain Integer, keeps
     * key order and saves the map under PrefKey.ids. MarketCardStore.prices must already be set.
     */
    public static void syncCounts() {
        Map<String, MaskedInt> prices = MarketCardStore.prices;

        Map<String, Integer> map = new LinkedHashMap<String, Integer>(CapacityUtils.mapCapacity(prices.size()));

        for (Map.Entry<String, MaskedInt> entry : prices.entrySet()) {
            map.put(entry.getKey(), Integer.valueOf(entry.getValue().get()));
        }

        PrefKey key = PrefKey.ids;

        SecurePrefs.put(map, key);
    }

    /**
     * Stores the arguments unchanged; no loading happens for any kind on this path.
     */
    public ItemCacheLoader(Object obj, Bundle bundle, int kind) {
        this.kind = kind;
        this.value = obj;
        this.extra = bundle;
    }

    /**
     * Treats `extra` as the argument array, and binds nothing when it is null. `i` is incremented
     * before bind, so the first argument goes to position 1, as SQLite positions are one-based.
     */
    @Override
    public final void bindTo(SqlProgram program) {
        try {
            Object[] args = (Object[]) this.extra;
            if (args != null) {
                int length = args.length;
                int i = 0;
                while (i < length) {
                    Object arg = args[i];
                    i++;
                    bind(program, i, arg);
                }
            }
        } catch (SimpleSQLiteQuery$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public final String getKey() {
        // Throws ClassCastException when `value` is not a String.
        return (String) this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // For kind 1, equality holds only against a Pair whose first and second match `value` and
        // `extra`, with nulls allowed. Any other kind compares by identity.
        switch (this.kind) {
            case 1:
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    return Objects.equals(pair.first, this.value) && Objects.equals(pair.second, this.extra);
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1:
                Object obj = this.value;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.extra;
                // Null parts count as 0, so a value hashing to 5 with a null extra gives 5.
                return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Formats kind 1 as value, a space, then extra, using a builder created with an
                // empty prefix.
                StringBuilder sb = com.applovin.impl.sdk.d.f_2.e("");
                sb.append(this.value);
                sb.append(" ");
                sb.append(this.extra);
                sb.append("");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object resolveFlag() {
        EntryRegistry entryRegistry = (EntryRegistry) this.value;
        Bundle bundle = (Bundle) this.extra;
        // Bundle.getInt returns 0 for a missing key, so an absent id, or one not found in the
        // registry, resolves to TRUE.
        int id = bundle.getInt("");
        boolean allowed = true;
        if (id != 0 && entryRegistry.entries.containsKey(id)) {
            RegistryEntry entry = (RegistryEntry) entryRegistry.entries.get(id);
            // An entry with status 6 is always refused, before any conflict check.
            if (entry.state.status == 6) {
                return Boolean.FALSE;
            }
            // Otherwise the result is FALSE when the entry's status conflicts with the int stored
            // in the bundle under a key built from the bundle itself.
            if (FieldMath.isConflicting(entry.state.status, bundle.getInt(ImageLoadHelper.concat2("", EntryRegistry.keyOf(bundle))))) {
                allowed = false;
            }

        }
        return allowed ? Boolean.TRUE : Boolean.FALSE;
    }

}
