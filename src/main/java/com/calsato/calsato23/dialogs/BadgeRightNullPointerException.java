package com.calsato.calsato23.dialogs;

public class BadgeRightNullPointerException extends RuntimeException {
}
