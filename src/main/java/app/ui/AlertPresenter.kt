package app.ui

import app.text2.AppUtils

/** Prompt.show in the form of the decompiled default-argument call; a null cancel text takes Prompt's own, and bit 4 of the mask leaves the background enabled. */
object AlertPresenter {
    @JvmStatic
    fun showAlert(
        prompt: Prompt,
        title: String,
        message: String,
        okText: String,
        buttonMode: Int,
        backgroundEnabled: Boolean,
        closureAfterHide: Boolean,
        cancelText: String?,
        closure: () -> Unit,
        mask: Int
    ) = prompt.show(title, message, okText, buttonMode, backgroundEnabled || mask and 16 != 0, closureAfterHide,
        cancelText ?: AppUtils.decryptString(583, ""), closure)
}
