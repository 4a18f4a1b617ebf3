/*
 * Plain RuntimeException subclass, so NullPointerException catches skip it.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$StopUpdatingAnimationNullPointerException extends RuntimeException {
}
