package com.calsato.calsato23.customViews;

public class NotificationBarNewObjectives$card$2$ParseException extends RuntimeException {
}
