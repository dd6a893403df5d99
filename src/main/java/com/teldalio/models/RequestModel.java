/*
 * Holds every field the shared request body can carry, each as a boxed type or a reference, so an
 * unset field stays null instead of defaulting to 0 or false. Gson reads and writes the private
 * fields directly under their @SerializedName keys. The getters and setters therefore serve only
 * Java and Kotlin callers, and their names never reach the JSON. Setters keep the reference they
 * are given without copying it.
 */
package com.teldalio.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Shared request body of the account, profile, photo and list calls. Callers set only the fields
 * that their call needs; the rest stay null and Gson leaves them out.
 */
public class RequestModel implements Serializable {

    /**
     * Integer rather than int, so a request that sets no id sends no id instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("userNameEmail")
    @Expose
    private String userNameEmail;

    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;

    @SerializedName("longDescription")
    @Expose
    private String longDescription;

    @SerializedName("gender")
    @Expose
    private Integer gender;

    /**
     * Kept as the String the caller passes; nothing here checks or parses its format.
     */
    @SerializedName("dateofBirth")
    @Expose
    private String dateofBirth;

    /**
     * The Java name is interest but the JSON key is interests; Gson goes by the annotation, so
     * only the annotation decides what the server sees.
     */
    @SerializedName("interests")
    @Expose
    private List<Integer> interest;

    @SerializedName("specialInterest")
    @Expose
    private String specialInterest;

    /**
     * Boxed so that unset means null rather than false; its accessors are isPrivate and setPrivate
     * rather than getIsPrivate and setIsPrivate.
     */
    @SerializedName("isPrivate")
    @Expose
    private Boolean isPrivate;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("deviceManufacturer")
    @Expose
    private String deviceManufacturer;

    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;

    /**
     * An Integer code rather than a unit name; callers choose its values and nothing here checks
     * them.
     */
    @SerializedName("distanceUnit")
    @Expose
    private Integer distanceUnit;

    /**
     * Integer so that calls without paging leave it null.
     */
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNameEmail() {
        return userNameEmail;
    }

    public void setUserNameEmail(String userNameEmail) {
        this.userNameEmail = userNameEmail;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    /**
     * Returns the stored list itself, so changes made through it change this request.
     */
    public List<Integer> getInterest() {
        return interest;
    }

    public void setInterest(List<Integer> interest) {
        this.interest = interest;
    }

    public String getSpecialInterest() {
        return specialInterest;
    }

    public void setSpecialInterest(String specialInterest) {
        this.specialInterest = specialInterest;
    }

    public Boolean isPrivate() {
        return isPrivate;
    }

    /**
     * Stores the given Boolean as is; null takes the flag out of the body again.
     */
    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public Integer getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(Integer distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }
}
