/*
 * Handles a finished task's result, usually a Firestore DocumentSnapshot, and routes it by the
 * kind field to one of three handlers. Kind 0 reads a reward map and an expiry number from the
 * document and turns each entry's list of maps into PackState objects. It stores that map on a
 * GaldeRexSession, writes a map copy plus the expiry, the session update number and a launch-count
 * flag to SecurePrefs, then marks the update checker ready and refreshes the session. Kind 1 hands
 * the snapshot, extra and a PackManager target to PackManager.Companion.applyRemoteSnapshot. Every
 * other kind fills a fresh SessionState on a VotesHelper and either persists it or, if it has
 * expired, clears it, then saves the update number and refreshes. The target's runtime type must
 * match the kind, because each branch casts it without a type check.
 */
package app.galderex.text;

import app.strings.FieldMath;
import app.strings.CapacityUtils;
import app.base.Preconditions;

import android.util.Log;

import androidx.lifecycle.h0_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato23.helpers.votes.Vote$IOException;

import scores.BoolParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui2.VotesHelper;
import app.animation.SecurePrefs;
import app.text2.AppUtils;
import app.dialogs.Services;
import app.dimens.PrefKey;
import app.firestore.UpdateChecker;
import app.packs.PackManager;
import app.pack.PackState;
import kotlin.Pair;
import session.SessionState;
import collections.CollectionUtils;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * onSuccess only receives the task result, so the listener itself carries the rest of the context.
 * The three final fields are fixed at construction, and each call to onSuccess reads them once.
 */
public final class DraftCupsSuccessListener implements OnSuccessListener {
    /**
     * Number passed through to the handlers. The reward and vote branches only write it into their
     * log line, while kind 1 passes it as the first argument of applyRemoteSnapshot.
     */
    public final int extra;
    /**
     * Receiver of the result. It must be a GaldeRexSession for kind 0, a PackManager for kind 1
     * and a VotesHelper otherwise, or the cast in onSuccess throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onSuccess. Only 0 and 1 have their own cases, and every other value,
     * negative ones included, falls through to the vote handler.
     */
    public final int kind;

    /**
     * Parameters come as extra, kind, target, which is not the order in which the fields are
     * declared, so callers must pass the kind second.
     */
    public DraftCupsSuccessListener(int extra, int kind, Object target) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Expects a DocumentSnapshot or null for kinds 0 and above 1. A null snapshot makes those
     * branches stop right after their parameter check, with no state changed.
     */
    @Override
    public final void onSuccess(Object response) {
        int kind = this.kind;
        // Step counters read later: builderStep and prefStep by the vote branch, and opaqueBase
        // inside the reward loop. A non-zero value lets the step it guards run.
        int builderStep = 8;
        int prefStep = 4;
        int opaqueBase = 1;
        switch (kind) {
            case 0:
                // Draft cup offline rewards fetched: cache them in the session and in the preferences
                {
                    // requestedNumber is used only in the log message built further down.
                    int requestedNumber = this.extra;
                    GaldeRexSession galdeRexSession = (GaldeRexSession) this.target;
                    DocumentSnapshot responseData = (DocumentSnapshot) response;
                    int seed = AppUtils.randomNumber();
                    // Rejects a null session before any document field is read, so a listener
                    // built with a null target fails here and not at the later session assignment.
                    Preconditions.checkParameterNotNull(galdeRexSession,
                            AppUtils.decode(67,
                            seed * 5 % seed != 0 ? FieldMath.decode(45, "") : ""));
                    Map<String, Object> data;
                    Object rewardsValue;
                    // A missing snapshot and a document with no data both leave rewardsValue null,
                    // which skips the whole caching step.
                    if (responseData != null && (data = responseData.getData()) != null) {
                        int keySeed = AppUtils.randomNumber();
                        rewardsValue = data.get(AppUtils.decode(17, keySeed * 3 % keySeed != 0 ? AppUtils.decode(39, "") : ""));
                    } else {
                        rewardsValue = null;
                    }
                    HashMap rewardsMap;
                    // Only a HashMap is accepted. Any other Map type or a scalar under that field
                    // ends the branch without touching the session or prefs.
                    if (rewardsValue instanceof HashMap) {
                        rewardsMap = (HashMap) rewardsValue;
                    } else {
                        rewardsMap = null;
                    }
                    if (rewardsMap != null) {
                        // responseData is known to be non-null here, because rewardsMap can only
                        // be non-null after the first read succeeded. getData is called again for
                        // the second field.
                        Map<String, Object> latestData = responseData.getData();
                        Object expiryValue;
                        if (latestData != null) {
                            int keySeed = AppUtils.randomNumber();
                            expiryValue = latestData.get(AppUtils.decode(14,
                                    keySeed * 3 % keySeed != 0 ? AppUtils.decode(19, "")
                                    : ""));
                        } else {
                            expiryValue = null;
                        }
                        Number number;
                        // The second field must be a Number, which Firestore hands back as Long or
                        // Double. If it is missing or of another type, nothing is cached, even
                        // though the reward map was valid.
                        if (expiryValue instanceof Number) {
                            number = (Number) expiryValue;
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            // The entry set drives the loop below, and its size sets the initial
                            // capacity of the result map.
                            Set entries = rewardsMap.entrySet();
                            Set checkedEntries;
                            int entriesSeed;
                            if (Integer.parseInt("") != 0) {
                                checkedEntries = null;
                                entriesSeed = 1;
                            } else {
                                entriesSeed = AppUtils.randomNumber();
                                checkedEntries = entries;
                            }
                            String entriesName;
                            if (entriesSeed * 2 % entriesSeed != 0) {
                                entriesName = FieldMath.decode(33, "");
                            } else {
                                entriesName = "";
                            }
                            int zero = Integer.parseInt("");
                            String emptyText = "";
                            int flow;
                            String marker;
                            if (zero != 0) {
                                flow = 14;
                                marker = "";
                            } else {
                                entriesName = AppUtils.decode(211, entriesName);
                                flow = 11;
                                marker = "";
                            }
                            int capacityFlow;
                            if (flow != 0) {
                                // The entry set goes through checkValueNotNull before it is sized
                                // or iterated.
                                Preconditions.checkValueNotNull(checkedEntries, entriesName);
                                capacityFlow = 0;
                                marker = "";
                            } else {
                                capacityFlow = flow + 6;
                                entries = null;
                            }
                            int zeroCheck = Integer.parseInt(marker);
                            int expireFlow = 10;
                            int capacity;
                            if (zeroCheck != 0) {
                                capacityFlow += 6;
                                capacity = 1;
                            } else {
                                // Capacity starts from the entry count via sizeOrDefault, goes
                                // through mapCapacity and is raised to at least 16. For example,
                                // if mapCapacity returns 4 for a small reward map, the
                                // LinkedHashMap is still created with capacity 16.
                                capacity = CollectionUtils.sizeOrDefault(entries, 10);
                                capacityFlow += 11;
                                marker = "";
                            }
                            int mapFlow;
                            if (capacityFlow != 0) {
                                capacity = CapacityUtils.mapCapacity(capacity);
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                mapFlow = 0;
                                marker = "";
                            } else {
                                mapFlow = capacityFlow + 6;
                            }
                            int createFlow;
                            Map rewards;
                            if (Integer.parseInt(marker) != 0) {
                                createFlow = mapFlow + 8;
                                rewards = null;
                            } else {
                                // A LinkedHashMap keeps the document's entry order, and that order
                                // later also decides the order of the copy written to prefs.
                                rewards = new LinkedHashMap<>(capacity);
                                createFlow = mapFlow + 4;
                            }
                            if (createFlow == 0) {
                                rewards = null;
                            }
                            // Each source entry becomes one rewards entry: an Integer key made by
                            // BoolParser.toInteger, and a list of PackState built from the entry's
                            // value.
                            for (Object item : entries) {
                                Map.Entry entry;
                                int entryFlow;
                                String entryMarker;
                                if (Integer.parseInt("") != 0) {
                                    entry = null;
                                    entryFlow = 9;
                                    entryMarker = "";
                                } else {
                                    entry = (Map.Entry) item;
                                    entryFlow = 5;
                                    entryMarker = "";
                                }
                                Object key;
                                if (entryFlow != 0) {
                                    key = entry.getKey();
                                    entryFlow = 0;
                                    entryMarker = "";
                                } else {
                                    entryFlow += 10;
                                    key = null;
                                }
                                int keyFlags;
                                if (Integer.parseInt(entryMarker) != 0) {
                                    entryFlow += 8;
                                    keyFlags = 1;
                                } else {
                                    entryFlow += 10;
                                    keyFlags = 0;
                                    entryMarker = "";
                                }
                                Integer rewardKey;
                                Object value;
                                if (entryFlow != 0) {
                                    // The raw key is converted with BoolParser.toInteger;
                                    // Firestore map keys are strings. The resulting Integer is the
                                    // key both in rewards and in the stored copy.
                                    rewardKey = BoolParser.toInteger(keyFlags, key, 1);
                                    value = entry.getValue();
                                    entryMarker = "";
                                } else {
                                    rewardKey = null;
                                    value = null;
                                }
                                Object checkedValue;
                                if (Integer.parseInt(entryMarker) != 0) {
                                    checkedValue = null;
                                } else {
                                    opaqueBase = AppUtils.randomNumber();
                                    checkedValue = value;
                                }
                                String valueName;
                                if (opaqueBase * 2 % opaqueBase != 0) {
                                    valueName = AppUtils.decode(119, "");
                                } else {
                                    valueName = "";
                                }
                                int listFlow;
                                String listMarker;
                                if (Integer.parseInt("") != 0) {
                                    listFlow = 15;
                                    listMarker = "";
                                } else {
                                    valueName = AppUtils.decode(1457, valueName);
                                    listFlow = 11;
                                    listMarker = "";
                                }
                                Iterable items;
                                int collectFlow;
                                if (listFlow != 0) {
                                    // Each entry value must be non-null and iterable. A null value
                                    // fails checkValueNotNull, and a non-iterable value throws
                                    // ClassCastException on the cast, which stops the whole update
                                    // before the session is touched.
                                    Preconditions.checkValueNotNull(checkedValue, valueName);
                                    items = (Iterable) value;
                                    collectFlow = 0;
                                    listMarker = "";
                                } else {
                                    collectFlow = listFlow + 15;
                                    items = null;
                                }
                                if (Integer.parseInt(listMarker) != 0) {
                                    collectFlow += 8;
                                    rewardKey = null;
                                } else {
                                    collectFlow += 10;
                                }
                                // The state list is sized from the item count via sizeOrDefault
                                // before it is filled.
                                Collection states = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                                if (collectFlow == 0) {
                                    states = null;
                                }
                                // Each element is cast to HashMap and wrapped in a new PackState
                                // in list order. An element of any other type throws
                                // ClassCastException.
                                for (HashMap stateData : (Iterable<HashMap>) items) {
                                    states.add(Integer.parseInt("") != 0 ? null : new PackState(stateData));
                                }
                                Pair pair;
                                if (Integer.parseInt("") != 0) {
                                    pair = null;
                                } else {
                                    // The key and its list are paired with FieldMath.pairOf and
                                    // put into rewards. If two raw keys convert to the same
                                    // Integer, the later entry's list replaces the earlier one,
                                    // while the key keeps its first position in the LinkedHashMap.
                                    pair = FieldMath.pairOf(rewardKey, states);
                                }
                                rewards.put(pair.getFirst(), pair.getSecond());
                                opaqueBase = 1;
                            }
                            int tagFactor;
                            int tagSeed;
                            int tagDivisor;
                            if (Integer.parseInt("") != 0) {
                                tagFactor = 1;
                                tagSeed = 1;
                                tagDivisor = 1;
                            } else {
                                tagSeed = AppUtils.randomNumber();
                                tagFactor = 5;
                                tagDivisor = tagSeed;
                            }
                            String tag;
                            if (tagSeed * tagFactor % tagDivisor == 0) {
                                tag = "";
                            } else {
                                tag = AppUtils.decode(33, "");
                            }
                            String builderMarker;
                            int builderFlow;
                            if (Integer.parseInt("") != 0) {
                                builderMarker = "";
                                builderFlow = 4;
                            } else {
                                tag = AppUtils.decode(3, tag);
                                builderFlow = 9;
                                builderMarker = "";
                            }
                            // The log text is built as prefix, requestedNumber, separator and then
                            // the expiry number. For requestedNumber 7 and expiry 1700000000, the
                            // text ends with 7, the separator and 1700000000.
                            StringBuilder builder;
                            if (builderFlow != 0) {
                                builder = new StringBuilder();
                                builderMarker = "";
                            } else {
                                builder = null;
                            }
                            int prefixFactor;
                            int prefixSeed;
                            int prefixDivisor;
                            if (Integer.parseInt(builderMarker) != 0) {
                                prefixFactor = 1;
                                prefixSeed = 1;
                                prefixDivisor = 1;
                            } else {
                                prefixSeed = AppUtils.randomNumber();
                                prefixFactor = 5;
                                prefixDivisor = prefixSeed;
                            }
                            String prefix;
                            if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                                prefix = AppUtils.decode(81, "");
                            } else {
                                prefix = "";
                            }
                            int appendFlow;
                            String appendMarker;
                            if (Integer.parseInt("") != 0) {
                                appendFlow = 7;
                                appendMarker = "";
                            } else {
                                prefix = AppUtils.decode(123, prefix);
                                appendFlow = 6;
                                appendMarker = "";
                            }
                            if (appendFlow != 0) {
                                builder.append(prefix);
                                builder.append(requestedNumber);
                                appendMarker = "";
                            }
                            int separatorFactor;
                            int separatorSeed;
                            int separatorDivisor;
                            if (Integer.parseInt(appendMarker) != 0) {
                                separatorFactor = 1;
                                separatorSeed = 1;
                                separatorDivisor = 1;
                            } else {
                                separatorSeed = AppUtils.randomNumber();
                                separatorFactor = 5;
                                separatorDivisor = separatorSeed;
                            }
                            String separator = separatorSeed * separatorFactor % separatorDivisor == 0 ? ""
                                    : FieldMath.decode(63, "");
                            int messageFlow;
                            String messageMarker;
                            if (Integer.parseInt("") != 0) {
                                messageFlow = 6;
                                messageMarker = "";
                            } else {
                                builder.append(AppUtils.decode(3, separator));
                                messageFlow = 10;
                                messageMarker = "";
                            }
                            String message;
                            int storeFlow;
                            if (messageFlow != 0) {
                                message = builder.append(number).toString();
                                storeFlow = 0;
                                messageMarker = "";
                            } else {
                                storeFlow = 4 + messageFlow;
                                message = null;
                            }
                            if (Integer.parseInt(messageMarker) != 0) {
                                storeFlow += 15;
                            } else {
                                // The log is written before the session changes. The session then
                                // keeps the PackState map itself, while prefs receive the separate
                                // map built below.
                                Log.i(tag, message);
                                galdeRexSession.rewards = rewards;
                                storeFlow += 5;
                                messageMarker = "";
                            }
                            SecurePrefs prefs = SecurePrefs.INSTANCE;
                            int convertFlow;
                            if (storeFlow != 0) {
                                convertFlow = 0;
                                messageMarker = "";
                            } else {
                                convertFlow = storeFlow + 15;
                                prefs = null;
                            }
                            // rewardMaps mirrors rewards key for key but holds lists of
                            // state.toMap() results, a plain map form that SecurePrefs.put can
                            // store. It is presized from rewards.size().
                            Map rewardMaps = new LinkedHashMap<>(CapacityUtils.mapCapacity(rewards.size()));
                            if (Integer.parseInt(messageMarker) != 0) {
                                convertFlow += 8;
                                rewardMaps = null;
                            } else {
                                convertFlow += 12;
                                messageMarker = "";
                            }
                            Iterable rewardEntries;
                            if (convertFlow != 0) {
                                rewardEntries = rewards.entrySet();
                                messageMarker = "";
                            } else {
                                rewardEntries = null;
                            }
                            // Iterating rewards in insertion order means the stored copy keeps the
                            // same order as the document.
                            for (Map.Entry entry : (Iterable<Map.Entry>) (Integer.parseInt(messageMarker) != 0 ? null : rewardEntries)) {
                                Object key;
                                int convertStep;
                                String convertMarker;
                                if (Integer.parseInt("") != 0) {
                                    key = null;
                                    convertStep = 11;
                                    convertMarker = "";
                                } else {
                                    key = entry.getKey();
                                    convertStep = 3;
                                    convertMarker = "";
                                }
                                Object value;
                                if (convertStep != 0) {
                                    value = entry.getValue();
                                    convertStep = 0;
                                    convertMarker = "";
                                } else {
                                    convertStep += 4;
                                    value = null;
                                }
                                Iterable states;
                                if (Integer.parseInt(convertMarker) != 0) {
                                    convertStep += 11;
                                    states = null;
                                } else {
                                    states = (Iterable) value;
                                    convertStep += 5;
                                    convertMarker = "";
                                }
                                Collection stateMaps;
                                if (convertStep != 0) {
                                    // stateMaps is sized from the state list via sizeOrDefault. An
                                    // empty reward list still produces an empty stored list under
                                    // its key, not a missing key.
                                    stateMaps = new ArrayList<>(CollectionUtils.sizeOrDefault(states, 10));
                                    convertMarker = "";
                                } else {
                                    stateMaps = null;
                                }
                                if (Integer.parseInt(convertMarker) != 0) {
                                    stateMaps = null;
                                }
                                // Each PackState is turned back into a map with toMap, one per
                                // state and in list order.
                                for (PackState state : (Iterable<PackState>) states) {
                                    stateMaps.add(Integer.parseInt("") != 0 ? null : state.toMap());
                                }
                                if (Integer.parseInt("") != 0) {
                                    stateMaps = null;
                                }
                                // Each rewards key gets exactly one put here, so rewardMaps ends
                                // with the same keys as rewards.
                                rewardMaps.put(key, stateMaps);
                            }
                            PrefKey draftCupsOfflineRewards = PrefKey.draftCupsOfflineRewards;
                            // SecurePrefs.put takes the value first and the key second. Reward
                            // maps are written first, then the expiry, the update number and the
                            // launch flag, and markReady only follows all four writes.
                            SecurePrefs.put(rewardMaps, draftCupsOfflineRewards);
                            SecurePrefs expirePrefs;
                            int expireValue;
                            String expireMarker;
                            if (Integer.parseInt("") != 0) {
                                expirePrefs = null;
                                expireValue = 1;
                                expireMarker = "";
                            } else {
                                expirePrefs = SecurePrefs.INSTANCE;
                                // intValue narrows the Number. A Double expiry of 12.9 is stored
                                // as 12, and a Long beyond the int range keeps only its low 32
                                // bits.
                                expireValue = number.intValue();
                                expireFlow = 8;
                                expireMarker = "";
                            }
                            int updateFlow;
                            if (expireFlow != 0) {
                                // Boxing the narrowed value to Integer means the expiry is stored
                                // as an int, whether the document held a Long or a Double.
                                Integer expireAt = expireValue;
                                PrefKey draftCupsOfflineRewardsExpireAt = PrefKey.draftCupsOfflineRewardsExpireAt;
                                SecurePrefs.put(expireAt, draftCupsOfflineRewardsExpireAt);
                                updateFlow = 0;
                                expireMarker = "";
                            } else {
                                updateFlow = expireFlow + 9;
                            }
                            SecurePrefs updatePrefs;
                            int updateNumber;
                            if (Integer.parseInt(expireMarker) != 0) {
                                updateFlow += 15;
                                updatePrefs = null;
                                updateNumber = 1;
                                emptyText = expireMarker;
                            } else {
                                updatePrefs = SecurePrefs.INSTANCE;
                                // The session's own updateNumber is read at this point and stored
                                // under its own key next to the cached rewards.
                                updateNumber = galdeRexSession.updateNumber;
                                updateFlow += 9;
                            }
                            if (updateFlow != 0) {
                                Integer updateNumberValue = updateNumber;
                                PrefKey draftCupsOfflineRewardsUpdateNumber = PrefKey.draftCupsOfflineRewardsUpdateNumber;
                                SecurePrefs.put(updateNumberValue, draftCupsOfflineRewardsUpdateNumber);
                                emptyText = "";
                            }
                            SecurePrefs launchPrefs;
                            PrefKey launchKey;
                            if (Integer.parseInt(emptyText) != 0) {
                                launchPrefs = null;
                                launchKey = null;
                            } else {
                                launchPrefs = SecurePrefs.INSTANCE;
                                launchKey = PrefKey.launchTimes;
                            }
                            // isNew is true only when the launchTimes value read through getInt is
                            // greater than 1. A stored value of 2 gives true, while 1 or 0 gives
                            // false.
                            Boolean isNew = SecurePrefs.getInt(launchPrefs, launchKey, 0, 2) > 1;
                            PrefKey draftCupsOfflineIsNew = PrefKey.draftCupsOfflineIsNew;
                            int checkSeed;
                            UpdateChecker updateChecker;
                            if (Integer.parseInt("") != 0) {
                                checkSeed = 1;
                                updateChecker = null;
                            } else {
                                // The launch flag is written before the update checker is fetched
                                // from Services.
                                SecurePrefs.put(isNew, draftCupsOfflineIsNew);
                                updateChecker = Services.getUpdateChecker();
                                checkSeed = AppUtils.randomNumber();
                            }
                            // markReady receives a name produced by AppUtils.decode. It is called
                            // only after every prefs write of this branch.
                            updateChecker.markReady(AppUtils.decode(6,
                                    checkSeed * 2 % checkSeed == 0 ? ""
                                    : AppUtils.decode(83, "")));
                            // The static refresh runs last, after the session field and all prefs
                            // writes.
                            GaldeRexSession.refresh();
                        }
                    }
                    // This return is also reached when a required field is missing, and such
                    // responses leave the session and prefs unchanged.
                    return;
                }
            case 1:
                // Kind 1 does none of its own checks. It passes extra, the target cast to
                // PackManager and the snapshot to applyRemoteSnapshot, which handles everything
                // else.
                PackManager.Companion.applyRemoteSnapshot(this.extra, (PackManager) this.target,
                        (DocumentSnapshot) response);
                return;
            // Every kind other than 0 and 1 lands here, so any other kind value is treated as a
            // vote response.
            default:
                // Vote fetched: store it in the context and in the preferences
                {
                    int logFlow = 2;
                    // requestedNumber appears only in this branch's log line.
                    int requestedNumber = this.extra;
                    VotesHelper voteContext = (VotesHelper) this.target;
                    DocumentSnapshot responseData = (DocumentSnapshot) response;
                    int seed = AppUtils.randomNumber();
                    // Rejects a null VotesHelper before the document is read.
                    Preconditions.checkParameterNotNull(voteContext, AppUtils.decode(1363, seed * 5 % seed != 0 ? AppUtils.decode(18, "") : ""));
                    Map<String, Object> data;
                    if (responseData != null) {
                        data = responseData.getData();
                    } else {
                        data = null;
                    }
                    HashMap<String, Object> voteData;
                    // The whole document map is treated as the vote. It is used only when getData
                    // returns a HashMap; otherwise the branch ends with the context and prefs
                    // unchanged.
                    if (data instanceof HashMap) {
                        voteData = (HashMap) data;
                    } else {
                        voteData = null;
                    }
                    if (voteData != null) {
                        int tagSeed = AppUtils.randomNumber();
                        String tag;
                        if (tagSeed * 5 % tagSeed != 0) {
                            tag = AppUtils.decode(93, "");
                        } else {
                            tag = "";
                        }
                        int zero = Integer.parseInt("");
                        String emptyText = "";
                        String marker;
                        if (zero != 0) {
                            marker = "";
                        } else {
                            tag = AppUtils.decode(-65, tag);
                            builderStep = 3;
                            marker = "";
                        }
                        // The log text is prefix, requestedNumber, separator and the document
                        // map's toString, written with Log.i under the decoded tag.
                        StringBuilder builder;
                        if (builderStep != 0) {
                            builder = new StringBuilder();
                            marker = "";
                        } else {
                            builder = null;
                        }
                        int prefixFactor;
                        int prefixSeed;
                        if (Integer.parseInt(marker) != 0) {
                            prefixFactor = 1;
                            prefixSeed = 1;
                        } else {
                            prefixSeed = AppUtils.randomNumber();
                            prefixFactor = 4;
                        }
                        String prefix;
                        if (prefixFactor * prefixSeed % prefixSeed != 0) {
                            prefix = AppUtils.decode(31, "");
                        } else {
                            prefix = "";
                        }
                        int appendFlow;
                        String appendMarker;
                        if (Integer.parseInt("") != 0) {
                            appendFlow = 11;
                            appendMarker = "";
                        } else {
                            prefix = AppUtils.decode(26, prefix);
                            appendFlow = 2;
                            appendMarker = "";
                        }
                        if (appendFlow != 0) {
                            builder.append(prefix);
                            builder.append(requestedNumber);
                            appendMarker = "";
                        }
                        int separatorFactor;
                        int separatorSeed;
                        if (Integer.parseInt(appendMarker) != 0) {
                            separatorFactor = 1;
                            separatorSeed = 1;
                        } else {
                            separatorSeed = AppUtils.randomNumber();
                            separatorFactor = 4;
                        }
                        String separator;
                        if (separatorFactor * separatorSeed % separatorSeed != 0) {
                            separator = FieldMath.decode(101, "");
                        } else {
                            separator = "";
                        }
                        if (Integer.parseInt("") != 0) {
                            logFlow = 13;
                            emptyText = "";
                        } else {
                            separator = AppUtils.decode(34, separator);
                        }
                        if (logFlow != 0) {
                            builder.append(separator);
                            builder.append(voteData);
                            logFlow = 0;
                            emptyText = "";
                        } else {
                            logFlow += 4;
                        }
                        if (Integer.parseInt(emptyText) != 0) {
                            logFlow += 12;
                        } else {
                            Log.i(tag, builder.toString());
                            logFlow += 11;
                        }
                        if (logFlow != 0) {
                            // A new SessionState replaces any earlier vote before fields are
                            // copied, so no value set on the older vote object carries into this
                            // one.
                            voteContext.setCurrentVote(new SessionState());
                        }
                        // Each field step reads the current vote again and skips itself when that
                        // vote is null, so a failing step does not stop the next one.
                        SessionState titleVote = (SessionState) voteContext.getCurrentVote();
                        if (titleVote != null) {
                            int keySeed = AppUtils.randomNumber();
                            // The value returned by h0_2.g for voteData becomes the vote's label.
                            String title = h0_2.g(3843, keySeed * 3 % keySeed != 0 ? AppUtils.decode(54, "") : "", voteData);
                            int checkSeed = AppUtils.randomNumber();
                            AppUtils.decode(-32,
                                    checkSeed * 4 % checkSeed == 0 ? "" : FieldMath.decode(83, ""));
                            titleVote.setLabel(title);
                        }
                        SessionState idVote = (SessionState) voteContext.getCurrentVote();
                        if (idVote != null) {
                            int keySeed = AppUtils.randomNumber();
                            // The level comes from one document field converted with
                            // BoolParser.toInteger. A Vote$IOException from setLevel is ignored,
                            // and the remaining fields are still copied.
                            int id = BoolParser.toInteger(0, voteData.get(AppUtils.decode(105, keySeed * 4 % keySeed == 0 ? "" : AppUtils.decode(51, ""))),
                                    1);
                            try {
                                idVote.setLevel(id);
                            } catch (Vote$IOException ignored) {}
                        }
                        SessionState firstOptionVote = (SessionState) voteContext.getCurrentVote();
                        if (firstOptionVote != null) {
                            int keySeed = AppUtils.randomNumber();
                            // The code and tag are filled the same way as the label, each from its
                            // own h0_2.g call on voteData.
                            String firstOption = h0_2.g(131,
                                    keySeed * 3 % keySeed == 0 ? ""
                                    : FieldMath.decode(69, ""), voteData);
                            int checkSeed = FieldMath.randomNumber();
                            FieldMath.decode(6,
                                    checkSeed * 2 % checkSeed == 0 ? "" : AppUtils.decode(124, ""));
                            firstOptionVote.setCode(firstOption);
                        }
                        SessionState secondOptionVote = (SessionState) voteContext.getCurrentVote();
                        if (secondOptionVote != null) {
                            int keySeed = AppUtils.randomNumber();
                            String secondOption = h0_2.g(9,
                                    keySeed * 4 % keySeed == 0 ? ""
                                    : FieldMath.decode(116, ""), voteData);
                            int checkSeed = FieldMath.randomNumber();
                            FieldMath.decode(35, checkSeed * 3 % checkSeed != 0 ? AppUtils.decode(85, "") : "");
                            secondOptionVote.setTag(secondOption);
                        }
                        SessionState endTimeVote = (SessionState) voteContext.getCurrentVote();
                        int expired;
                        if (endTimeVote == null) {
                            expired = 0;
                        } else {
                            int keySeed = AppUtils.randomNumber();
                            // The end time is converted the same way as the level and passed to
                            // setExpiresAt. A Vote$IOException there is ignored, and expired stays
                            // 0.
                            int endTime = BoolParser.toInteger(0,
                                    voteData.get(AppUtils.decode(153,
                                    keySeed * 3 % keySeed != 0 ? AppUtils.decode(29, "")
                                    : "")), 1);
                            try {
                                endTimeVote.setExpiresAt(endTime);
                            } catch (Vote$IOException ignored) {}
                            expired = 0;
                        }
                        SessionState loadedVote = (SessionState) voteContext.getCurrentVote();
                        int checkerSeed;
                        if (loadedVote != null) {
                            // expired becomes 1 only when a current vote exists and isExpired
                            // returns true; a missing vote keeps it at 0.
                            boolean isExpired = loadedVote.isExpired();
                            checkerSeed = 1;
                            if (isExpired) {
                                expired = 1;
                            }
                        } else {
                            checkerSeed = 1;
                        }
                        UpdateChecker updateChecker;
                        // An expired vote is removed from the context and its pref key is deleted.
                        // Otherwise the current vote's toMap result is written under PrefKey.vote,
                        // or null when there is no vote.
                        if (expired != 0) {
                            updateChecker = null;
                            voteContext.setCurrentVote(null);
                            PrefKey vote = PrefKey.vote;
                            SecurePrefs.remove(vote);
                        } else {
                            updateChecker = null;
                            SessionState currentVote = (SessionState) voteContext.getCurrentVote();
                            Map voteMap = currentVote != null ? currentVote.toMap() : null;
                            PrefKey vote = PrefKey.vote;
                            SecurePrefs.put(voteMap, vote);
                        }
                        // The context's update number is saved in both cases, so it is written
                        // even when an expired vote was just removed.
                        int updateNumber = voteContext.getUpdateNumber();
                        if (Integer.parseInt("") != 0) {
                            prefStep = 6;
                        } else {
                            Integer updateNumberValue = updateNumber;
                            PrefKey voteUpdateNumber = PrefKey.voteUpdateNumber;
                            SecurePrefs.put(updateNumberValue, voteUpdateNumber);
                        }
                        if (prefStep != 0) {
                            // updateChecker is null until this point. It is looked up from
                            // Services here because markReady below needs it.
                            updateChecker = Services.getUpdateChecker();
                            checkerSeed = AppUtils.randomNumber();
                        }
                        String checkName;
                        if (checkerSeed * 4 % checkerSeed == 0) {
                            checkName = "";
                        } else {
                            checkName = FieldMath.decode(110, "");
                        }
                        // markReady gets a name produced by AppUtils.decode, and the context is
                        // refreshed only after that call.
                        updateChecker.markReady(Integer.parseInt("") == 0 ? AppUtils.decode(5, checkName) : checkName);
                        voteContext.refresh();
                    }
                    return;
                }
        }
    }
}
