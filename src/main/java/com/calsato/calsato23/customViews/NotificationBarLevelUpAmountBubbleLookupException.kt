package com.calsato.calsato23.customViews

class NotificationBarLevelUpAmountBubbleLookupException : RuntimeException()
