/*
 * RecyclerView adapter that inflates cell_objective for each row and lets ObjectiveHolder.bind
 * fill it from one Objective. The title comes from the first kind of condition present, while the
 * bar, count and tick come from soFar, target and isCompleted. The views are looked up lazily once
 * per holder and reused when the holder is recycled.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.objectives.Objective
import com.calsato.jgmfut23.R

/** The objectives of one group: each cell shows what is asked, the progress towards its target, and a tick once done. */
class ObjectivesAdapter(objectives: List<Objective>?) : RecyclerView.Adapter<ObjectivesAdapter.ObjectiveHolder>() {
    /**
     * A null list becomes empty; assigning a new list does not notify the RecyclerView by itself.
     */
    var objectives: List<Objective> = objectives ?: emptyList()

    override fun getItemCount(): Int = objectives.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjectiveHolder =
        ObjectiveHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_objective, parent, false))

    override fun onBindViewHolder(holder: ObjectiveHolder, position: Int) {
        holder.bind(objectives[position])
    }

    class ObjectiveHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView by lazy { view.findViewById<TextView>(R.id.title_text) }
        val progressBar: ProgressBar by lazy { view.findViewById<ProgressBar>(R.id.progress_bar) }
        val countText: TextView by lazy { view.findViewById<TextView>(R.id.count_text) }
        val checkView: ImageView by lazy { view.findViewById<ImageView>(R.id.check_view) }

        fun bind(objective: Objective) {
            // Progress is capped at the target so neither the bar nor the count goes past full;
            // soFar 7 with target 5 shows 5/5.
            val soFar = minOf(objective.soFar(), objective.target)
            // What is asked: the one condition, else each of the squad's conditions, else each of the pack's
            titleText.text = objective.condition?.description()
                ?: objective.conditions?.joinToString("\n") { it.description() }
                ?: objective.potdConditions?.joinToString("\n") {
                    "${it.count} ${it.describe(it.valueType, it.value)} ${it.describe(it.compareType, it.tag)}".trim()
                }
            // max is set before progress, so the progress value is clamped against the new target
            // and not against a previous row's target.
            progressBar.max = objective.target
            progressBar.progress = soFar
            countText.text = "$soFar/${objective.target}"
            // The tick follows isCompleted, not soFar reaching the target; INVISIBLE keeps the
            // tick's space, so the row layout does not shift.
            checkView.visibility = if (objective.isCompleted()) View.VISIBLE else View.INVISIBLE
        }
    }
}
