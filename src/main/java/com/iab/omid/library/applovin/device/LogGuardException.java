package com.iab.omid.library.applovin.device;

public class LogGuardException extends RuntimeException {}
