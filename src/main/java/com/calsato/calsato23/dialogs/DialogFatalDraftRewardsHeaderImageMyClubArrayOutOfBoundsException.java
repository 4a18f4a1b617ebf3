package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewardsHeaderImageMyClubArrayOutOfBoundsException extends RuntimeException {
}
