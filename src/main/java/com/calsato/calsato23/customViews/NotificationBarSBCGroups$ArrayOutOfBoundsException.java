package com.calsato.calsato23.customViews;

public class NotificationBarSBCGroups$ArrayOutOfBoundsException extends RuntimeException {
}
