package com.sysarex.shivajimaharaj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
