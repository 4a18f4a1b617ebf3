package com.calsato.calsato23.dialogs;

public class CupBadgeNullPointerException extends RuntimeException {
}
