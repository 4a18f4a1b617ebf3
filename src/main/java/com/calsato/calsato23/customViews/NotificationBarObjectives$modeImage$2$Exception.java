package com.calsato.calsato23.customViews;

public class NotificationBarObjectives$modeImage$2$Exception extends RuntimeException {
}
