/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$Exception extends RuntimeException {
}
