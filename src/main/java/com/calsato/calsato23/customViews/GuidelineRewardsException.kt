/*
 * Final unchecked exception type; built without a message, so getMessage returns null.
 */
package com.calsato.calsato23.customViews

class GuidelineRewardsException : RuntimeException()
