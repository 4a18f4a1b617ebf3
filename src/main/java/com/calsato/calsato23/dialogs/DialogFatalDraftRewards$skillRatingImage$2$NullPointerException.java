package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewards$skillRatingImage$2$NullPointerException extends RuntimeException {
}
