package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$backgroundRight$2$NullPointerException extends RuntimeException {
}
