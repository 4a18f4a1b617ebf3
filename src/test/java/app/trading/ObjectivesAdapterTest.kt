package app.trading

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.dialogs.Services
import app.dimens.ConditionType
import app.objectives.Objective
import app.objectives.ObjectivesGroup
import app.objectives.ObjectivesManager
import app.trade.PotdCondition
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sun.misc.Unsafe

// An objective counts up in the objectives manager until its group is complete, and its row shows what a pack
// objective asks (its pack conditions), how far it is and, once done, the tick.
@RunWith(RobolectricTestRunner::class)
class ObjectivesAdapterTest {

    @Test
    fun aPackObjectiveCountsUpAndItsRowShowsWhatItAsks() {
        // The manager as loaded with nothing counted yet (its constructor reads the stored groups through the
        // encrypted preferences, whose key is a hidden string)
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val manager = unsafe.allocateInstance(ObjectivesManager::class.java) as ObjectivesManager
        manager.soFarCounts = HashMap()
        Services.objectivesManager = manager

        val objective = Objective(7, Objective.ObjectiveType.packAny, 2,
            potdConditions = listOf(PotdCondition("", ConditionType.rating, "85", ConditionType.position, "ST", 2)))
        val group = ObjectivesGroup(1, "", "", ObjectivesGroup.Color.white, emptyList(), listOf(objective), emptyList())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val holder = ObjectivesAdapter(group.objectives).onCreateViewHolder(FrameLayout(context), 0)

        manager.incrementCount(7, 1)
        holder.bind(objective)
        assertEquals("2 85 ST", holder.titleText.text.toString())
        assertEquals("1/2", holder.countText.text.toString())
        assertEquals(View.INVISIBLE, holder.checkView.visibility)
        assertFalse(group.isComplete)

        manager.incrementCount(7, 1)
        holder.bind(objective)
        assertEquals(View.VISIBLE, holder.checkView.visibility)
        assertTrue(group.isComplete)
        assertEquals(1f, group.progress())
    }
}
