package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException extends RuntimeException {
}
