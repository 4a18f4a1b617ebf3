/*
 * Feeds a ListView with cup fixtures from fixtures. Position 0 is always a stage-label row. After
 * it come either plain fixture rows, in round 6 or later per isLateStage, or groups made of one
 * header row and two fixture rows. getCount, getItemViewType and getFixture share the same
 * position arithmetic, so changing the group size means changing all three. getView inflates the
 * layout for the row type and fills it from the config and news stores, read through Services,
 * plus the fixture that getFixture finds.
 */
package app.trading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.animation.StringUtil
import app.animation.parseColor
import app.animation.getResourceId
import app.animation.setBackgroundColorSafe
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import app.dialogs.Services
import app.galderex.text.GaldeRexScore
import app.galderex.text.TeamStanding
import app.strings.ImageLoadHelper
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`GaldeRexFixturesAdapter$ParseException`
import java.util.Locale

@Suppress("DEPRECATION", "UNUSED_VARIABLE", "UNUSED_VALUE", "RedundantSuppression")
class GaldeRexAdapter : BaseAdapter() {

    /**
     * Assigning a new list has no custom setter, so refreshing the list is left to
     * notifyDataSetChanged.
     */
    var fixtures: List<GaldeRexScore?> = emptyList()

    /**
     * These values must match getItemViewType's: 0 stage label, 1 fixture, 2 header, all below
     * getViewTypeCount's 3.
     */
    val fixtureType = 1
    val headerType = 2

    /**
     * Maps a list position to a fixtures index. In grouped layout, position 2 gives 1 - (0 + 1) =
     * 0 and position 3 gives 1, while position 5 gives 4 - (1 + 1) = 2 and position 6 gives 3, so
     * header positions 1 and 4 are stepped over. In late stage, position i maps to i - 1, skipping
     * only the stage row.
     */
    fun getFixture(i: Int): GaldeRexScore? {
        return if (isLateStage) {
            fixtures[i - 1]
        } else {
            // Skip the stage row and the header row placed before every group of fixtures.
            fixtures[(i - 1) - ((i - 1) / 3 + 1)]
        }
    }

    /**
     * Recomputed from the config store on every read, so count, types and fixture lookup follow
     * the round at the moment of each call. If reading the round throws the ParseException-named
     * exception, it counts as not late.
     */
    val isLateStage: Boolean
        get() {
            return try {
                val currentRound = Services.getConfigStore().currentRound
                currentRound >= 6
            } catch (_: `GaldeRexFixturesAdapter$ParseException`) {
                false
            }
        }

    /**
     * With 4 fixtures and 2 groups, the grouped count is 4 + 1 + 2 = 7: the stage row, then
     * header, fixture, fixture, twice. This holds only while the news store's group count equals
     * fixtures.size / 2.
     */
    override fun getCount(): Int {
        // An empty list shows no rows at all, not even the stage label.
        if (fixtures.isEmpty()) {
            return 0
        }
        return if (isLateStage) {
            fixtures.size + 1
        } else {
            fixtures.size + 1 + Services.getNewsStore().groups.size
        }
    }

    override fun getItem(position: Int): Any? {
        return try {
            getFixture(position)
        } catch (_: `GaldeRexFixturesAdapter$ParseException`) {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * (position - 1) % 3 == 0 marks header rows 1, 4, 7 and so on, while positions 2-3, 5-6 and so
     * on are fixtures. Late stage has no headers.
     */
    override fun getItemViewType(position: Int): Int {
        val stageLabel = 0
        val header = 2
        val fixture = 1

        return try {
            if (position == 0) {
                return stageLabel
            } else if (isLateStage) {
                return fixture
            }

            val any = (position - 1) % 3
            if (any == 0) {
                return header
            }

            fixture
        } catch (_: `GaldeRexFixturesAdapter$ParseException`) {
            stageLabel
        }
    }

    override fun getViewTypeCount(): Int {
        return 3
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val context: Context = parent.context

        // A recycled convertView is reused as is, because ListView hands back only views of the
        // same type once getViewTypeCount and getItemViewType are overridden.
        val view = convertView ?: when {
                getItemViewType(position) == 0 -> {
                    LayoutInflater.from(context).inflate(R.layout.cell_draft_cup_fixtures_stage_name, parent, false)
                }
                getItemViewType(position) == headerType -> {
                    LayoutInflater.from(context).inflate(R.layout.cell_draft_cup_fixtures_header, parent, false)
                }
                else -> {
                    LayoutInflater.from(context).inflate(R.layout.cell_draft_cup_fixtures, parent, false)
                }
            }

        if (getItemViewType(position) == 0) {
            val stageName: TextView = view.findViewById(R.id.stageName)
            val newsStore = Services.getNewsStore()
            val stageName1 = newsStore.toRoundLabel(Services.getConfigStore().currentRound)
            stageName.text = stageName1.uppercase(Locale.ROOT)
        } else if (getItemViewType(position) == headerType) {
            val group: TextView = view.findViewById(R.id.group)
            // Group number of a header, for example position 4 gives 1. Backgrounds cycle through
            // three resources by labelIndex % 3, and tabLabels needs an entry for every group.
            val labelIndex = (position - 1) / 3
            setBackgroundResourceSafe(view, getResourceId(StringUtil.decode(4, "") + (labelIndex % 3)))
            val stringBuilder = StringBuilder()
            val tabLabels: List<String> = Services.getConfigStore().tabLabels
            group.text = stringBuilder.append(StringUtil.decode(121, "")).append(tabLabels[labelIndex]).toString()
        } else {
            val badgeLeft: ImageView = view.findViewById(R.id.badgeLeft)
            val badgeRight: ImageView = view.findViewById(R.id.badgeRight)
            val nameLeft: TextView = view.findViewById(R.id.nameLeft)
            val nameRight: TextView = view.findViewById(R.id.nameRight)
            val score: TextView = view.findViewById(R.id.score)
            val agg: TextView = view.findViewById(R.id.agg)
            val separator: View = view.findViewById(R.id.separator)
            val marker: ImageView = view.findViewById(R.id.marker)

            // The !! means a fixture row whose list entry is null throws here.
            val fixture = getFixture(position)
            val pairing = fixture!!.pairing

            val isLate = isLateStage
            // In late stage, even positions get colour 0, which alternates the rows; every other
            // fixture row gets the parsed colour.
            val color = if (isLate && (position % 2 == 0)) 0 else parseColor(StringUtil.decode(-71, ""))
            setBackgroundColorSafe(color, view)

            val qualified = fixture.isUnset
            ImageLoadHelper.setImageResourceSafe(marker, if (qualified) getResourceId(StringUtil.decode(-48, ""))
            else 0)

            // True for the second fixture of a group, where (position - 1) % 3 == 2, for example
            // positions 3 or 6, and for every late-stage row. It drives the separator's
            // visibility.
            val showCenterTop = isLateStage || (position - 1) % 3 == 2

            setInvisible(separator, showCenterTop)

            // When the news store has results, the sides are swapped: the second team goes on the
            // left and the aggregate is written totalB-totalA.
            if (Services.getNewsStore().hasResults()) {
                nameLeft.text = (pairing.second as TeamStanding).code
                ImageLoadHelper.setImageResourceSafe(badgeLeft, (pairing.second as TeamStanding).score)
                nameRight.text = (pairing.first as TeamStanding).code
                ImageLoadHelper.setImageResourceSafe(badgeRight, (pairing.first as TeamStanding).score)
                var aggRes: String? = null
                if (fixture.isExtended) {
                    aggRes = "${StringUtil.decode(5, "")}${fixture.totalB}-${fixture.totalA}"
                }
                agg.text = aggRes
            } else {
                // Otherwise the first team is on the left, and the aggregate appears only when
                // rankA isn't -1.
                nameLeft.text = (pairing.first as TeamStanding).code
                ImageLoadHelper.setImageResourceSafe(badgeLeft, (pairing.first as TeamStanding).score)
                nameRight.text = (pairing.second as TeamStanding).code
                ImageLoadHelper.setImageResourceSafe(badgeRight, (pairing.second as TeamStanding).score)
                var aggRes: String? = null
                if (fixture.isExtended && fixture.rankA != -1) {
                    aggRes = "${StringUtil.decode(181, "")}${fixture.totalA}-${fixture.totalB}"
                }
                agg.text = aggRes
            }

            // A rankA of -1 takes precedence over both other branches. For extended fixtures with
            // results, rankD is shown before rankC; in all other cases rankA comes before rankB.
            if (fixture.rankA == -1) {
                score.text = StringUtil.decode(885, "")
            } else if (fixture.isExtended && Services.getNewsStore().hasResults()) {
                if (fixture.rankC == -1) {
                    score.text = StringUtil.decode(793, "")
                } else {
                    score.text = StringBuilder().append(fixture.rankD).append(StringUtil.decode(22, "")).append(fixture.rankC).toString()
                }
            } else {
                score.text = StringBuilder().append(fixture.rankA).append(StringUtil.decode(4, "")).append(fixture.rankB).toString()
            }
        }
        return view
    }
}
