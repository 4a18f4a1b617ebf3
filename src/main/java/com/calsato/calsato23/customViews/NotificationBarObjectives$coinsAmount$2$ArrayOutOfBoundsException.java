package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$coinsAmount$2$ArrayOutOfBoundsException extends RuntimeException {
}
