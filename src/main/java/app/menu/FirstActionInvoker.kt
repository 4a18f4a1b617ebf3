package app.menu

import com.calsato.calsato23.fragments.`MainMenuFragment$initialize$10$NullPointerException`

class FirstActionInvoker(
    val owner: MainMenuScreen,
) : ad.i_2<rc.i_2?>(0), zc.a_2<rc.i_2?> {
    override fun b(): rc.i_2? {
        try {
            MainMenuScreen.performFirstAction(owner)
        } catch (e: `MainMenuFragment$initialize$10$NullPointerException`) {
        }
        return rc.i_2.a
    }
}
