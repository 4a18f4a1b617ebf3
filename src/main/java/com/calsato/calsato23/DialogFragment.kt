package com.calsato.calsato23

import androidx.fragment.app.Fragment
import app.dimens.AppGlobals

// The dialog shown over a screen; back and a tap outside close it (MainActivity checks AppGlobals.dialogShown).
class DialogFragment : Fragment() {
    fun dismiss() {
        AppGlobals.dialogShown = false
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
