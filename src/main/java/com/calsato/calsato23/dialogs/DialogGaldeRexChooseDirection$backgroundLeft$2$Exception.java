package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$backgroundLeft$2$Exception extends RuntimeException {
}
