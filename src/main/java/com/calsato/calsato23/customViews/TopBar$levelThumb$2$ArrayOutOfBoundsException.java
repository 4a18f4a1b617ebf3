package com.calsato.calsato23.customViews;

public class TopBar$levelThumb$2$ArrayOutOfBoundsException extends RuntimeException {
}
