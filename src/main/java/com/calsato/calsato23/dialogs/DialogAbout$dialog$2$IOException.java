package com.calsato.calsato23.dialogs;

public class DialogAbout$dialog$2$IOException extends RuntimeException {
}
