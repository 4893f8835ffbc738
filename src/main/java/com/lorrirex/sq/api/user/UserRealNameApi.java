/*
 * Submits real-name registration data for the current user to YeePayRegist. Chained setters fill
 * the ID-card picture references, identity, bank card, region, address, and phone with its code.
 * No setter starts the request, so the caller sets what it needs and then calls the inherited
 * startApi. ApiObservable passes the user id followed by the fifteen stored values in a fixed
 * order.
 */
package com.lorrirex.sq.api.user;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YeePayRegistData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class UserRealNameApi extends BaseApi<YeePayRegistData> {

    private boolean isLoadRegionList = true;
    /**
     * Two front/back pairs of ID-card image references, one local and one yeepay; setIdCardPic
     * sets all four together.
     */
    private String localFront;
    private String localBack;
    private String yeepayFront;
    private String yeepayBack;

    private String realName;
    private String idcardNumber;
    private String bankCardNum;
    private String bankName;
    private String bankCode;

    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;

    private String phone;
    private String valiCode;


    public UserRealNameApi(Context context, OnApiResultListener<YeePayRegistData> listener) {
        super(context, listener);
    }

    @Override
    public Observable<YeePayRegistData> ApiObservable() {
        // The argument order must match the endpoint's parameters. All fifteen values are Strings,
        // so swapping two of them would still compile.
        return Network.getApi(context).YeePayRegist(
                UserUtil.getUserId(), localFront, localBack, yeepayFront, yeepayBack,
                realName, idcardNumber, bankCardNum, bankName, bankCode,
                provinceName, cityName, districtName, address,
                phone, valiCode
        );
    }

    /**
     * Every setter returns this so calls can be chained, for example
     * setRealName(n).setIdcardNumber(i).setPhoneInfo(p, c) followed by startApi. The values
     * persist, so a resubmission resends every earlier value unless it is replaced, and unset ones
     * go as null.
     */
    public UserRealNameApi setIdCardPic(String localFront, String localBack, String yeepayFront, String yeepayBack) {
        this.localFront = localFront;
        this.localBack = localBack;
        this.yeepayFront = yeepayFront;
        this.yeepayBack = yeepayBack;
        return this;
    }

    public UserRealNameApi setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public UserRealNameApi setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
        return this;

    }

    public UserRealNameApi setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
        return this;

    }

    public UserRealNameApi setBankName(String bankName) {
        this.bankName = bankName;
        return this;

    }

    public UserRealNameApi setBankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;

    }

    /**
     * Province, city and district are always replaced as one unit.
     */
    public UserRealNameApi setRegion(String provinceName, String cityName, String districtName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        return this;

    }

    public UserRealNameApi setAddress(String address) {
        this.address = address;
        return this;

    }

    public UserRealNameApi setPhoneInfo(String phone, String valiCode) {
        this.phone = phone;
        this.valiCode = valiCode;
        return this;

    }
}
