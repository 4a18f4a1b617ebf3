package app.trading2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.autoclicker.TransitionFragment
import app.dimens.AppGlobals
import app.dimens.FatalMode
import com.calsato.jgmfut23.R

/** The trading screen's packs page. Nothing in the code reads from it beyond its layout. */
class TradingPacksFragment : TransitionFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_trading_packs, container, false)
        }
        AppGlobals.mode = FatalMode.trading
        return rootView
    }
}
