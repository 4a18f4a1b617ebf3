package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseAction$timerLabel$2$ParseException extends RuntimeException {
}
