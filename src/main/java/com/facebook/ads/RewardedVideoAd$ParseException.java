/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.facebook.ads;

public class RewardedVideoAd$ParseException extends RuntimeException {
}
