/*
 * Feeds match events to a list, picking a left or right cell layout from each event's side and
 * filling the player card, names and minute. getItemViewType and getView use the same side test,
 * so a recycled view always comes from the matching layout.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.animation.setInvisible
import app.dimens.Side
import app.galderex.text.MatchEvent
import app.strings.FieldMath
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall

/** Draft-cup match-event cell: goal scorer, assist and minute, laid out on the left or right
 * depending on the event's side. */
class CupMatchEventAdapter : BaseAdapter() {

    var events: List<MatchEvent> = emptyList()

    val rightViewType = 1

    override fun getCount(): Int = events.size
    override fun getItem(position: Int): Any? = events[position]
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Two view types let the list recycle a convertView only into a cell of the same side, so
     * getView can reuse it without checking which layout it holds.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int =
        if (events[position].side == Side.left) 0 else rightViewType

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val event = events[position]
        val layout = if (getItemViewType(position) == 0)
            R.layout.cell_draft_cup_match_left else R.layout.cell_draft_cup_match_right
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)

        view.findViewById<CardSmall>(R.id.card).set(event.player)
        view.findViewById<TextView>(R.id.goalscorerName).text = event.player.name
        // The assist label gets text only when the event has an assistant; otherwise it is
        // cleared, as is the assistant name.
        view.findViewById<TextView>(R.id.assistWord).text =
            if (event.assistant != null) FieldMath.xorDecode(4, "") else null
        view.findViewById<TextView>(R.id.assistantName).text = event.assistant?.name
        view.findViewById<TextView>(R.id.minute).text = "${event.minute}'"

        // Hides the connector above the first cell and below the last one; with three events,
        // position 0 loses its top line and position 2 its bottom line, and a single event loses
        // both.
        view.findViewById<View>(R.id.lineTop).setInvisible(position == 0)
        view.findViewById<View>(R.id.lineBottom).setInvisible(position == events.size - 1)
        return view
    }
}
