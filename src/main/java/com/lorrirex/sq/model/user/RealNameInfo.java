/*
 * Holds one real-name application record as plain string fields plus one int, with a getter and
 * setter per field and no logic between them. It implements Serializable, and since every field is
 * a String or an int, the default mechanism can write the whole object. It has no serialization
 * annotations, so any reflection-based mapping uses the field names exactly as declared, including
 * the underscored check_admin, check_time and member_id. Nothing validates, trims or defaults the
 * values, so any field may be null when unset.
 */
package com.lorrirex.sq.model.user;

import java.io.Serializable;

public class RealNameInfo implements Serializable {

    /**
     * The address parts are independent strings; nothing keeps province, city and district
     * consistent with one another.
     */
    private String address;
    /**
     * Time fields such as addtime, check_time and notifyTime are stored as raw strings and never
     * parsed or compared here.
     */
    private String addtime;
    private String agreementSignUrl;
    /**
     * applicationNo, applicationStatus, auditOpinion and progressDescription are kept as received.
     * The status is a free string, not an enum, so any value is accepted.
     */
    private String applicationNo;
    private String applicationStatus;
    private String auditOpinion;
    private String bankAccountType;
    /**
     * The card number is a String, so it keeps leading zeros and long digit runs that an int or
     * long would lose or overflow.
     */
    private String bankCardNo;
    private String bankCode;
    private String bankName;
    private String check_admin;
    private String check_time;
    private String city;
    private String district;
    private String email;
    /**
     * The only numeric field. When unset it reads 0, so 0 cannot be told apart from a missing
     * value.
     */
    private int enterpriseType;
    private String id;
    /**
     * Front and back image addresses are held in separate pairs, legalLicence and local; setting
     * one pair never changes the other.
     */
    private String legalLicenceBackUrl;
    private String legalLicenceFrontUrl;
    private String legalLicenceName;
    private String legalLicenceNo;
    private String legalLicenceType;
    private String licenceNum;
    private String licenceUrl;
    private String localBackUrl;
    private String localFrontUrl;
    /**
     * member_id is only a string here; nothing in this class ties it to any other record.
     */
    private String member_id;
    private String merchantNo;
    private String mobile;
    private String notifyTime;
    private String progressDescription;
    private String province;
    private String requestNo;
    /**
     * settlementDirection and bankAccountType are free strings; the class accepts any value for
     * them.
     */
    private String settlementDirection;
    private String shortName;
    private String signName;
    /**
     * Kept under its name as it stands. Like the other URL fields, it is a plain string with no
     * format check.
     */
    private String yeepayLicenceUrl;

    public String getAddress() {
        return address;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getAgreementSignUrl() {
        return agreementSignUrl;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCheck_admin() {
        return check_admin;
    }

    public String getCheck_time() {
        return check_time;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the primitive value, never null, unlike every other getter here, each of which
     * returns a String that may be null.
     */
    public int getEnterpriseType() {
        return enterpriseType;
    }

    public String getId() {
        return id;
    }

    public String getLegalLicenceBackUrl() {
        return legalLicenceBackUrl;
    }

    public String getLegalLicenceFrontUrl() {
        return legalLicenceFrontUrl;
    }

    public String getLegalLicenceName() {
        return legalLicenceName;
    }

    public String getLegalLicenceNo() {
        return legalLicenceNo;
    }

    public String getLegalLicenceType() {
        return legalLicenceType;
    }

    public String getLicenceNum() {
        return licenceNum;
    }

    public String getLicenceUrl() {
        return licenceUrl;
    }

    public String getLocalBackUrl() {
        return localBackUrl;
    }

    public String getLocalFrontUrl() {
        return localFrontUrl;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public String getProgressDescription() {
        return progressDescription;
    }

    public String getProvince() {
        return province;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getSettlementDirection() {
        return settlementDirection;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSignName() {
        return signName;
    }

    public String getYeepayLicenceUrl() {
        return yeepayLicenceUrl;
    }

    /**
     * Setters store the argument as given, null and empty strings included. They return nothing,
     * so they cannot be chained.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAgreementSignUrl(String agreementSignUrl) {
        this.agreementSignUrl = agreementSignUrl;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCheck_admin(String check_admin) {
        this.check_admin = check_admin;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Accepts any int; no range or set of allowed types is enforced.
     */
    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLegalLicenceBackUrl(String legalLicenceBackUrl) {
        this.legalLicenceBackUrl = legalLicenceBackUrl;
    }

    public void setLegalLicenceFrontUrl(String legalLicenceFrontUrl) {
        this.legalLicenceFrontUrl = legalLicenceFrontUrl;
    }

    public void setLegalLicenceName(String legalLicenceName) {
        this.legalLicenceName = legalLicenceName;
    }

    public void setLegalLicenceNo(String legalLicenceNo) {
        this.legalLicenceNo = legalLicenceNo;
    }

    public void setLegalLicenceType(String legalLicenceType) {
        this.legalLicenceType = legalLicenceType;
    }

    public void setLicenceNum(String licenceNum) {
        this.licenceNum = licenceNum;
    }

    public void setLicenceUrl(String licenceUrl) {
        this.licenceUrl = licenceUrl;
    }

    public void setLocalBackUrl(String localBackUrl) {
        this.localBackUrl = localBackUrl;
    }

    public void setLocalFrontUrl(String localFrontUrl) {
        this.localFrontUrl = localFrontUrl;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public void setProgressDescription(String progressDescription) {
        this.progressDescription = progressDescription;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public void setSettlementDirection(String settlementDirection) {
        this.settlementDirection = settlementDirection;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    /**
     * The last setter. A field added later needs its own getter and setter pair, and must be of a
     * serializable type for the class to keep serializing.
     */
    public void setYeepayLicenceUrl(String yeepayLicenceUrl) {
        this.yeepayLicenceUrl = yeepayLicenceUrl;
    }
}
