package com.calsato.calsato23.dialogs;

public class BackgroundImageException extends RuntimeException {
}
