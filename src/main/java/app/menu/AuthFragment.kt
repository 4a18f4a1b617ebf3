/*
 * Drives a screen that holds both a sign-up form and a login form in one inflated layout, plus a
 * password reset link. The text of switchModeButton decides which form is current, and
 * updateConfirmButton and updateModeTexts both read it. All seven fields share one focus listener
 * type and one debounce watcher. Typing hides the warning, gives the confirm button its disabled
 * look and restarts a single timer, and losing focus re-checks whether the current form is
 * complete. handleAuthError takes a message or null: it stops the spinner, then either shows a
 * warning on a field or leaves the screen, based on AppGlobals.currentScreen.
 */
package app.menu

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.MyEditText
import java.util.Timer
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.callbacks.TaskCallbackHandler
import app.codec.StringCodec
import app.config.NationNames
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.AnalyticsEvents
import app.dimens.FatalMode
import app.dimens.ScreenId
import app.animation.onceOnGlobalLayout
import app.animation.setTouchEnabled
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.ViewHelpers
import app.strings.FieldMath
import app.strings.TextViewUtils
import app.strings.ViewUtils
import app.trading.NationAdapter
import app.ui2.ListItemClickListener

class AuthFragment : TransitionFragment() {
  /**
   * Set once in onCreateView. Every lazy view below reads it on first access, so touching one
   * before then throws UninitializedPropertyAccessException.
   */
  lateinit var rootView: View

  // The card ids of the players that the candidate list keeps fewer spare copies of; nothing fills it yet
  val candidateIds: HashSet<String> = HashSet()

  /**
   * The sign-up fields. While sign-up is current, updateConfirmButton needs all five to be
   * non-empty, and updateModeTexts fades out their parents, which must be ConstraintLayouts or the
   * cast throws.
   */
  val allTextFields: List<MyEditText> by lazy {
    listOf(
      emailTextField,
      usernameTextField,
      passwordTextField,
      passwordConfirmTextField,
      nationTextField
    )
  }
  val loginTextFields: List<MyEditText> by lazy { listOf(loginEmailTextField, loginPasswordTextField) }
  val emailTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.emailTextField) }
  val usernameTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.usernameTextField) }
  val passwordTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.passwordTextField) }
  val passwordConfirmTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.passwordConfirmTextField) }
  val nationTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.nationTextField) }
  val nationsListView: ListView by lazy { rootView.findViewById<ListView>(R.id.nationsListView) }
  val loginEmailTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.loginEmailTextField) }
  val loginPasswordTextField: MyEditText by lazy { rootView.findViewById<MyEditText>(R.id.loginPasswordTextField) }
  val warningArea: View by lazy { rootView.findViewById<View>(R.id.warningArea) }
  private val warningLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.warningLabel) }
  val forgotPassword: TextView by lazy { rootView.findViewById<TextView>(R.id.forgotPassword) }
  val switchModeContainer: View by lazy { rootView.findViewById<View>(R.id.switchModeContainer) }
  val switchModeLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.switchModeLabel) }
  val switchModeButton: TextView by lazy { rootView.findViewById<TextView>(R.id.switchModeButton) }
  val confirmButton: View by lazy { rootView.findViewById<View>(R.id.confirmButton) }
  private val confirmButtonBorder: View by lazy { rootView.findViewById<View>(R.id.confirmButtonBorder) }
  private val confirmButtonGradient: View by lazy { rootView.findViewById<View>(R.id.confirmButtonGradient) }
  val confirmButtonLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.confirmButtonLabel) }
  private val confirmButtonSpinner: ProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.confirmButtonSpinner) }
  private val termsButton: TextView by lazy { rootView.findViewById<TextView>(R.id.termsButton) }
  private val privacyButton: TextView by lazy { rootView.findViewById<TextView>(R.id.privacyButton) }
  /**
   * Full list of nation ids. filterNations copies it, or a filtered subset of it, into
   * nationsAdapter.nations.
   */
  private val nations: List<Int> by lazy(NationListInitializer)
  val nationsAdapter: NationAdapter by lazy(NationsAdapterInitializer)
  /**
   * Colour that showFieldError gives to the text and hint of a field in error; hideWarning puts
   * the normal colours back.
   */
  val hintColor: Int = StringUtil.parseColor(
    FieldMath.xorDecode(77, "")
  )
  /**
   * One instance is added to all seven fields, so a keystroke in any field cancels the delayed
   * task started by any other.
   */
  val debounceWatcher = DebounceWatcher()

  companion object {
    const val ZERO: Int = 0
  }

  /**
   * Only the help item does anything, and false is returned for every item, help included.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.help) {
      Services.prompt().show(
        StringCodec.decode(5, ""),
        StringCodec.decode(4, ""),
        StringCodec.decode(1457, ""),
        1
      )
    }
    return false
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.help, menu)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu is not called and the help item never appears.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    AppGlobals.logScreen(StringCodec.decode(31, ""))
    // On later calls the existing rootView is returned as is, so listeners and the adapter are
    // attached only once. The steps after this block run on every call.
    if (!this::rootView.isInitialized) {
      Services.authFragment = this
      val view: View =
        inflater.inflate(R.layout.fragment_auth, container, false)
      rootView = view

      ViewHelpers.setViewTag(rootView, StringCodec.decode(4, ""))
      ViewHelpers.setOnTouchAction(rootView, ViewClickHandler(this))

      //switch mode button
      ViewHelpers.setOnClickAction(switchModeButton, 0.5f, action = SwitchModeTap(this))

      ViewHelpers.setOnClickAction(forgotPassword, 0.5f, action = ForgotPasswordTap(this))

      ViewHelpers.setOnClickAction(termsButton, 0.5f, action = TermsTap(this))

      ViewHelpers.setOnClickAction(privacyButton, 0.5f, action = PrivacyTap(this))

      ViewHelpers.setOnClickAction(switchModeButton, 0.5f, action = SwitchModeTap(this))

      //confirm button
      ViewHelpers.setOnClickAction(confirmButton, action = SubmitAction(this))

      // Login fields first, then sign-up fields. Each gets its own FocusChangeListener but all
      // share debounceWatcher.
      for (field in loginTextFields + allTextFields) {
        field.onFocusChangeListener = FocusChangeListener()
        field.addTextChangedListener(debounceWatcher)
      }

      FieldMath.onInput(nationTextField, NationInputListener(this))

      FieldMath.onInput(loginPasswordTextField, SearchFieldClearer(this))

      nationsListView.adapter = nationsAdapter

      nationsListView.setOnItemClickListener(ListItemClickListener(this, 1))

      // NationsListLayoutListener runs once, after nationsListView's first global layout.
      onceOnGlobalLayout(nationsListView, NationsListLayoutListener(this))
    }

    ViewUtils.showAds(this)

    ViewUtils.clearAds(this)

    Services.screenState().refresh()

    ViewUtils.showBanner(AppGlobals.adView)

    ViewUtils.titleLabel(this).text = StringCodec.decode(45, "")

    AppGlobals.setMode(FatalMode.auth)

    FragmentNavigator.runAfter(0, AuthClearInputs(this))

    hideWarning()
    // Forced to true so the button starts with its disabled look whatever the fields hold. The
    // lines below hide the spinner and give forgotPassword back the text and touch that submitForm
    // replaces.
    updateConfirmButton(true)
    setLoading(false)

    forgotPassword.text = StringCodec.decode(4, "")
    setTouchEnabled(forgotPassword, true)
    ViewAnimations.fadeIn(switchModeContainer, 0)

    return rootView
  }

  // Debounces text input: each change restarts a 300 ms timer.
  inner class DebounceWatcher : TextWatcher {
    var timer: Timer = Timer()
    val delay: Long = 300L

    override fun afterTextChanged(s: Editable?) {
      if (!ViewHelpers.isHidden(warningArea)) hideWarning()
      updateConfirmButton(false)
      // A null or empty Editable becomes the empty string.
      val text: String =
        if (s.isNullOrEmpty()) ""
        else s.toString()
      // A cancelled java.util.Timer cannot schedule again, so a fresh one replaces it. Cancelling
      // drops the task still pending from the previous keystroke. Example: keys at 0 ms and 200 ms
      // leave one DelayedUiTask, firing near 500 ms with the later text.
      timer.cancel()
      timer = Timer()
      timer.schedule(qa.AuthFragment.DelayedUiTask(this@AuthFragment, text), delay)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
  }

  inner class FocusChangeListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
      if (hasFocus) {
        hideWarning()

        // Focusing the nation field filters the list by the field's current text and swaps the
        // confirm button and mode switch for the list.
        if (v == nationTextField) {
          filterNations(nationTextField.text?.toString() ?: "")
          ViewAnimations.fadeOut(confirmButton, 200)
          ViewAnimations.fadeOut(switchModeContainer, 200)
          ViewAnimations.fadeOut(warningArea, 200, updateVisibility = false)
          ViewAnimations.fadeIn(nationsListView, 200, updateVisibility = true)
        }
      } else {
        // e-mail fields drop their spaces when they lose focus
        if (v != nationTextField && (v == emailTextField || v == loginEmailTextField)) {
          val field = v as MyEditText
          field.setText(field.text.toString().replace(" ", ""))
        }
        updateConfirmButton(false)
      }
    }
  }

  // Sends a password reset e-mail to the address in the login e-mail field.
  fun submitForm() {
    // Null text returns with no message. A failed regex check shows the warning on the login
    // e-mail field and leaves the keyboard up.
    val str: String = loginEmailTextField.text?.toString() ?: return
    if (!StringUtil.matchesRegex(str)) {
      showFieldError(StringCodec.decode(377, ""), loginEmailTextField)
      return
    }
    hideKeyboard()
    // The link shows the address and stops taking touches, so the reset cannot be sent again until
    // onCreateView restores it.
    forgotPassword.text = StringCodec.decode(3, "") + str + "."
    setTouchEnabled(forgotPassword, false)

    val manager = Services.authManager()
    // The task's result goes to TaskCallbackHandler, built with the auth manager and code 2.
    manager.firebaseAuth.sendPasswordResetEmail(str)
      .addOnCompleteListener(TaskCallbackHandler(manager, 2))
  }

  // Swaps between the sign-up and the login form.
  fun updateModeTexts() {
    // The current form is found by comparing the button text. Each branch fades the current fields
    // out over 150 ms and runs its layout update at 170 ms, after those fades end. The login
    // branch also fades out forgotPassword.
    if (switchModeButton.text == FieldMath.xorDecode(2451, "")) {
      TextViewUtils.animateText(ViewUtils.titleLabel(this), FieldMath.xorDecode(50, ""), 200)
      TextViewUtils.animateText(confirmButtonLabel, FieldMath.xorDecode(3, ""), 200)
      ViewAnimations.fadeOut(switchModeContainer, 150)
      ViewAnimations.fadeOut(warningArea, 150)
      for (field in allTextFields) {
        ViewAnimations.fadeOut(field.parent as ConstraintLayout, 150)
      }
      FragmentNavigator.runAfter(170, qa.AuthFragment.LayoutUpdater(this))
    } else {
      TextViewUtils.animateText(ViewUtils.titleLabel(this), FieldMath.xorDecode(3, ""), 200)
      TextViewUtils.animateText(confirmButtonLabel, FieldMath.xorDecode(-45, ""), 200)
      ViewAnimations.fadeOut(switchModeContainer, 150)
      ViewAnimations.fadeOut(warningArea, 150)
      ViewAnimations.fadeOut(forgotPassword, 150)
      for (field in loginTextFields) {
        ViewAnimations.fadeOut(field.parent as ConstraintLayout, 150)
      }
      FragmentNavigator.runAfter(170, LayoutRefreshAction(this))
    }
  }

  /**
   * With a null field, only the warning text is shown and no field is recoloured.
   */
  fun showFieldError(message: String, field: MyEditText?) {
    warningLabel.text = message
    ViewAnimations.fadeIn(warningArea, 200)
    if (field != null) TextViewUtils.setTextColor(field, hintColor)
    field?.setHintTextColor(hintColor)
  }

  fun handleAuthError(message: String?, field: MyEditText?) {
    // Runs first, so the spinner stops on every branch below.
    setLoading(false)
    if (message != null) {
      showFieldError(message, field)
    } else if (AppGlobals.currentScreen == ScreenId.mainMenu) {
      FragmentNavigator.postToMainThread(qa.AuthFragment.ResultSupplier.instance!!)
    } else if (AppGlobals.currentScreen == ScreenId.about) {
      FragmentNavigator.navigateTo()
      Services.toastView().show(FieldMath.xorDecode(3, ""))
    } else {
      FragmentNavigator.navigateTo()

      AppGlobals.setMode(if (AppGlobals.currentScreen == ScreenId.fatalDraft) FatalMode.fatalDraft else FatalMode.fatalMyClub)

      AppGlobals.isRestored = true

      Services.analytics().logEvent(
        if (AppGlobals.currentScreen == ScreenId.fatalDraft) AnalyticsEvents.fatalDraft
        else AnalyticsEvents.fatalMyClub
      )
    }
  }

  fun filterNations(search: String) {
    val adapter = nationsAdapter
    // An empty search restores the whole list. Otherwise each id is kept when its name, looked up
    // by prefix plus id, contains the search ignoring case. Every id must have a name, since a
    // missing one makes the !! lookup throw.
    adapter.nations = if (search.isEmpty()) nations else nations.filter {
      NationNames.names[FieldMath.xorDecode(-78, "") + it]!!.contains(search, ignoreCase = true)
    }
    nationsAdapter.notifyDataSetChanged()
  }

  fun hideKeyboard() {
    // Login fields are checked before sign-up fields. When none has focus, nothing is hidden.
    val focusedField: MyEditText? = (loginTextFields + allTextFields).firstOrNull {
      it.hasFocus()
    }
    if (focusedField != null) FieldMath.hideKeyboard(focusedField)
  }

  fun setLoading(isLoading: Boolean) {
    // Spinner and label are set to opposite states, so one hides when the other shows.
    ViewHelpers.setInvisible(confirmButtonSpinner, !isLoading)
    ViewHelpers.setInvisible(confirmButtonLabel, isLoading)
  }

  fun hideWarning() {
    ViewAnimations.fadeOut(warningArea, 200)
    for (field in loginTextFields + allTextFields) {
      // -1 as an ARGB int is opaque white.
      TextViewUtils.setTextColor(field, -1)
      field.setHintTextColor(StringUtil.parseColor(FieldMath.xorDecode(5, "")))
    }
  }

  // The button looks enabled only when every field of the current form is filled.
  fun updateConfirmButton(forceDisabled: Boolean) {
    if (!forceDisabled) {
      // Example: in sign-up with four of five fields filled, all() is false and control falls
      // through to the disabled look below.
      val fields = if (switchModeButton.text == StringCodec.decode(37, "")) allTextFields else loginTextFields
      if (fields.all { !it.text.isNullOrEmpty() }) {
        ViewAnimations.fadeIn(confirmButtonGradient, 200)
        ViewAnimations.fadeOut(confirmButtonBorder, 200)
        TextViewUtils.animateTextColor(confirmButtonLabel, Color.BLACK, 200)
        return
      }
    }
    // Reached when forced, or when any field of the current form is empty.
    ViewAnimations.fadeOut(confirmButtonGradient, 200)
    ViewAnimations.fadeIn(confirmButtonBorder, 200)
    TextViewUtils.animateTextColor(
      confirmButtonLabel,
      StringUtil.parseColor(FieldMath.xorDecode(795, "")),
      200
    )
  }

  class InitializeNullPointerException : RuntimeException()

  class ParseException : RuntimeException()

  class SwitchModeClicked4ParseException : RuntimeException()
}
