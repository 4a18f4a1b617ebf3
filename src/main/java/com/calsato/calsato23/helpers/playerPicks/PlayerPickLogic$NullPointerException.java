/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.playerPicks;

public class PlayerPickLogic$NullPointerException extends RuntimeException {
}
