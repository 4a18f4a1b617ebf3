package app.ui2

import app.dialogs.Services
import app.links.LinkOpener

// The OK of the prompt that the loading dialog shows when the app was not installed from the store:
// it opens the app's store page.
object LoadingDialogCallback : () -> Unit {
    override fun invoke() {
        Services.linkOpener().open(LinkOpener.Destination.appStore)
    }
}
