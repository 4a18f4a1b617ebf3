/*
 * Singleton callback that puts the GaldeRex screen back on its first tab, and invoke simply
 * delegates to reset.
 */
package app.ui

import app.autoclicker.AutoClickerUtil
import app.globals.galdeRexFragment
import app.dialogs.Services
import kotlin.jvm.internal.Lambda

object GaldeRexPageReset : Lambda<Unit?>(0), () -> Unit?
    {
  fun reset(): Unit {
    Services.topBar().refresh()
    Services.bracketState().reset()
    galdeRexFragment().currentTab = 0
    galdeRexFragment().pageSettled = false
    // Content is refreshed only after the tab index and the settle flag are cleared, and then the
    // pager animates to page 0.
    galdeRexFragment().refreshGaldeRex()
    galdeRexFragment().viewPager.setCurrentItem(0, true)
    AutoClickerUtil.hideOverlay()
  }

  override fun invoke() {
    reset()
  }
}
