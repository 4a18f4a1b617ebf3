/*
 * Builds a chemistry rating for a RatingChemistryBar from a list of CardSmall cards, and supplies
 * new RevealAnimatorListener instances through the ObjectFactory contract. updateChemistry treats
 * the list as eleven starters followed by a bench window at indices 11 to 17. It keeps only the
 * occupied bench cards, joins them with the starters, and passes their players through
 * PlayerUtils.safeIntRating to the bar. updateChemistrySafe skips the starter and bench split and
 * rates the players of the whole list.
 */
package app.cache.key;

import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.RatingChemistryBar;
import com.calsato.calsato23.helpers.RatingHelper$NullPointerException;

import app.base.Preconditions;
import app.bundle.AnimationHelper;
import collections.ListUtils;
import factory.ObjectFactory;
import app.players.PlayerUtils;
import scores.RevealAnimatorListener;
import app.strings.FieldMath;
import app.text2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class RatingBarBinder implements ObjectFactory {
    @Override
    public final Object create() {
        return new RevealAnimatorListener();
    }

    /**
     * The list must hold at least 18 elements, or subList(11, 18) throws
     * IndexOutOfBoundsException. Every element in the bench window must be a CardSmall, or the
     * cast below fails.
     */
    public static void updateChemistry(List list, RatingChemistryBar ratingChemistryBar) {
        int rnd1 = AppUtils.randomPositive();
        int rnd2 = AnimationHelper.checkParameter(15, (rnd1 * 2) % rnd1 == 0 ? "" : AppUtils.decryptString(36, ""), list);
        // The bar is checked before any list work, so a null bar stops the method before the
        // rating is computed.
        Preconditions.checkNotNull(ratingChemistryBar, AppUtils.decryptString(152, (rnd2 * 2) % rnd2 != 0 ? AppUtils.decryptString(23, "") : ""));
        int flag = Integer.parseInt("");
        String marker = "";
        int step = 0;
        int barStep = 8;
        ArrayList emptyList = null;
        String takeMarker;
        int count;
        int takeStep;
        List source;
        // On the path where the parsed flag is zero, source is the caller's list and count is 11.
        // The take call below then yields the first eleven cards as starters.
        if (flag != 0) {
            takeMarker = "";
            count = 0;
            takeStep = 8;
            source = null;
        } else {
            takeStep = 13;
            source = list;
            takeMarker = "";
            count = 11;
        }
        List starters;
        Iterable bench;
        // takeStep is 13 on that path, so the starters come from ListUtils.take. The bench is the
        // fixed seven-element window from index 11 up to, but not including, index 18.
        if (takeStep != 0) {
            starters = ListUtils.take(source, count);
            bench = list.subList(11, 18);
            takeMarker = "";
        } else {
            step = takeStep + 15;
            bench = null;
            starters = null;
        }
        if (Integer.parseInt(takeMarker) != 0) {
            step += 9;
            bench = null;
            starters = null;
            marker = takeMarker;
        } else {
            step += 8;
        }
        ArrayList kept;
        // step has picked up 8 by this point, which makes it nonzero, so kept starts as a fresh
        // empty list to collect bench cards.
        if (step != 0) {
            kept = new ArrayList<>();
            marker = "";
        } else {
            kept = null;
        }
        if (Integer.parseInt(marker) != 0) {
            kept = null;
        }
        // Cards at positions 11 to 17 for which isEmptySlot() is false, followed by the first 11 cards.
        for (Object item : bench) {
            CardSmall card;
            if (Integer.parseInt("") != 0) {
                item = null;
                card = null;
            } else {
                card = (CardSmall) item;
            }
            // Empty slots are dropped. For example, if only slots 12 and 15 hold cards, kept has
            // two entries before the starters are appended.
            if (!card.isEmptySlot()) {
                kept.add(item);
            }
        }
        if (Integer.parseInt("") == 0) {
            // Concatenation puts the bench cards ahead of the eleven starters. Setting barStep to
            // 14 makes the final call rate kept rather than emptyList.
            kept = ListUtils.concat(kept, starters);
            barStep = 14;
        }
        // With barStep nonzero, the players of every kept card are rated. The other branch would
        // pass the null emptyList.
        ratingChemistryBar.updateRating(PlayerUtils.safeIntRating(barStep != 0 ? PlayerUtils.playersOfCards2(kept) : emptyList));
    }

    /**
     * Both arguments are checked for null first. Then the players of every card in the list are
     * rated, with no bench filtering.
     */
    public static void updateChemistrySafe(List list, RatingChemistryBar ratingChemistryBar) {
        try {
            int rnd1 = AppUtils.randomPositive();
            Preconditions.checkNotNull(list, AppUtils.decryptString(170, (rnd1 * 4) % rnd1 == 0 ? "" : FieldMath.xorDecode(52, "")));
            int rnd2 = AppUtils.randomPositive();
            Preconditions.checkNotNull(ratingChemistryBar, AppUtils.decryptString(44, (rnd2 * 4) % rnd2 == 0 ? "" : AppUtils.decryptString(53, "")));
            // Any RatingHelper$NullPointerException thrown inside the try is caught and ignored,
            // so the method returns normally instead of rethrowing it.
            ratingChemistryBar.updateRating(PlayerUtils.safeIntRating(PlayerUtils.playersOfCards(list)));
        } catch (RatingHelper$NullPointerException ignored) {
        }
    }
}
