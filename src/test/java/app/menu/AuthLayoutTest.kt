package app.menu

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The sign-in form's switch fades each field's own container (AuthFragment.updateModeTexts, LayoutRefreshAction) and
// constrains the warning area to it: each field sits in a ConstraintLayout of its own, a child of the screen's root.
@RunWith(RobolectricTestRunner::class)
class AuthLayoutTest {

    @Test
    fun eachFieldHasItsOwnContainerInTheRoot() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val root = inflater.inflate(R.layout.fragment_auth, null, false)
        val fields = listOf(R.id.emailTextField, R.id.usernameTextField, R.id.passwordTextField, R.id.passwordConfirmTextField,
            R.id.nationTextField, R.id.loginEmailTextField, R.id.loginPasswordTextField)
        for (id in fields) {
            val container = root.findViewById<View>(id).parent
            assertTrue(container is ConstraintLayout)
            assertNotSame(root, container)
            assertSame(root, container.parent)
        }
    }
}
