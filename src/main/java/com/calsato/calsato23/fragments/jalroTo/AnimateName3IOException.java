/*
 * Unchecked exception outside java.io.IOException that is built without arguments.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AnimateName3IOException extends RuntimeException {
}
