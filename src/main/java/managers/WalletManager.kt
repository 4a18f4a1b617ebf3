package managers

// Kept in Services.walletManager from MainActivity's start; no caller asks it for more yet.
class WalletManager
