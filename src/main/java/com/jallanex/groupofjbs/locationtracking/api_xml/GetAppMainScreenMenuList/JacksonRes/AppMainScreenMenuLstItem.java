/*
 * Maps one menu entry of the JSON menu list through Jackson. It carries the entry's id, parent id,
 * names, page, parameter, display index and two flags. The accessors are plain pass-throughs, and
 * toString prints every field for logging.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored, so new server fields do not cause deserialization errors.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppMainScreenMenuLstItem{

	@JsonProperty("MobileAppMenuID")
	private int mobileAppMenuID;

	@JsonProperty("MenuName")
	private String menuName;

	@JsonProperty("PageURL")
	private String pageURL;

	/**
	 * This is a primitive int, so an entry that lacks FParentMenuID reads as 0 and cannot be told
	 * apart from an explicit 0.
	 */
	@JsonProperty("FParentMenuID")
	private int fParentMenuID;

	@JsonProperty("RequiredParam")
	private String requiredParam;

	@JsonProperty("MenuTitle")
	private String menuTitle;

	/**
	 * When DisplayIndex is missing, it also defaults to 0.
	 */
	@JsonProperty("DisplayIndex")
	private int displayIndex;

	/**
	 * A missing IsUpperUserOnly or IsVisible key reads as false, because these fields are
	 * primitive booleans.
	 */
	@JsonProperty("IsUpperUserOnly")
	private boolean isUpperUserOnly;

	@JsonProperty("IsVisible")
	private boolean isVisible;

	public void setMobileAppMenuID(int mobileAppMenuID){
		this.mobileAppMenuID = mobileAppMenuID;
	}

	public int getMobileAppMenuID(){
		return mobileAppMenuID;
	}

	public void setMenuName(String menuName){
		this.menuName = menuName;
	}

	public String getMenuName(){
		return menuName;
	}

	public void setPageURL(String pageURL){
		this.pageURL = pageURL;
	}

	public String getPageURL(){
		return pageURL;
	}

	public void setFParentMenuID(int fParentMenuID){
		this.fParentMenuID = fParentMenuID;
	}

	public int getFParentMenuID(){
		return fParentMenuID;
	}

	public void setRequiredParam(String requiredParam){
		this.requiredParam = requiredParam;
	}

	public String getRequiredParam(){
		return requiredParam;
	}

	public void setMenuTitle(String menuTitle){
		this.menuTitle = menuTitle;
	}

	public String getMenuTitle(){
		return menuTitle;
	}

	public void setDisplayIndex(int displayIndex){
		this.displayIndex = displayIndex;
	}

	public int getDisplayIndex(){
		return displayIndex;
	}

	public void setIsUpperUserOnly(boolean isUpperUserOnly){
		this.isUpperUserOnly = isUpperUserOnly;
	}

	/**
	 * The double "is" comes from the boolean getter naming convention applied to a field whose
	 * name already starts with is.
	 */
	public boolean isIsUpperUserOnly(){
		return isUpperUserOnly;
	}

	public void setIsVisible(boolean isVisible){
		this.isVisible = isVisible;
	}

	public boolean isIsVisible(){
		return isVisible;
	}

	/**
	 * Every value is wrapped in single quotes, including numbers and booleans. For example, an id
	 * of 5 prints as mobileAppMenuID = '5'.
	 */
	@Override
 	public String toString(){
		return 
			"AppMainScreenMenuLstItem{" + 
			"mobileAppMenuID = '" + mobileAppMenuID + '\'' + 
			",menuName = '" + menuName + '\'' + 
			",pageURL = '" + pageURL + '\'' + 
			",fParentMenuID = '" + fParentMenuID + '\'' + 
			",requiredParam = '" + requiredParam + '\'' + 
			",menuTitle = '" + menuTitle + '\'' + 
			",displayIndex = '" + displayIndex + '\'' + 
			",isUpperUserOnly = '" + isUpperUserOnly + '\'' + 
			",isVisible = '" + isVisible + '\'' + 
			"}";
		}
}
