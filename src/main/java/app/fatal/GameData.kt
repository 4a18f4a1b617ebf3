package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.autoclicker.TransitionFragment
import com.calsato.jgmfut23.R

// Fatal mode screen that FragmentNavigator opens by its tag and Services keeps one of.
class GameData : TransitionFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_game_data, container, false)
        }
        return rootView
    }
}
