package com.cylavel.Gujjusuvichar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
