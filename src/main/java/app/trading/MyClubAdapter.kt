package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ai.SeriesProgress
import app.autoclicker.FragmentNavigator
import app.dimens.AppGlobals
import app.strings.FieldMath
import com.calsato.jgmfut23.R

/**
 * The series of Fatal My Club, one cell each with its stage and its points out of the target.
 */
class MyClubAdapter(items: List<SeriesProgress>?) : RecyclerView.Adapter<MyClubAdapter.ViewHolder>() {

    private var items: List<SeriesProgress> = items ?: emptyList()

    fun setItems(items: List<SeriesProgress>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_fatal_my_club, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val series = items[position]
        holder.stageLabel.text = series.getStage().toString()
        holder.pointsLabel.text = "${series.getPoints()}/${series.getPointsTarget()}"
        // A tap plays the series: it becomes the current one and its squad screen opens.
        holder.itemView.setOnClickListener {
            AppGlobals.database = series
            FragmentNavigator.showFragment(FieldMath.xorDecode(1113, ""))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stageLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.stageLabel) }
        val pointsLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.pointsLabel) }
    }
}
