package com.jallanex.groupofjbs.locationtracking.utills;

/**
 * Declared as a field type in AddPartyCollectionPlanning, which never creates or uses it; it has
 * no members because nothing calls any.
 */
public class CustomAutoCompletePartyCollectionPlanningAdapter {
}
