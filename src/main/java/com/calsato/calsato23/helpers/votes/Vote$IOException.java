/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.votes;

public class Vote$IOException extends RuntimeException {
}
