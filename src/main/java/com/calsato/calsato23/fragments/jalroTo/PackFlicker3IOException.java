/*
 * Unchecked, unlike java.io.IOException, and it holds no message.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class PackFlicker3IOException extends RuntimeException {
}
