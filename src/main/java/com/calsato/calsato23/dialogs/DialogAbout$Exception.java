package com.calsato.calsato23.dialogs;

public class DialogAbout$Exception extends RuntimeException {
}
