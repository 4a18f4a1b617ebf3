package com.calsato.calsato23.dialogs;

public class BadgeLeftException extends RuntimeException {
}
