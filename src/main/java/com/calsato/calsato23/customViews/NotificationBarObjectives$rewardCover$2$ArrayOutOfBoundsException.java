package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$rewardCover$2$ArrayOutOfBoundsException extends RuntimeException {
}
