package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

/**
 * The name AddProductPlaningFragment opens after a save: the monthly product-planning list.
 */
public class ProductPlanningList extends MonthlyProductPlanningList {
}
