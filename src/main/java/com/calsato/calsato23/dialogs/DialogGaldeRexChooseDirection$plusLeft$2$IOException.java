package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$plusLeft$2$IOException extends RuntimeException {
}
