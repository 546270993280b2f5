package org.garrotra.framework.updatepluginlib.model;

/**
 * Turns the body of the check URL's answer into the Update that the check compares.
 */
public interface UpdateParser {
    /**
     * Called on the background thread with the body decoded as UTF-8.
     */
    Update parse(String response);
}
