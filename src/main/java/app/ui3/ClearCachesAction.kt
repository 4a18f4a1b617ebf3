package app.ui3

import app.dialogs.Services
import com.calsato.calsato23.helpers.DraftPickHelperStartChoosingException

object ClearCachesAction : ad.i_2<Any?>(0), zc.a_2<Any?> {
    override fun b(): Any? {
        try {
            Services.getUserService().clear()
            Services.getAuthService().clear()
        } catch (e: DraftPickHelperStartChoosingException) {
        }
        return try {
            rc.i_2.a
        } catch (e: DraftPickHelperStartChoosingException) {
            null
        }
    }

}
