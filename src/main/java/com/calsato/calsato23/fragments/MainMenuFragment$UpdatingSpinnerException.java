/*
 * Runtime exception that needs no throws clause and carries no message.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$UpdatingSpinnerException extends RuntimeException {
}
