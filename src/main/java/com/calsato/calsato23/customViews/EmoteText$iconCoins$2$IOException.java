/*
 * Declares a public unchecked exception with no fields; Java leaves it open to subclassing.
 */
package com.calsato.calsato23.customViews;

public class EmoteText$iconCoins$2$IOException extends RuntimeException {
}
