package market

// Kept in Services.marketHelper from MainActivity's start; no caller asks it for more yet.
class MarketHelper
