/*
 * Identity card response whose raw JSON object is mapped on demand into a front or back model.
 */
package com.lorrirex.sq.model.response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.user.IdCardBack;
import com.lorrirex.sq.model.user.IdCardFront;

import com.google.gson.annotations.SerializedName;

/**
 * 身份证信息
 */
public class IdCardData  extends DataRoot{

    /**
     * 数据集合
     */
    @SerializedName("data")
    public JsonObject data;

    /**
     * Creates a new Gson each call and maps the whole data object onto IdCardBack, so fields the
     * JSON lacks keep their defaults. Returns null when data is null.
     */
    public IdCardBack getBackData() {
        if (data == null) {
            return null;
        }

        return  new Gson().fromJson(data,IdCardBack.class);
    }

    /**
     * Reads the same data object as getBackData, so the caller must know which side of the card
     * was returned.
     */
    public IdCardFront getFrontData() {
        if (data == null) {
            return null;
        }

        return  new Gson().fromJson(data,IdCardFront.class);
    }
}
