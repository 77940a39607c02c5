/*
 * Jackson binding for one photo entry of the photo list JSON, mapping the service's capitalised
 * keys onto private fields through @JsonProperty. Unknown keys are ignored, so extra fields in the
 * JSON do not break parsing. The ids and the photo type are primitive ints, so a missing key
 * leaves them at 0 rather than null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductDemoPhotosListItem{

	@JsonProperty("DemoPhoto")
	private String demoPhoto;

	@JsonProperty("DemoPhotoID")
	private int demoPhotoID;

	@JsonProperty("FEmployeeProductDemoID")
	private int fEmployeeProductDemoID;

	@JsonProperty("LocationAddress")
	private String locationAddress;

	@JsonProperty("PhotoInformation")
	private String photoInformation;

	/**
	 * Numeric photo type; PhotoTypeInText is read separately and is not derived from it here.
	 */
	@JsonProperty("PhotoType")
	private int photoType;

	@JsonProperty("PhotoTypeInText")
	private String photoTypeInText;

	/**
	 * Plain accessors for the annotated fields; none of them validate or convert values.
	 */
	public void setDemoPhotoID(int demoPhotoID){
		this.demoPhotoID = demoPhotoID;
	}

	public int getDemoPhotoID(){
		return demoPhotoID;
	}

	public void setPhotoInformation(String photoInformation){
		this.photoInformation = photoInformation;
	}

	public String getPhotoInformation(){
		return photoInformation;
	}

	public void setDemoPhoto(String demoPhoto){
		this.demoPhoto = demoPhoto;
	}

	public String getDemoPhoto(){
		return demoPhoto;
	}

	public void setLocationAddress(String locationAddress){
		this.locationAddress = locationAddress;
	}

	public String getLocationAddress(){
		return locationAddress;
	}

	public void setPhotoType(int photoType){
		this.photoType = photoType;
	}

	public int getPhotoType(){
		return photoType;
	}

	public void setPhotoTypeInText(String photoTypeInText){
		this.photoTypeInText = photoTypeInText;
	}

	public String getPhotoTypeInText(){
		return photoTypeInText;
	}

	public void setFEmployeeProductDemoID(int fEmployeeProductDemoID){
		this.fEmployeeProductDemoID = fEmployeeProductDemoID;
	}

	public int getFEmployeeProductDemoID(){
		return fEmployeeProductDemoID;
	}

	/**
	 * Quotes every value, numbers included, so an id of 5 prints as demoPhotoID = '5' and a
	 * missing string as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetMyProductDemoPhotosListItem{" + 
			"demoPhotoID = '" + demoPhotoID + '\'' + 
			",photoInformation = '" + photoInformation + '\'' + 
			",demoPhoto = '" + demoPhoto + '\'' + 
			",locationAddress = '" + locationAddress + '\'' + 
			",photoType = '" + photoType + '\'' + 
			",photoTypeInText = '" + photoTypeInText + '\'' + 
			",fEmployeeProductDemoID = '" + fEmployeeProductDemoID + '\'' + 
			"}";
		}
}
