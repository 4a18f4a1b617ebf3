/*
 * Computes chemistry for a lineup whose slots are numbered 0 to 10 and draws the result onto an
 * Android view tree. The no-argument constructor fills two lookups keyed by formation strings:
 * graphs maps each slot to the slots it links to, and labels maps each slot to a category string.
 * applyChemistry does the rest. It recolours each CardLinkView touching the given cards by link
 * strength and colours each position display. Then, for each non-empty player, it combines
 * getLinkLevel and getChemistryIndex through getChemistryPoints, writes the points to the card and
 * sums them, capped at 100, into the rating bar. Instances from the other two constructors hold a
 * String or null in graphs instead.
 */
package app.chemistry;

import collections.MapBuilder;
import kotlin.Pair;
import app.strings.FieldMath;
import app.text2.AppUtils;
import android.os.RemoteException;
import android.widget.FrameLayout;
import app.dialogs.Services;
import app.invoke.Logger2;
import app.players.Player;
import app.players.PlayerUtils;
import app.registry.TypeRegistry;
import app.ui.CardLinkView;
import app.ui3.LinkCardLayoutBuilder;
import app.strings.RandomUtil;
import com.calsato.jgmfut23.R;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.RatingChemistryBar;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds, per key, a map from each of eleven nodes to its neighbouring nodes, and per key the
 * labels of those eleven nodes.
 */
// Lookups for chemistry points and link levels, and the code that applies chemistry to a
// card layout and its rating bar.
public final class ChemistryCalculator {

    /**
     * 0 when built from a DescriptionProvider, 1 when built from a string and a map, 2 when built
     * with no arguments. Only toString reads it.
     */
    public final int kind;
    /**
     * Under the no-argument constructor this is a Map from key to an inner Map of node number (0
     * to 10) to that node's neighbour list, which getLinkLevel reads. The other constructors put a
     * String here: either the one passed in or the provider's description, which is null after a
     * RemoteException. toString returns it only when kind is 0.
     */
    public final Serializable graphs;
    /**
     * Under the no-argument constructor this is a Map from key to a list of eleven strings indexed
     * by node number, read by getChemistryIndex and returned by getMap. The string-and-map
     * constructor stores the caller's Map here. The DescriptionProvider constructor stores the
     * provider object itself, so getMap's cast depends on what that provider is.
     */
    public final Object labels;

    /**
     * Fills graphs and labels with thirty entries each, in two separate passes: first thirty pairs
     * of key and neighbour map, then thirty pairs of key and label list. The keys of the two
     * passes come from independent decryptString calls. A formation string therefore works in
     * applyChemistry only if it is a key in both maps, because getLinkLevel reads graphs and
     * getChemistryIndex reads labels with the same argument.
     */
    public ChemistryCalculator() {
        kind = 2;
        // Each seed check fails for any non-zero seed, so the second argument is the fallback text.
        int seed;
        // Thirty slots, one per key; each index 0 to 29 is assigned below before MapBuilder.build
        // reads the array, so adding a key means growing this size as well.
        Pair[] neighborPairs = new Pair[30];
        // The seed is read again before every check rather than once. Each check divides by it
        // with %, so a seed of zero would throw ArithmeticException at this point.
        seed = AppUtils.seed();
        // Each entry pairs a key with a map from every node 0 to 10 to the nodes it links to;
        // these node numbers double as indices into the players list that getLinkLevel receives.
        // In this first graph every link is listed from both ends, most nodes have three
        // neighbours, and node 6 has five. Trace: if node 6 has two strong links and one good link
        // among its five neighbours, the score is 3+3+2 = 8 and 8/5 = 1.6, which is still level 2
        // because that band includes 1.6.
        neighborPairs[0] = FieldMath.pairOf(AppUtils.decryptString(5, seed * 3 % seed != 0 ? AppUtils.decryptString(125, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 4, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 3, 7})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 2, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 5, 6})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 4, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 4, 7, 8, 9})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{2, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{6, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 6, 8, 10})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8, 9}))
                ));
        seed = AppUtils.seed();
        // Node 8 is the only node here with five neighbours, and every link again appears in both
        // lists. Node 0 has three neighbours, {1, 2, 3}. One strong link alone gives it 3/3 = 1.0,
        // the bottom of level 2, while one good link alone gives 2/3 ≈ 0.67, level 1.
        neighborPairs[1] = FieldMath.pairOf(AppUtils.decryptString(51, seed * 2 % seed != 0 ? FieldMath.decodeString(19, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 6})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 4, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 4, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{2, 3, 5, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 4, 6, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{1, 5, 9})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{6, 8, 10})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8, 9}))
                ));
        seed = AppUtils.seed();
        // Node 0 has just two neighbours here, so its averages move in halves. One weak link gives
        // 1/2 = 0.5 (level 1), one strong link gives 3/2 = 1.5 (level 2), and a strong plus a good
        // link gives 5/2 = 2.5 (level 3). Links are symmetric in this graph.
        neighborPairs[2] = FieldMath.pairOf(AppUtils.decryptString(5, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(37, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 5, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 4, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 5, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 4, 6, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 5, 9})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{6, 8, 10})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8, 9}))
                ));
        seed = AppUtils.seed();
        // Node 0 here has four neighbours, {1, 2, 4, 5}, while nodes 1 and 2 have only two each,
        // one of them node 0. A good link between 0 and 1 alone therefore counts 2/4 = 0.5 (level
        // 1) for node 0 but 2/2 = 1.0 (level 2) for node 1, since each side divides by its own
        // list length.
        neighborPairs[3] = FieldMath.pairOf(AppUtils.decryptString(4, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(15, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 4, 5})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 4, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{0, 3, 5, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{0, 4, 6, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 5, 9})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{6, 8, 10})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8, 9}))
                ));
        seed = AppUtils.seed();
        // Nodes 5 and 6 have empty lists, yet other nodes list them: 2, 3, 7 and 8 list node 5,
        // and 2, 4, 8 and 9 list node 6. getLinkLevel reads only the selected node's list. A link
        // from 8 to 6 therefore counts toward node 8's level, but nothing counts toward node 6's,
        // whose empty list takes the empty-list path described in getLinkLevel.
        neighborPairs[4] = FieldMath.pairOf(AppUtils.decryptString(1353, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(86, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 5, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 5, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 6, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 5, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 6, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8, 9}))
                ));
        seed = AppUtils.seed();
        // Node 5 has an empty list, although nodes 2, 3, 4, 7 and 8 list it; node 2 has five
        // neighbours. Nodes 9 and 10 each list only two nodes, so one strong link for either gives
        // 3/2 = 1.5, level 2.
        neighborPairs[5] = FieldMath.pairOf(AppUtils.decryptString(1581, seed * 2 % seed != 0 ? AppUtils.decryptString(2, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 3, 4, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 2, 5, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 5, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{5, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // These lists match the previous entry node for node, so the two keys give the same link
        // levels for the same lineup; editing one leaves the other unchanged.
        neighborPairs[6] = FieldMath.pairOf(AppUtils.decryptString(28, seed * 2 % seed != 0 ? AppUtils.decryptString(42, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 3, 4, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 2, 5, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 5, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{5, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Nodes 3 and 5 have empty lists here. Node 0 still lists 3 among its three neighbours {1,
        // 2, 3}, so the player at node 3 adds nothing to node 0's score yet still counts in the
        // divisor. Two strong links to 1 and 2 give 6/3 = 2.0, level 3.
        neighborPairs[7] = FieldMath.pairOf(AppUtils.decryptString(555, seed * 2 % seed != 0 ? AppUtils.decryptString(18, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 3, 5, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 5, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{5, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Nodes 3 and 7 have empty lists. Node 10's list {7, 8} names node 7, so node 10 can score
        // a link to 7 while node 7 scores nothing back. Node 2 has five neighbours, so one strong
        // link and one weak link give it 4/5 = 0.8, level 1.
        neighborPairs[8] = FieldMath.pairOf(AppUtils.decryptString(6, seed * 5 % seed != 0 ? AppUtils.decryptString(103, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 6})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 3, 5, 7})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{0, 3, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 3, 7, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{1, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{3, 5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Every link here is listed from both ends, and neighborPairs[23] repeats these lists node
        // for node. Node 3 links to 1, 5 and 9, so a player at node 3 with one good link and one
        // weak link averages 3/3 = 1.0, level 2.
        neighborPairs[9] = FieldMath.pairOf(AppUtils.decryptString(6, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(83, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 5, 9})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{0, 2, 5, 7})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 3, 4, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{3, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Node 4 has an empty list, although nodes 0, 2, 5, 6 and 7 list it. Node 5 has five
        // neighbours, including 4. If the player at 4 is empty, node 5's score is still divided by
        // 5, because empty neighbours are skipped in scoring but kept in the list.
        neighborPairs[10] = FieldMath.pairOf(AppUtils.decryptString(4, seed * 3 % seed != 0 ? FieldMath.decodeString(42, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 5, 9})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 3, 4, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 4, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{3, 5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Every node has a non-empty list and each link is listed from both ends; node 2 has five
        // neighbours, and nodes 6, 9 and 10 have two each. For node 6, with neighbours {4, 7}, one
        // weak link gives 1/2 = 0.5 (level 1) and two good links give 4/2 = 2.0 (level 3).
        neighborPairs[11] = FieldMath.pairOf(AppUtils.decryptString(-103, seed * 5 % seed != 0 ? FieldMath.decodeString(112, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 3, 4, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 2, 5})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 6, 7})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 3, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{4, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Node 1 has an empty list, although nodes 0, 2, 3, 4 and 5 all list it. Each of those
        // five can gain from a link to node 1, while node 1 gains from none.
        neighborPairs[12] = FieldMath.pairOf(AppUtils.decryptString(-48, seed * 5 % seed != 0 ? FieldMath.decodeString(94, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 4, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 1, 5, 9})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 6, 7})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 3, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 4, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{3, 5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Node 4 has an empty list; nodes 2, 3, 5, 7 and 8 list it. Nodes 7 and 8 each have five
        // neighbours here, so their averages step in fifths: 7/5 = 1.4 is level 2 and 9/5 = 1.8 is
        // level 3.
        neighborPairs[13] = FieldMath.pairOf(AppUtils.decryptString(2379, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(55, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 4})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 4, 6, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 4, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric, and node 0 has two neighbours, {1, 2}. Node 4 has four, {1, 2, 3,
        // 5}, so a lone weak link gives it 1/4 = 0.25, which is below 0.30 and stays at level 0.
        neighborPairs[14] = FieldMath.pairOf(AppUtils.decryptString(4, seed * 4 % seed != 0 ? FieldMath.decodeString(8, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 4, 6, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 3, 5})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 4, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric. Node 4 is the hub with five neighbours, and nodes 1, 2, 6, 9 and 10
        // have two each. Three good links at node 4 give 6/5 = 1.2, level 2.
        neighborPairs[15] = FieldMath.pairOf(AppUtils.decryptString(20, seed * 4 % seed != 0 ? FieldMath.decodeString(23, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 4, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{0, 3, 5, 7, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 4, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Node 4 has an empty list, although nodes 0, 2, 3, 5 and 9 list it; node 3 has five
        // neighbours. Node 2 lists only 0 and 4. A good link with the player at node 4 and none
        // with node 0 therefore gives node 2 an average of 2/2 = 1.0, level 2.
        neighborPairs[16] = FieldMath.pairOf(AppUtils.decryptString(118, seed * 2 % seed != 0 ? AppUtils.decryptString(74, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 1, 4, 5, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{3, 4, 7, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{5, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric. Nodes 1, 2, 6, 9 and 10 have two neighbours each, and nodes 4, 5, 7
        // and 8 have four each. For node 1, with neighbours {0, 4}, a strong plus a weak link
        // gives 4/2 = 2.0, level 3.
        neighborPairs[17] = FieldMath.pairOf(AppUtils.decryptString(-20, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(103, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 4, 5})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 6, 7})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 3, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{4, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric. Compared with the previous entry, node 1 also reaches node 6 and
        // node 2 also reaches node 9, so nodes 1, 2, 6 and 9 have three neighbours each.
        neighborPairs[18] = FieldMath.pairOf(AppUtils.decryptString(405, seed * 3 % seed != 0 ? FieldMath.decodeString(118, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 4, 6})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 5, 9})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 4, 5})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 6, 7})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 3, 8, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{1, 4, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{2, 5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // This is the only entry of the thirty where node 0 does not link to node 1: node 0 lists
        // {2, 3, 6} and node 1 lists {2, 4, 9}. Every link here is listed from both ends.
        neighborPairs[19] = FieldMath.pairOf(AppUtils.decryptString(-13, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(72, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{2, 3, 6})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{2, 4, 9})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 3, 4})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 2, 5, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 5, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{3, 4, 7, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{0, 3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{5, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{1, 4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric, and the next entry repeats these lists exactly. Node 3 has four
        // neighbours, {1, 2, 4, 7}, so two strong links there give 6/4 = 1.5, level 2.
        neighborPairs[20] = FieldMath.pairOf(AppUtils.decryptString(84, seed * 3 % seed != 0 ? AppUtils.decryptString(123, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 5})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 3, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 2, 4, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 5, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{0, 4, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // These are the same lists as the entry before, so a lineup under either key gets the same
        // link levels. The label list for this key is built from its own separate calls below.
        neighborPairs[21] = FieldMath.pairOf(AppUtils.decryptString(153, seed * 3 % seed != 0 ? AppUtils.decryptString(71, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 5})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 3, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 2, 4, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 5, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{0, 4, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric. Node 3 has four neighbours, {0, 2, 4, 7}, and nodes 6, 9 and 10
        // have two each. For node 10, with neighbours {7, 8}, two empty neighbours mean a score of
        // 0 and 0/2 = 0, level 0.
        neighborPairs[22] = FieldMath.pairOf(AppUtils.decryptString(105, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(73, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 4, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 3, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 2, 4, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 5, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 4, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Repeats, node for node, the lists of neighborPairs[9].
        neighborPairs[23] = FieldMath.pairOf(AppUtils.decryptString(4, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(66, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 5, 9})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{0, 2, 5, 7})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 3, 4, 8})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{5, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{3, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Links are symmetric. Nodes 0, 3, 5, 6, 9 and 10 have two neighbours each, and nodes 1,
        // 2, 4, 7 and 8 have four each; no node has five. A node with four neighbours needs at
        // least 7 points to pass 1.6 and reach level 3 (for example strong, strong and weak, 7/4 =
        // 1.75), while 6 points give 1.5, level 2.
        neighborPairs[24] = FieldMath.pairOf(AppUtils.decryptString(88, seed * 3 % seed != 0 ? FieldMath.decodeString(3, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 4, 5})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{1, 6})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 2, 7, 8})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{3, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Nodes 3 and 7 have empty lists, and node 0 lists {1, 3, 5} without node 2. Node 8 has
        // five neighbours, including both empty-list nodes 3 and 7. Those two can therefore add to
        // node 8's score without node 8 adding to theirs.
        neighborPairs[25] = FieldMath.pairOf(AppUtils.decryptString(1505, seed * 5 % seed != 0 ? FieldMath.decodeString(14, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 3, 5})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 6})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{1, 3, 6, 7})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{3, 5, 8, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{0, 4, 9})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{1, 2, 7})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{3, 4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 5, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{7, 8}))
                ));
        seed = AppUtils.seed();
        // Nodes 3 and 4 have empty lists; nodes 0, 1, 2, 5, 7 and 9 list one or both of them. Node
        // 10 has three neighbours here, {6, 7, 8}, unlike the {7, 8} it has in every entry from
        // neighborPairs[5] to neighborPairs[25].
        neighborPairs[26] = FieldMath.pairOf(AppUtils.decryptString(329, seed * 3 % seed != 0 ? FieldMath.decodeString(50, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 2, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 1, 3, 4})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{3, 6})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{5, 7, 10})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{6, 7, 8}))
                ));
        seed = AppUtils.seed();
        // Node 4 has an empty list, although nodes 0, 2, 3, 7 and 9 list it; nodes 3 and 7 have
        // five neighbours each. neighborPairs[29] repeats these lists exactly.
        neighborPairs[27] = FieldMath.pairOf(AppUtils.decryptString(11, seed * 3 % seed != 0 ? FieldMath.decodeString(17, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4, 9})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 1, 4, 5, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 3, 6})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{5, 7, 10})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{2, 4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{6, 7, 8}))
                ));
        seed = AppUtils.seed();
        // Node 3 has an empty list, although nodes 0, 1, 2, 4 and 7 list it. Node 6 has four
        // neighbours, {2, 5, 7, 10}, so a strong link to 7 and a good link to 10 give 5/4 = 1.25,
        // level 2.
        neighborPairs[28] = FieldMath.pairOf(AppUtils.decryptString(5, seed * 4 % seed != 0 ? FieldMath.decodeString(82, "") : ""),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 4})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 3, 5, 6})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{1, 3, 8, 9})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{2, 6})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{2, 5, 7, 10})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{4, 7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{6, 7, 8}))
                ));
        seed = AppUtils.seed();
        // Same lists as neighborPairs[27], node for node.
        neighborPairs[29] = FieldMath.pairOf(AppUtils.decryptString(54, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(67, "")),
                MapBuilder.build(
                        FieldMath.pairOf(0, AppUtils.listOf(new Integer[]{1, 2, 3, 4})),
                        FieldMath.pairOf(1, AppUtils.listOf(new Integer[]{0, 3, 5})),
                        FieldMath.pairOf(2, AppUtils.listOf(new Integer[]{0, 4, 9})),
                        FieldMath.pairOf(3, AppUtils.listOf(new Integer[]{0, 1, 4, 5, 7})),
                        FieldMath.pairOf(4, AppUtils.listOf(new Integer[]{})),
                        FieldMath.pairOf(5, AppUtils.listOf(new Integer[]{1, 3, 6})),
                        FieldMath.pairOf(6, AppUtils.listOf(new Integer[]{5, 7, 10})),
                        FieldMath.pairOf(7, AppUtils.listOf(new Integer[]{3, 4, 6, 8, 10})),
                        FieldMath.pairOf(8, AppUtils.listOf(new Integer[]{7, 9, 10})),
                        FieldMath.pairOf(9, AppUtils.listOf(new Integer[]{2, 4, 8})),
                        FieldMath.pairOf(10, AppUtils.listOf(new Integer[]{6, 7, 8}))
                ));
        // MapBuilder.build receives the thirty key and neighbour-map pairs. The cast requires the
        // returned map to implement Serializable, since graphs is declared as that type;
        // getLinkLevel later casts it back to Map.
        graphs = (Serializable) MapBuilder.build(neighborPairs);

        // Second pass: thirty pairs of a key and an eleven-entry label list, one label per node 0
        // to 10, in the same numbering the neighbour maps use.
        Pair[] labelPairs = new Pair[30];
        String key;
        // key and labels are reused by every block below. labels gets a fresh array before each
        // block, so no block writes into an array already passed to listOf.
        String[] labels;

        seed = AppUtils.seed();
        // Each block fills key first, then labels[0] to labels[10] in order, then stores the pair.
        // getChemistryIndex reads labels[selected] for the formation, so a label's index in this
        // array decides which node it belongs to.
        key = AppUtils.decryptString(1085, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(91, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(3, seed * 2 % seed != 0 ? FieldMath.decodeString(61, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(21, seed * 2 % seed != 0 ? FieldMath.decodeString(28, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(5, seed * 3 % seed != 0 ? AppUtils.decryptString(88, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(3, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(96, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(98, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(5, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(14, seed * 4 % seed != 0 ? AppUtils.decryptString(60, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(369, seed * 5 % seed != 0 ? AppUtils.decryptString(109, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(1677, seed * 2 % seed != 0 ? AppUtils.decryptString(119, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(5, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(104, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(151, seed * 3 % seed != 0 ? AppUtils.decryptString(66, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(5, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(98, ""));
        // The labelPairs index follows the order of these blocks, not any key. Nothing ties
        // labelPairs[k] to neighborPairs[k] except the key strings the two passes produce.
        labelPairs[0] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(-16, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(101, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(74, seed * 4 % seed != 0 ? FieldMath.decodeString(71, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(47, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(22, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(148, seed * 5 % seed != 0 ? AppUtils.decryptString(52, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(1537, seed * 5 % seed != 0 ? AppUtils.decryptString(38, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(190, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(23, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(208, seed * 4 % seed != 0 ? FieldMath.decodeString(61, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(4, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(98, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(637, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(9, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(16, seed * 3 % seed != 0 ? FieldMath.decodeString(44, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(62, seed * 4 % seed != 0 ? AppUtils.decryptString(1, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1881, seed * 4 % seed != 0 ? FieldMath.decodeString(83, "") : "");
        labelPairs[1] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(165, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(91, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(21, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(27, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(225, seed * 2 % seed != 0 ? AppUtils.decryptString(51, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(6, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(45, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(427, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(90, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(-98, seed * 2 % seed != 0 ? FieldMath.decodeString(86, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(75, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(45, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(186, seed * 5 % seed != 0 ? FieldMath.decodeString(98, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(59, seed * 3 % seed != 0 ? AppUtils.decryptString(116, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(-3, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(45, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(6, seed * 4 % seed != 0 ? AppUtils.decryptString(28, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(215, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(34, ""));
        // Labels are fetched one by one even where two nodes may end up with the same string.
        // Equal labels simply lead getChemistryIndex to the same descriptor list for both nodes.
        labelPairs[2] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(3, seed * 5 % seed != 0 ? AppUtils.decryptString(27, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(1161, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(115, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(177, seed * 3 % seed != 0 ? FieldMath.decodeString(66, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(423, seed * 5 % seed != 0 ? FieldMath.decodeString(47, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(1647, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(80, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(693, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(45, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(2183, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(13, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(1045, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(33, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(120, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(112, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(6, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(54, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(125, seed * 3 % seed != 0 ? FieldMath.decodeString(71, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(12, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(7, ""));
        labelPairs[3] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(3, seed * 4 % seed != 0 ? FieldMath.decodeString(102, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(77, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(106, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(35, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(50, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(-27, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(117, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(6, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(78, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(143, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(72, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(32, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(75, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(6, seed * 3 % seed != 0 ? FieldMath.decodeString(59, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(3, seed * 5 % seed != 0 ? AppUtils.decryptString(36, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(3, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(76, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(3, seed * 4 % seed != 0 ? FieldMath.decodeString(5, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1677, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(78, ""));
        labelPairs[4] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(43, seed * 5 % seed != 0 ? AppUtils.decryptString(31, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(57, seed * 5 % seed != 0 ? FieldMath.decodeString(9, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(83, seed * 2 % seed != 0 ? FieldMath.decodeString(8, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(5, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(31, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(-30, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(95, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(6, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(7, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(4, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(95, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(102, seed * 4 % seed != 0 ? AppUtils.decryptString(89, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(165, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(97, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(3, seed * 4 % seed != 0 ? AppUtils.decryptString(13, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(1363, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(14, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(6, seed * 2 % seed != 0 ? AppUtils.decryptString(50, "") : "");
        labelPairs[5] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(5, seed * 2 % seed != 0 ? AppUtils.decryptString(104, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(-84, seed * 4 % seed != 0 ? AppUtils.decryptString(29, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(6, seed * 2 % seed != 0 ? FieldMath.decodeString(109, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(195, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(30, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(44, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(17, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(6, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(114, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(261, seed * 5 % seed != 0 ? AppUtils.decryptString(19, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(24, seed * 2 % seed != 0 ? FieldMath.decodeString(33, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(87, seed * 4 % seed != 0 ? FieldMath.decodeString(44, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(4, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(91, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(3087, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(58, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(59, seed * 3 % seed != 0 ? FieldMath.decodeString(125, "") : "");
        labelPairs[6] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(333, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(97, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(53, seed * 2 % seed != 0 ? AppUtils.decryptString(103, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(141, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(112, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(3, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(84, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(475, seed * 5 % seed != 0 ? AppUtils.decryptString(41, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(12, seed * 2 % seed != 0 ? AppUtils.decryptString(111, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(22, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(50, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(169, seed * 3 % seed != 0 ? AppUtils.decryptString(121, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(55, seed * 3 % seed != 0 ? FieldMath.decodeString(62, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(935, seed * 5 % seed != 0 ? FieldMath.decodeString(14, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(459, seed * 4 % seed != 0 ? FieldMath.decodeString(48, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(14, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(95, ""));
        labelPairs[7] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(6, seed * 2 % seed != 0 ? AppUtils.decryptString(74, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(975, seed * 3 % seed != 0 ? AppUtils.decryptString(104, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(-19, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(87, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(177, seed * 3 % seed != 0 ? FieldMath.decodeString(66, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(37, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(20, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(405, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(110, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(137, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(84, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(3, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(100, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(945, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(42, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(4, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(100, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(301, seed * 2 % seed != 0 ? AppUtils.decryptString(108, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(20, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(24, ""));
        labelPairs[8] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(30, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(43, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(441, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(99, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(3, seed * 5 % seed != 0 ? FieldMath.decodeString(41, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(4, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(124, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(85, seed * 3 % seed != 0 ? AppUtils.decryptString(37, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(165, seed * 3 % seed != 0 ? AppUtils.decryptString(85, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(-39, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(70, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(-22, seed * 5 % seed != 0 ? FieldMath.decodeString(36, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(160, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(11, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(-87, seed * 3 % seed != 0 ? AppUtils.decryptString(50, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(-87, seed * 5 % seed != 0 ? AppUtils.decryptString(121, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(3, seed * 4 % seed != 0 ? FieldMath.decodeString(23, "") : "");
        labelPairs[9] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(1739, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(42, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(2, seed * 5 % seed != 0 ? AppUtils.decryptString(56, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(121, seed * 4 % seed != 0 ? FieldMath.decodeString(104, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(2835, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(6, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(89, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(105, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(18, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(52, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(4, seed * 5 % seed != 0 ? FieldMath.decodeString(20, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(3, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(106, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(153, seed * 5 % seed != 0 ? AppUtils.decryptString(119, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(6, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(24, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(218, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(41, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(161, seed * 2 % seed != 0 ? AppUtils.decryptString(2, "") : "");
        labelPairs[10] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(5, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(38, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(6, seed * 5 % seed != 0 ? FieldMath.decodeString(120, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(106, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(14, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(-20, seed * 2 % seed != 0 ? AppUtils.decryptString(111, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(121, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(21, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(-14, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(40, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(97, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(113, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(-70, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(41, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(6, seed * 2 % seed != 0 ? FieldMath.decodeString(26, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(5, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(37, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(50, seed * 2 % seed != 0 ? FieldMath.decodeString(27, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(19, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(85, ""));
        labelPairs[11] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(27, seed * 5 % seed != 0 ? AppUtils.decryptString(79, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(4, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(52, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(825, seed * 2 % seed != 0 ? AppUtils.decryptString(98, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(441, seed * 5 % seed != 0 ? AppUtils.decryptString(18, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(138, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(8, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(3, seed * 2 % seed != 0 ? FieldMath.decodeString(14, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(6, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(108, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(99, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(55, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(6, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(37, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(107, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(22, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(385, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(12, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(4, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(97, ""));
        labelPairs[12] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(5, seed * 3 % seed != 0 ? AppUtils.decryptString(98, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(-19, seed * 5 % seed != 0 ? AppUtils.decryptString(42, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(2065, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(15, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(152, seed * 5 % seed != 0 ? FieldMath.decodeString(116, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(164, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(29, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(10, seed * 2 % seed != 0 ? FieldMath.decodeString(77, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(2337, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(79, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(16, seed * 4 % seed != 0 ? AppUtils.decryptString(39, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(34, seed * 3 % seed != 0 ? FieldMath.decodeString(52, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(137, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(77, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(-8, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(27, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(95, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(44, ""));
        // The label list has eleven entries whatever that key's neighbour map holds. A node with
        // an empty neighbour list still gets a label here, and so still gets a chemistry index.
        labelPairs[13] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(3245, seed * 3 % seed != 0 ? FieldMath.decodeString(96, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(1701, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(97, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(61, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(36, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(62, seed * 4 % seed != 0 ? FieldMath.decodeString(124, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(64, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(21, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(3, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(88, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(36, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(91, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(48, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(4, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(-52, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(5, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(2805, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(87, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(3, seed * 5 % seed != 0 ? AppUtils.decryptString(50, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1295, seed * 3 % seed != 0 ? FieldMath.decodeString(117, "") : "");
        labelPairs[14] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(175, seed * 2 % seed != 0 ? FieldMath.decodeString(49, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(-6, seed * 5 % seed != 0 ? FieldMath.decodeString(118, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(179, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(68, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(6, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(46, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(329, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(39, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(375, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(32, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(3, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(93, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(-14, seed * 5 % seed != 0 ? AppUtils.decryptString(124, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(162, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(85, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(159, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(77, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(539, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(126, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(899, seed * 3 % seed != 0 ? AppUtils.decryptString(79, "") : "");
        labelPairs[15] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(2385, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(15, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(2623, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(75, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(96, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(28, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(102, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(110, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(1269, seed * 3 % seed != 0 ? AppUtils.decryptString(4, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(275, seed * 5 % seed != 0 ? FieldMath.decodeString(43, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(34, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(83, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(-17, seed * 4 % seed != 0 ? AppUtils.decryptString(43, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(5, seed * 5 % seed != 0 ? AppUtils.decryptString(37, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(127, seed * 3 % seed != 0 ? AppUtils.decryptString(48, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(3, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(22, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(3, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(28, ""));
        labelPairs[16] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(3, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(95, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(3, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(121, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(6, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(20, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(165, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(118, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(24, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(115, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(4, seed * 4 % seed != 0 ? FieldMath.decodeString(7, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(4, seed * 2 % seed != 0 ? FieldMath.decodeString(113, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(55, seed * 5 % seed != 0 ? FieldMath.decodeString(69, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(5, seed * 5 % seed != 0 ? AppUtils.decryptString(79, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(175, seed * 4 % seed != 0 ? AppUtils.decryptString(23, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(1647, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(112, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(5, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(91, ""));
        labelPairs[17] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(33, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(6, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(-31, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(71, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(4, seed * 4 % seed != 0 ? AppUtils.decryptString(82, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(2793, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(74, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(629, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(47, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(34, seed * 3 % seed != 0 ? AppUtils.decryptString(17, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(319, seed * 5 % seed != 0 ? FieldMath.decodeString(52, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(5, seed * 3 % seed != 0 ? FieldMath.decodeString(97, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(-89, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(63, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(363, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(115, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(6, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(55, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1785, seed * 5 % seed != 0 ? AppUtils.decryptString(102, "") : "");
        labelPairs[18] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(-9, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(30, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(1755, seed * 2 % seed != 0 ? FieldMath.decodeString(102, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(6, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(51, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(2091, seed * 4 % seed != 0 ? FieldMath.decodeString(88, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(23, seed * 5 % seed != 0 ? AppUtils.decryptString(108, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(1425, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(93, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(2193, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(39, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(4, seed * 4 % seed != 0 ? AppUtils.decryptString(73, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(4, seed * 5 % seed != 0 ? FieldMath.decodeString(92, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(6, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(86, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(100, seed * 2 % seed != 0 ? FieldMath.decodeString(81, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1089, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(44, ""));
        labelPairs[19] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(45, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(117, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(3, seed * 3 % seed != 0 ? FieldMath.decodeString(84, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(187, seed * 2 % seed != 0 ? FieldMath.decodeString(92, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(-12, seed * 4 % seed != 0 ? FieldMath.decodeString(33, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(3, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(82, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(4, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(113, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(3, seed * 4 % seed != 0 ? AppUtils.decryptString(44, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(33, seed * 5 % seed != 0 ? FieldMath.decodeString(36, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(255, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(119, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(6, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(72, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(1475, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(56, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1767, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(33, ""));
        labelPairs[20] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(106, seed * 2 % seed != 0 ? FieldMath.decodeString(57, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(6, seed * 3 % seed != 0 ? AppUtils.decryptString(20, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(3717, seed * 2 % seed != 0 ? AppUtils.decryptString(76, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(4, seed * 5 % seed != 0 ? AppUtils.decryptString(109, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(1, seed * 3 % seed != 0 ? FieldMath.decodeString(45, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(6, seed * 2 % seed != 0 ? FieldMath.decodeString(52, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(1485, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(106, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(6, seed * 3 % seed != 0 ? FieldMath.decodeString(48, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(3, seed * 2 % seed != 0 ? AppUtils.decryptString(122, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(5, seed * 5 % seed != 0 ? FieldMath.decodeString(52, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(6, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(81, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(2891, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(32, ""));
        labelPairs[21] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(75, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(47, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(-44, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(116, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(6, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(84, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(4, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(89, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(68, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(51, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(150, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(36, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(85, seed * 5 % seed != 0 ? AppUtils.decryptString(101, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(-13, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(17, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(4, seed * 3 % seed != 0 ? FieldMath.decodeString(117, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(5, seed * 5 % seed != 0 ? AppUtils.decryptString(107, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(2401, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(32, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(26, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(67, ""));
        labelPairs[22] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(3, seed * 4 % seed != 0 ? FieldMath.decodeString(54, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(3213, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(85, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(99, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(17, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(3, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(91, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(55, seed * 4 % seed != 0 ? FieldMath.decodeString(28, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(60, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(125, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(3, seed * 4 % seed != 0 ? AppUtils.decryptString(40, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(583, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(4, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(6, seed * 5 % seed != 0 ? FieldMath.decodeString(61, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(4, seed * 5 % seed != 0 ? AppUtils.decryptString(63, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(93, seed * 2 % seed != 0 ? AppUtils.decryptString(50, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(3, seed * 4 % seed != 0 ? FieldMath.decodeString(119, "") : "");
        labelPairs[23] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(135, seed * 2 % seed != 0 ? FieldMath.decodeString(107, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(5, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(121, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(71, seed * 2 % seed != 0 ? AppUtils.decryptString(28, "") : "");
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(3135, seed * 4 % seed != 0 ? AppUtils.decryptString(2, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(38, seed * 3 % seed != 0 ? FieldMath.decodeString(10, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(6, seed * 2 % seed != 0 ? AppUtils.decryptString(79, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(279, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(62, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(42, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(8, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(153, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(20, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(495, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(13, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(153, seed * 2 % seed != 0 ? FieldMath.decodeString(123, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(53, seed * 2 % seed != 0 ? FieldMath.decodeString(50, "") : "");
        labelPairs[24] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(6, seed * 4 % seed != 0 ? AppUtils.decryptString(88, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(68, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(28, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(4, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(1, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(819, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(10, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(-96, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(45, ""));
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(429, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(119, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(180, seed * 2 % seed != 0 ? AppUtils.decryptString(105, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(5, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(68, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(56, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(61, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(867, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(111, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(2891, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(93, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(91, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(91, ""));
        labelPairs[25] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(777, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(117, ""));
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(3, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(48, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(649, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(91, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(1595, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(98, ""));
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(4, seed * 4 % seed != 0 ? FieldMath.decodeString(116, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(160, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(122, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(2961, seed * 3 % seed != 0 ? AppUtils.decryptString(22, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(5, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(14, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(4, seed * 5 % seed != 0 ? FieldMath.decodeString(103, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(22, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(30, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(5, seed * 3 % seed != 0 ? AppUtils.decryptString(31, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(391, seed * 3 % seed == 0 ? "" : FieldMath.decodeString(113, ""));
        labelPairs[26] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(70, seed * 4 % seed != 0 ? FieldMath.decodeString(96, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(192, seed * 3 % seed != 0 ? AppUtils.decryptString(45, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(689, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(23, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(4, seed * 3 % seed != 0 ? FieldMath.decodeString(4, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(595, seed * 5 % seed != 0 ? AppUtils.decryptString(45, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(6, seed * 3 % seed != 0 ? AppUtils.decryptString(107, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(1581, seed * 2 % seed != 0 ? AppUtils.decryptString(4, "") : "");
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(5, seed * 4 % seed != 0 ? FieldMath.decodeString(46, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(135, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(28, ""));
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(3, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(13, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(98, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(87, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(1197, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(33, ""));
        labelPairs[27] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(561, seed * 5 % seed != 0 ? AppUtils.decryptString(36, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(149, seed * 2 % seed != 0 ? FieldMath.decodeString(47, "") : "");
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(38, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(86, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(113, seed * 4 % seed != 0 ? FieldMath.decodeString(60, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(25, seed * 3 % seed != 0 ? AppUtils.decryptString(42, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(106, seed * 2 % seed != 0 ? AppUtils.decryptString(37, "") : "");
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(153, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(117, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(-27, seed * 5 % seed != 0 ? FieldMath.decodeString(124, "") : "");
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(6, seed * 5 % seed != 0 ? AppUtils.decryptString(125, "") : "");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(1037, seed * 2 % seed != 0 ? AppUtils.decryptString(59, "") : "");
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(435, seed * 2 % seed != 0 ? AppUtils.decryptString(27, "") : "");
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(3, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(20, ""));
        labelPairs[28] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        seed = AppUtils.seed();
        key = AppUtils.decryptString(741, seed * 3 % seed != 0 ? FieldMath.decodeString(102, "") : "");
        labels = new String[11];
        seed = AppUtils.seed();
        labels[0] = AppUtils.decryptString(-80, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(109, ""));
        seed = AppUtils.seed();
        labels[1] = AppUtils.decryptString(-15, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(13, ""));
        seed = AppUtils.seed();
        labels[2] = AppUtils.decryptString(32, seed * 3 % seed != 0 ? AppUtils.decryptString(103, "") : "");
        seed = AppUtils.seed();
        labels[3] = AppUtils.decryptString(46, seed * 3 % seed != 0 ? AppUtils.decryptString(56, "") : "");
        seed = AppUtils.seed();
        labels[4] = AppUtils.decryptString(6, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(23, ""));
        seed = AppUtils.seed();
        labels[5] = AppUtils.decryptString(3, seed * 2 % seed == 0 ? "" : FieldMath.decodeString(2, ""));
        seed = AppUtils.seed();
        labels[6] = AppUtils.decryptString(32, seed * 5 % seed == 0 ? "" : FieldMath.decodeString(106, ""));
        seed = AppUtils.seed();
        labels[7] = AppUtils.decryptString(74, seed * 5 % seed != 0 ? AppUtils.decryptString(7, "") : "\t\t");
        seed = AppUtils.seed();
        labels[8] = AppUtils.decryptString(61, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(87, ""));
        seed = AppUtils.seed();
        labels[9] = AppUtils.decryptString(66, seed * 5 % seed == 0 ? "" : AppUtils.decryptString(126, ""));
        seed = AppUtils.seed();
        labels[10] = AppUtils.decryptString(210, seed * 4 % seed == 0 ? "" : FieldMath.decodeString(39, ""));
        // Last of the thirty blocks: with this assignment labelPairs is full, matching the thirty
        // entries of neighborPairs.
        labelPairs[29] = FieldMath.pairOf(key, AppUtils.listOf(labels));

        // Built the same way as graphs, from the thirty label pairs. This is the map
        // getChemistryIndex reads and getMap returns directly.
        this.labels = MapBuilder.build(labelPairs);
    }

    /**
     * Averages the link score between the player at selected and each player that selected's node
     * lists, then maps the average to a level from 0 to 3. It works only on an instance from the
     * no-argument constructor, since the other two leave a String or null in graphs. players must
     * hold an entry at selected and at every listed neighbour index.
     */
    public final int getLinkLevel(
            final ArrayList<Player> players,
            final int selected,
            final String formation
    ) {
        // Throws IndexOutOfBoundsException if selected lies outside players; applyChemistry passes
        // only indices 0 to size - 1.
        final Player pSelected = players.get(selected);
        // An unknown formation makes map null, and the next line then throws NullPointerException.
        final Map<Integer, Iterable<Number>> map =
                (Map<Integer, Iterable<Number>>) ((Map) this.graphs).get(formation);
        // selected is boxed to an Integer key. The inner maps hold keys 0 to 10, so any other
        // value gives null and the loop below throws NullPointerException.
        final Iterable<Number> items = map.get(selected);

        // Neighbours are collected including empty players. They are skipped when scoring but
        // still count in the divisor.
        List<Player> subPlayers = new ArrayList<>();
        for (Number item : items) {
            subPlayers.add(players.get(item.intValue()));
        }

        int score = 0;
        for (Player subPlayer : subPlayers) {
            // With an empty selected player every neighbour is skipped, so the score stays 0 and
            // the level is 0 unless the list is empty. applyChemistry skips empty players before
            // calling here.
            if (pSelected.isEmpty()) {
                continue;
            } else if (subPlayer.isEmpty()) {
                continue;
            }

            // The checks run strongest first and only the first match counts. Each neighbour
            // therefore adds 3, 2, 1 or 0, and the score lies between 0 and three times the list
            // length.
            if (pSelected.hasStrongLink(subPlayer)) {
                score += 3;
            } else if (pSelected.hasGoodLink(subPlayer)) {
                score += 2;
            } else if (pSelected.hasWeakLink(subPlayer)) {
                score += 1;
            }
        }

        // Double division keeps the fraction: a score of 5 over 3 neighbours gives 1.67, not 1.
        // For an empty neighbour list this is 0.0/0, which is NaN. Every comparison below is false
        // for NaN, so such a node falls through to level 3.
        final double percentage = (double) score / subPlayers.size();

        // The average link score per linked player gives a level from 0 to 3.
        if (percentage < 0.30) {
            // The bands are: below 0.30 is level 0; from 0.30 up to but not including 1 is level
            // 1; from 1 to 1.6 inclusive is level 2; above 1.6 is level 3. With three neighbours,
            // a single weak link gives 0.33 (level 1), a single strong link 1.0 (level 2), and
            // strong plus good 1.67 (level 3).
            return 0;
        } else if (percentage >= 0.30 && percentage < 1) {
            return 1;
        } else if (1 <= percentage && percentage <= 1.6) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Turns a link level and a chemistry index into points using a fixed table: rows by
     * chemistryIndex 0, 1, 2 and anything else, columns by link level. Any link level a row does
     * not match, including 3 and values outside 0 to 3, gets that row's last value. Results range
     * from 1 to 10.
     */
    public static int getChemistryPoints(int linkLevel, int chemistryIndex) {
        switch (chemistryIndex) {
            // Index 0 gives 1, then 2, then 3 for level 2 and above.
            case 0:
                switch (linkLevel) {
                    case 0:
                        return 1;
                    case 1:
                        return 2;
                }
                return 3;
            // Index 1 doubles row 0: 2, then 4, then 6 for level 2 and above.
            case 1:
                switch (linkLevel) {
                    case 0:
                        return 2;
                    case 1:
                        return 4;
                }
                return 6;
            // Index 2 is the only row that separates level 2 from level 3: 3, 6 and 9, then 10 for
            // level 3 or any unmatched level.
            case 2:
                switch (linkLevel) {
                    case 0:
                        return 3;
                    case 1:
                        return 6;
                    case 2:
                        return 9;
                }
                return 10;
            // Every index other than 0, 1 and 2, including negative ones, lands here: 4, then 7,
            // then 10 for level 2 and above. For example, linkLevel 1 with chemistryIndex 5 gives
            // 7.
            default:
                switch (linkLevel) {
                    case 0:
                        return 4;
                    case 1:
                        return 7;
                }
                return 10;
        }
    }

    /**
     * Looks up the category string stored for the selected node under formation, then the list
     * TypeRegistry.descriptors holds for that category. It returns the entry at the index of the
     * player's position in TypeRegistry.strings. An empty player short-circuits to 0, which
     * selects the lowest row of getChemistryPoints.
     */
    public final int getChemistryIndex(
            final ArrayList<Player> players,
            final int selected,
            final String formation
    ) {
        // Checked before any lookup, so an empty slot needs no label, descriptor or position.
        if (players.get(selected).isEmpty()) {
            return 0;
        }
        // labels must be a Map whose value for formation is a List indexed by node. An unknown
        // formation gives null, and get then throws NullPointerException.
        final String category =
                (String) ((List) ((Map) this.labels).get(formation)).get(selected);

        final Player pSelected = players.get(selected);
        final String position = pSelected.getPosition();

        // A category with no descriptor entry leaves this list null, and the last line then throws
        // NullPointerException.
        final List<Number> categoryPosition =
                (List<Number>) ((Map) Services.getTypeRegistry().descriptors).get(category);
        // indexOf returns -1 when the position string is absent, and get(-1) on the next line then
        // throws IndexOutOfBoundsException.
        final int index =
                ((List) Services.getTypeRegistry().strings).indexOf(position);
        // The result goes to getChemistryPoints, which distinguishes only 0, 1 and 2 and treats
        // every other value alike. Example: if strings holds the player's position at index 4 and
        // the category's list is [0, 1, 2, 3, 3], the value returned is 3.
        return categoryPosition.get(index).intValue();
    }

    /**
     * Runs three passes over positions. First it rebuilds each link view in layout that touches
     * one of these cards, coloured by the link's strength. Second it colours each card's position
     * display. Third it computes and writes each player's points and their capped total. The loop
     * index i is passed to getLinkLevel and getChemistryIndex as the node number, so the order of
     * positions is also the node order. Returns the same total it sends to ratingChemistryBar.
     */
    public final int applyChemistry(
            final List<CardWithPosition> positions,
            final FrameLayout layout,
            final String formation,
            final RatingChemistryBar ratingChemistryBar
    ) {
        // Redraw each link of these cards in the color of its link strength.
        final LinkCardLayoutBuilder linkCardLayoutBuilder = Services.getLinkColors();
        // For each card, the inner loop scans every child of layout. A link touching two cards in
        // positions is therefore rebuilt twice, once per card, each time from the same start and
        // end cards.
        for (CardWithPosition cardWithPosition : positions)
            for (int i = 0; i < layout.getChildCount(); ++i) {
                // child is held in a local so it can still be read after it is removed from layout
                // on the next lines.
                Object child = layout.getChildAt(i);
                if (child instanceof CardLinkView && ((CardLinkView) child).containsCard(cardWithPosition)) {
                    // Removing at i and adding the replacement at i keeps the child count and
                    // every other child's index unchanged, so i and getChildCount stay valid. The
                    // next iteration moves on to i + 1 and does not revisit the new view.
                    layout.removeViewAt(i);
                    // The start card's player is the one whose link methods are called, and the
                    // end card's player is the argument.
                    final CardSmall card1 = ((CardLinkView) child).getCardStart().getCard();
                    final Player p1 = card1.getPlayer();
                    final CardWithPosition cardWithPosition1 = ((CardLinkView) child).getCardEnd();
                    final CardSmall card2 = cardWithPosition1.getCard();
                    final Player p2 = card2.getPlayer();
                    // A link to or from an empty player is drawn red, the same colour as two
                    // players with no link.
                    if (p1.isEmpty() || p2.isEmpty()) {
                        layout.addView(
                                new CardLinkView(
                                        Services.getContext(),
                                        ((CardLinkView) child).getCardStart(),
                                        ((CardLinkView) child).getCardEnd(),
                                        linkCardLayoutBuilder.redColor),
                                i
                        );
                    } else {
                        // Strong is tested before good and weak, so the colour reflects the
                        // strongest link found: light green, then green, then orange, and red when
                        // none holds. These are the same three tests, in the same order, that give
                        // 3, 2 and 1 points in getLinkLevel.
                        if (p1.hasStrongLink(p2)) {
                            layout.addView(
                                    new CardLinkView(
                                            Services.getContext(),
                                            ((CardLinkView) child).getCardStart(),
                                            ((CardLinkView) child).getCardEnd(),
                                            linkCardLayoutBuilder.lightGreenColor),
                                    i
                            );
                        } else if (p1.hasGoodLink(p2)) {
                            layout.addView(
                                    new CardLinkView(
                                            Services.getContext(),
                                            ((CardLinkView) child).getCardStart(),
                                            ((CardLinkView) child).getCardEnd(),
                                            linkCardLayoutBuilder.greenColor),
                                    i
                            );
                        } else if (p1.hasWeakLink(p2)) {
                            layout.addView(
                                    new CardLinkView(
                                            Services.getContext(),
                                            ((CardLinkView) child).getCardStart(),
                                            ((CardLinkView) child).getCardEnd(),
                                            linkCardLayoutBuilder.orangeColor),
                                    i
                            );
                        } else {
                            layout.addView(
                                    new CardLinkView(
                                            Services.getContext(),
                                            ((CardLinkView) child).getCardStart(),
                                            ((CardLinkView) child).getCardEnd(),
                                            linkCardLayoutBuilder.redColor),
                                    i
                            );
                        }
                    }
                }
            }

        // Color each card's position display.
        final TypeRegistry typeRegistry = Services.getTypeRegistry();
        for (CardWithPosition p : positions) {
            // Red is the starting colour. It is kept whenever isPlayerReady returns true, since
            // the lookup below runs only when it returns false.
            int color = RandomUtil.getColor(R.color.link_red);
            if (!p.getCard().isPlayerReady()) {
                // Here descriptors is keyed by the card's position id, whereas getChemistryIndex
                // keys it by the formation label; both read a list of numbers and pick one entry.
                List<Number> options =
                        (List<Number>) ((Map) typeRegistry.descriptors)
                                .get(p.getCard().getPositionId());
                // The position label's current text selects the entry through indexedDescriptors.
                // Text with no entry there gives null, and intValue then throws
                // NullPointerException.
                final int position = ((Number) ((Map) typeRegistry.indexedDescriptors)
                        .get(p.getCard().getPositionLabel().getText().toString())).intValue();
                // 0 maps to red, 1 and 2 to orange, and any other value, including 3 and above or
                // a negative one, to green.
                switch (options.get(position).intValue()) {
                    case 0:
                        color = RandomUtil.getColor(R.color.link_red);
                        break;
                    case 1:
                    case 2:
                        color = RandomUtil.getColor(R.color.link_orange);
                        break;
                    default:
                        color = RandomUtil.getColor(R.color.link_green);
                }
            }
            // The same colour goes to the background of the position view and to setFatalColor, so
            // both show one value per card.
            RandomUtil.applyBackgroundColor(p.getPos().getPosition(), color);
            p.getPos().setFatalColor(color);
        }

        // Sum of the points written to every non-empty card in the third pass.
        int chemistryTotal = 0;

        // players is built from positions and indexed in step with it: positions.get(i) below must
        // be the card whose player is players.get(i), and the loop runs over players.size().
        final ArrayList<Player> players = PlayerUtils.getPlayersOfCards(positions);
        int size = players.size();
        for (int i = 0; i < size; ++i) {
            // Link level and position index give each player's chemistry points.
            if (players.get(i).isEmpty()) {
                // Empty slots display 0 and add nothing; setChemistry is not called for them in
                // this pass.
                positions.get(i).getPos().getChemistry().setText("0");
                continue;
            }
            // The node number is the index in the list, so card order must follow the formation's
            // node numbering 0 to 10.
            final int linkLevel = getLinkLevel(players, i, formation);
            final int chemistryIndex = getChemistryIndex(players, i, formation);
            // Example: level 2 with index 2 gives 9 points, and level 3 with index 0 gives 3.
            final int chemistryPoints =
                    getChemistryPoints(linkLevel, chemistryIndex);
            // The same value goes to the card's stored chemistry and to the text of its position's
            // chemistry view.
            positions
                    .get(i)
                    .getCard()
                    .setChemistry(chemistryPoints);
            positions
                    .get(i)
                    .getPos()
                    .getChemistry()
                    .setText(String.valueOf(chemistryPoints));
            // There is no cap per step. Each player adds 1 to 10, so eleven players can reach 110
            // before the cap below.
            chemistryTotal += chemistryPoints;
        }

        // Caps the sum at 100, so 104 becomes 100 and totals of 100 or less pass unchanged. The
        // cap is applied before the bar update and the return, so both see the same value.
        if (chemistryTotal > 100)
            chemistryTotal = 100;
        // ratingChemistryBar may be null; then only the return value carries the total.
        if (ratingChemistryBar != null) {
            ratingChemistryBar.updateChemistry(chemistryTotal);
        }

        return chemistryTotal;
    }

    /**
     * Returns the labels field itself cast to Map, so the caller sees the same object the lookups
     * use. For an instance built from a DescriptionProvider, the field holds the provider, and the
     * cast succeeds only if that object is a Map.
     */
    public final Map getMap() {
        return (Map) this.labels;
    }

    /**
     * With kind 0, returns the description fetched in the DescriptionProvider constructor, which
     * is null if that fetch threw RemoteException. With kinds 1 and 2 it uses Object.toString, so
     * the string given to the string-and-map constructor is not returned here.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return (String) this.graphs;
            default:
                return super.toString();
        }
    }

    /**
     * Stores the given string and map as they are. graphs then holds a String, so getLinkLevel's
     * cast to Map throws ClassCastException on this instance, while getChemistryIndex and getMap
     * read the given map.
     */
    public ChemistryCalculator(String graphs, Map labels) {
        this.kind = 1;
        this.graphs = graphs;
        this.labels = labels;
    }

    /**
     * Keeps the provider itself in labels and its description in graphs, so both final fields are
     * set before the constructor ends.
     */
    public ChemistryCalculator(DescriptionProvider provider) {
        this.kind = 0;
        this.labels = provider;
        // A local is used because graphs is final: Java's definite-assignment rules reject
        // assigning a final field in both the try and the catch. The value is therefore settled
        // here and assigned once afterwards.
        String description;
        try {
            description = provider.getDescription();
        } catch (RemoteException e) {
            // The RemoteException is logged with an empty tag and not rethrown, so construction
            // still succeeds and graphs ends up null.
            Logger2.e("", e);
            description = null;
        }
        this.graphs = description;
    }
}
