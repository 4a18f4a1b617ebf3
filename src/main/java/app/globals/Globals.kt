package app.globals

import app.dialogs.Services
import app.galderex.GaldeRexFragment
import app.invites.ChatText
import app.trading2.TradingFragment
import com.calsato.calsato23.MainActivity

// The members of Services under the names that the screens import them by

fun galdeRexFragment(): GaldeRexFragment = Services.currentFragment

fun tradingFragment(): TradingFragment = Services.tradingFragment

fun notificationCenter(): ChatText = Services.chatText

fun activityContext(): MainActivity = Services.mainActivity

val mainActivity: MainActivity get() = Services.mainActivity

val googleService: MainActivity get() = Services.googleService

// The market purchase dialog's helpers: the image loader, the player store and the market screen that Services holds
val cardImageLoader: support.ImageLoader get() = Services.imageLoader

val cardStore: players.PlayerStore get() = Services.playerStore()

val marketFragment: app.menu.MarketFragment? get() = Services.messageStore

val marketController: app.market.MarketStore get() = Services.marketStore()

val myCardsFragment: app.menu.CardViewModel get() = Services.cardViewModel()

// The user's settings of the online screens (analytics, subscription) that Services holds
val configStore: app.ui2.ConfigStore2 get() = Services.configStore2
