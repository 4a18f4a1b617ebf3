package app.menu

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The store's pages are its two lists, which the pager adapter takes from the pager's children, and each tab shows
// the page its tag names.
@RunWith(RobolectricTestRunner::class)
class StorePagesTest {

    @Test
    fun theTwoListsAreThePagerPagesAndTheSecondTabShowsTheSavedOne() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val store = StoreFragment()
        store.rootView = inflater.inflate(R.layout.fragment_store, null)
        val pages = store.StorePagerAdapter()
        store.pager.adapter = pages
        assertSame(store.todayRecyclerView, pages.instantiateItem(store.pager, 0))
        assertSame(store.savedRecyclerView, pages.instantiateItem(store.pager, 1))

        StorePageSelector(store).invoke(store.rootView.findViewById(R.id.tab2))
        assertEquals(1, store.pager.currentItem)
    }
}
