/*
 * Serves as a shared callback whose role depends on which interface method runs, and each role
 * casts owner to a different type. As a deferred handler it publishes a resolved App Check
 * provider. As a task continuation it turns a list of document snapshots into a QuerySnapshot. As
 * a success listener it reads a daily-login document, stores the parsed rewards and the manager's
 * target day in SecurePrefs, and then signals the update checker.
 */
package app.callbacks;

import app.animation.SecurePrefs;

import app.appcheck.InteropAppCheckProvider;

import app.base.Preconditions;

import app.dialogs.Services;

import app.dimens.PrefKey;

import com.google.firebase.firestore.QuerySnapshot;

import com.google.firebase.firestore.DocumentSnapshot;

import app.inject.Deferred;

import app.inject.Provider;

import app.pack.PackState;

import com.google.firebase.firestore.Query;

import app.strings.FieldMath;

import app.firestore.UpdateChecker;

import app.text2.AppUtils;

import app.ui3.DailyLoginManager;

import android.util.Log;

import collections.CollectionUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements three unrelated callback interfaces; nothing here checks which role an instance was
 * created for.
 */
public final class RewardsResultHandler implements Deferred.DeferredHandler, Continuation, OnSuccessListener {

    /**
     * Untyped so one class can serve three owners: handle needs an AppCheckTokenProvider, then a
     * Query and onSuccess a DailyLoginManager. Any other owner fails with ClassCastException in
     * that method.
     */
    public final Object owner;

    public RewardsResultHandler(Object owner) {
        this.owner = owner;
    }

    /**
     * Publishes the resolved provider through the atomic reference; from then on
     * AppCheckTokenProvider.getToken uses it instead of answering with a null token.
     */
    @Override
    public final void handle(Provider provider) {
        ((AppCheckTokenProvider) owner).tokenRef.set((InteropAppCheckProvider) provider.get());
    }

    /**
     * Pairs the task's result, which must be a List of DocumentSnapshot, with the owning query and
     * its Firestore instance. getResult throws if the task failed, so that failure propagates out
     * of the continuation.
     */
    @Override
    public final Object then(Task task) {
        Query query = (Query) this.owner;
        return new QuerySnapshot(
            query,
            (List<DocumentSnapshot>) task.getResult(),
            query.getFirestore()
        );
    }

    // Stores the received daily login rewards and their update number.
    @Override
    public final void onSuccess(Object result) {
        DailyLoginManager manager = (DailyLoginManager) owner;
        DocumentSnapshot response = (DocumentSnapshot) result;
        int seed = FieldMath.seed();
        // Rejects a null manager before the document is read.
        Preconditions.checkNotNullParameter(manager, FieldMath.xorDecode(219, seed * 2 % seed == 0 ? "" : FieldMath.xorDecode(3, "")));
        int rnd = 1;
        String text = "";
        Map<String, Object> data;
        Object rewardsRaw;
        // A null snapshot or a document without data leaves rewardsRaw null, and nothing is stored
        // or signalled.
        if (response != null && (data = response.getData()) != null) {
            int keySeed;
            int key;
            if (Integer.parseInt("") != 0) {
                keySeed = 1;
                key = 1;
            } else {
                keySeed = FieldMath.seed();
                key = 3;
            }
            // The rewards field name is computed by FieldMath.xorDecode rather than spelled out.
            rewardsRaw = data.get(FieldMath.xorDecode(key, keySeed * 2 % keySeed == 0 ? "" : AppUtils.decryptString(8, "")));
        } else {
            rewardsRaw = null;
        }
        Iterable rewardList;
        // A missing field or a value that is not a List skips the whole storing block below.
        if (rewardsRaw instanceof List) {
            rewardList = (List) rewardsRaw;
        } else {
            rewardList = null;
        }
        if (rewardList != null) {
            int listState;
            if (Integer.parseInt("") != 0) {
                listState = 11;
                rewardList = null;
            } else {
                listState = 3;
            }
            // Capacity comes from sizeOrDefault, with 10 as the fallback argument.
            ArrayList rewards = new ArrayList<>(CollectionUtils.sizeOrDefault(rewardList, 10));
            if (listState == 0) {
                rewards = null;
            }
            // Each element must be a HashMap, which becomes one PackState; any other element type
            // fails with ClassCastException on this cast.
            for (HashMap entry : (Iterable<HashMap>) rewardList) {
                rewards.add(Integer.parseInt("") != 0 ? null : new PackState(entry));
            }
            int check = Integer.parseInt("");
            int updateStep = 0;
            int tagKey;
            int tagState;
            if (check != 0) {
                tagKey = 0;
                rewards = null;
                tagState = 12;
            } else {
                tagKey = 82;
                tagState = 10;
            }
            int tagSeed;
            if (tagState != 0) {
                // With tagState nonzero, tagKey becomes 82 + 68 = 150, the key from which the log
                // tag is decoded.
                tagKey += 68;
                tagSeed = FieldMath.seed();
            } else {
                tagKey = 1;
                tagSeed = 1;
            }
            String tag = FieldMath.xorDecode(tagKey, tagSeed * 2 % tagSeed != 0 ? FieldMath.xorDecode(120, "") : "");
            int builderCheck = Integer.parseInt("");
            String emptyText = "";
            String stateText;
            StringBuilder message;
            int builderState;
            if (builderCheck != 0) {
                stateText = "";
                message = null;
                builderState = 12;
            } else {
                message = new StringBuilder();
                stateText = "";
                builderState = 9;
            }
            int prefixKey;
            if (builderState != 0) {
                stateText = "";
                prefixKey = 80;
            } else {
                prefixKey = 1;
            }
            int prefixSeed;
            int prefixFactor;
            if (Integer.parseInt(stateText) != 0) {
                prefixSeed = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = FieldMath.seed();
                prefixFactor = 2;
            }
            String prefix = FieldMath.xorDecode(prefixKey,
                    prefixFactor * prefixSeed % prefixSeed == 0 ? "" : FieldMath.xorDecode(104, ""));
            int copyState;
            String copyText;
            Iterable source;
            if (Integer.parseInt("") != 0) {
                copyState = 8;
                copyText = "";
                source = null;
            } else {
                // The message begins with the decoded prefix; the copies list is appended to it at
                // the log call.
                message.append(prefix);
                source = rewards;
                copyText = "";
                copyState = 14;
            }
            if (copyState != 0) {
                copyText = "";
                copyState = 0;
            } else {
                copyState += 15;
                tag = null;
                message = null;
                source = null;
            }
            Collection copies;
            if (Integer.parseInt(copyText) != 0) {
                copyState += 8;
                copies = null;
            } else {
                copies = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                copyState += 15;
            }
            if (copyState == 0) {
                copies = null;
            }
            // Only copies made by PackState.copy(reward, true, false, 2) are logged. The rewards
            // list parsed above, not these copies, is what gets serialized and stored.
            for (PackState reward : (Iterable<PackState>) source) {
                copies.add(Integer.parseInt("") != 0 ? null : PackState.copy(reward, true, false, 2));
            }
            String storeText;
            int logState;
            if (Integer.parseInt("") != 0) {
                storeText = "";
                logState = 12;
            } else {
                // Logs at info level with the decoded tag; the message is the prefix plus the
                // string form of the copies list.
                Log.i(tag, message.append(copies).toString());
                logState = 10;
                storeText = "";
            }
            SecurePrefs prefs;
            int storeState;
            if (logState != 0) {
                prefs = SecurePrefs.INSTANCE;
                storeText = "";
                storeState = 0;
            } else {
                storeState = logState + 11;
                prefs = null;
                rewards = null;
            }
            if (Integer.parseInt(storeText) != 0) {
                storeState += 10;
                prefs = null;
                rewards = null;
            } else {
                storeState += 4;
                storeText = "";
            }
            Collection serialized;
            if (storeState != 0) {
                // The serialized list is presized from rewards, again with 10 as the fallback.
                serialized = new ArrayList<>(CollectionUtils.sizeOrDefault(rewards, 10));
                storeText = "";
            } else {
                serialized = null;
            }
            if (Integer.parseInt(storeText) != 0) {
                serialized = null;
            }
            // Serializes the rewards in list order, one map from toMap per reward.
            for (PackState reward : (ArrayList<PackState>) rewards) {
                serialized.add(Integer.parseInt("") != 0 ? null : reward.toMap());
            }
            String numberText;
            int storedState;
            if (Integer.parseInt("") != 0) {
                numberText = "";
                storedState = 9;
            } else {
                PrefKey dailyLoginRewardsNew = PrefKey.dailyLoginRewardsNew;
                // getClass() only forces a null check on the instance before the static put.
                prefs.getClass();
                // Rewards are written before their update number, so if this put throws, the
                // number is not written.
                SecurePrefs.put(serialized, dailyLoginRewardsNew);
                numberText = "";
                storedState = 3;
            }
            int updateNumber;
            SecurePrefs numberPrefs;
            if (storedState != 0) {
                numberPrefs = SecurePrefs.INSTANCE;
                // The stored update number is the manager's target day.
                updateNumber = manager.getTargetDay();
                numberText = "";
            } else {
                updateStep = storedState + 14;
                updateNumber = 1;
                numberPrefs = null;
            }
            if (Integer.parseInt(numberText) != 0) {
                updateStep += 6;
                emptyText = numberText;
            } else {
                // The target day is boxed to Integer before being stored under
                // dailyLoginRewardsUpdateNumber.
                Integer number = updateNumber;
                PrefKey dailyLoginRewardsUpdateNumber = PrefKey.dailyLoginRewardsUpdateNumber;
                numberPrefs.getClass();
                SecurePrefs.put(number, dailyLoginRewardsUpdateNumber);
                updateStep += 9;
            }
            int keyNumerator = 256;
            UpdateChecker syncManager;
            int keyDivisor;
            if (updateStep != 0) {
                // The update checker is fetched from Services only here, after both writes.
                syncManager = Services.getUpdateChecker();
                keyNumerator = 658;
                keyDivisor = 181;
            } else {
                keyDivisor = 256;
                text = emptyText;
                syncManager = null;
            }
            int readyKey;
            if (Integer.parseInt(text) != 0) {
                readyKey = 1;
            } else {
                // With updateStep nonzero, the key is 658 / 181, which integer division makes 3.
                readyKey = keyNumerator / keyDivisor;
                rnd = FieldMath.seed();
            }
            // Signals the update checker only after both values have been stored.
            syncManager.markReady(FieldMath.xorDecode(readyKey,
                    rnd * 2 % rnd != 0 ? AppUtils.decryptString(74, "") : ""));
        }
    }
}
