/*
 * Unchecked exception unrelated to java.text.ParseException that is built without arguments.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$initialize$8$ParseException extends RuntimeException {
}
