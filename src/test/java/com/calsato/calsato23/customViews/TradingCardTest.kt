package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// A trade card's add buttons go when updateAddButtons runs (as for the other cards when one is chosen, and for every
// own card once the own side is ready). A partner's card (tag 3) is built here: an own card's initialiser decodes a
// hidden string, and the loading spinner stands as a plain view (its initialiser decodes one too).
@RunWith(RobolectricTestRunner::class)
class TradingCardTest {

    @Test
    fun updateAddButtonsHidesTheAddButtons() {
        val context = object : ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme) {
            val inflater by lazy {
                LayoutInflater.from(baseContext).cloneInContext(this).apply {
                    factory2 = object : LayoutInflater.Factory2 {
                        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                            if (name.endsWith("SpinKitView")) View(context, attrs) else null

                        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
                    }
                }
            }

            override fun getSystemService(name: String): Any? = if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
        }
        val card = TradingCard(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.tag, "3").build())
        card.addCardButton.visibility = View.VISIBLE
        card.addPackButton.visibility = View.VISIBLE

        card.updateAddButtons()
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertEquals(View.INVISIBLE, card.addCardButton.visibility)
        assertEquals(View.INVISIBLE, card.addPackButton.visibility)
    }
}
