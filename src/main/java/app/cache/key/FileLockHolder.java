/*
 * Keeps two untyped slots, first and second, whose contents depend on the constructor and decide
 * which methods can work on the holder. acquireLock fills them with a file channel and its
 * exclusive lock, and release2 later frees that pair. The three section builders need ArrayLists
 * in both slots. Each builder replaces first with a fresh objectives list, fills it with four
 * Objective entries, and appends an ObjectivesGroup wrapping that list to the shared groups list
 * in second, so groups pile up in call order. sendMessage reads the slots as a Context and a
 * String.
 */
package app.cache.key;

import com.calsato.calsato23.customViews.DraftSummary;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

// import app.util.MessageUtils;
// import app.util.JalroToCallbackOne;

import app.invoke.MessageSender;

// import app.core.Services;
// import app.storage.FileStore;
import app.style.GroupStyle;
import app.text2.AppUtils;
import app.strings.FieldMath;
import app.objectives.Objective;
import app.objectives.ObjectivesGroup;
import app.config.SbcConditionRule;
import app.pack.PackState;
import app.pack.SearchFilter;
import app.trade.PotdCondition;

/**
 * sendMessage, release2 and the section builders each cast the slots to the types they expect. A
 * holder made by one constructor therefore fits only the methods that read the same types.
 */
public final class FileLockHolder implements MessageSender {
    /**
     * Holds the file channel after acquireLock, the current objectives list during a section
     * build, the Context for sendMessage, or the string given with a DraftSummary.
     */
    public Object first;
    /**
     * Holds the file lock after acquireLock, the accumulated groups list for the builders, the
     * text for sendMessage, or the DraftSummary.
     */
    public Object second;

    /**
     * The section builders cast second to ArrayList. Any kind but 7, zero and negatives included,
     * yields maps, and a builder on such a holder throws ClassCastException when it adds its
     * finished group to second.
     */
    public FileLockHolder(int kind) {
        // kind 7 uses lists, every other kind uses maps
        if (kind != 7) {
            this.first = new HashMap();
            this.second = new HashMap();
            return;
        }
        this.first = new ArrayList();
        this.second = new ArrayList();
    }

    /**
     * Stores both values as given, with no checks. acquireLock puts the channel in first and the
     * lock in second, the order release2 relies on.
     */
    public FileLockHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    // Opens the lock file and blocks until an exclusive lock is held; returns null on failure.
    public static FileLockHolder acquireLock(Context context) {
        // Both handles start null so the catch block can tell how far setup got and close only
        // what was opened.
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // The lock file lives under the app's private files directory returned by
            // context.getFilesDir().
            File file = new File(context.getFilesDir(), "");
            // The RandomAccessFile itself is not kept; only its channel is. Closing that channel,
            // in release2 or below, is what frees the underlying file.
            fileChannel = new RandomAccessFile(file, "").getChannel();
            // lock() with no arguments asks for an exclusive lock over the whole file.
            // OverlappingFileLockException, caught below, arises when this JVM already holds an
            // overlapping lock, for example from an earlier holder not yet released.
            fileLock = fileChannel.lock();
            // Channel goes to first and lock to second; release2 reads them in exactly that
            // arrangement.
            return new FileLockHolder(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("", "", e);
            // The lock is released before the channel is closed. Failures during this cleanup are
            // swallowed so the error already logged stays the one reported.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e2) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e3) {
                }
            }
            // null tells the caller no lock is held and nothing needs releasing, so callers must
            // check for it before calling release2.
            return null;
        }
    }

    /**
     * The body holds only comments, so calling it creates nothing and changes neither slot.
     */
    public final void createFile() {
        // Firebase Crashlytics' crash marker file, made in its FileStore (Crashlytics internals, not served: the stand-in
        // keeps no crash reports, and no code makes this holder with a store). As decompiled:
        // try {
        //     FileStore store = (FileStore) this.second;
        //     String str = (String) this.first;
        //     store.getClass();
        //     new File(store.directory, str).createNewFile();
        // } catch (IOException e) {
        //     Log.e("", com.applovin.impl.sdk.d.f_2.e("").append((String) this.first).toString(), e);
        // }
    }

    /**
     * Builds the black group. The body overwrites first with a new list, adds four objectives with
     * ids counted from base 20, and appends a group with id 2 wrapping that list and four rewards
     * to second. Whatever first held beforehand is discarded, but second must already be an
     * ArrayList.
     */
    public final void buildBlackSection() {
        int seed;
        // holder refers to this receiver. Appends go through it, and holder.first is the same list
        // as this.first, so each re-read sees the entry just added.
        FileLockHolder holder = Integer.parseInt("") != 0 ? null : this;
        // A fresh list lets the group built at the end own its objectives alone. A group from an
        // earlier builder call keeps referencing its own list, which this assignment leaves
        // untouched.
        holder.first = new ArrayList();
        ArrayList objectives = (ArrayList) this.first;
        int basePoints = Integer.parseInt("") != 0 ? 1 : 20;
        // Read right after the reset, so size is 0 here.
        int size = ((ArrayList) this.first).size();
        int id;
        Objective.ObjectiveType type;
        if (Integer.parseInt("") != 0) {
            id = 1;
            type = null;
        } else {
            type = Objective.ObjectiveType.draft;
            // Ids are the base plus the list size at that moment, so they follow insertion order:
            // 20 + 0 gives 20 for this first objective.
            id = basePoints + size;
        }
        // Each rule takes three strings and a trailing int. Where the third string is passed as
        // "", the rule carries only two decoded strings.
        SbcConditionRule[] conditions = new SbcConditionRule[3];
        conditions[0] = new SbcConditionRule(
                AppUtils.decode(144, (seed = AppUtils.seed()) * 2 % seed == 0 ? "" : AppUtils.decode(59, "")),
                AppUtils.decode(3, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(58, "") : ""),
                AppUtils.decode(46, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(61, "")), 9);
        conditions[1] = new SbcConditionRule(
                AppUtils.decode(48, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(23, "")),
                AppUtils.decode(351, (seed = AppUtils.seed()) * 4 % seed != 0 ? FieldMath.decode(19, "") : ""), "", 10);
        conditions[2] = new SbcConditionRule(
                AppUtils.decode(5, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(1, "") : ""),
                AppUtils.decode(-38, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : FieldMath.decode(14, "")), "", 100);
        // AppUtils.listOf turns the array into the List the Objective constructor takes.
        List conditionList = Integer.parseInt("") != 0 ? null : AppUtils.listOf(conditions);
        PackState[] rewards = new PackState[2];
        seed = AppUtils.seed();
        rewards[0] = new PackState(AppUtils.decode(6, seed * 4 % seed == 0 ? "" : FieldMath.decode(58, "")), 3);
        seed = AppUtils.seed();
        rewards[1] = new PackState(AppUtils.decode(-9, seed * 4 % seed == 0 ? "" : AppUtils.decode(126, "")), 400000);
        List rewardList = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards);
        // This draft objective passes its rules as a list in the sixth argument and null in the
        // fifth, single-rule argument; the goal-style objectives further down do the reverse.
        Objective objective = new Objective(id, type, 1, rewardList, null, conditionList, null, 856);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective);
            holder = this;
        }
        // The same list as objectives, fetched again through holder.
        objectives = (ArrayList) holder.first;
        ArrayList current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // After one append the size is 1, so id2 is 1 + 20 = 21.
        int id2 = current.size() + 20;

        // Four rules this time, with trailing ints 1, 2, 8 and 97. The count is free, since listOf
        // takes the array at any length.
        SbcConditionRule[] conditions2 = {
                new SbcConditionRule(
                        AppUtils.decode(6, (seed = AppUtils.seed()) * 4 % seed == 0 ? "" : FieldMath.decode(40, "")),
                        AppUtils.decode(899, (seed = AppUtils.seed()) * 5 % seed != 0 ? AppUtils.decode(6, "") : ""),
                        AppUtils.decode(-5, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : FieldMath.decode(92, "")), 1),
                new SbcConditionRule(
                        AppUtils.decode(-35, (seed = AppUtils.seed()) * 2 % seed == 0 ? "" : AppUtils.decode(95, "")),
                        AppUtils.decode(6, (seed = AppUtils.seed()) * 3 % seed != 0 ? FieldMath.decode(119, "") : ""),
                        AppUtils.decode(231, (seed = AppUtils.seed()) * 3 % seed != 0 ? AppUtils.decode(111, "") : ""), 2),
                new SbcConditionRule(
                        AppUtils.decode(64, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : FieldMath.decode(72, "")),
                        AppUtils.decode(-32, (seed = AppUtils.seed()) * 5 % seed != 0 ? FieldMath.decode(57, "") : ""), "", 8),
                new SbcConditionRule(
                        AppUtils.decode(297, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(28, "") : ""),
                        AppUtils.decode(4, (seed = AppUtils.seed()) * 5 % seed != 0 ? AppUtils.decode(76, "") : ""), "", 97)};
        List conditionList2 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(conditions2);
        PackState[] rewards2 = new PackState[2];
        seed = AppUtils.seed();
        rewards2[0] = new PackState(AppUtils.decode(53, seed * 4 % seed != 0 ? AppUtils.decode(39, "") : ""), 1);
        seed = AppUtils.seed();
        rewards2[1] = new PackState(AppUtils.decode(3, seed * 3 % seed != 0 ? FieldMath.decode(123, "") : ""), 400000);
        List rewardList2 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards2);
        Objective objective2 = new Objective(id2, Objective.ObjectiveType.draft, 1, rewardList2, null, conditionList2, null, 856);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective2);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // Two objectives are now in the list, giving 2 + 20 = 22.
        int id3 = current.size() + 20;

        // This objective is checked through a PotdCondition instead of SbcConditionRule entries;
        // its first string is passed empty.
        PotdCondition potdCondition = new PotdCondition("",
                AppUtils.decode(5, (seed = AppUtils.seed()) * 3 % seed != 0 ? FieldMath.decode(118, "") : ""),
                AppUtils.decode(92, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : AppUtils.decode(123, "")),
                AppUtils.decode(6, (seed = AppUtils.seed()) * 2 % seed != 0 ? AppUtils.decode(63, "") : ""),
                AppUtils.decode(2457, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(101, "") : ""));
        // Wrapped as a one-element list because the Objective constructor takes this kind of
        // condition as a list in its seventh argument.
        List singletonList = AppUtils.singletonList(potdCondition);
        PackState[] rewards3 = new PackState[2];
        seed = AppUtils.seed();
        // A SearchFilter can serve as a reward on its own. This one has an empty value list and
        // the numbers 84, 89 and 53, where the group filter below uses 64, 99 and -1.
        SearchFilter searchFilter = new SearchFilter("", "", java.util.Collections.emptyList(), AppUtils.decode(6, seed * 3 % seed != 0 ? AppUtils.decode(99, "") : ""), "", 84, 89, 53, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        rewards3[0] = new PackState(searchFilter, 1);
        seed = AppUtils.seed();
        rewards3[1] = new PackState(AppUtils.decode(651, seed * 3 % seed == 0 ? "" : FieldMath.decode(123, "")), 550000);
        List rewardList3 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards3);
        // Type pack, with the PotdCondition list in the seventh argument and null for both rule
        // slots.
        Objective objective3 = new Objective(id3, Objective.ObjectiveType.pack, 2, rewardList3, null, null, singletonList, 728);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective3);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // Three entries now, so 3 + 20 = 23.
        int id4 = current.size() + 20;

        // The draftGoals objective takes one rule, passed whole rather than inside a list.
        SbcConditionRule goalCondition = new SbcConditionRule(
                AppUtils.decode(101, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(10, "") : ""),
                AppUtils.decode(935, (seed = AppUtils.seed()) * 2 % seed == 0 ? "" : AppUtils.decode(103, "")),
                AppUtils.decode(-53, (seed = AppUtils.seed()) * 5 % seed != 0 ? AppUtils.decode(109, "") : ""), 1);
        PackState[] rewards4 = new PackState[2];
        seed = AppUtils.seed();
        rewards4[0] = new PackState(AppUtils.decode(4, seed * 5 % seed == 0 ? "" : FieldMath.decode(70, "")), 1);
        seed = AppUtils.seed();
        rewards4[1] = new PackState(AppUtils.decode(36, seed * 5 % seed == 0 ? "" : AppUtils.decode(59, "")), 400000);
        List rewardList4 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards4);
        // Appended directly without the holder round trip, since nothing after this needs another
        // id from the list size.
        objectives.add(new Objective(id4, Objective.ObjectiveType.draftGoals, 6, rewardList4, goalCondition, null, null, 920));

        seed = AppUtils.seed();
        // Title and description are the group's two strings, built after all four objectives
        // exist, though they do not depend on them.
        String title = AppUtils.decode(731, seed * 2 % seed != 0 ? AppUtils.decode(113, "") : "");
        seed = AppUtils.seed();
        String description = AppUtils.decode(6, seed * 2 % seed == 0 ? "" : AppUtils.decode(56, ""));
        ObjectivesGroup.Color color = ObjectivesGroup.Color.black;
        GroupStyle style = null;
        // GroupStyle.DEFAULT is read inside a try, so a failure of that kind leaves style null
        // instead of aborting the build.
        try {
            style = GroupStyle.DEFAULT;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
            // the group is built without a style
        }
        // Not a copy: the group holds the very list in first, so anything added to first before
        // the next builder resets it would also show up in this group.
        ArrayList groupObjectives = (ArrayList) this.first;
        PackState[] groupRewards = new PackState[4];
        seed = AppUtils.seed();
        // The decoded string is discarded; only the seed read and the decode call take place.
        AppUtils.decode(6, seed * 2 % seed != 0 ? AppUtils.decode(57, "") : "");
        // A single empty string becomes the group filter's value list.
        List filterValues = AppUtils.singletonList("");
        seed = AppUtils.seed();
        // The group filter uses 64, 99 and -1 as its first three numbers; the blue and orange
        // group filters repeat these values.
        SearchFilter filter = new SearchFilter("", "", filterValues, AppUtils.decode(-49, seed * 4 % seed != 0 ? AppUtils.decode(81, "") : ""), "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        groupRewards[0] = new PackState(filter, 1);
        seed = AppUtils.seed();
        groupRewards[1] = new PackState(AppUtils.decode(87, seed * 4 % seed == 0 ? "" : FieldMath.decode(42, "")), 4);
        seed = AppUtils.seed();
        groupRewards[2] = new PackState(AppUtils.decode(209, seed * 3 % seed == 0 ? "" : FieldMath.decode(86, "")), 1);
        seed = AppUtils.seed();
        groupRewards[3] = new PackState(AppUtils.decode(-62, seed * 3 % seed == 0 ? "" : AppUtils.decode(13, "")), 500000);
        List groupRewardList = AppUtils.listOf(groupRewards);
        // Group id 2 with colour black. Blue uses 4 and orange 3, so the order of groups in second
        // follows call order, not id.
        ObjectivesGroup objectivesGroup = new ObjectivesGroup(2, title, description, color, style, groupObjectives, groupRewardList);
        // second must be an ArrayList here; a holder made with a kind other than 7 holds a
        // HashMap, and the cast throws ClassCastException.
        ArrayList groups = Integer.parseInt("") != 0 ? null : (ArrayList) this.second;
        // Groups accumulate, so calling the same builder twice adds two black groups, each with
        // its own objective list.
        groups.add(objectivesGroup);
    }

    /**
     * Builds the blue group in the same shape as the black builder, with base 40 for objective ids
     * and group id 4. Its objectives have types draft, draftAssists, draftCleanSheets and
     * fatalMyClubDuels.
     */
    public final void buildBlueSection() {
        int seed;
        FileLockHolder holder = Integer.parseInt("") != 0 ? null : this;
        holder.first = new ArrayList();
        ArrayList objectives = (ArrayList) this.first;
        // Base 40 places the blue ids at 40 through 43.
        int basePoints = Integer.parseInt("") != 0 ? 1 : 40;
        int size = ((ArrayList) this.first).size();
        int id;
        Objective.ObjectiveType type;
        if (Integer.parseInt("") != 0) {
            id = 1;
            type = null;
        } else {
            type = Objective.ObjectiveType.draft;
            // 40 + 0 = 40 for the first entry.
            id = basePoints + size;
        }
        // Four rules: three with trailing int 3 and the last with 95.
        SbcConditionRule[] conditions = new SbcConditionRule[4];
        conditions[0] = new SbcConditionRule(
                AppUtils.decode(104, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : AppUtils.decode(61, "")),
                AppUtils.decode(1081, (seed = AppUtils.seed()) * 3 % seed != 0 ? FieldMath.decode(21, "") : ""), "", 3);
        conditions[1] = new SbcConditionRule(
                AppUtils.decode(6, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : FieldMath.decode(66, "")),
                AppUtils.decode(226, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(10, "") : ""), "", 3);
        conditions[2] = new SbcConditionRule(
                AppUtils.decode(55, (seed = AppUtils.seed()) * 3 % seed != 0 ? AppUtils.decode(58, "") : ""),
                AppUtils.decode(6, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(16, "")),
                AppUtils.decode(391, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : FieldMath.decode(17, "")), 3);
        conditions[3] = new SbcConditionRule(
                AppUtils.decode(45, (seed = AppUtils.seed()) * 4 % seed == 0 ? "" : AppUtils.decode(57, "")),
                AppUtils.decode(12, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(19, "") : ""), "", 95);
        List conditionList = Integer.parseInt("") != 0 ? null : AppUtils.listOf(conditions);
        PackState[] rewards = new PackState[2];
        seed = AppUtils.seed();
        rewards[0] = new PackState(AppUtils.decode(-57, seed * 3 % seed != 0 ? FieldMath.decode(19, "") : ""), 1);
        seed = AppUtils.seed();
        rewards[1] = new PackState(AppUtils.decode(34, seed * 2 % seed != 0 ? FieldMath.decode(35, "") : ""), 400000);
        List rewardList = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards);
        Objective objective = new Objective(id, type, 1, rewardList, null, conditionList, null, 856);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        ArrayList current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // 1 + 40 = 41.
        int id2 = current.size() + 40;

        // Both decoded strings fall back to FieldMath.decode(9, ""), and the third string is
        // empty.
        SbcConditionRule assistCondition = new SbcConditionRule(
                AppUtils.decode(-13, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(9, "") : ""),
                AppUtils.decode(6, (seed = AppUtils.seed()) * 2 % seed != 0 ? FieldMath.decode(9, "") : ""), "", 1);
        PackState[] rewards2 = new PackState[2];
        seed = AppUtils.seed();
        rewards2[0] = new PackState(AppUtils.decode(25, seed * 4 % seed != 0 ? FieldMath.decode(113, "") : ""), 1);
        seed = AppUtils.seed();
        rewards2[1] = new PackState(AppUtils.decode(5, seed * 2 % seed == 0 ? "" : FieldMath.decode(95, "")), 500000);
        List rewardList2 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards2);
        // draftAssists takes its single rule in the fifth argument and 2 in the third; its reward
        // pair carries counts 1 and 500000.
        Objective objective2 = new Objective(id2, Objective.ObjectiveType.draftAssists, 2, rewardList2, assistCondition, null, null, 920);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective2);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // 2 + 40 = 42.
        int id3 = current.size() + 40;

        SbcConditionRule cleanSheetCondition = new SbcConditionRule(
                AppUtils.decode(2331, (seed = AppUtils.seed()) * 2 % seed != 0 ? AppUtils.decode(26, "") : ""),
                AppUtils.decode(178, (seed = AppUtils.seed()) * 5 % seed != 0 ? AppUtils.decode(52, "") : ""),
                AppUtils.decode(4, (seed = AppUtils.seed()) * 4 % seed != 0 ? AppUtils.decode(122, "") : ""), 4);
        PackState[] rewards3 = new PackState[2];
        seed = AppUtils.seed();
        rewards3[0] = new PackState(AppUtils.decode(-42, seed * 5 % seed != 0 ? AppUtils.decode(60, "") : ""), 2);
        seed = AppUtils.seed();
        rewards3[1] = new PackState(AppUtils.decode(527, seed * 5 % seed != 0 ? FieldMath.decode(83, "") : ""), 450000);
        List rewardList3 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards3);
        // draftCleanSheets, third argument 1, with a single rule whose trailing int is 4.
        Objective objective3 = new Objective(id3, Objective.ObjectiveType.draftCleanSheets, 1, rewardList3, cleanSheetCondition, null, null, 920);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective3);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // 3 + 40 = 43.
        int id4 = current.size() + 40;

        SbcConditionRule duelCondition = new SbcConditionRule(
                AppUtils.decode(95, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : FieldMath.decode(8, "")),
                AppUtils.decode(2, (seed = AppUtils.seed()) * 2 % seed == 0 ? "" : AppUtils.decode(95, "")),
                AppUtils.decode(126, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(74, "")), 1);
        PackState[] rewards4 = new PackState[2];
        seed = AppUtils.seed();
        // filterName and filterExtra fill the fourth and fifth SearchFilter arguments; the black
        // and orange objective filters leave the fifth empty.
        String filterName = AppUtils.decode(5, seed * 4 % seed != 0 ? AppUtils.decode(55, "") : "");
        seed = AppUtils.seed();
        String filterExtra = AppUtils.decode(-58, seed * 2 % seed == 0 ? "" : AppUtils.decode(84, ""));
        // Numbers 80 and 89, then -1 for the third.
        SearchFilter searchFilter = new SearchFilter("", "", java.util.Collections.emptyList(), filterName, filterExtra, 80, 89, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        rewards4[0] = new PackState(searchFilter, 1);
        seed = AppUtils.seed();
        rewards4[1] = new PackState(AppUtils.decode(87, seed * 4 % seed == 0 ? "" : AppUtils.decode(10, "")), 400000);
        List rewardList4 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards4);
        // fatalMyClubDuels with third argument 10, appended directly as the last objective.
        objectives.add(new Objective(id4, Objective.ObjectiveType.fatalMyClubDuels, 10, rewardList4, duelCondition, null, null, 920));

        seed = AppUtils.seed();
        String title = AppUtils.decode(117, seed * 2 % seed == 0 ? "" : AppUtils.decode(42, ""));
        seed = AppUtils.seed();
        String description = AppUtils.decode(-34, seed * 3 % seed != 0 ? AppUtils.decode(62, "") : "");
        ObjectivesGroup.Color color = ObjectivesGroup.Color.blue;
        GroupStyle style = null;
        try {
            // Same fallback as in black: style stays null if reading the default fails.
            style = GroupStyle.DEFAULT;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
            // the group is built without a style
        }
        ArrayList groupObjectives = (ArrayList) this.first;
        PackState[] groupRewards = new PackState[4];
        seed = AppUtils.seed();
        // The result is discarded, as in the black builder.
        AppUtils.decode(35, seed * 2 % seed == 0 ? "" : AppUtils.decode(5, ""));
        List filterValues = AppUtils.singletonList("");
        seed = AppUtils.seed();
        SearchFilter filter = new SearchFilter("", "", filterValues, AppUtils.decode(229, seed * 5 % seed != 0 ? FieldMath.decode(31, "") : ""), "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        groupRewards[0] = new PackState(filter, 1);
        seed = AppUtils.seed();
        groupRewards[1] = new PackState(AppUtils.decode(3, seed * 2 % seed != 0 ? FieldMath.decode(62, "") : ""), 1);
        seed = AppUtils.seed();
        groupRewards[2] = new PackState(AppUtils.decode(3233, seed * 2 % seed == 0 ? "" : AppUtils.decode(57, "")), 2);
        seed = AppUtils.seed();
        groupRewards[3] = new PackState(AppUtils.decode(-56, seed * 5 % seed == 0 ? "" : AppUtils.decode(80, "")), 600000);
        List groupRewardList = AppUtils.listOf(groupRewards);
        // Group id 4, wrapping the same list object now held in first.
        ObjectivesGroup objectivesGroup = new ObjectivesGroup(4, title, description, color, style, groupObjectives, groupRewardList);
        // Same requirement that second be an ArrayList.
        ArrayList groups = Integer.parseInt("") != 0 ? null : (ArrayList) this.second;
        groups.add(objectivesGroup);
    }

    /**
     * Builds the orange group, with base 30 for ids and group id 3. Its objectives have types
     * draft, fatalMyClubWins, fatalDraftDuels and draftBraces.
     */
    public final void buildOrangeSection() {
        int seed;
        FileLockHolder holder = Integer.parseInt("") != 0 ? null : this;
        holder.first = new ArrayList();
        ArrayList objectives = (ArrayList) this.first;
        // Base 30 places the ids at 30 through 33.
        int basePoints = Integer.parseInt("") != 0 ? 1 : 30;
        int size = ((ArrayList) this.first).size();
        int id;
        Objective.ObjectiveType type;
        if (Integer.parseInt("") != 0) {
            id = 1;
            type = null;
        } else {
            type = Objective.ObjectiveType.draft;
            id = basePoints + size;
        }
        // Four rules with trailing ints 1, 4, 2 and 97.
        SbcConditionRule[] conditions = {
                new SbcConditionRule(
                        AppUtils.decode(219, (seed = AppUtils.seed()) * 5 % seed != 0 ? FieldMath.decode(110, "") : ""),
                        AppUtils.decode(2585, (seed = AppUtils.seed()) * 4 % seed != 0 ? FieldMath.decode(68, "") : ""),
                        AppUtils.decode(6, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(80, "")), 1),
                new SbcConditionRule(
                        AppUtils.decode(5, (seed = AppUtils.seed()) * 4 % seed == 0 ? "" : AppUtils.decode(119, "")),
                        AppUtils.decode(-87, (seed = AppUtils.seed()) * 3 % seed != 0 ? AppUtils.decode(45, "") : ""),
                        AppUtils.decode(203, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : FieldMath.decode(57, "")), 4),
                new SbcConditionRule(
                        AppUtils.decode(6, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(6, "")),
                        AppUtils.decode(3, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : FieldMath.decode(80, "")),
                        AppUtils.decode(62, (seed = AppUtils.seed()) * 4 % seed == 0 ? "" : FieldMath.decode(102, "")), 2),
                new SbcConditionRule(
                        AppUtils.decode(4, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(111, "")),
                        AppUtils.decode(69, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : FieldMath.decode(101, "")), "", 97)};
        List conditionList = Integer.parseInt("") != 0 ? null : AppUtils.listOf(conditions);
        PackState[] rewards = new PackState[2];
        seed = AppUtils.seed();
        rewards[0] = new PackState(AppUtils.decode(5, seed * 5 % seed == 0 ? "" : FieldMath.decode(7, "")), 2);
        seed = AppUtils.seed();
        rewards[1] = new PackState(AppUtils.decode(1085, seed * 2 % seed != 0 ? FieldMath.decode(14, "") : ""), 400000);
        List rewardList = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards);
        Objective objective = new Objective(id, type, 1, rewardList, null, conditionList, null, 856);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        ArrayList current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // 1 + 30 = 31.
        int id2 = current.size() + 30;

        // Single rule for the win objective, trailing int 10.
        SbcConditionRule winCondition = new SbcConditionRule(
                AppUtils.decode(138, (seed = AppUtils.seed()) * 2 % seed == 0 ? "" : FieldMath.decode(121, "")),
                AppUtils.decode(2805, (seed = AppUtils.seed()) * 3 % seed != 0 ? FieldMath.decode(54, "") : ""),
                AppUtils.decode(105, (seed = AppUtils.seed()) * 4 % seed != 0 ? AppUtils.decode(43, "") : ""), 10);
        PackState[] rewards2 = new PackState[2];
        seed = AppUtils.seed();
        rewards2[0] = new PackState(AppUtils.decode(187, seed * 5 % seed != 0 ? FieldMath.decode(17, "") : ""), 1);
        seed = AppUtils.seed();
        rewards2[1] = new PackState(AppUtils.decode(5, seed * 4 % seed != 0 ? FieldMath.decode(8, "") : ""), 400000);
        List rewardList2 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards2);
        // fatalMyClubWins with third argument 7.
        Objective objective2 = new Objective(id2, Objective.ObjectiveType.fatalMyClubWins, 7, rewardList2, winCondition, null, null, 920);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective2);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // 2 + 30 = 32.
        int id3 = current.size() + 30;

        SbcConditionRule duelCondition = new SbcConditionRule(
                AppUtils.decode(2173, (seed = AppUtils.seed()) * 3 % seed != 0 ? AppUtils.decode(111, "") : ""),
                AppUtils.decode(4, (seed = AppUtils.seed()) * 3 % seed != 0 ? FieldMath.decode(107, "") : ""),
                AppUtils.decode(3025, (seed = AppUtils.seed()) * 5 % seed != 0 ? AppUtils.decode(74, "") : ""), 1);
        PackState[] rewards3 = new PackState[2];
        seed = AppUtils.seed();
        // Filter numbers 75 and 86 with an empty fifth argument.
        SearchFilter searchFilter = new SearchFilter("", "", java.util.Collections.emptyList(), AppUtils.decode(153, seed * 4 % seed == 0 ? "" : FieldMath.decode(24, "")), "", 75, 86, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        // This filter reward has a count of 2, where the black and blue objective filter rewards
        // have 1.
        rewards3[0] = new PackState(searchFilter, 2);
        seed = AppUtils.seed();
        rewards3[1] = new PackState(AppUtils.decode(2379, seed * 4 % seed != 0 ? AppUtils.decode(94, "") : ""), 300000);
        List rewardList3 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards3);
        // fatalDraftDuels with the single duel rule in the fifth argument.
        Objective objective3 = new Objective(id3, Objective.ObjectiveType.fatalDraftDuels, 2, rewardList3, duelCondition, null, null, 920);
        if (Integer.parseInt("") != 0) {
            holder = null;
        } else {
            objectives.add(objective3);
            holder = this;
        }
        objectives = (ArrayList) holder.first;
        current = Integer.parseInt("") != 0 ? null : (ArrayList) this.first;
        // 3 + 30 = 33.
        int id4 = current.size() + 30;

        SbcConditionRule braceCondition = new SbcConditionRule(
                AppUtils.decode(61, (seed = AppUtils.seed()) * 5 % seed == 0 ? "" : AppUtils.decode(114, "")),
                AppUtils.decode(12, (seed = AppUtils.seed()) * 5 % seed != 0 ? AppUtils.decode(42, "") : ""),
                AppUtils.decode(4, (seed = AppUtils.seed()) * 3 % seed == 0 ? "" : FieldMath.decode(80, "")), 1);
        PackState[] rewards4 = new PackState[2];
        seed = AppUtils.seed();
        rewards4[0] = new PackState(AppUtils.decode(295, seed * 3 % seed == 0 ? "" : FieldMath.decode(19, "")), 1);
        seed = AppUtils.seed();
        rewards4[1] = new PackState(AppUtils.decode(7, seed * 2 % seed != 0 ? FieldMath.decode(76, "") : ""), 450000);
        List rewardList4 = Integer.parseInt("") != 0 ? null : AppUtils.listOf(rewards4);
        // draftBraces, appended directly as the last objective.
        objectives.add(new Objective(id4, Objective.ObjectiveType.draftBraces, 2, rewardList4, braceCondition, null, null, 920));

        seed = AppUtils.seed();
        String title = AppUtils.decode(1581, seed * 5 % seed == 0 ? "" : AppUtils.decode(125, ""));
        seed = AppUtils.seed();
        String description = AppUtils.decode(-33, seed * 5 % seed != 0 ? AppUtils.decode(59, "") : "");
        ObjectivesGroup.Color color = ObjectivesGroup.Color.orange;
        GroupStyle style = null;
        try {
            style = GroupStyle.DEFAULT;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
            // the group is built without a style
        }
        ArrayList groupObjectives = (ArrayList) this.first;
        PackState[] groupRewards = new PackState[4];
        seed = AppUtils.seed();
        // Decoded and discarded, as in the other builders.
        AppUtils.decode(160, seed * 3 % seed != 0 ? AppUtils.decode(68, "") : "");
        List filterValues = AppUtils.singletonList("");
        seed = AppUtils.seed();
        SearchFilter filter = new SearchFilter("", "", filterValues, AppUtils.decode(5, seed * 3 % seed != 0 ? FieldMath.decode(27, "") : ""), "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        groupRewards[0] = new PackState(filter, 1);
        seed = AppUtils.seed();
        groupRewards[1] = new PackState(AppUtils.decode(120, seed * 3 % seed == 0 ? "" : FieldMath.decode(124, "")), 4);
        seed = AppUtils.seed();
        groupRewards[2] = new PackState(AppUtils.decode(-6, seed * 2 % seed == 0 ? "" : FieldMath.decode(32, "")), 1);
        seed = AppUtils.seed();
        groupRewards[3] = new PackState(AppUtils.decode(369, seed * 5 % seed == 0 ? "" : AppUtils.decode(116, "")), 700000);
        List groupRewardList = AppUtils.listOf(groupRewards);
        // Group id 3, between black's 2 and blue's 4.
        ObjectivesGroup objectivesGroup = new ObjectivesGroup(3, title, description, color, style, groupObjectives, groupRewardList);
        ArrayList groups = Integer.parseInt("") != 0 ? null : (ArrayList) this.second;
        // Joins whatever groups earlier builder calls left in second.
        groups.add(objectivesGroup);
    }

    /**
     * The body only reads the two slots and returns true for any str, null included, so the result
     * tells a caller nothing about delivery.
     */
    @Override
    public final boolean sendMessage(String str) {
        // The casts need a Context in first and a String in second. A holder made by the
        // DraftSummary constructor has a string in first and fails here with ClassCastException; a
        // null slot passes.
        Context context = (Context) this.first;
        String text = (String) this.second;
        // The sender these lines call (MessageUtils, its callback, Services' messageUtils) stands nowhere in the first
        // commit, and no code makes this holder with a context and a text, so nothing sends through here. As decompiled:
        // JalroToCallbackOne callback = MessageUtils.callback;
        // MessageUtils messageUtils = Services.instance.messageUtils;
        // MessageUtils.send(context, text, str);
        return true;
    }

    /**
     * Frees what acquireLock stored: the lock in second is released before the channel in first is
     * closed. Call it once on a holder acquireLock returned, never on its null result.
     */
    public final void release2() {
        // Only IOException is caught. A holder whose slots are not a FileLock and a FileChannel
        // throws ClassCastException out of this method.
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            // If release throws, the close after it inside the try is skipped, and the channel
            // remains open.
            Log.e("", "", e);
        }
    }

    /**
     * Stores the string in first and the summary in second, the reverse of the argument order.
     */
    public FileLockHolder(DraftSummary draftSummary, String str) {
        this.second = draftSummary;
        this.first = str;
    }
}
