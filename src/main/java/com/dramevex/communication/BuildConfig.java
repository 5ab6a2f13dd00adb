package com.dramevex.communication;

/** Build constants; Maven has no Android Gradle plugin to generate this class. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
