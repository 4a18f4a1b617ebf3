package com.calsato.calsato23.customViews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.b_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.SearchBarFocusListener
import app.ui.SearchFocusClearer
import app.ui.ToolbarSearchIconFinder
import com.calsato.jgmfut23.R

/**
 * The search field of the toolbar. A while after the text last changed, [SearchTask] hands the text to
 * the [Delegate] (b_2, variant 6).
 */
class ToolbarSearchBar(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    /** Is told the text to search for. */
    interface Delegate {
        fun onSearch(text: String)
    }

    interface SearchListener : Delegate {
        fun onSearchTextChanged(query: String)

        override fun onSearch(text: String) = onSearchTextChanged(text)
    }

    interface SearchQueryListener : Delegate {
        fun onSearchQueryChanged(query: String)

        override fun onSearch(text: String) = onSearchQueryChanged(text)
    }

    fun interface SubmitListener {
        fun onSubmit(query: String)
    }

    /** Runs the search on the main thread once the text has rested for [DELAY_MS]. */
    class SearchTask(private val bar: ToolbarSearchBar) : Runnable {
        override fun run() {
            b_2(bar, 6).run()
        }

        // Named so that its class is not ToolbarSearchBar$SearchTask$Companion, the Java class that b_2 reads FLAG from.
        companion object Delay {
            @JvmField val FLAG: Int = 0
            const val DELAY_MS: Long = 300L
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.toolbar_search_bar, this, true)
    }

    @get:JvmName("getEditTextValue")
    val editText: MyEditText by lazy { findViewById(R.id.editText) }
    val backgroundImage: ImageView? by lazy { findViewById(R.id.backgroundImage) }
    val icon: ImageView? by lazy { ToolbarSearchIconFinder(this).invoke() as ImageView? }

    var submitListener: SubmitListener? = null

    private var delegate: Delegate? = null
    private val handler = Handler(Looper.getMainLooper())
    private val searchTask = SearchTask(this)
    private var watching = false

    fun getDelegate(): Delegate? = delegate

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    fun getEditText(): MyEditText = editText

    /** The text typed in the field. */
    val query: String
        get() = editText.text?.toString() ?: ""

    fun getInput(): String = query

    /** Starts listening to the field, emptied. */
    fun setup() {
        if (!watching) {
            watching = true
            editText.onFocusChangeListener = SearchBarFocusListener(this)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacks(searchTask)
                    handler.postDelayed(searchTask, SearchTask.DELAY_MS)
                }
            })
        }
        reset()
    }

    /** Empties the field and drops its focus. */
    fun reset() {
        handler.removeCallbacks(searchTask)
        editText.setText("")
        collapse()
    }

    /** Drops the field's focus, which hides the keyboard. */
    fun collapse() {
        SearchFocusClearer(this).invoke()
    }
}
