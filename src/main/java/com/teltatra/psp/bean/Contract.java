/*
 * Plain data holder for one contract record. It holds both parties with their user ids and names,
 * the contract's id, number, name, type and link, the related application id, and status codes
 * with their times. It has no logic: each getter returns its field and each setter stores the
 * given value without any check.
 */
package com.teltatra.psp.bean;

public class Contract {
  /**
   * Unset fields read as Java defaults: null for the strings and 0 for the status and time
   * numbers. A stored 0 therefore cannot be told apart from a field that was never set.
   */
  private String contractObj;//履约对象
  private String ownerUserId; //甲方userId
  private String applicationOrigin;
  private String ownerName; //甲方姓名
  private String secondName; //乙方姓名
  /**
   * The four long fields, the pretrial, signing, update and appointment times, are stored as
   * given; this class does no unit conversion on them.
   */
  private long pretrialTime; // 预审时间
  private String contructId;
  /**
   * appointStatus and pretrialStatus are raw int codes. This class gives their values no meaning
   * and accepts any int.
   */
  private int appointStatus;
  private String applyId;//申报ID
  private String secondUserId;//乙方userId
  private String contructName;//合同名称
  /**
   * Stored as an int code with no range check, so a value outside the listed cases is kept as
   * given.
   */
  private int signStatus;//签署状态 （受邀，申报，其他：重复）
  /**
   * Free text rather than a code, so the setter accepts any string, including null.
   */
  private String contructType;//合同类型 （供应商品，供应服务）
  private long signDate;//合同签署日期
  private long updateTime;
  private String contructUrl; //合同链接
  private String contructNum;//合同编号
  private long appointTime;
  private int pretrialStatus;

  public String getApplicationOrigin() {
    return applicationOrigin;
  }

  public void setApplicationOrigin(String applicationOrigin) {
    this.applicationOrigin = applicationOrigin;
  }

  public String getApplyId() {
    return applyId;
  }

  public void setApplyId(String applyId) {
    this.applyId = applyId;
  }

  public int getAppointStatus() {
    return appointStatus;
  }

  public void setAppointStatus(int appointStatus) {
    this.appointStatus = appointStatus;
  }

  public long getAppointTime() {
    return appointTime;
  }

  public void setAppointTime(long appointTime) {
    this.appointTime = appointTime;
  }

  public String getContractObj() {
    return contractObj;
  }

  public void setContractObj(String contractObj) {
    this.contractObj = contractObj;
  }

  public String getContructId() {
    return contructId;
  }

  public void setContructId(String contructId) {
    this.contructId = contructId;
  }

  public String getContructName() {
    return contructName;
  }

  public void setContructName(String contructName) {
    this.contructName = contructName;
  }

  public String getContructNum() {
    return contructNum;
  }

  public void setContructNum(String contructNum) {
    this.contructNum = contructNum;
  }

  public String getContructType() {
    return contructType;
  }

  public void setContructType(String contructType) {
    this.contructType = contructType;
  }

  public String getContructUrl() {
    return contructUrl;
  }

  public void setContructUrl(String contructUrl) {
    this.contructUrl = contructUrl;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public String getOwnerUserId() {
    return ownerUserId;
  }

  public void setOwnerUserId(String ownerUserId) {
    this.ownerUserId = ownerUserId;
  }

  public int getPretrialStatus() {
    return pretrialStatus;
  }

  public void setPretrialStatus(int pretrialStatus) {
    this.pretrialStatus = pretrialStatus;
  }

  public long getPretrialTime() {
    return pretrialTime;
  }

  public void setPretrialTime(long pretrialTime) {
    this.pretrialTime = pretrialTime;
  }

  public String getSecondName() {
    return secondName;
  }

  public void setSecondName(String secondName) {
    this.secondName = secondName;
  }

  public String getSecondUserId() {
    return secondUserId;
  }

  public void setSecondUserId(String secondUserId) {
    this.secondUserId = secondUserId;
  }

  public long getSignDate() {
    return signDate;
  }

  public void setSignDate(long signDate) {
    this.signDate = signDate;
  }

  public int getSignStatus() {
    return signStatus;
  }

  public void setSignStatus(int signStatus) {
    this.signStatus = signStatus;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }
}
