package com.calsato.calsato23.dialogs;

public class DialogFatalClassicRewardsHeaderImage2ParseException extends RuntimeException {
}
