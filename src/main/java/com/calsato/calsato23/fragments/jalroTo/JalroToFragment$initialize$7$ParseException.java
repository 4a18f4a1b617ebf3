/*
 * Runtime exception, not java.text.ParseException, with no offset and no message.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$initialize$7$ParseException extends RuntimeException {
}
