/*
 * Read-only holder of a document's title and HTML body; the class offers getters only.
 */
package com.lorrirex.sq.model;

/**
 * A protocol document (user agreement, privacy policy, ...) as GetNewsDetail returns it under
 * "news": its title and its HTML content.
 */
public class Protocol {

    private String name;

    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
