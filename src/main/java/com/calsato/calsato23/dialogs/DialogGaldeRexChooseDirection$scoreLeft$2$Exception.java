package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$scoreLeft$2$Exception extends RuntimeException {
}
