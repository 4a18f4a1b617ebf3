/*
 * Handles a successful Firestore document read for one request and delivers the result to one of
 * two targets chosen by kind. For kind 0 the target is an ImageCache: the request id leaves its
 * pendingUpdates, each map in the document's list field becomes an UploadParams appended to
 * newInfos, and applyUpdates runs once no ids remain pending. For any other kind the target is an
 * SBCManager: the id leaves liveIds, each map becomes an Options stamped with the id and appended
 * to removedLiveSBCs, and cleanLiveSBCs runs once liveIds is empty. Several handlers share one
 * target's pending set, so whichever response arrives last triggers the finishing call.
 */
package app.images;

import strings.StringResolver;

import app.base.Preconditions;

import android.util.Log;

import androidx.lifecycle.h0_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato23.helpers.sbc.SBC$NullPointerException;

import app.config.Options;
import app.config.SBCManager;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collections.CollectionUtils;

/**
 * One instance is registered per outstanding read; it keeps no state of its own beyond the three
 * final fields.
 */
public final class FutureResultHandler implements OnSuccessListener {
    /**
     * Selects the branch in onSuccess: 0 means target is an ImageCache, every other value means an
     * SBCManager; a kind that does not match target's real class fails with ClassCastException at
     * the cast.
     */
    public final int kind;
    public final Object target;
    /**
     * The request id that this response completes; it is removed from the target's pending set
     * and, for SBCManager, becomes each option's sort order.
     */
    public final int id;

    /**
     * Arguments arrive as id, kind, target, which differs from the field declaration order, so
     * callers must pass them in this order.
     */
    public FutureResultHandler(final int id, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (kind) {
            case 0: {
                ImageCache fragment = (ImageCache) target;
                int id1 = this.id;
                // The success value is assumed to be a DocumentSnapshot; the cast throws for
                // anything else.
                DocumentSnapshot responseData1 = (DocumentSnapshot) o;

                int check = StringResolver.randomNumber();
                Preconditions.checkNotNull(fragment, StringResolver.xorDecode(-27, check * 5 % check == 0 ? "" : app.text2.AppUtils.decryptString(67, "")));

                boolean degenerate = Integer.parseInt("") != 0;
                (degenerate ? null : fragment.pendingUpdates).remove(degenerate ? 1 : id1);

                // True only for a non-null snapshot of a document that does not exist; a null
                // snapshot is not treated as empty here.
                boolean isEmpty = responseData1 != null && !responseData1.exists();
                // A missing document brings no data, and getData returns null for it, so the list
                // branch below returns early; applying here is the only chance to finish when this
                // was the last pending id.
                if (isEmpty && fragment.pendingUpdates.isEmpty()) {
                    fragment.applyUpdates();
                }

                // A null snapshot and a missing document both leave responseMap1 null, which makes
                // list2 null.
                Map<String, Object> responseMap1 = responseData1 != null ? responseData1.getData() : null;
                Object list2 = null;
                if (responseMap1 != null) {
                    int keyCheck = degenerate ? 1 : StringResolver.randomNumber();
                    list2 = responseMap1.get(StringResolver.xorDecode(degenerate ? 1 : 6, keyCheck * 3 % keyCheck != 0 ? StringResolver.xorDecode(39, "") : ""));
                }

                // Any non-List value under the key counts as no list; elements are not checked
                // here, so the loop's HashMap cast throws on a non-map element.
                List<HashMap> list3 = list2 instanceof List ? (List<HashMap>) list2 : null;
                if (list3 != null) {
                    int tagCheck = degenerate ? 1 : StringResolver.randomNumber();
                    // Logs a line made of a resolved tag, then the request id, then the raw list
                    // contents, before any conversion.
                    String str = StringResolver.xorDecode(degenerate ? 1 : 4, tagCheck * 3 % tagCheck != 0 ? StringResolver.xorDecode(96, "") : "");

                    StringBuilder append = degenerate ? null : new StringBuilder();
                    int idCheck = degenerate ? 1 : StringResolver.randomNumber();
                    StringBuilder appendedString = append.append(StringResolver.xorDecode(138, 5 * idCheck % idCheck == 0 ? "" : app.text2.AppUtils.decryptString(67, "")));

                    append = appendedString.append(id1);

                    int listCheck = degenerate ? 1 : StringResolver.randomNumber();
                    append = append.append(StringResolver.xorDecode(178, 2 * listCheck % listCheck != 0 ? StringResolver.xorDecode(70, "") : ""));

                    Log.i(str, append.append(list3).toString());

                    // newInfos is the target's shared accumulator; other handlers for the same
                    // ImageCache append to it too.
                    List<UploadParams> matchFragments = degenerate ? null : fragment.newInfos;
                    // Converted items go into a local list first, so an exception partway through
                    // the loop leaves newInfos untouched.
                    List<UploadParams> fragmentList = new ArrayList<>(CollectionUtils.sizeOrDefault(list3, 10));
                    // One UploadParams per map, in list order, so newInfos receives this
                    // document's items in the same order they appear in the document.
                    for (HashMap item : list3) {
                        UploadParams fragmentObject;
                        if (degenerate) {
                            fragmentObject = null;
                        } else {
                            int fieldCheck = app.text2.AppUtils.randomPositive();
                            // A null map element stops the whole batch here, before any of its
                            // fields are read.
                            Preconditions.checkNotNull(item, app.text2.AppUtils.decryptString(4, fieldCheck * 5 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(103, "")));
                            fragmentObject = new UploadParams();

                            fieldCheck = app.text2.AppUtils.randomPositive();
                            // Each of the thirty fields paramA through paramDd is assigned by its
                            // own h0_2.g call that receives the item map; they are independent, so
                            // reordering them changes nothing.
                            fragmentObject.paramA = h0_2.g(5, fieldCheck * 2 % fieldCheck == 0 ? "" : StringResolver.xorDecode(9, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramB = h0_2.g(124, fieldCheck * 4 % fieldCheck != 0 ? app.text2.AppUtils.decryptString(112, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramC = h0_2.g(4, fieldCheck * 3 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(120, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramD = h0_2.g(50, fieldCheck * 5 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(112, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramE = h0_2.g(765, fieldCheck * 5 % fieldCheck == 0 ? "" : StringResolver.xorDecode(106, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramF = h0_2.g(46, fieldCheck * 5 % fieldCheck != 0 ? app.text2.AppUtils.decryptString(76, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramG = h0_2.g(6, fieldCheck * 2 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(52, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramH = h0_2.g(-74, fieldCheck * 2 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(43, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramI = h0_2.g(63, fieldCheck * 3 % fieldCheck != 0 ? StringResolver.xorDecode(71, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramJ = h0_2.g(14, fieldCheck * 2 % fieldCheck != 0 ? app.text2.AppUtils.decryptString(53, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramK = h0_2.g(24, fieldCheck * 4 % fieldCheck != 0 ? StringResolver.xorDecode(11, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramL = h0_2.g(3, fieldCheck * 2 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(17, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramM = h0_2.g(129, fieldCheck * 2 % fieldCheck != 0 ? StringResolver.xorDecode(12, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramN = h0_2.g(83, fieldCheck * 5 % fieldCheck != 0 ? StringResolver.xorDecode(64, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramO = h0_2.g(69, fieldCheck * 5 % fieldCheck != 0 ? app.text2.AppUtils.decryptString(31, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramP = h0_2.g(55, fieldCheck * 2 % fieldCheck != 0 ? StringResolver.xorDecode(118, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramQ = h0_2.g(663, fieldCheck * 4 % fieldCheck != 0 ? app.text2.AppUtils.decryptString(70, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramR = h0_2.g(4, fieldCheck * 3 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(81, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramS = h0_2.g(4, fieldCheck * 4 % fieldCheck != 0 ? StringResolver.xorDecode(71, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramT = h0_2.g(451, fieldCheck * 2 % fieldCheck == 0 ? "" : StringResolver.xorDecode(62, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramU = h0_2.g(-17, fieldCheck * 5 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(38, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramV = h0_2.g(72, fieldCheck * 5 % fieldCheck == 0 ? "" : StringResolver.xorDecode(7, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramW = h0_2.g(78, fieldCheck * 2 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(112, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramX = h0_2.g(6, fieldCheck * 4 % fieldCheck == 0 ? "" : StringResolver.xorDecode(23, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramY = h0_2.g(115, fieldCheck * 3 % fieldCheck != 0 ? StringResolver.xorDecode(74, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramZ = h0_2.g(1887, fieldCheck * 4 % fieldCheck == 0 ? "" : StringResolver.xorDecode(77, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramAa = h0_2.g(1681, fieldCheck * 4 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(28, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramBb = h0_2.g(4, fieldCheck * 2 % fieldCheck != 0 ? app.text2.AppUtils.decryptString(126, "") : "", item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramCc = h0_2.g(1155, fieldCheck * 3 % fieldCheck == 0 ? "" : app.text2.AppUtils.decryptString(101, ""), item);
                            fieldCheck = app.text2.AppUtils.randomPositive();
                            fragmentObject.paramDd = h0_2.g(351, fieldCheck * 3 % fieldCheck != 0 ? StringResolver.xorDecode(104, "") : "", item);
                        }
                        fragmentList.add(fragmentObject);
                    }

                    if (!degenerate) {
                        // The whole batch is appended at once, after every item has been built.
                        matchFragments.addAll(fragmentList);
                    }
                    // Runs only for the last outstanding id; for example, with ids 1, 2 and 3
                    // pending, the responses for 1 and 3 only append, and the response for 2
                    // empties the set and applies all three batches together.
                    if (fragment.pendingUpdates.isEmpty()) {
                        fragment.applyUpdates();
                    }

                } else {
                    // With no list there is nothing to append, and the early-finish check above
                    // has already handled the missing-document case.
                    return;
                }
                break;
            }
            // Mirrors case 0 for an SBCManager: liveIds plays the part of pendingUpdates and
            // removedLiveSBCs the part of newInfos.
            default: {
                SBCManager manager = (SBCManager) target;
                int id = this.id;
                DocumentSnapshot responseData = (DocumentSnapshot) o;

                int check = StringResolver.randomNumber();
                Preconditions.checkNotNull(manager, StringResolver.xorDecode(6, check * 4 % check != 0 ? app.text2.AppUtils.decryptString(27, "") : ""));

                boolean degenerate = Integer.parseInt("") != 0;
                (degenerate ? null : manager.liveIds).remove(degenerate ? 1 : id);
                // Same early finish as case 0: a non-existent document on the last live id cleans
                // up at once, since no list will follow.
                if (responseData != null && !responseData.exists() && manager.liveIds.isEmpty()) {
                    manager.cleanLiveSBCs();
                }

                Map<String, Object> responseMap = responseData != null ? responseData.getData() : null;
                Object list1 = null;
                if (responseMap != null) {
                    int keyCheck = degenerate ? 1 : StringResolver.randomNumber();
                    list1 = responseMap.get(StringResolver.xorDecode(degenerate ? 1 : 1813, keyCheck * 5 % keyCheck == 0 ? "" : app.text2.AppUtils.decryptString(93, "")));
                }

                // Non-List values are skipped; unlike case 0 the branch falls through to break
                // instead of returning, which has the same effect.
                List<HashMap> list = list1 instanceof List ? (List<HashMap>) list1 : null;
                if (list != null) {
                    // All Options are built before any are changed or published, so a failing
                    // constructor leaves removedLiveSBCs unchanged.
                    List<Options> options = new ArrayList<>(CollectionUtils.sizeOrDefault(degenerate ? null : list, 10));

                    for (HashMap item : list) {
                        Options mapObject = degenerate ? null : new Options(item);
                        options.add(mapObject);
                    }

                    Iterator<Options> optionsIterator = (degenerate ? null : options).iterator();

                    // Each option gets this handler's id as its sort order; when setSortOrder
                    // throws SBC$NullPointerException, the option keeps its previous order and
                    // still stays in the list.
                    while (optionsIterator.hasNext()) {
                        Options mapObject = optionsIterator.next();
                        if (degenerate) {
                            mapObject = null;
                        }
                        // Forces an immediate NullPointerException for a null element instead of
                        // reaching setSortOrder with it.
                        mapObject.getClass();
                        try {
                            mapObject.setSortOrder(id);
                        } catch (SBC$NullPointerException ignored) {
                        }
                    }

                    int tagCheck = degenerate ? 1 : StringResolver.randomNumber();
                    String tag = StringResolver.xorDecode(degenerate ? 1 : 5, tagCheck * 2 % tagCheck != 0 ? StringResolver.xorDecode(81, "") : "");

                    StringBuilder builder = degenerate ? null : new StringBuilder();
                    int idCheck = degenerate ? 1 : StringResolver.randomNumber();
                    builder.append(StringResolver.xorDecode(133, 2 * idCheck % idCheck != 0 ? app.text2.AppUtils.decryptString(113, "") : ""));
                    builder.append(id);
                    int listCheck = degenerate ? 1 : StringResolver.randomNumber();
                    builder.append(StringResolver.xorDecode(145, 5 * listCheck % listCheck == 0 ? "" : StringResolver.xorDecode(78, "")));

                    // Titles are gathered only for the log line, which prints the id followed by
                    // the titles rather than the full options.
                    List<Object> titles = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
                    for (Options option : options) {
                        titles.add(degenerate ? null : option.getTitle());
                    }
                    Log.i(tag, builder.append(titles).toString());

                    // removedLiveSBCs is shared by every handler for this manager, so batches from
                    // separate ids accumulate there.
                    List<Options> resultList = manager.removedLiveSBCs;
                    if (!degenerate) {
                        resultList.addAll(options);
                    }
                    // Only the response that empties liveIds triggers cleanLiveSBCs, after its own
                    // options have been added.
                    if (manager.liveIds.isEmpty()) {
                        manager.cleanLiveSBCs();
                    }

                }
                break;
            }
        }
    }
}
