package app.menu

import com.calsato.calsato23.fragments.`MainMenuFragment$initialize$11$NullPointerException`

class ThirdActionInvoker(
    val owner: MainMenuScreen,
) : ad.i_2<rc.i_2?>(0), zc.a_2<rc.i_2?> {
    override fun b(): rc.i_2? {
        try {
            MainMenuScreen.performThirdAction(this.owner)
        } catch (e: `MainMenuFragment$initialize$11$NullPointerException`) {
        }
        return rc.i_2.a
    }
}
