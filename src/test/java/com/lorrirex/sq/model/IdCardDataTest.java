/*
 * Parses sample GetIDCardInfo answers with Gson into IdCardData and reads the same data object as
 * either card side. On the front side, the named OCR keys must map to the name and id-number
 * getters. On the back side, a reversed_side image status must fail with the user-facing tip.
 */
package com.lorrirex.sq.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorrirex.sq.model.response.IdCardData;
import com.lorrirex.sq.model.user.IdCardBack;
import com.lorrirex.sq.model.user.IdCardFront;

import org.junit.Test;

/** GetIDCardInfo's answer: the OCR result under "data" is read as the card side asked for. */
public class IdCardDataTest {

    @Test
    public void frontSideIsReadFromTheOcrKeys() {
        IdCardData answer = new Gson().fromJson("{\"success\":1,\"msg\":\"\",\"data\":{\"image_status\":\"normal\","
                + "\"words_result\":{\"姓名\":{\"words\":\"张三\"},\"公民身份号码\":{\"words\":\"110101199001011234\"}}}}",
                IdCardData.class);
        IdCardFront front = answer.getFrontData();
        assertTrue(front.succeed());
        assertEquals("张三", front.getWordsResult().getName().getWords());
        assertEquals("110101199001011234", front.getWordsResult().getIdNumber().getWords());
    }

    @Test
    public void reversedBackSideFailsWithItsTip() {
        // The side fails on image_status alone, even though success is 1 and error_code is 0.
        IdCardData answer = new Gson().fromJson(
                "{\"success\":1,\"data\":{\"image_status\":\"reversed_side\",\"error_code\":0}}", IdCardData.class);
        IdCardBack back = answer.getBackData();
        assertFalse(back.succeed());
        assertEquals("身份证正反面颠倒", back.getFailedTip());
    }
}
