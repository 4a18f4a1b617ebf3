/*
 * Unchecked exception type that adds nothing to RuntimeException's behavior.
 */
package com.calsato.calsato23;

public class MainActivityKtDialogGaldeRexGuessPlayerException extends RuntimeException {
}
