package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.autoclicker.TransitionFragment
import com.calsato.jgmfut23.R

// The screen that plays a full-screen Lottie animation. FragmentNavigator opens it by its tag.
class LottieUtils : TransitionFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_lottie, container, false)
        }
        return rootView
    }
}
