package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewards$skillRatingWordLabel$2$Exception extends RuntimeException {
}
