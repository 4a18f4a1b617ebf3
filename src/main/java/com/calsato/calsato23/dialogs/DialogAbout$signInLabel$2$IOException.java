package com.calsato.calsato23.dialogs;

public class DialogAbout$signInLabel$2$IOException extends RuntimeException {
}
