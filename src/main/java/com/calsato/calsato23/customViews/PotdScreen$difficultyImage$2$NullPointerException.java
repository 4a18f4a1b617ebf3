package com.calsato.calsato23.customViews;

public class PotdScreen$difficultyImage$2$NullPointerException extends RuntimeException {
}
