package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$card$2$Exception extends RuntimeException {
}
