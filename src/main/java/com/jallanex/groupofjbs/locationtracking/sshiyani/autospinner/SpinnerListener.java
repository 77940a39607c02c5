/*
 * Callback pair for AutoSpinner: fillData adds entries to its list, and onSelect reports each pick
 * with its filtered position.
 */
package com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner;

import java.util.List;

public interface SpinnerListener
{
    public void fillData(List<NameValuePair> spinnerData);
    public void onSelect(NameValuePair listItem, int position);
}
