/*
 * Holds one qualification record as nine string properties, each with a plain getter and setter
 * and no validation, so any field stays null until it is set.
 */
package com.teltatra.psp.http.bean;

public class QualificationBean {
  /**
   * Record identifier, stored exactly as given; no format or uniqueness check is made.
   */
  private String  qualificationsId;
  private String issuingAuthority;
  private String qualificationsName;
  private String qualificationsNumber;
  private  String qualificationsPhoto;
  /**
   * A time held as plain text rather than a date type, so parsing and comparison fall to callers.
   */
  private  String qualificationsTime;
  /**
   * The type is free text as well, not an enum, so any string is accepted.
   */
  private String qualificationsType;
  private String registerNumber;
  /**
   * Owning user's id as a string; nothing here checks that it refers to an existing user.
   */
  private String userId;



  public String getQualificationsId() {
    return qualificationsId;
  }

  public String getIssuingAuthority() {
    return issuingAuthority;
  }

  public void setIssuingAuthority(String issuingAuthority) {
    this.issuingAuthority = issuingAuthority;
  }

  public void setQualificationsId(String qualificationsId) {
    this.qualificationsId = qualificationsId;
  }

  public String getQualificationsName() {
    return qualificationsName;
  }

  public void setQualificationsName(String qualificationsName) {
    this.qualificationsName = qualificationsName;
  }

  public String getQualificationsNumber() {
    return qualificationsNumber;
  }

  public void setQualificationsNumber(String qualificationsNumber) {
    this.qualificationsNumber = qualificationsNumber;
  }

  public String getQualificationsPhoto() {
    return qualificationsPhoto;
  }

  public void setQualificationsPhoto(String qualificationsPhoto) {
    this.qualificationsPhoto = qualificationsPhoto;
  }

  public String getQualificationsTime() {
    return qualificationsTime;
  }

  public void setQualificationsTime(String qualificationsTime) {
    this.qualificationsTime = qualificationsTime;
  }

  public String getQualificationsType() {
    return qualificationsType;
  }

  public void setQualificationsType(String qualificationsType) {
    this.qualificationsType = qualificationsType;
  }

  public String getRegisterNumber() {
    return registerNumber;
  }

  public void setRegisterNumber(String registerNumber) {
    this.registerNumber = registerNumber;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
