/*
 * Resolves the view with id recyclerView from its TradingWishlistView host as a RecyclerView on
 * each call, and returns null when OpponentWishlistRecyclerParseException is raised.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.OpponentWishlistRecyclerParseException

class OpponentWishlistRecyclerFinder(val host: TradingWishlistView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<RecyclerView>(R.id.recyclerView)
      } catch (e: OpponentWishlistRecyclerParseException) {
         return null
      }
   }
}
