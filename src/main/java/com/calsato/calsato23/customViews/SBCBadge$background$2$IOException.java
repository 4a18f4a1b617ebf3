package com.calsato.calsato23.customViews;

public class SBCBadge$background$2$IOException extends RuntimeException {
}
