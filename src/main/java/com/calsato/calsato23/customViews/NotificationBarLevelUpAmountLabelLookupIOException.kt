package com.calsato.calsato23.customViews

class NotificationBarLevelUpAmountLabelLookupIOException : RuntimeException()
