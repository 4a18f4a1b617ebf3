package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$rewardAmount$2$ParseException extends RuntimeException {
}
