package app.trading2

import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import app.model2.Unit

/** The prompt's button when a verification e-mail was sent before: sends it to [email] again. */
class VerificationEmailAction(val email: String) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        Services.auth().sendVerificationEmail()
        return Unit
    }
}
