package managers

// Kept in Services.tradingManager from MainActivity's start; no caller asks it for more yet.
class TradingManager
