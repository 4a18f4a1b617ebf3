package com.calsato.calsato23.customViews;

public class NotificationBarPacks$ParseException extends RuntimeException {
}
