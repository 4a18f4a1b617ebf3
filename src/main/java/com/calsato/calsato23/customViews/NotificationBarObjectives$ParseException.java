package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$ParseException extends RuntimeException {
}
