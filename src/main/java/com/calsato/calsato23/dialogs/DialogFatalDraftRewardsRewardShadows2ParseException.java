package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewardsRewardShadows2ParseException extends RuntimeException {
}
