/*
 * Renders a SearchFilter as a reward cover. The constructor inflates the layout into this view,
 * and the child views are then found lazily on first use. The set method stores the filter in
 * query, picks the cover image by a name built at runtime, builds the card bitmap, fills the
 * labels and shows up to five filter circles. The methods hasNoFilters and isListedLeague read
 * query, so they only work after set has run.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import extensions.resolveResource
import extensions.setBitmapSafely
import extensions.setResourceSafely
import helpers.getId
import app.animation.setGone
import app.pack.SearchFilter
import app.dialogs.Services
import util.StringDecoder

class RewardQueryCover(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        // The layout is inflated into this view itself, so the lazy findViewById fields below can
        // only resolve once this has run. Turning clipping off lets children draw outside their
        // bounds.
        LayoutInflater.from(activity).inflate(R.layout.reward_query_cover, this)
        clipChildren = false
    }

    val cover: ImageView by lazy { findViewById<ImageView>(R.id.cover) }
    val card: ImageView by lazy { findViewById<ImageView>(R.id.card) }
    val newPercentLabel: TextView by lazy { findViewById<TextView>(R.id.newPercentLabel) }
    val ratingLabel: TextView by lazy { findViewById<TextView>(R.id.ratingLabel) }
    val circles: List<ConstraintLayout> by lazy {
        listOf<ConstraintLayout>(
            findViewById(R.id.filterCircle02),
            findViewById(R.id.filterCircle03),
            findViewById(R.id.filterCircle04),
            findViewById(R.id.filterCircle05),
            findViewById(R.id.filterCircle06)
        )
    }

    /**
     * This is assigned only in set. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var query: SearchFilter

    /**
     * A filter counts as empty when the search text is empty and the position, club and nation ids
     * are all -1.
     */
    fun hasNoFilters(): Boolean = query.playerSearch == "" && query.positionId == -1 && query.clubId == -1 && query.nationId == -1

    fun isListedLeague(): Boolean = query.leagueName in setOf(
        StringDecoder.decode(39, ""),
        StringDecoder.decode(132, ""),
        StringDecoder.decode(3, ""),
        StringDecoder.decode(147, ""),
        StringDecoder.decode(-26, ""),
        StringDecoder.decode(6, ""),
        StringDecoder.decode(4, ""),
        StringDecoder.decode(649, "")
    )

    fun set(b: SearchFilter) {
        query = b
        // The range 64–99 is treated as the default range. It adds a suffix to the image name
        // here, and it hides the rating label below.
        val ratingSuffix = if (b.minRating == 64 && b.maxRating == 99) StringDecoder.decode(-18, "") else ""
        val filterSuffix = if (hasNoFilters()) StringDecoder.decode(113, "") else ""
        val suffix = ratingSuffix + filterSuffix
        // Without a usable pack title the cover image name is built from the league group and the filter state
        val imageResource = if (b.packTitle.isEmpty() || b.packTitle == StringDecoder.decode(3717, "")) {
            // The image name is built as prefix, then rating suffix, then filter suffix, and it is
            // resolved through getId when set is called.
            val prefix = if (isListedLeague()) StringDecoder.decode(173, "") else StringDecoder.decode(4, "")
            prefix + suffix
        } else {
            b.packTitle
        }
        
        cover.setResourceSafely(imageResource.getId)
        card.setBitmapSafely(Services.animationFactory.create(b.leagueName, hasNoFilters() && b.leagueName == StringDecoder.decode(4, "")))
    
        newPercentLabel.text = "${b.maxResults}%"
        // For example, minRating 75 and maxRating 90 shows "75-90", while the default range clears
        // the text.
        ratingLabel.text = if (b.minRating != 64 || b.maxRating != 99) "${b.minRating}-${b.maxRating}" else null

        // Passes true for every index at or past isFiltered. For example, isFiltered = 2 gives
        // false only to the first two circles.
        circles.forEachIndexed { index, cl ->
            cl.setGone(index >= b.isFiltered)
        }

        // Each entry indexes circles[i], so queryParams must yield at most five entries.
        b.queryParams().forEachIndexed { i, (type, data) ->
            val constraintLayout = circles[i]

            val iv = constraintLayout.getChildAt(0) as ImageView
            val tv = circles[i].getChildAt(1) as TextView
            // Each circle is cleared first, so a type that matches no branch leaves the circle
            // empty.
            tv.text = null
            iv.setResourceSafely(0)

            when (type) {
                StringDecoder.decode(150, ""), StringDecoder.decode(28, "") -> {
                    iv.setResourceSafely(resolveResource("$type${StringDecoder.decode(139, "")}$data".getId))
                }
                StringDecoder.decode(6, "") -> {
                    iv.setResourceSafely("$type${StringDecoder.decode(160, "")}$data".getId)
                }
                StringDecoder.decode(875, "") -> {
                    // If data is not a CharSequence, this cast throws ClassCastException.
                    tv.text = data as CharSequence
                }
            }
        }
    }
}
