/*
 * Unchecked exception whose constructor calls RuntimeException() and so carries no message.
 */
package com.calsato.calsato23.customViews

class CardBigFatalControlException : RuntimeException()
