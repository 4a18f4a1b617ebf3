package app.main

import app.dialogs.Services
import app.market.MarketStore
import app.menu.MarketFragment
import app.ui.ToastView
import app.ui.TopBar
import app.ui2.MarketPurchasedDialog
import app.ui2.TradingMessageView
import app.ui3.TradingFriendLists
import players.PlayerStore

// The shared objects of the market and trading screens under the names that their adapters read; each is the one
// that Services hands out.

val instance: TradingMessageView get() = Services.dialogTradingMessage

val tradingState: TradingFriendLists get() = Services.tradingFriendLists()

val marketStore: MarketStore get() = Services.marketStore()

val marketFragment: MarketFragment? get() = Services.messageStore

val marketPurchasedDialog: MarketPurchasedDialog get() = Services.dialogMarketPurchased

val playerStore: PlayerStore get() = Services.playerStore()

val topBar: TopBar get() = Services.topBar

val toastView: ToastView get() = Services.toast
