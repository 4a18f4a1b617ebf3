package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$claimRewardsCover$2$Exception extends RuntimeException {
}
