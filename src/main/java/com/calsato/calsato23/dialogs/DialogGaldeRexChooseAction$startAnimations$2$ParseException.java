package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseAction$startAnimations$2$ParseException extends RuntimeException {
}
