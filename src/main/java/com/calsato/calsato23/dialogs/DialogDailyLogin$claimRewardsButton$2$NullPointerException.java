package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$claimRewardsButton$2$NullPointerException extends RuntimeException {
}
