/*
 * Holds one dealer scheme entry that Jackson reads from JSON, with each field bound to the key
 * named in its JsonProperty and unknown keys ignored. Only getters are exposed, so Jackson fills
 * the private fields directly through their annotations. A String field stays null when its key is
 * missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)

public class DealerSchemeLstItem {

    @JsonProperty("STypeText")
    private String sTypeText;

    @JsonProperty("STradeName")
    private String sTradeName;

    @JsonProperty("SFileURL")
    private String sFileURL;

    @JsonProperty("SPhoto")
    private String sPhoto;

    @JsonProperty("SPhotoURL")
    private String sPhotoURL;

    @JsonProperty("SName")
    private String sName;

    /**
     * This and the other int fields default to 0 when their key is absent, so a 0 cannot be told
     * apart from a missing value.
     */
    @JsonProperty("PID")
    private int pID;

    @JsonProperty("DSID")
    private int dSID;

    @JsonProperty("STarget")
    private int sTarget;

    /**
     * Kept as the raw string from the JSON and not parsed into a date here, as is SFDate.
     */
    @JsonProperty("STDate")
    private String sTDate;

    @JsonProperty("SAchive")
    private int sAchive;

    @JsonProperty("SCHStatusText")
    private String sCHStatusText;

    /**
     * Kept as the raw string sent by the server, with no splitting into parts.
     */
    @JsonProperty("SBetWenDate")
    private String sBetWenDate;

    @JsonProperty("SType")
    private int sType;

    @JsonProperty("SInfo")
    private String sInfo;

    @JsonProperty("SCHStatus")
    private int sCHStatus;

    @JsonProperty("SFDate")
    private String sFDate;

    /**
     * Arrives as a single string rather than a JSON array, so any list of ids inside it stays
     * unsplit.
     */
    @JsonProperty("FDealerIDs")
    private String fDealerIDs;

    @JsonProperty("SCategory")
    private String sCategory;

    @JsonProperty("SFile")
    private String sFile;

    @JsonProperty("SPendingAchive")
    private int sPendingAchive;

    public String getSTypeText() {
        return sTypeText;
    }

    public String getSTradeName() {
        return sTradeName;
    }

    public String getSFileURL() {
        return sFileURL;
    }

    public String getSPhoto() {
        return sPhoto;
    }

    public String getSPhotoURL() {
        return sPhotoURL;
    }

    public String getSName() {
        return sName;
    }

    public int getPID() {
        return pID;
    }

    public int getDSID() {
        return dSID;
    }

    public int getSTarget() {
        return sTarget;
    }

    public String getSTDate() {
        return sTDate;
    }

    public int getSAchive() {
        return sAchive;
    }

    public String getSCHStatusText() {
        return sCHStatusText;
    }

    public String getSBetWenDate() {
        return sBetWenDate;
    }

    public int getSType() {
        return sType;
    }

    public String getSInfo() {
        return sInfo;
    }

    public int getSCHStatus() {
        return sCHStatus;
    }

    public String getSFDate() {
        return sFDate;
    }

    public String getFDealerIDs() {
        return fDealerIDs;
    }

    public String getSCategory() {
        return sCategory;
    }

    public String getSFile() {
        return sFile;
    }

    public int getSPendingAchive() {
        return sPendingAchive;
    }
}
