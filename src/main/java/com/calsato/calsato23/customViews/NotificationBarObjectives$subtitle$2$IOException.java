package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$subtitle$2$IOException extends RuntimeException {
}
