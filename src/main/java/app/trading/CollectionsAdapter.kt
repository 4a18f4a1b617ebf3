/*
 * Displays a grid of square collection cells and opens a collection's screen when its cell is
 * tapped. Each bind loads the item's image and computes a completion percentage from the owned and
 * total counts in Services.collections. That percentage drives the progress ring and the choice of
 * background image. The holder keeps the bound item in playerId, so the tap handler set up at
 * creation reads whichever item is currently shown.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.animation.imageNamed
import app.animation.setInvisible
import app.animation.setSize
import app.animation.setTouchFeedbackDefaults
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.autoclicker.FragmentNavigator
import app.strings.ImageLoadHelper
import app.strings.StringDecoder
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing

class CollectionsAdapter : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>() {

    var items: List<String> = emptyList()
    /**
     * Read only when a holder is created, so a later change affects new cells only; for example, a
     * 1080-pixel-wide screen gives 360.
     */
    var cellSize = Dimens.screenWidth / 3

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val backgroundImage: ImageView by lazy {
            view.findViewById<ImageView>(R.id.backgroundImage)
        }
        val cardImage: ImageView by lazy {
            view.findViewById<ImageView>(R.id.card)
        }
        val progressRing: ProgressRing by lazy {
            view.findViewById<ProgressRing>(R.id.progressRing)
        }
        /**
         * Reassigned on every bind, so a recycled holder's tap uses its current item rather than
         * the one it was first bound to.
         */
        var playerId = ""

        init {
            // Tapping a cell remembers the chosen collection and opens its screen
            view.setTouchFeedbackDefaults {
                AppGlobals.currentCollection = playerId
                FragmentNavigator.showFragment(StringDecoder.decode(5, ""))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_collections, parent, false)
        view.setSize(cellSize, cellSize)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemLabel = items[position]
        holder.playerId = itemLabel
        ImageLoadHelper.setBitmapSafely(holder.cardImage, Services.images.loadBitmap(itemLabel))

        // Completion in percent: owned items over all items of the collection
        val progress = 100.0f * (Services.collections.owned[itemLabel] as Number).toFloat() /
            (Services.collections.total[itemLabel] as Number).toFloat()
        // A missing key in either map makes its cast throw. A total of 0 gives Infinity, counted
        // as complete, or NaN when owned is also 0, counted as incomplete.
        holder.progressRing.setProgress(progress)

        // For example, 20 owned of 20 gives 100, which picks the complete background and passes
        // true to setInvisible; 15 of 20 gives 75.
        val resourceName = if (progress >= 100.0f) {
            AppUtils.decodeString(77, "")
        } else {
            AppUtils.decodeString(6, "")
        }
        ImageLoadHelper.setResourceSafely(holder.backgroundImage, imageNamed(resourceName))
        holder.progressRing.setInvisible(progress >= 100.0f)
    }
}
