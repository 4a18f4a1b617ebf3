/*
 * Container view that inflates the match timeline layout into itself and exposes its icon
 * ImageView through a lazy lookup that runs after inflation.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`GaldeRexMatchTimelineParkTheBus$IOException`

class PlayerBadgeView(activity: MainActivity, width: Int): ConstraintLayout(activity, null, 0){

	val iconLazy: Lazy<ImageView?> = lazy {
		findViewById(R.id.icon)
	}

	init {
		LayoutInflater.from(activity).inflate(R.layout.draft_cup_match_timeline_park_the_bus, this)
		// The caller sets the width, while the height is 80% of the screen layout height, e.g.
		// 1000 gives 800 after truncation.
		layoutParams = ConstraintLayout.LayoutParams(width, (Services.getAssetLoader().getScreenLayout().height * 0.8F).toInt())
	}

	fun getIcon():ImageView? {
		try{
			// Returns null if the lookup throws the caught exception type.
			return iconLazy.value
		}catch (e: `GaldeRexMatchTimelineParkTheBus$IOException`){
			return null
		}
	}

}
