/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers;

public class SwitchCardsHelper$setTapHandlerSquadBuilder$1$IOException extends RuntimeException {
}
