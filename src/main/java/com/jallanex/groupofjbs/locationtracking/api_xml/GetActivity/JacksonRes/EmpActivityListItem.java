/*
 * Jackson data holder for one entry of an employee activity list: each private field is bound to
 * the JSON key named in its @JsonProperty, and ignoreUnknown lets the server add keys without
 * breaking the parse. GetActivityResponse collects these entries into its list, and the getters
 * and setters only copy values in and out.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmpActivityListItem {

	/**
	 * Field name and JSON key are both "HeadQuarte", spelled as the server sends it; its accessors
	 * are getHeadQuarte and setHeadQuarte further down.
	 */
	@JsonProperty("HeadQuarte")
	private String HeadQuarte;

	/**
	 * Kept as a raw String; no date parsing happens here, so whatever format the server sends
	 * passes through unchanged.
	 */
	@JsonProperty("ActivityDate")
	private String activityDate;

	/**
	 * These status accessors sit above the field they use; declaration order has no effect on Java
	 * or on Jackson binding.
	 */
	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * A primitive int, so a missing "Status" key leaves 0 and gives no way to tell an absent value
	 * from a real zero.
	 */
	@JsonProperty("Status")
	private int status;

	@JsonProperty("EmpName")
	private String empName;

	@JsonProperty("Comment")
	private String comment;

	@JsonProperty("EncodedMustUnderstand")
	private String encodedMustUnderstand;

	/**
	 * Primitive booleans such as this one, MustUnderstand, DidUnderstand and RemovePhoto read as
	 * false when their key is absent.
	 */
	@JsonProperty("Relay")
	private boolean relay;

	@JsonProperty("StatusText")
	private String statusText;

	/**
	 * Like the other int ids below, an absent key leaves 0 here.
	 */
	@JsonProperty("ActivityID")
	private int activityID;

	@JsonProperty("ApprovedByID")
	private int approvedByID;

	@JsonProperty("Title")
	private String title;

	@JsonProperty("MustUnderstand")
	private boolean mustUnderstand;

	/**
	 * The photo is held as a String exactly as received; nothing in this class decodes it.
	 */
	@JsonProperty("Photo")
	private String photo;

	@JsonProperty("ApprovedByName")
	private String approvedByName;

	@JsonProperty("EncodedMustUnderstand12")
	private String encodedMustUnderstand12;

	@JsonProperty("Role")
	private String role;

	/**
	 * Typed Object, so Jackson stores whatever the JSON holds: null, a String, a number, or a Map
	 * or List for nested values; callers must check the runtime type before casting, and the same
	 * holds for Auth and PreviousPhoto.
	 */
	@JsonProperty("PhotoExtention")
	private Object photoExtention;

	@JsonProperty("DidUnderstand")
	private boolean didUnderstand;

	/**
	 * Like ActivityDate, kept as an unparsed String.
	 */
	@JsonProperty("ApprovedDateOn")
	private String approvedDateOn;

	@JsonProperty("Auth")
	private Object auth;

	@JsonProperty("Actor")
	private String actor;

	@JsonProperty("EncodedRelay")
	private String encodedRelay;

	/**
	 * An int like the other ids; a JSON number beyond the int range makes Jackson fail the parse
	 * instead of wrapping around.
	 */
	@JsonProperty("EmployeeID")
	private int employeeID;

	@JsonProperty("PreviousPhoto")
	private Object previousPhoto;

	@JsonProperty("RemovePhoto")
	private boolean removePhoto;

	/**
	 * Member count as an int; an absent key gives 0.
	 */
	@JsonProperty("NoOFMembers")
	private int noOFMembers;

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setEncodedMustUnderstand(String encodedMustUnderstand){
		this.encodedMustUnderstand = encodedMustUnderstand;
	}

	public String getEncodedMustUnderstand(){
		return encodedMustUnderstand;
	}

	public void setRelay(boolean relay){
		this.relay = relay;
	}

	public boolean isRelay(){
		return relay;
	}

	public void setActivityDate(String activityDate){
		this.activityDate = activityDate;
	}

	public String getActivityDate(){
		return activityDate;
	}

	public void setStatusText(String statusText){
		this.statusText = statusText;
	}

	public String getStatusText(){
		return statusText;
	}

	public void setActivityID(int activityID){
		this.activityID = activityID;
	}

	public int getActivityID(){
		return activityID;
	}

	public void setApprovedByID(int approvedByID){
		this.approvedByID = approvedByID;
	}

	public int getApprovedByID(){
		return approvedByID;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setMustUnderstand(boolean mustUnderstand){
		this.mustUnderstand = mustUnderstand;
	}

	public boolean isMustUnderstand(){
		return mustUnderstand;
	}

	public void setPhoto(String photo){
		this.photo = photo;
	}

	public String getPhoto(){
		return photo;
	}

	public void setApprovedByName(String approvedByName){
		this.approvedByName = approvedByName;
	}

	public String getApprovedByName(){
		return approvedByName;
	}

	public void setEncodedMustUnderstand12(String encodedMustUnderstand12){
		this.encodedMustUnderstand12 = encodedMustUnderstand12;
	}

	public String getEncodedMustUnderstand12(){
		return encodedMustUnderstand12;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setPhotoExtention(Object photoExtention){
		this.photoExtention = photoExtention;
	}

	public Object getPhotoExtention(){
		return photoExtention;
	}

	public void setDidUnderstand(boolean didUnderstand){
		this.didUnderstand = didUnderstand;
	}

	public boolean isDidUnderstand(){
		return didUnderstand;
	}

	public void setApprovedDateOn(String approvedDateOn){
		this.approvedDateOn = approvedDateOn;
	}

	public String getApprovedDateOn(){
		return approvedDateOn;
	}

	public void setAuth(Object auth){
		this.auth = auth;
	}

	public Object getAuth(){
		return auth;
	}

	public void setActor(String actor){
		this.actor = actor;
	}

	public String getActor(){
		return actor;
	}

	public void setEncodedRelay(String encodedRelay){
		this.encodedRelay = encodedRelay;
	}

	public String getEncodedRelay(){
		return encodedRelay;
	}

	public void setEmployeeID(int employeeID){
		this.employeeID = employeeID;
	}

	public int getEmployeeID(){
		return employeeID;
	}

	public void setPreviousPhoto(Object previousPhoto){
		this.previousPhoto = previousPhoto;
	}

	public Object getPreviousPhoto(){
		return previousPhoto;
	}

	public void setRemovePhoto(boolean removePhoto){
		this.removePhoto = removePhoto;
	}

	public boolean isRemovePhoto(){
		return removePhoto;
	}

	public void setNoOFMembers(int noOFMembers){
		this.noOFMembers = noOFMembers;
	}

	public int getNoOFMembers(){
		return noOFMembers;
	}

	public String getHeadQuarte() {
		return HeadQuarte;
	}

	public void setHeadQuarte(String headQuarte) {
		this.HeadQuarte = headQuarte;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	/**
	 * Builds a one-line debug string that quotes every field except HeadQuarte and empName, which
	 * therefore never show up in it; Object fields print through their own toString, and null
	 * prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"EmpActivityListItem{" + "status = '" + status + '\'' +
			",comment = '" + comment + '\'' + 
			",encodedMustUnderstand = '" + encodedMustUnderstand + '\'' + 
			",relay = '" + relay + '\'' + 
			",activityDate = '" + activityDate + '\'' + 
			",statusText = '" + statusText + '\'' + 
			",activityID = '" + activityID + '\'' + 
			",approvedByID = '" + approvedByID + '\'' + 
			",title = '" + title + '\'' + 
			",mustUnderstand = '" + mustUnderstand + '\'' + 
			",photo = '" + photo + '\'' + 
			",approvedByName = '" + approvedByName + '\'' + 
			",encodedMustUnderstand12 = '" + encodedMustUnderstand12 + '\'' + 
			",role = '" + role + '\'' + 
			",photoExtention = '" + photoExtention + '\'' + 
			",didUnderstand = '" + didUnderstand + '\'' + 
			",approvedDateOn = '" + approvedDateOn + '\'' + 
			",auth = '" + auth + '\'' + 
			",actor = '" + actor + '\'' + 
			",encodedRelay = '" + encodedRelay + '\'' + 
			",employeeID = '" + employeeID + '\'' + 
			",previousPhoto = '" + previousPhoto + '\'' + 
			",removePhoto = '" + removePhoto + '\'' + 
			",noOFMembers = '" + noOFMembers + '\'' + 
			"}";
		}
}
