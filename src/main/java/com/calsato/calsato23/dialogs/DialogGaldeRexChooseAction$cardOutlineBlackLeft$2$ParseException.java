package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException extends RuntimeException {
}
