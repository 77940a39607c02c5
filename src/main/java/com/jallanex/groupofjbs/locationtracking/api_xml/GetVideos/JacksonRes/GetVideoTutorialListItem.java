/*
 * Jackson binding for one entry of the video tutorial list. Upper-case JSON keys map onto private
 * fields that are read back through getters, and unknown keys are ignored so extra server fields
 * do not break parsing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetVideoTutorialListItem{

	@JsonProperty("YOUTUBELINK_ENG")
	private String yOUTUBELINKENG;

	/**
	 * Primitive int, so a missing GROUPID key leaves 0 rather than null.
	 */
	@JsonProperty("GROUPID")
	private int gROUPID;

	@JsonProperty("GROUPNAME")
	private String gROUPNAME;

	@JsonProperty("FUNCTIONNAME")
	private String fUNCTIONNAME;

	/**
	 * Also a primitive, so an absent VIDEOTUTORIALID reads as 0 and cannot be told apart from a
	 * real id of 0.
	 */
	@JsonProperty("VIDEOTUTORIALID")
	private int vIDEOTUTORIALID;

	/**
	 * Matched under its mixed-case key, unlike the upper-case keys above.
	 */
	@JsonProperty("ShortInformation")
	private String ShortInformation;

	public String getShortInformation() {
		return ShortInformation;
	}

	public void setShortInformation(String shortInformation) {
		ShortInformation = shortInformation;
	}

	public void setYOUTUBELINKENG(String yOUTUBELINKENG){
		this.yOUTUBELINKENG = yOUTUBELINKENG;
	}

	public String getYOUTUBELINKENG(){
		return yOUTUBELINKENG;
	}

	public void setGROUPID(int gROUPID){
		this.gROUPID = gROUPID;
	}

	public int getGROUPID(){
		return gROUPID;
	}

	public void setGROUPNAME(String gROUPNAME){
		this.gROUPNAME = gROUPNAME;
	}

	public String getGROUPNAME(){
		return gROUPNAME;
	}

	public void setFUNCTIONNAME(String fUNCTIONNAME){
		this.fUNCTIONNAME = fUNCTIONNAME;
	}

	public String getFUNCTIONNAME(){
		return fUNCTIONNAME;
	}

	public void setVIDEOTUTORIALID(int vIDEOTUTORIALID){
		this.vIDEOTUTORIALID = vIDEOTUTORIALID;
	}

	public int getVIDEOTUTORIALID(){
		return vIDEOTUTORIALID;
	}

	/**
	 * Wraps every value in single quotes, including the int ids, and leaves out ShortInformation.
	 */
	@Override
 	public String toString(){
		return 
			"GetVideoTutorialListItem{" + 
			"yOUTUBELINK_ENG = '" + yOUTUBELINKENG + '\'' + 
			",gROUPID = '" + gROUPID + '\'' + 
			",gROUPNAME = '" + gROUPNAME + '\'' + 
			",fUNCTIONNAME = '" + fUNCTIONNAME + '\'' + 
			",vIDEOTUTORIALID = '" + vIDEOTUTORIALID + '\'' + 
			"}";
		}
}
