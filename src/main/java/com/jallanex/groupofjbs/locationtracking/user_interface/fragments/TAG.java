/*
 * Declares an empty package-private class named TAG.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

class TAG {
}
