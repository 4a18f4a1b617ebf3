package popup

import androidx.fragment.app.Fragment
import app.dimens.AppGlobals

// The popup shown over a screen; back and a tap outside close it (MainActivity checks AppGlobals.popupShown).
class PopupFragment : Fragment() {
    fun dismiss() {
        AppGlobals.popupShown = false
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
