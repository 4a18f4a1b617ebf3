package app.chemistry;

import android.os.RemoteException;
import android.widget.FrameLayout;

import app.dialogs.Services;
import app.invoke.Logger2;
import app.players.Player;
import app.players.PlayerLists;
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

// Lookups for chemistry points and link levels, and the code that applies chemistry to a
// card layout and its rating bar.
public final class ChemistryCalculator {

    /**
     * 0 when built from a DescriptionProvider, 1 when built from a string and a map. Only toString
     * reads it.
     */
    public final int kind;
    public final Serializable graphs;
    public final Object labels;

    public final int getLinkLevel(
            final ArrayList<Player> players,
            final int selected,
            final String formation
    ) {
        final Player pSelected = players.get(selected);
        final Map<Integer, Iterable<Number>> map =
                (Map<Integer, Iterable<Number>>) ((Map) this.graphs).get(formation);
        // This is keyed by the selected slot's index. Each item is the index of a slot linked to
        // it in this formation.
        final Iterable<Number> items = map.get(selected);

        List<Player> subPlayers = new ArrayList<>();
        for (Number item : items) {
            subPlayers.add(players.get(item.intValue()));
        }

        int score = 0;
        for (Player subPlayer : subPlayers) {
            // If the selected slot is empty, every neighbour is skipped, the score stays 0 and the
            // level is 0. Empty neighbours add nothing but still count in the divisor below.
            if (pSelected.isEmpty()) {
                continue;
            } else if (subPlayer.isEmpty()) {
                continue;
            }

            // The strongest link is tested first, so each pair scores once, at its highest weight:
            // 3, 2, 1 or 0.
            if (pSelected.hasStrongLink(subPlayer)) {
                score += 3;
            } else if (pSelected.hasGoodLink(subPlayer)) {
                score += 2;
            } else if (pSelected.hasWeakLink(subPlayer)) {
                score += 1;
            }
        }

        // Average points per linked slot. For example, four neighbours scoring 3 + 2 + 0 + 1 = 6
        // give 1.5, which is level 2. With no neighbours this is 0/0, which is NaN. NaN fails
        // every comparison below, so the level is 3.
        final double percentage = (double) score / subPlayers.size();

        // The average link score per linked player gives a level from 0 to 3.
        if (percentage < 0.30) {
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
     * Points table with rows by chemistryIndex (0, 1, 2, anything else) and columns by link level.
     * Link levels not listed in a row fall to that row's last return.
     */
    public static int getChemistryPoints(int linkLevel, int chemistryIndex) {
        switch (chemistryIndex) {
            case 0:
                switch (linkLevel) {
                    case 0:
                        return 1;
                    case 1:
                        return 2;
                }
                return 3;
            case 1:
                switch (linkLevel) {
                    case 0:
                        return 2;
                    case 1:
                        return 4;
                }
                return 6;
            case 2:
                switch (linkLevel) {
                    case 0:
                        return 3;
                    case 1:
                        return 6;
                    case 2:
                        return 9;
                }
                // Only index 2 tells level 2 from level 3. The other rows give levels 2 and 3 the
                // same points.
                return 10;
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

    public final int getChemistryIndex(
            final ArrayList<Player> players,
            final int selected,
            final String formation
    ) {
        // An empty slot always gets index 0.
        if (players.get(selected).isEmpty()) {
            return 0;
        }
        final String category =
                (String) ((List) ((Map) this.labels).get(formation)).get(selected);

        final Player pSelected = players.get(selected);
        final String position = pSelected.getPosition();

        final List<Number> categoryPosition =
                (List<Number>) ((Map) Services.getTypeRegistry().descriptors).get(category);
        // A position missing from the registry strings gives -1, and the get below then throws
        // IndexOutOfBoundsException.
        final int index =
                ((List) Services.getTypeRegistry().strings).indexOf(position);
        return categoryPosition.get(index).intValue();
    }

    /**
     * Recolours the links and position badges, writes each card's points, and returns the total
     * capped at 100.
     */
    public final int applyChemistry(
            final List<CardWithPosition> positions,
            final FrameLayout layout,
            final String formation,
            final RatingChemistryBar ratingChemistryBar
    ) {
        // Redraw each link of these cards in the color of its link strength.
        final LinkCardLayoutBuilder linkCardLayoutBuilder = Services.getLinkColors();
        for (CardWithPosition cardWithPosition : positions)
            for (int i = 0; i < layout.getChildCount(); ++i) {
                Object child = layout.getChildAt(i);
                if (child instanceof CardLinkView && ((CardLinkView) child).containsCard(cardWithPosition)) {
                    // The replacement is added back at the same index, so child order is kept and
                    // i stays valid for the rest of the loop. child still refers to the removed
                    // view and is only read for its two endpoints.
                    layout.removeViewAt(i);
                    final CardSmall card1 = ((CardLinkView) child).getCardStart().getCard();
                    final Player p1 = card1.getPlayer();
                    final CardWithPosition cardWithPosition1 = ((CardLinkView) child).getCardEnd();
                    final CardSmall card2 = cardWithPosition1.getCard();
                    final Player p2 = card2.getPlayer();
                    // A link with an empty card at either end is always drawn red.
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
            // Red is the default. It is also kept when the card reports isPlayerReady.
            int color = RandomUtil.getColor(R.color.link_red);
            if (!p.getCard().isPlayerReady()) {
                List<Number> options =
                        (List<Number>) ((Map) typeRegistry.descriptors)
                                .get(p.getCard().getPositionId());
                final int position = ((Number) ((Map) typeRegistry.indexedDescriptors)
                        .get(p.getCard().getPosition().getText().toString())).intValue();
                // Option 0 gives red, 1 and 2 give orange, and anything higher gives green.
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
            RandomUtil.applyBackgroundColor(p.getPos().getPosition(), color);
            p.getPos().setFatalColor(color);
        }

        int chemistryTotal = 0;

        // Index i here must refer to the same card as positions.get(i).
        final ArrayList<Player> players = PlayerLists.getPlayersOfCards(positions);
        int size = players.size();
        for (int i = 0; i < size; ++i) {
            // Link level and position index give each player's chemistry points.
            if (players.get(i).isEmpty()) {
                // An empty slot shows 0 and adds nothing to the total. setChemistry is not called
                // for it, so the card keeps its previous value.
                positions.get(i).getPos().getChemistry().setText("0");
                continue;
            }
            final int linkLevel = getLinkLevel(players, i, formation);
            final int chemistryIndex = getChemistryIndex(players, i, formation);
            final int chemistryPoints =
                    getChemistryPoints(linkLevel, chemistryIndex);
            positions
                    .get(i)
                    .getCard()
                    .setChemistry(chemistryPoints);
            positions
                    .get(i)
                    .getPos()
                    .getChemistry()
                    .setText(String.valueOf(chemistryPoints));
            chemistryTotal += chemistryPoints;
        }

        // The team total shown and returned never exceeds 100.
        if (chemistryTotal > 100)
            chemistryTotal = 100;
        // The bar is optional. When it is null only the return value carries the total.
        if (ratingChemistryBar != null) {
            ratingChemistryBar.updateChemistry(chemistryTotal);
        }

        return chemistryTotal;
    }

    public final Map getMap() {
        return (Map) this.labels;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // For kind 0 this is the provider's description, which is null if fetching it
                // failed.
                return (String) this.graphs;
            default:
                return super.toString();
        }
    }

    public ChemistryCalculator(String graphs, Map labels) {
        this.kind = 1;
        this.graphs = graphs;
        this.labels = labels;
    }

    public ChemistryCalculator(DescriptionProvider provider) {
        this.kind = 0;
        this.labels = provider;
        String description;
        try {
            description = provider.getDescription();
        } catch (RemoteException e) {
            // A failed remote call is logged and not rethrown. graphs becomes null.
            Logger2.e("", e);
            description = null;
        }
        this.graphs = description;
    }
}
