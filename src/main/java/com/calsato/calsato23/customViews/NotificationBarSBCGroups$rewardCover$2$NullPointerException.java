package com.calsato.calsato23.customViews;

public class NotificationBarSBCGroups$rewardCover$2$NullPointerException extends RuntimeException {
}
