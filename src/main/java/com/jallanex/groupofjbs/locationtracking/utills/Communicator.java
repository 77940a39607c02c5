package com.jallanex.groupofjbs.locationtracking.utills;

/**
 * Lets an adapter hand an action, with any data it carries, back to the screen that owns it.
 */
public interface Communicator {
    void actionPerformed(Object... data);
}
