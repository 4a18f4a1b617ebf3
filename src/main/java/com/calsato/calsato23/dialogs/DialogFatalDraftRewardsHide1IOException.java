package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewardsHide1IOException extends RuntimeException {
}
