/*
 * When invoked, schedules a TutorialCloseAnimation for the host through
 * FragmentNavigator.runDelayed with a delay of 2000, then returns Unit.
 */
package app.ui2

import app.autoclicker.FragmentNavigator
import com.calsato.calsato23.dialogs.`DialogTutorial$show$1$Exception`

class DelayedTutorialStart(
  @JvmField val host: TutorialDialogView?
) : Function0<Unit?> {
  public override operator fun invoke(): Unit? {
    try {
      // The host is asserted non-null before the animation is built, so a null host throws here.
      FragmentNavigator.runDelayed(2000, TutorialCloseAnimation(host!!))
    } catch (ignored: `DialogTutorial$show$1$Exception`) {
    }
    return try {
      Unit
    } catch (ignored: `DialogTutorial$show$1$Exception`) {
      null
    }
  }
}
