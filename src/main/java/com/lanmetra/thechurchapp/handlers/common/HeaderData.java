package com.lanmetra.thechurchapp.handlers.common;

/** The title and subtitle of a list's header. */
public class HeaderData {

    public String title;
    public String subtitle;
}
