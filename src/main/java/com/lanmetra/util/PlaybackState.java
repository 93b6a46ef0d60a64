package com.lanmetra.util;

/** The states a media item goes through. */
public enum PlaybackState {
    Stopped,
    Loading,
    Playing,
    Paused
}
