/*
 * Exposes the three children of a daily-login day cell by position: child 0 is the reward image,
 * child 1 the gray overlay and child 2 the checkmark. The layout must keep that child order, or
 * the casts to ImageView fail.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class DialogDailyLoginDayCell(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, NO_FLAGS) {
    val grayOverlay: View
        get() {
            val grayOverlay = getChildAt(1)
            return grayOverlay
        }

    val rewardCover: ImageView
        get() {
            val rewardCover = getChildAt(0)
            return rewardCover as ImageView
        }

    val checkmark: ImageView
        get() {
            val checkmark = getChildAt(2)
            return checkmark as ImageView
        }

    companion object {
        private const val NO_FLAGS = 0
    }
}
