/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.objectives;

public class Objective$IOException extends RuntimeException {
}
