/*
 * Callback that hides its Prompt owner when invoked.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class PromptDismisser(val owner: Prompt) : Lambda<Unit?>(0), () -> Unit? {
  override fun invoke() {
    owner.hide()
  }
}
