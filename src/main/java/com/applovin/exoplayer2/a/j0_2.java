/*
 * Bundles several callback interfaces into one object. Its kind field picks the behavior and its
 * target field holds the object that behavior acts on. Most callbacks do nothing: execute, apply,
 * handle, get and invoke read neither their argument nor target and return null or nothing, and
 * releaseOutputBuffer has an empty body. onSuccess does the real work on Firestore document
 * snapshots: kind 8 stores a rewarded list in a JalroToState and SecurePrefs and then marks it
 * ready, while every other kind treats the document as remote configuration, logging it, resetting
 * ready flags, passing update numbers to app managers and persisting switches. then counts down a
 * CountDownLatch when a Task completes, releasing whoever waits on it.
 */
package com.applovin.exoplayer2.a;

import app.strings.FieldMath;

import android.util.Log;

import text.ClickListener;

import app.base.Preconditions;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.firestore.UpdateChecker;

import scores.BoolParser;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;
import java.util.function.Supplier;

import app.ui2.VotesHelper;

import app.animation.SecurePrefs;

import app.menu.MainMenuScreen;

import app.dimens.PrefKey;

import app.dialogs.Services;

import app.ui3.DailyLoginManager;
import app.ui3.JalroToState;
import app.ui3.PlayerManager;

import app.packs.PackManager;

import app.config.SBCManager;

import app.params.PromotionManager;

import app.trade.DailyHelper;

import app.images.ImageCache;

import app.objectives.ObjectivesManager;

import app.ai.FatalDraftManager;
import app.ai.SeriesStore;

import app.market.MarketStore;

import app.autoclicker.AutoClickerUtil;

import app.text2.AppUtils;

import com.google.firebase.firestore.DocumentSnapshot;

import app.inject.Deferred;
import app.inject.Provider;

// The library parts that the decompiler inlined here (Datatransport, Firebase components, Firestore's local store,
// ExoPlayer, Crashlytics) aren't on the class path: their bodies stay below as decompiled, in comments. The app's own
// branches are those of onSuccess.
public final class j0_2 implements p_2.a_2, Deferred.DeferredHandler,
        Continuation, Supplier, Function, OnSuccessListener {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * Object the selected callback casts and acts on: a JalroToState for onSuccess kind 8, an
     * UpdateChecker for every other onSuccess kind, and a CountDownLatch for then. Nothing checks
     * its type when it is stored, so a target that does not match kind only surfaces as a
     * ClassCastException once that callback runs.
     */
    public final Object target;

    /**
     * Stores the kind and target pair as given. Both fields are final, so one instance always runs
     * the same branch on the same object, and the caller must pair each kind with a target of the
     * matching type.
     */
    public j0_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Datatransport's work initializer (its synchronization guard's critical section), as decompiled:
    public final Object execute() {
        // ListItemClickListener listItemClickListener = (ListItemClickListener) this.target;
        // for (Destination blocksEvent : (List<Destination>) listItemClickListener.store.loadAll()) {
        //     listItemClickListener.scheduler.schedule(blocksEvent, 1);
        // }
        return null;
    }

    /**
     * Returns null for every kind and never reads param or target, so a caller chaining on this
     * function always receives null.
     */
    @Override
    public final Object apply(Object param) {
        switch (this.kind) {
            case 3:
                {
                    // Datatransport's SQLite event store, as decompiled:
                    // EventStore store = (EventStore) this.target;
                    // Cursor cursor = (Cursor) param;
                    // Encoding encoding = EventStore.DEFAULT_ENCODING;
                    // while (cursor.moveToNext()) {
                    //     int destinationInt = cursor.getInt(0);
                    //     String limitEndTs1 = cursor.getString(1);
                    //     store.recordDropped(destinationInt, DroppedEvent.Reason.MAX_RETRIES_REACHED, limitEndTs1);
                    // }
                    return null;
                }
            // Every kind other than 3 lands here and likewise yields null.
            default:
                {
                    // Firestore's SQLite remote document cache (the Firestore stand-in keeps no local cache), as decompiled:
                    // RemoteDocumentCache store2 = (RemoteDocumentCache) this.target;
                    // Cursor cursor2 = (Cursor) param;
                    // byte[] bytes = cursor2.getBlob(0);
                    // return store2.decode(cursor2.getInt(1), bytes);
                    return null;
                }
        }
    }

    /**
     * Receives a Provider and does nothing with it: the listener is neither stored nor invoked.
     */
    @Override
    public final void handle(Provider listener) {
        // Firebase components' optional provider (internal), as decompiled:
        // DeferredProxy extractor = (DeferredProxy) this.target;
        // synchronized (extractor) {
        //     if (extractor.handler instanceof PendingHandler) {
        //         (extractor.pending).add(listener);
        //     }
        //     extractor.handler.handle(listener);
        // }
    }

    /**
     * Always returns null and touches neither target nor any shared state, so repeated calls
     * change nothing.
     */
    @Override
    public final Object get() {
        // Firestore's index backfiller (the Firestore stand-in keeps no local index), as decompiled:
        // Backfiller service = (Backfiller) this.target;
        // IndexStore eventStore = service.indexStoreSupplier.get();
        // Set encounteredBoundaries = new HashSet();
        // int maxCallbacksRemaning = service.maxDocuments;
        // // One collection group per pass, until the budget runs out or a group comes up again.
        // while (maxCallbacksRemaning > 0) {
        //     String boundary2 = eventStore.nextCollectionGroup();
        //     if (boundary2 == null || encounteredBoundaries.contains(boundary2)) {
        //         break;
        //     }
        //     Logger.debug("", "", boundary2);
        //     IndexStore eventStore2 = service.indexStoreSupplier.get();
        //     DocumentsView client = service.documentsViewSupplier.get();
        //     IndexOffset snapshot = eventStore2.getOffset(boundary2);
        //     Map<DocumentKey, MutableDocument> recordsByCurrentBoundary = client.documentCache.getAll(boundary2, snapshot, maxCallbacksRemaning);
        //     Map remoteCallbacks = maxCallbacksRemaning - recordsByCurrentBoundary.size() > 0 ? client.overlayCache.getOverlays(snapshot.batchId, maxCallbacksRemaning - recordsByCurrentBoundary.size(), boundary2) : Collections.emptyMap();
        //     int maxBoundary = -1;
        //     for (Overlay remoteCallback : (Collection<Overlay>) remoteCallbacks.values()) {
        //         if (!recordsByCurrentBoundary.containsKey(remoteCallback.getKey())) {
        //             recordsByCurrentBoundary.put(remoteCallback.getKey(), remoteCallback.getMutation() instanceof Patch ? client.documentCache.get(remoteCallback.getKey()) : MutableDocument.missing(remoteCallback.getKey()));
        //         }
        //         maxBoundary = Math.max(maxBoundary, remoteCallback.getBatchId());
        //     }
        //     client.populateOverlays(remoteCallbacks, recordsByCurrentBoundary.keySet());
        //     ViewResult response = ViewResult.of(maxBoundary, client.computeViews(recordsByCurrentBoundary, remoteCallbacks, Collections.emptySet()));
        //     eventStore2.updateEntries(response.documents);
        //     IndexOffset maxBoundary2 = snapshot;
        //     Iterator<Map.Entry<DocumentKey, Document>> iterator = response.documents.iterator();
        //     while (iterator.hasNext()) {
        //         IndexOffset boundary3 = Offsets.Factory.fromDocument(iterator.next().getValue());
        //         if (boundary3.compareTo(maxBoundary2) > 0) {
        //             maxBoundary2 = boundary3;
        //         }
        //     }
        //     IndexOffset newBoundary = new IndexOffset(maxBoundary2.version, maxBoundary2.key, Math.max(response.batchId, snapshot.batchId));
        //     Logger.debug("", "", newBoundary);
        //     eventStore2.updateOffset(boundary2, newBoundary);
        //     maxCallbacksRemaning -= response.documents.size();
        //     encounteredBoundaries.add(boundary2);
        // }
        // return service.maxDocuments - maxCallbacksRemaning;
        return null;
    }

    /**
     * Ignores both obj and target, so a notification routed through this instance has no effect.
     */
    @Override
    public final void invoke(Object obj) {
        // ExoPlayer's analytics collector, as decompiled:
        // a_2.P((b_2.a_2) this.target, (b_2) obj);
    }

    /**
     * Dispatches on kind: 8 persists a rewarded list from the snapshot into a JalroToState, and
     * every other value treats the snapshot as a remote configuration document for an
     * UpdateChecker. The locals declared first are shared starting values that both branches read
     * and overwrite, so changing one initial value can change which path a later if statement
     * takes.
     */
    @Override
    public final void onSuccess(Object obj) {
        int kind2 = this.kind;
        // Starting value 8 reaches the default branch's StringBuilder test, where the else branch
        // lowers it to 4. Either value is non-zero, so the builder is always created there.
        int counter = 8;
        int counter2 = 0;
        // Decode key for the rewarded-list lookup in kind 8. It stays 87 unless the branch just
        // before that lookup sets it to 1.
        int keyId = 87;
        // Kind 8 raises this to 4 before building the ready key. The default branch never changes
        // it, so at the main-menu check it is still 1, and that test yields a non-zero value
        // exactly when a menu with a pending refresh exists.
        int multiplier = 1;
        // Parsed before the ready-key seed in kind 8. It is replaced by pending only when step2 is
        // zero there.
        String str = "";
        switch (kind2) {
            case 8:
                {
                    // The target must be the JalroToState that receives the list, and obj must be
                    // a Firestore DocumentSnapshot. checkNotNull runs before any read, so a
                    // missing target fails before any pref is written.
                    JalroToState jalroToState = (JalroToState) this.target;
                    DocumentSnapshot data = (DocumentSnapshot) obj;
                    int seed = FieldMath.seed();
                    Preconditions.checkNotNull(jalroToState, FieldMath.decode(15, seed * 4 % seed == 0 ? "" : FieldMath.decode(26, "")));
                    Map<String, Object> values;
                    Object rewardedValue;
                    // A null snapshot, or one whose getData() returns null (as Firestore does for
                    // a document that does not exist), leaves rewardedValue null and ends the
                    // callback with no state change.
                    if (data != null && (values = data.getData()) != null) {
                        int keySeed;
                        if (Integer.parseInt("") != 0) {
                            keyId = 1;
                            keySeed = 1;
                        } else {
                            keySeed = FieldMath.seed();
                        }
                        // Looks up a single field of the document, using a key passed through
                        // FieldMath.decode with keyId (87 unless reset above).
                        rewardedValue = values.get(FieldMath.decode(keyId, keySeed * 5 % keySeed != 0 ? FieldMath.decode(83, "") : ""));
                    } else {
                        rewardedValue = null;
                    }
                    List surpriseRewardedInventory;
                    // Only a List is accepted. A missing field or a value of any other type, such
                    // as a single string, skips every write below.
                    if (rewardedValue instanceof List) {
                        surpriseRewardedInventory = (List) rewardedValue;
                    } else {
                        surpriseRewardedInventory = null;
                    }
                    // With a list present, the writes run in a fixed order. The list goes to
                    // jalroToState and SecurePrefs, the stored count is set to 0, and the state's
                    // target update number is stored. Only after all three writes is the
                    // UpdateChecker marked ready.
                    if (surpriseRewardedInventory != null) {
                        jalroToState.setSurpriseRewardedList(surpriseRewardedInventory);
                        int parsed = Integer.parseInt("");
                        String pending = "";
                        String state;
                        int step;
                        if (parsed != 0) {
                            state = "";
                            step = 13;
                        } else {
                            SecurePrefs commonPrefs = SecurePrefs.INSTANCE;
                            PrefKey listKey = PrefKey.jalroToSurpriseRewardedList;
                            // Persists the list just given to jalroToState under
                            // jalroToSurpriseRewardedList.
                            SecurePrefs.put(surpriseRewardedInventory, listKey);
                            state = "";
                            step = 9;
                        }
                        SecurePrefs commonPrefs2;
                        Integer rewardedCount;
                        // step is 13 or 9 from the branch above, both non-zero, so this branch
                        // always runs and rewardedCount becomes 0.
                        if (step != 0) {
                            commonPrefs2 = SecurePrefs.INSTANCE;
                            rewardedCount = 0;
                            state = "";
                        } else {
                            counter2 = step + 9;
                            rewardedCount = null;
                            commonPrefs2 = null;
                        }
                        int step2;
                        if (Integer.parseInt(state) != 0) {
                            step2 = counter2 + 13;
                        } else {
                            PrefKey countKey = PrefKey.jalroToSurpriseRewardedCount;
                            // Writes 0 under jalroToSurpriseRewardedCount each time a new list is
                            // saved.
                            SecurePrefs.put(rewardedCount, countKey);
                            commonPrefs2 = SecurePrefs.INSTANCE;
                            step2 = counter2 + 9;
                            state = "";
                        }
                        Integer updateNumber;
                        // counter2 is still 0 on the paths that reach here, so step2 is 9 or 13,
                        // never zero, and the target update number is read from jalroToState.
                        if (step2 != 0) {
                            updateNumber = jalroToState.getTargetUpdateNumber();
                            step2 = 0;
                            state = "";
                        } else {
                            step2 += 8;
                            updateNumber = null;
                        }
                        UpdateChecker updater;
                        if (Integer.parseInt(state) != 0) {
                            step2 += 7;
                            updater = null;
                            pending = state;
                        } else {
                            PrefKey numberKey = PrefKey.jalroToSurpriseRewardedUpdateNumber;
                            // The update number goes under its own key after the list and count,
                            // and Services.updateChecker() supplies the object that is then marked
                            // ready.
                            SecurePrefs.put(updateNumber, numberKey);
                            updater = Services.updateChecker();
                            step2 += 3;
                        }
                        int readyKey;
                        // Every path that reaches here leaves step2 at a non-zero value. After the
                        // reset to 0 it is 3 or 7, and after the +8 it is 11 or 15. So readyKey is
                        // 6.
                        if (step2 != 0) {
                            readyKey = 6;
                        } else {
                            readyKey = 1;
                            str = pending;
                        }
                        int readySeed;
                        if (Integer.parseInt(str) != 0) {
                            readySeed = 1;
                        } else {
                            readySeed = FieldMath.seed();
                            multiplier = 4;
                        }
                        // Marks readiness under a key decoded from readyKey; this is the last
                        // action of kind 8.
                        updater.markReady(FieldMath.decode(readyKey, multiplier * readySeed % readySeed != 0 ? AppUtils.decode(93, "") : ""));
                    }
                    return;
                }
            // Default branch: the target is an UpdateChecker and obj is the remote configuration
            // snapshot. Any kind other than 8 ends up here, not just one designated value.
            default:
                {
                    UpdateChecker updateChecker = (UpdateChecker) this.target;
                    DocumentSnapshot result = (DocumentSnapshot) obj;
                    int seed = AppUtils.seed();
                    Preconditions.checkNotNull(updateChecker,
                            AppUtils.decode(73,
                            seed * 4 % seed == 0 ? "" : FieldMath.decode(87, "")));
                    // A null snapshot or null document data skips everything, including the
                    // ready-flag reset, so no pref or manager is touched.
                    if (result != null) {
                        Map<String, Object> map = result.getData();
                        if (map != null) {
                            // The log tag is built in two decode steps: a start value chosen from
                            // the seed test, then AppUtils.decode(35, ...) on the else branch.
                            int tagSeed = AppUtils.seed();
                            String tag;
                            if (tagSeed * 5 % tagSeed == 0) {
                                tag = "";
                            } else {
                                tag = AppUtils.decode(126, "");
                            }
                            int parsed = Integer.parseInt("");
                            String state = "";
                            String state2;
                            if (parsed != 0) {
                                state2 = "";
                            } else {
                                tag = AppUtils.decode(35, tag);
                                counter = 4;
                                state2 = "";
                            }
                            StringBuilder sb;
                            // counter is 8 or 4 here, never 0, so sb is always created before the
                            // appends below.
                            if (counter != 0) {
                                sb = new StringBuilder();
                                state2 = "";
                            } else {
                                sb = null;
                            }
                            int messageSeed;
                            int messageFactor;
                            if (Integer.parseInt(state2) != 0) {
                                messageSeed = 1;
                                messageFactor = 1;
                            } else {
                                messageSeed = AppUtils.seed();
                                messageFactor = 5;
                            }
                            String prefix;
                            if (messageFactor * messageSeed % messageSeed != 0) {
                                prefix = AppUtils.decode(90, "");
                            } else {
                                prefix = "";
                            }
                            int step;
                            String state3;
                            if (Integer.parseInt("") != 0) {
                                step = 4;
                                state3 = "";
                            } else {
                                prefix = AppUtils.decode(-15, prefix);
                                step = 2;
                                state3 = "";
                            }
                            int step2;
                            // step is 4 or 2, so the decoded prefix and the map's toString form
                            // are appended and step2 becomes 0.
                            if (step != 0) {
                                sb.append(prefix);
                                sb.append(map);
                                step2 = 0;
                                state3 = "";
                            } else {
                                step2 = step + 10;
                            }
                            int step3;
                            if (Integer.parseInt(state3) != 0) {
                                step3 = step2 + 15;
                                state = state3;
                            } else {
                                // Logs the whole received document, prefix then map contents, at
                                // info level before any value is applied.
                                Log.i(tag, sb.toString());
                                step3 = step2 + 13;
                            }
                            Map flags;
                            // step2 is 0 on these paths, so step3 is 13 or 15 and the ready flags
                            // are fetched.
                            if (step3 != 0) {
                                flags = updateChecker.getReadyFlags();
                                state = "";
                            } else {
                                flags = null;
                            }
                            // Sets every key listed in the ready-flags map back to FALSE before
                            // the new numbers are applied. Each put uses a key taken from the
                            // iterated entries and only replaces that key's value, so the key set
                            // does not grow during iteration. An empty map makes the loop do
                            // nothing.
                            for (Iterator iterator = (Integer.parseInt(state) != 0 ? null : flags).entrySet().iterator(); iterator.hasNext();) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Map readyFlags;
                                int entryStep;
                                if (Integer.parseInt("") != 0) {
                                    readyFlags = null;
                                    entryStep = 13;
                                } else {
                                    readyFlags = updateChecker.getReadyFlags();
                                    entryStep = 3;
                                }
                                Object key;
                                if (entryStep != 0) {
                                    key = entry.getKey();
                                } else {
                                    key = null;
                                    readyFlags = null;
                                }
                                readyFlags.put(key, Boolean.FALSE);
                            }
                            // Hands each remote update number to its manager.
                            PlayerManager playerManager = Services.playerManager();
                            int playerSeed = AppUtils.seed();
                            Object playerValue = map.get(AppUtils.decode(3,
                                    playerSeed * 3 % playerSeed != 0
                                    ? AppUtils.decode(104,
                                    "")
                                    : ""));
                            // Each manager update follows the same shape. A key is decoded with
                            // its own number, and map.get returns null for an absent field.
                            // BoolParser.toInt then receives a 0-or-1 flag, the raw value and 1,
                            // and the manager gets the resulting int.
                            playerManager.checkUpdateNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, playerValue, 1));
                            PackManager packManager = Services.packManager();
                            int packSeed = AppUtils.seed();
                            Object packValue = map.get(AppUtils.decode(3,
                                    packSeed * 5 % packSeed == 0 ? "" : AppUtils.decode(84, "")));
                            // Order matters here: an exception from any manager call stops every
                            // later manager update and all the pref writes further down.
                            packManager.checkUpdateNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, packValue, 1));
                            SBCManager sbcManager = Services.sbcManager();
                            int sbcSeed = AppUtils.seed();
                            Object sbcValue = map.get(AppUtils.decode(5,
                                    sbcSeed * 5 % sbcSeed == 0 ? "" : AppUtils.decode(55, "")));
                            // SBCManager takes two separate numbers, one through updateSbcNumber
                            // and one through updateLiveNumber. Each comes from its own map field
                            // and its own Services.sbcManager() call.
                            sbcManager.updateSbcNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, sbcValue, 1));
                            SBCManager sbcManager2 = Services.sbcManager();
                            int liveSeed = AppUtils.seed();
                            Object liveValue = map.get(AppUtils.decode(5,
                                    liveSeed * 5 % liveSeed == 0 ? "" : AppUtils.decode(111, "")));
                            sbcManager2.updateLiveNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, liveValue, 1));
                            PromotionManager promotionManager = Services.promotionManager();
                            int promotionSeed = AppUtils.seed();
                            Object promotionValue = map.get(AppUtils.decode(94,
                                    promotionSeed * 3 % promotionSeed == 0 ? "" : FieldMath.decode(65, "")));
                            promotionManager.fetchUpdates(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, promotionValue, 1));
                            DailyHelper dailyHelper = Services.dailyHelper();
                            int dailySeed = AppUtils.seed();
                            Object dailyValue = map.get(AppUtils.decode(1421,
                                    dailySeed * 2 % dailySeed == 0 ? "" : FieldMath.decode(21, "")));
                            // DailyHelper receives its number through applyEmergencyUpdate, but
                            // the argument is built the same way as for the other managers.
                            dailyHelper.applyEmergencyUpdate(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, dailyValue, 1));
                            ImageCache imageCache = Services.imageCache();
                            int imageSeed = AppUtils.seed();
                            Object imageValue = map.get(AppUtils.decode(-50,
                                    imageSeed * 3 % imageSeed == 0 ? ""
                                    : FieldMath.decode(113, "")));
                            imageCache.checkForUpdates(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, imageValue, 1));
                            VotesHelper voteHolder = Services.voteHolder();
                            int voteSeed = AppUtils.seed();
                            Object voteValue = map.get(AppUtils.decode(99,
                                    voteSeed * 3 % voteSeed != 0 ? FieldMath.decode(72, "")
                                    : ""));
                            voteHolder.setUpdateNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, voteValue, 1));
                            ObjectivesManager objectivesManager = Services.objectivesManager();
                            int objectivesSeed = AppUtils.seed();
                            Object objectivesValue = map.get(AppUtils.decode(6,
                                    objectivesSeed * 3 % objectivesSeed != 0 ? FieldMath.decode(18, "") : ""));
                            objectivesManager.setUpdateNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, objectivesValue, 1));
                            FatalDraftManager fatalDraftManager = Services.fatalDraftManager();
                            int fatalDraftSeed = AppUtils.seed();
                            Object fatalDraftValue = map.get(AppUtils.decode(231,
                                    fatalDraftSeed * 4 % fatalDraftSeed == 0 ? ""
                                    : AppUtils.decode(34, "")));
                            fatalDraftManager.refreshUpdateNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, fatalDraftValue, 1));
                            SeriesStore seriesStore = Services.seriesStore();
                            int seriesSeed = AppUtils.seed();
                            Object seriesValue = map.get(AppUtils.decode(405,
                                    seriesSeed * 4 % seriesSeed == 0 ? "" : AppUtils.decode(109, "")));
                            seriesStore.syncCount(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, seriesValue, 1));
                            DailyLoginManager dailyLoginManager = Services.dailyLoginManager();
                            int loginSeed = AppUtils.seed();
                            Object loginValue = map.get(AppUtils.decode(5,
                                    loginSeed * 2 % loginSeed != 0 ? AppUtils.decode(49, "")
                                    : ""));
                            dailyLoginManager.setTargetDay(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, loginValue, 1));
                            MarketStore marketStore = Services.marketStore();
                            int marketSeed = AppUtils.seed();
                            Object marketValue = map.get(AppUtils.decode(611,
                                    marketSeed * 2 % marketSeed != 0 ? AppUtils.decode(94, "") : ""));
                            marketStore.syncVersion(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, marketValue, 1));
                            ClickListener clickListener = Services.clickListener();
                            int primarySeed = AppUtils.seed();
                            Object primaryValue = map.get(AppUtils.decode(4,
                                    primarySeed * 2 % primarySeed != 0 ? AppUtils.decode(71, "")
                                    : ""));
                            // ClickListener likewise receives two numbers, primary then secondary,
                            // each read from its own field.
                            clickListener.setPrimaryNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, primaryValue, 1));
                            ClickListener clickListener2 = Services.clickListener();
                            int secondarySeed = AppUtils.seed();
                            Object secondaryValue = map.get(AppUtils.decode(5,
                                    secondarySeed * 4 % secondarySeed == 0 ? ""
                                    : FieldMath.decode(110, "")));
                            clickListener2.setSecondaryNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, secondaryValue, 1));
                            JalroToState jalroToState = Services.jalroToState();
                            int jalroToSeed = AppUtils.seed();
                            Object jalroToValue = map.get(AppUtils.decode(1073,
                                    jalroToSeed * 3 % jalroToSeed == 0 ? "" : AppUtils.decode(43, "")));
                            // JalroToState comes from Services here, not from target, because this
                            // branch's target is the UpdateChecker.
                            jalroToState.syncUpdateNumber(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, jalroToValue, 1));
                            SecurePrefs commonPrefs = SecurePrefs.INSTANCE;
                            int versionSeed = AppUtils.seed();
                            Object appVersion = map.get(AppUtils.decode(2915,
                                    versionSeed * 2 % versionSeed != 0 ? AppUtils.decode(16, "") : ""));
                            if (Integer.parseInt("") == 0) {
                                // String.valueOf turns a missing field into the text "null", and
                                // that text is what gets stored in that case.
                                String latestVersion = String.valueOf(appVersion);
                                PrefKey latestAppVersion = PrefKey.latestAppVersion;
                                SecurePrefs.put(latestVersion, latestAppVersion);
                            }
                            // Runs only after latestAppVersion has been written. Swapping these
                            // two steps would run the check before this document's version is
                            // stored.
                            updateChecker.checkLatestVersion();
                            int onlineSeed = AppUtils.seed();
                            Object onlineValue = map.get(AppUtils.decode(6,
                                    onlineSeed * 5 % onlineSeed == 0 ? ""
                                    : AppUtils.decode(43, "")));
                            Integer.parseInt("");
                            // Four switches follow, each read with BoolParser.toBoolean and false
                            // as its second argument, then stored: online modes, random trading,
                            // friendly trading and email verification.
                            Boolean onlineDisabled = BoolParser.toBoolean(onlineValue, false);
                            PrefKey isOnlineModesDisabled = PrefKey.isOnlineModesDisabled;
                            SecurePrefs.put(onlineDisabled, isOnlineModesDisabled);
                            int randomTradingSeed = AppUtils.seed();
                            Object randomTradingValue = map.get(AppUtils.decode(527,
                                    randomTradingSeed * 3 % randomTradingSeed != 0 ? AppUtils.decode(77, "")
                                    : ""));
                            Integer.parseInt("");
                            SecurePrefs.put(BoolParser.toBoolean(randomTradingValue, false), PrefKey.isRandomTradingDisabled);
                            int friendlyTradingSeed = AppUtils.seed();
                            Object friendlyTradingValue = map.get(AppUtils.decode(35,
                                    friendlyTradingSeed * 3 % friendlyTradingSeed == 0 ? ""
                                    : AppUtils.decode(7, "")));
                            Integer.parseInt("");
                            SecurePrefs.put(BoolParser.toBoolean(friendlyTradingValue, false), PrefKey.isFriendlyTradingDisabled3);
                            int emailSeed = AppUtils.seed();
                            Object emailValue = map.get(AppUtils.decode(10,
                                    emailSeed * 5 % emailSeed == 0 ? ""
                                    : FieldMath.decode(122,
                                    "")));
                            Integer.parseInt("");
                            SecurePrefs.put(BoolParser.toBoolean(emailValue, false), PrefKey.isEmailVerificationDisabled);
                            int queuesTradingSeed = AppUtils.seed();
                            Object queuesTradingValue = map.get(AppUtils.decode(5,
                                    queuesTradingSeed * 4 % queuesTradingSeed == 0 ? ""
                                    : FieldMath.decode(19, "")));
                            // Seven queue and node settings follow as ints, each with the same
                            // toInt call shape and its own PrefKey. First come three queues values
                            // (trading, fatal draft, my club), then four nodes values (trading,
                            // trading matchmaking, fatal draft, my club).
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, queuesTradingValue, 1), PrefKey.queuesTrading);
                            int queuesDraftSeed = AppUtils.seed();
                            Object queuesDraftValue = map.get(AppUtils.decode(119,
                                    queuesDraftSeed * 4 % queuesDraftSeed != 0 ? FieldMath.decode(31, "") : ""));
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, queuesDraftValue, 1), PrefKey.queuesFatalDraft);
                            int queuesClubSeed = AppUtils.seed();
                            Object queuesClubValue = map.get(AppUtils.decode(5,
                                    queuesClubSeed * 5 % queuesClubSeed != 0 ? AppUtils.decode(10, "")
                                    : ""));
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, queuesClubValue, 1), PrefKey.queuesFatalMyClub);
                            int nodesTradingSeed = AppUtils.seed();
                            Object nodesTradingValue = map.get(AppUtils.decode(138,
                                    nodesTradingSeed * 5 % nodesTradingSeed != 0 ? AppUtils.decode(39, "")
                                    : ""));
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, nodesTradingValue, 1), PrefKey.nodesTrading);
                            int matchmakingSeed = AppUtils.seed();
                            Object matchmakingValue = map.get(AppUtils.decode(3,
                                    matchmakingSeed * 2 % matchmakingSeed != 0 ? FieldMath.decode(3, "")
                                    : ""));
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, matchmakingValue, 1), PrefKey.nodesTradingMatchmaking);
                            int nodesDraftSeed = AppUtils.seed();
                            Object nodesDraftValue = map.get(AppUtils.decode(7,
                                    nodesDraftSeed * 2 % nodesDraftSeed != 0 ? AppUtils.decode(90, "") : ""));
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, nodesDraftValue, 1), PrefKey.nodesFatalDraft);
                            int nodesClubSeed = AppUtils.seed();
                            Object nodesClubValue = map.get(AppUtils.decode(231,
                                    nodesClubSeed * 5 % nodesClubSeed != 0 ? AppUtils.decode(117, "")
                                    : ""));
                            SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, nodesClubValue, 1), PrefKey.nodesFatalMyClub);
                            int appsSeed = AppUtils.seed();
                            // The two auto-clicker keys store the raw map values with no
                            // conversion, including null when a field is absent.
                            // AutoClickerUtil.reload() is called only after both are written.
                            SecurePrefs.put(map.get(AppUtils.decode(-38,
                                    appsSeed * 3 % appsSeed != 0 ? AppUtils.decode(60, "") : "")),
                                    PrefKey.autoClickerApps2);
                            int exceptionsSeed = AppUtils.seed();
                            SecurePrefs.put(map.get(AppUtils.decode(25,
                                    exceptionsSeed * 5 % exceptionsSeed != 0 ? AppUtils.decode(62, "") : "")),
                                    PrefKey.autoClickerExceptions2);
                            AutoClickerUtil autoClicker = AutoClickerUtil.INSTANCE;
                            AutoClickerUtil.reload();
                            int cardsSeed = AppUtils.seed();
                            Object cardsValue = map.get(AppUtils.decode(5,
                                    cardsSeed * 3 % cardsSeed != 0 ? FieldMath.decode(25, "")
                                    : ""));
                            // Compares the remote cards number with the stored
                            // latestCardsUpdateNumber, read through getInt with 0 and 2 as extra
                            // arguments. Only a strictly larger value triggers the update: stored
                            // 4 with remote 5 updates, while remote 4 or 3 does nothing.
                            int cardsUpdateNumber = BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, cardsValue, 1);
                            PrefKey latestCardsUpdateNumber = PrefKey.latestCardsUpdateNumber;
                            if (cardsUpdateNumber > SecurePrefs.getInt(commonPrefs, latestCardsUpdateNumber, 0, 2)) {
                                int cardsNumberSeed = AppUtils.seed();
                                // The number stored comes from a second map lookup with decode key
                                // 611, not from cardsUpdateNumber, which used key 5.
                                Object cardsNumberValue = map.get(AppUtils.decode(611,
                                        cardsNumberSeed * 2 % cardsNumberSeed == 0 ? ""
                                        : AppUtils.decode(123, "")));
                                SecurePrefs.put(BoolParser.toInt(Integer.parseInt("") != 0 ? 1 : 0, cardsNumberValue, 1), latestCardsUpdateNumber);
                                int imageUrlSeed = AppUtils.seed();
                                // The image and link strings come from androidx.activity.e_2.g,
                                // called with keys 55 and 3 and the map. They are stored under
                                // latestCardsImageUrl and latestCardsLinkUrl.
                                SecurePrefs.put(androidx.activity.e_2.g(55,
                                        imageUrlSeed * 2 % imageUrlSeed != 0 ? AppUtils.decode(91, "")
                                        : "", map), PrefKey.latestCardsImageUrl);
                                int linkUrlSeed = AppUtils.seed();
                                SecurePrefs.put(androidx.activity.e_2.g(3,
                                        linkUrlSeed * 5 % linkUrlSeed != 0
                                        ? AppUtils.decode(76, "")
                                        : "", map), PrefKey.latestCardsLinkUrl);
                                // The main menu is a static field on Services and may be null; the
                                // test below allows for that.
                                MainMenuScreen mainMenuScreen = Services.mainMenuScreen;
                                // The menu rebinds only when it is non-null and reports a pending
                                // refresh. In that case the ternary yields multiplier, still 1
                                // here, so the test passes and bindLatestCards(false) runs.
                                // Otherwise it yields 0 and nothing happens.
                                if ((mainMenuScreen == null || !mainMenuScreen.getHasPendingRefresh() ? 0 : multiplier) != 0 && mainMenuScreen != null) {
                                    int st = MainMenuScreen.DEFAULT_STATE;
                                    mainMenuScreen.bindLatestCards(false);
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    // ExoPlayer's subtitle decoder (its output buffers' owner), as decompiled:
    public final void releaseOutputBuffer(Object v) {
        // ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) v);
    }

    @Override
    public final Object then(Task task) {
        // The target is the latch a waiting thread blocks on. The task's result and failure are
        // never inspected, so each call counts down once whether the task succeeded or not, and
        // null is returned.
        CountDownLatch vignetteLatch = (CountDownLatch) this.target;
        // Crashlytics' utilities (internal) read their continuation executor here, as decompiled:
        // ExecutorService executor = CardOpenAction.executor;
        vignetteLatch.countDown();
        return null;
    }
}
