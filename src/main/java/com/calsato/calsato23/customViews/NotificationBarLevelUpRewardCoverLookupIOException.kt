package com.calsato.calsato23.customViews

class NotificationBarLevelUpRewardCoverLookupIOException : RuntimeException()
