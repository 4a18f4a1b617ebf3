package com.calsato.calsato23.customViews;

public class NotificationBarSBC$NullPointerException extends RuntimeException {
}
