package com.telvevel.english.network;

/**
 * The kinds of connection a NetworkCallback is told about.
 */
public enum NetworkType {
    NONE, WIFI, MOBILE
}
