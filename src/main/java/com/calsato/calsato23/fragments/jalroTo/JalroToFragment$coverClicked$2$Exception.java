/*
 * Empty unchecked exception whose message and cause remain null.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$coverClicked$2$Exception extends RuntimeException {
}
