package com.calsato.calsato23.customViews

class NotificationBarGaldeRexRewardCoverException : RuntimeException()
