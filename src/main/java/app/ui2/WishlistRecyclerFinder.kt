/*
 * Resolves the view with id recyclerView inside its TradingWishlistView2 host as a RecyclerView on
 * each call, returning null if WishlistRecyclerException is raised.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.WishlistRecyclerException

class WishlistRecyclerFinder(val host: TradingWishlistView2) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<RecyclerView>(R.id.recyclerView)
      } catch (e: WishlistRecyclerException) {
         return null
      }
   }
}
