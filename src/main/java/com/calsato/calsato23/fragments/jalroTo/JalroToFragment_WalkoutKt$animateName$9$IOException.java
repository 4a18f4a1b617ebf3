/*
 * Unchecked exception that IOException catch blocks never receive.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateName$9$IOException extends RuntimeException {
}
