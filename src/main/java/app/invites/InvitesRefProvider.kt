/*
 * Builds a new ApiCall for each invocation from a path given by AppUtils.decryptString and the
 * AppCheckProvider provider; the companion shares one instance.
 */
package app.invites

import api.ApiCall
import api.ApiClient
import app.core.AppCheckProvider
import app.text2.AppUtils

class InvitesRefProvider : () -> ApiCall {
    override operator fun invoke(): ApiCall {
        val path = AppUtils.decryptString(4, "")

        return ApiClient.create(AppCheckProvider.getProvider(), path).build()
    }

    companion object {
        val instance = InvitesRefProvider()
    }
}
