package com.lorrirex.sq.model.response;

import com.google.gson.l_2;
import com.google.gson.o_2;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.user.IdCardBack;
import com.lorrirex.sq.model.user.IdCardFront;

import o1.b;

/**
 * 身份证信息
 */
public class IdCardData  extends DataRoot{

    /**
     * 数据集合
     */
    @b("data")
    public o_2 data;

    /**
     * Both getters convert the same data object, so the caller must know which card side it holds.
     * Null data gives null.
     */
    public IdCardBack getBackData() {
        if (data == null) {
            return null;
        }

        return  new l_2().b(data,IdCardBack.class);
    }

    public IdCardFront getFrontData() {
        if (data == null) {
            return null;
        }

        return  new l_2().b(data,IdCardFront.class);
    }
}
