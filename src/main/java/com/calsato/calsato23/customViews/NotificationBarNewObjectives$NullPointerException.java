package com.calsato.calsato23.customViews;

public class NotificationBarNewObjectives$NullPointerException extends RuntimeException {
}
