package com.calsato.calsato23.customViews;

public class PotdScreen$completedArea$2$IOException extends RuntimeException {
}
