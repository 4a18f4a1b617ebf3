package com.calsato.calsato23.dialogs;

public class BackgroundTitleException extends RuntimeException {
}
